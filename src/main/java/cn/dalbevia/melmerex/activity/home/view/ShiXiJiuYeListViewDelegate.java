/*
 * Reuses the shopping tab's product list as is; initWidget runs the parent setup first, then sets
 * the toolbar title and a back icon with no label text.
 */
package cn.dalbevia.melmerex.activity.home.view;

import cn.dalbevia.melmerex.activity.shopping.view.tab.TabShoppingViewDelegate;

/**
 * 海外实习就业 / 海外课业辅导的产品列表：商城产品列表的样式，标题“海外实习就业”
 */
public class ShiXiJiuYeListViewDelegate extends TabShoppingViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("海外实习就业");
        setToolbarLeftButton(cn.dalbevia.melmerex.R.mipmap.base_back, "");
    }
}
