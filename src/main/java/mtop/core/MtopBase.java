/*
 * Holds one request's parts and the shared steps around it. ensureInit lazily creates the single
 * HTTP client in GlobalConfig, validate checks the request before it is sent, and finish hands the
 * outcome to the listener. validate returns the first failing check as an InitResult with an error
 * code and a message.
 */
package mtop.core;

import common.util.text.StringChecker;
import mtop.core.domain.MtopRequest;
import mtop.core.domain.MtopResponse;
import mtop.core.util.InitResult;
import mtop.core.util.MtopStatistics;
import mtop.listener.FinishListener;
import mtop.listener.MtopFilter;
import mtop.listener.MtopFinishEvent;
import mtop.listener.MtopListener;
import okhttp3.OkHttpClient;

/**
 * Mtop请求的基础：请求、过滤器、调用方上下文和监听器，校验请求并把结束事件交给监听器
 */
public class MtopBase {
  public MtopRequest    request;
  public MtopFilter     filter;
  public Object         context;
  public MtopListener   listener;
  public MtopStatistics statistics;

  public MtopBase(MtopRequest request, MtopFilter filter, Object context, MtopListener listener) {
    this.request = request;
    this.filter = filter;
    this.context = context;
    this.listener = listener;
  }

  /** 确保共享的网络客户端已创建 */
  protected void ensureInit() {
    // Locking on the GlobalConfig class makes the null check and the creation one step, so
    // concurrent callers share a single client.
    synchronized (GlobalConfig.class) {
      if (GlobalConfig.httpClient == null) {
        GlobalConfig.httpClient = new OkHttpClient();
      }
    }
  }

  /** 校验请求：请求对象、API名称和版本、appKey */
  public InitResult validate() {
    if (request == null) {
      return new InitResult(false, "ANDROID_SYS_MTOP_REQUEST_NULL", "请求对象为空");
    }
    if (StringChecker.isEmpty(request.apiName) || StringChecker.isEmpty(request.version)) {
      return new InitResult(false, "ANDROID_SYS_MTOP_API_INVALID", "API名称或版本为空");
    }
    // The appKey checked here is the one in unitConfig. A missing unitConfig fails the same way as
    // an empty key.
    if (GlobalConfig.unitConfig == null || StringChecker.isEmpty(GlobalConfig.unitConfig.appKey)) {
      return new InitResult(false, "ANDROID_SYS_MTOP_APPKEY_EMPTY", "appKey为空");
    }
    return new InitResult(true, null, null);
  }

  /** 请求结束：把响应包装成结束事件交给FinishListener */
  public void finish(MtopResponse response) {
    // Listeners that do not implement FinishListener get no call. A null listener is also skipped,
    // because instanceof is false for null.
    if (listener instanceof FinishListener) {
      ((FinishListener) listener).onFinished(new MtopFinishEvent(response), context);
    }
  }
}
