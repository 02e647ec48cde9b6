package cn.dalbevia.melmerex.activity.welcome.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Splash screen: the full-screen start image (defaultImg) without toolbar.
 */
public class WelcomeViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setShowToolbar(false);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_welcome;
    }
}
