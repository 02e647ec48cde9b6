/*
 * Contract for the IM module: connecting and reconnecting, broadcasting profile changes, checking
 * for friends, and asynchronous contacts and IM-availability lookups whose results come back
 * through callbacks.
 */
package cn.dalbevia.melmerex.utils.three.interfaces;

import android.app.Application;
import android.content.Context;

import cn.dalbevia.melmerex.utils.three.rongyun.tools.ContactsUtils;

import com.wq.baseRequest.base.RequestBase;

public interface IRongYun {
    //连接融云IM
    void connectRongYunIm();

    //整个模块初始化
    void connectRongYun(Context context);

    //重连融云IM
    void ReConnectRong(Context context);

    //发送广播
    void broadcastUpdateUserName();

    //更新头像
    void broadcastUpdateHeadPic();

    //判断是否有好友
    boolean isHaveFriends(Application application);

    /**
     * Takes the same FriendList callback type that ContactsUtils.requestForFriends reports its
     * result through.
     */
    void requestForConstant(ContactsUtils.FriendList friendlist, Context mContext);

    void getIm(Context context, String shopId, ImUseListener imUseListener, RequestBase requestBase);

    //IM可用状态监听
    interface ImUseListener{
        /**
         * Called with true when IM can be used and false otherwise.
         */
        void imUse(boolean isAvailable);
    }
}
