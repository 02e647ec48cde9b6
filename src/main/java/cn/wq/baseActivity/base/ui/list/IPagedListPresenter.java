package cn.wq.baseActivity.base.ui.list;

import android.view.View;

import cn.wq.baseActivity.R;

import com.andview.refreshview.XRefreshView;

import java.util.Collections;
import java.util.List;

/**
 * The paging and empty-state rules of a list screen or fragment (BaseRecycleListActivityOld,
 * BaseRecycleListDataActivity, BaseRecycleListDataFragment): pull down calls onRefresh(true) from
 * the first page, pull up onLoadMore(false); the presenter requests its page and hands the result
 * to setApiData (or the failure to setApiError). The presenter keeps the page counter and the
 * adapter; these defaults work on them.
 */
public interface IPagedListPresenter<D> extends BaseRecycleListViewDelegateOld.IListPresenter {

    BaseRecycleListViewDelegateOld getViewDelegate();

    BaseRecycleListViewDelegateOld.DataAdapter<D> getAdapter();

    void onRefresh(boolean isRefresh);

    void onLoadMore(boolean isRefresh);

    /**
     * The page the next request asks for, and the first one.
     */
    int getListPage();

    void setListPage(int page);

    int getListFirstPage();

    int getListPageSize();

    /**
     * Joins the list to the delegate: the pull listeners, the load-more switch, and a tap on the
     * empty state that loads again.
     */
    default void bindList(boolean isNeedLoadMore) {
        getViewDelegate().setUpList(getAdapter(), new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                setListPage(getListFirstPage());
                IPagedListPresenter.this.onRefresh(true);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                IPagedListPresenter.this.onLoadMore(false);
            }
        });
        setNeedLoadMore(isNeedLoadMore);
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

    /**
     * The item at position of the list, null outside it.
     */
    default D getItem(int position) {
        return getAdapter().getItem(position);
    }

    /**
     * Loads from the first page.
     */
    default void startRefresh() {
        setListPage(getListFirstPage());
        setLoadMoreComplete(false);
        onRefresh(true);
    }

    /**
     * Shows one page of data: a refresh replaces the list, a load-more appends. A page shorter
     * than the page size ends the loading of more; an empty list shows the empty state.
     */
    default void setApiData(List<? extends D> list, boolean isRefresh) {
        if (isRefresh) {
            setListPage(getListFirstPage());
            getAdapter().getDataList().clear();
        }
        int size = list == null ? 0 : list.size();
        if (size > 0) {
            getAdapter().getDataList().addAll(list);
            setListPage(getListPage() + 1);
        }
        getAdapter().notifyDataSetChanged();
        finishRefreshOrLoadMore(isRefresh);
        setLoadMoreComplete(size < getListPageSize());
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
    default void setDataSingleData(List<D> list, boolean isClear) {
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
    default void setDataSingleData(D data, boolean isClear) {
        setDataSingleData(data == null ? null : Collections.singletonList(data), isClear);
    }

    /**
     * A failed request: keeps the items shown; with none, shows the error in the empty state.
     */
    default void setApiError(String msg, boolean isRefresh, boolean isNetworkError) {
        finishRefreshOrLoadMore(isRefresh);
        if (isRefresh && !getAdapter().getDataList().isEmpty()) {
            // The refresh went back to the first page; the kept items' pages are counted again.
            setListPage(getListFirstPage() + (getAdapter().getDataList().size() + getListPageSize() - 1) / getListPageSize());
        }
        if (getAdapter().getDataList().isEmpty()) {
            getViewDelegate().setEmptyNoNetwork(isNetworkError, msg);
            getViewDelegate().setShowEmpty(true);
        }
    }

    /**
     * Shows view as the list's empty state.
     */
    default void setApiEmptyView(boolean isRefresh, View view) {
        finishRefreshOrLoadMore(isRefresh);
        getViewDelegate().showEmptyView(view);
        getViewDelegate().setShowEmpty(true);
    }

    default void finishRefreshOrLoadMore(boolean isRefresh) {
        if (isRefresh) {
            stopRefresh();
        } else {
            stopLoadMore();
        }
    }

    default void stopRefresh() {
        if (getViewDelegate().getCommonRefresh() != null) {
            getViewDelegate().getCommonRefresh().stopRefresh();
        }
    }

    default void stopLoadMore() {
        if (getViewDelegate().getCommonRefresh() != null) {
            getViewDelegate().getCommonRefresh().stopLoadMore();
        }
    }

    /**
     * True when the last page has come: pulling up loads no more.
     */
    default void setLoadMoreComplete(boolean isComplete) {
        if (getViewDelegate().getCommonRefresh() != null) {
            getViewDelegate().getCommonRefresh().setLoadComplete(isComplete);
        }
    }

    default void setNeedLoadMore(boolean isNeedLoadMore) {
        if (getViewDelegate().getCommonRefresh() != null) {
            getViewDelegate().getCommonRefresh().setPullLoadEnable(isNeedLoadMore);
        }
    }

    default void setNeedRefresh(boolean isNeedRefresh) {
        if (getViewDelegate().getCommonRefresh() != null) {
            getViewDelegate().getCommonRefresh().setPullRefreshEnable(isNeedRefresh);
        }
    }

    /**
     * A row's type; without a type of its own, its position (the first argument of the screens'
     * onViewHolderListener, which some read as the row's type and others as its position).
     */
    @Override
    default int getAdapterItemType(int position) {
        return position;
    }

    @Override
    default String getEmptyTitle() {
        return getViewDelegate().getActivity().getString(R.string.base_empty_title);
    }

    @Override
    default String getEmptyContent() {
        return "";
    }

    @Override
    default int getEmptyImgRes() {
        return 0;
    }

    @Override
    default boolean isNeedEmptyButton() {
        return false;
    }

    @Override
    default String getEmptyButton() {
        return "";
    }

    @Override
    default void onEmptyButtonListener() {
    }

    /**
     * True when a tap on the empty state loads again.
     */
    default boolean isNeedEmptyClick() {
        return true;
    }
}
