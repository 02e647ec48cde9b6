/*
 * Fetches the custom pop-up dialog for a given popupWindowId and 位置, and adds the user id only
 * when a user is logged in.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.HomeDiyDialogBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * Description ( 弹窗 ) 获取自定义弹窗
 **/
public class ApiDiyDialog extends SwBaseApi<HomeDiyDialogBean> {

    String popupWindowId;
    String 位置;

    public ApiDiyDialog(Context context, String popupWindowId, String 位置) {
        super(context);
        this.popupWindowId = popupWindowId;
        this.位置 = 位置;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {

        Map<String, String> map = new HashMap<>();

        // Checking isLogin first means guest requests never read the cached user info; for them
        // the userId key is simply left out.
        if (UserCache.isLogin()) {
            map.put("userId", UserCache.getUserInfo().getUserId());
        }
        map.put("popupWindowId", popupWindowId);
        // The field 位置 is sent under the key showInModel.
        map.put("showInModel", 位置);


        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryPopupWindow";
    }

    @Override
    protected String apiName() {
        return " ( 弹窗 ) 获取自定义弹窗";
    }
}
