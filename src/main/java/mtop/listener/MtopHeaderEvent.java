/*
 * Event handed to a HeaderListener with a code and a header map. HeaderDispatcher builds it from a
 * HeaderInfo, and toString prints both values.
 */
package mtop.listener;

import java.util.Map;

public class MtopHeaderEvent extends MtopEvent{

  public int code; 
  public Map header;
  
  public MtopHeaderEvent(int code, Map header){
    this.code = code;
    this.header = header;
  }
  
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("MtopHeaderEvent [");
    builder.append("code=").append(code);
    builder.append(", header=").append(header);
    builder.append("]");
    return builder.toString();
  }
}
