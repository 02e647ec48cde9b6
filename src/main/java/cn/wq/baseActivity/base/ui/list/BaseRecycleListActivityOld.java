package cn.wq.baseActivity.base.ui.list;

import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;

/**
 * A screen that pages a list through an API (the rules are IPagedListPresenter's); the subclass
 * requests page/pageSize and hands the result to setApiData (or the failure to setApiError), or
 * fills getAdapter() itself. The delegate creates the item holders; the subclass binds them
 * (onBindViewHolderData).
 */
public abstract class BaseRecycleListActivityOld<T extends BaseRecycleListViewDelegateOld, D> extends BaseActivity<T>
        implements IPagedListPresenter<D>, IRecycleViewBind {

    /**
     * Page the next request asks for: back to the first page on refresh, one more after each page
     * that brought data.
     */
    protected int page = 1;
    protected int pageSize = 20;

    protected BaseRecycleListViewDelegateOld.DataAdapter<D> adapter;
    private boolean isNeedLoadMore = true;

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        bindList(isNeedLoadMore());
    }

    @Override
    public BaseRecycleListViewDelegateOld.DataAdapter<D> getAdapter() {
        if (adapter == null) {
            adapter = new BaseRecycleListViewDelegateOld.DataAdapter<D>(getViewDelegate(), this, this);
        }
        return adapter;
    }

    protected int getFirstPage() {
        return 1;
    }

    @Override
    public int getListPage() {
        return page;
    }

    @Override
    public void setListPage(int page) {
        this.page = page;
    }

    @Override
    public int getListFirstPage() {
        return getFirstPage();
    }

    @Override
    public int getListPageSize() {
        return pageSize;
    }

    @Override
    public void setNeedLoadMore(boolean isNeedLoadMore) {
        this.isNeedLoadMore = isNeedLoadMore;
        IPagedListPresenter.super.setNeedLoadMore(isNeedLoadMore);
    }

    protected boolean isNeedLoadMore() {
        return isNeedLoadMore;
    }
}
