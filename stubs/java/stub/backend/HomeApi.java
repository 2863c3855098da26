/*
 * Part of the backend stand-in (see BackendServer): the home tab — categories with their goods (the
 * goods held by GoodsApi) and articles, paged; banners, menu buttons, home modules, the time to the
 * next sec-kill slot (GoodsApi's slots), pushed goods, brands and the recommend lists. Held data from
 * stubs/seed/home.json.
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

public class HomeApi {

    public final BackendServer server;
    public final GoodsApi goodsApi;
    public final JSONObject seed;

    public HomeApi(BackendServer server, GoodsApi goodsApi) throws IOException {
        this.server = server;
        this.goodsApi = goodsApi;
        seed = server.seed("home");
        server.route("home/cate", request -> seed.getJSONArray("categories"));
        server.route("home/goods", request -> {
            int cate = request.getInt("cate_id", -1);
            List<JSONObject> all = new ArrayList<>();
            for (Object o : seed.getJSONArray("articles")) {
                if (((JSONObject) o).getIntValue("cate_id") == cate) all.add(withPic((JSONObject) o));
            }
            JSONArray ids = seed.getJSONObject("cate_goods").getJSONArray(String.valueOf(cate));
            if (cate == 0) {
                // 分类 0（精选）是全部商品
                for (Integer id : goodsApi.goods.keySet()) all.add(goods(id));
            } else if (ids != null) {
                for (Object id : ids) all.add(goods((Integer) id));
            } else {
                throw new BackendServer.ApiError(404, "没有该分类");
            }
            return page(all, request.getInt("page", 1), request.getInt("pagesize", 10));
        });
        server.route("home/banner", request -> urls(seed.getJSONArray("banners")));
        server.route("home/menu", request -> urls(seed.getJSONArray("menu")));
        server.route("home/modules", request -> {
            JSONObject modules = seed.getJSONObject("modules").getJSONObject(request.get("position"));
            if (modules == null) throw new BackendServer.ApiError(404, "没有该位置的模块");
            return urls(modules);
        });
        server.route("home/seckill", request -> secKillLeft(LocalDateTime.now()));
        server.route("home/extras", request -> {
            JSONObject data = new JSONObject();
            data.put("products", section("products"));
            data.put("big_goods", section("big_goods"));
            JSONObject push = seed.getJSONObject("push");
            JSONArray rows = new JSONArray();
            for (Object o : push.getJSONArray("rows")) {
                JSONObject row = (JSONObject) o, out = new JSONObject();
                out.put("top", urls(row.get("top")));
                for (String side : new String[]{"left", "center", "right"}) out.put(side, item(row.getIntValue(side)));
                rows.add(out);
            }
            data.put("push", new JSONObject().fluentPut("title", push.get("title"))
                    .fluentPut("status", push.get("status")).fluentPut("push_list", rows));
            data.put("seckill_time", secKillLeft(LocalDateTime.now()));
            return data;
        });
        server.route("home/brand", request -> urls(seed.getJSONArray("brands")));
        server.route("home/recommend", request -> {
            JSONArray ids = seed.getJSONObject("recommend").getJSONArray(request.get("datatype"));
            if (ids == null) throw new BackendServer.ApiError(404, "没有该列表");
            JSONObject data = new JSONObject();
            for (Object o : seed.getJSONArray("adverts")) {
                if (((JSONObject) o).getIntValue("type") == request.getInt("advtype", 0)) data.put("adv", urls(o));
            }
            List<JSONObject> all = new ArrayList<>();
            for (Object id : ids) all.add(goods((Integer) id));
            data.put("list", page(all, request.getInt("page", 1), request.getInt("pagesize", 10)));
            return data;
        });
    }

    /** 距下一场秒杀开始的毫秒数 */
    public long secKillLeft(LocalDateTime now) {
        LocalDateTime next = null;
        for (Object o : goodsApi.seckill) {
            LocalDateTime start = now.toLocalDate().atTime(LocalTime.parse(((JSONObject) o).getString("time")));
            if (!start.isAfter(now)) start = start.plusDays(1);
            if (next == null || start.isBefore(next)) next = start;
        }
        return now.until(next, ChronoUnit.MILLIS);
    }

    static JSONArray page(List<JSONObject> all, int page, int size) {
        JSONArray out = new JSONArray();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        return out;
    }

    JSONObject withPic(JSONObject row) {
        return (JSONObject) urls(row);
    }

    /** 一份副本，其中的图片（image、icon、pic、logo、image_arr）为完整地址 */
    Object urls(Object value) {
        Object copy = com.alibaba.fastjson.JSON.parse(com.alibaba.fastjson.JSON.toJSONString(value));
        prefix(copy);
        return copy;
    }

    void prefix(Object value) {
        if (value instanceof JSONArray) {
            for (Object o : (JSONArray) value) prefix(o);
        } else if (value instanceof JSONObject) {
            JSONObject o = (JSONObject) value;
            for (String key : o.keySet()) {
                if (key.equals("image_arr")) {
                    JSONArray arr = o.getJSONArray(key);
                    for (int i = 0; i < arr.size(); i++) arr.set(i, server.url() + arr.getString(i));
                } else if (key.equals("image") || key.equals("icon") || key.equals("pic") || key.equals("logo")) {
                    o.put(key, server.url() + o.getString(key));
                } else {
                    prefix(o.get(key));
                }
            }
        }
    }

    JSONObject goods(int id) {
        return withPic(goodsApi.goods.get(id));
    }

    /** 推送用的商品字段，item_id 为字符串 */
    JSONObject item(int id) {
        JSONObject goods = goodsApi.goods.get(id), out = new JSONObject();
        out.put("item_id", String.valueOf(goods.getLongValue("item_id")));
        out.put("title", goods.get("title"));
        out.put("image", server.url() + goods.getString("pic"));
        out.put("price", goods.get("price"));
        out.put("coupon_click_url", goods.get("coupon_click_url"));
        return out;
    }

    JSONObject section(String name) {
        JSONObject section = seed.getJSONObject(name);
        JSONArray list = new JSONArray();
        for (Object id : section.getJSONArray("items")) list.add(item((Integer) id));
        return new JSONObject().fluentPut("status", section.get("status")).fluentPut("title", section.get("title"))
                .fluentPut("list", list);
    }
}
