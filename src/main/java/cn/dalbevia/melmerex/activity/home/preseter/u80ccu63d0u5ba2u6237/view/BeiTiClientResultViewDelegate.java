/*
 * Uses the parent's row layout and binding on a results layout, then after the parent's widget
 * setup hides listToUp and sets the numAfter text.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu63d0u5ba2u6237.view;

import android.view.View;

import cn.dalbevia.melmerex.R;

/**
 * Class desc: 背提客户--搜索结果页面
 * 没有上半部的tab
 */
public class BeiTiClientResultViewDelegate extends BeiTiClientViewDelegate {
    @Override
    public void initWidget() {
        super.initWidget();
        get(R.id.listToUp).setVisibility(View.GONE);
        getTextView(R.id.numAfter).setText("个");
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_base_filter_result;
    }
}
