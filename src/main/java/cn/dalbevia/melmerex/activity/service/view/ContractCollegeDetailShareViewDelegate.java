/*
 * Sets up the share-admission screen: its layout, a black title, a back icon and a text-only 分享
 * button on the right, over the primary-dark toolbar and status bar. It holds no views or logic of
 * its own.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 分享录取页，视图由页面的 ViewHolder 绑定。
 */
public class ContractCollegeDetailShareViewDelegate extends BaseViewDelegate {
    @Override
    public int getLayoutID() {
        return R.layout.activity_contract_college_detail_share;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("分享录取");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(0, "分享");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
