/*
 * Shows a paged destination list tab that loads beans through ApiListLxmddFragment, filtered by
 * countryName. Refresh and load-more both go through getData, which passes the result or the error
 * to the base with the refresh flag. A country chosen elsewhere arrives over EventBus, replaces
 * countryName and reloads once the view exists.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab.u7559u5b66u76eeu7684u5730.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.tab.bean.u7559u5b66u76eeu7684u5730Bean;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.u7559u5b66u76eeu7684u5730.api.ApiListLxmddFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.u7559u5b66u76eeu7684u5730.view.LxmddFragmentViewDelegate;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbRecommendSelectCountry;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 留学目的地列表
 */

public class LxmddFragment extends TabFragment<LxmddFragmentViewDelegate, u7559u5b66u76eeu7684u5730Bean> {

    String countryName;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar is hidden before the first fetch, which uses whatever countryName already
        // holds, null if none was set.
        getViewDelegate().setShowToolbar(false);

        startRefresh();
    }

    @Override
    public void onRefresh(boolean isNetWork) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isNetWork) {
        getData(false);
    }

    @Override
    protected Class<LxmddFragmentViewDelegate> getDelegateClass() {
        return LxmddFragmentViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder viewHolder, final u7559u5b66u76eeu7684u5730Bean bean, int position) {
        DataBindingUtil.getBinding(viewHolder.itemView);
    }


    private void getData(final boolean isRefresh) {
        // A new request is built per call with getActivity() as context, so it always reads the
        // current countryName.
        final ApiListLxmddFragment api = new ApiListLxmddFragment(getActivity(), countryName);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                // The data bean is passed straight through; isRefresh lets the base tell a refresh
                // from an appended page.
                setApiData(api.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String errorMsg) {
                setApiError(errorMsg, isRefresh, api.isNetworkError());
            }
        });
    }

    public String getCountryName() {
        return countryName;
    }

    /**
     * Reloads only once the view exists; an earlier value is used by the startRefresh in
     * onViewCreated.
     */
    public void setCountryName(String countryName) {
        this.countryName = countryName;

        if (isViewCreated()) {
            startRefresh();
        }
    }

    /**
     * Unlike TabRecommendBaseFragment, this takes the first-level country name from the event, not
     * the search-API name; null events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbRecommendSelectCountry selectCountry) {

        if (selectCountry == null) {
            return;
        }
        setCountryName(selectCountry.getSelectCountryInfo().getOnlyFirstLevel国家());
    }

    @Override
    public String getTitle() {
        return "留学目的地";
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }
}
