/*
 * Marks one family-group relation, identified by relaId, as already shown in the home-page pop-up;
 * the server receives only that id and returns a String.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * Description （首页弹窗 - 设置已经弹过）根据关系编号修改该条关系已经弹窗提示过
 **/
public class ApiFamilyGroupSetShow extends SwBaseApi<String> {

        String relaId;

    public ApiFamilyGroupSetShow(Context context, String relaId) {
        super(context);
        this.relaId = relaId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {

        Map<String,String> map =new HashMap<>();
        // relaId is the only parameter and is sent unchanged, null or empty included.
        map.put("relaId", relaId);

        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLx/lx/modifyRelationIsShowByRelaId";
    }

    @Override
    protected String apiName() {
        return "（首页弹窗 - 设置已经弹过）根据关系编号修改该条关系已经弹窗提示过 ";
    }
}
