/*
 * Renames a relative within a family group. The relation id and new nickname given to the
 * constructor become the relaId and bnickName parameters, sent to the UpdateFamilyBNickName path
 * under the inherited url base. Both values are put in the map as given, including null.
 */
package cn.dalbevia.melmerex.request.api.user.family;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * （家庭组 - 编辑亲友昵称 ）
 *
 */
public class ApiUpdateFamilyBNickName extends SwBaseApi<String> {

    String relaId;
    String bnickName;

    public ApiUpdateFamilyBNickName(Context context, String relaId, String bnickName) {
        super(context);
        this.relaId = relaId;
        this.bnickName = bnickName;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put("relaId", relaId);
        mapParam.put("bnickName", bnickName);
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/UpdateFamilyBNickName";
    }

    @Override
    protected String apiName() {
        return "（家庭组 - 编辑亲友昵称 ） 根据家庭组关系编号编辑亲友昵称";
    }
}
