/*
 * Supplies the companion-travel tutorial layout, then titles the toolbar 结伴同行教程 and shows a back
 * icon with empty text after the base widgets are built.
 */
package cn.dalbevia.melmerex.activity.home.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 结伴同行教程 (activity_jie_ban_tong_xing_jiao_cheng).
 */
public class JieBanTongXingJiaoChengViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_jie_ban_tong_xing_jiao_cheng;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("结伴同行教程");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }
}
