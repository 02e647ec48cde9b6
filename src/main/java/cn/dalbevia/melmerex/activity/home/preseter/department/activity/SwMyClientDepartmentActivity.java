/*
 * Shows a two-tab screen of department data, with a member list and a bind situation tab, and the
 * static startActivity entry point fetches that data before opening it. startActivity first loads
 * the department list, then picks a unitId and loads its bind data, and passes both results as
 * intent extras. initData reads those extras back and hands them to the two fragments. The
 * fragments also hold references to each other, set in the constructor. The toolbar, a popup menu,
 * the search row and an event-bus event each offer a way to close the screen or move on from it.
 */
package cn.dalbevia.melmerex.activity.home.preseter.department.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.department.activity.fragment.TabDepartmentBindSituationFragment;
import cn.dalbevia.melmerex.activity.home.preseter.department.activity.fragment.TabDepartmentMemberListFragment;
import cn.dalbevia.melmerex.activity.home.preseter.department.bean.u90e8u95e8Bean;
import cn.dalbevia.melmerex.activity.home.preseter.department.bean.u90e8u95e8u7ed1u5b9aBean;
import cn.dalbevia.melmerex.activity.home.view.MyClientViewDelegate;
import cn.dalbevia.melmerex.bean.home.BindSituationBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbShoppingLookOrderDetail;
import cn.dalbevia.melmerex.cache.u90e8u95e8Cache;
import cn.dalbevia.melmerex.request.api.user.me.ApiDepartmentBind;
import cn.dalbevia.melmerex.request.api.user.me.ApiSelectDepartment;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.lidroid.xutils.util.LogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class SwMyClientDepartmentActivity extends BaseActivity<MyClientViewDelegate> {
    /**
     * Both tab fragments are created with the activity, so their cross-links and data can be set
     * before they are attached to the pager.
     */
    TabDepartmentMemberListFragment tabDepartmentMemberListFragment = new TabDepartmentMemberListFragment();
    TabDepartmentBindSituationFragment tabDepartmentBindSituationFragment = new TabDepartmentBindSituationFragment();

    public SwMyClientDepartmentActivity() {
        // Links the two tabs in both directions so each fragment can reach the other's state.
        tabDepartmentMemberListFragment.setTabDepartmentBindSituationFragment(tabDepartmentBindSituationFragment);
        tabDepartmentBindSituationFragment.setTabDepartmentMemberListFragment(tabDepartmentMemberListFragment);
    }
    @Override
    protected void initData() {
        super.initData();
        // Both extras are put in by startActivity, so opening the screen any other way leaves
        // these fields null.
        部门Beans = (List<u90e8u95e8Bean>) getIntent().getSerializableExtra("beans");
        部门绑定Bean = (u90e8u95e8u7ed1u5b9aBean) getIntent().getSerializableExtra("bindBean");
        tabDepartmentMemberListFragment.set部门Beans(部门Beans);
        tabDepartmentBindSituationFragment.set部门Beans(部门Beans);
        // Only the bind situation tab gets the bind bean, while both tabs get the department list.
        tabDepartmentBindSituationFragment.set部门绑定Bean(部门绑定Bean);
    }

    /**
     * Holds the department list from the first request in startActivity, and the same instance is
     * shared with both fragments.
     */
    List<u90e8u95e8Bean> 部门Beans;
    u90e8u95e8u7ed1u5b9aBean 部门绑定Bean;
    BindSituationBean bindSituationBean;

    /**
     * Delivered on the main thread, so finish can be called directly from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayedLookOrderDetail(EbShoppingLookOrderDetail event) {
        LogUtils.i("wq 0327 收到用户点击报名记录详情按钮:" + event);

        // Closes this screen whenever that event is posted, whatever its contents.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ClearEditText) getView(R.id.search_edit)).setHint("搜索部门成员姓名");
        // The adapter is bound to the ViewPager and the tab layout before any fragments are added,
        // so the tabs fill in from addFragments.
        TabFragmentPagerAdapter tabFragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        ((ViewPager) getView(R.id.viewPager)).setAdapter(tabFragmentPagerAdapter);
        (( XTabLayout) getView(R.id.tab)).setupWithViewPager( (ViewPager) getView(R.id.viewPager));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(tabDepartmentMemberListFragment);
        fragments.add(tabDepartmentBindSituationFragment);
        ((ViewPager) getView(R.id.viewPager)).setOffscreenPageLimit(fragments.size());
        tabFragmentPagerAdapter.addFragments(fragments);
        getViewDelegate().setShowRightButton(isLeader);
        getViewDelegate().setShowPlaceholderRightButton(isLeader);
        // isLeader starts as true and is not changed in this class, so the right button is shown
        // and the title bar has no padding. The 30-unit right padding applies only when the flag
        // is false.
        if (isLeader) {
            ((FrameLayout) findViewById(R.id.base_title_layout)).setPadding(0, 0, 0, 0);
        } else {
            ((FrameLayout) findViewById(R.id.base_title_layout)).setPadding(0, 0, DisplayUtil.getScreenRealLength(30.0), 0);
        }
    }

    /**
     * Read in onCreate to decide whether the toolbar right button is shown and how the title bar
     * is padded.
     */
    boolean isLeader = true;

    public void addFragment(int containerViewId, Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        ft.add(containerViewId, fragment).commit();
        ft.show(fragment);
    }

    @Override
    protected Class<MyClientViewDelegate> getDelegateClass() {
        return MyClientViewDelegate.class;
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
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // The popup is inflated again on each tap, and its two buttons are wired to that
                // new instance only.
                View inflate = LayoutInflater.from(This).inflate(R.layout.pop_leader_select, null, false);
                PopupWindow popupWindow = PopWindowUtil.getPopupWindow(This, inflate, false);
                popupWindow.showAsDropDown(getViewDelegate().getToolbarRightButton());
                inflate.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The first popup button closes the whole screen and the second one only
                        // closes the popup.
                        finish();
                        popupWindow.dismiss();
                    }
                });
                inflate.findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
            }
        });
        getView(R.id.search_extend_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the search row opens the department search screen and leaves this one on
                // the back stack.
                SwDepartmentSearchActivity.startActivity(This);
            }
        });

    }

    /**
     * Opens this screen only after two requests in a row succeed, and shows a toast and stops at
     * the first failure or missing data.
     */
    public static void startActivity(BaseActivity baseActivity) {
        ApiSelectDepartment apiSelectDepartment = new ApiSelectDepartment(baseActivity);
        apiSelectDepartment.isNeedLoading(true);
        apiSelectDepartment.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String infoStr) {
                // An empty or null list ends the flow here, so the list can safely be indexed at
                // position 0 below.
                if (apiSelectDepartment.getDataBean() == null || apiSelectDepartment.getDataBean().size() == 0) {
                    ShowToast.show("无部门信息，请稍后再试");
                    return;
                }
                // The first department is the default. For example, with returned units A and B
                // and no cache, unitId is A.
                String unitId = apiSelectDepartment.getDataBean().get(0).getUnitId();
                // Prefer the cached department when it is still in the returned list
                u90e8u95e8Bean cachedDepartment = u90e8u95e8Cache.get部门();
                if (cachedDepartment != null) {
                    // If the cache holds B, the loop finds B in the list and unitId becomes B. If
                    // it holds C, which is not returned, unitId stays A. The loop does not break,
                    // but every match gives the same unitId.
                    for (u90e8u95e8Bean departmentBean : apiSelectDepartment.getDataBean()) {
                        if (TextUtils.equals(departmentBean.getUnitId(), cachedDepartment.getUnitId())) {
                            unitId = departmentBean.getUnitId();
                        }
                    }
                }
                // The bind request runs only after the department list has arrived, because it
                // needs the chosen unitId.
                ApiDepartmentBind apiDepartmentBind = new ApiDepartmentBind(baseActivity, unitId);
                apiDepartmentBind.isNeedLoading(true);
                apiDepartmentBind.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String infoStr) {
                        if (apiDepartmentBind.getDataBean() == null) {
                            ShowToast.show("数据异常，请稍后再试！");
                            return;
                        }
                        Intent intent = new Intent();
                        // The same list that was checked and searched above becomes the "beans"
                        // extra that initData reads.
                        intent.putExtra("beans", (Serializable) apiSelectDepartment.getDataBean());
                        intent.putExtra("bindBean", (Serializable) apiDepartmentBind.getDataBean());
                        baseActivity.startActivity(SwMyClientDepartmentActivity.class, intent);
                    }

                    @Override
                    public void swFail(String error) {
                        ShowToast.show(error);
                    }
                });
            }

            @Override
            public void swFail(String error) {
                ShowToast.show(error);
            }
        });

    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }
}
