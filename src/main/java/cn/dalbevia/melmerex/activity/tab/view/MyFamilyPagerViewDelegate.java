/*
 * Sets up the family pager view. It inflates fragment_tab_family_pager and gives this delegate a
 * back button with dark toolbar and status colours. It then switches off the host activity's top
 * layout, toolbar and status bar.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

public class MyFamilyPagerViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.fragment_tab_family_pager;
    }

    @Override
    public int getContentBaseRelativeLayout() {
        return 2;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        initHead();
    }

    /**
     * Called last in initWidget, so the host's chrome is hidden only after this delegate's toolbar
     * is styled.
     */
    public void initHead() {
        getActivity().getViewDelegate().getToolbarTopLayout().setVisibility(View.GONE);
        getActivity().getViewDelegate().setShowToolbar(false);
        getActivity().getViewDelegate().setShowStatus(false);
    }
}
