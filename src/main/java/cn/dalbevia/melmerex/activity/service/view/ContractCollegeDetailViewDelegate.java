/*
 * Sets up the college-detail screen: its layout, a black title and a back icon on the primary-dark
 * toolbar and status bar. It holds no views or logic of its own.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 院校详情页，视图由页面的 ViewHolder 绑定。
 */
public class ContractCollegeDetailViewDelegate extends BaseViewDelegate {
    @Override
    public int getLayoutID() {
        return R.layout.activity_contract_college_detail;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("院校详情");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
