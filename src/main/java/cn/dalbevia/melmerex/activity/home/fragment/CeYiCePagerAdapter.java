/*
 * ViewPager adapter for quiz question 3 with one page per CeYiCePagerViewBean. Each page is a
 * two-column RecyclerView backed by a new CeYiCePagerRecycleAdapter, and every page gets the same
 * OnButtonSelect, so a pick on any tab reaches one listener.
 */
package cn.dalbevia.melmerex.activity.home.fragment;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.activity.home.factory.DataFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 测一测题 3：每个专业大类一页，页里是该类的专业按钮。
 */
public class CeYiCePagerAdapter extends PagerAdapter {

    Context context;
    List<DataFactory.CeYiCePagerViewBean> beans = new ArrayList<>();
    CeYiCePagerRecycleAdapter.OnButtonSelect onButtonSelect;

    public CeYiCePagerAdapter(Context context) {
        this.context = context;
        // A new quiz starts with question 3 unanswered.
        CeYiCePagerRecycleAdapter.selectView = null;
    }

    public void setCeYiCePagerViewBeans(List<DataFactory.CeYiCePagerViewBean> beans, CeYiCePagerRecycleAdapter.OnButtonSelect onButtonSelect) {
        // A null list becomes empty, which gives zero pages instead of a crash in getCount.
        this.beans = beans == null ? new ArrayList<DataFactory.CeYiCePagerViewBean>() : beans;
        this.onButtonSelect = onButtonSelect;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return beans.get(position).getTitle();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // A page is rebuilt whenever the ViewPager instantiates it again; the shared static
        // selection lets the rebuilt grid mark the chosen button again.
        recyclerView.setAdapter(new CeYiCePagerRecycleAdapter(beans.get(position).getButtons(), onButtonSelect));
        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only the view is removed; the shared selection in CeYiCePagerRecycleAdapter stays.
        container.removeView((View) object);
    }
}
