/*
 * Plain carrier filled by HeaderBuilder; header is a raw Map of strings.
 */
package mtop.network.response;

import java.util.Map;

/**
 * 响应头信息：调用key、返回码和头(出错时含 message)
 */
public class HeaderInfo {
  public String key;
  public int    code;
  public Map    header;
}
