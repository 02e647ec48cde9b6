package cn.dalbevia.melmerex.request.api.im;

import android.content.Context;

import cn.dalbevia.melmerex.bean.im.ImGroupBean;
import cn.dalbevia.melmerex.bean.im.ImUserBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取IM服务器的联系人信息
 */

public class ApiGetImContacts extends SwBaseApi<ApiGetImContacts.ServiceData> {
    private String userId;

    public ApiGetImContacts(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // userId is sent as given, even if it is null.
        map.put("userId", userId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/apiImLxGroup/getFriends";
    }

    /**
     * Holds the response: friends in userList and groups in groupList. It is a non-static inner
     * class, so each instance needs an enclosing ApiGetImContacts.
     */
    public class ServiceData {
        private List<ImUserBean> userList;//朋友列表
        private List<ImGroupBean> groupList;//群列表

        public List<ImUserBean> getUserList() {
            return userList;
        }

        public List<ImGroupBean> getGroupList() {
            return groupList;
        }
    }

    @Override
    protected String apiName() {
        return "融云IM获取联系人";
    }
}
