/*
 * Shows the activity_ce_yi_ce_loading layout under a titled toolbar whose back button carries an
 * icon and no text.
 */
package cn.dalbevia.melmerex.activity.home.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 测一测匹配中（等待结果）
 */
public class CeYiCeLoadingViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_ce_yi_ce_loading;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("测一测");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }
}
