/*
 * Sets up the new recommendation tab. It inflates fragment_recommend_new_tab, moves the status bar
 * from the host activity's delegate to this one and configures the tab strip. The search field
 * shows as a disabled box with a fixed hint.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.wq.baseActivity.base.BaseViewDelegate;

import com.androidkun.xtablayout.XTabLayout;

public class RecommendNewTabViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.fragment_recommend_new_tab;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        initHead();

        XTabLayout xTabLayout = get(R.id.tab);
        xTabLayout.setTabMode(0);

        ((ClearEditText) get(R.id.search_edit)).setEnabled(false);
        ((ClearEditText) get(R.id.search_edit)).setHint("大家都在搜#出国考试#");
    }

    public void initHead() {
        if (getActivity() != null && getActivity().getViewDelegate() != null) {
            getActivity().getViewDelegate().getToolbarTopLayout().setVisibility(View.GONE);
            getActivity().getViewDelegate().setShowToolbar(false);

            getActivity().getViewDelegate().setShowStatus(false);
            // Unlike RecommendNewViewDelegate, this delegate turns its own status bar on. The
            // host's status bar colour is still set to baseColorPrimaryDark even though the host's
            // status bar was just switched off.
            setShowStatus(true);
            getActivity().getViewDelegate().setStatusBarColor(getActivity().getResources().getColor(R.color.baseColorPrimaryDark));
        }
    }
}
