/*
 * Shows a list of fragments as swipeable tabs. startActivity passes the list as one Serializable
 * extra, and initData reads it back, using an empty list when it is absent. onCreate loads the
 * list into a TabFragmentPagerAdapter tied to the XTabLayout. After setNeedToolTitle(true), each
 * page change copies the current tab's title into the toolbar.
 */
package cn.dalbevia.melmerex.activity.common.preseter.tabpager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.tabpager.activity.view.BaseTabViewPagerViewDelegate;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;

import com.androidkun.xtablayout.XTabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the fragments it is given as tabs of a pager, in the order of the list; the tab names are
 * the fragments' titles (ITabFragment).
 */
public class SwBaseTabViewPager extends BaseActivity<BaseTabViewPagerViewDelegate> {

    List<BaseFragment> fragments;
    TabFragmentPagerAdapter adapter;
    boolean isNeedToolTitle;

    public static void startActivity(BaseActivity baseActivity, List<BaseFragment> fragments) {
        Intent intent = new Intent();
        // Copied into an ArrayList, which is Serializable, so any List implementation the caller
        // holds can travel as the extra.
        intent.putExtra("fragments", (Serializable) new ArrayList<>(fragments));
        baseActivity.startActivity(SwBaseTabViewPager.class, intent);
    }

    @Override
    protected void initData() {
        super.initData();
        fragments = (List<BaseFragment>) getIntent().getSerializableExtra("fragments");
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager viewPager = (ViewPager) getView(R.id.viewpager);
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        adapter.addFragments(fragments);
        // A limit equal to the tab count keeps every page alive once it has been created. The
        // floor of 1 covers an empty list, since 1 is the pager's minimum.
        viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
        viewPager.setAdapter(adapter);
        ((XTabLayout) getView(R.id.tab)).setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateToolTitle();
            }
        });
    }

    /**
     * With true, the toolbar shows the current tab's title.
     */
    public void setNeedToolTitle(boolean needToolTitle) {
        // Takes effect at once for the current tab. Switching it off leaves the last title in
        // place, because updateToolTitle only writes while the flag is on.
        isNeedToolTitle = needToolTitle;
        updateToolTitle();
    }

    private void updateToolTitle() {
        ViewPager viewPager = (ViewPager) getView(R.id.viewpager);
        // Guards against a call before onCreate has built the adapter, and against an empty pager,
        // where there is no page to take a title from.
        if (isNeedToolTitle && adapter != null && adapter.getCount() > 0) {
            getViewDelegate().setToolbarTitle(adapter.getPageTitle(viewPager.getCurrentItem()));
        }
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    @Override
    protected Class<BaseTabViewPagerViewDelegate> getDelegateClass() {
        return BaseTabViewPagerViewDelegate.class;
    }
}
