package cn.dalbevia.melmerex.activity.web.view;

import cn.dalbevia.melmerex.R;

/**
 * View of the special-column web tab: the WebView under a tab-bar background strip, with its own
 * share button over the page (the title bar is hidden).
 */
public class ZtzlWebViewDelegate extends WebViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.fragment_ztzl_web;
    }
}
