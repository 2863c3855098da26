/*
 * Part of the backend stand-in (see BackendServer): per user, the collected goods, the footprint
 * (viewed goods with view dates, newest first; product pages opened add to it) and the messages,
 * seeded from stubs/seed/pages.json; and the feedback users send, stored with its images.
 */
package stub.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PagesApi {

    /** goods id -> goods (title, price) */
    public final JSONObject goods;
    /** user id -> collected goods ids */
    public final Map<String, List<String>> collect = new ConcurrentHashMap<>();
    /** user id -> viewed goods {goods, date}, newest first */
    public final Map<String, JSONArray> footprint = new ConcurrentHashMap<>();
    /** user id -> messages {title, content, time} */
    public final Map<String, JSONArray> messages = new ConcurrentHashMap<>();
    /** feedback received: {user, contact, content, images[{name, size}]} */
    public final List<JSONObject> feedback = new ArrayList<>();
    /** stored feedback images by name */
    public final Map<String, byte[]> images = new ConcurrentHashMap<>();

    public PagesApi(BackendServer server) throws IOException {
        JSONObject seed = server.seed("pages");
        goods = seed.containsKey("goods") ? seed.getJSONObject("goods") : new JSONObject();
        JSONObject seedCollect = seed.containsKey("collect") ? seed.getJSONObject("collect") : new JSONObject();
        for (String user : seedCollect.keySet()) {
            collect.put(user, new ArrayList<>(seedCollect.getJSONArray(user).toJavaList(String.class)));
        }
        JSONObject seedFootprint = seed.containsKey("footprint") ? seed.getJSONObject("footprint") : new JSONObject();
        for (String user : seedFootprint.keySet()) {
            footprint.put(user, seedFootprint.getJSONArray(user));
        }
        JSONObject seedMessages = seed.containsKey("messages") ? seed.getJSONObject("messages") : new JSONObject();
        for (String user : seedMessages.keySet()) {
            messages.put(user, seedMessages.getJSONArray(user));
        }

        server.route("collect/list", request -> {
            List<String> ids = collect.getOrDefault(server.userId(request), new ArrayList<>());
            JSONArray list = new JSONArray();
            for (String id : ids) {
                list.add(goodsOf(id));
            }
            return page(list);
        });
        server.route("collect/delete", request -> {
            List<String> ids = collect.get(server.userId(request));
            if (request.get("ids").isEmpty()) {
                throw new BackendServer.ApiError(400, "请选择要删除的商品");
            }
            List<String> remove = Arrays.asList(request.get("ids").split(","));
            if (ids == null || !ids.containsAll(remove)) {
                throw new BackendServer.ApiError(400, "收藏不存在");
            }
            ids.removeAll(remove);
            return null;
        });
        server.route("footprint/list", request -> {
            JSONArray viewed = footprint.getOrDefault(server.userId(request), new JSONArray());
            int size = Math.max(1, request.getInt("size", 16));
            int from = (Math.max(1, request.getInt("page", 1)) - 1) * size;
            JSONArray groups = new JSONArray();
            for (int i = from; i < Math.min(from + size, viewed.size()); i++) {
                JSONObject item = viewed.getJSONObject(i);
                JSONObject last = groups.isEmpty() ? null : groups.getJSONObject(groups.size() - 1);
                if (last == null || !last.getString("date").equals(item.getString("date"))) {
                    last = new JSONObject();
                    last.put("date", item.getString("date"));
                    last.put("info", new JSONArray());
                    groups.add(last);
                }
                last.getJSONArray("info").add(goodsOf(item.getString("goods")));
            }
            return page(groups);
        });
        server.route("msg/list", request -> page(messages.getOrDefault(server.userId(request), new JSONArray())));
        server.route("feedback", request -> {
            JSONObject user = server.user(request);
            JSONObject entry = new JSONObject();
            entry.put("user", server.userId(request));
            entry.put("contact", user.getString("phone"));
            JSONArray stored = new JSONArray();
            String content = "";
            for (Part part : multipart(request.body)) {
                if (part.fileName == null) {
                    if ("content".equals(part.name)) {
                        content = new String(part.data, StandardCharsets.UTF_8);
                    }
                    continue;
                }
                String name = "feedback/" + (images.size() + 1) + "_" + part.fileName;
                images.put(name, part.data);
                JSONObject image = new JSONObject();
                image.put("name", name);
                image.put("size", part.data.length);
                stored.add(image);
            }
            if (content.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "反馈内容不能为空");
            }
            entry.put("content", content);
            entry.put("images", stored);
            synchronized (feedback) {
                feedback.add(entry);
            }
            return null;
        });
    }

    /** A product page the user opened: its goods first in the user's footprint, under today's date. */
    public synchronized void viewed(String userId, String itemId, JSONObject item) {
        JSONObject held = new JSONObject();
        held.put("title", item.getString("title"));
        held.put("price", item.getString("price"));
        goods.put(itemId, held);
        JSONObject view = new JSONObject();
        view.put("goods", itemId);
        view.put("date", LocalDate.now().toString());
        footprint.computeIfAbsent(userId, k -> new JSONArray()).add(0, view);
    }

    JSONObject goodsOf(String id) {
        JSONObject item = new JSONObject();
        item.put("id", id);
        JSONObject held = goods.getJSONObject(id);
        if (held != null) {
            item.putAll(held);
        }
        return item;
    }

    static JSONObject page(JSONArray list) {
        JSONObject data = new JSONObject();
        data.put("list", list);
        return data;
    }

    /** One part of a multipart/form-data body. */
    static class Part {
        String name;
        String fileName;
        byte[] data;
    }

    /** Splits a multipart/form-data body; its first line is the boundary. */
    static List<Part> multipart(byte[] body) {
        List<Part> parts = new ArrayList<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int lineEnd = text.indexOf("\r\n");
        if (!text.startsWith("--") || lineEnd < 0) {
            return parts;
        }
        String delimiter = "\r\n" + text.substring(0, lineEnd);
        int start = lineEnd + 2;
        int next;
        while ((next = text.indexOf(delimiter, start)) >= 0) {
            int headersEnd = text.indexOf("\r\n\r\n", start);
            Part part = new Part();
            for (String header : text.substring(start, headersEnd).split("\r\n")) {
                if (header.toLowerCase().startsWith("content-disposition")) {
                    part.name = attribute(header, "name");
                    part.fileName = attribute(header, "filename");
                }
            }
            part.data = Arrays.copyOfRange(body, headersEnd + 4, next);
            parts.add(part);
            start = next + delimiter.length() + 2;
        }
        return parts;
    }

    static String attribute(String header, String key) {
        String marker = " " + key + "=\"";
        int at = header.indexOf(marker);
        if (at < 0) {
            marker = ";" + key + "=\"";
            at = header.indexOf(marker);
        }
        if (at < 0) {
            return null;
        }
        int from = at + marker.length();
        return new String(header.substring(from, header.indexOf('"', from)).getBytes(StandardCharsets.ISO_8859_1),
                StandardCharsets.UTF_8);
    }
}
