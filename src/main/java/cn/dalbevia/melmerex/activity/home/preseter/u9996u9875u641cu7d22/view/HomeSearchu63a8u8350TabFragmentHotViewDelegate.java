/*
 * Builds one list row that holds a tab strip and a ViewPager, whose first page is a
 * HomeSearchu63a8u8350Fragment and whose remaining pages are HomeSearchu63a8u8350OtherFragment
 * instances, one per entry of titles. onBindData creates the pager, adapter and fragments on the
 * first bind and stores them in fields. Each later bind only calls startRefresh on the first-kind
 * fragments whose views already exist. getViewPager and getAdapter expose the built pager so
 * callers can switch pages.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.view;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.androidkun.xtablayout.XTabLayout;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.ISearchu63a8u8350ShowBean;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.fragment.HomeSearchu63a8u8350Fragment;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.fragment.HomeSearchu63a8u8350OtherFragment;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页搜索的结果：一行页签，第一页“推荐”列出各模块的前几条，其余每页一个模块（由“查看更多”切过去）。
 */
public class HomeSearchu63a8u8350TabFragmentHotViewDelegate extends BaseRecycleListDataViewDelegate<ISearchu63a8u8350ShowBean> {

    /**
     * 模块页的标题，与“查看更多”事件里的类型一致
     */
    public static final String[] titles = {"头条", "资讯", "视频", "商城", "院校", "专业", "案例"};

    /**
     * Both stay null until the first onBindData, and a non-null adapter is what marks the pager as
     * already built.
     */
    ViewPager viewPager;
    TabFragmentPagerAdapter adapter;

    public ViewPager getViewPager() {
        return viewPager;
    }

    public TabFragmentPagerAdapter getAdapter() {
        return adapter;
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_search_tab, parent, false);
        return new BaseViewHolder(view, bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, ISearchu63a8u8350ShowBean data, int position, int count) {
        // Building again would create a second set of fragments in the activity's fragment
        // manager, so later binds return here.
        if (adapter != null) {
            // The pages read the search word themselves; a new search refreshes them.
            for (android.support.v4.app.Fragment f : adapter.getFragments()) {
                // Fragments whose view has not been created yet are skipped.
                if (f instanceof HomeSearchu63a8u8350Fragment && ((HomeSearchu63a8u8350Fragment) f).isViewCreated()) {
                    ((HomeSearchu63a8u8350Fragment) f).startRefresh();
                }
            }
            return;
        }
        viewPager = holder.itemView.findViewById(R.id.viewPager);
        // Replaces the id that comes from the layout with a freshly generated one, so this pager
        // does not share its id with any other view inflated from the same layout.
        viewPager.setId(View.generateViewId());
        // Page index 0 is the first fragment and titles[i] becomes page i + 1, so with seven
        // titles there are eight pages and the title at index 2 is page 3.
        List<HomeSearchu63a8u8350Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeSearchu63a8u8350Fragment());
        for (String title : titles) {
            HomeSearchu63a8u8350OtherFragment fragment = new HomeSearchu63a8u8350OtherFragment();
            fragment.setFragmentTitle(title);
            fragments.add(fragment);
        }
        adapter = new TabFragmentPagerAdapter(getActivity().getSupportFragmentManager());
        adapter.addFragments(fragments);
        viewPager.setAdapter(adapter);
        // The limit equals the page count (8), so every page stays alive while the user swipes
        // between tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        ((XTabLayout) holder.itemView.findViewById(R.id.tab)).setupWithViewPager(viewPager);
    }
}
