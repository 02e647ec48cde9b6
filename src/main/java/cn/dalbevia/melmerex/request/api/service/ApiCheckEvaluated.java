/*
 * Asks whether the current user has already evaluated a contract. Unlike most requests here, it
 * extends BaseSwHttpPostRequest directly and exposes getUrl as public, and the reply is read as a
 * String.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.cache.UserCache;

import java.util.HashMap;
import java.util.Map;

import melmerex.request.base.post.BaseSwHttpPostRequest;

public class ApiCheckEvaluated extends BaseSwHttpPostRequest<String> {

    String conId;
    public ApiCheckEvaluated(Context context, String conId) {
        super(context);
        this.conId = conId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("conId",conId);
        // The user id is read from UserCache each time getMapParam runs, not at construction. It
        // therefore reflects whoever is cached when the parameters are built.
        map.put("userId", UserCache.getUserID());
        return map;
    }

    @Override
    public String getUrl() {
        return url+"/qctLxNew/lx/CheckIsSaveEval";
    }

    @Override
    protected String apiName() {
        return "判断学生是否评价过";
    }
}
