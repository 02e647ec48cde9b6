/*
 * Drives a mixed feed whose rows are chosen by Enumu70edu70b9 view type. A 快讯 row has an image
 * banner, a set of headline views added to vf and an auto-advancing stacked card pager. A 热门推荐 row
 * has a title, tags and one of three image layouts, and any other type gets a recommend-banner
 * layout that onBindData does not fill. The card pager is shared through the viewPager field with
 * VpHandler, which onBindData starts and which then advances the pager every two seconds.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.bean.u5febu8bafBean;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.TabViewDelegate;
import cn.dalbevia.melmerex.activity.tab.fragment.SwRecommendNewTabFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.adapter.Rdu5febu8bafPagerAdapter;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.Enumu70edu70b9;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.ITabFragmentListu70edu70b9Bean;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.ServiceDataQueryExpressNewsListBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.u6700u65b0u4e13u680fBean;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRdBannerBinding;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRdZlBinding;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendBannerBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.views.common.ImageBanner;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.dalbevia.melmerex.views.common.stackCard.transformer.DensityUtils;
import cn.dalbevia.melmerex.views.common.stackCard.transformer.StackCardPageTransformer;
import cn.dalbevia.melmerex.views.common.text.TextColorSizeHelper;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;
import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentListu70edu70b9ViewDelegate extends BaseRecycleListDataViewDelegate<ITabFragmentListu70edu70b9Bean> {


    @Override
    public int getLayoutID() {
        return R.layout.fragment_rd_tab;
    }

    /**
     * Card pager of the most recently bound 快讯 row; onBindData writes it and VpHandler reads it on
     * every tick, and it stays null until such a row is bound.
     */
    ViewPager viewPager;


    /**
     * Self-rescheduling timer: each message advances viewPager by one page and posts the next
     * message 2000 ms later, so a single posted message keeps the loop running.
     */
    class VpHandler extends Handler {
        public boolean isShowed() {
            return isShowed;
        }

        /**
         * Becomes true once the first message is handled; onBindData checks it so later binds do
         * not start another loop.
         */
        public boolean isShowed = false;

        @Override
        public void handleMessage(Message msg) {
            // No pager bound yet: returns without reposting, so the loop stops here.
            if (viewPager == null) {
                return;
            }
            // The loop ends once the hosting screen is closing.
            if (viewPager.getContext() instanceof Activity && ((Activity) viewPager.getContext()).isFinishing()) {
                return;
            }
            int size = viewPager.getAdapter().getCount();
            // Advances by one and wraps: with 3 pages, current item 2 gives (2 + 1) % 3 = 0, back
            // to the first card.
            int cur = (viewPager.getCurrentItem() + 1) % size;
            viewPager.setCurrentItem(cur);

            isShowed = true;
            mHandler.sendEmptyMessageDelayed(0, 2000);
        }
    }

    /**
     * Built with the no-argument Handler constructor, so it is tied to the looper of the thread
     * that creates this delegate.
     */
    private VpHandler mHandler = new VpHandler();

    @Override
    public void initWidget() {
        super.initWidget();

        setToolbarTitle(this.getClass().getSimpleName());
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        // Sizes the extended footer from the first bottom-bar button of the tab screen, reached
        // through the static SwTabActivity.swTabActivity, which must already hold a
        // TabViewDelegate.
        ViewGroup.LayoutParams params = getExtendFootLayout().getLayoutParams();
        // The multiplication runs before the integer division: a 136 px button gives 136 * 98 /
        // 136 = 98 px, and 150 px gives 14700 / 136 = 108 px after truncation.
        params.height = ((TabViewDelegate) SwTabActivity.swTabActivity.getViewDelegate()).getBottomBarButtons().get(0).getMeasuredHeight() * 98 / 136;
        getExtendFootLayout().setLayoutParams(params);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind recycleViewBind) {
        // Each branch's binding class must match the one onBindData fetches for the same view
        // type.
        if (viewType == Enumu70edu70b9.快讯.getValue()) {
            ItemTabFragmentListAllRdBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_tab_fragment_list_all_rd_banner, parent, false);
            return new BaseViewHolder(binding.getRoot(), recycleViewBind);
        } else if (viewType == Enumu70edu70b9.热门推荐.getValue()) {
            ItemTabFragmentListAllRdZlBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_tab_fragment_list_all_rd_zl, parent, false);
            return new BaseViewHolder(binding.getRoot(), recycleViewBind);
        } else {
            ItemTabFragmentListAllRecommendBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_tab_fragment_list_all_recommend_banner, parent, false);
            return new BaseViewHolder(binding.getRoot(), recycleViewBind);
        }
    }

    /**
     * The first argument is compared with Enumu70edu70b9 values, so here it carries the row's view
     * type; realPosition is the adapter position used to check the previous row.
     */
    @Override
    public void onBindData(int viewType, BaseViewHolder holder, ITabFragmentListu70edu70b9Bean item, int realPosition, int size) {
        if (item == null)
            return;
        if (viewType == Enumu70edu70b9.快讯.getValue()) {//rd
            ItemTabFragmentListAllRdBannerBinding binding = DataBindingUtil.getBinding(holder.itemView);
            ServiceDataQueryExpressNewsListBean newsListBean = (ServiceDataQueryExpressNewsListBean) item;

            ImageBanner dataBanner = binding.banner;
            FlycoPageIndicaor indicaor = binding.indicatorSquareStroke;

            ViewGroup.LayoutParams bannerParams = dataBanner.getLayoutParams();
            ((FrameLayout.LayoutParams) bannerParams).height = DisplayUtil.getScreenRealLength(260);
            dataBanner.setHeight(((FrameLayout.LayoutParams) bannerParams).height);
            dataBanner.setLayoutParams(bannerParams);
            // Reset on every bind because holders are reused; the placeholder image becomes
            // visible again only when banner data is missing.
            binding.oneImage.setVisibility(View.GONE);

            // With no bean or no banner list, a placeholder with an empty URL and the default
            // banner resource is shown instead of the banner.
            if (newsListBean == null || newsListBean.getBannerList() == null) {
                binding.oneImage.setVisibility(View.VISIBLE);
                binding.oneImage.setDesignImage("", 690, 260, R.mipmap.img_default_banner);
            } else {

                List<String> imgUrls = new ArrayList<>();
                for (u5febu8bafBean bannerInfo : newsListBean.getBannerList()) {
                    // Null entries become empty URLs, so the URL list keeps the same length and
                    // order as the bean list stored as the banner's tag.
                    if (bannerInfo == null) {
                        imgUrls.add("");
                    } else {
                        imgUrls.add(bannerInfo.getPicUrl());
                    }
                }
                dataBanner.setRadius(20);
                dataBanner.setSource(imgUrls).startScroll();
                indicaor.setViewPager(dataBanner.getViewPager(), imgUrls.size());
                dataBanner.setCurrentIndicator(0);
                dataBanner.setTag(newsListBean.getBannerList());
            }


            //开始设置快讯信息
            binding.vf.removeAllViews();
            // The removeAllViews call just above runs first, because a reused holder would
            // otherwise keep the previous row's headlines next to the new ones.
            if(newsListBean.getExpressNewsList()!=null) {
                for (u5febu8bafBean 快讯Bean : newsListBean.getExpressNewsList()) {
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_zixun_kuaixun_text_layout, null, false);
                    ((TextView) view.findViewById(R.id.title)).setText(快讯Bean.getTitle());

                    binding.vf.addView(view);

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The country is read at click time from the shared
                            // SwRecommendNewTabFragment.selectCountryInfo, so it follows the
                            // current selection; a null or empty value falls back to the fixed
                            // label.
                            if (TextUtils.isEmpty(SwRecommendNewTabFragment.selectCountryInfo.getSelect国家SearchApi())) {
                                快讯Bean.setH5Country("全部地区");
                            } else {
                                快讯Bean.setH5Country(SwRecommendNewTabFragment.selectCountryInfo.getSelect国家SearchApi());
                            }

                            CommonModle.goWebRecommentActivity(getActivity(), 快讯Bean);
                        }
                    });
                }
            }


            //快讯卡片轮播
            {
                // Overwrites the shared field, so the VpHandler loop moves this row's pager from
                // its next tick on.
                viewPager = binding.viewPager;
                viewPager.setPageTransformer(true, StackCardPageTransformer
                        .getBuild()
                        .setViewType(2)
                        .setTranslationOffset(DensityUtils.dp2px(getActivity(), 26))
                        .setScaleOffset(DensityUtils.dp2px(getActivity(), 26))
                        .setAlphaOffset(1.0f)
                        .setMaxShowPage(3)
                        .create(viewPager));
                Rdu5febu8bafPagerAdapter mAdapter = new Rdu5febu8bafPagerAdapter(getActivity());
                viewPager.setAdapter(mAdapter);
                mAdapter.initViews(newsListBean.getExpressNewsList());

                // Starts the loop only when it has never run; the 1 ms delay makes the first
                // advance nearly immediate, and VpHandler then reposts every 2000 ms.
                if (!mHandler.isShowed()) {
                    mHandler.sendEmptyMessageDelayed(0, 1);
                }
            }
        } else if (viewType == Enumu70edu70b9.热门推荐.getValue()) {//热点
            ItemTabFragmentListAllRdZlBinding binding = DataBindingUtil.getBinding(holder.itemView);
            u6700u65b0u4e13u680fBean 热点Bean = (u6700u65b0u4e13u680fBean) item;
            binding.headTitle.setVisibility(View.VISIBLE);
            // The header shows only on the first row of a run of 热门推荐 rows: with types [快讯, 热门推荐,
            // 热门推荐] at positions 0 to 2, position 1 shows it and position 2 hides it.
            if (realPosition > 0 && getRecycler().getAdapter().getItemViewType(realPosition - 1) == Enumu70edu70b9.热门推荐.getValue()) {
                binding.headTitle.setVisibility(View.GONE);
            }
            update热点(binding, 热点Bean);
        }


    }


    /**
     * Fills one 热门推荐 row; each optional view is reset to its default and then enabled from the
     * bean, because the binding belongs to a reused holder.
     */
    public void update热点(ItemTabFragmentListAllRdZlBinding binding, u6700u65b0u4e13u680fBean bean) {
        binding.title.setText(bean.getTitle());
        binding.time.setText(TimeUtil.formatTimeToDay(bean.getUpdateTime()));
        binding.tag1.setVisibility(View.GONE);
        binding.tag2.setVisibility(View.GONE);
        // At most two tags are shown: a list of four fills tag1 and tag2 from indexes 0 and 1, and
        // the rest are ignored.
        if (bean.getLxAppSpecialTags() != null) {
            for (int i = 0; i < bean.getLxAppSpecialTags().size(); i++) {
                if (i == 0) {
                    binding.tag1.setVisibility(View.VISIBLE);
                    binding.tag1.setText(bean.getLxAppSpecialTags().get(i).getTitleX());
                } else if (i == 1) {
                    binding.tag2.setVisibility(View.VISIBLE);
                    binding.tag2.setText(bean.getLxAppSpecialTags().get(i).getTitleX());
                }
            }
        }

        binding.imgTag.setVisibility(View.GONE);
        // The type label shows only when the extra object exists and its type name is non-empty.
        if(bean.getLxMTopNewsPlus()!=null && !TextUtils.isEmpty(bean.getLxMTopNewsPlus().getTypeName())){
            binding.imgTag.setText(bean.getLxMTopNewsPlus().getTypeName());
            binding.imgTag.setVisibility(View.VISIBLE);
        }

        //默认图片
        binding.swImage.setCornersRadius(22);
        // Every image view starts from the list path; the three grid images may be replaced below
        // by file addresses.
        binding.swImage.setDesignImage(UrlUtil.getImgUrl(bean.getListPath()), 222, 126, R.mipmap.img_default_23_10);

        binding.swImage21.setCornersRadius(22);
        binding.swImage21.setDesignImage(UrlUtil.getImgUrl(bean.getListPath()), 690, 300, R.mipmap.img_default_23_10);

        binding.swImage31.setCornersRadius(22);
        binding.swImage32.setCornersRadius(22);
        binding.swImage33.setCornersRadius(22);
        binding.swImage31.setDesignImage(UrlUtil.getImgUrl(bean.getListPath()), 220, 132, R.mipmap.img_default_23_10);
        binding.swImage32.setDesignImage(UrlUtil.getImgUrl(bean.getListPath()), 220, 132, R.mipmap.img_default_23_10);
        binding.swImage33.setDesignImage(UrlUtil.getImgUrl(bean.getListPath()), 220, 132, R.mipmap.img_default_23_10);

        //图片
        if (bean.getLxMFile() != null) {
            // Files replace grid images by index, up to three: with two files, swImage31 and
            // swImage32 use file addresses and swImage33 keeps the list-path image.
            for (int i = 0; i < bean.getLxMFile().size(); i++) {
                if (i == 0) {
                    binding.swImage31.setDesignImage(UrlUtil.getImgUrl(bean.getLxMFile().get(i).getAddress()), 220, 132, R.mipmap.img_default_23_10);
                }
                if (i == 1) {
                    binding.swImage32.setDesignImage(UrlUtil.getImgUrl(bean.getLxMFile().get(i).getAddress()), 220, 132, R.mipmap.img_default_23_10);
                }
                if (i == 2) {
                    binding.swImage33.setDesignImage(UrlUtil.getImgUrl(bean.getLxMFile().get(i).getAddress()), 220, 132, R.mipmap.img_default_23_10);
                }
            }
        }

        // All three image layouts start hidden; view style "1", "2" or "3" shows the matching one,
        // and styles 2 and 3 lower the title's minimum lines to 1. Any other style, or no extra
        // object, keeps all three hidden with two minimum lines.
        binding.pageImg1Layout.setVisibility(View.GONE);
        binding.pageImg2Layout.setVisibility(View.GONE);
        binding.pageImg3Layout.setVisibility(View.GONE);

        binding.title.setMinLines(2);
        if (bean.getLxMTopNewsPlus() != null) {
            if ("1".equals(bean.getLxMTopNewsPlus().getViewStyle())) {
                binding.pageImg1Layout.setVisibility(View.VISIBLE);
            } else if ("2".equals(bean.getLxMTopNewsPlus().getViewStyle())) {
                binding.title.setMinLines(1);
                binding.pageImg2Layout.setVisibility(View.VISIBLE);
            } else if ("3".equals(bean.getLxMTopNewsPlus().getViewStyle())) {
                binding.title.setMinLines(1);
                binding.pageImg3Layout.setVisibility(View.VISIBLE);
            }
        }
        do{
            LogUtils.i("wq 1108 binding.title:"+binding.title.getTextSize());
        }while(false);

        // The lecture marker shows whenever a lecture id is present, whatever the count.
        binding.spBfImg.setVisibility(View.GONE);
        //有多个讲座时在标题前显示更新期数
        if (!TextUtils.isEmpty(bean.getLectureId())) {
            binding.spBfImg.setVisibility(View.VISIBLE);
            // The ids are comma separated: "a,b,c" splits into 3 parts, so a prefix built with 3
            // is put before the title; a single id shows the marker but leaves the title plain.
            String[] ids = bean.getLectureId().split(",");
            if (ids != null && ids.length > 1) {
                String updateStr = "更新至第" + ids.length + "期";
                String titleStr = updateStr + bean.getTitle();
                List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
                // The span is keyed to the prefix string and uses a size of 19 scaled by
                // DisplayUtil, plus the two colours and remaining options given.
                spanInfos.add(new TextColorSizeHelper.SpanInfo(updateStr, DisplayUtil.getScreenRealLength(19), Color.parseColor("#ffffff"), Color.parseColor("#0091FF"), 4, true));
                binding.title.setText(TextColorSizeHelper.getTextSpan(getActivity(), titleStr, spanInfos));
            }
        }


    }
}
