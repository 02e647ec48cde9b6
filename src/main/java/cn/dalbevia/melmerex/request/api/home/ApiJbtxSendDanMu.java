package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiJbtxSendDanMu extends SwBaseApi {

    String tag;

    String content;

    public ApiJbtxSendDanMu(Context context, String tag, String content) {
        super(context);
        this.tag = tag;
        this.content = content;
    }

    /**
     * Lets callers read back the text this request sent.
     */
    public String getContent() {
        return content;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
//      tag     string  否   标签编号
//      content  string  否   发送内容
//      userId  uuid    否   当前用户编号
//      type    string  否   发送人类型 1学生 2顾问
//      status    uuid    否   状态 0正常 1禁用
        map.put("tag", tag);
        map.put("content", content);
        map.put("userId", UserCache.getUserID());
        // Sender type comes from the role: 2 for an employee, 1 otherwise. status is fixed at 0,
        // so every barrage is saved as normal and never disabled.
        map.put("type", UserCache.isEmployee() ? "2" : "1");
        map.put("status", "0");
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SaveCompanionBarrage";
    }

    @Override
    protected String apiName() {
        return " ( 结伴同行 ) 保存弹幕";
    }
}
