/*
 * Opens a three-tab pager screen and selects the tab whose index the caller passes. startActivity
 * puts the fragment list and the start index into the Intent. onCreate runs the base setup first,
 * then sets the toolbar title and moves the ViewPager to that index.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.tabpager.activity.SwBaseTabViewPager;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.TabLiuxueHotTitleFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.TabLxhdFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.TabFragmentListu70edu70b9;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseFragment;

/**
 * News flashes, headlines and events (留学快讯) as three tabs: 热点 (the news-flash card and hot
 * articles), the headlines and the events; opened at the page the caller names (the headline card
 * opens page 1, 更多活动 page 2).
 */
public class StudyAbroadKxTabViewPager extends SwBaseTabViewPager {

    /**
     * startActivity writes this key and onCreate reads it back, so both must use the same name.
     */
    private static final String indexKey = "indexKey";

    public static void startActivity(BaseActivity baseActivity) {
        // Index 0 opens the first tab.
        startActivity(baseActivity, 0);
    }

    public static void startActivity(BaseActivity baseActivity, int index) {
        // The order of the adds is the tab order, so index 1 selects TabLiuxueHotTitleFragment and
        // index 2 TabLxhdFragment.
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new TabFragmentListu70edu70b9());
        fragments.add(new TabLiuxueHotTitleFragment());
        fragments.add(new TabLxhdFragment());
        Intent intent = new Intent();
        // The cast picks the Serializable overload of putExtra; ArrayList is Serializable.
        intent.putExtra("fragments", (Serializable) fragments);
        intent.putExtra(indexKey, index);
        baseActivity.startActivity(StudyAbroadKxTabViewPager.class, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super runs first so the view delegate and views exist before the title and pager
        // lookups.
        super.onCreate(savedInstanceState);
        // After the title is set, the pager moves to the index extra, or to 0 when the extra is
        // absent.
        getViewDelegate().setToolbarTitle("留学快讯");
        ((ViewPager) getView(R.id.viewpager)).setCurrentItem(getIntent().getIntExtra(indexKey, 0));
    }
}
