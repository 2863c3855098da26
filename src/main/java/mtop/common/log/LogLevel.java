/*
 * TraceLog compares ordinals, so declaration order matters and DebugEnable ranks below InfoEnable.
 */
package mtop.common.log;

/** 日志级别，由低到高 */
public enum LogLevel {
  DebugEnable, InfoEnable
}
