/*
 * Holds process-wide mutable settings read by the Mtop request path. protocol defaults to HTTPS,
 * and the other fields stay null until set.
 */
package mtop.core;

import mtop.core.domain.Protocol;
import mtop.core.unit.UnitConfig;
import okhttp3.OkHttpClient;

/**
 * Mtop全局设置
 */
public class GlobalConfig {
  public static String       appKey;
  /** 请求签名用的密钥 */
  public static String       appSecret;
  /**
   * Its appKey is the one that validation and signing read.
   */
  public static UnitConfig   unitConfig;
  public static Protocol     protocol = Protocol.HTTPS;
  /** 共享的网络客户端，由MtopBase.ensureInit()创建 */
  public static OkHttpClient httpClient;
}
