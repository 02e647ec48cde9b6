package cn.dalbevia.melmerex.activity.home.preseter.u51fau56fdu8bedu8a00u8003u8bd5.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 出国语言考试 tabs: back, country picker, the search box that opens 查看更多, and a tab per exam.
 */
public class CgyyksTabViewPagerViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_cgyyks_tab_view_pager;
    }
}
