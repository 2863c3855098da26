/*
 * Part of the backend stand-in (see BackendServer): the held goods (stubs/seed/goods.json) and what
 * is made of them: advert banners by type, brand groups with sub-brands, sec-kill slots with their
 * goods, hot keywords, and goods search (keyword, three sort orders, paging).
 */
package stub.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GoodsApi {

    /** goods by id, in seed order */
    public final Map<Integer, JSONObject> goods = new LinkedHashMap<>();
    public final JSONArray banners;
    public final JSONArray brands;
    public final JSONArray seckill;
    public final JSONArray hotKeywords;

    public GoodsApi(BackendServer server) throws IOException {
        JSONObject seed = server.seed("goods");
        for (Object each : seed.getJSONArray("goods")) {
            JSONObject item = (JSONObject) each;
            goods.put(item.getInteger("id"), item);
        }
        banners = seed.getJSONArray("banners");
        brands = seed.getJSONArray("brands");
        seckill = seed.getJSONArray("seckill");
        hotKeywords = seed.getJSONArray("hotKeywords");

        server.route("banner", request -> {
            int type = request.getInt("type", 0);
            for (Object each : banners) {
                JSONObject banner = (JSONObject) each;
                if (banner.getIntValue("type") == type) {
                    JSONObject data = banner.clone();
                    data.put("image", server.url() + banner.getString("image"));
                    return data;
                }
            }
            throw new BackendServer.ApiError(404, "没有该广告");
        });
        // 品牌列表的外层是 result（不是 data）
        server.route("brand/list", request -> new BackendServer.TopLevel(new JSONObject().fluentPut("result", withUrls(server, brands))));
        server.route("seckill/times", request -> {
            JSONArray slots = new JSONArray();
            for (Object each : seckill) {
                JSONObject slot = ((JSONObject) each).clone();
                slot.remove("goods");
                slots.add(slot);
            }
            return slots;
        });
        server.route("seckill/goods", request -> {
            int killId = request.getInt("killId", 0);
            for (Object each : seckill) {
                JSONObject slot = (JSONObject) each;
                if (slot.getIntValue("id") == killId) {
                    List<JSONObject> rows = new ArrayList<>();
                    for (Object id : slot.getJSONArray("goods")) {
                        rows.add(goods.get(((Number) id).intValue()));
                    }
                    return page(server, rows, request);
                }
            }
            throw new BackendServer.ApiError(404, "没有该秒杀场次");
        });
        server.route("search/hot", request -> hotKeywords);
        server.route("goods/search", request -> {
            String keyword = request.get("keyword").trim();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject item : goods.values()) {
                if (item.getString("title").contains(keyword)) {
                    rows.add(item);
                }
            }
            Comparator<JSONObject> order;
            switch (request.getInt("sortField", 1)) {
                case 2:
                    order = Comparator.comparingDouble(item -> item.getDoubleValue("price"));
                    break;
                case 3:
                    order = Comparator.comparingInt(item -> item.getIntValue("sales"));
                    break;
                default:
                    order = Comparator.comparingInt(item -> item.getIntValue("id"));
            }
            // 1 降序，2 升序
            rows.sort(request.getInt("sortOrder", 1) == 2 ? order : order.reversed());
            return page(server, rows, request);
        });
    }

    /** page (from 1) of pageSize rows, pictures as full URLs */
    static JSONArray page(BackendServer server, List<JSONObject> rows, BackendServer.Request request) {
        int size = Math.max(1, request.getInt("pageSize", 16));
        int from = (Math.max(1, request.getInt("page", 1)) - 1) * size;
        JSONArray answer = new JSONArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) {
            JSONObject item = rows.get(i).clone();
            item.put("pic", server.url() + item.getString("pic"));
            answer.add(item);
        }
        return answer;
    }

    static JSONArray withUrls(BackendServer server, JSONArray brands) {
        JSONArray groups = (JSONArray) JSONArray.parse(brands.toJSONString());
        for (Object group : groups) {
            for (Object child : ((JSONObject) group).getJSONArray("children")) {
                JSONObject brand = (JSONObject) child;
                brand.put("logo", server.url() + brand.getString("logo"));
                JSONArray subs = brand.getJSONArray("childrenx");
                for (int i = 0; subs != null && i < subs.size(); i++) {
                    subs.getJSONObject(i).put("logo", server.url() + subs.getJSONObject(i).getString("logo"));
                }
            }
        }
        return groups;
    }
}
