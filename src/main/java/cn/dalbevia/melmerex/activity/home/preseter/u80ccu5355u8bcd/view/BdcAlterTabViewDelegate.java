/*
 * Supplies the view for a screen with two tabs. getLayoutID names activity_bdcaltertab, and
 * initWidget binds that layout through data binding and sets the toolbar title, the back button,
 * and the toolbar and status bar colors.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.view;

import android.databinding.DataBindingUtil;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.databinding.ActivityBdcaltertabBinding;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 更换词本 / 修改计划（SwBdcAlterTabActivity）：两个标签和放 fragment 的 tabFragment
 */
public class BdcAlterTabViewDelegate extends BaseViewDelegate {
    ActivityBdcaltertabBinding binding;

    public ActivityBdcaltertabBinding getBinding() {
        return binding;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_bdcaltertab;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // binding stays null until initWidget has run, so getBinding returns null before then.
        binding = DataBindingUtil.bind(getBaseContentView());
        setToolbarTitle("背单词");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
