/*
 * Implements the app's IM interfaces on top of RongCloud: SDK setup with custom message
 * registration, logout through ExitRongIm, connection requests routed to RongYunConnectUtils,
 * contact queries routed to ContactsUtils, and a server check of whether a user may use IM. Both
 * profile-update methods rebuild the user's display name and current head picture and hand them to
 * the five-argument updateConnect, so a changed name or picture leads to a fresh token request.
 */
package cn.dalbevia.melmerex.utils.three.rongyun;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.activity.im.message.CustomizeMessage;
import cn.dalbevia.melmerex.activity.im.message.CustomizeMessageItemProvider;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.three.ApiGetIm;
import cn.dalbevia.melmerex.utils.data.UserHeadUtil;
import cn.dalbevia.melmerex.utils.three.interfaces.IRongYun;
import cn.dalbevia.melmerex.utils.three.interfaces.IRongYunSystem;
import cn.dalbevia.melmerex.utils.three.rongyun.tools.ContactsUtils;
import cn.dalbevia.melmerex.utils.three.rongyun.tools.ExitRongIm;

import com.andview.refreshview.utils.LogUtils;
import com.wq.baseRequest.base.RequestBase;

import io.rong.imkit.RongIM;

import melmerex.request.interfaces.SwRequestCallback;

public class RongYunUtil implements IRongYun, IRongYunSystem {

    /**
     * RongIM.init must run before getInstance is used; the custom message class and its item
     * provider are registered after it so the SDK can handle and show that message type.
     */
    @Override
    public void init(Application myApplication) {
        RongIM.init(myApplication);
        RongIM.getInstance().setMessageAttachedUserInfo(true);

        //注册自定义消息类型
        RongIM.registerMessageType(CustomizeMessage.class);
        RongIM.getInstance();
        RongIM.registerMessageTemplate(new CustomizeMessageItemProvider());
    }

    @Override
    public void exit(Application application) {
        ExitRongIm.getInstance().exit(application);
    }

    /**
     * Sends the current name and head picture again. With complete cached IM data holding the same
     * name and head picture this only reconnects; otherwise a new token is requested.
     */
    @Override
    public void broadcastUpdateUserName() {
        UserInfoBean userInfoBean = UserCache.getUserInfo();

        if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getUserId())) {
            return;
        }

        // The name falls back from nickname to phone number: an empty nickname leaves userName
        // empty, so the phone number is sent instead.
        String userName = "";

        if (!TextUtils.isEmpty(userInfoBean.getNickName())) {
            userName = userInfoBean.getNickName();
        }

        if (TextUtils.isEmpty(userName)) {
            userName = userInfoBean.getPhoneNo();
        }

        RongYunConnectUtils.updateConnect(SwApplication.getInstance(), userInfoBean.getUserId(), userName, UserHeadUtil.getUserHead(), null);
    }

    @Override
    public void broadcastUpdateHeadPic() {
        // Same steps as broadcastUpdateUserName; either method sends both the current name and the
        // head picture from UserHeadUtil.
        UserInfoBean userInfoBean = UserCache.getUserInfo();
        //如果用户id为空，不更新IM用户信息
        if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getUserId())) {
            return;
        }

        String userName = "";

        if (!TextUtils.isEmpty(userInfoBean.getNickName())) {
            userName = userInfoBean.getNickName();
        }

        if (TextUtils.isEmpty(userName)) {
            userName = userInfoBean.getPhoneNo();
        }

        RongYunConnectUtils.updateConnect(SwApplication.getInstance(), userInfoBean.getUserId(), userName, UserHeadUtil.getUserHead(), null);
    }

    /**
     * Passes the application context and no callback, so the connect result is only logged.
     */
    @Override
    public void connectRongYunIm() {
        RongYunConnectUtils.updateConnect(SwApplication.getInstance(), null);
    }

    @Override
    public boolean isHaveFriends(Application application) {
        return ContactsUtils.getInstance().isHaveNumber(application);
    }

    @Override
    public void requestForConstant(ContactsUtils.FriendList friendList, Context context) {
        ContactsUtils.getInstance().requestForFriends(friendList, context);
    }

    @Override
    public void connectRongYun(Context context) {
        LogUtils.i("wq 0423 融云连接 connectRongYun");
        RongYunConnectUtils.updateConnect(context, null);
    }

    /**
     * Registers ReConnectUtils as the connection-status listener, so a status value of 3 triggers
     * the cached-data connect again.
     */
    @Override
    public void ReConnectRong(Context context) {
        ReConnectUtils.getInstance().reConnectRong(context);
    }

    @Override
    public void getIm(Context context, String userId, final IRongYun.ImUseListener imUseListener, RequestBase requestBase) {
        // A null context or empty user id reports false straight away without sending any request.
        if (context == null || TextUtils.isEmpty(userId)) {
            if (imUseListener != null) {
                imUseListener.imUse(false);
            }
            return;
        }

        final ApiGetIm apiGetIm = new ApiGetIm(context, userId);

        apiGetIm.isNeedLoading(true);

        // When a RequestBase is given, this request is chained to it through
        // setSeriesRequestBases.
        if (requestBase != null) {
            apiGetIm.setSeriesRequestBases(requestBase);
        }

        apiGetIm.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                LogUtils.i("wq 0711 apiGetIm.getDataBean():" + String.valueOf(apiGetIm.getDataBean()));
                // Only a data bean equal to true reports true; a null bean, false, or a failed
                // request all report false, and a null listener ignores the result.
                if (apiGetIm.getDataBean() != null) {
                    if (imUseListener != null) {
                        if (apiGetIm.getDataBean()) {
                            imUseListener.imUse(true);
                        } else {
                            imUseListener.imUse(false);
                        }
                    }
                } else {
                    if (imUseListener != null) {
                        imUseListener.imUse(false);
                    }
                }
            }

            @Override
            public void swFail(String message) {
                if (imUseListener != null) {
                    imUseListener.imUse(false);
                }
            }
        });
    }
}
