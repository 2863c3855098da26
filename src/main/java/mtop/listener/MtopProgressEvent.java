/*
 * Progress event with a description, a size and a total. Its fields start as null and zero until
 * they are set, and toString prints all three.
 */
package mtop.listener;

/**
 * Mtop下载进度事件
 */
public class MtopProgressEvent extends MtopEvent {
  public String desc;
  public int size;
  public int total;

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("MtopProgressEvent [");
    builder.append("desc=").append(desc);
    builder.append(", size=").append(size);
    builder.append(", total=").append(total);
    builder.append("]");
    return builder.toString();
  }
}
