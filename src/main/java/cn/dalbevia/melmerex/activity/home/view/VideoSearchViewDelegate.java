/*
 * Turns the toolbar-less video list into a standalone search page: after the parent setup hides
 * the toolbar, initWidget shows it again, clears the title, adds back and a text-only search
 * button, and inflates a search box into the title container.
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.andview.refreshview.XRefreshView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;

/**
 * 视频搜索：标题栏是搜索框，右上角“搜索”，下面是结果列表
 */
public class VideoSearchViewDelegate extends TabVideoViewDelegate {

    /**
     * Exposed so the owning screen can reach the list's pull-to-refresh view; it is null until
     * initWidget has run.
     */
    public XRefreshView commonRefresh;

    @Override
    public void initWidget() {
        super.initWidget();
        // Must follow super.initWidget, which hides the toolbar; in the other order the toolbar
        // would stay hidden.
        setShowToolbar(true);
        setToolbarTitle("");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(0, "搜索");
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.toolbar_search, null, false);
        ((FrameLayout) get(R.id.base_title_layout)).addView(view);
        ((ClearEditText) view.findViewById(R.id.search_edit)).setHint("搜索试听课");
        commonRefresh = getCommonRefresh();
    }
}
