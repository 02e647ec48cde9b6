/*
 * Reuses the MyContractViewDelegate screen for the 我的留学客户 list. It swaps in its own layout,
 * retitles the toolbar, turns on a right-hand search button and hides three filter rows.
 */
package cn.dalbevia.melmerex.activity.user.student.view;

import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.view.MyContractViewDelegate;

/**
 * 我的留学客户（继承自 MyContractViewDelegate）
 */
public class MyStudentContractViewDelegate extends MyContractViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("我的留学客户");
        // These inherited flags are changed only after super.initWidget has finished its own
        // setup.
        isNeedItemLayout = false;
        isNeedMark = true;

        //右边标题栏按钮
        setShowRightButton(true);
        setToolbarRightButton(R.mipmap.icon_navbar_search, "");

        //隐藏部分筛选条件的布局
        get(R.id.jd_id_layout).setVisibility(View.GONE);
        get(R.id.lb_id_layout).setVisibility(View.GONE);
        get(R.id.bd_id_layout).setVisibility(View.GONE);

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_student_contract_list;
    }
}
