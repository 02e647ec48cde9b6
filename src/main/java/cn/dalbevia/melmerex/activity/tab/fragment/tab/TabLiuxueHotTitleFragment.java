/*
 * On refresh, this recommendation tab first loads hot titles and then has TabRecommendBaseFragment
 * load the "留学头条" recommendations with that hot-title header. onRefresh ignores its argument and
 * always requests with true. Load-more is not overridden, so it stays with the base class. If the
 * hot-title request fails, the error goes straight to setApiError and the recommendation request
 * is never made.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab;

import cn.dalbevia.melmerex.bean.enums.HotTitleType;
import cn.dalbevia.melmerex.bean.recommend.RecommendHotTitle;
import cn.dalbevia.melmerex.request.api.web.ApiHotTitle;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 留学推荐
 */
public class TabLiuxueHotTitleFragment extends TabRecommendBaseFragment {

    @Override
    public void onRefresh(boolean isRefresh) {
        getHotTitleData(true);
    }

    @Override
    public String getApiTypeName() {
        return "留学头条";
    }

    /**
     * Requests the same hot-title type with the same arguments as the all-dry-goods tab.
     */
    private void getHotTitleData(boolean isRefresh) {
        ApiHotTitle apiHotTitle = new ApiHotTitle(getBaseActivity(), HotTitleType.留学干货头条, 1, 5);
        apiHotTitle.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                List dataBean = (List) apiHotTitle.getDataBean();
                RecommendHotTitle hotTitle = new RecommendHotTitle();
                hotTitle.setHotTitleBeans(dataBean);
                // Passes the fetched hot-title header and keeps the original isRefresh flag.
                TabLiuxueHotTitleFragment.this.getRecommendData(hotTitle,isRefresh);
            }

            @Override
            public void swFail(String result) {
                setApiError(result, isRefresh, apiHotTitle.isNetworkError());
            }
        });
    }

    /**
     * The displayed title "干货" differs from the API type name "留学头条".
     */
    @Override
    public String getTitle() {
        return "干货";
    }
}
