/*
 * Handle that send returns, pairing the network call with the builder that issued it.
 */
package mtop.listener;

import mtop.network.RequestCall;
import mtop.core.MtopBuilder;
import mtop.core.domain.ApiResult;

public class ApiID implements ApiResult {
  /**
   * Volatile so that a value written on one thread is seen by others. It stays null when send
   * stops at validation or signing.
   */
  public volatile RequestCall call        = null;
  public MtopBuilder          mtopProxy   = null;

  public ApiID(RequestCall call, MtopBuilder mtopProxy) {
    super();
    this.call = call;
    this.mtopProxy = mtopProxy;
  }



  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ApiID [");
    builder.append("call=").append(call);
    builder.append(", mtopProxy=").append(mtopProxy);
    builder.append("]");
    return builder.toString();
  }

}
