/*
 * Defines one request on SwBaseApi: getUrl appends a fixed path to the inherited url, getMapParam
 * builds parameters from the country name given at construction, and the response is typed as a
 * list of u4e13u4e1au89e3u8bfbu5927u7c7bBean.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.u4e13u4e1au89e3u8bfbu5927u7c7bBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Apiu4e13u4e1au89e3u8bfbu5927u7c7b extends SwBaseApi<List<u4e13u4e1au89e3u8bfbu5927u7c7bBean>>{
  String countryName;

  public Apiu4e13u4e1au89e3u8bfbu5927u7c7b(Context context, String countryName) {
    super(context);
    this.countryName = countryName;
  }

  @Override
  protected Map<String, String> getMapParam() throws Exception {
    Map<String, String> map = new HashMap<>();
    // The same value is sent under both keys, countryName and country; a null name is stored as a
    // null value, which HashMap allows.
    map.put("countryName", countryName);
    map.put("country", countryName);
    return map;
  }

  @Override
  protected String getUrl() {
    return url + "/qctLxNew/lx/FindLxAppProfessionCate";
  }

  @Override
  protected String apiName() {
    return "查询专业解析所有大类";
  }
}
