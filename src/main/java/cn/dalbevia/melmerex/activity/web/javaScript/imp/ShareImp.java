/*
 * Passes share-related calls from a web page on to the host activity. updateShareInfo copies
 * non-empty fields from the page's data onto the share data held by a SwShareWebActivity, so a
 * later share uses them. The other methods trigger the host's own share action on the UI thread,
 * but only when the host is the expected activity type; otherwise they only log.
 */
package cn.dalbevia.melmerex.activity.web.javaScript.imp;

import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.web.interfaces.ShareInterface;
import cn.dalbevia.melmerex.activity.web.javaScript.bean.SwJsBean;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.base.BaseJsAchieve;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareLiuxueHistoryWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.Swu987eu95eeu540du7247WebActivity;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.web.ObservableWebView;
import cn.wq.baseActivity.base.BaseActivity;

import com.lidroid.xutils.util.LogUtils;

public class ShareImp extends BaseJsAchieve implements ShareInterface {

    public ShareImp(BaseActivity activity, ObservableWebView wvToDtWeb) {
        super(activity, wvToDtWeb);
    }

    @Override
    public void updateShareInfo(String s) {
        // getSwJsBean turns the page's raw string into the SwJsBean whose fields are applied
        // below.
        final SwJsBean swJsBean = getSwJsBean(s);

        LogUtils.i("dev 0315 更新分享信息：" + s);
        // Each field is applied only when it is non-empty. A page can update just the title and
        // leave the URL, content, path and mini-program fields as they were, and an empty value
        // never clears a field.
        if (getActivity() instanceof SwShareWebActivity) {
            if (!TextUtils.isEmpty(swJsBean.getSwShareUrl())) {
                ((SwShareWebActivity) getActivity()).getShareBean().setUrl(swJsBean.getSwShareUrl());
            }
            if (!TextUtils.isEmpty(swJsBean.getSwShareTitle())) {
                ((SwShareWebActivity) getActivity()).getShareBean().setTitle(swJsBean.getSwShareTitle());
            }
            if (!TextUtils.isEmpty(swJsBean.getSwShareContent())) {
                ((SwShareWebActivity) getActivity()).getShareBean().setContent(swJsBean.getSwShareContent());
            }
            if (!TextUtils.isEmpty(swJsBean.getSwSharePath())) {
                ((SwShareWebActivity) getActivity()).getShareBean().setSwSharePath(swJsBean.getSwSharePath());
            }
            if (!TextUtils.isEmpty(swJsBean.getSwShareToXCX())) {
                ((SwShareWebActivity) getActivity()).getShareBean().setSwShareToXCX(swJsBean.getSwShareToXCX());
            }
            if (!TextUtils.isEmpty(swJsBean.getSwShareToXCXPic())) {
                ((SwShareWebActivity) getActivity()).getShareBean().setSwShareToXCXPic(swJsBean.getSwShareToXCXPic());
            }
        }
    }

    /**
     * 通知客户端分享按钮点击事件
     */
    @Override
    public void onHistoryShare() {
        LogUtils.i("dev 0709 留学报告按钮点击");
        // Records the same event ID that forwardInvit in InviteImp uses.
        YouMentUtil.statisticsEvent("EventID_ClickReport");

        // Only a SwShareLiuxueHistoryWebActivity host shares; the log line and analytics event are
        // recorded for any host.
        if (getActivity() != null && getActivity() instanceof SwShareLiuxueHistoryWebActivity) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((SwShareLiuxueHistoryWebActivity) getActivity()).share();
                }
            });
        }
    }

    @Override
    public void shareBusinessCard(String s) {
        LogUtils.i("dev 1102 shareBusinessCard:" + s);
        // Works only in Swu987eu95eeu540du7247WebActivity; from any other host nothing is
        // shared. The string argument is only logged.
        if (getActivity() instanceof Swu987eu95eeu540du7247WebActivity) {
            // The host's share runs on the UI thread, and the activity is read again and cast
            // inside the Runnable.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((Swu987eu95eeu540du7247WebActivity) getActivity()).share();
                }
            });
        }
    }

    @Override
    public void shareImage(String s) {

    }

    @Override
    public void shareBusinessCard() {
        LogUtils.i("dev 1102 shareBusinessCard:1111");
        // Behaves the same as the overload that takes a string, with the same host check for
        // Swu987eu95eeu540du7247WebActivity.
        if (getActivity() instanceof Swu987eu95eeu540du7247WebActivity) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((Swu987eu95eeu540du7247WebActivity) getActivity()).share();
                }
            });
        }
    }
}
