/*
 * Builds rows from a data-binding layout and sets their bean on every bind, like the other list
 * delegates. It also adds a text-only right toolbar button and a bottom button in the extended
 * footer. initWidget sets up the toolbar and footer, while getViewHolder and onBindData handle the
 * rows.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u51fau884cu8ba1u5212Bean;
import cn.dalbevia.melmerex.databinding.ItemActivityFindJbtxBuddyBinding;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 结伴同行: rows of item_activity_find_jbtx_buddy, each bound to its u51fau884cu8ba1u5212Bean.
 */
public class FindJbtxBuddyActivityViewDelegate extends BaseRecycleListDataViewDelegate<u51fau884cu8ba1u5212Bean> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("结伴同行");
        setToolbarLeftButton(R.mipmap.base_back, "");
        // 0 passes no icon resource id, only the text.
        setToolbarRightButton(0, "修改出行计划");
        // attachToRoot true adds the footer layout to getExtendFootLayout at once, so bottomButton
        // can be found on the next line.
        LayoutInflater.from(getActivity()).inflate(R.layout.companions_bottom_button, getExtendFootLayout(), true);
        // The text is set after the footer is inflated; an earlier lookup would find no
        // bottomButton.
        getTextView(R.id.bottomButton).setText("请顾问帮忙寻找结伴");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // The RecyclerView attaches the row, so attachToRoot is false.
        ItemActivityFindJbtxBuddyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_activity_find_jbtx_buddy, parent, false);
        return new BaseViewHolder(binding.getRoot(), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, u51fau884cu8ba1u5212Bean data, int position, int count) {
        // Finds the binding created in getViewHolder through the row's root view.
        ItemActivityFindJbtxBuddyBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(data);
        // Applies the bean immediately so a recycled row shows no old values.
        binding.executePendingBindings();
    }
}
