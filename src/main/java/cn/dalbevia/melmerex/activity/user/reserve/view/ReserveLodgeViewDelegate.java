/*
 * Gives the lodging booking form its layout and a toolbar titled 预约住宿 with a back icon that has no
 * text.
 */
package cn.dalbevia.melmerex.activity.user.reserve.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 预约住宿的视图。
 */
public class ReserveLodgeViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("预约住宿");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_reserve_lodge;
    }
}
