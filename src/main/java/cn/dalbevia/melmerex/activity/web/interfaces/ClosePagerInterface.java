/*
 * Marks closeAppWebPage with @JavascriptInterface, the annotation WebView requires on methods it
 * exposes to page scripts.
 */
package cn.dalbevia.melmerex.activity.web.interfaces;

import android.webkit.JavascriptInterface;

public interface ClosePagerInterface {
    @JavascriptInterface
    void closeAppWebPage(String json);
}
