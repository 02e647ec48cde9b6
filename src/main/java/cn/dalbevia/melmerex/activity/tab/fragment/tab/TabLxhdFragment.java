/*
 * Tab page that pages through events from ApiHotTitle for the current country. Refresh and
 * load-more both run getData and differ only in the isRefresh flag, which is handed on to
 * setApiData or setApiError so the base can tell a reload from an appended page. The page and
 * pageSize fields from the base class choose the slice.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab;

import cn.dalbevia.melmerex.bean.enums.HotTitleType;
import cn.dalbevia.melmerex.request.api.web.ApiHotTitle;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 留学活动: the lectures and events (首页活动), one 推荐 row each; a row opens the event's page.
 */
public class TabLxhdFragment extends TabRecommendBaseFragment {

    @Override
    public void onRefresh(boolean isNetWork) {
        // The isNetWork argument is ignored; every refresh asks the server again.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isNetWork) {
        getData(false);
    }

    /**
     * The events are HotTitleBeans, whose type is 推荐.
     */
    @Override
    public int getAdapterItemType(int position) {
        // The view type comes from each item's own recommend type, so rows of any recommend type
        // can be mixed in one list.
        return getItem(position).getRecommendType().getValue();
    }

    private void getData(final boolean isRefresh) {
        final ApiHotTitle api = new ApiHotTitle(getBaseActivity(), HotTitleType.首页活动, page, pageSize, "", getCountryName());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                setApiData(api.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String result) {
                // The network-error flag goes to the base along with the message, so it can treat
                // a lost connection differently from a server error.
                setApiError(result, isRefresh, api.isNetworkError());
            }
        });
    }

    @Override
    public String getTitle() {
        return "活动";
    }
}
