/*
 * Shows one list row holding a scrollable tab bar over a view pager: one fixed leading page, then
 * one page per category in the row's bean. All of this sits inside a pull-to-refresh list whose
 * own scrolling is switched off. setHomeSpecializedFragmentList must run before any binding,
 * because it builds the pager adapter from the host fragment's child fragment manager. onBindData
 * rebuilds the adapter's pages from the bound bean and stores the tab bar. The touch hook set up
 * in initWidget reads that stored tab bar to decide whether the refresh control may intercept a
 * gesture.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.u4e13u4e1au89e3u8bfbu5927u7c7bBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.u4e13u4e1au89e3u8bfbu5927u7c7bShowBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.fragment.HomeSpecializedFragmentList;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.fragment.SpecializedFragmentList;
import cn.dalbevia.melmerex.databinding.ItemHomeSpecializedFragmentListBinding;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.ILayoutManager;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyLinearLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.andview.refreshview.XRefreshView;
import com.lidroid.xutils.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

//专业解读
public class HomeSpecializedFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<u4e13u4e1au89e3u8bfbu5927u7c7bShowBean> {
    /**
     * Created once per host fragment and reused by every bind; it stays null until
     * setHomeSpecializedFragmentList runs.
     */
    TabFragmentPagerAdapter adapter;
    /**
     * Tab bar of the most recently bound row; while it is null the touch hook changes nothing.
     */
    XTabLayout xTabLayout;
    HomeSpecializedFragmentList homeSpecializedFragmentList;

    public void setHomeSpecializedFragmentList(HomeSpecializedFragmentList homeSpecializedFragmentList) {
        this.homeSpecializedFragmentList = homeSpecializedFragmentList;
        adapter = new TabFragmentPagerAdapter(homeSpecializedFragmentList.getChildFragmentManager());
    }

    @Override
    public ILayoutManager getLayoutManager() {
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(getActivity().getApplicationContext());
        // Scrolling of the outer list is switched off, leaving vertical movement to the refresh
        // control and the content inside the row.
        layoutManager.setScrollEnabled(false);
        return layoutManager;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        setToolbarTitle(getClass().getSimpleName());

        setToolbarTitleColor(0xFF000000);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        getCommonRefresh().addTouchLifeCycle(new XRefreshView.TouchLifeCycle() {
            @Override
            public void onTouch(MotionEvent ev) {
                // Only the initial press decides; later move and up events keep whatever intercept
                // setting the press chose.
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    final float curX = ev.getX();
                    final float curY = ev.getY();

                    LogUtils.i("wq 0429 onTouch0000 : curX:" + curX + ",curY:" + curY);
                    if (xTabLayout != null) {
                        LogUtils.i("wq 0429 onTouch0000 xTabLayout.getHeight()1:" + xTabLayout.getHeight());
                        // 按下位置在tab栏区域内时允许刷新控件拦截，否则交给子控件处理
                        if (curY < xTabLayout.getHeight() + 30) {
                            getCommonRefresh().disallowInterceptTouchEvent(false);

                        } else {
                            // Example: with a 120 px tab bar the limit is 150 px, so a press at
                            // y=140 still lets the refresh control intercept, while a press at
                            // y=200 keeps the gesture for the content below.
                            getCommonRefresh().disallowInterceptTouchEvent(true);
                        }
                    }
                }
            }
        });

    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_zyjd;
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind recycleViewBind) {
        // Inflated through data binding so onBindData can fetch the same binding back from
        // itemView.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_home_specialized_fragment_list, parent, false);
        return new BaseViewHolder(binding.getRoot(), recycleViewBind);
    }

    @Override
    public void onBindData(int position, BaseViewHolder holder, u4e13u4e1au89e3u8bfbu5927u7c7bShowBean bean, int dataPosition, int viewType) {
        if (bean == null) {
            return;
        }
        // Keeps this holder out of recycling, so its view pager is never handed to another
        // position with stale pages.
        holder.setIsRecyclable(false);
        final ItemHomeSpecializedFragmentListBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // Pages from a previous bind are dropped first; otherwise each rebind would append another
        // full set to the shared adapter.
        adapter.getFragments().clear();
        binding.viewPager.setAdapter(adapter);

        binding.tab.setTabMode(XTabLayout.MODE_SCROLLABLE);//可滚动的tab栏
        binding.tab.setupWithViewPager(binding.viewPager);

        // Stored for the touch hook, which measures the press position against this bar's height.
        xTabLayout = binding.tab;

        List<SpecializedFragmentList> homeSpecializedFragmentListList = new ArrayList<>();

        // The fixed first page uses the same string as both id and name and is placed ahead of the
        // row's own categories.
        u4e13u4e1au89e3u8bfbu5927u7c7bBean reBean = new u4e13u4e1au89e3u8bfbu5927u7c7bBean();
        reBean.setCategoryId("热门");
        reBean.setCategoryName("热门");
        SpecializedFragmentList top = new SpecializedFragmentList();
        top.setBean(reBean);
        homeSpecializedFragmentListList.add(top);

        for (u4e13u4e1au89e3u8bfbu5927u7c7bBean _bean : bean.getBeans()) {
            SpecializedFragmentList specializedFragmentList = new SpecializedFragmentList();
            specializedFragmentList.setBean(_bean);
            homeSpecializedFragmentListList.add(specializedFragmentList);
        }

        // Keeps every page alive off screen; for example, four categories plus the fixed page give
        // a limit of 5.
        binding.viewPager.setOffscreenPageLimit(homeSpecializedFragmentListList.size());
        adapter.addFragments(homeSpecializedFragmentListList);

        // Each bind reopens the pager on the fixed first page.
        binding.viewPager.setCurrentItem(0);
    }

}
