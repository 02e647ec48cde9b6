/*
 * Sets up the writ-material list screen: its layout, a black title and a back icon on the
 * primary-dark toolbar and status bar. The page binds the content views itself.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 文书材料列表：列表 recyclerView，无文书时显示 emptyTv。
 */
public class ContractWritMaterialListViewDelegate extends BaseViewDelegate {
    @Override
    public int getLayoutID() {
        return R.layout.activity_contract_writ_material_list;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("文书材料");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
