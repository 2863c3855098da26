/*
 * Pairs the UUID key that MtopCaller generates with the OkHttp call it identifies.
 */
package mtop.network;

import okhttp3.Call;

/**
 * 一次网络调用：key和底层的调用(可取消)
 */
public class RequestCall {
  public String key;
  public Call   call;

  public RequestCall(String key, Call call) {
    this.key = key;
    this.call = call;
  }
}
