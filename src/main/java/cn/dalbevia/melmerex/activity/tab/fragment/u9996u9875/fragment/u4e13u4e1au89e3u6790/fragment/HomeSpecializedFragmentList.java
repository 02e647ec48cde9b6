/*
 * Loads the major categories for the country chosen on the home tab and shows them as a single
 * list row, which the view delegate lays out as a tab pager. A load starts when the view is
 * created and again when an EbHomeTabUpdateCountry event arrives. Refresh and load-more both send
 * the same request. Each load reads the country from HomeTabFragment at request time, so the page
 * follows the country that was picked last.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.fragment;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.api.Apiu4e13u4e1au89e3u8bfbu5927u7c7b;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.u4e13u4e1au89e3u8bfbu5927u7c7bShowBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.HomeTabFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.view.HomeSpecializedFragmentListViewDelegate;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbHomeTabUpdateCountry;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 专业解析: the major categories of the chosen country as tabs (热门 first), each a
 * SpecializedFragmentList. The whole pager is the list's single row.
 */
public class HomeSpecializedFragmentList extends TabFragment<HomeSpecializedFragmentListViewDelegate, u4e13u4e1au89e3u8bfbu5927u7c7bShowBean> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The delegate's pager adapter lives under this fragment's child fragment manager.
        getViewDelegate().setHomeSpecializedFragmentList(this);
        getViewDelegate().setShowToolbar(false);
        // Load-more is off because the whole response fills one row, so there is never a second
        // page to fetch.
        setNeedLoadMore(false);
        startRefresh();
    }

    @Override
    protected Class<HomeSpecializedFragmentListViewDelegate> getDelegateClass() {
        return HomeSpecializedFragmentListViewDelegate.class;
    }

    @Override
    public void onRefresh(boolean isPullDown) {
        // Refresh and load-more share getData. The pull flag is passed on unchanged to setApiData
        // or setApiError.
        getData(isPullDown);
    }

    @Override
    public void onLoadMore(boolean isPullDown) {
        getData(isPullDown);
    }

    private void getData(boolean isRefresh) {
        // The country is read again on each request; when none is picked, or only the placeholder
        // is set, the empty string from HomeTabFragment is sent.
        Apiu4e13u4e1au89e3u8bfbu5927u7c7b api = new Apiu4e13u4e1au89e3u8bfbu5927u7c7b(getBaseActivity(),
                HomeTabFragment.getSearchCountryNameOnlyFirstLevel());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                List<u4e13u4e1au89e3u8bfbu5927u7c7bShowBean> datas = new ArrayList<>();
                // A null body still reaches setApiData, with zero rows, so the call is made on
                // every successful response.
                if (api.getDataBean() != null) {
                    datas.add(new u4e13u4e1au89e3u8bfbu5927u7c7bShowBean(api.getDataBean()));
                }
                setApiData(datas, isRefresh);
            }

            @Override
            public void swFail(String message) {
                // The network-error flag comes from this request, so a lost connection and a
                // server message are reported apart.
                setApiError(message, isRefresh, api.isNetworkError());
            }
        });
    }

    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, u4e13u4e1au89e3u8bfbu5927u7c7bShowBean bean, int position) {
    }

    //国家切换后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbHomeTabUpdateCountry bean) {
        // After a country change the whole load runs again, and getData picks up the newly chosen
        // country.
        startRefresh();
    }

    @Override
    public boolean isNeedEventbusNotify() {
        // Opts this fragment in to EventBus notification, which eventBusReceive needs in order to
        // be called.
        return true;
    }

    @Override
    public String getTitle() {
        return "专业解析";
    }
}
