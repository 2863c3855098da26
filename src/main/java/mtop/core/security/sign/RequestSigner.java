/*
 * Builds the form parameters for a request and signs them with the shared appSecret. The signed
 * text joins appKey, t, api, v and data with &. For example, appKey k, t 100, api a, v 1.0 and
 * data {} give k&100&a&1.0&{}. prepare should run first, since a null data joins as the text null.
 */
package mtop.core.security.sign;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import common.util.text.StringChecker;
import mtop.core.GlobalConfig;
import mtop.core.MtopBuilder;
import mtop.core.domain.MtopRequest;

/**
 * 请求签名：sign = HMAC-SHA256(appSecret, appKey&t&api&v&data)，十六进制小写
 */
public class RequestSigner {

  /** 返回带签名的请求参数；没有密钥或签名出错时返回null */
  public Map<String, String> sign(MtopBuilder builder) {
    String appSecret = GlobalConfig.appSecret;
    if (StringChecker.isEmpty(appSecret) || builder.request == null) {
      return null;
    }
    MtopRequest request = builder.request;
    Map<String, String> params = new HashMap<>();
    params.put("appKey", GlobalConfig.unitConfig.appKey);
    // t is the current time in whole seconds: currentTimeMillis 100500 gives "100".
    params.put("t", String.valueOf(System.currentTimeMillis() / 1000));
    params.put("api", request.apiName);
    params.put("v", request.version);
    params.put("data", request.data);
    String text = params.get("appKey") + "&" + params.get("t") + "&" + request.apiName + "&" + request.version + "&" + request.data;
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(appSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
      StringBuilder sign = new StringBuilder();
      for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
        // %02x pads each byte to two lowercase hex digits, so the 32-byte HMAC always gives a
        // 64-character sign.
        sign.append(String.format("%02x", b));
      }
      params.put("sign", sign.toString());
    } catch (Exception e) {
      return null;
    }
    return params;
  }
}
