/*
 * Inflates each row from item_jbtx_consult_fragment_list through data binding and sets its
 * JbtxConsultDataBean on every bind, with a titled toolbar and a back button on top of the base
 * list view delegate.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.home.JbtxConsultDataBean;
import cn.dalbevia.melmerex.databinding.ItemJbtxConsultFragmentListBinding;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 结伴同行: rows of item_jbtx_consult_fragment_list, each bound to its JbtxConsultDataBean.
 */
public class JbtxConsultFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<JbtxConsultDataBean> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("结伴同行");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // Not attached here; the RecyclerView adds the row and parent only supplies layout params.
        ItemJbtxConsultFragmentListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_jbtx_consult_fragment_list, parent, false);
        return new BaseViewHolder(binding.getRoot(), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, JbtxConsultDataBean data, int position, int count) {
        // The itemView is the binding root, so its binding comes back from getBinding.
        ItemJbtxConsultFragmentListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(data);
        // Applies the data at once so rebinding a recycled row leaves no stale text.
        binding.executePendingBindings();
    }
}
