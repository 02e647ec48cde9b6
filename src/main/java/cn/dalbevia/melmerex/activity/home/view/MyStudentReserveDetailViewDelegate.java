/*
 * Supplies the reservation-detail layout. After the base widgets are built, it titles the toolbar
 * 预约信息 and shows a back icon with empty text.
 */
package cn.dalbevia.melmerex.activity.home.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 预约信息 (activity_my_student_reserve_detail).
 */
public class MyStudentReserveDetailViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_student_reserve_detail;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("预约信息");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }
}
