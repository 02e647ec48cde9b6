/*
 * Sets up and updates the detail view of an entry form on top of the file-display delegate.
 * initWidget binds the base content view as ActivityEntryFormDetailBinding, gives the toolbar a
 * blank title with a back button, and adds a hidden status banner under entryFormHeadLayout.
 * Unlike the list screen's version, updateHeadData takes a type and message that are already
 * resolved, and isShowHead decides whether the banner appears. getBinding hands the content
 * binding to callers.
 */
package cn.dalbevia.melmerex.activity.service.preseter.u67e5u770bu62a5u540du8868.activity.view;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.view.FileDisplayViewDelegate;
import cn.dalbevia.melmerex.bean.enums.u62a5u540du8868Type;
import cn.dalbevia.melmerex.databinding.ActivityEntryFormDetailBinding;
import cn.dalbevia.melmerex.databinding.HeadLookEntryFormBinding;

public class u62a5u540du8868ViewDelegate extends FileDisplayViewDelegate {
    ActivityEntryFormDetailBinding binding;
    HeadLookEntryFormBinding headBinding;

    @Override
    public void initWidget() {
        super.initWidget();

        // Binds the existing content view rather than inflating a new one. The result is typed as
        // ActivityEntryFormDetailBinding, which holds only if that view was inflated from
        // activity_entry_form_detail.
        binding = DataBindingUtil.bind(getBaseContentView());

        setToolbarTitle("");
        setToolbarLeftButton(R.mipmap.base_back, "");

        headBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.head_look_entry_form, null, false);
        getViewGroup(R.id.entryFormHeadLayout).addView(headBinding.getRoot());
        headBinding.getRoot().setVisibility(View.GONE);
    }

    public void updateHeadData(u62a5u540du8868Type type, String msg) {
        // 未知 is hidden here before isShowHead is consulted; isShowHead would hide it anyway.
        if (type == u62a5u540du8868Type.未知) {
            headBinding.getRoot().setVisibility(View.GONE);
        } else {
            if (isShowHead(type)) {
                headBinding.getRoot().setVisibility(View.VISIBLE);

                if (type == u62a5u540du8868Type.草稿) {
                } else if (type == u62a5u540du8868Type.审批中) {
                    headBinding.itemView.setBackgroundColor(Color.parseColor("#fffbe6"));
                    headBinding.img.setImageResource(R.mipmap.icon_prompt_bar_yellow);
                    headBinding.text.setTextColor(Color.parseColor("#f5a505"));
                    headBinding.text.setText("报名表等待审批中");
                } else if (type == u62a5u540du8868Type.审批通过) {
                    headBinding.itemView.setBackgroundColor(Color.parseColor("#f6ffec"));
                    headBinding.img.setImageResource(R.mipmap.icon_prompt_bar_green);
                    headBinding.text.setTextColor(Color.parseColor("#60ba45"));
                    headBinding.text.setText("恭喜你！报名审核已通过");
                } else if (type == u62a5u540du8868Type.驳回) {
                    headBinding.itemView.setBackgroundColor(Color.parseColor("#fff0f0"));
                    headBinding.img.setImageResource(R.mipmap.icon_prompt_bar_red);
                    headBinding.text.setTextColor(Color.parseColor("#ed4c2e"));
                    // The rejection note is appended only when msg is non-empty; null or "" gives
                    // the bare prefix.
                    if (!TextUtils.isEmpty(msg)) headBinding.text.setText("报名表信息有误：" + msg);
                    else headBinding.text.setText("报名表信息有误");
                }
            } else {
                headBinding.getRoot().setVisibility(View.GONE);
            }
        }
    }

    /**
     * 是否要显示状态栏
     *
     * @param type
     * @return
     */
    public boolean isShowHead(u62a5u540du8868Type type) {
        // Same rule as the list screen's isShowHead, but it takes a resolved type, so callers skip
        // the status lookup.
        if (type == u62a5u540du8868Type.未知 || type == u62a5u540du8868Type.草稿) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_entry_form_detail;
    }

    @Override
    public int getContentBaseRelativeLayout() {
        return 2;
    }

    /**
     * Returns null if called before initWidget.
     */
    public ActivityEntryFormDetailBinding getBinding() {
        return binding;
    }
}
