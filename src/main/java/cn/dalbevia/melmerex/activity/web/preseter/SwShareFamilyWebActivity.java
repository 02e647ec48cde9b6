package cn.dalbevia.melmerex.activity.web.preseter;

import android.app.Activity;
import android.content.Intent;

import cn.dalbevia.melmerex.activity.web.view.BaseShareWebViewDelegate;
import cn.dalbevia.melmerex.bean.share.ShareBean;

/**
 * The family group's tutorial page: a shared page whose share panel carries the caller's title
 * ("发送教程给亲友，教对方使用家庭组").
 */
public class SwShareFamilyWebActivity extends SwShareWebActivity<BaseShareWebViewDelegate> {

    public static void startActivity(Activity activity, String title, String url, ShareBean shareBean, String shareTitle) {
        Intent intent = new Intent();
        intent.putExtra(shareBeanKey, shareBean);
        intent.putExtra(shareTitleKey, shareTitle);
        SwWebActivity.startActivity(activity, title, url, intent, SwShareFamilyWebActivity.class);
    }
}
