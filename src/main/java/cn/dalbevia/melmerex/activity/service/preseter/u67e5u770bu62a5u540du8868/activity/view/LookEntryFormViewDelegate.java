/*
 * Drives a list screen of TEntityFileListBean rows with a status banner above the list. initWidget
 * sets up the toolbar and inflates the banner into the extended head area, where it starts hidden.
 * updateHeadData later shows, styles or hides the banner from a LookEntryFormApiBean, and relies
 * on isShowHead to decide which statuses get a banner at all. getViewHolder creates each row
 * through data binding, and onBindData fetches that same binding back to push the row's bean into
 * it, so both methods must use the same layout and go through DataBindingUtil.
 */
package cn.dalbevia.melmerex.activity.service.preseter.u67e5u770bu62a5u540du8868.activity.view;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.u62a5u540du8868Type;
import cn.dalbevia.melmerex.bean.service.LookEntryFormApiBean;
import cn.dalbevia.melmerex.bean.service.TEntityFileListBean;
import cn.dalbevia.melmerex.databinding.HeadLookEntryFormBinding;
import cn.dalbevia.melmerex.databinding.ItemActivityLookEntryFormBinding;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class LookEntryFormViewDelegate extends BaseRecycleListDataViewDelegate<TEntityFileListBean> {
    /**
     * Banner binding; it is null until initWidget runs, so updateHeadData must not be called
     * before it.
     */
    HeadLookEntryFormBinding binding;

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("查看报名表");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        // 绑定head布局
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.head_look_entry_form, null, false);
        getExtendHeadLayout().addView(binding.getRoot());
        binding.getRoot().setVisibility(View.GONE);
    }

    public void updateHeadData(LookEntryFormApiBean bean) {
        if (null == bean) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            u62a5u540du8868Type type = u62a5u540du8868Type.findValue(bean.getStatus());

            // The banner shows only for statuses isShowHead accepts; a status that maps to 未知 or
            // 草稿 hides it.
            if (isShowHead(bean.getStatus())) {
                binding.getRoot().setVisibility(View.VISIBLE);

                if (type == u62a5u540du8868Type.草稿) {
                } else if (type == u62a5u540du8868Type.审批中) {
                    binding.itemView.setBackgroundColor(Color.parseColor("#fffbe6"));
                    binding.img.setImageResource(R.mipmap.icon_prompt_bar_yellow);
                    binding.text.setTextColor(Color.parseColor("#f5a505"));
                    binding.text.setText("报名表等待审批中");
                } else if (type == u62a5u540du8868Type.审批通过) {
                    binding.itemView.setBackgroundColor(Color.parseColor("#f6ffec"));
                    binding.img.setImageResource(R.mipmap.icon_prompt_bar_green);
                    binding.text.setTextColor(Color.parseColor("#60ba45"));
                    binding.text.setText("恭喜你！报名审核已通过");
                } else if (type == u62a5u540du8868Type.驳回) {
                    binding.itemView.setBackgroundColor(Color.parseColor("#fff0f0"));
                    binding.img.setImageResource(R.mipmap.icon_prompt_bar_red);
                    binding.text.setTextColor(Color.parseColor("#ed4c2e"));
                    // Appends the content to the message when present: content "X" yields
                    // "报名表信息有误：X", while null or empty content leaves the bare prefix text.
                    if (!TextUtils.isEmpty(bean.getContent()))
                        binding.text.setText("报名表信息有误：" + bean.getContent());
                    else binding.text.setText("报名表信息有误");
                }
            } else {
                binding.getRoot().setVisibility(View.GONE);
            }
        }
    }

    /**
     * 是否要显示状态栏
     *
     * @param status
     * @return
     */
    public boolean isShowHead(String status) {
        u62a5u540du8868Type type = u62a5u540du8868Type.findValue(status);
        if (type == u62a5u540du8868Type.未知) {
            return false;
        } else if (type == u62a5u540du8868Type.草稿) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // Inflated against the parent for its layout params but not attached, because the
        // RecyclerView attaches holder views itself. Inflating through DataBindingUtil is what
        // lets onBindData retrieve this binding later.
        ItemActivityLookEntryFormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_activity_look_entry_form, parent, false);
        return new BaseViewHolder(binding.getRoot(), bind);
    }

    @Override
    public void onBindData(int position, BaseViewHolder holder, TEntityFileListBean bean, int dataSize, int lastPosition) {
        // A null row bean is skipped, so a recycled holder keeps the previous row's values.
        if (null == bean) return;

        ItemActivityLookEntryFormBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(bean);
        // Applies the new bean at once instead of on the next frame, so a recycled row does not
        // briefly show old data.
        binding.executePendingBindings();
    }
}
