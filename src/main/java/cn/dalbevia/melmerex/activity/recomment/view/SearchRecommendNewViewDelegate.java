/*
 * Builds a search page on top of the tab recommend delegate. After the parent setup, it restyles
 * the toolbar with a back button and a "搜索" text button, and puts a search-bar layout into the
 * title area. It also fills the extended content area with a hot-search layout whose recent-search
 * section is hidden, and adds a fixed set of nine hot-search tags.
 */
package cn.dalbevia.melmerex.activity.recomment.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.view.tab.TabRecommendViewDelegate;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;

import java.util.ArrayList;
import java.util.List;

public class SearchRecommendNewViewDelegate extends TabRecommendViewDelegate {
    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back,"");
        setToolbarRightButton(0,"搜索");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        View toolbar = LayoutInflater.from(getActivity()).inflate(R.layout.toolbar_search, null, false);
        ((FrameLayout) get(R.id.base_title_layout)).addView(toolbar);
        ((FrameLayout) get(R.id.base_title_layout)).setPadding(0,21,20,21);

        getExtendFootLayout().setVisibility(View.GONE);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.search_shopping_hot_select, null, false);
        getViewGroup(R.id.extend_content_layout).addView(contentView);
        contentView.findViewById(R.id.recently_search_layout).setVisibility(View.GONE);
        List<String> mHotDatas = new ArrayList<>();
        mHotDatas.add("奖学金");
        mHotDatas.add("热门专业");
        mHotDatas.add("美国留学");
        mHotDatas.add("英国留学");
        mHotDatas.add("澳洲留学");
        mHotDatas.add("留学申请");
        mHotDatas.add("世界大学排名");
        mHotDatas.add("学科排名");
        mHotDatas.add("专业排名");
        // The list above always holds nine entries, so this check always passes here.
        if (mHotDatas.size()>0){
            setHotSearchData(mHotDatas);
        }
    }

    //设置热搜标签
    private void setHotSearchData(List<String> mHotSearches) {
        // The layout is cleared first so that a second call replaces the tags instead of adding to
        // those already shown.
        if (null != mHotSearches) {
            ((WordWrapView)get(R.id.hot_search_word_layout)).clear();
            for (String s : mHotSearches) {
                ((WordWrapView)get(R.id.hot_search_word_layout)).addText(s);
            }
        }
    }
}
