/*
 * Shows the user's collected items as a recycler list, with one row layout per RecommentType
 * value. getViewHolder picks a holder class by view type, and onBindData casts to that same class
 * before filling it. Some types are filled here directly, and others are filled by a new
 * CityActivityViewDelegate or TabRecommendViewDelegate made for each bind. Each bind first runs
 * updateSelect, which reads the shared edit flag to choose between the selection icon and the
 * plain left margin. When the list is empty, a button posts a tab change on the EventBus and
 * closes the screen.
 */
package cn.dalbevia.melmerex.activity.user.collect.view;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.CityActivityViewDelegate;
import cn.dalbevia.melmerex.activity.tab.view.tab.TabRecommendViewDelegate;
import cn.dalbevia.melmerex.bean.enums.RecommentType;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.bean.user.MyCollectBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbTabChange;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.data.PriceUtil;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

public class MyCollectListViewDelegate extends BaseRecycleListDataViewDelegate<MyCollectBean> {
    //是否处于编辑状态，默认不是
    boolean isEditStatus;

    public boolean isEditStatus() {
        return isEditStatus;
    }

    public void setEditStatus(boolean isEditStatus) {
        this.isEditStatus = isEditStatus;
    }

    @Override
    public View getExtendEmptyLayout() {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.empty_my_collect,null,false);
        // Android marks a view clickable even when the listener is null, so taps on the empty area
        // are consumed there.
        v.findViewById(R.id.emptyCollectLayout).setOnClickListener(null);
        v.findViewById(R.id.emptyCollectButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //先通知切换菜单，再关闭当前页面
                EventBus.getDefault().post(new EbTabChange(1));
                getActivity().finish();
            }
        });

        return v;
    }

    @Override
    public void initWidget() {
        // Called first so the base toolbar and layouts exist before the calls below change them.
        super.initWidget();
        setToolbarTitle("我的收藏");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_bottom_shadow,null,false);
        getExtendContentLayout().addView(v);
        // Adds the edit bar from item_collect_edit_bottom_layout to the foot layout once, whether
        // or not edit mode is on.
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.item_collect_edit_bottom_layout,null,false);
        getExtendFootLayout().addView(footView);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // No item decoration is supplied here.
        return null;
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        //视频
        if(viewType== RecommentType.视频.getValue()){
            // Inflating against parent with attachToRoot false lets the row take the recycler's
            // layout params without being added twice.
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_recommend_collect_video,parent,false);
            return new VideoViewHolder(v,bind);
        }
        //商城
        else if(viewType==RecommentType.商城.getValue()){
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_recommend_shopping, parent, false);
            return new ShoppingViewHolder(v,bind);
        }else if (viewType==RecommentType.城市活动.getValue()){

            View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_city_activity_new,parent,false);
            return new CityActivityViewDelegate.CityActivityViewHolder(v,bind);

        }else if(viewType==RecommentType.成功案例.getValue()){
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_recommend_success_case, parent, false);
            return new TabRecommendViewDelegate.SuccessCaseViewHolder(v,bind);
        }else{
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_recommend_new_common, parent, false);
            return new TabRecommendViewDelegate.CommonViewHolder(v,bind);

        }
    }

    @Override
    public void onBindData(int type, BaseViewHolder holder, MyCollectBean data, int position, int extraType) {
        if(data==null){
            return;
        }

        // Runs for every type, so every row layout above must contain both leftMargin10 and
        // leftImg. If either is missing, updateSelect gets null from findViewById.
        updateSelect(data,holder);

        if(type==RecommentType.视频.getValue()){//视频
            RecommendBean recommendBean = data.getRecommendBean();
            VideoViewHolder videoHolder = (VideoViewHolder) holder;
            // This branch dereferences both getOldRecommentBean() and getRecommendBean() with no
            // null check. The picture comes from the old record and gets the server URL prefix;
            // the time comes from the recommend bean.
            videoHolder.img.setDesignImage(Config.SERVICE_PIC_SHOW_URL + data.getOldRecommentBean().getCollectPic(), 180, 135,R.mipmap.img_default_180_135);
            videoHolder.title.setText(data.getOldRecommentBean().getCollectTitle());
            videoHolder.time.setText(TimeUtil.formatTimeToDay(recommendBean.getPublishTime(),"yyyy-MM-dd HH:mm:ss"));

            if(TextUtils.isEmpty(recommendBean.getTags())){
                videoHolder.markLayout.setVisibility(View.GONE);
            }else {
                videoHolder.markLayout.setVisibility(View.VISIBLE);

            }
            videoHolder.mark.setText(recommendBean.getTags());
            if(TextUtils.isEmpty(recommendBean.getTags())){
                videoHolder.mark.setVisibility(View.GONE);
            }else {
                videoHolder.mark.setVisibility(View.VISIBLE);
            }
            // When tags has a space, only the first token is shown. "tech news" shows "tech". "
            // art" splits to ["", "art"], so the empty first token hides mark while markLayout
            // stays visible.
            if(recommendBean.getTags()!=null&&recommendBean.getTags().contains(" ")){
                String[] tags = recommendBean.getTags().split(" ");
                if(tags!=null&&tags.length>0){
                    videoHolder.mark.setText(tags[0]);
                    if(tags[0]!=null&&TextUtils.isEmpty(tags[0].replace(" ",""))){
                        videoHolder.mark.setVisibility(View.GONE);
                    }
                }
            }
        }else if(type==RecommentType.城市活动.getValue()){
            CityActivityViewDelegate.CityActivityViewHolder cityHolder = (CityActivityViewDelegate.CityActivityViewHolder) holder;
            CityActivityViewDelegate cityActivityViewDelegate = new CityActivityViewDelegate();
            cityActivityViewDelegate.setActivity(getActivity());
            cityActivityViewDelegate.setData(cityHolder,data.getRecommendBean());

        }else if(type==RecommentType.干货.getValue()
                ||type==RecommentType.软实力提升项目.getValue()){

            TabRecommendViewDelegate.CommonViewHolder commonHolder = (TabRecommendViewDelegate.CommonViewHolder) holder;
            TabRecommendViewDelegate commonViewDelegate = new TabRecommendViewDelegate();
            commonViewDelegate.setRecommendCommonUI(commonHolder,data.getRecommendBean(),position);

        }else if(type==RecommentType.商城.getValue()){//商城

            ShoppingViewHolder shoppingHolder = (ShoppingViewHolder) holder;
            RecommendBean recommendBean = data.getRecommendBean();
            // Unlike the video row, the image address is used as is, with no URL prefix.
            shoppingHolder.img.setDesignImage(recommendBean.getOfferAddress(), 180,135,R.mipmap.img_default_180_135);
            shoppingHolder.img.setCornersRadius(10);
            shoppingHolder.title.setText(recommendBean.getTitle());
            String time = TimeUtil.formatTimeToDay(recommendBean.getPublishTime(),"yyyy-MM-dd");
            if(TextUtils.isEmpty(time)){
                time = "";
            }
            // Gives the buy-count text, then " · ", then the date. A null or empty date leaves
            // just the count and the separator.
            shoppingHolder.time.setText(StringUtil.getCountStr("",recommendBean.getBuyCount(),"人已购买")+" · "+time);

            if(!TextUtils.isEmpty(recommendBean.getPrice())){
                shoppingHolder.price.setText(PriceUtil.getAppShowPrice(recommendBean.getPrice()));
                shoppingHolder.起.setVisibility(View.VISIBLE);
            }else {
                shoppingHolder.price.setText("");
                shoppingHolder.起.setVisibility(View.GONE);
            }

            // lowPrice wins over price. With price "99" and no lowPrice, row shows 99 with 起
            // visible. With lowPrice "59", row shows 59 with 起 hidden, whatever price holds.
            if(!TextUtils.isEmpty(recommendBean.getLowPrice())){
                shoppingHolder.price.setText(PriceUtil.getAppShowPrice(recommendBean.getLowPrice()));
                shoppingHolder.起.setVisibility(View.GONE);
            }


        }else if(type==RecommentType.成功案例.getValue()){

            TabRecommendViewDelegate.SuccessCaseViewHolder successCaseHolder = (TabRecommendViewDelegate.SuccessCaseViewHolder) holder;
            TabRecommendViewDelegate commonViewDelegate = new TabRecommendViewDelegate();
            commonViewDelegate.setSuccessCaseUI(successCaseHolder,data.getRecommendBean());

        }else{
            //没有推荐数据时使用收藏记录展示
            if(data.getRecommendBean()==null){
                TabRecommendViewDelegate.CommonViewHolder commonHolder = (TabRecommendViewDelegate.CommonViewHolder) holder;
                MyCollectBean.TLxAppCollectionBean tLxAppCollection = data.getOldRecommentBean();
                commonHolder.img.setDesignImage(data.getOldRecommentBean().getCollectPic(), 180,135,R.mipmap.img_default_180_135);
                commonHolder.img.setCornersRadius(10);
                commonHolder.title.setText(tLxAppCollection.getCollectTitle());
                commonHolder.time.setText(TimeUtil.formatTimeToDay(tLxAppCollection.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
                commonHolder.mark.setVisibility(View.GONE);
            }else {
                TabRecommendViewDelegate.CommonViewHolder commonHolder = (TabRecommendViewDelegate.CommonViewHolder) holder;
                TabRecommendViewDelegate commonViewDelegate = new TabRecommendViewDelegate();
                commonViewDelegate.setRecommendCommonUI(commonHolder,data.getRecommendBean(),position);
            }

        }



    }
    /**
     * Visibility follows the screen-wide edit flag. The icon follows the item's own isEditSelect,
     * and it is set even when leftImg is hidden, so it is already right when edit mode turns on.
     */
    public void updateSelect(MyCollectBean data,BaseViewHolder holder){
        View leftMargin = holder.itemView.findViewById(R.id.leftMargin10);
        ImageView leftImg =  holder.itemView.findViewById(R.id.leftImg);
        if(isEditStatus()){
            leftMargin.setVisibility(View.GONE);
            leftImg.setVisibility(View.VISIBLE);
        }else {
            leftMargin.setVisibility(View.VISIBLE);
            leftImg.setVisibility(View.GONE);
        }
        if(data.isEditSelect()){
            leftImg.setImageResource(R.mipmap.icon_agreement_select_yes);
        }else {
            leftImg.setImageResource(R.mipmap.icon_agreement_select_no);
        }
    }

    /**
     * Inner non-static class, so each holder keeps a reference to the delegate that made it. The
     * fields are not private so that the binding class in this package can assign them.
     */
    public class VideoViewHolder extends BaseViewHolder{

        @BindView(R.id.leftImg)
         ImageView leftImg;
        @BindView(R.id.leftMargin10)
         View leftMargin10;
        @BindView(R.id.img)
         SwImageView img;
        @BindView(R.id.title)
         TextView title;
        @BindView(R.id.time)
         TextView time;
        @BindView(R.id.mark)
         TextView mark;
        @BindView(R.id.markLayout)
        FrameLayout markLayout;

        VideoViewHolder(View itemView,IRecycleViewBind iRecycleViewBind) {
            super(itemView,iRecycleViewBind);
            // Must follow super so that itemView is set. Fills every @BindView field and throws if
            // the layout lacks one.
            ButterKnife.bind(this,itemView);
        }
    }



    /**
     * Used only for 商城 rows. Unlike VideoViewHolder, it holds the price views 起 and priceLayout in
     * place of the mark views.
     */
    public class ShoppingViewHolder extends BaseViewHolder{

        @BindView(R.id.leftImg)
         ImageView leftImg;
        @BindView(R.id.leftMargin10)
         View leftMargin10;
        @BindView(R.id.img)
         SwImageView img;
        @BindView(R.id.title)
         TextView title;
        @BindView(R.id.time)
         TextView time;
        @BindView(R.id.price)
         TextView price;
        @BindView(R.id.起)
         TextView 起;
        @BindView(R.id.priceLayout)
         LinearLayout priceLayout;

        ShoppingViewHolder(View itemView, IRecycleViewBind iRecycleViewBind) {
            super(itemView,iRecycleViewBind);
            // Looks up all eight ids in item_recommend_shopping. A missing id throws here, when
            // the holder is created, not later at bind time.
            ButterKnife.bind(this,itemView);
        }
    }
}
