/*
 * Sets up the home tab fragment's view. It inflates fragment_home_tab, styles this delegate's
 * toolbar and status bar, and sets the search hint. It then takes the top chrome over from the
 * host activity's delegate.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.view;

import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.edit.SearchClearEditText;
import cn.wq.baseActivity.base.BaseViewDelegate;

public class HomeTabFragmentViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.fragment_home_tab;
    }

    @Override
    public int getContentBaseRelativeLayout() {
        return 2;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // The title becomes the class's simple name, "HomeTabFragmentViewDelegate", but initHead
        // later calls setShowToolbar(false) on this same delegate.
        setToolbarTitle(this.getClass().getSimpleName());
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        ((SearchClearEditText) get(R.id.search_edit)).setHint("输入关键词 搜索");

        initHead();
    }

    public void initHead(){
        // Runs only when a host activity and its delegate exist. Otherwise neither the host's nor
        // this delegate's toolbar and status flags change, and the content background is left as
        // is.
        if (getActivity() != null && getActivity().getViewDelegate() != null) {
            getActivity().getViewDelegate().getToolbarTopLayout().setVisibility(View.GONE);
            getActivity().getViewDelegate().getToolbarChangeTitle().setText("");
            getActivity().getViewDelegate().setShowToolbar(false);

            getActivity().getViewDelegate().setShowStatus(false);
            getBaseContentLayout().setBackgroundResource(R.color.transparent);

            setShowToolbar(false);
            setShowStatus(true);
        }
    }
}
