/*
 * Configures the contract phone verification screen: its layout, a fixed black title, an unlabeled
 * back arrow, and the dark primary colour on toolbar and status bar.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 验证合同手机号：提示 phone、验证码输入 validate、确认 confirm。
 */
public class ValidateContractPhoneViewDelegate extends BaseViewDelegate {
    @Override
    public int getLayoutID() {
        return R.layout.activity_validate_contract_phone;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("验证合同手机号");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
