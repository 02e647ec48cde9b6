package cn.dalbevia.melmerex.activity.web.preseter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.dalbevia.melmerex.activity.web.view.BaseShareWebViewDelegate;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.utils.three.SwYouMengShareUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

/**
 * Web page that can be shared: the share data travels in the intent under shareBeanKey, the page
 * may update it through the bridge (ShareImp.updateShareInfo), and the title bar's right button
 * opens the share panel with the panel title passed under shareTitleKey.
 */
public class SwShareWebActivity<V extends BaseShareWebViewDelegate> extends SwWebActivity<V> {

    public final static String shareBeanKey = "shareBean";
    public final static String shareTitleKey = "shareTitle";

    protected ShareBean shareBean;
    protected String shareTitle;

    public ShareBean getShareBean() {
        return shareBean;
    }

    @Override
    protected Class getDelegateClass() {
        return BaseShareWebViewDelegate.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shareBean == null) {
            // Without share data the page has nothing to share, so no share button shows.
            getViewDelegate().setShowRightButton(false);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        shareBean = (ShareBean) getIntent().getSerializableExtra(shareBeanKey);
        shareTitle = getIntent().getStringExtra(shareTitleKey);
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                share();
            }
        });
    }

    /** Opens the share panel for the page's share data. */
    public void share() {
        if (shareBean == null) {
            return;
        }
        SwYouMengShareUtil.shareWeb(This, shareBean, null, shareTitle, null);
    }

    public static void startActivity(Activity activity, String title, String url, ShareBean shareBean) {
        Intent intent = new Intent();
        intent.putExtra(shareBeanKey, shareBean);
        SwWebActivity.startActivity(activity, title, url, intent, SwShareWebActivity.class);
    }

    /** The message centre passes 1: a shared page opened from a message; it opens as the plain form. */
    public static void startActivity(Activity activity, String title, String url, ShareBean shareBean, int from) {
        startActivity(activity, title, url, shareBean);
    }

    public static void startActivityForResult(BaseActivity activity, String title, String url, ShareBean shareBean,
                                              Intent intent, Class clazz, String shareTitle, IActivityCallback callback) {
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(activity, clazz);
        intent.putExtra(shareBeanKey, shareBean);
        intent.putExtra(shareTitleKey, shareTitle);
        SwWebActivity.startActivityForResult(activity, clazz, title, url, intent, callback);
    }
}
