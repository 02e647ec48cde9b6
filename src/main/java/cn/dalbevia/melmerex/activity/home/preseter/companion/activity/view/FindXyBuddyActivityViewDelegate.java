/*
 * Chooses the row layout by view type: 找校友_换一批 gets the plain item_find_xy_buddy_next row, and
 * every other type gets the data-bound schoolmate row. Only 找校友_Item rows are filled with data.
 * For those, the item is cast to TravelPlanBean and its request state sets the button text. The
 * toolbar has a back button and a 修改信息 button on the right.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.activity.view;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.TravelPlanBean;
import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.enums.SchoolmateItemType;
import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.interfaces.SchoolmateItem;
import cn.dalbevia.melmerex.databinding.ItemActivityFindXyBuddyBinding;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 找校友: the schoolmates found for the student, then a row to show another batch.
 */
public class FindXyBuddyActivityViewDelegate extends BaseRecycleListDataViewDelegate<SchoolmateItem> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("找校友");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(0, "修改信息");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        if (viewType == SchoolmateItemType.找校友_换一批.getValue()) {
            // Inflated without data binding, so DataBindingUtil.getBinding would return null for
            // this row; onBindData never reads a binding for this type.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_find_xy_buddy_next, parent, false);
            return new BaseViewHolder(view, bind);
        }
        ItemActivityFindXyBuddyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_activity_find_xy_buddy, parent, false);
        return new BaseViewHolder(binding.getRoot(), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, SchoolmateItem data, int position, int count) {
        if (viewType == SchoolmateItemType.找校友_Item.getValue()) {
            // The cast requires every 找校友_Item row to hold a TravelPlanBean; another
            // SchoolmateItem with that view type would throw ClassCastException.
            TravelPlanBean bean = (TravelPlanBean) data;
            ItemActivityFindXyBuddyBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setBean(bean);
            // Applies setBean now instead of on the next frame, so a recycled row does not show
            // the previous schoolmate's data.
            binding.executePendingBindings();
            // A schoolmate who was sent a request can no longer be asked again.
            binding.confirmTv.setText(bean.isCanMissJb() ? "想认识" : "已发送");
        }
    }
}
