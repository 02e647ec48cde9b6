/*
 * Sets up the my-contracts screen: its layout, a black title and a back icon on the primary-dark
 * toolbar and status bar. The page fills the tab bar and the pager.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 我的合同：合同类型标签 tab 与各类型列表的分页 viewPager。
 */
public class MyContractTabViewPagerViewDelegate extends BaseViewDelegate {
    @Override
    public int getLayoutID() {
        return R.layout.activity_my_contract_tab_view_pager;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("我的合同");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
