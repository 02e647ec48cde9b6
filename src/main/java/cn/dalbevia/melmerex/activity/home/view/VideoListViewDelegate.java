/*
 * Builds the video centre's title bar: the normal title is cleared and a search-box layout is
 * inflated into the base title container, with a hint for searching trial lessons. Only views are
 * set up here; no listener is attached.
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 视频中心：视频类别为页签，各页一个视频列表；标题栏的搜索框点开视频搜索
 */
public class VideoListViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_video_list;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("");
        setToolbarLeftButton(R.mipmap.base_back, "");
        // Inflated with a null parent, so the root's own layout params are dropped and it takes
        // the FrameLayout's defaults when added.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.toolbar_search_school, null, false);
        ((FrameLayout) get(R.id.base_title_layout)).addView(view);
        ((ClearEditText) view.findViewById(R.id.search_edit)).setHint("搜索试听课");
    }
}
