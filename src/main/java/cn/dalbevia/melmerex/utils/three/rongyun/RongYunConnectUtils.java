/*
 * Connects the current user to the RongCloud IM service, reusing a cached IM token when it still
 * fits and otherwise fetching a new one from the app's server. Both updateConnect overloads
 * register listeners first, then either connect at once with the cached token or call getToken,
 * whose callback caches the returned token and user id before connecting. After each call to
 * connect, the SDK's current user info is set from the same id, name and head picture. A failed
 * token request schedules the whole five-argument flow again after 60 seconds, and connect only
 * reaches the SDK when the app's package name matches.
 */
package cn.dalbevia.melmerex.utils.three.rongyun;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.three.ImUserInfoBean;
import cn.dalbevia.melmerex.bean.three.TokenBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.cache.three.ImUserInfoCache;
import cn.dalbevia.melmerex.request.api.three.ApiGetImToken;
import cn.dalbevia.melmerex.utils.config.Config;

import com.lidroid.xutils.util.LogUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import melmerex.request.interfaces.SwRequestCallback;

public class RongYunConnectUtils {

    /**
     * Uses cached IM data when it is complete, otherwise requests a token for the logged-in user.
     */
    public static void updateConnect(Context context, RongIMClient.ConnectCallback connectCallback) {
        // Complete cached data is used as is here, without comparing it to the logged-in user's
        // current name or head picture; that comparison only happens in the five-argument
        // overload.
        ImUserInfoBean imUserInfoBean = ImUserInfoCache.getImUserInfoBean(context);

        if (imUserInfoBean.isDataComplete()) {
            //开始注册监听器
            ListenerUtils.getInstance().initListener(context);
            //获取IM Token成功，则进行融云连接
            RongYunConnectUtils.connect(context, imUserInfoBean.getImToken(), connectCallback);
            //保存基本用户信息
            RongIM.getInstance().setCurrentUserInfo(new UserInfo(imUserInfoBean.getImUserID(), imUserInfoBean.getImName(), Uri.parse(imUserInfoBean.getImUserHeadUrl())));
        } else {
            // Without complete cached data, the logged-in user's profile supplies the IM identity:
            // the nickname, or the phone number when the nickname is empty, and the server picture
            // prefix joined to the stored head picture path.
            if (UserCache.isLogin()) {
                UserInfoBean userInfoBean = UserCache.getUserInfo();
                String username = userInfoBean.getNickName();
                if (TextUtils.isEmpty(username)) {
                    username = userInfoBean.getPhoneNo();
                }
                RongYunConnectUtils.updateConnect(context, userInfoBean.getUserId(), username, Config.SERVICE_PIC_SHOW_URL + userInfoBean.getHeadPic(), connectCallback);
            } else {
                // Not logged in and no complete cache: nothing connects and connectCallback is
                // never called.
                LogUtils.e("wq 0424 用户未登录，不进行连接IM");
            }
        }
    }

    /**
     * 更新头像等信息并链接IM账号
     *
     * @param context         上下文
     * @param userId          用户id
     * @param userName        用户名称
     * @param headPicUrl      头像地址
     */
    public static void updateConnect(Context context, final String userId, final String userName, final String headPicUrl, final RongIMClient.ConnectCallback connectCallback) {
        // A null or empty user id ends the call before any listener is registered or token
        // requested, and connectCallback is never called.
        if (userId == null || "".equals(userId)) {
            return;
        }

        //开始注册监听器
        ListenerUtils.getInstance().initListener(context);

        // A cached token is reused only when the cached data is complete and holds the same name and
        // head picture. Otherwise a new token is requested and saved before connecting.
        final ImUserInfoBean imUserInfoBean = ImUserInfoCache.getImUserInfoBean(context);

        // Held in a final local so the anonymous callbacks and the delayed retry below can reuse
        // the same context.
        final Context myApplication = context;
        if (imUserInfoBean.isDataComplete()
                && TextUtils.equals(userName, imUserInfoBean.getImName())
                && TextUtils.equals(headPicUrl, imUserInfoBean.getImUserHeadUrl())) {
            //获取IM Token成功，则进行融云连接
            RongYunConnectUtils.connect(myApplication, imUserInfoBean.getImToken(), connectCallback);
            //保存基本用户信息
            RongIM.getInstance().setCurrentUserInfo(new UserInfo(userId, userName, Uri.parse(headPicUrl)));
        } else {
            //获取IM Token
            RongYunConnectUtils.getToken(context, userId, userName, headPicUrl, new GetTokenCallback() {
                // Writes the new token, the server's user id, and the requested name and head
                // picture into the bean read above, then persists it, so a later call with the
                // same name and picture skips the token request.
                @Override
                public void onSuccess(String ImToken, String ImUserID) {
                    //设置基本用户数据
                    imUserInfoBean.setImUserInfoData(ImToken, ImUserID, userName, headPicUrl);
                    //缓存
                    ImUserInfoCache.saveImUserInfo(myApplication, imUserInfoBean);

                    //获取IM Token成功，则进行融云连接
                    RongYunConnectUtils.connect(myApplication, imUserInfoBean.getImToken(), connectCallback);
                    //保存基本用户信息
                    RongIM.getInstance().setCurrentUserInfo(new UserInfo(userId, userName, Uri.parse(headPicUrl)));
                }

                // Reruns the full flow, listener registration included, every 60000 ms for as long
                // as token requests keep failing, with no count limit; the Handler is bound to the
                // Looper of the thread that runs onFail.
                @Override
                public void onFail(String errorMsg) {
                    //默认60秒后请求Token
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            updateConnect(myApplication, userId, userName, headPicUrl, connectCallback);
                        }
                    }, 60000);
                }
            });
        }
    }

    /**
     * Turns the API response into a GetTokenCallback result: a missing data bean, token or user id
     * counts as failure with the getTokenError string, a request failure passes its message
     * through, and a null callback drops the result.
     */
    private static void getToken(Context context, String userId, String userName, String headPicUrl, final GetTokenCallback getTokenCallback) {
        final ApiGetImToken apiGetToken = new ApiGetImToken(context, userId, userName, headPicUrl);
        apiGetToken.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                //没返回数据或没token,或UserId
                if (apiGetToken.getDataBean() == null
                        || TextUtils.isEmpty(apiGetToken.getDataBean().getToken())
                        || TextUtils.isEmpty(apiGetToken.getDataBean().getUserId())
                        ) {
                    if (getTokenCallback != null) {
                        getTokenCallback.onFail(context.getResources().getString(R.string.getTokenError));
                    }
                } else {
                    TokenBean.DataBean dataBean = apiGetToken.getDataBean();
                    if (getTokenCallback != null) {
                        getTokenCallback.onSuccess(dataBean.getToken(), dataBean.getUserId());
                    }
                }
            }

            @Override
            public void swFail(String message) {
                if (getTokenCallback != null) {
                    getTokenCallback.onFail(message);
                }
            }
        });
    }

    /**
     * Result channel between getToken and the five-argument updateConnect; onSuccess receives the
     * token first and the IM user id second.
     */
    public interface GetTokenCallback {
        void onSuccess(String ImToken, String ImUserID);

        void onFail(String errorMsg);
    }

    /**
     * Connects only when the application's package name equals the listed name; for any other
     * package nothing happens, so neither the logging callbacks nor connectCallback ever fire.
     */
    private static void connect(final Context context, String Token, final RongIMClient.ConnectCallback connectCallback) {
        LogUtils.i("wq 0423 融云connect");
        /**
         * IMKit SDK调用第二步,建立与服务器的连接
         */
        if (context.getApplicationInfo().packageName.equals("cn.dalbevia.melmerex")) {
            // Each SDK outcome is logged, then forwarded to connectCallback when it is not null.
            RongIM.connect(Token, new RongIMClient.ConnectCallback() {

                /**
                 * Token 错误，请检查 Token 是否正确。
                 */
                @Override
                public void onTokenIncorrect() {
                    LogUtils.i("wq 0423 融云Token错误");
                    if (connectCallback != null) {
                        connectCallback.onTokenIncorrect();
                    }
                }

                /**
                 * 连接融云成功
                 *
                 * @param userid 当前用户 id
                 */
                @Override
                public void onSuccess(String userid) {
                    LogUtils.i("wq 0423 融云链接成功："+ userid);
                    if (connectCallback != null) {
                        connectCallback.onSuccess(userid);
                    }
                }

                /**
                 * 连接融云失败
                 *
                 * @param errorCode 错误码
                 */
                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    LogUtils.i("wq 0423 融云链接成功失败，错误码：" + errorCode);
                    if (connectCallback != null) {
                        connectCallback.onError(errorCode);
                    }
                }
            });
        }
    }
}
