/*
 * Shows one tab listing the return-visit records for a single contract id. The caller supplies the
 * id through setConId, and the id is saved so it survives the fragment being recreated. Once the
 * view exists, the fragment sets the host activity's toolbar title, hides its own toolbar and
 * starts a refresh. Refresh and load-more both go through getData, which runs a request each time
 * and passes either the rows or the error back to the list base class.
 */
package cn.dalbevia.melmerex.activity.service.preseter.u56deu8bbfu8bb0u5f55.activity.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.service.preseter.u56deu8bbfu8bb0u5f55.activity.view.BackRecordFragmentListViewDelegate;
import cn.dalbevia.melmerex.activity.service.preseter.u56deu8bbfu8bb0u5f55.api.ApiListBackRecordFragmentList;
import cn.dalbevia.melmerex.bean.service.BackRecordFragmentListApiBean;
import cn.dalbevia.melmerex.databinding.ItemBackRecordFragmentListBinding;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class BackRecordFragmentList extends TabFragment<BackRecordFragmentListViewDelegate, BackRecordFragmentListApiBean> {
    /**
     * Android needs this public no-argument constructor to recreate the fragment. That is why
     * conId is set through a setter and a saved bundle, not through constructor arguments.
     */
    public BackRecordFragmentList() {
    }

    String conId;

    /**
     * Returns the fragment so creation and the setter can be chained. It must be called before the
     * view is created, because startRefresh in onViewCreated already uses conId.
     */
    public BackRecordFragmentList setConId(String conId) {
        this.conId = conId;
        return this;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("conId", conId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The id is restored only when none was set directly, and before super.onViewCreated and
        // startRefresh run, so the first request already has it.
        if (savedInstanceState != null && conId == null) {
            conId = savedInstanceState.getString("conId");
        }
        super.onViewCreated(view, savedInstanceState);
        // Writes to the host activity's toolbar and hides this fragment's own toolbar, so the
        // title set in the view delegate never shows.
        getBaseActivity().getViewDelegate().setToolbarTitle(getTitle());
        getViewDelegate().setShowToolbar(false);
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isLoadMore) {
        getData(false);
    }

    @Override
    protected Class<BackRecordFragmentListViewDelegate> getDelegateClass() {
        return BackRecordFragmentListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, final BackRecordFragmentListApiBean data, final int position) {
        // getBinding returns the row's binding only because the view delegate inflated the row
        // through DataBindingUtil.
        ItemBackRecordFragmentListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void getData(final boolean isRefresh) {
        // Each call builds a new request with the current conId, and no page argument is passed.
        ApiListBackRecordFragmentList api = new ApiListBackRecordFragmentList(getActivity(),conId);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                // The isRefresh flag tells setApiData whether this result comes from a refresh or
                // a load-more.
                setApiData((List) api.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String message) {
                // Passes the network-error flag along so the base class can tell a connection
                // problem apart from a server message.
                setApiError(message, isRefresh, api.isNetworkError());
            }
        });
    }

    @Override
    public String getTitle() {
        return "回访记录";
    }
}
