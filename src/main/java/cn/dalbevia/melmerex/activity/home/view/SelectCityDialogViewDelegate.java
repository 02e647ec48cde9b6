/*
 * City-picker dialog screen. On init it builds a ViewHolder over the root view that exposes four
 * grid containers for callers to fill with city buttons, and it replaces the back button with a
 * close button on the right.
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * City picker: four grids of city buttons grouped by initial, closed by the toolbar's right
 * button.
 */
public class SelectCityDialogViewDelegate extends BaseViewDelegate {

    /**
     * Stays null until initWidget runs, so read it only after that.
     */
    public ViewHolder viewHolder;

    @Override
    public void initWidget() {
        super.initWidget();
        // Built after super.initWidget, so the lookups run on the root view the base class has set
        // up.
        viewHolder = new ViewHolder(getRootView());
        setToolbarTitle("选择城市");
        // The left button is hidden, which leaves the right-hand close button as the toolbar's way
        // out.
        setShowLeftButton(false);
        setToolbarRightButton(0, "关闭");
        setShowRightButton(true);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_select_city_dialog;
    }

    public static class ViewHolder {
        public ViewGroup gridBcd;
        public ViewGroup gridFghj;
        public ViewGroup gridNqs;
        public ViewGroup gridTwxz;

        ViewHolder(View view) {
            gridBcd = (ViewGroup) view.findViewById(R.id.gridBcd);
            gridFghj = (ViewGroup) view.findViewById(R.id.gridFghj);
            gridNqs = (ViewGroup) view.findViewById(R.id.gridNqs);
            gridTwxz = (ViewGroup) view.findViewById(R.id.gridTwxz);
        }
    }
}
