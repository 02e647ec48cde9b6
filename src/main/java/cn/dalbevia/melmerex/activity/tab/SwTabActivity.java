package cn.dalbevia.melmerex.activity.tab;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.SwHomeNewFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.SwUserCenterFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.ShoppingFragmentList;
import cn.dalbevia.melmerex.bean.home.HomeDiyDialogBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbTabChange;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.home.ApiDiyDialog;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.wq.baseActivity.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * The main screen: the tab fragments above the bottom bar of TabViewDelegate. Position 0 is home
 * (tab_bottom1), 1 the mall (tab_bottom3) and 2 me (tab_bottom5). EbTabChange and the
 * selectTabNumberKey extra select a position; one outside the bar is ignored.
 */
public class SwTabActivity extends BaseActivity<TabViewDelegate> {
    /**
     * Result codes that screens opened from the tabs return to their callers.
     */
    public static final int GO_IM = 1001;
    public static final int GO_CONTACT = 1002;
    public static final int GO_CONFRIM_FAMILY = 1003;
    /**
     * Intent extra (int) with the position of the tab to show.
     */
    public static final String selectTabNumberKey = "selectTabNumberKey";

    /**
     * The running tab screen, or null when there is none.
     */
    public static SwTabActivity swTabActivity;

    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swTabActivity = this;
        Fragment home = getSupportFragmentManager().findFragmentByTag("tab0");
        Fragment shopping = getSupportFragmentManager().findFragmentByTag("tab1");
        Fragment user = getSupportFragmentManager().findFragmentByTag("tab2");
        fragments.add(home != null ? home : new SwHomeNewFragment());
        fragments.add(shopping != null ? shopping : new ShoppingFragmentList());
        fragments.add(user != null ? user : new SwUserCenterFragment());
        resisterFragment((List) fragments); // the tabs hear the broadcasts (login, logout)
        getViewDelegate().setSelectListener(new TabViewDelegate.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                showFragment(position);
            }
        });
        int position = getIntent().getIntExtra(selectTabNumberKey, 0);
        getViewDelegate().setSelectTab(isTabPosition(position) ? position : 0);
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selectTab(intent.getIntExtra(selectTabNumberKey, -1));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabChange(EbTabChange ebTabChange) {
        selectTab(ebTabChange.getTabNumber());
    }

    private boolean isTabPosition(int position) {
        return position >= 0 && position < fragments.size();
    }

    private void selectTab(int position) {
        if (isTabPosition(position)) {
            getViewDelegate().setSelectTab(position);
        }
    }

    /**
     * Adds the fragment on its first showing, shows it and hides the others.
     */
    private void showFragment(int position) {
        Fragment fragment = fragments.get(position);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            transaction.add(R.id.tab_content, fragment, "tab" + position);
        }
        for (Fragment other : fragments) {
            if (other != fragment && other.isAdded()) {
                transaction.hide(other);
            }
        }
        transaction.show(fragment).commitNowAllowingStateLoss();
    }

    /**
     * Asks the backend for the custom popup of a tab (e.g. "商城") and opens the one it names.
     */
    public void updateDiyDialog(String position) {
        final ApiDiyDialog api = new ApiDiyDialog(This, "", position);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                HomeDiyDialogBean bean = api.getDataBean();
                if (bean != null) {
                    CommonModle.goWebDiyDialog(This, bean, null);
                }
            }

            @Override
            public void swFail(String msg) {
            }
        });
    }

    /**
     * Shows the answer a family-group confirmation returned.
     */
    public void setReceiveFramilyShow(String result) {
        if (!TextUtils.isEmpty(result)) {
            ShowDialog.showConfrim(This, "家庭组", result, null, "知道了");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (swTabActivity == this) {
            swTabActivity = null;
        }
    }

    @Override
    protected Class<TabViewDelegate> getDelegateClass() {
        return TabViewDelegate.class;
    }
}
