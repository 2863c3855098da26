/*
 * Stand-in for the device data report service of the bundled Alipay security SDK
 * (com.alipay.b.a.a.c.*), which can't be had: a small HTTP server on loopback (free port).
 * POST /reportStaticData keeps each device's report by apdid, issuing an apdid to a device that has
 * none and a new token per report, and answers with them, the server time, the request's version
 * and the switches this server holds; a report without os is refused. POST /uploadLog keeps the log.
 */
package stub.alipay;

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
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DeviceReportServer {
    /** switches handed to every device */
    public volatile String vkeySwitch = "0", bugTrackSwitch = "0", appListVer = "1";
    /** apdid -> last report */
    public final Map<String, JSONObject> devices = new ConcurrentHashMap<>();
    public final List<String> logs = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public DeviceReportServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/reportStaticData", ex -> answer(ex, report(JSON.parseObject(read(ex.getRequestBody())))));
        server.createContext("/uploadLog", ex -> {
            logs.add(JSON.parseObject(read(ex.getRequestBody())).getString("log"));
            JSONObject ok = new JSONObject();
            ok.put("success", true);
            answer(ex, ok);
        });
        server.start();
    }

    /** base URL, e.g. http://127.0.0.1:40123 */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private JSONObject report(JSONObject request) {
        JSONObject result = new JSONObject();
        if (request == null || request.getString("os") == null || request.getString("os").isEmpty()) {
            result.put("success", false);
            result.put("resultCode", "INVALID_PARAM");
            return result;
        }
        String apdid = request.getString("apdid");
        if (apdid == null || apdid.isEmpty()) {
            apdid = UUID.randomUUID().toString().replace("-", "");
        }
        devices.put(apdid, request);
        result.put("success", true);
        result.put("resultCode", "SUCCESS");
        result.put("apdid", apdid);
        result.put("token", UUID.randomUUID().toString());
        result.put("currentTime", String.valueOf(System.currentTimeMillis()));
        result.put("version", request.getString("version"));
        result.put("vkeySwitch", vkeySwitch);
        result.put("bugTrackSwitch", bugTrackSwitch);
        result.put("appListVer", appListVer);
        return result;
    }

    private static void answer(HttpExchange exchange, JSONObject answer) throws IOException {
        byte[] body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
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
