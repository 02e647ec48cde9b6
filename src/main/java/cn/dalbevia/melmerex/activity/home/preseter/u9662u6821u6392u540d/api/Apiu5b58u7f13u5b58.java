/*
 * Sends one string under the "content" key to the SaveCache path and yields the reply as a String.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 把排名简介存到服务器，返回取回它的编码（分享链接里的 synopsis）
 */
public class Apiu5b58u7f13u5b58 extends SwBaseApi<String> {
    String content;

    public Apiu5b58u7f13u5b58(Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // content is put exactly as it was passed to the constructor, with no encoding or length
        // check here.
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SaveCache";
    }

    @Override
    protected String apiName() {
        return "存缓存";
    }
}
