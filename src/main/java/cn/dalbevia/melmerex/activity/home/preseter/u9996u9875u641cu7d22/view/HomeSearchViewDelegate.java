/*
 * Builds the home search screen. The toolbar gets a back button, a "搜索" right button and the dark
 * primary colour. A search layout is inflated into the title area, and the soft keyboard is opened
 * on its input field.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;
import cn.wq.baseActivity.util.EditUtil;

public class HomeSearchViewDelegate extends BaseViewDelegate {
    @Override
    public void initWidget() {
        super.initWidget();

        setToolbarTitle("首页搜索");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        setToolbarRightButton(0, "搜索");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        // Inflated without a parent and then added to the base title FrameLayout; the padding
        // values are raw pixels.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.toolbar_search, null, false);
        ((FrameLayout) get(R.id.base_title_layout)).addView(view);
        ((FrameLayout) get(R.id.base_title_layout)).setPadding(0, 21, 20, 21);

        // search_edit comes from the toolbar_search layout, so this call must come after the
        // addView above.
        EditUtil.showSoftInputFromWindow(getActivity(), (EditText) get(R.id.search_edit));
    }

    @Override
    public int getContentBaseRelativeLayout() {
        return 2;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_home_search;
    }
}
