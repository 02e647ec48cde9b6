/*
 * Hosts the service tab's pages in a ViewPager, backed by a TabFragmentPagerAdapter over child
 * fragments, with a scrollable XTabLayout bound to it while the separate tabLayout view is hidden.
 * onViewCreated builds the pager and selects selectPosition, so setSelectPosition only takes
 * effect if it is called before the view is created. Selecting the page at index 1 sends
 * statistics events, and a sticky EventBus event received on the main thread moves the pager to
 * index 1.
 */
package cn.dalbevia.melmerex.activity.tab.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u8bedu8a00.YuYanNewFragment;
import cn.dalbevia.melmerex.activity.tab.view.ServiceTabFragmentViewDelegate;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbGou670du52a1u9996u9875_u8bedu8a00;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;
import cn.wq.baseActivity.base.ui.list.fragments.ITabFragment;

import com.androidkun.xtablayout.XTabLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SwServiceTabFragment extends BaseFragment<ServiceTabFragmentViewDelegate> implements ITabFragment{
    SwYuYanFragment 语言;
    YuYanNewFragment 语言1;
    /**
     * Page index chosen when the pager is built. It is read once in onViewCreated.
     */
    int  selectPosition = 0;

    @Override
    protected Class<ServiceTabFragmentViewDelegate> getDelegateClass() {
        return ServiceTabFragmentViewDelegate.class;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDelegate().setShowToolbar(false);
        getViewDelegate().setShowStatus(true);
        getView(R.id.tabLayout).setVisibility(View.GONE);
        // Child fragment manager, so the pages belong to this fragment rather than to the host
        // activity.
        final TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getChildFragmentManager());
        ( (ViewPager) getView(R.id.viewPager)).setAdapter(adapter);
        ( (XTabLayout) getView(R.id.tab)).setTabMode(XTabLayout.MODE_SCROLLABLE);
        ( (XTabLayout)getView(R.id.tab)).setupWithViewPager( (ViewPager) getView(R.id.viewPager));
        SwServiceNewFragment 老服务= new SwServiceNewFragment();
        语言 = new SwYuYanFragment();
        语言1 = new YuYanNewFragment();
        // Only the fragment added to this list becomes a pager page. The pager's page count is
        // this list's size.
        List fragmentList = new ArrayList<>();
        fragmentList.add(老服务);
        ((ViewPager) getView(R.id.viewPager)).setOffscreenPageLimit(fragmentList.size());
        adapter.addFragments(fragmentList);

        ((ViewPager) getView(R.id.viewPager)).setCurrentItem(selectPosition);
        ((ViewPager) getView(R.id.viewPager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 1 is the page these statistics events name, so both event calls are sent
                // each time it becomes selected.
                if (position == 1){

                    YouMentUtil.statisticsEvent("", "服务进度语言页","","服务进度语言页");
                    YouMentUtil.statisticsEvent("", "服务进度语言页","","服务进度语言页",1);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        AutoUtils.autoSize(((XTabLayout) getView(R.id.tab)));

    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }
    @Override
    public String getTitle() {
        return "服务页tab";
    }

    /**
     * 首页 勾服务
     * @param eb
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void eventBusReceive(EbGou670du52a1u9996u9875_u8bedu8a00 eb) {

        // A sticky subscription also receives the last posted event of this type when it
        // registers, so the switch to index 1 can happen after the event was posted.
        if (eb == null)return;
        ((ViewPager) getView(R.id.viewPager)).setCurrentItem(1);

    }

}
