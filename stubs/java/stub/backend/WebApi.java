/*
 * Part of the backend stand-in (see BackendServer): the in-app web pages (detail, news, activity,
 * invite, teamwork, versions) as plain HTML built from held data, the share record of each page, and
 * the binding of a Taobao account to the logged-in user.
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
                JSONObject article = find("articles", request.get("article_id"), "没有该文章");
                return share(article.getString("title"), article.getString("pic"), article.getString("content"),
                        server.url() + "news?id=" + request.get("article_id"));
            }
            String userId = request.get("user_id");
            if (!server.users.containsKey(userId)) {
                throw new BackendServer.ApiError(404, "用户不存在");
            }
            JSONObject invite = data.getJSONObject("invite");
            return share(invite.getString("title"), invite.getString("icon"), invite.getString("content"),
                    server.url() + "invite?id=" + userId);
        });

        server.route("detail", request -> {
            String id = request.get("id");
            JSONObject item = find("items", id, "没有该商品");
            String body = "<p>" + esc(item.getString("content")) + "</p><p>券后价 ¥" + esc(item.getString("price")) + "</p>"
                    + button("领券购买", "{\"code\":2,\"data\":{\"coupon_url\":\"" + item.getString("coupon_url") + "\"}}")
                    + button("分享", "{\"code\":3}");
            String token = server.token(request);
            if (token != null && !token.isEmpty() && !server.tokens.containsKey(token)) {
                // 带来的登录凭证已失效，页面请用户重新登录
                body += "<script>JSWEB.RequestNative('{\"code\":4}')</script>";
            }
            return page(item.getString("title"), body);
        });

        server.route("news", request -> {
            JSONObject article = find("articles", request.get("id"), "没有该文章");
            return page(article.getString("title"), "<p>" + esc(article.getString("content")) + "</p>"
                    + button("返回", "{\"code\":1}"));
        });

        server.route("activity", request -> {
            JSONObject activity = find("activities", request.get("id"), "没有该活动");
            return page(activity.getString("title"), "<p>" + esc(activity.getString("content")) + "</p>"
                    + button("立即领券", "{\"code\":2,\"data\":{\"coupon_url\":\"" + activity.getString("coupon_url") + "\"}}"));
        });

        server.route("invite", request -> {
            JSONObject user = server.users.get(request.get("id"));
            if (user == null) {
                throw new BackendServer.ApiError(404, "用户不存在");
            }
            JSONObject invite = data.getJSONObject("invite");
            String code = user.getString("invite_code");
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
        JSONObject item = find("items", id, "没有该商品");
        return share(item.getString("title"), item.getString("pic"), item.getString("content"),
                server.url() + "detail?id=" + id);
    }

    JSONObject find(String kind, String id, String missing) throws BackendServer.ApiError {
        JSONObject found = data.getJSONObject(kind).getJSONObject(id);
        if (found == null) {
            throw new BackendServer.ApiError(404, missing);
        }
        return found;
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
