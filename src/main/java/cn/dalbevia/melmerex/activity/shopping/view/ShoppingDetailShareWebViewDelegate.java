/*
 * Web page delegate for a shopping detail page: it keeps the parent web setup, uses its own layout
 * and adds a share button to the right of the toolbar.
 */
package cn.dalbevia.melmerex.activity.shopping.view;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.web.view.WebViewDelegate;

public class ShoppingDetailShareWebViewDelegate extends WebViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarRightButton(R.drawable.share_button_bg, "");
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_web_shopping_detail_share_detail;
    }
}
