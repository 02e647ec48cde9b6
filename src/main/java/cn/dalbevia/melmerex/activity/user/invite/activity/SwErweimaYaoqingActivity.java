/*
 * Shows a QR code for a URL given to startActivity. The URL travels as an Intent extra under
 * urlKey, and onCreate reads it back and hands it to the scan view delegate with a fixed caption.
 */
package cn.dalbevia.melmerex.activity.user.invite.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.dalbevia.melmerex.activity.user.invite.view.InviteScanViewDelegate;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

/**
 * 二维码邀请 from the invite hub's share panel: the recommendation link as a QR code.
 */
public class SwErweimaYaoqingActivity extends BaseActivity<InviteScanViewDelegate> {
    private static final String urlKey = "urlKey";

    @Override
    protected Class<InviteScanViewDelegate> getDelegateClass() {
        return InviteScanViewDelegate.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption is fixed; only the URL changes from one launch to the next.
        getViewDelegate().setData(getIntent().getStringExtra(urlKey), "扫一扫二维码，了解留学");
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    /**
     * Takes a plain Activity, so any screen can open this one. It stores the URL under the same
     * urlKey that onCreate reads, so callers should use this method rather than building their own
     * Intent.
     */
    public static void startActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, SwErweimaYaoqingActivity.class);
        intent.putExtra(urlKey, url);
        activity.startActivity(intent);
    }
}
