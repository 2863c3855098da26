/*
 * Reads the appKey from system properties. For example, auth code "abc" reads mtop.appKey.abc,
 * while a null or empty code reads mtop.appKey.
 */
package mtop.appkey;

import common.util.text.StringChecker;

/**
 * 按授权码取appKey：系统属性 mtop.appKey，授权码非空时为 mtop.appKey.<授权码>
 */
public class AppKeyProvider {
  public static String get(String authCode) {
    return System.getProperty(StringChecker.isEmpty(authCode) ? "mtop.appKey" : "mtop.appKey." + authCode);
  }
}
