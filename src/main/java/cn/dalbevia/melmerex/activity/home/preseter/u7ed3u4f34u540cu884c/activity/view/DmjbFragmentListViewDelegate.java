/*
 * Builds each row from item_dmjb_fragment_list through data binding and sets its bean on every
 * bind, on top of the base list view delegate with a titled toolbar and a back button.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.DmjbFragmentListApiBean;
import cn.dalbevia.melmerex.databinding.ItemDmjbFragmentListBinding;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 弹幕结伴: rows of item_dmjb_fragment_list, each bound to its DmjbFragmentListApiBean.
 */
public class DmjbFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<DmjbFragmentListApiBean> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("弹幕结伴");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // attachToRoot false: the RecyclerView attaches rows itself.
        ItemDmjbFragmentListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_dmjb_fragment_list, parent, false);
        return new BaseViewHolder(binding.getRoot(), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, DmjbFragmentListApiBean data, int position, int count) {
        // The holder's itemView is the binding root from getViewHolder, so this finds its binding.
        ItemDmjbFragmentListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(data);
        // Forces the bound values to apply now, before the row is drawn.
        binding.executePendingBindings();
    }
}
