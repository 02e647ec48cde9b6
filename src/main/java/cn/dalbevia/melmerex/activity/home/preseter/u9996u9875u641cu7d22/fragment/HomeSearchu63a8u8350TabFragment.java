/*
 * Hosts the search result pages in a view pager and owns the search string that every page reads
 * through the static searchStr. Setting a new string refreshes this fragment's own list, whose
 * only row is the whole response bean. It also receives view-more events and moves the pager to
 * the page whose title matches the event's.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.api.ApiSearchPageList;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.ISearchu63a8u8350ShowBean;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.view.HomeSearchu63a8u8350TabFragmentHotViewDelegate;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbSearchu67e5u770bu66f4u591a;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class HomeSearchu63a8u8350TabFragment extends TabFragment<HomeSearchu63a8u8350TabFragmentHotViewDelegate, ISearchu63a8u8350ShowBean> {

    /**
     * Static, so it is shared by all instances and read by the page fragments when they request;
     * the last value set applies to every page.
     */
    static String searchStr;

    public void setSearchStr(String search) {
        searchStr = search;
        // Before the view exists the value is only stored, and the startRefresh in onViewCreated
        // then uses it.
        if (isViewCreated()) {
            startRefresh();
        }
    }
    public String getSearchStr() {
        return searchStr;
    }


    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        getViewDelegate().setShowToolbar(false);
        setNeedLoadMore(false);
        startRefresh();
    }

    @Override
    public void onRefresh(boolean clear) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean clear) {
        getData(false);
    }

    @Override
    protected Class<HomeSearchu63a8u8350TabFragmentHotViewDelegate> getDelegateClass() {
        return HomeSearchu63a8u8350TabFragmentHotViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();


    }

    /**
     * Nothing is wired here, so the single row gets no click listeners.
     */
    @Override
    public void onViewHolderListener(int type, BaseViewHolder holder, ISearchu63a8u8350ShowBean item, int position) {

    }

    @Override
    public int getAdapterItemType(int position) {
        return getAdapter().getDataList().get(position).getSearch推荐ShowEnum().getValue();
    }

    private void getData(final boolean clear) {
        final ApiSearchPageList api = new ApiSearchPageList(getBaseActivity(), searchStr);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String tag) {
                // Wraps the whole response in a one-item raw list, so the adapter shows one row
                // holding the full bean. The raw type lets it pass as ISearchu63a8u8350ShowBean
                // without a compile-time check.
                List list = new ArrayList<>();
                list.add(api.getDataBean());
                setApiData(list, clear);
            }

            @Override
            public void swFail(String tag) {
                setApiError(tag, clear, api.isNetworkError());
            }
        });
    }

    @Override
    public String getTitle() {
        return "推荐";
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbSearchu67e5u770bu66f4u591a bus) {
        LogUtils.i("dev 0720 " + bus.toString());
        if (bus == null)
            return;
        // With no pager yet there is nothing to switch.
        if (getViewDelegate().getViewPager() == null)
            return;
        // Every fragment in the pager adapter is cast to HomeSearchu63a8u8350Fragment, so every
        // page must be that type or a subclass. The first title match wins, and no match leaves
        // the current page unchanged.
        for (int i = 0; i < getViewDelegate().getAdapter().getFragments().size(); i++) {
            HomeSearchu63a8u8350Fragment homeSearchFragment = (HomeSearchu63a8u8350Fragment) getViewDelegate().getAdapter().getFragments().get(i);
            if (TextUtils.equals(homeSearchFragment.getTitle(), bus.getTitle())) {
                getViewDelegate().getViewPager().setCurrentItem(i);
                break;
            }
        }
    }

}
