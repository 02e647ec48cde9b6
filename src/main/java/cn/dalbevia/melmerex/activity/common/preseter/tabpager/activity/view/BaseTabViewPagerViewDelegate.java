package cn.dalbevia.melmerex.activity.common.preseter.tabpager.activity.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

import com.androidkun.xtablayout.XTabLayout;

/**
 * Tab bar over a pager of fragments, under a toolbar with a back button.
 */
public class BaseTabViewPagerViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarLeftButton(R.mipmap.base_back, "");
        ((XTabLayout) get(R.id.tab)).setTabMode(1);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_base_tab_view_pager;
    }
}
