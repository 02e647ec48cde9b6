package cn.dalbevia.melmerex.activity.user.student.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 操作规范 (activity_my_student_contract_recommend).
 */
public class MyStudentContractRecommendViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_student_contract_recommend;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("操作规范");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }
}
