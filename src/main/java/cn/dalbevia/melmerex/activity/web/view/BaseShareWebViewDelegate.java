package cn.dalbevia.melmerex.activity.web.view;

import cn.dalbevia.melmerex.R;

/**
 * Web page view with a share button at the right of the title bar.
 */
public class BaseShareWebViewDelegate extends WebViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarRightButton(R.mipmap.icon_navbar_share, "");
    }
}
