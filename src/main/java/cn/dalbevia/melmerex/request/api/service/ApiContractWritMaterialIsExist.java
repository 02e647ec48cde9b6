/*
 * Looks up one document by fileId and returns a single WritMaterialBean, and the request also
 * tells the server which role the current user holds.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.WritMaterialBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiContractWritMaterialIsExist extends SwBaseApi<WritMaterialBean> {

    String fileId;

    public ApiContractWritMaterialIsExist(Context context, String fileId) {
        super(context);
        this.fileId = fileId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap();
        map.put("fileId", fileId);
        // The role is chosen from UserCache.isEmployee() each time the map is built, so the same
        // instance sends a different role if the cached user changes.
        if (UserCache.isEmployee()){
            map.put("role", "顾问");
        }else {
            map.put("role", "学生");
        }
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxOfficeCopyByFileId";
    }

    @Override
    protected String apiName() {
        return "文书是否存在";
    }

}
