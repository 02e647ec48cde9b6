package cn.wq.baseActivity.base.ui.list;


import cn.wq.baseActivity.R;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;



/**
 * A fragment that pages a list through an API (the rules are IPagedListPresenter's); the subclass
 * requests page/pageSize and hands the result to setApiData (or the failure to setApiError). The
 * delegate shows and binds the items (onBindData), the subclass adds the listeners
 * (onViewHolderListener).
 */
public abstract class BaseRecycleListDataFragment<T extends BaseRecycleListDataViewDelegate, D> extends BaseFragment<T>
        implements IPagedListPresenter<D> {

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
        bindList(isNeedLoadMore());
    }

    @Override
    public BaseRecycleListViewDelegateOld.DataAdapter<D> getAdapter() {
        if (adapter == null) {
            adapter = new BaseRecycleListViewDelegateOld.DataAdapter<D>(getViewDelegate(), this, new IRecycleViewBind() {
                @Override
                @SuppressWarnings("unchecked")
                public void onBindViewHolderData(int viewType, BaseViewHolder holder, int position) {
                    D item = adapter.getItem(position);
                    getViewDelegate().onBindData(viewType, holder, item, position, adapter.getDataList().size());
                    onViewHolderListener(viewType, holder, item, position);
                }
            });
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

    private String emptyTitleText;
    private String emptyButtonText = "";
    private boolean isNeedEmptyButton;

    public void setEmptyTitleText(String emptyTitleText) {
        this.emptyTitleText = emptyTitleText;
    }

    public void setEmptyButtonText(String emptyButtonText) {
        this.emptyButtonText = emptyButtonText;
    }

    public void setIsNeedEmptyButton(boolean isNeedEmptyButton) {
        this.isNeedEmptyButton = isNeedEmptyButton;
    }

    @Override
    public String getEmptyTitle() {
        return emptyTitleText != null ? emptyTitleText : getString(R.string.base_empty_title);
    }

    @Override
    public boolean isNeedEmptyButton() {
        return isNeedEmptyButton;
    }

    @Override
    public String getEmptyButton() {
        return emptyButtonText;
    }
}
