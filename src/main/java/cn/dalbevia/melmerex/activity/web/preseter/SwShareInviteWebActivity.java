package cn.dalbevia.melmerex.activity.web.preseter;

import android.app.Activity;
import android.content.Intent;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.web.view.BaseShareWebViewDelegate;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.share.ShareBean;

/**
 * The app's download invite page (邀请下载). With isShare the page's own title and address are
 * what its share button sends; without it no share button shows.
 */
public class SwShareInviteWebActivity extends SwShareWebActivity<BaseShareWebViewDelegate> {

    public static void startActivity(Activity activity, String title, String url, boolean isShare) {
        Intent intent = new Intent();
        if (isShare) {
            ShareBean shareBean = new ShareBean(ImShareType.未知);
            shareBean.setUrl(url);
            shareBean.setTitle(title);
            shareBean.setContent(title);
            shareBean.setShareIcon(R.mipmap.share_icon);
            intent.putExtra(shareBeanKey, shareBean);
        }
        SwWebActivity.startActivity(activity, title, url, intent, SwShareInviteWebActivity.class);
    }
}
