/*
 * Sets up the recommendation screen. It inflates fragment_recommend_new, hides the host activity's
 * top layout, toolbar and status bar, and configures the tab strip. The search field shows
 * disabled with a fixed hint.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.wq.baseActivity.base.BaseViewDelegate;

import com.androidkun.xtablayout.XTabLayout;

public class RecommendNewViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.fragment_recommend_new;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        initHead();

        XTabLayout xTabLayout = get(R.id.tab);
        xTabLayout.setTabMode(0);

        ((ClearEditText) get(R.id.search_edit)).setEnabled(false);
        ((ClearEditText) get(R.id.search_edit)).setHint("输入关键词  搜索全部干货");
    }

    public void initHead() {
        // With no host activity or delegate, nothing in the header changes. Otherwise both the
        // host's and this delegate's status bars are turned off, yet the host's status bar colour
        // is still set afterwards.
        if (getActivity() != null && getActivity().getViewDelegate() != null) {
            getActivity().getViewDelegate().getToolbarTopLayout().setVisibility(View.GONE);
            getActivity().getViewDelegate().setShowToolbar(false);
            getActivity().getViewDelegate().setShowStatus(false);

            setShowStatus(false);
            getActivity().getViewDelegate().setStatusBarColor(getActivity().getResources().getColor(R.color.baseColorPrimaryDark));
        }
    }
}
