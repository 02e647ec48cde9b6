package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.SwSelectCountryDialogActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.TabMainBaseFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.view.HomeTabFragmentViewDelegate;
import cn.dalbevia.melmerex.views.FlowWindowUtil;
import cn.dalbevia.melmerex.views.FlowWindowView;

import java.io.Serializable;

/**
 * 首页 tab: its own top bar (search box, logo, title background that the recommend list fades into a
 * solid bar as it scrolls), the page handed to it below (the recommend list, HomeRecommendFragmentList)
 * and the floating invite window. The pages inside reach the shown tab, its floating window and the
 * home country through the static getters.
 */
public class HomeTabFragment extends TabMainBaseFragment<HomeTabFragmentViewDelegate> implements Serializable {

    private static HomeTabFragment thisTab;
    private static FlowWindowView flowWindowView;
    /**
     * The home tab's country choice (picked in 院校排名, HomeYxpmFragmentList), shared by the pages
     * that filter by country. Null until one is picked.
     */
    private static SwSelectCountryDialogActivity.SelectCountryInfo selectCountryInfo;

    /** the page shown under the top bar **/
    private transient Fragment page;

    public static HomeTabFragment getThisTab() {
        return thisTab;
    }

    public static FlowWindowView getFlowWindowView() {
        return flowWindowView;
    }

    public static void setSelectCountryInfo(SwSelectCountryDialogActivity.SelectCountryInfo selectCountryInfo) {
        HomeTabFragment.selectCountryInfo = selectCountryInfo;
    }

    /**
     * 最大范围的国家. "" when none is picked; the placeholder "国家" counts as none.
     */
    public static String getSearchCountryNameOnlyFirstLevel() {
        if (selectCountryInfo == null) {
            return "";
        }
        if ("国家".equals(selectCountryInfo.getOnlyFirstLevel国家())) {
            return "";
        }
        return selectCountryInfo.getOnlyFirstLevel国家();
    }

    /**
     * The page shown under the top bar; set before the tab is shown.
     */
    public HomeTabFragment setPage(Fragment page) {
        this.page = page;
        return this;
    }

    @Override
    protected Class<HomeTabFragmentViewDelegate> getDelegateClass() {
        return HomeTabFragmentViewDelegate.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Set before the child list is created, since its listeners read the tab at once.
        thisTab = this;
        super.onViewCreated(view, savedInstanceState);
        flowWindowView = FlowWindowUtil.getFlowWindowView(getBaseActivity());
        ((FrameLayout) getView(R.id.homeTabRoot)).addView(flowWindowView.getFlowWindowLayout());
        if (page != null) {
            getChildFragmentManager().beginTransaction().replace(R.id.homeTabContent, page).commitAllowingStateLoss();
        }
    }
}
