/*
 * Builds each row from a data-binding layout and rebinds it to its bean on every bind, on top of
 * the base list view delegate, whose toolbar gets a title and a back button.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u51fau884cu8ba1u5212Bean;
import cn.dalbevia.melmerex.databinding.ItemActivityFindXyBuddyConsultHelpBinding;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 帮学生找校友: rows of item_activity_find_xy_buddy_consult_help, each bound to its u51fau884cu8ba1u5212Bean.
 */
public class ConsultHelpStudentFindXyListViewDelegate extends BaseRecycleListDataViewDelegate<u51fau884cu8ba1u5212Bean> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("帮学生找校友");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
        // layout params.
        ItemActivityFindXyBuddyConsultHelpBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_activity_find_xy_buddy_consult_help, parent, false);
        return new BaseViewHolder(binding.getRoot(), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, u51fau884cu8ba1u5212Bean data, int position, int count) {
        // itemView is the binding root created in getViewHolder, so getBinding returns that same
        // binding.
        ItemActivityFindXyBuddyConsultHelpBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(data);
        // Applies the new bean at once, not on the next frame, so a recycled row does not briefly
        // show the previous bean.
        binding.executePendingBindings();
    }
}
