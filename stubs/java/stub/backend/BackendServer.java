/*
 * Stand-in for the app's backend server, which can't be had: a small HTTP server on loopback that
 * answers each ApiService call from the data it holds (seeded from stubs/seed/*.json) and what
 * earlier calls changed. Tests and the start command run it in-process on a free port.
 */
package stub.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BackendServer {

    /** One handler per path: gets the request, returns the "data" part of the answer. */
    public interface Route {
        Object handle(Request request) throws ApiError;
    }

    /** A refused request: answered as {"code": code, "msg": msg}. */
    public static class ApiError extends Exception {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static class Request {
        public final String path;
        public final Map<String, String> params;
        public final String token;
        public final byte[] body;

        Request(String path, Map<String, String> params, String token, byte[] body) {
            this.path = path;
            this.params = params;
            this.token = token;
            this.body = body;
        }

        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(get(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    public final HttpServer http;
    public final Map<String, Route> routes = new ConcurrentHashMap<>();
    /** users by id, each a JSONObject from the seed or a registration */
    public final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    /** token -> user id */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    public final File seedDir;
    public final VersionApi versionApi;
    public final WebApi webApi;
    public final AccountApi accountApi;
    public final PagesApi pagesApi;
    public final GoodsApi goodsApi;
    public final TeamApi teamApi;
    public final WalletApi walletApi;
    public final MineApi mineApi;
    public final HomeApi homeApi;

    public BackendServer(File seedDir) throws IOException {
        this.seedDir = seedDir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        JSONObject seedUsers = seed("users");
        for (String id : seedUsers.keySet()) {
            users.put(id, seedUsers.getJSONObject(id));
        }
        versionApi = new VersionApi(this);
        webApi = new WebApi(this);
        accountApi = new AccountApi(this);
        pagesApi = new PagesApi(this);
        goodsApi = new GoodsApi(this);
        teamApi = new TeamApi(this);
        walletApi = new WalletApi(this);
        mineApi = new MineApi(this);
        homeApi = new HomeApi(this, goodsApi);
        route("img/", this::picture);
    }

    /** Starts a server on a free loopback port with the seed files in stubs/seed. */
    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer(new File("stubs/seed"));
        server.http.start();
        return server;
    }

    /** The base URL the app's ApiConfig points at. */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    /** The named seed file (stubs/seed/NAME.json), or an empty object when there is none. */
    public JSONObject seed(String name) throws IOException {
        File file = new File(seedDir, name + ".json");
        if (!file.exists()) {
            return new JSONObject();
        }
        return JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Issues a new token for the user. */
    public String login(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** The request's token (header, or a "token" parameter), without a leading "Bearer " type. */
    public String token(Request request) {
        String token = request.token != null ? request.token : request.params.get("token");
        return token != null && token.startsWith("Bearer ") ? token.substring(7) : token;
    }

    /** The id of the user the request's token belongs to (401 when not logged in). */
    public String userId(Request request) throws ApiError {
        String token = token(request);
        String id = token == null ? null : tokens.get(token);
        if (id == null || !users.containsKey(id)) {
            throw new ApiError(401, "请先登录");
        }
        return id;
    }

    /** The user the request's token belongs to. */
    public JSONObject user(Request request) throws ApiError {
        return users.get(userId(request));
    }

    /** Every picture the held data names (img/...): a placeholder PNG per kind, banner, logo or icon, and goods. */
    RawFile picture(Request request) throws ApiError {
        String kind = request.path.contains("banner") ? "banner" : request.path.matches("img/(brand|menu)/.*") ? "logo" : "goods";
        try {
            return new RawFile(Files.readAllBytes(new File(seedDir, "img/" + kind + ".png").toPath()), "image/png");
        } catch (IOException e) {
            throw new ApiError(404, "没有该图片");
        }
    }

    void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        byte[] body = readAll(exchange.getRequestBody());
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        Request request = new Request(path, params, exchange.getRequestHeaders().getFirst("token"), body);
        Route route = routes.get(path.startsWith("img/") ? "img/" : path);
        JSONObject answer = new JSONObject();
        int status = 200;
        if (route == null) {
            status = 404;
            answer.put("code", 404);
            answer.put("msg", "no such call: " + path);
        } else {
            try {
                Object data = route.handle(request);
                if (data instanceof RawFile) {
                    send(exchange, 200, ((RawFile) data).type, ((RawFile) data).bytes);
                    return;
                }
                if (data instanceof RawPage) {
                    send(exchange, 200, "text/html; charset=utf-8", ((RawPage) data).html.getBytes(StandardCharsets.UTF_8));
                    return;
                }
                if (data instanceof Reply) {
                    Reply reply = (Reply) data;
                    answer.put("code", reply.code);
                    answer.put("msg", reply.msg);
                    answer.put("data", reply.data);
                } else if (data instanceof TopLevel) {
                    answer.put("code", 200);
                    answer.put("msg", "成功");
                    answer.putAll(((TopLevel) data).fields);
                } else {
                    answer.put("code", 200);
                    answer.put("msg", "成功");
                    answer.put("data", data);
                }
            } catch (ApiError e) {
                answer.put("code", e.code);
                answer.put("msg", e.getMessage());
            } catch (RuntimeException e) {
                status = 500;
                answer.put("code", 500);
                answer.put("msg", String.valueOf(e));
            }
        }
        send(exchange, status, "application/json; charset=utf-8", answer.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    /** An answer with its own code and message (e.g. 201 for "new user"), and data. */
    public static class Reply {
        public final int code;
        public final String msg;
        public final Object data;

        public Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    /** An answer whose fields sit beside code and msg instead of under "data". */
    public static class TopLevel {
        public final JSONObject fields;

        public TopLevel(JSONObject fields) {
            this.fields = fields;
        }
    }

    /** An answer that is a plain HTML page rather than JSON. */
    public static class RawPage {
        public final String html;

        public RawPage(String html) {
            this.html = html;
        }
    }

    /** An answer that is a stored file (e.g. an uploaded image) rather than JSON. */
    public static class RawFile {
        public final byte[] bytes;
        public final String type;

        public RawFile(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
