/*
 * Builds the home screen. It inflates fragment_home, restyles the host activity's toolbar as a
 * header with a city button and a phone button, and sets up pull-to-refresh. initWidget runs
 * initHead before initRefresh, and initHead ends by calling updateCity so the left button shows
 * the current city.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.utils.data.CityUtil;
import cn.wq.baseActivity.base.BaseViewDelegate;

import com.andview.refreshview.XRefreshView;

public class HomeViewDelegate extends BaseViewDelegate {

    /**
     * Holds the refresh view found in the layout; it stays null until initWidget has run
     * initRefresh.
     */
    public XRefreshView xRefreshView;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        initHead();
        initRefresh();
    }

    private void initRefresh(){
        xRefreshView = get(R.id.common_refresh);
        xRefreshView.setMoveForHorizontal(true);
        xRefreshView.setPullRefreshEnable(true);
        xRefreshView.setPullLoadEnable(false);
    }

    public void initHead(){
        if (getActivity() != null && getActivity().getViewDelegate() != null) {
            getActivity().getViewDelegate().getToolbarTopLayout().setVisibility(View.GONE);
            getActivity().getViewDelegate().getToolbarChangeTitle().setText("");
            getActivity().getViewDelegate().setToolbarTitle("");
            getActivity().getViewDelegate().setShowLeftButton(true);
            getActivity().getViewDelegate().setShowRightButton(true);
            // The left button first gets the placeholder text "城市"; updateCity at the end of this
            // block replaces it with CityUtil.getCurrentCity().
            getActivity().getViewDelegate().setToolbarLeftButton(R.drawable.bg_home_location, "城市");
            getActivity().getViewDelegate().setToolbarRightButton(R.drawable.bg_home_phone, "");

            getActivity().getViewDelegate().setStatusImg(R.mipmap.bg_index_head_status);
            getActivity().getViewDelegate().setToolbarBackgroundImgRes(R.mipmap.bg_index_head_navbar);
            getActivity().getViewDelegate().setBaseLayoutColorRes(R.color.white);

            getActivity().getViewDelegate().setShowToolbar(true);

            updateCity();
        }
    }

    /**
     * Can be called again later to refresh the left button's text with the same location icon.
     * Unlike initHead, it goes straight to getActivity().getViewDelegate() with no null checks of
     * its own.
     */
    public void updateCity(){
        getActivity().getViewDelegate().setToolbarLeftButton(R.drawable.bg_home_location, CityUtil.getCurrentCity());
    }
}
