/*
 * Part of the backend stand-in (see BackendServer): the mine tab's view of the logged-in user (the
 * user record the account calls hold, its earnings from stubs/seed/mine.json, its team size from the
 * team data), and the nickname change.
 */
package stub.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

public class MineApi {

    public static final int NICKNAME_MAX = 10;

    public final JSONObject data;
    public final JSONArray categories;

    public MineApi(BackendServer server) throws IOException {
        data = server.seed("mine");
        categories = server.seed("select").getJSONArray("categories");

        server.route("user/info", request -> {
            JSONObject user = server.user(request);
            String id = idOf(server, user);
            JSONObject earnings = data.getJSONObject("earnings").getJSONObject(id);
            JSONObject info = new JSONObject();
            info.put("user_id", Integer.parseInt(id));
            String pic = text(user, "head_pic");
            info.put("head_pic", pic.isEmpty() || pic.startsWith("http") ? pic : server.url() + pic);
            info.put("nickname", text(user, "nickname"));
            info.put("mobile", text(user, "mobile"));
            info.put("custom_phone", data.getString("custom_phone"));
            info.put("spread_code", user.containsKey("spread_code") ? text(user, "spread_code") : text(user, "invite_code"));
            info.put("no_settle", earnings == null ? "0.00" : earnings.getString("no_settle"));
            info.put("total_earn", earnings == null ? "0.00" : earnings.getString("total_earn"));
            info.put("balance", user.containsKey("balance") ? text(user, "balance") : "0.00");
            info.put("team_sum", teamSize(server, id));
            info.put("tb_name", text(user, "taobao_name"));
            info.put("wx_name", text(user, "wx_name"));
            info.put("qq_name", text(user, "qq_name"));
            info.put("ali_no", text(user, "ali_no"));
            info.put("real_name", text(user, "real_name"));
            return info;
        });
        server.route("user/nickname", request -> {
            JSONObject user = server.user(request);
            String nickname = request.get("nickname").trim();
            if (nickname.isEmpty() || nickname.length() > NICKNAME_MAX) {
                throw new BackendServer.ApiError(400, "昵称需为1到" + NICKNAME_MAX + "个字");
            }
            user.put("nickname", nickname);
            return new JSONObject().fluentPut("nickname", nickname);
        });
        server.route("category/list", request -> {
            JSONArray answer = new JSONArray();
            for (Object each : categories) {
                JSONObject category = (JSONObject) each;
                JSONArray goods = new JSONArray();
                for (Object id : category.getJSONArray("goods")) {
                    JSONObject item = server.goodsApi.goods.get(((Number) id).intValue());
                    goods.add(new JSONObject().fluentPut("id", item.get("id")).fluentPut("title", item.get("title"))
                            .fluentPut("pic", server.url() + item.getString("pic")).fluentPut("price", item.get("price")));
                }
                answer.add(new JSONObject().fluentPut("id", category.get("id")).fluentPut("name", category.get("name"))
                        .fluentPut("subcategories", goods));
            }
            return answer;
        });
    }

    static String idOf(BackendServer server, JSONObject user) {
        for (java.util.Map.Entry<String, JSONObject> each : server.users.entrySet()) {
            if (each.getValue() == user) {
                return each.getKey();
            }
        }
        throw new IllegalStateException("no such user");
    }

    static String text(JSONObject user, String key) {
        Object value = user.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** members of the user's teams (both groups) */
    static int teamSize(BackendServer server, String id) {
        JSONObject teams = server.teamApi.teams.getJSONObject(id);
        int size = 0;
        if (teams != null) {
            for (String group : TeamApi.GROUPS) {
                JSONArray members = teams.getJSONArray(group);
                size += members == null ? 0 : members.size();
            }
        }
        return size;
    }
}
