/*
 * Renders a mixed recommendation feed in a recycler list, where the AllDryGoodsType of each
 * ITabFragmentAllBean item picks its row layout. getViewHolder inflates a data-binding layout per
 * type, and onBindData recovers that binding from the holder's item view, casts the item to the
 * bean class for its type and fills the views. Section headers on dry-goods and success-case rows
 * are shown or hidden by comparing each row with the previous item. Success-case rows are filled
 * by setSuccessCaseUI. initWidget also sizes the list footer from the tab activity's bottom bar.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.bean.u5febu8bafBean;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.TabViewDelegate;
import cn.dalbevia.melmerex.activity.tab.adapter.HomeRecommonVideosAdapter;
import cn.dalbevia.melmerex.activity.tab.adapter.HomeRecommonu7559u5b66u76eeu7684u5730Adapter;
import cn.dalbevia.melmerex.activity.tab.fragment.bean.AllDryGoodsType;
import cn.dalbevia.melmerex.activity.tab.fragment.bean.ITabFragmentAllBean;
import cn.dalbevia.melmerex.activity.tab.fragment.bean.AllHeadlineBean;
import cn.dalbevia.melmerex.activity.tab.fragment.bean.AllDryGoodsBean;
import cn.dalbevia.melmerex.activity.tab.fragment.bean.AllExpressBean;
import cn.dalbevia.melmerex.activity.tab.fragment.bean.AllStudyDestinationBean;
import cn.dalbevia.melmerex.activity.tab.fragment.bean.AllVideoBean;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.bean.recommend.RecommendHotTitle;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendBannerBinding;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendChengguoanliBinding;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendGanhuoBinding;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendJingxuanshipingBinding;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendKuaixunBinding;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendLiuxuemudidiBinding;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendToutiaoBinding;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.views.common.ImageBanner;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyGridLayoutManager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.flyco.pageindicator.indicator.FlycoPageIndicaor;
import com.lidroid.xutils.util.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TabFragmentListu5168u90e8u5e72u8d27ViewDelegate extends BaseRecycleListDataViewDelegate<ITabFragmentAllBean> {

    @Override
    public void initWidget() {
        super.initWidget();

        setToolbarTitle(getClass().getSimpleName());
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        //设置脚布局高度 占位
        ViewGroup.LayoutParams layoutParams = getExtendFootLayout().getLayoutParams();
        // Footer height is the first bottom-bar button's measured height scaled by 98/136,
        // multiplied before dividing to keep integer precision: a 136-pixel button gives 98, and a
        // 100-pixel button gives 9800/136 = 72. This reads the static SwTabActivity.swTabActivity,
        // so that activity must exist, and a button not yet measured yields 0.
        layoutParams.height = ((TabViewDelegate) SwTabActivity.swTabActivity.getViewDelegate()).getBottomBarButtons().get(0).getMeasuredHeight() * 98 / 136;
        getExtendFootLayout().setLayoutParams(layoutParams);
    }

    /**
     * Each branch inflates through DataBindingUtil so that onBindData can later fetch the typed
     * binding from holder.itemView. Any view type not listed falls back to the banner layout, and
     * onBindData binds nothing for such a type because no branch matches it.
     */
    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bindInterface) {
        BaseViewHolder viewHolder = null;
        if (viewType == AllDryGoodsType.banner.getValue()) {
            ItemTabFragmentListAllRecommendBannerBinding bannerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_tab_fragment_list_all_recommend_banner, parent, false);
            viewHolder = new BaseViewHolder(bannerBinding.getRoot(), bindInterface);
        } else if (viewType == AllDryGoodsType.头条.getValue()) {
            ItemTabFragmentListAllRecommendToutiaoBinding toutiaoBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_tab_fragment_list_all_recommend_toutiao, parent, false);

            viewHolder = new BaseViewHolder(toutiaoBinding.getRoot(), bindInterface);
        } else if (viewType == AllDryGoodsType.快讯.getValue()) {
            ItemTabFragmentListAllRecommendKuaixunBinding kuaixunBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_tab_fragment_list_all_recommend_kuaixun, parent, false);
            viewHolder = new BaseViewHolder(kuaixunBinding.getRoot(), bindInterface);
        } else if (viewType == AllDryGoodsType.干货.getValue()) {
            ItemTabFragmentListAllRecommendGanhuoBinding ganhuoBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_tab_fragment_list_all_recommend_ganhuo, parent, false);
            viewHolder = new BaseViewHolder(ganhuoBinding.getRoot(), bindInterface);
        } else if (viewType == AllDryGoodsType.成功案例.getValue()) {
            ItemTabFragmentListAllRecommendChengguoanliBinding chengguoanliBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_tab_fragment_list_all_recommend_chengguoanli, parent, false);
            viewHolder = new BaseViewHolder(chengguoanliBinding.getRoot(), bindInterface);
        } else if (viewType == AllDryGoodsType.精选视频.getValue()) {
            ItemTabFragmentListAllRecommendJingxuanshipingBinding jingxuanshipingBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_tab_fragment_list_all_recommend_jingxuanshiping, parent, false);
            viewHolder = new BaseViewHolder(jingxuanshipingBinding.getRoot(), bindInterface);
        } else if (viewType == AllDryGoodsType.留学目的地.getValue()) {
            ItemTabFragmentListAllRecommendLiuxuemudidiBinding liuxuemudidiBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_tab_fragment_list_all_recommend_liuxuemudidi, parent, false);
            viewHolder = new BaseViewHolder(liuxuemudidiBinding.getRoot(), bindInterface);
        } else {
            ItemTabFragmentListAllRecommendBannerBinding bannerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_tab_fragment_list_all_recommend_banner, parent, false);
            viewHolder = new BaseViewHolder(bannerBinding.getRoot(), bindInterface);
        }

        return viewHolder;
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, ITabFragmentAllBean itemData, int position, int dataPosition) {

        // Null items are skipped without touching the row's views.
        if (itemData == null) {
            return;
        }
        if (viewType == AllDryGoodsType.banner.getValue()) {
            ItemTabFragmentListAllRecommendBannerBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // Banner rows must hold a RecommendHotTitle; the cast throws for any other class.
            RecommendHotTitle item = ((RecommendHotTitle) itemData);
            ImageBanner banner = binding.banner;
            FlycoPageIndicaor indicator = binding.indicatorSquareStroke;
            // The height is set to 280 design units before the data checks, so the banner keeps
            // its size even when it has no images.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) banner.getLayoutParams();
            layoutParams.height = DisplayUtil.getScreenRealLength(280);
            banner.setHeight(layoutParams.height);
            banner.setLayoutParams(layoutParams);

            //数据

            if (item == null || item.getHotTitleBeans() == null) {
                return;
            }
            List<String> imageList = new ArrayList<>();
            for (HotTitleBean hotTitleBean : item.getHotTitleBeans()) {
                // A null entry still adds an empty URL, which keeps image positions and the
                // indicator count aligned with getHotTitleBeans; for example, three beans with one
                // null still give three pages.
                if (hotTitleBean == null) {
                    imageList.add("");
                } else {
                    imageList.add(hotTitleBean.getImgUrl());
                }
            }
            banner.setRadius(20.0F);

            //设置图片
            banner.setSource(imageList).startScroll();
            // The indicator is attached after setSource so that it uses the banner's pager, with a
            // page count equal to imageList.size().
            indicator.setViewPager(banner.getViewPager(), imageList.size());
            banner.setCurrentIndicator(0);
            // The bean list is stored on the banner view so it can be read back from the view
            // later.
            banner.setTag(item.getHotTitleBeans());//记住参数
        } else if (viewType == AllDryGoodsType.头条.getValue()) {
            AllHeadlineBean headLineBean = ((AllHeadlineBean) itemData);
            ItemTabFragmentListAllRecommendToutiaoBinding binding = DataBindingUtil.getBinding(holder.itemView);
            //宽度根据高度来算 比例为 180:294
            binding.item1.post(new Runnable() {
                @Override
                public void run() {
                    // This runs in a post so that imageLayout has been laid out and its height is
                    // known. Width is height × 180 / 294 in integer math: a height of 294 gives
                    // 180, and 200 gives 122.
                    int h = binding.imageLayout.getHeight();
                    int w = h * 180 / 294;
                    ViewGroup.LayoutParams layoutParams = binding.imageLayout.getLayoutParams();
                    layoutParams.width = w;
                    layoutParams.height = h;
                    binding.imageLayout.setLayoutParams(layoutParams);
                    LogUtils.i("wq 0401 h:" + h);
                }
            });

            //给默认值
            binding.name1.setText("广告位招租");
            binding.value1.setText("广告位招租");
            binding.name2.setText("广告位招租");
            binding.value2.setText("广告位招租");
            // The defaults above are written on every bind because holders are recycled; without
            // them, a row with fewer than two headlines would keep text from an earlier item. Only
            // the first two headlines replace them, each as a title plus a creation date formatted
            // by TimeUtil.
            if (headLineBean.getAppHeadLineList() != null) {
                if (headLineBean.getAppHeadLineList().size() > 0) {
                    binding.name1.setText(headLineBean.getAppHeadLineList().get(0).getTitle());
                    binding.value1.setText(TimeUtil.formatTimeToDay(headLineBean.getAppHeadLineList().get(0).getCreateDate()));
                }
                if (headLineBean.getAppHeadLineList().size() > 1) {
                    binding.name2.setText(headLineBean.getAppHeadLineList().get(1).getTitle());
                    binding.value2.setText(TimeUtil.formatTimeToDay(headLineBean.getAppHeadLineList().get(1).getCreateDate()));
                }
            }

        } else if (viewType == AllDryGoodsType.快讯.getValue()) {
            // Same sizing and default logic as the headline row, but the entries come from
            // getAppExpressList and the dates from getCreateTime.
            AllExpressBean expressBean = ((AllExpressBean)itemData);
            ItemTabFragmentListAllRecommendKuaixunBinding binding = DataBindingUtil.getBinding(holder.itemView);
            //宽度根据高度来算 比例为 180:294
            binding.item2.post(new Runnable() {
                @Override
                public void run() {
                    int h = binding.imageLayout.getHeight();
                    int w = h * 180 / 294;
                    ViewGroup.LayoutParams layoutParams = binding.imageLayout.getLayoutParams();
                    layoutParams.width = w;
                    layoutParams.height = h;
                    binding.imageLayout.setLayoutParams(layoutParams);
                    LogUtils.i("wq 0401 h:" + h);
                }
            });

            //给默认值
            binding.name1.setText("广告位招租");
            binding.value1.setText("广告位招租");
            binding.name2.setText("广告位招租");
            binding.value2.setText("广告位招租");
            if (expressBean.getAppExpressList() != null) {
                if (expressBean.getAppExpressList().size() > 0) {
                    binding.name1.setText(expressBean.getAppExpressList().get(0).getTitle());
                    binding.value1.setText(TimeUtil.formatTimeToDay(expressBean.getAppExpressList().get(0).getCreateTime()));
                }
                if (expressBean.getAppExpressList().size() > 1) {
                    binding.name2.setText(expressBean.getAppExpressList().get(1).getTitle());
                    binding.value2.setText(TimeUtil.formatTimeToDay(expressBean.getAppExpressList().get(1).getCreateTime()));
                }
            }
        } else if (viewType == AllDryGoodsType.干货.getValue()) {
            AllDryGoodsBean guideBean = ((AllDryGoodsBean)itemData);

            ItemTabFragmentListAllRecommendGanhuoBinding binding = DataBindingUtil.getBinding(holder.itemView);

            // The section header is hidden only when the previous item is also a dry-goods row
            // with an equal title. TextUtils.equals treats two null titles as equal, so these hide
            // the header too. Visibility is set on every path because a recycled holder may have
            // been hidden before.
            if(position > 0){
                //和上一条比较 判断是否隐藏头部
                if(getItem(position - 1).getEnum全部干货() == AllDryGoodsType.干货){
                    AllDryGoodsBean lastGuideBean = (AllDryGoodsBean)getItem(position - 1);
                    //一样 就影藏 否则显示
                    if(TextUtils.equals(guideBean.getTitle() , lastGuideBean.getTitle()) ){
                        binding.headLayout.setVisibility(View.GONE);
                    }else{
                        binding.headLayout.setVisibility(View.VISIBLE);
                    }
                }else {
                    //与之相邻的不是就显示
                    binding.headLayout.setVisibility(View.VISIBLE);
                }
            }else{
                //首行 显示
                binding.headLayout.setVisibility(View.VISIBLE);
            }

            binding.headTitle.setText(guideBean.getTitle());


            // getRecommendBean is dereferenced without a check, so every dry-goods item must carry
            // one.
            binding.title.setText(guideBean.getRecommendBean().getTitle());

            String url = guideBean.getRecommendBean().getListPath();
            // The list image path is copied into the bean's offer address, which changes the bean
            // itself. That address is then loaded at 180×135 with a default placeholder and
            // rounded corners.
            guideBean.getRecommendBean().setOfferAddress(url);
            binding.img.setDesignImage(guideBean.getRecommendBean().getOfferAddress(), 180, 135, R.mipmap.img_default_180_135);
            binding.img.setCornersRadius(20.0F);

            // The tag badge starts hidden and is shown with the first space-separated tag whenever
            // tags is non-null; for example, "A B" shows "A".
            binding.markLayout.setVisibility(View.GONE);
            if(guideBean.getRecommendBean().getTags() != null){
                String[] marks = guideBean.getRecommendBean().getTags().split(" ");
                if(marks.length > 0){
                    binding.markLayout.setVisibility(View.VISIBLE);
                    binding.mark.setText(marks[0]);
                }
            }

            // Creation time is preferred, publish time is the fallback, and an empty result
            // becomes "".
            String time = TimeUtil.formatTimeToDay(guideBean.getRecommendBean().getCreateTime(), "yyyy-MM-dd");
            if (TextUtils.isEmpty(time)) {
                time = TimeUtil.formatTimeToDay(guideBean.getRecommendBean().getPublishTime(), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(time)) {
                time = "";
            }
            // The click-count text gets a " · " separator only when it is non-empty, so a row
            // without it shows just the date.
            String ganxingqu = StringUtil.get感兴趣Str(guideBean.getRecommendBean().getClickCount());
            if (!TextUtils.isEmpty(ganxingqu)) {
                ganxingqu += " · ";
            }

            binding.time.setText(ganxingqu + time);
        } else if (viewType == AllDryGoodsType.成功案例.getValue()) {
            AllDryGoodsBean caseBean = ((AllDryGoodsBean)itemData);

            ItemTabFragmentListAllRecommendChengguoanliBinding binding = DataBindingUtil.getBinding(holder.itemView);

            // Unlike dry goods, a success-case header is hidden for any success-case row that
            // follows another one, whatever the titles, so a run of them shares one header.
            if(position > 0){
                //和上一条比较 判断是否隐藏头部
                if(getItem(position - 1).getEnum全部干货() == AllDryGoodsType.成功案例){
                    binding.headLayout.setVisibility(View.GONE);
                }else {
                    //与之相邻的不是就显示
                    binding.headLayout.setVisibility(View.VISIBLE);
                }
            }else{
                //首行 显示
                binding.headLayout.setVisibility(View.VISIBLE);
            }

            setSuccessCaseUI(binding , caseBean.getRecommendBean());
        } else if (viewType == AllDryGoodsType.精选视频.getValue()) {
            AllVideoBean videoBean = ((AllVideoBean)itemData);
            ItemTabFragmentListAllRecommendJingxuanshipingBinding binding = DataBindingUtil.getBinding(holder.itemView);

            // A new adapter and a two-column grid manager are created on each bind, so the nested
            // list always shows the current item's video beans.
            HomeRecommonVideosAdapter videosAdapter = new HomeRecommonVideosAdapter(getActivity());
            videosAdapter.setBeans(videoBean.getVideoBeans());

            MyGridLayoutManager layoutManager = new MyGridLayoutManager(getActivity(), 2);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(videosAdapter);
        } else if (viewType == AllDryGoodsType.留学目的地.getValue()) {
            AllStudyDestinationBean mudidiBean = ((AllStudyDestinationBean)itemData);
            ItemTabFragmentListAllRecommendLiuxuemudidiBinding binding = DataBindingUtil.getBinding(holder.itemView);

            HomeRecommonu7559u5b66u76eeu7684u5730Adapter mudidiAdapter = new HomeRecommonu7559u5b66u76eeu7684u5730Adapter(getActivity());
            // The destination beans are copied into a new ArrayList before being passed to the
            // adapter, and the nested grid uses three columns.
            mudidiAdapter.setBeans(new ArrayList<cn.dalbevia.melmerex.activity.tab.bean.u7559u5b66u76eeu7684u5730Bean>(mudidiBean.get留学目的地Beans()));

            MyGridLayoutManager layoutManager = new MyGridLayoutManager(getActivity(), 3);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(mudidiAdapter);
        }
    }


    /**
     * 成功案例. 设置UI显示
     * @param recommendBean
     */
    public void setSuccessCaseUI(ItemTabFragmentListAllRecommendChengguoanliBinding binding, RecommendBean recommendBean){
        // Fills a success-case row from its RecommendBean; a null bean returns early and leaves
        // every view as it was.
        if( recommendBean  == null){
            return;
        }
        binding.title.setText(recommendBean.getTitle());
        // The default backdrop is set first. The load listener then swaps in the base image when
        // the offer image loads, or restores the default when it fails.
        binding.imgDefault.setImageResource(R.mipmap.img_service_offer_dafault, 170 , 236);
        binding.img.setLoadListener(new SwImageView.LoadListener() {
            @Override
            public void onSuccess(String url, File file) {
                binding.imgDefault.setImageResource(R.mipmap.img_service_offer_base, 170 , 236);
            }

            @Override
            public void onFail(String url) {
                binding.imgDefault.setImageResource(R.mipmap.img_service_offer_dafault, 170 , 236);
            }
        });
        // The offer image loads from getOfferAddress at 128×186 and is stretched with FIT_XY to
        // fill its bounds.
        binding.img.setDesignImage( recommendBean.getOfferAddress(), 128, 186);
        binding.img.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        // A null or empty publish time becomes "" before trim, since trim cannot run on null.
        // Unlike dry goods, the raw string is shown without date formatting.
        String time = recommendBean.getPublishTime();
        if (TextUtils.isEmpty(time)) {
            time = "";
        }
        time = time.trim();

        String ganxingqu = StringUtil.get感兴趣Str(recommendBean.getClickCount());
        if (!TextUtils.isEmpty(ganxingqu)) {
            ganxingqu += " · ";
        }

        binding.time.setText(ganxingqu + time);

        //标签设置
        if(TextUtils.isEmpty(recommendBean.getTags())){

            binding.markLayout.setVisibility(View.GONE);
        }else{
            binding.markLayout.setVisibility(View.VISIBLE);
        }
        // The badge text is the whole tags string and is visible only when tags is non-empty,
        // matching the layout check above. If the tags contain a space, only the first token is
        // shown, and the text hides when that token is blank: "A B" shows "A", while " B" splits
        // to an empty first token and hides.
        binding.mark.setText(recommendBean.getTags());
        binding.mark.setVisibility(View.VISIBLE);
        if(TextUtils.isEmpty(recommendBean.getTags())){
            binding.mark.setVisibility(View.GONE);
        }
        if(recommendBean.getTags() != null && recommendBean.getTags().contains(" ")){
            String[] marks = recommendBean.getTags().split(" ");
            if(marks != null && marks.length > 0){
                binding.mark.setText(marks[0]);
                if(marks[0] != null && TextUtils.isEmpty(marks[0].replace(" " , ""))){
                    binding.mark.setVisibility(View.GONE);
                }
            }
        }

        binding.school.setText(recommendBean.getAdmitSchool());
        // The school logo gets a gray border of width 12, a 42×42 design size with a fallback
        // image, and circular rounding.
        binding.schoolLogo.setBorder(Color.parseColor("#9B9B9B"), 12);
        binding.schoolLogo.setDesignImage(recommendBean.getSchoolLogo(), 42 , 42, R.mipmap.img_offer_default_logo);
        binding.schoolLogo.setRoundAsCircle(true);
    }
}
