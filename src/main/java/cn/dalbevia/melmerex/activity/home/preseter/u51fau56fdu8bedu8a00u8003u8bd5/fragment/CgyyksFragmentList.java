/*
 * Shows one exam's titles as a paged list that depends on two pieces of state: the bean given
 * through setBean, and the country filter. The first load starts in onViewCreated. Pull-to-refresh
 * and load-more both go through getData, which builds a request from the bean's class id, the
 * current country and the base class's page and pageSize. The callback hands the result to
 * setApiData or setApiError. A country event stores the new filter and reloads only when the view
 * exists; otherwise the stored value is used by the first load.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u51fau56fdu8bedu8a00u8003u8bd5.fragment;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.u51fau56fdu8bedu8a00u8003u8bd5.api.ApiListCgyyksTabChild;
import cn.dalbevia.melmerex.activity.home.preseter.u51fau56fdu8bedu8a00u8003u8bd5.bean.CgyyksTabApiBean;
import cn.dalbevia.melmerex.activity.home.view.LiuxueTitleListViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.Ebu51fau56fdu8bedu8a00u8003u8bd5u66f4u6362u56fdu5bb6u5730u533a;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * One exam's tab of CgyyksTabViewPagerActivity: the pages of its titles (ApiListCgyyksTabChild by
 * the exam's class id and the chosen country). A title opens its detail page; a new country from
 * the screen's country picker reloads the list.
 */
public class CgyyksFragmentList extends TabFragment<LiuxueTitleListViewDelegate, HotTitleBean> {
    /**
     * Set through setBean before the tab is shown; getTitle and getData both fall back to "" when
     * it is still null.
     */
    CgyyksTabApiBean bean;
    /**
     * Starts empty, the same value the event handler stores when the picker still shows its 国家
     * placeholder.
     */
    String country = "";

    public void setBean(CgyyksTabApiBean bean) {
        this.bean = bean;
    }

    @Override
    public String getTitle() {
        // A missing bean gives an empty tab title instead of a NullPointerException.
        return bean == null ? "" : bean.getFirstClassName();
    }

    @Override
    protected Class<LiuxueTitleListViewDelegate> getDelegateClass() {
        return LiuxueTitleListViewDelegate.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDelegate().setShowToolbar(false);
        // The first page is requested as soon as the view exists, using whatever country is stored
        // at that moment.
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isClickMenu) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isClickMenu) {
        getData(false);
    }

    /**
     * Shared by refresh and load-more; isRefresh is handed unchanged to setApiData and setApiError
     * so the base list can tell the two cases apart.
     */
    private void getData(final boolean isRefresh) {
        final ApiListCgyyksTabChild api = new ApiListCgyyksTabChild(getActivity(), bean == null ? "" : bean.getFirstClassId(), country,
                String.valueOf(page), String.valueOf(pageSize));
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                setApiData(api.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String msg) {
                // The network-error flag lets the base class tell a lost connection from a
                // server-side failure.
                setApiError(msg, isRefresh, api.isNetworkError());
            }
        });
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, final HotTitleBean hotTitleBean, int viewType) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail page for the tapped row's own bean; no result callback is
                // passed.
                SwRecommentWebActivity.startActivityForResult(getBaseActivity(), hotTitleBean, null);
            }
        });
    }

    @Override
    public boolean isNeedEventbusNotify() {
        // Returns true, which the @Subscribe handler below depends on to receive country changes.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(Ebu51fau56fdu8bedu8a00u8003u8bd5u66f4u6362u56fdu5bb6u5730u533a event) {
        // An event without a country object is ignored, and the previous filter stays in place.
        if (event.get国家() == null) {
            return;
        }
        // Example: if the picker reads "国家", country becomes "" and no country is applied; for any
        // other choice, the search-API form of the selection is sent.
        country = "国家".equals(event.get国家().getSelect国家()) ? "" : event.get国家().getSelect国家SearchApi();
        // Before the view exists only the field is updated; onViewCreated then starts the first
        // load with it.
        if (isViewCreated()) {
            startRefresh();
        }
    }
}
