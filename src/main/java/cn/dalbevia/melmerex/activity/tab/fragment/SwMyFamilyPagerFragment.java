/*
 * Hosts the family section as a ViewPager under an XTabLayout, filled with a single
 * SwMyFamilyListNewFragment page. On view creation it sets the host activity's toolbar title,
 * hides its own toolbar, pads the content above the bottom tab-bar image and hides the unread dot.
 * A login-success event rebuilds the pager with a new list fragment, which then runs its first
 * load again. The back view finishes the host activity.
 */
package cn.dalbevia.melmerex.activity.tab.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.view.MyFamilyPagerViewDelegate;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbLoginSuccess;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentStatePagerAdapter;
import cn.wq.baseActivity.util.image.ImageUtil;

import com.androidkun.xtablayout.XTabLayout;
import com.andview.refreshview.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SwMyFamilyPagerFragment extends BaseFragment<MyFamilyPagerViewDelegate> {

    @Override
    protected Class<MyFamilyPagerViewDelegate> getDelegateClass() {
        return MyFamilyPagerViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getView(R.id.家庭组返回).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseActivity().finish();
            }
        });
    }

    /**
     * Does nothing when the layout has no messageTabNoReadPoint view. Otherwise any count above
     * zero shows the dot, and zero or a negative count hides it with GONE.
     */
    public void updateNoRead(int noReadCount) {
        if (getView(R.id.messageTabNoReadPoint) == null) {
            return;
        }
        if (noReadCount > 0) {
            getView(R.id.messageTabNoReadPoint).setVisibility(View.VISIBLE);
        } else {
            getView(R.id.messageTabNoReadPoint).setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title goes on the host activity's toolbar, since this fragment hides its own toolbar
        // on the next line.
        getBaseActivity().getViewDelegate().setToolbarTitle("家庭组");
        getViewDelegate().setShowToolbar(false);
        getViewDelegate().setShowStatus(true);
        updateAdapter();
        initBottomView();
        updateNoRead(0);
    }

    private void initBottomView() {
        getViewDelegate().getBaseContentLayout().getLayoutParams();
        int height = ImageUtil.getDrawableResourceHeight(getActivity(), R.mipmap.bg_tabbar);
        // Bottom padding is 98/136 of the tab-bar drawable's height, in integer math: a 272 px
        // drawable gives 272 * 98 / 136 = 196 px. Left, top and right padding are kept as they
        // were.
        getViewDelegate().getBaseContentLayout().setPadding(getViewDelegate().getBaseContentLayout().getPaddingLeft(),getViewDelegate().getBaseContentLayout().getPaddingTop(),getViewDelegate().getBaseContentLayout().getPaddingRight(),height * 98 / 136);
    }

    public void updateAdapter() {
        List<Fragment> fragments = getFragments();
        ((ViewPager) getView(R.id.viewpager)).setOffscreenPageLimit(fragments.size());
        // Each call builds a new adapter from getFragments, which creates new fragment instances
        // rather than reusing the old ones.
        TabFragmentStatePagerAdapter adapter = new TabFragmentStatePagerAdapter(getChildFragmentManager());
        adapter.addFragments(fragments);

        ((ViewPager) getView(R.id.viewpager)).setAdapter(adapter);
        ((XTabLayout) getView(R.id.tab)).setupWithViewPager((ViewPager) getView(R.id.viewpager));
        adapter.notifyDataSetChanged();
    }

    public List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new SwMyFamilyListNewFragment());
        return fragments;
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(EbLoginSuccess eb_loginSuccess) {
        LogUtils.i("dev 0424 EbLoginSuccess:登录成功");
        updateAdapter();
    }
}
