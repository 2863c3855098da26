/*
 * Outcome of validation. On success, code and message are null; otherwise they name the check that
 * failed.
 */
package mtop.core.util;

/**
 * 请求校验结果
 */
public class InitResult {
  public boolean success;
  public String  code;
  public String  message;

  public InitResult(boolean success, String code, String message) {
    this.success = success;
    this.code = code;
    this.message = message;
  }
}
