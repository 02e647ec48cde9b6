/*
 * Builds the shopping tab's list screen on top of BaseRecycleListDataViewDelegate<IShoppingBean>.
 * initWidget styles the toolbar, search hint and background, hides the hosting activity's toolbar
 * and status bar through initHead, and ties a back-to-top button to the list's scroll distance.
 * The list base passes the same viewType int, taken from ShowShoppingEnum values, to getViewHolder
 * and onBindData. getViewHolder picks a layout and holder class, and onBindData casts holder and
 * item to the matching types, so the two methods must stay in step for every type. ButterKnife
 * fills each holder's fields through its _ViewBinding class.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce;

import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.adapter.ShoppingGoodsAdapterAdapter;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingBannerBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsTypeAdvertiseBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsTypeTitleBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingTypeBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingTypeu656cu8bf7u671fu5f85Bean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.Shoppingu7011u5e03u6d41Bean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShowShoppingEnum;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.interfaces.IShoppingBean;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.ImageBanner;
import cn.dalbevia.melmerex.views.common.edit.SearchClearEditText;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.util.RecyclerViewUtil;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

import java.util.ArrayList;
import java.util.List;

public class ShoppingFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<IShoppingBean> {

    /**
     * Evaluates to 1000. The back-to-top button shows only when the distance from
     * RecyclerViewUtil.getScollYDistance is strictly greater than this.
     */
    final int scrollBackTopHeight=2000/2;//向下多少距离显示回顶部按钮
    public static final boolean isNeedToUp=true;

    @Override
    public void initWidget() {
        super.initWidget();

        // The toolbar title is the class's simple name, ShoppingFragmentListViewDelegate.
        setToolbarTitle(getClass().getSimpleName());
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back,"");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);

        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        getBaseContentLayout().setBackgroundColor(Color.WHITE);
        get(R.id.common_refresh).setBackgroundColor(Color.WHITE);

        ((SearchClearEditText)get(R.id.search_edit)).setHint("搜索你感兴趣的商品");

        // initHead also logs a statistics event, so that event fires each time initWidget runs.
        initHead();

        getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Runs on every scroll callback. With the threshold of 1000, a distance of 1000
                // hides the button and 1001 shows it.
                if(RecyclerViewUtil.getScollYDistance(getRecycler())>scrollBackTopHeight) {
                    get(R.id.listToUp).setVisibility(View.VISIBLE);
                }else {
                    get(R.id.listToUp).setVisibility(View.GONE);
                }
            }
        });

        get(R.id.listToUp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecycler().scrollToPosition(0);
            }
        });

    }

    /**
     * Records the shop event, then hides the toolbar top layout and turns off the toolbar and
     * status bar on the hosting activity's view delegate.
     */
    public void initHead(){
        YouMentUtil.statisticsEvent("Event_Shop", "点击底部导航栏上的商城");

        getActivity().getViewDelegate().getToolbarTopLayout().setVisibility(View.GONE);

        getActivity().getViewDelegate().setShowToolbar(false);
        getActivity().getViewDelegate().setShowStatus(false);
    }

    /**
     * Maps a viewType to an inflated item layout and holder. Inflating with attachToRoot false
     * takes layout params from parent but leaves attaching to the RecyclerView. 金刚区 and 敬请期待 share
     * item_shopping_jingangqu and ViewHolderJinGangQu, 底部占位 gets a plain BaseViewHolder with no
     * view fields, and any viewType not matched returns null.
     */
    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {

        if(viewType==ShowShoppingEnum.商城Banner.getValue()){
            View view1=LayoutInflater.from(getActivity()).inflate(R.layout.item_shopping_banner, parent, false);
            return new ViewHolderBanner(view1,bind);
        }
        else if(viewType==ShowShoppingEnum.金刚区.getValue()){
            View view1=LayoutInflater.from(getActivity()).inflate(R.layout.item_shopping_jingangqu, parent, false);
            return new ViewHolderJinGangQu(view1,bind);
        }
        else if(viewType==ShowShoppingEnum.敬请期待.getValue()){
            View view1=LayoutInflater.from(getActivity()).inflate(R.layout.item_shopping_jingangqu, parent, false);
            return new ViewHolderJinGangQu(view1,bind);
        }
        else if(viewType==ShowShoppingEnum.商品类别标题区.getValue()){
            View view1=LayoutInflater.from(getActivity()).inflate(R.layout.item_shopping_goods_title, parent, false);
            return new ViewHolderGoodsTitle(view1,bind);
        }
        else if(viewType==ShowShoppingEnum.商品类别广告位.getValue()){
            View view1=LayoutInflater.from(getActivity()).inflate(R.layout.item_shopping_goods_advertise, parent, false);
            return new ViewHolderAdvertise(view1,bind);
        }

        else if(viewType==ShowShoppingEnum.商品.getValue()){
            View view1=LayoutInflater.from(getActivity()).inflate(R.layout.item_shopping_goods, parent, false);
            return new ViewHolderGoods(view1,bind);
        }
        else if(viewType==ShowShoppingEnum.瀑布流.getValue()){
            View view1=LayoutInflater.from(getActivity()).inflate(R.layout.item_shopping_waterfall, parent, false);
            return new ViewHolderWaterfall(view1,bind);
        }

        else if(viewType==ShowShoppingEnum.底部占位.getValue()){
            View view1=LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_bottom, parent, false);
            // No onBindData branch handles 底部占位, so this item shows item_tab_bottom as inflated.
            return new BaseViewHolder(view1,bind);
        }

        return null;
    }

    /**
     * Dispatches on viewType, and each branch casts holder and item to the types that viewType
     * implies, so an item whose class disagrees with its viewType throws ClassCastException. A
     * null item returns before any view changes, leaving a reused holder showing what it showed
     * before.
     */
    @Override
    public void onBindData(final int viewType, BaseViewHolder holder, IShoppingBean item, int listPosition, int viewPosition) {

        if(item==null){
            return;
        }

        if(viewType==ShowShoppingEnum.商城Banner.getValue()){
            final ViewHolderBanner viewHolder= (ViewHolderBanner) holder;
            final ShoppingBannerBean bean= (ShoppingBannerBean) item;
            // A null list also returns early, after the casts but before the banner is touched.
            List<HotTitleBean> beans=bean.getHotTitleBeans();
            if(beans==null){
                return;
            }

            ImageBanner banner= viewHolder.banner;
            banner.setImgDefault(R.mipmap.img_mall_list_special_default);

            final FlycoPageIndicaor indicator = viewHolder.indicatorSquareStroke;

            // The cast requires the banner's parent in item_shopping_banner to give FrameLayout
            // params. The size is 690 by 160 design units converted by
            // DisplayUtil.getScreenRealLength, applied to both the params and the banner itself.
            FrameLayout.LayoutParams paramsB= (FrameLayout.LayoutParams) banner.getLayoutParams();
            paramsB.width= DisplayUtil.getScreenRealLength(690);
            paramsB.height=DisplayUtil.getScreenRealLength(160);
            banner.setWidth(paramsB.width);
            banner.setHeight(paramsB.height);
            banner.setLayoutParams(paramsB);

            List<String> stringList=new ArrayList<>();

            // A null entry becomes an empty string rather than being dropped, so stringList keeps
            // one slot per entry of beans and page i lines up with beans.get(i); beans is stored
            // as the banner's tag below.
            for(HotTitleBean b:beans){
                if(b==null){
                    stringList.add("");
                }
                else {
                    stringList.add(b.getImgUrl());
                }
            }

            banner.setSource(stringList).startScroll();

            // The indicator gets the page count on its own, using the same list size the banner
            // was given.
            indicator.setViewPager(banner.getViewPager(),stringList.size());

            banner.setTag(beans);

            // Holders are reused across binds, so the listener from the previous bind is removed
            // first; without this, every rebind would add one more listener to the same ViewPager.
            if(viewHolder.pageChangeListener!=null){
                banner.getViewPager().removeOnPageChangeListener(viewHolder.pageChangeListener);
            }
            viewHolder.pageChangeListener=new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Exceptions from the indicator are printed and swallowed, so they do not
                    // escape this callback.
                    try {
                        indicator.setCurrentItem(position);
                        indicator.onPageSelected(position);
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            banner.getViewPager().addOnPageChangeListener(viewHolder.pageChangeListener);


            // With exactly one URL the static oneImage is shown at 690 by 160; with zero or
            // several it is hidden.
            if(stringList.size()==1){
                viewHolder.oneImage.setVisibility(View.VISIBLE);
                viewHolder.oneImage.setDesignImage(stringList.get(0),690, 160,R.mipmap.img_mall_list_special_default);
            }
            else {
                viewHolder.oneImage.setVisibility(View.GONE);
            }

        }

        else if(viewType==ShowShoppingEnum.金刚区.getValue()){
            ViewHolderJinGangQu viewHolder= (ViewHolderJinGangQu) holder;
            ShoppingTypeBean bean= (ShoppingTypeBean) item;

            viewHolder.img.setDesignImage(UrlUtil.getImgUrl(bean.getLogo()),80,80);
            viewHolder.text.setText(bean.getClassName());
            // topView is visible only for beans that report isFirstRow, and is hidden again
            // otherwise because holders are reused.
            if(bean.isFirstRow()){
                viewHolder.topView.setVisibility(View.VISIBLE);
            }
            else {
                viewHolder.topView.setVisibility(View.GONE);
            }
        }

        else if(viewType==ShowShoppingEnum.敬请期待.getValue()){
            ViewHolderJinGangQu viewHolder= (ViewHolderJinGangQu) holder;
            ShoppingTypeu656cu8bf7u671fu5f85Bean bean= (ShoppingTypeu656cu8bf7u671fu5f85Bean) item;

            // INVISIBLE keeps the item's space in the layout while hiding it; the image and text
            // are still set underneath.
            viewHolder.itemView.setVisibility(View.INVISIBLE);
            viewHolder.img.setRoundAsCircle(true);
            viewHolder.img.setDesignImage(UrlUtil.getImgUrl(bean.getLogo()),68,68,0);
            viewHolder.text.setText("敬请期待");
            if(bean.isFirstRow()){
                viewHolder.topView.setVisibility(View.VISIBLE);
            }
            else {
                viewHolder.topView.setVisibility(View.GONE);
            }

        }

        else if(viewType==ShowShoppingEnum.商品类别标题区.getValue()){
            ViewHolderGoodsTitle viewHolder= (ViewHolderGoodsTitle) holder;
            ShoppingGoodsTypeTitleBean bean= (ShoppingGoodsTypeTitleBean) item;

            viewHolder.title.setText(bean.getClassName());

        }
        else if(viewType==ShowShoppingEnum.商品类别广告位.getValue()){
            ViewHolderAdvertise viewHolder= (ViewHolderAdvertise) holder;
            ShoppingGoodsTypeAdvertiseBean bean= (ShoppingGoodsTypeAdvertiseBean) item;

            // Uses the same 690 by 160 design size and default image as the banner, with a corner
            // radius of 16.
            viewHolder.img.setDesignImage(UrlUtil.getImgUrl(bean.getPicPath()),690,160,R.mipmap.img_mall_list_special_default);
            viewHolder.img.setCornersRadius(16);

        }
        else if(viewType==ShowShoppingEnum.商品.getValue()){
            ViewHolderGoods viewHolder= (ViewHolderGoods) holder;

        }
        else if(viewType==ShowShoppingEnum.瀑布流.getValue()){
            ViewHolderWaterfall viewHolder= (ViewHolderWaterfall) holder;
            // Opting out of recycling keeps this holder, with its nested list, from being handed
            // to another position. Each bind builds a new two-column vertical
            // StaggeredGridLayoutManager and a new ShoppingGoodsAdapterAdapter.
            viewHolder.setIsRecyclable(false);
            Shoppingu7011u5e03u6d41Bean bean=(Shoppingu7011u5e03u6d41Bean) item;

            RecyclerView.LayoutManager manager=new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            ShoppingGoodsAdapterAdapter adapter=new ShoppingGoodsAdapterAdapter(getActivity());
            // setBeans is skipped when the bean or its getShoppingGoodsTypeTitleBean() is null, so
            // the new adapter keeps whatever it starts with.
            if(bean!=null && bean.getShoppingGoodsTypeTitleBean()!=null){
                adapter.setBeans(bean.getShoppingGoodsTypeTitleBean().getShoppingGoodsBeans());
            }
            viewHolder.recyclerView.setLayoutManager(manager);
            viewHolder.recyclerView.setAdapter(adapter);
        }

    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_home_shopping;
    }


    /**
     * Holder for the 商城Banner type. pageChangeListener is not bound to a view: it holds the
     * listener the last onBindData attached, so the next bind can remove it.
     */
    public class ViewHolderBanner extends BaseViewHolder{

        ImageBanner banner;
        SwImageView oneImage;
        FlycoPageIndicaor indicatorSquareStroke;
        LinearLayout homeAdvertisingIndicator;
        ViewPager.OnPageChangeListener pageChangeListener;


        ViewHolderBanner(View view,IRecycleViewBind recycleViewBind) {
            super(view,recycleViewBind);
            // Fills the view fields through
            // ShoppingFragmentListViewDelegate$ViewHolderBanner_ViewBinding, found by class name;
            // it throws IllegalStateException if a required id is missing from view.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shared by 金刚区 and 敬请期待; topView is a plain View used only for its visibility.
     */
    public class ViewHolderJinGangQu extends BaseViewHolder{

        View topView;
        SwImageView img;
        TextView text;


        ViewHolderJinGangQu(View view,IRecycleViewBind recycleViewBind) {
            super(view,recycleViewBind);
            ButterKnife.bind(this, view);
        }
    }

    public class ViewHolderAdvertise extends BaseViewHolder{

        SwImageView img;


        ViewHolderAdvertise(View view,IRecycleViewBind recycleViewBind) {
            super(view,recycleViewBind);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for 瀑布流, wrapping a nested RecyclerView whose layout manager and adapter are replaced
     * on every bind.
     */
    public class ViewHolderWaterfall extends BaseViewHolder{

        RecyclerView recyclerView;


        ViewHolderWaterfall(View view,IRecycleViewBind recycleViewBind) {
            super(view,recycleViewBind);
            // Binding must come before the next lines, which dereference recyclerView.
            ButterKnife.bind(this, view);

            recyclerView.setFocusableInTouchMode(false);
            recyclerView.requestFocus();
        }
    }

    public class ViewHolderGoods extends BaseViewHolder{

        WordWrapView wordWrapView;
        SwImageView img;
        TextView title;
        TextView price1;
        TextView price2;
        TextView buyCount;


        ViewHolderGoods(View view,IRecycleViewBind recycleViewBind) {
            super(view,recycleViewBind);
            ButterKnife.bind(this, view);

            // setFlags replaces the paint's whole flag set with STRIKE_THRU_TEXT_FLAG, clearing
            // anti-aliasing and any other flags it had. Anti-aliasing is switched back on right
            // after, and doing the two steps in the other order would lose it.
            price1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            price1.getPaint().setAntiAlias(true);

            wordWrapView.initSmall();
        }
    }

    public class ViewHolderGoodsTitle extends BaseViewHolder{

        TextView title;
        TextView more;


        ViewHolderGoodsTitle(View view,IRecycleViewBind recycleViewBind) {
            super(view,recycleViewBind);
            ButterKnife.bind(this, view);
        }
    }

}
