/*
 * Builds and fills the rows of the return-visit list. Each row is inflated through data binding,
 * and the bean is set on that binding. The toolbar set here is hidden by the fragment that uses
 * this delegate. Only the first row's tag is shown.
 */
package cn.dalbevia.melmerex.activity.service.preseter.u56deu8bbfu8bb0u5f55.activity.view;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.service.BackRecordFragmentListApiBean;
import cn.dalbevia.melmerex.databinding.ItemBackRecordFragmentListBinding;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class BackRecordFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<BackRecordFragmentListApiBean> {
    @Override
    public void initWidget() {
        super.initWidget();
        // Uses the class's simple name as a title. BackRecordFragmentList hides this toolbar and
        // sets the activity's title instead.
        setToolbarTitle(getClass().getSimpleName());
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind iRecycleViewBind) {
        // Inflating through DataBindingUtil ties the binding to the root view, so
        // getBinding(holder.itemView) can find it later in onBindData and in the fragment.
        ItemBackRecordFragmentListBinding itemBackRecordBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_back_record_fragment_list, parent, false);
        return new BaseViewHolder(itemBackRecordBinding.getRoot(), iRecycleViewBind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, BackRecordFragmentListApiBean data, int position, int itemCount) {
        if (null == data) {
            return;
        }
        ItemBackRecordFragmentListBinding itemBackRecordBinding = DataBindingUtil.getBinding(holder.itemView);
        itemBackRecordBinding.setBean(data);
        // Applies the new bean at once, not on the next frame, so a recycled row never shows the
        // previous item's values.
        itemBackRecordBinding.executePendingBindings();
        // Only the first item shows the tag
        if (position == 0) {
            itemBackRecordBinding.tag.setVisibility(View.VISIBLE);
        } else {
            // Holders are recycled, so the tag must be hidden here as well. Otherwise a holder
            // that once showed position 0 would keep its tag visible at later positions.
            itemBackRecordBinding.tag.setVisibility(View.GONE);
        }
    }
}
