/*
 * Describes a request keyed only by collegeApplyId. It uses the raw SwBaseApi type, so no response
 * bean type is given.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiOfferShow extends SwBaseApi {

    String collegeApplyId;

    public ApiOfferShow(Context context, String collegeApplyId) {
        super(context);
        this.collegeApplyId = collegeApplyId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The id is sent as passed to the constructor, null included, and no UserCache value is
        // added.
        map.put("collegeApplyId", collegeApplyId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryCollegePushByCollegeApplyId";
    }

    @Override
    protected String apiName() {
        return "（首页 - 已录取院校列表是否已经展示 ） 根据院校申请编号修改是否以展示";
    }
}
