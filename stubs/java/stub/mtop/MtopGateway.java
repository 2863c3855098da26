/*
 * Stand-in for the Mtop API gateway that mtop.core.MtopBuilder.send talks to, which can't be had: a
 * small HTTP server on loopback (free port). For POST /gw/<api>/<v>/ it checks the request's
 * signature (HMAC-SHA256 with the secret of the request's appKey over appKey&t&api&v&data, api and
 * v taken from the path) and answers the API name and version it was asked for, with the request's
 * data; a bad signature is answered with retCode FAIL_SYS_ILLEGAL_SIGN.
 */
package stub.mtop;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class MtopGateway {
    /** appKey -> appSecret */
    public final Map<String, String> secrets = new ConcurrentHashMap<>();
    private final HttpServer server;

    public MtopGateway(String appKey, String appSecret) throws IOException {
        secrets.put(appKey, appSecret);
        // Port 0 lets the system pick a free port on the loopback address, so only this machine
        // can reach it; address() reports the port chosen.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/gw/", this::handle);
        server.start();
    }

    /** host:port, for mtop.core.config.MtopConfig.instance.gateway */
    public String address() {
        return server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        if (!"POST".equals(exchange.getRequestMethod()) || path.length != 4) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : read(exchange.getRequestBody()).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String api = path[2], v = path[3], data = form.get("data");
        JSONObject answer = new JSONObject();
        answer.put("api", api);
        answer.put("v", v);
        String secret = secrets.get(String.valueOf(form.get("appKey")));
        String text = form.get("appKey") + "&" + form.get("t") + "&" + api + "&" + v + "&" + data;
        if (secret == null || form.get("sign") == null || !form.get("sign").equals(hmac(secret, text))) {
            answer.put("retCode", "FAIL_SYS_ILLEGAL_SIGN");
            answer.put("retMsg", "签名校验失败");
        } else {
            answer.put("retCode", "SUCCESS");
            answer.put("retMsg", "调用成功");
            answer.put("data", data == null ? new JSONObject() : JSON.parse(data));
        }
        byte[] body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String hmac(String secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }
}
