/*
 * Holds the gateway host that MtopCaller puts into request URLs. init falls back to the
 * mtop.gateway property only when no gateway was set.
 */
package mtop.core.config;

import common.util.text.StringChecker;

/**
 * Mtop设置：网关地址
 */
public class MtopConfig {
  public static final MtopConfig instance = new MtopConfig();

  /** 网关地址(host:port)；为空时取系统属性 mtop.gateway */
  public String gateway;

  public void init() {
    if (StringChecker.isEmpty(gateway)) {
      gateway = System.getProperty("mtop.gateway");
    }
  }
}
