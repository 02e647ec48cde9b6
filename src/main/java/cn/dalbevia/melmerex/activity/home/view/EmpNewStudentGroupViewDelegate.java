/*
 * Sets up the consultant's overseas new-student group screen. It supplies the layout to inflate,
 * then titles the toolbar and adds a back button once the base class has built the widgets.
 */
package cn.dalbevia.melmerex.activity.home.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 顾问的海外新生群：已邀请的学生数和分享按钮
 */
public class EmpNewStudentGroupViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_emp_new_student_group;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("海外新生群");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }
}
