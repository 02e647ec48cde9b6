/*
 * Supplies the recommendation-success layout. After the base widgets exist, it titles the toolbar
 * 推荐成功 and shows the back icon with empty text.
 */
package cn.dalbevia.melmerex.activity.home.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 推荐成功 (activity_qin_mi_tui_jian_success).
 */
public class QinMiTuiJianSuccessViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_qin_mi_tui_jian_success;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("推荐成功");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }
}
