/*
 * One shared instance with a plain flag, false until set; isEnabled only reads it.
 */
package mtop.core.config;

/**
 * 开关设置：HTTPS开关，关闭时请求走HTTP
 */
public class SwitchConfig {
  public static final SwitchConfig instance = new SwitchConfig();

  public boolean enabled;

  public boolean isEnabled() {
    return enabled;
  }
}
