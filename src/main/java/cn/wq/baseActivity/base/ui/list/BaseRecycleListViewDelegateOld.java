package cn.wq.baseActivity.base.ui.list;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.wq.baseActivity.R;
import cn.wq.baseActivity.base.BaseViewDelegate;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.util.EmptyViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.SwRecyclerView;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.base.SwBaseRecyclerViewAdapter;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.ILayoutManager;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyGridLayoutManager;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyLinearLayoutManager;

import com.andview.refreshview.XRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * View delegate of a pull-to-refresh list (layout base_recycle_list, or a layout of the subclass
 * with the ids common_refresh, recyclerView and, where used, the base_extend_* and
 * base_empty_layout ones). The presenter gives the list its adapter with setUpList; item views
 * come from getViewHolder.
 */
public abstract class BaseRecycleListViewDelegateOld extends BaseViewDelegate {

    private EmptyViewHolder emptyViewHolder;

    @Override
    public int getLayoutID() {
        return R.layout.base_recycle_list;
    }

    /**
     * Creates the holder of one item; bind is what the holder calls to bind its data.
     */
    public abstract BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind);

    public ILayoutManager getLayoutManager() {
        return new MyLinearLayoutManager(getActivity());
    }

    public ILayoutManager getGridLayoutManager(int spanCount) {
        return new MyGridLayoutManager(getActivity(), spanCount);
    }

    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    /**
     * Puts the adapter into the list and passes pulls of the refresh view to the listener.
     */
    public void setUpList(SwBaseRecyclerViewAdapter adapter, XRefreshView.SimpleXRefreshListener listener) {
        RecyclerView recycler = getRecycler();
        // Set up once: a screen may bind its listeners again (a tab shown again, each scroll), and
        // a new layout manager would drop the laid-out items.
        if (recycler != null && recycler.getAdapter() != adapter) {
            ILayoutManager layoutManager = getLayoutManager();
            layoutManager.setUpAdapter(adapter);
            recycler.setLayoutManager(layoutManager.getLayoutManager());
            RecyclerView.ItemDecoration itemDecoration = getItemDecoration();
            if (itemDecoration != null) {
                recycler.addItemDecoration(itemDecoration);
            }
            recycler.setAdapter(adapter);
        }
        if (getCommonRefresh() != null) {
            getCommonRefresh().setXRefreshViewListener(listener);
        }
    }

    public SwRecyclerView getRecycler() {
        return get(R.id.recyclerView);
    }

    public XRefreshView getCommonRefresh() {
        return get(R.id.common_refresh);
    }

    public ViewGroup getExtendHeadLayout() {
        return getViewGroup(R.id.base_extend_head_layout);
    }

    public ViewGroup getExtendContentLayout() {
        return getViewGroup(R.id.extend_content_layout);
    }

    public ViewGroup getExtendFootLayout() {
        return getViewGroup(R.id.base_extend_foot_layout);
    }

    public ViewGroup getItemLayoutAndHead() {
        return getViewGroup(R.id.base_item_layout_and_head);
    }

    /**
     * A view of the subclass shown instead of the default empty state when there is no data;
     * null keeps the default.
     */
    protected View getExtendEmptyLayout() {
        return null;
    }

    /**
     * Like getExtendEmptyLayout, for a network error.
     */
    protected View getExtendNetworkEmptyLayout() {
        return null;
    }

    public EmptyViewHolder getEmptyViewHolder() {
        if (emptyViewHolder == null && get(R.id.empty_layout) != null) {
            emptyViewHolder = new EmptyViewHolder(get(R.id.empty_layout));
        }
        return emptyViewHolder;
    }

    public void setShowEmpty(boolean showEmpty) {
        View empty = get(R.id.base_empty_layout);
        if (empty != null) {
            empty.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows picture, title and content in the default empty state.
     */
    public void setEmpty(int imgRes, String title, String content) {
        showEmptyView(getExtendEmptyLayout());
        EmptyViewHolder holder = getEmptyViewHolder();
        if (holder == null) {
            return;
        }
        if (imgRes != 0) {
            holder.emptyImg.setImageResource(imgRes);
        }
        holder.emptyImg.setVisibility(imgRes != 0 ? View.VISIBLE : View.GONE);
        holder.emptyTitle.setText(title == null ? "" : title);
        holder.emptyContent.setText(content == null ? "" : content);
    }

    /**
     * As setEmpty, with the empty view's button showing buttonText; an empty text hides it.
     */
    public void setEmpty(int imgRes, String title, String content, String buttonText) {
        setEmpty(imgRes, title, content);
        EmptyViewHolder holder = getEmptyViewHolder();
        if (holder != null && holder.emptyButton != null) {
            holder.emptyButton.setVisibility(TextUtils.isEmpty(buttonText) ? View.GONE : View.VISIBLE);
            holder.emptyButton.setText(buttonText);
        }
    }

    /**
     * The empty state for a list without data: the presenter's texts (see
     * BaseRecycleListDataActivity.getEmptyTitle).
     */
    public void setEmptyNoData() {
        IListPresenter presenter = getListPresenter();
        if (presenter != null) {
            setEmpty(presenter.getEmptyImgRes(), presenter.getEmptyTitle(), presenter.getEmptyContent());
            setEmptyButton(presenter);
        } else {
            setEmpty(0, getActivity().getString(R.string.base_empty_title), "");
        }
    }

    /**
     * The empty state after a failed request: the network-error text when isNetworkError, else the
     * message the request failed with.
     */
    public void setEmptyNoNetwork(boolean isNetworkError, String content) {
        View extend = isNetworkError ? getExtendNetworkEmptyLayout() : getExtendEmptyLayout();
        showEmptyView(extend);
        EmptyViewHolder holder = getEmptyViewHolder();
        if (holder == null) {
            return;
        }
        holder.emptyImg.setVisibility(View.GONE);
        holder.emptyTitle.setText(isNetworkError ? getActivity().getString(R.string.base_empty_network) : "");
        holder.emptyContent.setText(TextUtils.isEmpty(content) ? "" : content);
        if (holder.emptyButton != null) {
            holder.emptyButton.setVisibility(View.GONE);
        }
    }

    private void setEmptyButton(final IListPresenter presenter) {
        EmptyViewHolder holder = getEmptyViewHolder();
        if (holder == null || holder.emptyButton == null) {
            return;
        }
        if (presenter.isNeedEmptyButton()) {
            holder.emptyButton.setVisibility(View.VISIBLE);
            holder.emptyButton.setText(presenter.getEmptyButton());
            holder.emptyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.onEmptyButtonListener();
                }
            });
        } else {
            holder.emptyButton.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the subclass's own empty view in the empty area, or the default one when null.
     */
    public void showEmptyView(View view) {
        ViewGroup empty = getViewGroup(R.id.base_empty_layout);
        if (empty == null) {
            return;
        }
        for (int i = empty.getChildCount() - 1; i >= 0; i--) {
            if (empty.getChildAt(i).getId() != R.id.empty_layout) {
                empty.removeViewAt(i);
            }
        }
        View defaultEmpty = get(R.id.empty_layout);
        if (defaultEmpty != null) {
            defaultEmpty.setVisibility(view == null ? View.VISIBLE : View.GONE);
        }
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            empty.addView(view);
        }
    }

    private IListPresenter getListPresenter() {
        if (owner instanceof IListPresenter) {
            return (IListPresenter) owner;
        }
        return null;
    }

    /**
     * What the list's presenter (activity or fragment) tells the list.
     */
    public interface IListPresenter {
        int getAdapterItemType(int position);

        String getEmptyTitle();

        String getEmptyContent();

        int getEmptyImgRes();

        boolean isNeedEmptyButton();

        String getEmptyButton();

        void onEmptyButtonListener();
    }

    /**
     * The list's adapter: holds the data; item views come from the delegate, binding goes to bind.
     */
    public static class DataAdapter<D> extends SwBaseRecyclerViewAdapter {
        private final ArrayList<D> dataList = new ArrayList<>();
        /**
         * Rows shown when set (not negative), for lists whose rows the presenter builds from its
         * own data; otherwise one row per item of the data list.
         */
        private int count = -1;
        private final BaseRecycleListViewDelegateOld delegate;
        private final IListPresenter presenter;
        private final IRecycleViewBind bind;

        public DataAdapter(BaseRecycleListViewDelegateOld delegate, IListPresenter presenter, IRecycleViewBind bind) {
            this.delegate = delegate;
            this.presenter = presenter;
            this.bind = bind;
        }

        @Override
        protected BaseViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
            return delegate.getViewHolder(parent, viewType, bind);
        }

        @Override
        protected int getDataCount() {
            return count >= 0 ? count : dataList.size();
        }

        public void setCount(int count) {
            this.count = count;
            notifyDataSetChanged();
        }

        @Override
        protected int getDataViewType(int position) {
            return presenter == null ? 0 : presenter.getAdapterItemType(position);
        }

        public ArrayList<D> getDataList() {
            return dataList;
        }

        public D getItem(int position) {
            if (position < 0 || position >= dataList.size()) {
                return null;
            }
            return dataList.get(position);
        }

        public void clear() {
            dataList.clear();
            notifyDataSetChanged();
        }

        public void addData(D data) {
            dataList.add(data);
            notifyDataSetChanged();
        }

        public void addData(List<? extends D> data) {
            if (data != null) {
                dataList.addAll(data);
            }
            notifyDataSetChanged();
        }

        public void setData(List<? extends D> data) {
            dataList.clear();
            addData(data);
        }

        public void removeData(int position) {
            if (position >= 0 && position < dataList.size()) {
                dataList.remove(position);
                notifyDataSetChanged();
            }
        }
    }
}
