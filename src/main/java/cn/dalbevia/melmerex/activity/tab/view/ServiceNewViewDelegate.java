/*
 * Drives a pull-to-refresh list whose rows come in three kinds, chosen by viewType: 0 a
 * no-contract notice, 1 a success case, 2 a contract row holding a list of MyContractBean.
 * getViewHolder inflates the row layout and holder for each type, and onBindData casts the item to
 * the matching bean and fills the holder. Each bind of a contract row builds a fresh card pager
 * and a fresh detail pager, keeps them on the same card, and redraws a row of dots. cardPosition
 * is the shared selected index, kept across rebinds, changed by either pager or setCardPosition,
 * and reported through OnPagerChangeListener.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.support.v7.widget.DefaultItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.adapter.ServiceCardAdapter;
import cn.dalbevia.melmerex.activity.tab.adapter.ServiceCardDetailAdapter;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.service.NoContractBean;
import cn.dalbevia.melmerex.bean.service.SuccessCaseBean;
import cn.dalbevia.melmerex.views.common.VerticalDrawerLayout;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.dalbevia.melmerex.views.common.viewpager.LinkedViewPager.LinkedViewPager;
import cn.dalbevia.melmerex.views.common.viewpager.ServiceCardDetailViewPager;
import cn.dalbevia.melmerex.views.common.viewpager.ServiceCardViewPager;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.util.image.ImageUtil;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.XRefreshView;
import com.facebook.drawee.drawable.ScalingUtils;

import java.io.File;
import java.util.List;

/**
 * Items are typed Object because rows mix NoContractBean, SuccessCaseBean and
 * List<MyContractBean>; the casts in onBindData and setCardPosition hold only while each viewType
 * is paired with its bean type.
 */
public class ServiceNewViewDelegate extends BaseRecycleListDataViewDelegate<Object> {
    /**
     * Selected contract card, starting at the first; because it survives rebinding, a rebuilt pair
     * of pagers reopens on the same card.
     */
    int cardPosition = 0;
    /**
     * 当前的ContractViewHolder
     */
    ContractViewHolder contractViewHolder;
    /**
     * Width values passed through DisplayUtil.getScreenRealLength in updateWidth: maxWidth (704)
     * is used when there is at most one contract, minWidth (644) when there are more.
     */
    final int minWidth = 644;
    final int maxWidth = 704;

    /**
     * 缓存的item个数
     */
    int pageLimit = 30;

    /**
     * The listener receives the new index whenever either pager reports a selected page that
     * differs from cardPosition; it may be left null.
     */
    public void setOnPagerChangeListener(OnPagerChangeListener onPagerChangeListener) {
        this.onPagerChangeListener = onPagerChangeListener;
    }

    OnPagerChangeListener onPagerChangeListener;

    /**
     * The listener receives button clicks on a card together with both the contract row holder and
     * the card's own holder; when null, clicks are ignored.
     */
    public void setOnItemButtonListener(OnCardItemButtonListener onItemButtonListener) {
        this.onItemButtonListener = onItemButtonListener;
    }

    OnCardItemButtonListener onItemButtonListener;

    /**
     * Inflated with no parent, so the root's layout attributes in the XML are dropped; the no-data
     * and no-network states share the same layout.
     */
    @Override
    protected synchronized View getExtendEmptyLayout() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.service_no_net_layout, null, false);
    }

    @Override
    protected synchronized View getExtendNetworkEmptyLayout() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.service_no_net_layout, null, false);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_service_list_new;
    }

    /**
     * Adds nothing beyond the base class setup.
     */
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // Blanks the title and hides both toolbar buttons while still showing the toolbar in the
        // dark primary color, matching the status bar.
        getToolbarChangeTitle().setText("");
        getToolbarTopLayout().setVisibility(View.VISIBLE);
        setToolbarTitle("");
        setShowLeftButton(false);
        setShowRightButton(false);
        setShowToolbar(true);
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
        setBaseLayoutColorRes(R.color.white);
        // Hides the host activity's own toolbar so that only this delegate's toolbar is shown.
        initHead();
        get(R.id.contractDetailLayout).setVisibility(View.GONE);
        ((VerticalDrawerLayout) get(R.id.verticalDrawerLayout)).setNoDrawerView(get(R.id.drawerBottomLayout));

        // DefaultItemAnimator durations are in milliseconds, so row inserts and removals each
        // animate over two seconds.
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        defaultItemAnimator.setAddDuration(2000);//设置增加动画动画时间
        defaultItemAnimator.setRemoveDuration(2000);//设置移除动画动画时间
        getRecycler().setItemAnimator(defaultItemAnimator);
    }

    /**
     * 修改宽度
     *
     * @param minwidth 折叠状态下的宽度
     */
    public void updateWidth(int minwidth, ContractViewHolder contractViewHolder) {
        //顶部专属管家
        ViewGroup.LayoutParams params = get(R.id.contractDetailLayout).getLayoutParams();
        // The same converted width is applied to the detail header layout and to the card pager so
        // they stay aligned. getCardViewPager returns null until setContractCard has added a
        // pager, so this must run after setContractCard, as onBindData does.
        params.width = DisplayUtil.getScreenRealLength(minwidth);
        get(R.id.contractDetailLayout).setLayoutParams(params);
        //中间滑动区域
        ViewGroup.LayoutParams params2 = contractViewHolder.getCardViewPager().getLayoutParams();
        params2.width = DisplayUtil.getScreenRealLength(minwidth);
        contractViewHolder.getCardViewPager().setLayoutParams(params2);
    }

    /**
     * Does nothing while no host activity or host delegate is attached; otherwise hides the host's
     * toolbar top layout, toolbar and status bar.
     */
    public void initHead() {
        if (getActivity() == null || getActivity().getViewDelegate() == null) {
            return;
        }
        getActivity().getViewDelegate().getToolbarTopLayout().setVisibility(View.GONE);
        getActivity().getViewDelegate().setShowToolbar(false);
        getActivity().getViewDelegate().setShowStatus(false);
    }

    /**
     * 设置当前卡片的位置
     */
    public void setCardPosition(int position) {
        // Only stores the position until a contract row has been bound. Assumes the contract list is item 0.
        if (contractViewHolder != null) {
            // Example: setCardPosition(2) with a bound row shows the third card in both pagers and
            // highlights the third dot; with no row bound yet, it only records 2 for the next
            // bind.
            contractViewHolder.getCardDetailViewPager().setCurrentItem(position);
            contractViewHolder.getCardViewPager().setCurrentItem(position);
            setContractCardPoint(contractViewHolder, (List<MyContractBean>) getItem(0), position);
        }
        cardPosition = position;
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, Object localItem, int position, int sectionFirstPosition) {
        // A null item returns early, so a recycled holder keeps showing the previous row's
        // content.
        if (localItem == null) {
            return;
        }
        if (viewType == 0) {
            NoContractViewHolder myHolder = (NoContractViewHolder) holder;
            NoContractBean t = (NoContractBean) localItem;
            myHolder.title.setText(t.getTitle());
            myHolder.tishi.setText(t.getTishi());
            myHolder.button.setText(t.getButtonContent());
            // TextUtils.isEmpty covers both null and "", so only a non-empty label makes the
            // button visible.
            if (TextUtils.isEmpty(t.getButtonContent())) {
                myHolder.button.setVisibility(View.GONE);
            } else {
                myHolder.button.setVisibility(View.VISIBLE);
            }
        } else if (viewType == 1) {
            SuccessCaseHeadViewHolder myHolder = (SuccessCaseHeadViewHolder) holder;
            SuccessCaseBean t = (SuccessCaseBean) localItem;
            myHolder.title.setText(t.getTitle());
            // The placeholder is reset on every bind before the load starts, so a recycled row
            // does not keep the previous row's background image.
            myHolder.imgDefault.setImageResource(R.mipmap.img_service_offer_dafault, 170, 254);

            // If the picture loads, imgDefault switches to the base image; if it fails, imgDefault
            // goes back to the default placeholder.
            myHolder.img.setLoadListener(new SwImageView.LoadListener() {
                @Override
                public void onSuccess(String url, File file) {
                    myHolder.imgDefault.setImageResource(R.mipmap.img_service_offer_base, 170, 254);
                }

                @Override
                public void onFail(String erro) {
                    myHolder.imgDefault.setImageResource(R.mipmap.img_service_offer_dafault, 170, 254);
                }
            });
            myHolder.img.setDesignImage(t.getPicurl(), 128, 186);
            myHolder.img.setScaleType(ScalingUtils.ScaleType.FIT_XY);
            // Only rows whose bean reports isFrist() show headLayout; all other success-case rows
            // hide it.
            if (t.isFrist()) {
                myHolder.headLayout.setVisibility(View.VISIBLE);
            } else {
                myHolder.headLayout.setVisibility(View.GONE);
            }
            myHolder.content.setText(t.getContent());
            myHolder.school.setText(t.getSchool());
            myHolder.schoolLogo.setDesignImage(t.getLogo(), 50, 50, R.mipmap.img_default_50);
            myHolder.schoolLogo.setRoundAsCircle(true);

        } else if (viewType == 2) {
            ContractViewHolder myHolder = (ContractViewHolder) holder;
            // Keeps this holder so setCardPosition can move its pagers later; only the most
            // recently bound contract row is kept.
            this.contractViewHolder = myHolder;
            List<MyContractBean> contractBeen = (List<MyContractBean>) localItem;
            // The page listeners below capture this holder and this list, so they always act on
            // the pagers and data of this particular bind.
            ContractViewHolder finalMyHolder = myHolder;
            //设置合同卡片头部
            setContractCard(myHolder, contractBeen, cardPosition);
            //设置合同卡片详情
            setContractCardDeatil(myHolder, contractBeen, cardPosition);
            //设置合同卡片换页点
            setContractCardPoint(myHolder, contractBeen, cardPosition);
            //卡片头部查看功能
            myHolder.getCardViewPager().addOnPageChangeListener(new LinkedViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // changed is worked out before cardPosition is overwritten. If the linked
                    // pager's setCurrentItem leads to its own onPageSelected, that call sees no
                    // change and does not notify a second time.
                    boolean changed = position != cardPosition;
                    cardPosition = position;
                    setContractCardPoint(finalMyHolder, contractBeen, position);
                    // Both pagers are set to the selected index, so the header card and its detail
                    // stay on the same contract.
                    finalMyHolder.getCardViewPager().setCurrentItem(position);
                    finalMyHolder.getCardDetailViewPager().setCurrentItem(position);
                    if (onPagerChangeListener != null && changed) {
                        onPagerChangeListener.onChange(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            //卡片详情的查看功能
            myHolder.getCardDetailViewPager().addOnPageChangeListener(new LinkedViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Same rule as the card pager's listener, with the two setCurrentItem calls in
                    // the opposite order.
                    boolean changed = position != cardPosition;
                    cardPosition = position;
                    setContractCardPoint(finalMyHolder, contractBeen, position);
                    finalMyHolder.getCardDetailViewPager().setCurrentItem(position);
                    finalMyHolder.getCardViewPager().setCurrentItem(position);
                    if (onPagerChangeListener != null && changed) {
                        onPagerChangeListener.onChange(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            //设置卡片宽度
            if (contractBeen.size() <= 1) {
                updateWidth(maxWidth, myHolder);
            } else {
                updateWidth(minWidth, myHolder);
            }
            //界面刚创建的时候，需要手动设置
            myHolder.initTwoViewPager();
        }
    }

    /**
     * This is an inner class rather than a static one, so initTwoViewPager can reach
     * ServiceNewViewDelegate.this.get. The two pagers are not fields: each is the first child of
     * its FrameLayout and is replaced on every bind.
     */
    public class ContractViewHolder extends BaseViewHolder {
        public FrameLayout serviceViewpagerCardLayout;
        public FrameLayout serviceViewpagerCardDetailLayout;
        public LinearLayout manyContractPointLayout;

        ContractViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            ButterKnife.bind(this, itemView);
        }

        public ServiceCardAdapter.ViewHolder getCurrentCardHolder() {
            // Returns null when no pager has been added, the pager has no adapter, the current
            // index is negative, or the current card is not attached. The pager holds the attached
            // cards only, so the current one is found by the position in its tag.
            if (serviceViewpagerCardLayout.getChildCount() > 0) {
                ServiceCardViewPager viewPager = (ServiceCardViewPager) serviceViewpagerCardLayout.getChildAt(0);
                ServiceCardAdapter adapter = (ServiceCardAdapter) viewPager.getAdapter();
                if (adapter == null) {
                    return null;
                }
                int index = viewPager.getCurrentItem();
                if (index < 0) {
                    return null;
                }
                for (int i = 0; i < viewPager.getChildCount(); i++) {
                    // The search relies on every child of the pager carrying its
                    // ServiceCardAdapter.ViewHolder as its tag, with position set to that page's
                    // index.
                    ServiceCardAdapter.ViewHolder holder = (ServiceCardAdapter.ViewHolder) viewPager.getChildAt(i).getTag();
                    if (holder.position == index) {
                        return holder;
                    }
                }
                return null;
            } else {
                return null;
            }
        }

        /**
         * 获取头部合同栏
         *
         * @return
         */
        public ServiceCardViewPager getCardViewPager() {
            // Returns the pager added by the latest setContractCard, or null before this holder's
            // first contract bind.
            if (serviceViewpagerCardLayout.getChildCount() > 0) {
                return (ServiceCardViewPager) serviceViewpagerCardLayout.getChildAt(0);
            }
            return null;
        }

        /**
         * 获取详情布局
         *
         * @return
         */
        public ServiceCardDetailViewPager getCardDetailViewPager() {
            // Returns the pager added by the latest setContractCardDeatil, or null before this
            // holder's first contract bind.
            if (serviceViewpagerCardDetailLayout.getChildCount() > 0) {
                return (ServiceCardDetailViewPager) serviceViewpagerCardDetailLayout.getChildAt(0);
            }
            return null;
        }

        public void initTwoViewPager() {
            // Returns without linking until both setContractCard and setContractCardDeatil have
            // added their pagers.
            if (getCardDetailViewPager() == null || getCardViewPager() == null) {
                return;
            }
            getCardDetailViewPager().setFlolwViewPager(getCardViewPager());
            getCardViewPager().setFlolwViewPager(getCardDetailViewPager());
            getCardViewPager().setVisibility(View.VISIBLE);
            getCardDetailViewPager().setVisibility(View.VISIBLE);
            // The redraw is posted to verticalDrawerLayout's queue, so it runs after the current
            // layout pass. The getters inside run() are called again at that point and resolve to
            // whatever pagers are attached then.
            ServiceNewViewDelegate.this.get(R.id.verticalDrawerLayout).post(new Runnable() {
                @Override
                public void run() {
                    getCardViewPager().invalidate();
                    getCardDetailViewPager().invalidate();
                    getCardViewPager().requestLayout();
                    getCardDetailViewPager().requestLayout();
                }
            });
        }
    }

    /**
     * This holder is static, unlike the other two, because it uses no delegate state.
     */
    public static class NoContractViewHolder extends BaseViewHolder {
        public TextView title;
        public XRefreshView xrefreshview;
        public View bgLayout;
        public TextView tishi;
        public TextView button;

        public NoContractViewHolder(View view, IRecycleViewBind iRecycleViewBind) {
            super(view, iRecycleViewBind);
            ButterKnife.bind(this, view);
            // Pull-up loading is turned off for the refresh view inside the no-contract row.
            xrefreshview.setPullLoadEnable(false);
        }
    }

    /**
     * The fields are package-private so the binding class in this package can assign them.
     */
    public class SuccessCaseHeadViewHolder extends BaseViewHolder {
        TextView title;
        SwImageView schoolLogo;
        SwImageView img;
        SwImageView imgDefault;
        TextView content;
        TextView school;
        View headLayout;

        SuccessCaseHeadViewHolder(View view, IRecycleViewBind iRecycleViewBind) {
            super(view, iRecycleViewBind);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind iRecycleViewBind) {
        // Only view types 0, 1 and 2 are known; any other type returns null.
        if (viewType == 0) {
            // Inflating with the parent but without attaching keeps the row's XML layout params;
            // the RecyclerView attaches the row itself.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_fragment_user_service_no_contract, parent, false);
            return new NoContractViewHolder(view, iRecycleViewBind);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_fragment_user_service_success, parent, false);
            return new SuccessCaseHeadViewHolder(view, iRecycleViewBind);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_fragment_user_service_contract, parent, false);
            return new ContractViewHolder(view, iRecycleViewBind);
        }
        return null;
    }

    /**
     * 设置合同多余的点
     */
    private void setContractCardPoint(ContractViewHolder myHolder, List<MyContractBean> contractBeen, int position) {
        // A null list leaves the existing dots exactly as they were.
        if (contractBeen == null) {
            return;
        }
        //防止重复添加
        for (int i = 0; i < contractBeen.size(); i++) {
            int resId = 0;
            if (i == position) {
                resId = R.mipmap.icon_change_now;//卡片选中的坐标
            } else {
                resId = R.mipmap.icon_change_before;
            }
            // Dot views are reused: children below the current count are updated in place, and new
            // ones are inflated only beyond it, so the dot row grows but never shrinks. Example: 5
            // old dots, 3 contracts, position 1 gives children 0–2 the images before, now, before.
            if (myHolder.manyContractPointLayout.getChildCount() > i) {
                ImageView img = (ImageView) myHolder.manyContractPointLayout.getChildAt(i).findViewById(R.id.pointImg);
                img.setImageResource(resId);
            } else {
                // Inflated without a parent, so the dot root's layout attributes are dropped and
                // LinearLayout's default params apply on addView.
                View backView = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_fragment_user_service_contract_care_detail_point, null, false);
                ImageView backImg = (ImageView) backView.findViewById(R.id.pointImg);
                backImg.setImageResource(resId);
                myHolder.manyContractPointLayout.addView(backView);
            }
        }
        //隐藏掉不需要的view
        for (int i = 0; i < myHolder.manyContractPointLayout.getChildCount(); i++) {
            // Surplus children, such as children 3 and 4 in the example above, are hidden rather
            // than removed. An empty list hides every child.
            if (i >= contractBeen.size()) {
                myHolder.manyContractPointLayout.getChildAt(i).setVisibility(View.GONE);
            } else {
                myHolder.manyContractPointLayout.getChildAt(i).setVisibility(View.VISIBLE);
            }
        }
        //合同只有1个的时候，隐藏点
        if (contractBeen.size() == 1 && myHolder.manyContractPointLayout.getChildCount() > 0) {
            myHolder.manyContractPointLayout.getChildAt(0).setVisibility(View.GONE);
        }
    }

    /**
     * 设置合同的卡片
     */
    private void setContractCard(ContractViewHolder myHolder, List<MyContractBean> contractBeen, int position) {
        // Removing the old pager means each bind starts from a new pager and adapter, and page
        // listeners added by earlier binds are dropped along with it.
        myHolder.serviceViewpagerCardLayout.removeAllViews();
        ServiceCardViewPager viewPager = (ServiceCardViewPager) LayoutInflater.from(getActivity()).inflate(R.layout.service_viewpager_card, null, false);
        myHolder.serviceViewpagerCardLayout.addView(viewPager);
        ServiceCardAdapter adapter = new ServiceCardAdapter(getActivity());
        // pageLimit (30) is the number of offscreen pages the pager keeps; getCurrentCardHolder
        // can only find a card that is currently attached as a child.
        viewPager.setOffscreenPageLimit(pageLimit);
        viewPager.setAdapter(adapter);
        // The pager is added before its params are read because, inflated without a parent, it has
        // none until addView gives it FrameLayout defaults. Its height is set to the top
        // drawable's height plus the bottom drawable's height.
        ViewGroup.LayoutParams params = viewPager.getLayoutParams();
        params.height = ImageUtil.getDrawableResourceHeight(getActivity(), R.drawable.bg_service_min_top) + ImageUtil.getDrawableResourceHeight(getActivity(), R.drawable.bg_service_min_bottom);
        viewPager.setLayoutParams(params);
        adapter.setData(contractBeen);
        adapter.notifyDataSetChanged();
        // onItemButtonListener is read at click time, so a listener set after binding still
        // receives clicks; each click carries this row's holder.
        adapter.setOnButtonClickListener(new ServiceCardAdapter.OnItemButtonListener() {
            @Override
            public void onClickButton(MyContractBean mData, int position, ServiceCardAdapter.ViewHolder holder) {
                if (onItemButtonListener != null) {
                    onItemButtonListener.onClickButton(mData, position, myHolder, holder);
                }
            }
        });
        // The position is set after setData so the index falls within the new adapter's count; the
        // posted invalidate and requestLayout run after the current layout pass.
        viewPager.setCurrentItem(position);
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                viewPager.invalidate();
                viewPager.requestLayout();
            }
        });
    }

    /**
     * 设置合同的详情
     */
    public void setContractCardDeatil(ContractViewHolder myHolder, List<MyContractBean> contractBeen, int position) {
        // This mirrors setContractCard for the detail pager, without any height change and without
        // a click listener.
        myHolder.serviceViewpagerCardDetailLayout.removeAllViews();
        ServiceCardDetailViewPager viewPager = (ServiceCardDetailViewPager) LayoutInflater.from(getActivity()).inflate(R.layout.service_viewpager_card_detail, null, false);
        myHolder.serviceViewpagerCardDetailLayout.addView(viewPager);
        ServiceCardDetailAdapter adapter = new ServiceCardDetailAdapter(getActivity());
        viewPager.setOffscreenPageLimit(pageLimit);
        viewPager.setAdapter(adapter);
        adapter.setData(contractBeen);
        adapter.notifyDataSetChanged();
        viewPager.setCurrentItem(position);
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                viewPager.requestLayout();
                viewPager.invalidate();
            }
        });
    }

    /**
     * 卡片上的按钮点击
     */
    public interface OnCardItemButtonListener {
        /**
         * position is the clicked card's index in the list; cardViewHolder is that card's own
         * holder inside the header pager.
         */
        void onClickButton(MyContractBean item, int position, ContractViewHolder contractViewHolder, ServiceCardAdapter.ViewHolder cardViewHolder);
    }

    public interface OnPagerChangeListener {
        /**
         * Called only when a selected page differs from the previous cardPosition.
         */
        void onChange(int position);
    }
}
