/*
 * Fills a recommendation list of RecommendBase items, picking one of four row layouts by view
 * type. getViewHolder inflates the layout for a type and wraps it in a holder. Three holders have
 * ButterKnife-bound fields; the 推荐 type gets a plain holder whose data binding is fetched again in
 * onBindData. onBindData casts each item to the bean class for its type and hands off to
 * setRecommendCommonUI or setSuccessCaseUI, which share the same tag-display rules. initWidget
 * also sizes the footer from the tab bar and ties a back-to-top button to the scroll position.
 */
package cn.dalbevia.melmerex.activity.tab.view.tab;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.TabViewDelegate;
import cn.dalbevia.melmerex.bean.enums.RecommentType;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.dalbevia.melmerex.bean.recommend.RecommendBase;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.bean.recommend.RecommendHotTitle;
import cn.dalbevia.melmerex.databinding.ItemRecommendTuijianBinding;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.views.common.ImageBanner;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.util.RecyclerViewUtil;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.facebook.drawee.drawable.ScalingUtils;
import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TabRecommendViewDelegate extends BaseRecycleListDataViewDelegate<RecommendBase> {

    @Override
    public int getLayoutID() {
        return R.layout.fragment_tab_recommend;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // The footer is resized only when the tab activity, its view delegate, its bottom-bar list
        // and the first button all exist; otherwise it keeps its layout height.
        if (SwTabActivity.swTabActivity != null && SwTabActivity.swTabActivity.getViewDelegate() != null
                && ((TabViewDelegate) SwTabActivity.swTabActivity.getViewDelegate()).getBottomBarButtons() != null
                && ((TabViewDelegate) SwTabActivity.swTabActivity.getViewDelegate()).getBottomBarButtons().get(0) != null) {
            ViewGroup.LayoutParams lp = getExtendFootLayout().getLayoutParams();
            // The height is the first tab button's measured height times 98/136, using integer
            // division. A 136 px button gives 98, and a 150 px button gives 150*98/136 = 108. An
            // unmeasured button reports 0, so the footer gets 0.
            lp.height = ((TabViewDelegate) SwTabActivity.swTabActivity.getViewDelegate()).getBottomBarButtons().get(0).getMeasuredHeight() * 98 / 136;
            getExtendFootLayout().setLayoutParams(lp);
        }

        getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll event. It shows the back-to-top button while the scroll
                // distance is above scrollBackTopHeight (1000) and hides it at 1000 or less.
                if (RecyclerViewUtil.getScollYDistance(getRecycler()) > scrollBackTopHeight) {
                    get(R.id.listToUp).setVisibility(View.VISIBLE);
                } else {
                    get(R.id.listToUp).setVisibility(View.GONE);
                }
            }
        });
        get(R.id.listToUp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Smooth-scrolls to the first row; the scroll listener then hides the button once
                // the distance falls to the threshold.
                getRecycler().smoothScrollToPosition(0);
            }
        });
    }

    /**
     * This is an instance field, so it is set at construction, before initWidget's listener can
     * read it.
     */
    final int scrollBackTopHeight = 1000;

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind recycleViewBind) {
        BaseViewHolder baseViewHolder = null;
        // Type 0 is checked before the RecommentType values. Any type matching no branch falls
        // through to the common layout and a CommonViewHolder.
        if (viewType == 0) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_recommend_hottitle, parent, false);
            baseViewHolder = new HotTitleViewHolder(v, recycleViewBind);
        } else if (viewType == RecommentType.成功案例.getValue()) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_recommend_success_case, parent, false);
            baseViewHolder = new SuccessCaseViewHolder(v, recycleViewBind);
        } else if (viewType == RecommentType.推荐.getValue()) {
            // This row is inflated through data binding and wrapped in a plain BaseViewHolder.
            // onBindData gets the binding back from the item view.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_recommend_tuijian, parent, false);
            baseViewHolder = new BaseViewHolder(binding.getRoot(), recycleViewBind);
        } else {
            // The layout comes from getItem_recommend_new_common so a subclass can supply another
            // one, but it must still contain every id that CommonViewHolder binds.
            View v = LayoutInflater.from(getActivity()).inflate(getItem_recommend_new_common(), parent, false);
            baseViewHolder = new CommonViewHolder(v, recycleViewBind);
        }
        return baseViewHolder;
    }

    protected int getItem_recommend_new_common() {
        return R.layout.item_recommend_new_common;
    }

    @Override
    public void onBindData(int itemViewType, BaseViewHolder holder, RecommendBase data, int position, int index) {

        String time = "";
        if (itemViewType == 0) {// 头部轮播
            HotTitleViewHolder hotHolder = (HotTitleViewHolder) holder;
            RecommendHotTitle bean = (RecommendHotTitle) data;
            ImageBanner banner = hotHolder.banner;
            FlycoPageIndicaor indicator = hotHolder.indicatorSquareStroke;

            // The banner height is set to DisplayUtil.getScreenRealLength(300) before the data
            // check, so the header keeps its size even with no banner data.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) banner.getLayoutParams();
            lp.height = DisplayUtil.getScreenRealLength(300);
            banner.setHeight(lp.height);
            banner.setLayoutParams(lp);

            if (bean == null || bean.getHotTitleBeans() == null) {
                return;
            }

            List<String> bannerData = new ArrayList<>();
            // Adds one entry per bean, storing a null bean as an empty string. This keeps the
            // image count, and so the indicator page count, equal to the bean list size.
            for (HotTitleBean b : bean.getHotTitleBeans()) {
                if (b == null) {
                    bannerData.add("");
                } else {
                    bannerData.add(b.getImgUrl());
                }
            }


            banner.setRadius(20);
            banner.setSource(bannerData).startScroll();
            indicator.setViewPager(banner.getViewPager(), bannerData.size());
            banner.setCurrentIndicator(0);
            // The bean list itself becomes the banner's tag, in the same order as the URLs.
            banner.setTag(bean.getHotTitleBeans());
        } else if (itemViewType == RecommentType.推荐.getValue()) {
            ItemRecommendTuijianBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // Items of this type must be HotTitleBean, or this cast throws.
            HotTitleBean bean = (HotTitleBean) data;
            binding.swImage.setCornersRadius(32f);
            binding.swImage.setDesignImage(UrlUtil.getImgUrl(bean.getPath()), 268, 170, R.mipmap.img_default_23_10);
            binding.title.setText(bean.getMainTitle());
            binding.time.setText(bean.getShowActiveTime());
            // The button reads '听回放' only when getActiveBtn equals that string exactly. Any other
            // value, null included, gives '立即预约'.
            if (TextUtils.equals("听回放", bean.getActiveBtn())) {
                binding.confirm.setText("听回放");
            } else {
                binding.confirm.setText("立即预约");
            }

        } else if (itemViewType == RecommentType.成功案例.getValue()) {
            SuccessCaseViewHolder viewHolder = (SuccessCaseViewHolder) holder;
            RecommendBean bean = (RecommendBean) data;
            setSuccessCaseUI(viewHolder, bean);
        } else { //正常的UI
            CommonViewHolder offer = (CommonViewHolder) holder;
            RecommendBean bean = (RecommendBean) data;
            setRecommendCommonUI(offer, bean, position);

            // After the shared fill, the time line is overwritten per type. 首页头条 and 出国语言考试 show
            // the subtitle, and 快讯 shows the date again. Any other type keeps the date set by
            // setRecommendCommonUI.
            if (itemViewType == RecommentType.首页头条.getValue()) {
                offer.time.setText(bean.getSubTitle());
            } else if (itemViewType == RecommentType.出国语言考试.getValue()) {
                offer.time.setText(bean.getSubTitle());
            } else if (itemViewType == RecommentType.推荐.getValue()) {
                offer.time.setText(bean.getSubTitle());
            } else if (itemViewType == RecommentType.快讯.getValue()) {
                time = TimeUtil.formatTimeToDay(bean.getCreateTime(), "yyyy-MM-dd");
                if (TextUtils.isEmpty(time)) {
                    time = TimeUtil.formatTimeToDay(bean.getPublishTime(), "yyyy-MM-dd");
                }
                time = TextUtils.isEmpty(time) ? "" : time;
                offer.time.setText(time);
            }

        }
    }

    /**
     * Fills a common row from a RecommendBean. A null bean returns before any view is touched, so
     * a recycled row keeps its previous contents.
     */
    public void setRecommendCommonUI(CommonViewHolder offer, RecommendBean bean, int position) {
        if (bean == null) {
            return;
        }
        // The offer address is used as the image URL unchanged, unlike the VideoBean overload,
        // which passes its path through UrlUtil.getImgUrl.
        offer.img.setDesignImage(bean.getOfferAddress(), 180, 135, R.mipmap.img_default_180_135);
        offer.img.setCornersRadius(24);

        offer.title.setText(bean.getTitle());

        // Shows the creation time as yyyy-MM-dd. If that formats to empty it falls back to the
        // publish time, and if both are empty it shows an empty string.
        String time = TimeUtil.formatTimeToDay(bean.getCreateTime(), "yyyy-MM-dd");
        if (TextUtils.isEmpty(time)) {
            time = TimeUtil.formatTimeToDay(bean.getPublishTime(), "yyyy-MM-dd");
        }
        time = TextUtils.isEmpty(time) ? "" : time;
        offer.time.setText(time);

        // markLayout is hidden when there are no tags. The mark is hidden with it and shown again
        // when tags exist.
        if (TextUtils.isEmpty(bean.getTags())) {
            offer.markLayout.setVisibility(View.GONE);
        } else {
            offer.markLayout.setVisibility(View.VISIBLE);
        }
        offer.mark.setText(bean.getTags());
        if (TextUtils.isEmpty(bean.getTags())) {
            offer.mark.setVisibility(View.GONE);
        } else {
            offer.mark.setVisibility(View.VISIBLE);
        }
        // When the tags contain a space, only the first space-separated token is shown, so 'A B C'
        // shows 'A'. If that token is empty, as for ' A', where split gives ['', 'A'], the mark is
        // hidden while markLayout stays visible.
        if (bean.getTags() != null && bean.getTags().contains(" ")) {
            String[] tags = bean.getTags().split(" ");
            if (tags != null && tags.length > 0) {
                offer.mark.setText(tags[0]);
                if (tags[0] != null && TextUtils.isEmpty(tags[0].replace(" ", ""))) {
                    offer.mark.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Same layout rules as the RecommendBean overload, but for a VideoBean and its getTag. The
     * image path goes through UrlUtil.getImgUrl, and the date comes only from the publish date,
     * with no fallback.
     */
    public void setRecommendCommonUI(CommonViewHolder offer, VideoBean bean, int position) {
        if (bean == null) {
            return;
        }
        offer.img.setDesignImage(UrlUtil.getImgUrl(bean.getPicListPath()), 180, 135, R.mipmap.img_default_180_135);
        offer.img.setCornersRadius(24);

        offer.title.setText(bean.getLectureTitle());

        String time = TimeUtil.formatTimeToDay(bean.getPublishDate(), "yyyy-MM-dd");
        offer.time.setText(time);

        if (TextUtils.isEmpty(bean.getTag())) {
            offer.markLayout.setVisibility(View.GONE);
        } else {
            offer.markLayout.setVisibility(View.VISIBLE);
        }
        offer.mark.setText(bean.getTag());
        if (TextUtils.isEmpty(bean.getTag())) {
            offer.mark.setVisibility(View.GONE);
        } else {
            offer.mark.setVisibility(View.VISIBLE);
        }
        if (bean.getTag() != null && bean.getTag().contains(" ")) {
            String[] tags = bean.getTag().split(" ");
            if (tags != null && tags.length > 0) {
                offer.mark.setText(tags[0]);
                if (tags[0] != null && TextUtils.isEmpty(tags[0].replace(" ", ""))) {
                    offer.mark.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Fills a success-case row. A null bean returns before any view is changed.
     */
    public void setSuccessCaseUI(SuccessCaseViewHolder viewHolder, RecommendBean bean) {
        if (bean == null) {
            return;
        }
        viewHolder.title.setText(bean.getTitle());

        // imgDefault is reset to the default placeholder on every bind, so a recycled row does not
        // keep the previous row's picture.
        viewHolder.imgDefault.setImageResource(R.mipmap.img_service_offer_dafault, 170, 236);
        // The listener is attached before the load starts so it receives the result. A loaded
        // offer image switches imgDefault to the base picture, and a failed load switches it back
        // to the default.
        viewHolder.img.setLoadListener(new SwImageView.LoadListener() {

            @Override
            public void onSuccess(String url, File file) {
                viewHolder.imgDefault.setImageResource(R.mipmap.img_service_offer_base, 170, 236);
            }

            @Override
            public void onFail(String url) {
                viewHolder.imgDefault.setImageResource(R.mipmap.img_service_offer_dafault, 170, 236);
            }
        });
        viewHolder.img.setDesignImage(bean.getOfferAddress(), 128, 186);
        viewHolder.img.setScaleType(ScalingUtils.ScaleType.FIT_XY);

        // The time line is the click-count text, then ' · ', then the trimmed publish time. Count
        // text C and time P give 'C · P'; an empty C gives just 'P'. A null publish time becomes
        // empty before trim, so trim cannot throw.
        String publishTime = bean.getPublishTime();
        publishTime = TextUtils.isEmpty(publishTime) ? "" : publishTime;
        publishTime = publishTime.trim();
        String clickCount = StringUtil.get感兴趣Str(bean.getClickCount());
        if (!TextUtils.isEmpty(clickCount)) {
            clickCount += " · ";
        }
        publishTime = clickCount + publishTime;
        viewHolder.time.setText(publishTime);

        // Uses the same tag rule as setRecommendCommonUI: only the first space-separated tag is
        // shown, and an empty first token hides the mark.
        if (TextUtils.isEmpty(bean.getTags())) {
            viewHolder.markLayout.setVisibility(View.GONE);
        } else {
            viewHolder.markLayout.setVisibility(View.VISIBLE);
        }
        viewHolder.mark.setText(bean.getTags());
        if (TextUtils.isEmpty(bean.getTags())) {
            viewHolder.mark.setVisibility(View.GONE);
        } else {
            viewHolder.mark.setVisibility(View.VISIBLE);
        }
        if (bean.getTags() != null && bean.getTags().contains(" ")) {
            String[] tags = bean.getTags().split(" ");
            if (tags != null && tags.length > 0) {
                viewHolder.mark.setText(tags[0]);
                if (tags[0] != null && TextUtils.isEmpty(tags[0].replace(" ", ""))) {
                    viewHolder.mark.setVisibility(View.GONE);
                }
            }
        }

        viewHolder.school.setText(bean.getAdmitSchool());
        // The school logo gets a gray border of width 12 and is drawn as a circle at a 42 by 42
        // design size, with a default logo resource as placeholder.
        viewHolder.schoolLogo.setBorder(Color.parseColor("#9B9B9B"), 12f);
        viewHolder.schoolLogo.setDesignImage(bean.getSchoolLogo(), 42, 42, R.mipmap.img_offer_default_logo);
        viewHolder.schoolLogo.setRoundAsCircle(true);

    }

    public static class HotTitleViewHolder extends BaseViewHolder {
        @BindView(R.id.banner)
        public ImageBanner banner;
        @BindView(R.id.one_image)
        SwImageView oneImage;
        @BindView(R.id.indicator_square_stroke)
        FlycoPageIndicaor indicatorSquareStroke;
        @BindView(R.id.home_advertising_indicator)
        LinearLayout homeAdvertisingIndicator;
        @BindView(R.id.bgView)
        View bgView;


        public HotTitleViewHolder(View itemView, IRecycleViewBind recycleViewBind) {
            super(itemView, recycleViewBind);
            // The views must be bound before bgView is read. The background is then sized once, at
            // creation, from 268, while the banner is sized from 300 on each bind.
            ButterKnife.bind(this, itemView);
            ViewGroup.LayoutParams lp = bgView.getLayoutParams();
            lp.height = DisplayUtil.getScreenRealLength(268);
            bgView.setLayoutParams(lp);
        }
    }

    /**
     * Row for a success case: an offer image over a placeholder image, a title, a time line, the
     * first tag, and a school name and logo.
     */
    public static class SuccessCaseViewHolder extends BaseViewHolder {
        @BindView(R.id.img)
        SwImageView img;
        @BindView(R.id.imgDefault)
        SwImageView imgDefault;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.time)
        public TextView time;
        @BindView(R.id.mark)
        public TextView mark;
        @BindView(R.id.markLayout)
        public View markLayout;
        @BindView(R.id.schoolLogo)
        SwImageView schoolLogo;
        @BindView(R.id.school)
        TextView school;

        public SuccessCaseViewHolder(View itemView, IRecycleViewBind recycleViewBind) {
            super(itemView, recycleViewBind);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Used for every type that has no layout of its own. Its fields are public, so
     * setRecommendCommonUI callers outside this class can reach them.
     */
    public static class CommonViewHolder extends BaseViewHolder {
        @BindView(R.id.img)
        public SwImageView img;
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.time)
        public TextView time;
        @BindView(R.id.mark)
        public TextView mark;
        @BindView(R.id.btnCollect)
        public TextView 收藏;
        @BindView(R.id.yiCollect)
        public TextView 已收藏;
        @BindView(R.id.markLayout)
        public View markLayout;

        public CommonViewHolder(View itemView, IRecycleViewBind recycleViewBind) {
            super(itemView, recycleViewBind);
            ButterKnife.bind(this, itemView);
        }
    }
}
