/*
 * Sets up the visa-detail screen: its layout, a black title and a back icon on the primary-dark
 * toolbar and status bar. The page binds the content views itself.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 签证详情：国家 country、办理进度列表 listLyouat、联系顾问 callService。
 */
public class ContractVisaDetailNewViewDelegate extends BaseViewDelegate {
    @Override
    public int getLayoutID() {
        return R.layout.activity_contract_visa_detail_new;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("签证详情");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
