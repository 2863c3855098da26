/*
 * Part of the backend stand-in (see BackendServer): the logged-in user's team, held as two groups
 * "A" and "B" (stubs/seed/team.json, leader user id -> group -> members), listed a page at a time
 * in the order of one of the three headers (join time, team count, team award), and searched by name.
 */
package stub.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

public class TeamApi {

    public static final int PAGE_SIZE = 10;
    public static final String[] GROUPS = {"A", "B"};

    /** leader user id -> {"A": [member...], "B": [member...]} */
    public final JSONObject teams;
    public final BackendServer server;

    public TeamApi(BackendServer server) throws IOException {
        this.server = server;
        teams = server.seed("team");
        // group, sort (1 join time, 2 team count, 3 team award), order (asc / desc), page (from 1)
        server.route("team/list", request -> {
            JSONObject user = server.user(request);
            String group = request.get("group");
            if (!"A".equals(group) && !"B".equals(group)) {
                throw new BackendServer.ApiError(400, "没有这个团队");
            }
            List<JSONObject> members = members(user, group);
            Comparator<JSONObject> order = order(request.getInt("sort", 1));
            members.sort("asc".equals(request.get("order")) ? order : order.reversed());
            int page = Math.max(1, request.getInt("page", 1));
            int from = Math.min(members.size(), (page - 1) * PAGE_SIZE);
            JSONArray answer = new JSONArray();
            for (JSONObject member : members.subList(from, Math.min(members.size(), from + PAGE_SIZE))) {
                answer.add(answer(member));
            }
            return answer;
        });
        // members of both groups whose name holds the search text
        server.route("team/search", request -> {
            JSONObject user = server.user(request);
            String name = request.get("name").trim();
            JSONArray found = new JSONArray();
            for (String group : GROUPS) {
                for (JSONObject member : members(user, group)) {
                    if (member.getString("nickname").contains(name)) {
                        found.add(answer(member));
                    }
                }
            }
            return found;
        });
    }

    /** The user's members in the group, in the order held. */
    public List<JSONObject> members(JSONObject user, String group) {
        List<JSONObject> members = new ArrayList<>();
        JSONObject team = teams.getJSONObject(idOf(user));
        JSONArray held = team == null ? null : team.getJSONArray(group);
        if (held != null) {
            for (int i = 0; i < held.size(); i++) {
                members.add(held.getJSONObject(i));
            }
        }
        return members;
    }

    /** A member as answered: the avatar path held becomes a URL on this server. */
    public JSONObject answer(JSONObject member) {
        JSONObject copy = new JSONObject(new LinkedHashMap<>(member));
        copy.put("head_pic", server.url() + member.getString("head_pic"));
        return copy;
    }

    public String idOf(JSONObject user) {
        for (Map.Entry<String, JSONObject> entry : server.users.entrySet()) {
            if (entry.getValue() == user) {
                return entry.getKey();
            }
        }
        return "";
    }

    static Comparator<JSONObject> order(int sort) {
        switch (sort) {
            case 2:
                return Comparator.comparingInt(m -> m.getIntValue("team_count"));
            case 3:
                return Comparator.comparing(m -> new BigDecimal(m.getString("team_award")));
            default:
                return Comparator.comparing(m -> m.getString("join_time"));
        }
    }
}
