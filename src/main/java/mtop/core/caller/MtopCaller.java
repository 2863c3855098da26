package mtop.core.caller;

import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

import mtop.core.GlobalConfig;
import mtop.core.MtopBuilder;
import mtop.core.config.MtopConfig;
import mtop.core.domain.MtopRequest;
import mtop.core.domain.MtopResponse;
import mtop.core.util.MtopStatistics;
import mtop.listener.ApiID;
import mtop.listener.HeaderListener;
import mtop.listener.MtopCall;
import mtop.network.RequestCall;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 发出请求：把签名后的参数POST到 <协议>://<网关>/gw/<api>/<v>/，响应解析成MtopResponse后在handler上结束请求
 * (handler为null时在网络线程上)；网络失败时向HeaderListener发头事件，并以网络错误结束
 */
public class MtopCaller {

  public ApiID execute(final MtopBuilder builder, Map<String, String> signedMap, final Handler handler) {
    final MtopRequest request = builder.request;
    String url = GlobalConfig.protocol.scheme + "://" + MtopConfig.instance.gateway
        + "/gw/" + request.apiName + "/" + request.version + "/";
    FormBody.Builder form = new FormBody.Builder();
    for (Map.Entry<String, String> entry : signedMap.entrySet()) {
      form.add(entry.getKey(), entry.getValue());
    }
    Call call = GlobalConfig.httpClient.newCall(new Request.Builder().url(url).post(form.build()).build());
    // A random UUID keys this call. It is copied into the statistics, so the logs and the returned
    // ApiID refer to the same call.
    final RequestCall requestCall = new RequestCall(UUID.randomUUID().toString(), call);
    builder.statistics.key = requestCall.key;
    final MtopCall mtopCall = new MtopCall(builder);
    // Header events are reported only to listeners that also implement HeaderListener.
    if (builder.listener instanceof HeaderListener) {
      mtopCall.headerListener = (HeaderListener) builder.listener;
    }
    call.enqueue(new Callback() {
      @Override
      public void onFailure(Call c, IOException e) {
        // A canceled call and a real network error take different MtopCall paths, but both then
        // finish with the same network-error response.
        if (c.isCanceled()) {
          mtopCall.onFailure(requestCall);
        } else {
          mtopCall.onFailureWithMessage(requestCall, e);
        }
        deliver(builder, new MtopResponse(request.apiName, request.version, "ANDROID_SYS_NETWORK_ERROR", "网络错误"), handler);
      }

      @Override
      public void onResponse(Call c, Response response) {
        MtopStatistics statistics = builder.statistics;
        // The parse timing covers reading the body as well as building the response.
        statistics.parseStartTime = statistics.nowMillis();
        MtopResponse result;
        try {
          JSONObject json = JSON.parseObject(response.body().string());
          result = new MtopResponse(json.getString("api"), json.getString("v"), json.getString("retCode"), json.getString("retMsg"));
          result.data = json.getString("data");
        } catch (Exception e) {
          result = new MtopResponse(request.apiName, request.version, "ANDROID_SYS_PARSE_ERROR", "响应解析失败");
        } finally {
          // The response is closed on every path, so its connection is released.
          response.close();
        }
        statistics.parseEndTime = statistics.nowMillis();
        mtopCall.logStatistics(statistics);
        deliver(builder, result, handler);
      }
    });
    return new ApiID(requestCall, builder);
  }

  /**
   * With no handler, finish runs on OkHttp's callback thread; otherwise it is posted to the
   * handler's thread.
   */
  private static void deliver(final MtopBuilder builder, final MtopResponse response, Handler handler) {
    if (handler == null) {
      builder.finish(response);
    } else {
      handler.post(() -> builder.finish(response));
    }
  }
}
