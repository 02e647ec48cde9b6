package cn.dalbevia.melmerex.activity.im.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Hides the toolbar and keeps the status bar, tinted with the primary dark colour.
 */
public abstract class SeBaseViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setShowToolbar(false);
        setShowStatus(true);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public int getContentBaseRelativeLayout() {
        return 1;
    }
}
