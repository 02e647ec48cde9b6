/*
 * Shows hot title items of type HotTitleType.留学干货头条 in a pull-to-refresh list, and a tap on a row
 * opens its link in SwWebActivity. onCreate starts a refresh straight away. onRefresh loads page 1
 * with size 500 in a single request and replaces whatever the adapter held. onLoadMore is empty,
 * so the whole list comes from that one request.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.view.HotTitleViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.enums.HotTitleType;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.request.api.web.ApiHotTitle;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListActivityOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import melmerex.request.interfaces.SwRequestCallback;

public class SwHotTitleActivity extends BaseRecycleListActivityOld<HotTitleViewDelegate, HotTitleBean> {

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startRefresh();
    }

    /**
     * Paging does nothing here, because each refresh already asks for up to 500 items at once.
     */
    @Override
    public void onLoadMore(boolean isReLoad) {

    }

    @Override
    public void onRefresh(boolean showLoad) {
        // Hiding the empty view before the request keeps an earlier no-data or error state from
        // showing during a reload.
        getViewDelegate().setShowEmpty(false);
        ApiHotTitle apiHotTitle = new ApiHotTitle(This, HotTitleType.留学干货头条, 1, 500);
        apiHotTitle.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String success) {
                // Both callbacks clear the adapter first, so rows from an earlier load never mix
                // with the new result or an error state.
                getAdapter().clear();
                stopRefresh();
                // A null list and an empty list both lead to the same no-data view.
                if (apiHotTitle.getDataBean() == null || apiHotTitle.getDataBean().size() == 0) {
                    getViewDelegate().setEmptyNoData();
                    getViewDelegate().setShowEmpty(true);
                } else {
                    adapter.addData(apiHotTitle.getDataBean());
                    // Getting fewer items than the pageSize field turns load-more off. For
                    // example, with a pageSize of 20 and 7 items returned, load-more is marked
                    // complete.
                    if (pageSize > apiHotTitle.getDataBean().size()) {
                        setLoadMoreComplete(true);
                    }
                }
            }

            @Override
            public void swFail(String error) {
                getAdapter().clear();
                stopRefresh();
                // isNetworkError decides whether the view shows the network-failure state or the
                // plain error message.
                getViewDelegate().setEmptyNoNetwork(apiHotTitle.isNetworkError(), error);
                getViewDelegate().setShowEmpty(true);
            }
        });
    }

    @Override
    protected Class<HotTitleViewDelegate> getDelegateClass() {
        return HotTitleViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    @Override
    public void onBindViewHolderData(int type, BaseViewHolder headerView, int position) {
        // The cast depends on the delegate creating a HotTitleViewDelegate.ViewHolder for every
        // row; any other holder type would throw a ClassCastException.
        HotTitleViewDelegate.ViewHolder holder = (HotTitleViewDelegate.ViewHolder) headerView;
        getViewDelegate().setData(holder, position, getAdapter().getItem(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is looked up again when the row is clicked, using the position captured
                // at bind time.
                SwWebActivity.startActivity(This, getAdapter().getItem(position).getTitle(), getAdapter().getItem(position).getH5Link());
            }
        });
    }

    @Override
    public String statisticsPageName() {
        return "PageId_LatestActivity";
    }
}
