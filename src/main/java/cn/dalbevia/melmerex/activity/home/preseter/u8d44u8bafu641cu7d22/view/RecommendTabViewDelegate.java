/*
 * Shows search results as tabs in a tab strip over a ViewPager, placed inside a single row of a
 * list that does not scroll. Which tabs appear depends on which result lists in the ServiceData
 * are non-empty. initWidget sets up the toolbar, installs a touch hook and creates an initial
 * pager adapter. Each onBindData then rebuilds the adapter and fragments from scratch. It also
 * stores the pager and tab layout in fields that the touch hook, getViewPager and getAdapter read,
 * so getAdapter returns the adapter from the most recent bind.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.api.Apiu8d44u8bafu641cu7d22_u7efcu5408;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.fragment.RecommendSearchKxFragment;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.fragment.RecommendSearchVideoFragment;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.fragment.RecommendSearchWzFragment;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.fragment.RecommendSearchu4e13u680fFragment;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.fragment.RecommendSearchu7efcu5408Fragment;
import cn.dalbevia.melmerex.databinding.ItemRecommendSearchTypeFragmentListBinding;
import cn.dalbevia.melmerex.utils.view.ViewUtil;
import cn.dalbevia.melmerex.views.common.viewpager.MyViewPager;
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

public class RecommendTabViewDelegate extends BaseRecycleListDataViewDelegate<Apiu8d44u8bafu641cu7d22_u7efcu5408.ServiceData> {
    /**
     * Both fields stay null until the first bind; the touch hook checks xTabLayout for null before
     * using it.
     */
    XTabLayout xTabLayout;
    MyViewPager viewPager;

    @Override
    public ILayoutManager getLayoutManager() {
        // Scrolling is turned off on this list, since its one row holds the pager.
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(getActivity().getApplicationContext());
        layoutManager.setScrollEnabled(false);
        return layoutManager;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        setToolbarTitle(getClass().getSimpleName());
        setToolbarTitleColor(Color.parseColor("#ff000000"));
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        // The hook acts only on ACTION_DOWN. With a tab strip 100 px high, a touch at y = 120 is
        // below 130 and passes false to disallowInterceptTouchEvent, while y = 200 passes true.
        // Touches before the first bind do nothing.
        getCommonRefresh().addTouchLifeCycle(new XRefreshView.TouchLifeCycle() {

            @Override
            public void onTouch(MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    float curX = motionEvent.getX();
                    float curY = motionEvent.getY();

                    LogUtils.i("dev 0429 onTouch0000 : curX:" + curX + ",curY:" + curY);

                    if (xTabLayout != null) {

                        LogUtils.i("dev 0429 onTouch0000 xTabLayout.getHeight()1:" + xTabLayout.getHeight());
                        if (curY < xTabLayout.getHeight() + 30) {
                            getCommonRefresh().disallowInterceptTouchEvent(false);
                        } else {
                            getCommonRefresh().disallowInterceptTouchEvent(true);
                        }
                    }

                }
            }
        });

        // An adapter exists from the start, so getAdapter is not null before the first bind.
        adapter = new TabFragmentPagerAdapter(getOwnerFragment().getChildFragmentManager());
    }


    @Override
    public BaseViewHolder getViewHolder(ViewGroup viewGroup, int viewType, IRecycleViewBind listener) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_recommend_search_type_fragment_list, viewGroup, false);
        return new BaseViewHolder(binding.getRoot(), listener);
    }

    public MyViewPager getViewPager() {
        return viewPager;
    }

    TabFragmentPagerAdapter adapter;

    public TabFragmentPagerAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder viewHolder, Apiu8d44u8bafu641cu7d22_u7efcu5408.ServiceData data, int position, int allCount) {
        if (data == null) {
            return;
        }

        // The row is marked non-recyclable so that its pager and fragments stay attached to this
        // view.
        viewHolder.setIsRecyclable(false);
        viewHolder.setIsRecyclable(false);

        ItemRecommendSearchTypeFragmentListBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);

        // A fresh adapter is built and the pager is run through ViewUtil.clearViewPagerFragment
        // with the child fragment manager before the new pages are attached.
        adapter = new TabFragmentPagerAdapter(getOwnerFragment().getChildFragmentManager());
        adapter.getFragments().clear();
        adapter.notifyDataSetChanged();
        ViewUtil.clearViewPagerFragment(binding.viewPager, getOwnerFragment().getChildFragmentManager());

        // These fields are updated so the touch hook and getViewPager point at the pager in this
        // row.
        viewPager = binding.viewPager;
        xTabLayout = binding.tab;

        // 先清空条目
        binding.viewPager.setAdapter(null);
        binding.viewPager.removeAllViews();
        MyViewPager viewPager = binding.viewPager;
        binding.tab.removeAllTabs();
        binding.viewPager.setAdapter(adapter);
        binding.tab.setTabMode(0);
        XTabLayout tabLayout = binding.tab;

        List fragments = new ArrayList<>();
        // The RecommendSearchu7efcu5408Fragment is always the first page. The others follow in a
        // fixed order, each only when its list is non-null and non-empty. With two specials, no
        // top news, one video and null express news, the pages are
        // RecommendSearchu7efcu5408Fragment, RecommendSearchu4e13u680fFragment and
        // RecommendSearchVideoFragment.
        fragments.add(new RecommendSearchu7efcu5408Fragment());

        if (!data.isEmpty()) {
            if (data.getLxAppSpecials() != null && data.getLxAppSpecials().size() > 0) {
                fragments.add(new RecommendSearchu4e13u680fFragment());
            }
            if (data.getLxMTopNews() != null && data.getLxMTopNews().size() > 0) {
                fragments.add(new RecommendSearchWzFragment());
            }
            if (data.getLxMTopNewsForVedio() != null && data.getLxMTopNewsForVedio().size() > 0) {
                fragments.add(new RecommendSearchVideoFragment());
            }
            if (data.getLxAppExpressNews() != null && data.getLxAppExpressNews().size() > 0) {
                fragments.add(new RecommendSearchKxFragment());
            }

            binding.tab.setVisibility(View.VISIBLE);
        } else {
            binding.tab.setVisibility(View.GONE);
        }


        // Setting the offscreen limit to the page count keeps every page alive; three fragments
        // give a limit of 3.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        adapter.addFragments(fragments);
        // Tabs are linked only after the fragments are added, so they are built from the filled
        // adapter; page 0 is then selected.
        binding.tab.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
    }
}
