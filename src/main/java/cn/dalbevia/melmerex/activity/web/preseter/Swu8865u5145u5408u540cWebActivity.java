/*
 * Shows a shareable web page with zoom enabled: after the base onCreate, it allows zooming and
 * turns on and displays the WebView's built-in zoom controls.
 */
package cn.dalbevia.melmerex.activity.web.preseter;

import android.os.Bundle;

import cn.dalbevia.melmerex.activity.web.view.BaseShareWebViewDelegate;

public class Swu8865u5145u5408u540cWebActivity extends SwShareWebActivity<BaseShareWebViewDelegate> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().getWebView().getSettings().setSupportZoom(true);
        getViewDelegate().getWebView().getSettings().setBuiltInZoomControls(true);
        getViewDelegate().getWebView().getSettings().setDisplayZoomControls(true);
    }

}
