package cn.dalbevia.melmerex.activity.web.preseter;

import android.app.Activity;
import android.content.Intent;

import cn.dalbevia.melmerex.activity.web.view.BaseShareWebViewDelegate;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

/**
 * The referral page (推荐好友) opened from the invite screens; its share button sends the
 * caller's invite link.
 */
public class SwShareInviteNewWebActivity extends SwShareWebActivity<BaseShareWebViewDelegate> {

    public static void startActivity(Activity activity, String title, String url, ShareBean shareBean) {
        Intent intent = new Intent();
        intent.putExtra(shareBeanKey, shareBean);
        SwWebActivity.startActivity(activity, title, url, intent, SwShareInviteNewWebActivity.class);
    }

    /** Opened for a result: the callback hears when the page closes. */
    public static void startActivity(BaseActivity activity, String title, String url, ShareBean shareBean, IActivityCallback callback) {
        startActivityForResult(activity, title, url, shareBean, null, SwShareInviteNewWebActivity.class, null, callback);
    }
}
