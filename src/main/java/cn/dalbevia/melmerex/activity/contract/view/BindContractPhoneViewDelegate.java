/*
 * Supplies activity_bind_contract_phone and styles the toolbar with a black title, a back icon
 * with an empty label, and the dark primary color on both toolbar and status bar; no title text is
 * set.
 */
package cn.dalbevia.melmerex.activity.contract.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 手机号绑定合同：手机号 editPhone、短信验证码 editValidate、提示 hasPhoneTishi、提交 submit、去绑定证件 goBindIDCard。
 */
public class BindContractPhoneViewDelegate extends BaseViewDelegate {
    @Override
    public int getLayoutID() {
        return R.layout.activity_bind_contract_phone;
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
