/*
 * Supplies the guide screen's layout ID and hands out four views that
 * GuideViewDelegate_ViewBinding writes into its package-private fields; each getter returns null
 * until that binding has run. initWidget blanks the toolbar's title and left button, makes toolbar
 * and status bar transparent, then hides the toolbar.
 */
package cn.dalbevia.melmerex.activity.welcome.view;

import android.support.v4.view.ViewPager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

public class GuideViewDelegate extends BaseViewDelegate {
    ViewPager container;
    LinearLayout dots;
    TextView 跳过;
    FrameLayout mainContent;

    public ViewPager getContainer() {
        return container;
    }

    public LinearLayout getDots() {
        return dots;
    }

    public TextView get跳过() {
        return 跳过;
    }

    public FrameLayout getMainContent() {
        return mainContent;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_guide;
    }

    @Override
    public int getContentBaseRelativeLayout() {
        return 0;
    }

    /**
     * Runs the base setup first, then applies the toolbar and status-bar settings in order, ending
     * with the toolbar hidden.
     */
    @Override
    public void initWidget() {
        super.initWidget();

        // Empties the title and the left button (icon 0, empty text) before the toolbar is hidden
        // below.
        setToolbarTitle("");
        setToolbarLeftButton(0, "");
        setToolbarBackgroundColorRes(R.color.transparent);
        setStatusBarColorRes(R.color.transparent);
        setShowToolbar(false);
    }
}
