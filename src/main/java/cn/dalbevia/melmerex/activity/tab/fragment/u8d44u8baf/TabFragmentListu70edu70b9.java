/*
 * Two chained requests make up a refresh: onRefresh fetches the news flash and, on success, puts
 * it first in a new list before calling getHot. getHot fetches one page of hot articles, appends
 * it to that same list and hands the list to setApiData. If the flash request fails, the refresh
 * ends without asking for articles. Load-more calls getHot with an empty list. Both requests use
 * countryName, and the two kinds of item share one list, told apart by their getEnum热点 value.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.api.ApiQueryExpressNewsList;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.api.ApiQueryHotLxMTopNewInfoVOList;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.ITabFragmentListu70edu70b9Bean;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.u6700u65b0u4e13u680fBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.view.TabFragmentListu70edu70b9ViewDelegate;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;
import melmerex.request.interfaces.SwRequestCallback;

/**
 * The content tab's first page (热点): the news-flash card (快讯) on top, then the hot column
 * articles (热门推荐) page by page, both for the chosen country. An article opens its detail page.
 */
public class TabFragmentListu70edu70b9 extends TabFragment<TabFragmentListu70edu70b9ViewDelegate, ITabFragmentListu70edu70b9Bean> {

    /**
     * Starts as an empty string rather than null, so requests sent before setCountryName still
     * carry a value.
     */
    String countryName = "";

    /** Sets the country filter; a page already shown loads again for it. */
    public void setCountryName(String countryName) {
        this.countryName = countryName;
        // Before the view exists only the field changes, and the refresh in onViewCreated then
        // picks the new value up.
        if (isViewCreated()) {
            startRefresh();
        }
    }

    @Override
    protected Class<TabFragmentListu70edu70b9ViewDelegate> getDelegateClass() {
        return TabFragmentListu70edu70b9ViewDelegate.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides this fragment's own toolbar and turns on load-more before the first refresh
        // starts.
        getViewDelegate().setShowToolbar(false);
        setNeedLoadMore(true);
        startRefresh();
    }

    @Override
    public int getAdapterItemType(int position) {
        // The view type for each row comes from the item's 热点 enum, so the flash card and the
        // articles can map to different holders.
        return getAdapter().getDataList().get(position).getEnum热点().getValue();
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        final ApiQueryExpressNewsList api = new ApiQueryExpressNewsList(getBaseActivity(), countryName);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                List<ITabFragmentListu70edu70b9Bean> list = new ArrayList<>();
                // A null flash bean is skipped, and the list then starts with articles.
                if (api.getDataBean() != null) {
                    list.add(api.getDataBean());
                }
                // The article request starts only inside the flash success callback, so within one
                // refresh the two requests never overlap and the flash stays first in the list.
                getHot(list, true);
            }

            @Override
            public void swFail(String error) {
                setApiError(error, true, api.isNetworkError());
            }
        });
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
        // A new empty list here holds no flash card, so pages added by load-more hold only
        // articles.
        getHot(new ArrayList<ITabFragmentListu70edu70b9Bean>(), false);
    }

    private void getHot(final List<ITabFragmentListu70edu70b9Bean> list, final boolean isRefresh) {
        // page and pageSize are read from the TabFragment fields at the moment the request is
        // built.
        final ApiQueryHotLxMTopNewInfoVOList api = new ApiQueryHotLxMTopNewInfoVOList(getBaseActivity(), countryName, page, pageSize);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                // Null article data still reaches setApiData, so a refresh that gets a flash card
                // but no articles shows just the card.
                if (api.getDataBean() != null) {
                    list.addAll(api.getDataBean());
                }
                setApiData(list, isRefresh);
            }

            @Override
            public void swFail(String error) {
                setApiError(error, isRefresh, api.isNetworkError());
            }
        });
    }

    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, final ITabFragmentListu70edu70b9Bean bean, int position) {
        // Only column beans get a click listener; the flash card gets none here.
        if (bean instanceof u6700u65b0u4e13u680fBean) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonModle.goWebRecommentActivity(getBaseActivity(), (u6700u65b0u4e13u680fBean) bean);
                }
            });
        }
    }

    @Override
    public String getTitle() {
        return "热点";
    }
}
