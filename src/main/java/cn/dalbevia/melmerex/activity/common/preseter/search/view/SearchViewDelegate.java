package cn.dalbevia.melmerex.activity.common.preseter.search.view;

import android.widget.EditText;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Search screen: a search box with its button above the result list (R.id.searchFragment).
 */
public class SearchViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarTitle("搜索");
    }

    public EditText getSearchEdit() {
        return (EditText) get(R.id.search_edit);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_search;
    }
}
