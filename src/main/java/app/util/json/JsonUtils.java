/*
 * Static Gson helpers sharing one Gson instance: parse and fromJson are the same call, and toJson
 * serializes any object.
 */
package app.util.json;

import com.google.gson.Gson;

/**
 * Json解析工具
 */
public class JsonUtils {

    public static final Gson GSON = new Gson();

    public static <T> T parse(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return parse(json, clazz);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
