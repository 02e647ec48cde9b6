package cn.wq.baseActivity.base.ui.list;

import android.view.View;

import cn.wq.baseActivity.R;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.XRefreshView;

import java.util.Collections;
import java.util.List;

/**
 * A screen that pages a list through an API: pull down calls onRefresh(true) from the first page,
 * pull up onLoadMore(false); the subclass requests page/pageSize and hands the result to
 * setApiData (or the failure to setApiError). The delegate shows and binds the items
 * (onBindData), the subclass adds the listeners (onViewHolderListener).
 */
public abstract class BaseRecycleListDataActivity<T extends BaseRecycleListDataViewDelegate, D> extends BaseActivity<T>
        implements BaseRecycleListViewDelegateOld.IListPresenter {

    /**
     * Page the next request asks for: back to the first page on refresh, one more after each page
     * that brought data.
     */
    protected int page = 1;
    protected int pageSize = 20;

    protected BaseRecycleListViewDelegateOld.DataAdapter<D> adapter;
    private boolean isNeedLoadMore = true;

    public abstract void onRefresh(boolean isRefresh);

    public abstract void onLoadMore(boolean isRefresh);

    /**
     * Called for each bound item, after the delegate's onBindData, to add its listeners.
     */
    public abstract void onViewHolderListener(int viewType, BaseViewHolder holder, D bean, int position);

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setUpList(getAdapter(), new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                page = getFirstPage();
                BaseRecycleListDataActivity.this.onRefresh(true);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                BaseRecycleListDataActivity.this.onLoadMore(false);
            }
        });
        setNeedLoadMore(isNeedLoadMore());
        View empty = getViewDelegate().get(R.id.base_empty_layout);
        if (empty != null) {
            empty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isNeedEmptyClick()) {
                        startRefresh();
                    }
                }
            });
        }
    }

    public BaseRecycleListViewDelegateOld.DataAdapter<D> getAdapter() {
        if (adapter == null) {
            adapter = new BaseRecycleListViewDelegateOld.DataAdapter<D>(getViewDelegate(), this, new IRecycleViewBind() {
                @Override
                public void onBindViewHolderData(int viewType, BaseViewHolder holder, int position) {
                    D item = adapter.getItem(position);
                    getViewDelegate().onBindData(viewType, holder, item, position, adapter.getDataList().size());
                    onViewHolderListener(viewType, holder, item, position);
                }
            });
        }
        return adapter;
    }

    /**
     * The item at position of the list, null outside it.
     */
    public D getItem(int position) {
        return getAdapter().getItem(position);
    }

    protected int getFirstPage() {
        return 1;
    }

    /**
     * Loads from the first page.
     */
    public void startRefresh() {
        page = getFirstPage();
        setLoadMoreComplete(false);
        onRefresh(true);
    }

    /**
     * Shows one page of data: a refresh replaces the list, a load-more appends. A page shorter
     * than pageSize ends the loading of more; an empty list shows the empty state.
     */
    public void setApiData(List<? extends D> list, boolean isRefresh) {
        if (isRefresh) {
            page = getFirstPage();
            getAdapter().getDataList().clear();
        }
        int size = list == null ? 0 : list.size();
        if (size > 0) {
            getAdapter().getDataList().addAll(list);
            page++;
        }
        getAdapter().notifyDataSetChanged();
        finishRefreshOrLoadMore(isRefresh);
        setLoadMoreComplete(size < pageSize);
        if (getAdapter().getDataList().isEmpty()) {
            getViewDelegate().setEmptyNoData();
            getViewDelegate().setShowEmpty(true);
        } else {
            getViewDelegate().setShowEmpty(false);
        }
    }

    /**
     * Rows from one of several calls that together make an unpaged list: isClear replaces the
     * rows, otherwise they are appended. The refresh is not finished here.
     */
    public void setDataSingleData(List<D> list, boolean isClear) {
        if (isClear) {
            getAdapter().getDataList().clear();
        }
        if (list != null) {
            getAdapter().getDataList().addAll(list);
        }
        getAdapter().notifyDataSetChanged();
        getViewDelegate().setShowEmpty(getAdapter().getDataList().isEmpty());
    }

    /**
     * One row of such a list (a section of its own type): appended, or with isClear the only one.
     */
    public void setDataSingleData(D data, boolean isClear) {
        setDataSingleData(data == null ? null : Collections.singletonList(data), isClear);
    }

    /**
     * A failed request: keeps the items shown; with none, shows the error in the empty state.
     */
    public void setApiError(String msg, boolean isRefresh, boolean isNetworkError) {
        finishRefreshOrLoadMore(isRefresh);
        if (isRefresh) {
            getAdapter().clear();
        }
        if (getAdapter().getDataList().isEmpty()) {
            getViewDelegate().setEmptyNoNetwork(isNetworkError, msg);
            getViewDelegate().setShowEmpty(true);
        }
    }

    /**
     * Shows view as the list's empty state.
     */
    public void setApiEmptyView(boolean isRefresh, View view) {
        finishRefreshOrLoadMore(isRefresh);
        getViewDelegate().showEmptyView(view);
        getViewDelegate().setShowEmpty(true);
    }

    private void finishRefreshOrLoadMore(boolean isRefresh) {
        if (isRefresh) {
            stopRefresh();
        } else {
            stopLoadMore();
        }
    }

    public void stopRefresh() {
        if (getViewDelegate().getCommonRefresh() != null) {
            getViewDelegate().getCommonRefresh().stopRefresh();
        }
    }

    public void stopLoadMore() {
        if (getViewDelegate().getCommonRefresh() != null) {
            getViewDelegate().getCommonRefresh().stopLoadMore();
        }
    }

    /**
     * True when the last page has come: pulling up loads no more.
     */
    public void setLoadMoreComplete(boolean isComplete) {
        if (getViewDelegate().getCommonRefresh() != null) {
            getViewDelegate().getCommonRefresh().setLoadComplete(isComplete);
        }
    }

    public void setNeedLoadMore(boolean isNeedLoadMore) {
        this.isNeedLoadMore = isNeedLoadMore;
        if (getViewDelegate().getCommonRefresh() != null) {
            getViewDelegate().getCommonRefresh().setPullLoadEnable(isNeedLoadMore);
        }
    }

    public void setNeedRefresh(boolean isNeedRefresh) {
        if (getViewDelegate().getCommonRefresh() != null) {
            getViewDelegate().getCommonRefresh().setPullRefreshEnable(isNeedRefresh);
        }
    }

    protected boolean isNeedLoadMore() {
        return isNeedLoadMore;
    }

    @Override
    public int getAdapterItemType(int position) {
        return 0;
    }

    @Override
    public String getEmptyTitle() {
        return getString(R.string.base_empty_title);
    }

    @Override
    public String getEmptyContent() {
        return "";
    }

    @Override
    public int getEmptyImgRes() {
        return 0;
    }

    @Override
    public boolean isNeedEmptyButton() {
        return false;
    }

    @Override
    public String getEmptyButton() {
        return "";
    }

    @Override
    public void onEmptyButtonListener() {
    }

    /**
     * True when a tap on the empty state loads again.
     */
    public boolean isNeedEmptyClick() {
        return true;
    }
}
