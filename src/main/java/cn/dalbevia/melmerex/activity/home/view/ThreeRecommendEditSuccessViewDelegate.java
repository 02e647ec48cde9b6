/*
 * A static success screen for the recommendation form: it supplies its own layout and, after the
 * base setup, sets the title and a back icon without label text.
 */
package cn.dalbevia.melmerex.activity.home.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 提交成功 (activity_three_recommend_edit_success).
 */
public class ThreeRecommendEditSuccessViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_three_recommend_edit_success;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("提交成功");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }
}
