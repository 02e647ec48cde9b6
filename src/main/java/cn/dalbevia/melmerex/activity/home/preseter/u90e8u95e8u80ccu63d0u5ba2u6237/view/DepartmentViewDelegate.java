/*
 * Builds the views for the department member list. initWidget hides the first child of the
 * extended header and appends an inflated department header; the fragment reaches that header's
 * binding through getHeadBinding. getViewHolder inflates each row through data binding, and
 * onBindData fills it by setting the bean on the row's binding.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u90e8u95e8u80ccu63d0u5ba2u6237.view;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.filter.fragment.view.BaseFilterViewDelegate;
import cn.dalbevia.melmerex.bean.user.DepartmentUserBean;
import cn.dalbevia.melmerex.databinding.HeadSelectDepartmentBinding;
import cn.dalbevia.melmerex.databinding.ItemDepartmentUserSelectBinding;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class DepartmentViewDelegate extends BaseFilterViewDelegate<DepartmentUserBean> {

    /**
     * Null until initWidget runs; the fragment uses it for the department text and the switch
     * button.
     */
    HeadSelectDepartmentBinding headBinding;

    public HeadSelectDepartmentBinding getHeadBinding() {
        return headBinding;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        getExtendHeadLayout().getChildAt(0).setVisibility(View.GONE);
        // Inflated without a parent, then added to the extended header by hand.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.head_select_department, null, false);
        getExtendHeadLayout().addView(headBinding.getRoot());
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind iRecycleViewBind) {
        // Takes its layout params from parent but is not attached to it; the list attaches the row
        // itself.
        ItemDepartmentUserSelectBinding itemDepartmentUserSelectBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_department_user_select, parent, false);
        BaseViewHolder baseViewHolder = new BaseViewHolder(itemDepartmentUserSelectBinding.getRoot(), iRecycleViewBind);
        return baseViewHolder;
    }

    @Override
    public void onBindData(int i, BaseViewHolder baseViewHolder, DepartmentUserBean bean, int i1, int i2) {
        ItemDepartmentUserSelectBinding itemDepartmentUserSelectBinding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        itemDepartmentUserSelectBinding.setBean(bean);
        // Applies the new bean right away instead of on the next frame, so a recycled row shows
        // its new member at once.
        itemDepartmentUserSelectBinding.executePendingBindings();
    }
}
