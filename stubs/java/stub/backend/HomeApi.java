/*
 * Part of the backend stand-in (see BackendServer): the home tab's data — categories, goods and
 * articles per category (paged), banners, menu buttons, home modules, sec-kill slots, pushed goods,
 * brands and the recommend lists — held from stubs/seed/home.json.
 */
package stub.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class HomeApi {

    public final JSONObject seed;
    public final JSONArray goods;

    public HomeApi(BackendServer server) throws IOException {
        seed = server.seed("home");
        goods = seed.getJSONArray("goods");
        server.route("home/cate", request -> seed.getJSONArray("categories"));
        server.route("home/goods", request -> {
            int cate = request.getInt("cate_id", -1);
            List<Object> all = new ArrayList<>();
            for (Object o : seed.getJSONArray("articles")) {
                if (((JSONObject) o).getIntValue("cate_id") == cate) all.add(o);
            }
            // 分类 0（精选）是全部商品
            all.addAll(filter(g -> cate == 0 || g.getIntValue("cate_id") == cate));
            return page(all, request.getInt("page", 1), request.getInt("pagesize", 10));
        });
        server.route("home/banner", request -> seed.getJSONArray("banners"));
        server.route("home/menu", request -> seed.getJSONArray("menu"));
        server.route("home/modules", request -> {
            JSONObject modules = seed.getJSONObject("modules").getJSONObject(request.get("position"));
            if (modules == null) throw new BackendServer.ApiError(404, "没有该位置的模块");
            return modules;
        });
        server.route("home/seckill", request -> secKillLeft());
        server.route("home/extras", request -> {
            JSONObject data = new JSONObject();
            data.put("products", section("products"));
            data.put("big_goods", section("big_goods"));
            JSONObject push = seed.getJSONObject("push");
            JSONArray rows = new JSONArray();
            for (Object o : push.getJSONArray("rows")) {
                JSONObject row = (JSONObject) o, out = new JSONObject();
                out.put("top", row.get("top"));
                for (String side : new String[]{"left", "center", "right"}) out.put(side, item(row.getIntValue(side)));
                rows.add(out);
            }
            JSONObject outPush = new JSONObject();
            outPush.put("title", push.get("title"));
            outPush.put("status", push.get("status"));
            outPush.put("push_list", rows);
            data.put("push", outPush);
            data.put("seckill_time", secKillLeft());
            return data;
        });
        server.route("home/brand", request -> seed.getJSONArray("brands"));
        server.route("home/recommend", request -> {
            int type = request.getInt("datatype", 0), adv = request.getInt("advtype", 0);
            JSONObject data = new JSONObject();
            for (Object o : seed.getJSONArray("adverts")) {
                if (((JSONObject) o).getIntValue("type") == adv) data.put("adv", o);
            }
            data.put("list", page(new ArrayList<>(filter(g -> g.getJSONArray("datatypes").contains(type))),
                    request.getInt("page", 1), request.getInt("pagesize", 10)));
            return data;
        });
    }

    /** 距下一场秒杀开始的毫秒数（按服务器当前时间） */
    public long secKillLeft() {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime next = null;
        for (Object o : seed.getJSONArray("seckill_slots")) {
            LocalDateTime start = now.toLocalDate().atTime(LocalTime.parse((String) o));
            if (start.isBefore(now) || start.isEqual(now)) start = start.plusDays(1);
            if (next == null || start.isBefore(next)) next = start;
        }
        return now.until(next, ChronoUnit.MILLIS);
    }

    List<JSONObject> filter(Predicate<JSONObject> keep) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : goods) {
            if (keep.test((JSONObject) o)) out.add((JSONObject) o);
        }
        return out;
    }

    static JSONArray page(List<?> all, int page, int size) {
        JSONArray out = new JSONArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        return out;
    }

    /** 商品的展示字段，item_id 为字符串 */
    JSONObject item(int index) {
        JSONObject g = goods.getJSONObject(index), out = new JSONObject();
        out.put("item_id", String.valueOf(g.getLongValue("item_id")));
        for (String key : new String[]{"title", "image", "price", "coupon_click_url"}) out.put(key, g.get(key));
        return out;
    }

    JSONObject section(String name) {
        JSONObject section = seed.getJSONObject(name), out = new JSONObject();
        out.put("status", section.get("status"));
        out.put("title", section.get("title"));
        JSONArray list = new JSONArray();
        for (Object i : section.getJSONArray("items")) list.add(item((Integer) i));
        out.put("list", list);
        return out;
    }
}
