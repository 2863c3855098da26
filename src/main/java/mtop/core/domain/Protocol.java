/*
 * Maps each protocol to the URL scheme that MtopCaller writes before ://.
 */
package mtop.core.domain;

/** 请求协议 */
public enum Protocol {
  HTTP("http"), HTTPS("https");

  public final String scheme;

  Protocol(String scheme) {
    this.scheme = scheme;
  }
}
