/*
 * Activity view for the danmaku wall: it uses layout activity_dan_mu_tab_view_pager, sets the
 * toolbar title to 弹幕 and adds a back icon with empty button text.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 弹幕: the danmaku tabs with the reply bar below.
 */
public class DanMuTabViewPagerViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_dan_mu_tab_view_pager;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("弹幕");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }
}
