/*
 * Collects millisecond timestamps for one call and sums them up.
 */
package mtop.core.util;

/**
 * 一次请求的耗时统计(ms)
 */
public class MtopStatistics {
  public String key;
  public long   startTime;
  public long   parseStartTime;
  public long   parseEndTime;
  public long   endTime;
  /** 汇总：总耗时和解析耗时，complete()生成 */
  public String sumStat;
  /** 附加的统计数据，没有时为null */
  public Object rbStatData;

  public void start() {
    startTime = nowMillis();
  }

  public void complete() {
    // For example, start 1000, end 1300 and parse from 1200 to 1250 give total=300,parse=50. Set
    // endTime before calling this.
    sumStat = "total=" + (endTime - startTime) + ",parse=" + (parseEndTime - parseStartTime);
  }

  public long nowMillis() {
    return System.currentTimeMillis();
  }
}
