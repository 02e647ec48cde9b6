/*
 * Sets up the toolbar of a home search screen and loads activity_home_search as its content. It
 * adds a back button, inflates a search bar into the title area with vertical padding and requests
 * the soft keyboard for the search field. The right button is set twice, first as "搜索" and then as
 * an arrow icon labelled "国家/地区".
 */
package cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;
import cn.wq.baseActivity.util.EditUtil;

public class u8d44u8bafSearchViewDelegate extends BaseViewDelegate {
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

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.toolbar_search, null, false);
        (( FrameLayout)get(R.id.base_title_layout)).addView(view);
        (( FrameLayout)get(R.id.base_title_layout)).setPadding(0, 21, 0, 21);

        EditUtil.showSoftInputFromWindow(getActivity(), (EditText)get(R.id.search_edit));

        setToolbarRightButton(R.mipmap.icon_ranking_arrow_down, "国家/地区");


        // The nested findViewById calls throw NullPointerException if either view is missing.
        TextView tv = ((TextView)getRootView().findViewById(R.id.base_right_layout_placeholder).findViewById(R.id.leftRightPlaceHolderTv));

        tv.setText("国家/地区");
    }

    @Override
    public int getContentBaseRelativeLayout() {
        // The meaning of 2 is defined by BaseViewDelegate.
        return 2;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_home_search;
    }
}
