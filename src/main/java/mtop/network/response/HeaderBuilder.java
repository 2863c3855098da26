/*
 * Turns the collected key, code and message into a HeaderInfo. Each build makes a new header map,
 * which stays empty unless message is non-null.
 */
package mtop.network.response;

import java.util.HashMap;
import java.util.Map;

public class HeaderBuilder {
  public String key;
  public int    code;
  public String message;

  /** 生成头信息；message非空时放进头的 message 项 */
  public HeaderInfo build() {
    HeaderInfo info = new HeaderInfo();
    info.key = key;
    info.code = code;
    Map<String, String> header = new HashMap<>();
    if (message != null) {
      header.put("message", message);
    }
    info.header = header;
    return info;
  }
}
