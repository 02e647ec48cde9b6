/*
 * Supplies the base view delegate with the 名片 screen's layout and sets up its toolbar with that
 * title and a back icon whose label is empty.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.activity.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 名片: the business card of a companion or schoolmate.
 */
public class LookMingPianActivityViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_look_ming_pian;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("名片");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }
}
