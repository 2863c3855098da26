/*
 * Plain holder of a unit's appKey, type and prefix. MtopBase and RequestSigner read its appKey.
 */
package mtop.core.unit;

/**
 * 单元设置：appKey、单元类型和单元前缀
 */
public class UnitConfig {
  public String   appKey;
  public UnitType unitType;
  public String   unitPrefix;

  public UnitConfig(String appKey, UnitType unitType, String unitPrefix) {
    this.appKey = appKey;
    this.unitType = unitType;
    this.unitPrefix = unitPrefix;
  }
}
