/*
 * View setup for filter-result screens: it uses the fragment_base_filter_result layout, hides the
 * back-to-top button and fills the numAfter label after the parent's widget setup.
 */
package cn.dalbevia.melmerex.activity.common.preseter.filter.fragment.view;

import android.view.View;

import cn.dalbevia.melmerex.R;

/**
 * 根据条件筛选结果
 *
 */

public abstract class BaseFilterResultViewDelegate<Data> extends BaseFilterViewDelegate<Data> {

    @Override
    public void initWidget() {
        super.initWidget();
        //搜索结果不显示回到顶部
        get(R.id.listToUp).setVisibility(View.GONE);
        getTextView(R.id.numAfter).setText("个");
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_base_filter_result;
    }
}
