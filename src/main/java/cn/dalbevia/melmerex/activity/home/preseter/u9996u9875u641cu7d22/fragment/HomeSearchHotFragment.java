/*
 * Shows the hot-search tab as a list with exactly one row. The bean passed to setBean is wrapped
 * in a one-item list when the view is created, so setBean must be called before the view exists.
 * Binding that row wires the tappable words to an EventBus post and wires three buttons to pages
 * opened through CommonModle. Refresh and load-more both lead to getData. It sends
 * ApiListHomeSearchFragmentListHot for the first-level country name and reports success or failure
 * back to the inherited list.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.u54a8u8be2u7559u8a00u677fu6765u6e90Enum;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.api.ApiListHomeSearchFragmentListHot;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.HomeSearchHotFragmentListApiBean;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.view.HomeSearchFragmentHotViewDelegate;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.HomeTabFragment;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbHotSeachStr;
import cn.dalbevia.melmerex.databinding.ItemHomeSearchFragmentListHotBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * The second type argument is the row type, so each list item is a whole
 * HomeSearchHotFragmentListApiBean.
 */
public class HomeSearchHotFragment extends TabFragment<HomeSearchFragmentHotViewDelegate, HomeSearchHotFragmentListApiBean> {

    /**
     * If this is still null when onViewCreated runs, the one row added there is null.
     */
    HomeSearchHotFragmentListApiBean bean;

    public void setBean(HomeSearchHotFragmentListApiBean bean) {
        this.bean = bean;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDelegate().setShowToolbar(false);
        // Refresh and load-more are turned off here, so getData is reached only if onRefresh or
        // onLoadMore is called directly.
        setNeedRefresh(false);
        setNeedLoadMore(false);
        List<HomeSearchHotFragmentListApiBean> list = new ArrayList<>();
        list.add(bean);
        // true marks this as a refresh, so the list holds just this one row.
        setApiData(list, true);
    }

    @Override
    public void onRefresh(boolean needAnim) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean needAnim) {
        getData(false);
    }

    @Override
    protected Class<HomeSearchFragmentHotViewDelegate> getDelegateClass() {
        return HomeSearchFragmentHotViewDelegate.class;
    }


    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, HomeSearchHotFragmentListApiBean bean, int type) {
        // The row's view must have been inflated through data binding with this layout. If not,
        // getBinding gives a different type or null, and the cast or the calls below fail.
        ItemHomeSearchFragmentListHotBinding binding = (ItemHomeSearchFragmentListHotBinding) DataBindingUtil.getBinding(holder.itemView);

        // Listeners are set again on every bind and replace any set on an earlier bind of the same
        // holder.
        binding.wordWrapView.setOnWordItemListener(new WordWrapView.OnWordItemListener() {
            @Override
            public void onWordItemClick(View view, int position, String word) {
                // The tapped word goes out as an EbHotSeachStr on the default bus. Whatever
                // subscribes to that event decides what searching for it means.
                EventBus.getDefault().post(new EbHotSeachStr(word));
            }
        });

        binding.tjxkh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonModle.go邀请页面(getBaseActivity(), null);
            }
        });
        binding.fwdp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CommonModle.go优质服务评价(getBaseActivity());
            }
        });
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The source is marked as 搜索, and the extra argument is an empty string.
                CommonModle.go咨询留言板(getBaseActivity(), u54a8u8be2u7559u8a00u677fu6765u6e90Enum.搜索, "");
            }
        });
    }


    /**
     * The type parameter is empty, and the country comes from HomeTabFragment's first-level search
     * country name at the time of the call.
     */
    private void getData(boolean isRefresh) {
        ApiListHomeSearchFragmentListHot api = new ApiListHomeSearchFragmentListHot(getActivity(), HomeTabFragment.getSearchCountryNameOnlyFirstLevel(), "");
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String resultData) {
                // resultData is not read here. setApiData gets null, together with the same
                // refresh flag the request began with.
                setApiData(null, isRefresh);
            }

            @Override
            public void swFail(String resultData) {
                // The error text, the refresh flag and the network-error state are passed on
                // together, so the inherited list can choose how to show the failure.
                setApiError(resultData, isRefresh, api.isNetworkError());
            }

        });
    }

    @Override
    public String getTitle() {
        // The tab's title.
        return "热门搜索";
    }
}
