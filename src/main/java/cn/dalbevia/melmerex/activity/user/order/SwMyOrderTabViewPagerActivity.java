/*
 * Opens the order lists as a tab pager. startActivity builds the list fragments and puts them in
 * the launching Intent together with the wanted tab index. onCreate reads the index back after the
 * base class has built the view, and moves the pager to that tab. The order of the fragments in
 * startActivity is the tab order, and selectTab indexes into it.
 */
package cn.dalbevia.melmerex.activity.user.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.tabpager.activity.SwBaseTabViewPager;
import cn.dalbevia.melmerex.activity.user.order.fragment.OrderAirListFragment;
import cn.dalbevia.melmerex.activity.user.order.fragment.OrderContractListFragment;
import cn.dalbevia.melmerex.activity.user.order.fragment.OrderCourseListFragment;
import cn.dalbevia.melmerex.activity.user.order.fragment.OrderJJZSListFragment;
import cn.dalbevia.melmerex.activity.user.order.fragment.Orderu5408u540cListFragment;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

import java.util.ArrayList;

/**
 * 我的订单：每类订单一个标签（0 合同、1 课程、2 机票、3 住宿、4 全部），打开时选中 selectTab 指定的标签
 * （超出范围时为第一个）。
 */
public class SwMyOrderTabViewPagerActivity extends SwBaseTabViewPager {

    /**
     * Intent key that startActivity writes the tab index under and onCreate reads it from.
     */
    private static final String selectTabKey = "selectTab";

    /**
     * Launches with a null result callback.
     */
    public static void startActivity(BaseActivity baseActivity, int selectTab) {
        startActivity(baseActivity, selectTab, null);
    }

    public static void startActivity(BaseActivity baseActivity, int selectTab, IActivityCallback callback) {
        ArrayList<BaseFragment> fragments = new ArrayList<BaseFragment>();
        fragments.add(new Orderu5408u540cListFragment());
        fragments.add(new OrderCourseListFragment());
        fragments.add(new OrderAirListFragment());
        fragments.add(new OrderJJZSListFragment());
        fragments.add(new OrderContractListFragment());
        Intent intent = new Intent();
        // ArrayList is Serializable, so the list goes through putExtra's Serializable overload.
        intent.putExtra("fragments", fragments);
        intent.putExtra(selectTabKey, selectTab);
        baseActivity.startActivityForResult(SwMyOrderTabViewPagerActivity.class, intent, callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().setToolbarTitle("我的订单");
        // If the extra is missing, the index is 0, the first tab.
        int selectTab = getIntent().getIntExtra(selectTabKey, 0);
        ViewPager viewPager = (ViewPager) getView(R.id.viewpager);
        // The pager starts on page 0, so 0 needs no call. With five pages, 4 is selected, while 5
        // or -1 leave the first page showing. A pager with no adapter yet is left alone.
        if (selectTab > 0 && viewPager.getAdapter() != null && selectTab < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(selectTab);
        }
    }
}
