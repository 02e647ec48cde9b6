/*
 * Records analytics events: every event is counted with MobclickAgent, and the four- and
 * five-argument forms also send it to the app's own event API with the related ID, page title and
 * item index. For guests, meaning an empty user ID, the client IP is first fetched through
 * ApiGetIp and passed along; if that lookup fails the event is sent with an empty IP, and
 * logged-in users are always sent an empty IP. statisticsEventShare turns a share button type into
 * a suffixed event ID and records it with MobclickAgent only.
 */
package cn.dalbevia.melmerex.utils.three;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.bean.SharePopButtonType;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.app.Apiu7edfu8ba1u70b9u51fbOru6d4fu89c8;
import cn.dalbevia.melmerex.request.api.home.ApiGetIp;
import cn.dalbevia.melmerex.request.api.home.bean.IpBean;

import com.umeng.analytics.MobclickAgent;

import melmerex.request.interfaces.SwRequestCallback;

public class YouMentUtil {

    /**
     * 统计一次事件
     *
     * @param name 事件名称
     */
    public static void statisticsEvent(final String name) {
        // Uses the application instance as Context, so name-only events need no caller Context.
        statisticsEvent(SwApplication.getInstance(), name);
    }

    /**
     * 统计一次事件点击
     *
     * @param id   事件id
     * @param name 事件名称
     */
    public static void statisticsEvent(final String id, final String name) {

        // Sends an empty related ID and page title, and item index 0.
        statisticsEvent(id, name, "", "");
    }

    public static void statisticsEvent(final String id, final String eventName, final String relaId, final String pageTitle) {
        statisticsEvent(id, eventName, relaId, pageTitle, 0);
    }

    public static void statisticsEvent(final String eventId, final String eventName, final String relaId, final String pageTitle, final int itemIndex) {
        // For guests the server event is sent only from the IP lookup callback, so it goes out
        // asynchronously after this method returns.
        if (TextUtils.isEmpty(UserCache.getUserID())) {
            //未登录
            final ApiGetIp apiGetIp=new ApiGetIp(SwApplication.getInstance());
            apiGetIp.setNeedValidateStatus(false);
            apiGetIp.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String resultCode) {
                    IpBean bean=(IpBean) apiGetIp.getDataBean();
                    // The looked-up client IP from bean.getCip() is included only on this success
                    // path.
                    new Apiu7edfu8ba1u70b9u51fbOru6d4fu89c8(SwApplication.getInstance(), eventId, eventName, bean.getCip(), relaId, pageTitle,itemIndex).request(null);
                    // MobclickAgent gets the event ID when present and otherwise the event name;
                    // for example ("", "Login") records "Login".
                    if (TextUtils.isEmpty(eventId)) {
                        YouMentUtil.statisticsEvent(eventName);
                    } else {
                        YouMentUtil.statisticsEvent(eventId);
                    }
                }

                @Override
                public void swFail(String resultCode) {
                    System.out.println(resultCode);
                    // A failed IP lookup still sends the event, with an empty IP.
                    new Apiu7edfu8ba1u70b9u51fbOru6d4fu89c8(SwApplication.getInstance(), eventId, eventName, "", relaId, pageTitle,itemIndex).request(null);
                    if (TextUtils.isEmpty(eventId)) {
                        YouMentUtil.statisticsEvent(eventName);
                    } else {
                        YouMentUtil.statisticsEvent(eventId);
                    }
                }
            });
        }else {
            // Logged-in users skip the IP lookup and send the event at once with an empty IP.
            new Apiu7edfu8ba1u70b9u51fbOru6d4fu89c8(SwApplication.getInstance(), eventId, eventName, "", relaId, pageTitle,itemIndex).request(null);
            if (TextUtils.isEmpty(eventId)) {
                statisticsEvent(eventName);
            } else {
                statisticsEvent(eventId);
            }
        }
    }

    public static void statisticsEvent(final Context context, final String name) {

        // A null context makes the call do nothing.
        if (context == null) return;
        MobclickAgent.onEvent(context, name);
    }

    /**
     * Builds IDs as EventID_<name>_<platform>; for example eventIdName "Share" with 分享QQ records
     * "EventID_Share_QQ". A type matching none of the six branches records nothing.
     */
    public static void statisticsEventShare(SharePopButtonType type, String eventIdName) {
        if (type == SharePopButtonType.分享微信) {
            statisticsEvent("EventID_" + eventIdName + "_WeChat");
        } else if (type == SharePopButtonType.分享微信朋友圈) {
            statisticsEvent("EventID_" + eventIdName + "_WechatCircle");
        } else if (type == SharePopButtonType.分享QQ) {
            statisticsEvent("EventID_" + eventIdName + "_QQ");
        } else if (type == SharePopButtonType.分享微博) {
            statisticsEvent("EventID_" + eventIdName + "_Microblog");
        } else if (type == SharePopButtonType.分享QQ空间) {
            statisticsEvent("EventID_" + eventIdName + "_QQZone");
        } else if (type == SharePopButtonType.复制链接) {
            statisticsEvent("EventID_" + eventIdName + "_CopyLink");
        }
    }

}
