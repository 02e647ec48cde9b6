package cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.view;

import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Country picker: one block per first-level group with its countries as buttons, closed by the
 * toolbar's right button.
 */
public class SelectCountryDialogViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("选择国家/地区");
        setShowLeftButton(false);
        setToolbarRightButton(0, "关闭");
        setShowRightButton(true);
    }

    public ViewGroup getCountryLayout() {
        return getViewGroup(R.id.countryLayout);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_select_country_dialog;
    }
}
