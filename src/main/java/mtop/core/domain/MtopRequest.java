/*
 * Carries the API name, version and business parameters. prepare serialises the parameters to JSON
 * once, before signing.
 */
package mtop.core.domain;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

/**
 * Mtop请求：API名称、版本和业务参数
 */
public class MtopRequest {
  public String              apiName;
  public String              version;
  public Map<String, String> dataParams = new HashMap<>();
  /** 业务参数的JSON文本，prepare()生成 */
  public String              data;

  public void prepare() {
    // An existing data string is kept as it is. A null map serialises as {}.
    if (data == null) {
      data = JSON.toJSONString(dataParams == null ? new HashMap<String, String>() : dataParams);
    }
  }
}
