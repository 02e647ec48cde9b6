/*
 * Supplies the ranking-type screen's view. It names activity_select_school, sets the title and a
 * back-arrow left button, and exposes the RecyclerView so the activity can attach its layout
 * manager and adapter.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.view;

import android.support.v7.widget.RecyclerView;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 选择排名类型：一列榜单
 */
public class SelectSchoolViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_select_school;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("选择排名类型");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    public RecyclerView getRecyclerView() {
        return get(R.id.recyclerView);
    }
}
