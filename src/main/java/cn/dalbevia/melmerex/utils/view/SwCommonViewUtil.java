/*
 * Static helpers that fill shared home and mall views. One method sets up a horizontal strip of
 * goods categories. It preselects the first category with up to nine goods. On a tap it asks a
 * caller-supplied listener for data, and the listener answers through a callback that updates the
 * selection. The two banner methods size the container and banner from design dimensions and show
 * a default image when there is nothing to show. Otherwise they load one image string per item,
 * start auto-scrolling, keep a page indicator in step and attach click handling. Each call builds
 * its own adapter and listeners, so no state is shared between calls.
 */
package cn.dalbevia.melmerex.utils.view;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsTypeTitleBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingTypeBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter.HomeRecommendGoodsTypeAdapter;
import cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api.ApiHomeMallRecommend;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.bean.recommend.RecommendBase;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendShoppingBinding;
import cn.dalbevia.melmerex.views.common.ImageBanner;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyLinearLayoutManager;

import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

import java.util.ArrayList;
import java.util.List;

public class SwCommonViewUtil {

    /**
     * 赋值设置推荐
     *
     * @param baseActivity
     * @param binding
     * @param serviceData
     * @param from
     */
    public static void setHomeRecommendShoppingRecommend(BaseActivity baseActivity, ItemHomeRecommendShoppingBinding binding, ApiHomeMallRecommend.ServiceData serviceData, String from, OnShoppingRecommendItemClickGetData onShoppingRecommendItemClickGetData) {
        // This one adapter is captured by the click listener below, so later selections refresh
        // the same strip through notifyDataSetChanged.
        final HomeRecommendGoodsTypeAdapter typeAdapter = new HomeRecommendGoodsTypeAdapter(baseActivity, binding.recyclerViewGoods, "出国考试首页-" + from + "-");
        //先赋值
        if (serviceData.getTypeBeans() != null) {
            if (serviceData.getTypeBeans().size() > 0) {
                // When goods are null, no type is preselected and the first type keeps whatever
                // goods it already held.
                if (serviceData.getShoppingGoodsBeans() != null) {
                    serviceData.getTypeBeans().get(0).setSelect(true);
                    List beans = new ArrayList<>();
                    // Copies at most the first nine goods: 14 goods give indices 0 to 8, nine
                    // items; 5 goods give all 5.
                    for (int i = 0; i < serviceData.getShoppingGoodsBeans().size() && i < 9; i++) {
                        beans.add(serviceData.getShoppingGoodsBeans().get(i));
                    }
                    serviceData.getTypeBeans().get(0).setShoppingGoodsBeans(beans);
                }
            }
            typeAdapter.setBeans(serviceData.getTypeBeans());
        }
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(baseActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewType.setLayoutManager(linearLayoutManager);
        binding.recyclerViewType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClick(new HomeRecommendGoodsTypeAdapter.OnItemClick() {
            @Override
            public void onItemClick(List<ShoppingGoodsTypeTitleBean> goodsTypeTitleBeans, final ShoppingGoodsTypeTitleBean shoppingGoodsTypeTitleBean, int holderPosition) {
                // Tapping the type that is already selected does nothing, so it never triggers a
                // repeat fetch.
                if (shoppingGoodsTypeTitleBean.isSelect())
                    return;
                // With no listener, taps are ignored and the selection never moves off the first
                // type.
                if (onShoppingRecommendItemClickGetData != null) {
                    // The selection only changes once the caller invokes the callback; if it never
                    // does, the old type stays highlighted.
                    onShoppingRecommendItemClickGetData.onItemClick(goodsTypeTitleBeans, shoppingGoodsTypeTitleBean, holderPosition, new OnShoppingRecommendItemClickGetDataCallback() {
                        @Override
                        public void onApiData(ApiHomeMallRecommend.ServiceData serviceData) {
                            // Every flag is cleared before the tapped type is marked, so exactly
                            // one type in the list ends up selected.
                            for (ShoppingTypeBean shoppingTypeBean : goodsTypeTitleBeans) {
                                shoppingTypeBean.setSelect(false);
                            }
                            // A null result or null goods list leaves the tapped type's previous
                            // goods in place but still selects it; otherwise the same nine-item
                            // cap applies.
                            if (serviceData != null && serviceData.getShoppingGoodsBeans() != null) {
                                List beans = new ArrayList<>();
                                for (int i = 0; i < serviceData.getShoppingGoodsBeans().size() && i < 9; i++) {
                                    beans.add(serviceData.getShoppingGoodsBeans().get(i));
                                }
                                shoppingGoodsTypeTitleBean.setShoppingGoodsBeans(beans);
                            }
                            shoppingGoodsTypeTitleBean.setSelect(true);
                            // A full refresh is used because both the previously selected row and
                            // the newly selected row changed.
                            typeAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    /**
     * Implementers load data for the tapped type and must call callback.onApiData to apply it. The
     * callback can be held and invoked after the data arrives, and passing null still selects the
     * type.
     */
    public interface OnShoppingRecommendItemClickGetData {
        void onItemClick(List<ShoppingGoodsTypeTitleBean> goodsTypeTitleBeans, final ShoppingGoodsTypeTitleBean shoppingGoodsTypeTitleBean, int holderPosition, OnShoppingRecommendItemClickGetDataCallback callback);
    }

    public interface OnShoppingRecommendItemClickGetDataCallback {
        void onApiData(ApiHomeMallRecommend.ServiceData serviceData);
    }

    /**
     * Supplies the image string shown for one banner page; setBannerImgStr calls it once per list
     * item.
     */
    public interface IBannerImgStr {
        String getBannerImgStr();
    }

    /**
     * @param baseActivity
     * @param list                  要设置的列表
     * @param imgDesignDefaultId    默认图(设计图)
     * @param bannerContainerView   要设置的view(控制布局)
     * @param banner                要设置的banner
     * @param pageIndicaor          指示器
     * @param swImageView           单图默认 图
     * @param bannerDesignimgWidth  banner 图 宽度(设计图,后面会自动适应)
     * @param bannerDesignimgHeight banner 图 高度(设计图,后面会自动适应)
     * @param pagerClickL
     */
    public static void setBannerImgStr(final BaseActivity baseActivity, final List<? extends IBannerImgStr> list, int imgDesignDefaultId, View bannerContainerView, ImageBanner banner, FlycoPageIndicaor pageIndicaor, final SwImageView swImageView, int bannerDesignimgWidth, int bannerDesignimgHeight, BaseBanner.OnItemClickL pagerClickL, final ViewPager.OnPageChangeListener pagerOnPageChangeListener) {
        //图片 线宽整个控件 高宽高所以按比例
        LayoutParamsUtil.setViewDesignWidth(bannerContainerView, bannerDesignimgWidth);
        // The container and the banner both receive the same design width and height, so the
        // banner fills its container.
        LayoutParamsUtil.setViewDesignHeight(bannerContainerView, bannerDesignimgHeight);
        LayoutParamsUtil.setViewDesignWidth(banner, bannerDesignimgWidth);
        LayoutParamsUtil.setViewDesignHeight(banner, bannerDesignimgHeight);
        // The placeholder image is prepared before the empty check so it is ready to show when
        // there is no list.
        swImageView.setDesignImage("", bannerDesignimgWidth, bannerDesignimgHeight, imgDesignDefaultId);
        swImageView.setCornersRadius(20);
        // For a null or empty list only the placeholder is shown, and none of the banner source,
        // indicator or listener setup below runs.
        if (list == null || list.size() == 0) {
            swImageView.setVisibility(View.VISIBLE);
            return;
        }
        banner.setImgDefault(imgDesignDefaultId);
        banner.setRadius(20);
        banner.setWidth(bannerDesignimgWidth);
        banner.setHeight(bannerDesignimgHeight);
        List<String> imgurls = new ArrayList<>();
        // Null items become empty strings so page positions stay aligned with list indices: [a,
        // null, c] gives ["a", "", "c"] and an indicator count of 3.
        for (IBannerImgStr item : list) {
            if (item == null)
                imgurls.add("");
            else
                imgurls.add(item.getBannerImgStr());
        }
        banner.setSource(imgurls)
                .startScroll();
        // The indicator's page count is the number of image strings, which always equals the list
        // size.
        pageIndicaor.setViewPager(banner.getViewPager(), imgurls.size());
        // The tag here holds the image string list, while setRecommendBeanBanner stores the beans
        // themselves, so code that reads the tag must know which method filled it.
        banner.setTag(imgurls);
        banner.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only onPageSelected is forwarded to the caller's listener; scroll offsets and
                // scroll-state changes are not passed on.
                if (pagerOnPageChangeListener != null)
                    pagerOnPageChangeListener.onPageSelected(position);
                // Indicator failures are caught and printed so that a page change cannot crash the
                // view.
                try {
                    pageIndicaor.setCurrentItem(position);
                    pageIndicaor.onPageSelected(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        if (swImageView != null) {
            // Exactly one image keeps the placeholder visible; two or more hide it.
            if (imgurls.size() == 1) {
                swImageView.setVisibility(View.VISIBLE);
            } else {
                swImageView.setVisibility(View.GONE);
            }
        }
        banner.setOnItemClickL(pagerClickL);
    }

    /**
     * 同{@link SwCommonViewUtil#setBannerImgStr  }
     *
     * @param baseActivity
     * @param title
     * @param recommendBeans
     * @param bannerContainerView
     * @param banner
     * @param pageIndicaor
     * @param mallDefaultImg
     * @param bannerDesignimgWidth
     * @param bannerDesignimgHeight
     */
    public static void setRecommendBeanBanner(final BaseActivity baseActivity, final String title, final List<RecommendBean> recommendBeans, View bannerContainerView, ImageBanner banner, FlycoPageIndicaor pageIndicaor, final SwImageView mallDefaultImg, int bannerDesignimgWidth, int bannerDesignimgHeight) {
        //图片 线宽整个控件 高宽高所以按比例
        LayoutParamsUtil.setViewDesignWidth(bannerContainerView, bannerDesignimgWidth);
        LayoutParamsUtil.setViewDesignHeight(bannerContainerView, bannerDesignimgHeight);
        LayoutParamsUtil.setViewDesignWidth(banner, bannerDesignimgWidth);
        LayoutParamsUtil.setViewDesignHeight(banner, bannerDesignimgHeight);
        // One fixed mipmap serves as both the placeholder image and the banner's default image,
        // unlike setBannerImgStr, where the caller chooses the image.
        mallDefaultImg.setDesignImage("", bannerDesignimgWidth, bannerDesignimgHeight, R.mipmap.img_mall_list_special_default);
        mallDefaultImg.setCornersRadius(20);
        // A null or empty list shows only the placeholder and skips all banner setup.
        if (recommendBeans == null || recommendBeans.size() == 0) {
            mallDefaultImg.setVisibility(View.VISIBLE);
            return;
        }
        banner.setImgDefault(R.mipmap.img_mall_list_special_default);
        banner.setRadius(20);
        banner.setWidth(bannerDesignimgWidth);
        banner.setHeight(bannerDesignimgHeight);
        List<String> imgurls = new ArrayList<>();
        // Each bean contributes its getImgUrl value, and a null bean becomes an empty string so
        // positions match the bean list.
        for (RecommendBean item : recommendBeans) {
            if (item == null)
                imgurls.add("");
            else
                imgurls.add(item.getImgUrl());
        }
        banner.setSource(imgurls)
                .startScroll();
        pageIndicaor.setViewPager(banner.getViewPager(), imgurls.size());
        // The bean list is stored as the tag, not the image strings.
        banner.setTag(recommendBeans);
        // No caller listener is forwarded here; page changes only drive the indicator.
        banner.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                try {
                    pageIndicaor.setCurrentItem(position);
                    pageIndicaor.onPageSelected(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        if (mallDefaultImg != null) {
            if (imgurls.size() == 1) {
                mallDefaultImg.setVisibility(View.VISIBLE);
            } else {
                mallDefaultImg.setVisibility(View.GONE);
            }
        }
        banner.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                // The size check ignores positions past the end of the list. Otherwise the bean at
                // that position is opened in SwRecommentWebActivity with the given title.
                if (recommendBeans != null && recommendBeans.size() > position)
                    SwRecommentWebActivity.startActivityForResult(baseActivity, (RecommendBase) recommendBeans.get(position), title, null);
            }
        });

    }
}
