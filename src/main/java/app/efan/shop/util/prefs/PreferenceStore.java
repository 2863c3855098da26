/*
 * Wraps one private SharedPreferences file opened through the application context. getInstance,
 * getEditor and from each build a new wrapper. The platform returns the same SharedPreferences
 * object for the same file name, so all wrappers share data. putString and clear call put and
 * remove.
 */
package app.efan.shop.util.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences封装，全应用共用一个文件
 */
public class PreferenceStore {

    public final SharedPreferences sharedPreferences;

    public PreferenceStore(Context context) {
        // The application context is used, so the wrapper does not depend on the caller's context.
        sharedPreferences = context.getApplicationContext().getSharedPreferences("efanshop_prefs", Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance(Context context) {
        return new PreferenceStore(context);
    }

    public static PreferenceStore getEditor(Context context) {
        return getInstance(context);
    }

    public static PreferenceStore from(Context context) {
        return getInstance(context);
    }

    public void put(String key, String value) {
        // apply writes in memory at once and to disk later, so reads see the value right away.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        // Writing a key as int after it held a String replaces it; reading it with the other
        // getter then throws ClassCastException.
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    /**
     * 不存在时返回null
     */
    public String getString(String key) {
        return sharedPreferences.getString(key, null);
    }

    public int getInt(String key) {
        // A missing key reads as 0, the same as a stored 0.
        return sharedPreferences.getInt(key, 0);
    }

    public void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    /**
     * Removes only the given key; the rest of the file stays.
     */
    public void clear(String key) {
        remove(key);
    }
}
