/*
 * Supplies the partner-detail layout. After the base class has set up the widgets, it titles the
 * toolbar 我的伙伴 and shows the back icon with empty text.
 */
package cn.dalbevia.melmerex.activity.home.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 我的伙伴 (activity_jie_ban_tong_xing_my_huo_ban_detail).
 */
public class JieBanTongXingMyHuoBanDetailViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_jie_ban_tong_xing_my_huo_ban_detail;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("我的伙伴");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }
}
