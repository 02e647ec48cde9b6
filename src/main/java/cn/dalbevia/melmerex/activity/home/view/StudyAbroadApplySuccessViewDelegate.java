/*
 * A static confirmation screen: it supplies the success layout and, after the base setup, titles
 * the toolbar and puts a back icon with empty text on the left.
 */
package cn.dalbevia.melmerex.activity.home.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 留学申请提交成功
 */
public class StudyAbroadApplySuccessViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_study_abroad_apply_success;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("提交成功");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }
}
