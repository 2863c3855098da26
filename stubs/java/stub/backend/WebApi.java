/*
 * Part of the backend stand-in (see BackendServer): the in-app web pages (detail, news, activity,
 * invite, teamwork, versions) as plain HTML built from held data (GoodsApi's goods by item_id, the
 * home tab's articles and activities, stubs/seed/web.json), the share record of each page, and the
 * binding of a Taobao account to the logged-in user. A product page opened with a valid token is
 * recorded in that user's footprint.
 */
package stub.backend;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

public class WebApi {

    public final JSONObject data;

    public WebApi(BackendServer server) throws IOException {
        data = server.seed("web");

        server.route("taobao/bind", request -> {
            JSONObject user = server.user(request);
            if (request.getInt("platform", 0) != 2) {
                throw new BackendServer.ApiError(400, "不支持的授权平台");
            }
            JSONObject result = new JSONObject();
            if (request.getInt("removeData", 0) == 2) {
                user.remove("taobao_name");
                user.remove("taobao_openid");
                result.put("status", "2");
                result.put("nickname", "");
                return result;
            }
            if (request.get("openid").isEmpty()) {
                throw new BackendServer.ApiError(400, "授权信息不完整");
            }
            user.put("taobao_name", request.get("nickname"));
            user.put("taobao_openid", request.get("openid"));
            result.put("status", "1");
            result.put("nickname", request.get("nickname"));
            return result;
        });

        server.route("share", request -> {
            String id = request.get("id");
            JSONObject share = itemShare(server, id);
            // 页面可以给出自己的分享标题和内容
            if (!request.get("title").isEmpty()) {
                share.put("title", request.get("title"));
            }
            if (!request.get("content").isEmpty()) {
                share.put("content", request.get("content"));
            }
            return share;
        });

        server.route("share/info", request -> {
            if (!request.get("item_id").isEmpty()) {
                return itemShare(server, request.get("item_id"));
            }
            if (!request.get("article_id").isEmpty()) {
                JSONObject article = article(server, request.get("article_id"));
                return share(article.getString("title"), server.url() + article.getString("pic"), article.getString("content"),
                        server.url() + "news?id=" + request.get("article_id"));
            }
            String userId = request.get("user_id");
            if (!server.users.containsKey(userId)) {
                throw new BackendServer.ApiError(404, "用户不存在");
            }
            JSONObject invite = data.getJSONObject("invite");
            return share(invite.getString("title"), server.url() + invite.getString("icon"), invite.getString("content"),
                    server.url() + "invite?id=" + userId);
        });

        server.route("detail", request -> {
            String id = request.get("id");
            JSONObject item = goods(server, id);
            String body = "<p>券 ¥" + esc(item.getString("coupon")) + "</p><p>券后价 ¥" + esc(item.getString("price")) + "</p>"
                    + button("领券购买", "{\"code\":2,\"data\":{\"coupon_url\":\"" + item.getString("coupon_click_url") + "\"}}")
                    + button("分享", "{\"code\":3}");
            String token = server.token(request);
            if (token != null && !token.isEmpty() && !server.tokens.containsKey(token)) {
                // 带来的登录凭证已失效，页面请用户重新登录
                body += "<script>JSWEB.RequestNative('{\"code\":4}')</script>";
            } else if (token != null && !token.isEmpty()) {
                server.pagesApi.viewed(server.tokens.get(token), id, item);
            }
            return page(item.getString("title"), body);
        });

        server.route("news", request -> {
            JSONObject article = article(server, request.get("id"));
            return page(article.getString("title"), "<p>" + esc(article.getString("content")) + "</p>"
                    + button("返回", "{\"code\":1}"));
        });

        server.route("activity", request -> {
            JSONObject activity = server.homeApi.seed.getJSONObject("activities").getJSONObject(request.get("id"));
            if (activity == null) {
                throw new BackendServer.ApiError(404, "没有该活动");
            }
            return page(activity.getString("title"), "<p>" + esc(activity.getString("content")) + "</p>"
                    + button("立即领券", "{\"code\":2,\"data\":{\"coupon_url\":\"" + activity.getString("coupon_url") + "\"}}"));
        });

        server.route("invite", request -> {
            JSONObject user = server.users.get(request.get("id"));
            if (user == null) {
                throw new BackendServer.ApiError(404, "用户不存在");
            }
            JSONObject invite = data.getJSONObject("invite");
            String code = user.getString("spread_code");
            return page(invite.getString("title"), "<p>" + esc(invite.getString("content")) + "</p>"
                    + (code == null ? "" : "<p>邀请码：" + esc(code) + "</p>"));
        });

        server.route("teamwork", request -> {
            JSONObject teamwork = data.getJSONObject("teamwork");
            return page(teamwork.getString("title"), "<p>" + esc(teamwork.getString("content")) + "</p>");
        });

        server.route("versions", request -> {
            JSONObject version = server.versionApi.version;
            return page("关于APP", "<p>当前版本 " + esc(version.getString("versionNumber")) + "</p><p>"
                    + esc(version.getString("description")).replace("\n", "<br>") + "</p>");
        });
    }

    JSONObject itemShare(BackendServer server, String id) throws BackendServer.ApiError {
        JSONObject item = goods(server, id);
        return share(item.getString("title"), server.url() + item.getString("pic"), "券后价 ¥" + item.getString("price"),
                server.url() + "detail?id=" + id);
    }

    /** GoodsApi's goods with that item_id. */
    static JSONObject goods(BackendServer server, String itemId) throws BackendServer.ApiError {
        for (JSONObject item : server.goodsApi.goods.values()) {
            if (item.getString("item_id").equals(itemId)) {
                return item;
            }
        }
        throw new BackendServer.ApiError(404, "没有该商品");
    }

    /** The home tab's article with that id. */
    static JSONObject article(BackendServer server, String id) throws BackendServer.ApiError {
        for (Object each : server.homeApi.seed.getJSONArray("articles")) {
            if (((JSONObject) each).getString("id").equals(id)) {
                return (JSONObject) each;
            }
        }
        throw new BackendServer.ApiError(404, "没有该文章");
    }

    static JSONObject share(String title, String icon, String content, String url) {
        JSONObject share = new JSONObject();
        share.put("title", title);
        share.put("icon", icon);
        share.put("content", content);
        share.put("url", url);
        return share;
    }

    static BackendServer.RawPage page(String title, String body) {
        return new BackendServer.RawPage("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title)
                + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>");
    }

    static String button(String text, String json) {
        return "<button onclick=\"JSWEB.RequestNative('" + esc(json) + "')\">" + esc(text) + "</button>";
    }

    static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
