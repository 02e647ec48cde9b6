/*
 * Builds the success page's toolbar, with the back button hidden and 完成 shown as the right button,
 * over the activity_reserve_edit_success layout.
 */
package cn.dalbevia.melmerex.activity.user.reserve.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 预约提交成功：只有右上角的“完成”关闭本页。
 */
public class ReserveAirplaneEditSuccessViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("预约成功");
        setShowLeftButton(false);
        setToolbarRightButton(0, "完成");
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_reserve_edit_success;
    }
}
