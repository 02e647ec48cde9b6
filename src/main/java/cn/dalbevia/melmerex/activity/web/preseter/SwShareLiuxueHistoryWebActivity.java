package cn.dalbevia.melmerex.activity.web.preseter;

import android.app.Activity;
import android.content.Intent;

import cn.dalbevia.melmerex.activity.web.view.BaseShareWebViewDelegate;
import cn.dalbevia.melmerex.bean.share.ShareBean;

/**
 * The student's study-abroad report (留学申请报告): a shared page whose share panel is titled by the
 * caller; the page's own share button calls share() through the bridge (ShareImp.onHistoryShare).
 */
public class SwShareLiuxueHistoryWebActivity extends SwShareWebActivity<BaseShareWebViewDelegate> {

    public static void startActivity(Activity activity, String title, String shareTitle, String url, ShareBean shareBean) {
        Intent intent = new Intent();
        intent.putExtra(shareBeanKey, shareBean);
        intent.putExtra(shareTitleKey, shareTitle);
        SwWebActivity.startActivity(activity, title, url, intent, SwShareLiuxueHistoryWebActivity.class);
    }
}
