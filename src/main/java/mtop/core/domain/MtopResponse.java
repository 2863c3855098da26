/*
 * Describes the result of one call. The short constructor leaves api and v null for errors not
 * tied to an API. data is set separately after construction.
 */
package mtop.core.domain;

/**
 * Mtop响应：API名称、版本、返回码、返回信息和业务数据(JSON文本)
 */
public class MtopResponse {
  public String api;
  public String v;
  public String retCode;
  public String retMsg;
  public String data;

  public MtopResponse(String api, String v, String retCode, String retMsg) {
    this.api = api;
    this.v = v;
    this.retCode = retCode;
    this.retMsg = retMsg;
  }

  public MtopResponse(String retCode, String retMsg) {
    this(null, null, retCode, retMsg);
  }
}
