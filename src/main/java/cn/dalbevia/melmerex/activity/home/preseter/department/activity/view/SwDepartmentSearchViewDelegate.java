/*
 * Uses the shared companions_fragment_container layout, which the 成员客户 delegate also uses; it
 * differs from that delegate only in its toolbar title, 搜索部门成员.
 */
package cn.dalbevia.melmerex.activity.home.preseter.department.activity.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 搜索部门成员 (companions_fragment_container).
 */
public class SwDepartmentSearchViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.companions_fragment_container;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("搜索部门成员");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }
}
