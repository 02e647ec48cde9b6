/*
 * Supplies activity_bind_contract_id_card and styles the toolbar with a black title, a back icon
 * with an empty label, and the dark primary color on both bars; it sets no title text.
 */
package cn.dalbevia.melmerex.activity.contract.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 身份证绑定合同：姓名、身份证号（editIdCardName、editIdCard）与提交按钮 submit。
 */
public class BindContractIdCardViewDelegate extends BaseViewDelegate {
    @Override
    public int getLayoutID() {
        return R.layout.activity_bind_contract_id_card;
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
