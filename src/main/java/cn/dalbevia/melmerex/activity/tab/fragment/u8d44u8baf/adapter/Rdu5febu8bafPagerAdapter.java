/*
 * Supplies an endlessly paging banner of news items for a ViewPager: it reports Integer.MAX_VALUE
 * pages and maps each page position onto the list with a modulo, so the list repeats. Pages are
 * inflated lazily in getView and cached in viewMap by page position, and destroyItem drops a cache
 * entry only when it still holds the page being removed. Calling initViews clears the cache and
 * notifies the pager, and since getItemPosition always returns POSITION_NONE every page is then
 * rebuilt from the current list. Tapping a filled page sets a country value on its bean and passes
 * it to CommonModle.goWebRecommentActivity.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.adapter;

import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.bean.u5febu8bafBean;
import cn.dalbevia.melmerex.activity.tab.fragment.SwRecommendNewTabFragment;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRdBanner2ItemBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.wq.baseActivity.base.BaseActivity;

import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 快讯
 */
 public class Rdu5febu8bafPagerAdapter extends PagerAdapter {

    /**
     * Cache of bound pages keyed by pager position, not by list index, so positions 0 and 5 over a
     * five-item list get separate views with the same content.
     */
    Map<Integer, ItemTabFragmentListAllRdBanner2ItemBinding> viewMap = new HashMap<>();
    private List<u5febu8bafBean> expressNewsBeans;
    /**
     * Activity used both to inflate pages and as the context handed on when a page is tapped.
     */
    BaseActivity context;
    public Rdu5febu8bafPagerAdapter(BaseActivity activity) {
        context = activity;
    }

    /**
     * A null list keeps the previous data, but the refresh still runs. Pages are rebuilt
     * with the current data.
     */
    public void initViews(List<u5febu8bafBean> expressNewsBeans) {
        if (expressNewsBeans != null) {
            this.expressNewsBeans = expressNewsBeans;

        }
        // Dropping the cached bindings makes getView inflate and bind fresh pages instead of
        // returning ones built from the old list.
        viewMap.clear();
        notifyDataSetChanged();
    }


    private View getView(int position) {

        // Pages repeat endlessly, so map the page position onto the data list
        int realPosition;
        if (expressNewsBeans != null && expressNewsBeans.size() > 0) {
            realPosition = position % expressNewsBeans.size();
        } else {
            realPosition = 0;
        }
        ItemTabFragmentListAllRdBanner2ItemBinding levelOneTambindings;
        // Only a missing cache entry leads to inflating and binding; a cached page is returned as
        // it is, so its title, time and listener show the data from when it was built.
        if (viewMap.get(position) == null) {
            levelOneTambindings = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_tab_fragment_list_all_rd_banner_2_item, null, false);
            AutoUtils.autoSize(levelOneTambindings.getRoot());
            levelOneTambindings.swImage.setCornersRadius(22.0F);
            int iconResId = R.mipmap.img_kx_bg_1;
            // Backgrounds cycle through three images by list index: with five items, page 7 maps
            // to index 2, and 2 % 3 picks the third image, while index 3 wraps back to the first.
            switch (realPosition % 3) {
                case 1:
                    iconResId = R.mipmap.img_kx_bg_2;
                    break;
                case 2:
                    iconResId = R.mipmap.img_kx_bg_3;
                    break;
            }
            levelOneTambindings.swImage.setDesignImage("", 630, 170, iconResId);
            // Text is cleared first, so with no data the page shows only the background and gets
            // no click listener.
            levelOneTambindings.title.setText("");
            levelOneTambindings.time.setText("");
            if (expressNewsBeans != null && expressNewsBeans.size() > 0) {
                u5febu8bafBean bean = expressNewsBeans.get(realPosition);
                levelOneTambindings.title.setText(bean.getTitle());
                levelOneTambindings.time.setText(TimeUtil.formatTimeToDay(bean.getUpdateTime()));
                if(bean.isPopular()){
                    StringUtil.updateHot(levelOneTambindings.title,bean.getTitle());
                }
                levelOneTambindings.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The country is read at tap time from the fragment's static selection, so
                        // a later change of selection also applies to pages already built; an
                        // empty value falls back to a fixed label.
                        if (TextUtils.isEmpty(SwRecommendNewTabFragment.selectCountryInfo.getSelect国家SearchApi())) {
                            bean.setH5Country("全部地区");
                        } else {
                            bean.setH5Country(SwRecommendNewTabFragment.selectCountryInfo.getSelect国家SearchApi());
                        }
                        CommonModle.goWebRecommentActivity(context, bean);
                    }
                });
            }


            viewMap.put(position, levelOneTambindings);
        } else {
            levelOneTambindings = viewMap.get(position);
        }

        return levelOneTambindings.getRoot();
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // The identity check keeps a newer page cached at the same position from being evicted
        // when an older one is destroyed.
        if (viewMap.get(position) != null && viewMap.get(position).getRoot() == object) {
            viewMap.remove(position);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Both calls return the same view: the first inflates and caches it, and the second reads
        // it from the cache, which isViewFromObject relies on because it compares by identity.
        container.addView(getView(position));
        return getView(position);
    }

    @Override
    public int getCount() {
        // The unbounded count lets the modulo in getView repeat the list; with an empty list every
        // page falls back to index 0.
        return Integer.MAX_VALUE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "啥鬼1111";
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
