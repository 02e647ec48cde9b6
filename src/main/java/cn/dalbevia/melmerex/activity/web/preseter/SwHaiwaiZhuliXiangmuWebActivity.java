/*
 * Share-enabled web page for this project, built entirely on SwShareWebActivity; the two static
 * helpers only fix how the page is launched.
 */
package cn.dalbevia.melmerex.activity.web.preseter;

import android.app.Activity;
import android.content.Intent;

import cn.dalbevia.melmerex.activity.web.view.BaseShareWebViewDelegate;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

/**
 * 澳洲海外助力项目（免费后续服务）页面，可分享（分享的链接带 share=1）。
 */
public class SwHaiwaiZhuliXiangmuWebActivity extends SwShareWebActivity<BaseShareWebViewDelegate> {

    /**
     * The share bean travels in the Intent under the parent's key, and clazz chooses which
     * activity opens.
     */
    public static void startActivity(Activity activity, String title, String url, ShareBean shareBean, Class clazz) {
        Intent intent = new Intent();
        intent.putExtra(SwShareWebActivity.shareBeanKey, shareBean);
        SwWebActivity.startActivity(activity, title, url, intent, clazz);
    }

    public static void startActivityForResult(BaseActivity activity, String title, String url, ShareBean shareBean, IActivityCallback callback) {
        // Uses this class, the share-sheet title 分享到, and null for the extra argument.
        startActivityForResult(activity, title, url, shareBean, null, SwHaiwaiZhuliXiangmuWebActivity.class, "分享到", callback);
    }
}
