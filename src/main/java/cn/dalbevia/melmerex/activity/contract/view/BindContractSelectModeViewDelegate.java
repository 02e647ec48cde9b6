/*
 * Supplies activity_bind_contract_select_mode and the shared toolbar styling: black title, back
 * icon with an empty label, and the dark primary color on both bars;
 * SwBindContractSelectModeActivity sets the title.
 */
package cn.dalbevia.melmerex.activity.contract.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 选择绑定方式：身份证 selectIdCard、护照 selectPassport、手机号 selectPhone。
 */
public class BindContractSelectModeViewDelegate extends BaseViewDelegate {
    @Override
    public int getLayoutID() {
        return R.layout.activity_bind_contract_select_mode;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
