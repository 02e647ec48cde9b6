/*
 * Gives the lodging booking detail page its layout and a toolbar with its title and a back icon
 * that carries no text.
 */
package cn.dalbevia.melmerex.activity.user.reserve.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 住宿预约信息的视图。
 */
public class ReserveDetailLodgingViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("住宿预约信息");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_reserve_detail_lodging;
    }
}
