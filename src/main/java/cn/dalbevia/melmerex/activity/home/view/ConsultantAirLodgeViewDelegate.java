/*
 * Shows the activity_consultant_air_lodge layout under a titled toolbar with a back button.
 */
package cn.dalbevia.melmerex.activity.home.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 接机住宿 (consultant): the recommendation and order tabs.
 */
public class ConsultantAirLodgeViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_consultant_air_lodge;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("接机住宿");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }
}
