package cn.dalbevia.melmerex.activity.home.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 第三方推荐: the form that recommends a student to an airport pickup or lodging partner.
 */
public class ThreeRecommendEditViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_three_recommend_edit;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("推荐");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }
}
