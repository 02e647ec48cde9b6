/*
 * Requests one page of messages of a given type for the current user and returns a list of
 * MessageCenterBean. The caller's type and paging values are combined with a receiver ID taken
 * from UserCache when the map is built.
 */
package cn.dalbevia.melmerex.request.api.user.message;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.MessageCenterBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息列表-第二层
 */
public class ApiQueryMessageListByPage extends SwBaseApi<List<MessageCenterBean>> {

    String msType;
    String pageNum;
    String numPerPage;

    public ApiQueryMessageListByPage(Context context, String msType, String pageNum, String numPerPage) {
        super(context);
        this.msType = msType;
        this.pageNum = pageNum;
        this.numPerPage = numPerPage;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // When not logged in, a fixed string is sent as receiverId and getUserInfo() is never
        // called. When logged in, the user's ID is used, so the same object sends different
        // receivers before and after login.
        map.put("receiverId", UserCache.isLogin() ? UserCache.getUserInfo().getUserId() : "examplecorp");
        map.put("msType", msType);
        map.put("pageNum", pageNum);
        map.put("numPerPage", numPerPage);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/queryMessageListByMsType";
    }

    @Override
    protected String apiName() {
        return "消息列表-第二层";
    }
}
