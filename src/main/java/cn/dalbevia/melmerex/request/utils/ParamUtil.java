/*
 * Adds fixed and per-call request parameters to a map, creating the map when it is null, and
 * returns that same map.
 */
package cn.dalbevia.melmerex.request.utils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ParamUtil {

  /**
   * 获取公共参数
   */
  public static Map<String, String> getPublicParam(Map<String, String> paramsMap) {
    if (paramsMap == null) {
      paramsMap = new HashMap<>();
    }

    paramsMap.put("appKey", "APP_KEY_PLACEHOLDER");
    paramsMap.put("noncestr", "" + UUID.randomUUID());
    // Seconds since the epoch: 12345 ms becomes "12".
    paramsMap.put("timestamp", "" + new Date().getTime() / 1000L);
    paramsMap.put("signType", "MD5");
    return paramsMap;
  }
}
