/*
 * Builds the home page list under its own head toolbar. initWidget hides the host activity's
 * toolbar and status bar, inflates the head into the extended head layout and shows the current
 * city. getViewHolder maps each HomeBeanType value to a layout and holder class, and onBindData
 * then picks the binding by the holder's runtime class and casts the data to the bean class paired
 * with it. The chosen video and product categories live in this delegate and are handed to freshly
 * built category adapters on every bind, so a rebind keeps the choice.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.CityActivityViewDelegate;
import cn.dalbevia.melmerex.activity.tab.adapter.HomeProductTypeAdapter;
import cn.dalbevia.melmerex.activity.tab.adapter.HomeVideoAdapter;
import cn.dalbevia.melmerex.activity.tab.adapter.HomeVideoTypeAdapter;
import cn.dalbevia.melmerex.bean.home.CityActivityBean;
import cn.dalbevia.melmerex.bean.home.HomeTypeHotTitleBean;
import cn.dalbevia.melmerex.bean.home.HomeTypeProductTypeBean;
import cn.dalbevia.melmerex.bean.home.HomeTypeVideoBean;
import cn.dalbevia.melmerex.bean.home.HomeTypeu5faeu8bfeu5802;
import cn.dalbevia.melmerex.bean.home.HomeTypeu5febu8bafBean;
import cn.dalbevia.melmerex.bean.home.HomeTypeu6a21u5757;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.bean.home.ProductTypeBean;
import cn.dalbevia.melmerex.bean.home.VideoTypeBean;
import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;
import cn.dalbevia.melmerex.bean.home.interfaces.HomeBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductBean;
import cn.dalbevia.melmerex.utils.data.CityUtil;
import cn.dalbevia.melmerex.views.NoReadView;
import cn.dalbevia.melmerex.views.common.ImageBanner;
import cn.dalbevia.melmerex.views.common.MyHorizontalScrollView;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页（SwHomeNewFragment）的列表：每种 HomeBeanType 一种 item，顶部是自己的标题栏（城市、消息、电话）。
 */
public class HomeNewViewDelegate extends BaseRecycleListDataViewDelegate<HomeBean> {

    /**
     * Null until initWidget runs. updateCity and updateConsultNoRead check for this, so they can
     * be called earlier without failing, while getHeadToolbarViewHolder returns null at that
     * point.
     */
    HeadToolbarViewHolder headToolbarViewHolder;
    /**
     * 视频模块当前选中的类别
     */
    VideoTypeBean selectVideoTypeBean;
    /**
     * 产品模块当前选中的类别
     */
    ProductTypeBean selectProductTypeBean;
    /**
     * 消息未读数，由 updateConsultNoRead 显示
     */
    int noReadCount = 0;

    @Override
    public void initWidget() {
        super.initWidget();
        // The host tab activity's toolbar is hidden; this page draws its own head.
        if (getActivity() != null && getActivity().getViewDelegate() != null) {
            // Runs only when both the activity and its delegate exist; otherwise the host toolbar
            // is left as it was.
            getActivity().getViewDelegate().getToolbarTopLayout().setVisibility(View.GONE);
            getActivity().getViewDelegate().setShowToolbar(false);
            getActivity().getViewDelegate().setShowStatus(false);
        }
        setToolbarTitle("首页");
        // The city and phone buttons are also set on this delegate's own toolbar, so the city
        // appears both there and on the head's addressBtn; updateCity keeps the two in step.
        setToolbarLeftButton(R.drawable.bg_home_location, CityUtil.getCurrentCity());
        setToolbarRightButton(R.drawable.bg_home_phone, "");
        // Inflated with attachToRoot false so the head takes its layout params from the extended
        // head container, then added by hand.
        View head = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_new_head_toolbar, getExtendHeadLayout(), false);
        getExtendHeadLayout().addView(head);
        headToolbarViewHolder = new HeadToolbarViewHolder(head);
        headToolbarViewHolder.titleBig.setText("首页");
        // Must come after the holder is created: before that point, updateCity would only set the
        // toolbar button and leave addressBtn empty.
        updateCity();
    }

    public HeadToolbarViewHolder getHeadToolbarViewHolder() {
        return headToolbarViewHolder;
    }

    /**
     * 显示当前城市（城市列表关闭后调用）
     */
    public void updateCity() {
        // Read from CityUtil on each call rather than cached, so calling this after the city list
        // closes shows the newly picked city.
        String city = CityUtil.getCurrentCity();
        setToolbarLeftButton(R.drawable.bg_home_location, city);
        if (headToolbarViewHolder != null) {
            headToolbarViewHolder.addressBtn.setText(city);
        }
    }

    /**
     * 刷新消息未读提示
     */
    public void updateConsultNoRead() {
        // Shows whatever noReadCount holds. Before initWidget, or while messageNoread is null, the
        // call does nothing and the count stays for a later call.
        if (headToolbarViewHolder != null && headToolbarViewHolder.messageNoread != null) {
            headToolbarViewHolder.messageNoread.setNoRead(noReadCount);
        }
    }

    public VideoTypeBean getSelectVideoTypeBean() {
        return selectVideoTypeBean;
    }

    /**
     * Only stores the bean; the video category row must be rebound before its adapter receives the
     * new selection.
     */
    public void setSelectVideoTypeBean(VideoTypeBean selectVideoTypeBean) {
        this.selectVideoTypeBean = selectVideoTypeBean;
    }

    public ProductTypeBean getSelectProductTypeBean() {
        return selectProductTypeBean;
    }

    /**
     * As with the video selection, this takes effect only at the next bind of the product category
     * row.
     */
    public void setSelectProductTypeBean(ProductTypeBean selectProductTypeBean) {
        this.selectProductTypeBean = selectProductTypeBean;
    }

    /**
     * attachToRoot is false because RecyclerView attaches item views itself; parent is passed only
     * so the item's layout params match the list.
     */
    private View inflate(int layout, ViewGroup parent) {
        return LayoutInflater.from(getActivity()).inflate(layout, parent, false);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // 热门头条 and 合同左右滑动 share -1; the fragment wires -1 as the contract row, so it is built
        // as one. 视频 (-3) is wired as VideoNewViewHolder.
        if (viewType == HomeBeanType.合同左右滑动_1121换成不滑动.getValue()) {
            return new ViewPagerContractViewHolder(inflate(R.layout.item_home_new_contract, parent), bind);
        } else if (viewType == HomeBeanType.头部卡片_通用.getValue()) {
            return new HeadCardViewHolder(inflate(R.layout.item_home_new_head_card, parent), bind);
        } else if (viewType == HomeBeanType.头部卡片_合同通知.getValue()) {
            return new HeadCardContractViewHolder(inflate(R.layout.item_home_new_head_card_contract, parent), bind);
        } else if (viewType == HomeBeanType.快讯.getValue()) {
            return new KuaiXunViewHolder(inflate(R.layout.item_home_new_kuaixun, parent), bind);
        } else if (viewType == HomeBeanType.顾问专属功能.getValue()) {
            return new ConsultantViewHolder(inflate(R.layout.item_home_new_consultant, parent), bind);
        } else if (viewType == HomeBeanType.留学地图_无合同.getValue() || viewType == HomeBeanType.留学地图_有合同.getValue()) {
            return new LxDtViewHolder(inflate(R.layout.item_home_new_lxdt, parent), bind);
        } else if (viewType == HomeBeanType.模块区.getValue()) {
            return new u6a21u5757u533aViewHolder(inflate(R.layout.item_home_new_module, parent), bind);
        } else if (viewType == HomeBeanType.视频.getValue() || viewType == HomeBeanType.微课堂.getValue()) {
            return new VideoNewViewHolder(inflate(R.layout.item_home_new_video, parent), bind);
        } else if (viewType == HomeBeanType.GIF.getValue()) {
            return new GifViewHolder(inflate(R.layout.item_home_new_gif, parent), bind);
        } else if (viewType == HomeBeanType.产品类别.getValue()) {
            return new ProductTypeViewHolder(inflate(R.layout.item_home_new_product_type, parent), bind);
        } else if (viewType == HomeBeanType.产品类别_产品.getValue()) {
            return new ProductViewHolder(inflate(R.layout.item_home_new_product, parent), bind);
        } else if (viewType == HomeBeanType.留学生海外助力项目.getValue()) {
            return new FollowUpServiceViewHolder(inflate(R.layout.item_home_new_follow_up_service, parent), bind);
        } else if (viewType == HomeBeanType.新生群.getValue()) {
            // Reuses the GIF row layout but under its own holder class, distinct from
            // GifViewHolder.
            return new NewStudengViewHolder(inflate(R.layout.item_home_new_gif, parent), bind);
        } else if (viewType == HomeBeanType.留学语言考试.getValue()) {
            return new ExamViewHolder(inflate(R.layout.item_home_new_exam, parent), bind);
        } else if (viewType == HomeBeanType.城市活动.getValue()) {
            return new CityActivityViewHolder(inflate(R.layout.item_home_new_city_activity, parent), bind);
        } else if (viewType == HomeBeanType.考试准备_留学问答.getValue()) {
            return new BottomButtonViewHolder(inflate(R.layout.item_home_new_bottom_button, parent), bind);
        }
        // 底部占位 and any other type: an empty spacer.
        return new BaseViewHolder(inflate(R.layout.item_home_new_bottom, parent), bind);
    }

    /**
     * Dispatch goes by holder class rather than viewType. Each branch casts data to the bean class
     * that goes with its holder, so a bean of another class here throws ClassCastException.
     * Holders with no branch are left as inflated; these include HeadCardViewHolder,
     * ViewPagerContractViewHolder, ConsultantViewHolder, GifViewHolder, ExamViewHolder and
     * BottomButtonViewHolder.
     */
    @Override
    public void onBindData(int viewType, BaseViewHolder holder, HomeBean data, int position, int count) {
        // Returns before any cast, so a null item leaves the recycled holder showing its previous
        // row.
        if (data == null) {
            return;
        }
        if (holder instanceof u6a21u5757u533aViewHolder) {
            u6a21u5757u533aViewHolder h = (u6a21u5757u533aViewHolder) holder;
            List<HotTitleBean> titles = ((HomeTypeu6a21u5757) data).getHotTitleBeans();
            // Five fixed slots are filled in order from the title list. With 3 titles, slots 1 to
            // 3 show them, and slots 4 and 5 get empty text and GONE. A sixth title or more is
            // ignored, and a null list hides all five. Clearing the text as well keeps a recycled
            // view from holding old titles.
            TextView[] views = {h.推荐1, h.推荐2, h.推荐3, h.推荐4, h.推荐5};
            for (int i = 0; i < views.length; i++) {
                if (titles != null && i < titles.size()) {
                    views[i].setText(titles.get(i).getTitle());
                    views[i].setVisibility(View.VISIBLE);
                } else {
                    views[i].setText("");
                    views[i].setVisibility(View.GONE);
                }
            }
        } else if (holder instanceof VideoNewViewHolder) {
            VideoNewViewHolder h = (VideoNewViewHolder) holder;
            // The data class picks the adapter. HomeTypeu5faeu8bfeu5802 gets a HomeVideoAdapter
            // built with the recycler view itself, and HomeTypeVideoBean gets a category adapter
            // with the saved selection. Any other class leaves the adapter from the last bind in
            // place.
            if (data instanceof HomeTypeu5faeu8bfeu5802) {
                HomeVideoAdapter adapter = new HomeVideoAdapter(getActivity(), h.recyclerView, ((HomeTypeu5faeu8bfeu5802) data).getVideoTypeBeans());
                h.recyclerView.setAdapter(adapter);
            } else if (data instanceof HomeTypeVideoBean) {
                // A new adapter is made on each bind, so the chosen category survives only because
                // it is copied in from selectVideoTypeBean, and only when one has been set.
                HomeVideoTypeAdapter adapter = new HomeVideoTypeAdapter(getActivity());
                adapter.setBeans(((HomeTypeVideoBean) data).getVideoTypeBeans());
                if (selectVideoTypeBean != null) {
                    adapter.setSelectBean(selectVideoTypeBean);
                }
                h.recyclerView.setAdapter(adapter);
            }
        } else if (holder instanceof KuaiXunViewHolder) {
            KuaiXunViewHolder h = (KuaiXunViewHolder) holder;
            HomeTypeu5febu8bafBean bean = (HomeTypeu5febu8bafBean) data;
            // Every item's image URL goes to the banner, but only the first item's title is shown.
            // An empty or null list gives the banner an empty source and leaves the title text
            // from the previous bind.
            List<String> imgs = new ArrayList<>();
            if (bean.getHotTitleBeans() != null) {
                for (HotTitleBean b : bean.getHotTitleBeans()) {
                    imgs.add(b.getImgUrl());
                }
                if (bean.getHotTitleBeans().size() > 0) {
                    h.title.setText(bean.getHotTitleBeans().get(0).getTitle());
                }
            }
            // startScroll is called on every bind, including rebinds of the same holder.
            h.banner.setSource(imgs).startScroll();
        } else if (holder instanceof HotTitleViewHolder) {
            // Same banner-and-first-title binding as the KuaiXun branch, applied to
            // HomeTypeHotTitleBean data.
            HotTitleViewHolder h = (HotTitleViewHolder) holder;
            HomeTypeHotTitleBean bean = (HomeTypeHotTitleBean) data;
            List<String> imgs = new ArrayList<>();
            if (bean.getHotTitleBeans() != null) {
                for (HotTitleBean b : bean.getHotTitleBeans()) {
                    imgs.add(b.getImgUrl());
                }
                if (bean.getHotTitleBeans().size() > 0) {
                    h.title.setText(bean.getHotTitleBeans().get(0).getTitle());
                }
            }
            h.banner.setSource(imgs).startScroll();
        } else if (holder instanceof VideoViewHolder) {
            // Same category binding as the HomeTypeVideoBean path of VideoNewViewHolder, on this
            // holder's own recycler view.
            VideoViewHolder h = (VideoViewHolder) holder;
            HomeVideoTypeAdapter adapter = new HomeVideoTypeAdapter(getActivity());
            adapter.setBeans(((HomeTypeVideoBean) data).getVideoTypeBeans());
            if (selectVideoTypeBean != null) {
                adapter.setSelectBean(selectVideoTypeBean);
            }
            h.videoTypeRecyclerView.setAdapter(adapter);
        } else if (holder instanceof CityActivityViewHolder) {
            CityActivityViewHolder h = (CityActivityViewHolder) holder;
            CityActivityBean bean = (CityActivityBean) data;
            // isFirst and isLast show the header only on the first city activity and the footer
            // only on the last, so a run of such rows shares one header and one footer. A single
            // item that is both shows both.
            h.headLayout.setVisibility(bean.isFirst() ? View.VISIBLE : View.GONE);
            // The header city is read from CityUtil at bind time, so it reflects a city change
            // only after the row is rebound.
            h.headCity.setText(CityUtil.getCurrentCity());
            h.bottomLayout.setVisibility(bean.isLast() ? View.VISIBLE : View.GONE);
            // A fresh CityActivityViewDelegate fills the row on each bind. The holder extends that
            // delegate's view holder so it can be passed to setData, and setActivity is called
            // before setData so the delegate has the activity when it fills the row.
            CityActivityViewDelegate cityActivityViewDelegate = new CityActivityViewDelegate();
            cityActivityViewDelegate.setActivity(getActivity());
            cityActivityViewDelegate.setData(h, bean.getRecommendBean());
        } else if (holder instanceof ProductViewHolder) {
            ProductViewHolder h = (ProductViewHolder) holder;
            // Only the product name is bound; productLayout and bottomLayout are looked up but
            // left unchanged here.
            h.title.setText(((ShoppingProductBean) data).getProductName());
        } else if (holder instanceof ProductTypeViewHolder) {
            ProductTypeViewHolder h = (ProductTypeViewHolder) holder;
            // Mirrors the video category branch: a new adapter on each bind, given
            // selectProductTypeBean when one is set.
            HomeProductTypeAdapter adapter = new HomeProductTypeAdapter(getActivity());
            adapter.setBeans(((HomeTypeProductTypeBean) data).getProductTypeBeans());
            if (selectProductTypeBean != null) {
                adapter.setSelectBean(selectProductTypeBean);
            }
            h.productTypeRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * 顶部标题栏：大标题、消息、电话、城市
     */
    public static class HeadToolbarViewHolder {
        public TextView titleBig;
        public ImageView topMessage;
        public NoReadView messageNoread;
        public ImageView callBtn;
        public TextView addressBtn;
        public View dividerTitle;

        HeadToolbarViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public static class HeadCardViewHolder extends BaseViewHolder {
        public ImageView statusImg;
        public ImageView contractStatusImg;
        public TextView headContent;
        public TextView buttonTextView;

        HeadCardViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            ButterKnife.bind(this, view);
        }
    }

    public static class HeadCardContractViewHolder extends BaseViewHolder {
        public ImageView statusImg;
        public TextView contractInfo;
        public TextView status;
        public TextView buttonTextView;

        HeadCardContractViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 合同卡片（权益、绑定合同按钮、推荐有礼）
     */
    public static class ViewPagerContractViewHolder extends BaseViewHolder {
        public ImageView lvImg;
        public TextView button;
        public ImageView recommendImg;

        ViewPagerContractViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            // Looked up directly with findViewById rather than through ButterKnife, in the same
            // way as the video, product and module holders.
            lvImg = view.findViewById(R.id.lvImg);
            button = view.findViewById(R.id.button);
            recommendImg = view.findViewById(R.id.recommendImg);
        }
    }

    public static class ConsultantViewHolder extends BaseViewHolder {
        public TextView liuxueKehu;
        public TextView beitiKehu;
        public TextView dataCheck;
        public TextView inviteDownload;
        public ImageView jieBanTongXingNoRead;
        public TextView jieBanTongXing;
        public TextView airplaneLodge;
        public View no_read;

        ConsultantViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            ButterKnife.bind(this, view);
        }
    }

    public static class ExamViewHolder extends BaseViewHolder {
        public ImageView bgLeft;
        public ImageView bgRight;
        public View viewTopLeft;
        public View viewTopRight;
        public View viewBottomLeft;
        public View viewBottomRight;

        ExamViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            ButterKnife.bind(this, view);
        }
    }

    public static class FollowUpServiceViewHolder extends BaseViewHolder {
        public ImageView xsqImg;
        public ImageView jbtxImg;
        public ImageView reserveLeftImg;
        public ImageView reserveRightImg;
        public ImageView overseasLeftImg;
        public ImageView overseasRightImg;
        public ImageView odlyImg;
        public MyHorizontalScrollView hScrollView;

        FollowUpServiceViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            ButterKnife.bind(this, view);
        }
    }

    public static class GifViewHolder extends BaseViewHolder {
        public ImageView img;

        GifViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            ButterKnife.bind(this, view);
        }
    }

    public static class NewStudengViewHolder extends BaseViewHolder {
        public ImageView img;

        NewStudengViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 留学地图
     */
    public static class LxDtViewHolder extends BaseViewHolder {
        public SwImageView img;

        LxDtViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            ButterKnife.bind(this, view);
        }
    }

    public static class HotTitleViewHolder extends BaseViewHolder {
        public ImageBanner banner;
        public SwImageView oneImage;
        public TextView title;
        public TextView subTitle;
        public TextView moreButton;
        public TextView interest;
        public FlycoPageIndicaor indicatorSquareStroke;
        public LinearLayout homeAdvertisingIndicator;

        HotTitleViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            ButterKnife.bind(this, view);
        }
    }

    public static class KuaiXunViewHolder extends BaseViewHolder {
        public ImageBanner banner;
        public SwImageView oneImage;
        public TextView title;
        public FlycoPageIndicaor indicatorSquareStroke;
        public LinearLayout homeAdvertisingIndicator;
        public ViewFlipper vf;
        public View 底部Layout;
        public TextView 感兴趣;

        KuaiXunViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 城市活动：CityActivityViewDelegate 的一行，加上标题和“全部活动”
     */
    public static class CityActivityViewHolder extends CityActivityViewDelegate.CityActivityViewHolder {
        public View headLayout;
        public TextView headCity;
        public TextView head;
        public TextView moreCityActivity;
        public LinearLayout bottomLayout;

        CityActivityViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
        }
    }

    public static class BottomButtonViewHolder extends BaseViewHolder {
        public TextView kaoshiZhunbei;
        public TextView liuxueWenda;

        BottomButtonViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 微课堂 / 视频：横向视频列表和“更多”
     */
    public static class VideoNewViewHolder extends BaseViewHolder {
        public TextView more;
        public RecyclerView recyclerView;

        VideoNewViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            more = view.findViewById(R.id.more);
            recyclerView = view.findViewById(R.id.videoRecyclerView);
            // The horizontal LinearLayoutManager is set once here, so each bind only swaps the
            // adapter.
            recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }

    public static class VideoViewHolder extends BaseViewHolder {
        public RecyclerView videoTypeRecyclerView;
        public TextView more;

        VideoViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            // Uses the same videoRecyclerView id as VideoNewViewHolder and likewise fixes a
            // horizontal layout manager at construction.
            videoTypeRecyclerView = view.findViewById(R.id.videoRecyclerView);
            more = view.findViewById(R.id.more);
            videoTypeRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }

    public static class ProductTypeViewHolder extends BaseViewHolder {
        public RecyclerView productTypeRecyclerView;
        public TextView more;

        ProductTypeViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            productTypeRecyclerView = view.findViewById(R.id.productTypeRecyclerView);
            more = view.findViewById(R.id.more);
            // Horizontal like the video rows; the category adapter is replaced on each bind.
            productTypeRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }

    public static class ProductViewHolder extends BaseViewHolder {
        public View productLayout;
        public View bottomLayout;
        public TextView title;

        ProductViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            productLayout = view.findViewById(R.id.productLayout);
            bottomLayout = view.findViewById(R.id.bottomLayout);
            title = view.findViewById(R.id.title);
        }
    }

    /**
     * 模块区：功能入口和 5 条推荐
     */
    public static class u6a21u5757u533aViewHolder extends BaseViewHolder {
        public View 校园合伙人Layout;
        public View 推荐有礼Img;
        public View 院校排名;
        public View 留学软实力提升;
        public View 托雅日历;
        public View 实习就业;
        public View 课业辅导;
        public View 单词打卡;
        public View 机票购买;
        public View 住宿预约;
        public View 结伴同行;
        public View 海外新生群;
        /**
         * 推荐1 to 推荐5 are the only views in this holder that onBindData sets, filled in this order
         * from the title list; the entry views above are only looked up here.
         */
        public TextView 推荐1;
        public TextView 推荐2;
        public TextView 推荐3;
        public TextView 推荐4;
        public TextView 推荐5;
        public View 服务点评;
        public View more;

        u6a21u5757u533aViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            校园合伙人Layout = view.findViewById(R.id.校园合伙人Layout);
            推荐有礼Img = view.findViewById(R.id.推荐有礼Img);
            院校排名 = view.findViewById(R.id.院校排名);
            留学软实力提升 = view.findViewById(R.id.留学软实力提升);
            托雅日历 = view.findViewById(R.id.托雅日历);
            实习就业 = view.findViewById(R.id.实习就业);
            课业辅导 = view.findViewById(R.id.课业辅导);
            单词打卡 = view.findViewById(R.id.单词打卡);
            机票购买 = view.findViewById(R.id.机票购买);
            住宿预约 = view.findViewById(R.id.住宿预约);
            结伴同行 = view.findViewById(R.id.结伴同行);
            海外新生群 = view.findViewById(R.id.海外新生群);
            推荐1 = view.findViewById(R.id.推荐1);
            推荐2 = view.findViewById(R.id.推荐2);
            推荐3 = view.findViewById(R.id.推荐3);
            推荐4 = view.findViewById(R.id.推荐4);
            推荐5 = view.findViewById(R.id.推荐5);
            服务点评 = view.findViewById(R.id.服务点评);
            more = view.findViewById(R.id.more);
        }
    }
}
