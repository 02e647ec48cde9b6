/*
 * Sets up a full-screen view on the activity_rouse layout. The toolbar title is cleared, then both
 * the toolbar and the status bar area are hidden.
 */
package cn.dalbevia.melmerex.activity.common.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

public class RouseViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();

        setToolbarTitle("");
        setShowToolbar(false);

        setShowStatus(false);
    }

    @Override
    public int getContentBaseRelativeLayout() {
        return 2;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_rouse;
    }
}
