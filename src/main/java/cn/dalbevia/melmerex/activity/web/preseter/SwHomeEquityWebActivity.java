package cn.dalbevia.melmerex.activity.web.preseter;

import android.content.Intent;

import cn.dalbevia.melmerex.activity.web.view.WebViewDelegate;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

/**
 * The rights (权益) introduction page opened from the home tab's contract card: a titled web page,
 * the consultant's or the customer's H5 address as the caller picks.
 */
public class SwHomeEquityWebActivity extends SwWebActivity<WebViewDelegate> {

    public static void startActivityForResult(BaseActivity activity, String title, String url, Intent intent, IActivityCallback callback) {
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(activity, SwHomeEquityWebActivity.class);
        SwWebActivity.startActivityForResult(activity, SwHomeEquityWebActivity.class, title, url, intent, callback);
    }
}
