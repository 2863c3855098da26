/*
 * Gates Mtop log output by level and writes tagged lines to the Android log.
 */
package mtop.common.log;

import android.util.Log;

/**
 * Mtop日志：level以下的级别不输出
 */
public class TraceLog {
  public static LogLevel level = LogLevel.InfoEnable;

  public static boolean isEnabled(LogLevel logLevel) {
    // With the default InfoEnable, DebugEnable (ordinal 0) is off and InfoEnable (ordinal 1) is
    // on.
    return logLevel.ordinal() >= level.ordinal();
  }

  public static void log(String tag, String key, String msg) {
    // Key "k" with message "m" prints "[k] m", and a null key prints only the message.
    Log.d(tag, key == null ? msg : "[" + key + "] " + msg);
  }

  public static void log(String tag, String key, String msg, Throwable e) {
    Log.e(tag, key == null ? msg : "[" + key + "] " + msg, e);
  }
}
