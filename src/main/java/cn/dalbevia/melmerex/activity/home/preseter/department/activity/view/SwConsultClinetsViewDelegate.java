/*
 * Gives the base delegate the activity_consult_clinets layout and sets the toolbar to the 顾问客户
 * title with a back icon and an empty label.
 */
package cn.dalbevia.melmerex.activity.home.preseter.department.activity.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 顾问客户 (activity_consult_clinets).
 */
public class SwConsultClinetsViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_consult_clinets;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("顾问客户");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }
}
