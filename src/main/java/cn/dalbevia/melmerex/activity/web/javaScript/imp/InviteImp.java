/*
 * Handles two calls from a web page shown in the app. One builds an invitation share panel and
 * opens it, and the other opens the invite screen. Both act on the activity given to the
 * constructor, which getActivity returns.
 */
package cn.dalbevia.melmerex.activity.web.javaScript.imp;

import cn.dalbevia.melmerex.activity.user.invite.preseter.SwInviteActivity;
import cn.dalbevia.melmerex.activity.web.interfaces.IInviteInterface;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.base.BaseJsAchieve;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareWebActivity;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.three.SwYouMengShareUtil;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.web.ObservableWebView;
import cn.wq.baseActivity.base.BaseActivity;

import com.lidroid.xutils.util.LogUtils;

public class InviteImp extends BaseJsAchieve implements IInviteInterface {

    public InviteImp(BaseActivity activity, ObservableWebView wvToDtWeb) {
        super(activity, wvToDtWeb);
    }

    @Override
    public void forwardInvit() {
        LogUtils.i("dev 0709 forwardInvit");
        YouMentUtil.statisticsEvent("EventID_ClickReport");

        // Sharing goes ahead only when the host is SwShareWebActivity. From any other host, the
        // call just logs and records the analytics event. The panel is built inside runOnUiThread,
        // so it is created on the UI thread whichever thread the call arrives on.
        if (getActivity() != null && getActivity() instanceof SwShareWebActivity) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //分享
                    ShareBean shareBean = new ShareBean(ImShareType.未知);
                    // The current user ID travels with the share as extend data, and the title
                    // embeds the cached name from UserCache.
                    shareBean.setExtendData(UserCache.getUserID());
                    shareBean.setTitle("亲，你的亲友" + UserCache.get加密名字() + "向你推荐了星桥，快来了解一下吧！");
                    shareBean.setContent("顾问邀请学生找校友");
                    shareBean.setUrl(H5Util.转发邀请_无合同_分享);
                    SwYouMengShareUtil.shareWeb(getActivity(), shareBean, null, "分享到", null);

                }
            });
        }
    }

    @Override
    public void WomenDay() {
        // Opens SwInviteActivity from whatever activity hosts the page, with no check on the
        // host's type.
        SwInviteActivity.startActivity(getActivity());
    }
}
