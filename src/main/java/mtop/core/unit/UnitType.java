/*
 * Two unit kinds with no data or behaviour of their own.
 */
package mtop.core.unit;

/** 单元类型：中心或单元 */
public enum UnitType {
  CENTER, UNIT
}
