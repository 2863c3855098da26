/*
 * Thin wrappers over Android Log. log and debug write at debug level and info at info level; a
 * null msg is logged as the text "null".
 */
package app.util.log;

import android.util.Log;

/**
 * 日志工具
 */
public class Logger {

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
