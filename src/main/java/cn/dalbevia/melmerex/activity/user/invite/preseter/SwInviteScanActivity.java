/*
 * Shows an invite QR screen whose link, text and title choice arrive as intent extras. The static
 * startActivity writes these extras, onCreate reads them back and hands them to
 * InviteScanViewDelegate, and the toolbar's back button finishes the screen.
 */
package cn.dalbevia.melmerex.activity.user.invite.preseter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.dalbevia.melmerex.activity.user.invite.view.InviteScanViewDelegate;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

/**
 * 二维码邀请: the invite link as a QR code with the caller's text. The campus partner's own page
 * (isXyhhr) is titled as such.
 */
public class SwInviteScanActivity extends BaseActivity<InviteScanViewDelegate> {
    /**
     * These extra names are shared by startActivity, which writes the values, and onCreate, which
     * reads them. Renaming one side alone loses the value.
     */
    private static final String urlKey = "urlKey";
    private static final String isXyhhrKey = "isXyhhrKey";
    private static final String textKey = "textKey";

    @Override
    protected Class<InviteScanViewDelegate> getDelegateClass() {
        return InviteScanViewDelegate.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing flag reads as false, which keeps the delegate's default QR-invite title.
        if (getIntent().getBooleanExtra(isXyhhrKey, false)) {
            getViewDelegate().setToolbarTitle("校园合伙人二维码");
        }
        // Either extra may be null if absent; the delegate hides the text line when the text is
        // empty.
        getViewDelegate().setData(getIntent().getStringExtra(urlKey), getIntent().getStringExtra(textKey));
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

    public static void startActivity(Activity activity, String url, boolean isXyhhr, String text) {
        Intent intent = new Intent(activity, SwInviteScanActivity.class);
        intent.putExtra(urlKey, url);
        intent.putExtra(isXyhhrKey, isXyhhr);
        intent.putExtra(textKey, text);
        activity.startActivity(intent);
    }
}
