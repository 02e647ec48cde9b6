/*
 * Drives the home tab. On each showing it wires toolbar, shortcut and pull-to-refresh listeners,
 * then starts three independent requests (user cards, the current city's activity, a hot headline)
 * whose callbacks fill the screen. Every completion path of those requests calls
 * callFinishRefresh, which counts them in requestFinish and stops the refresh spinner once the
 * count reaches requestNum. Login state and card count choose the card presentation: a login
 * prompt or a single card in login_card_layout, or the rotating CarrouselLayout for two or more
 * cards. Login and user-clear broadcasts hide the card area and rerun updateCard.
 */
package cn.dalbevia.melmerex.activity.tab.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.activity.home.preseter.SwCityActivityActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwContactUsActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwHotTitleActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwStudyAbroadApplyActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwStudyAbroadQuestionActivity;
import cn.dalbevia.melmerex.activity.location.preseter.SwCityListActivity;
import cn.dalbevia.melmerex.activity.tab.adapter.HomeCardAdapter;
import cn.dalbevia.melmerex.activity.tab.view.HomeViewDelegate;
import cn.dalbevia.melmerex.activity.tab.view.ZoomOutPageTransformer;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.enums.HotTitleType;
import cn.dalbevia.melmerex.bean.home.CardBean;
import cn.dalbevia.melmerex.bean.home.CityActivityBean;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.manage.SwBroadcastManage;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.modle.HomeCardModle;
import cn.dalbevia.melmerex.request.api.home.ApiCard;
import cn.dalbevia.melmerex.request.api.web.ApiCityActivity;
import cn.dalbevia.melmerex.request.api.web.ApiHotTitle;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.CityUtil;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.dalbevia.melmerex.views.common.image.util.ScreenBean;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.andview.refreshview.XRefreshView;
import com.carousel.CarouselView;
import com.dalong.carrousellayout.CarrouselLayout;
import com.dalong.carrousellayout.OnCarrouselItemSelectedListener;
import com.lidroid.xutils.util.LogUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * The generic parameter binds this fragment to HomeViewDelegate, whose xRefreshView, updateCity
 * and view lookups are used throughout.
 */
public class SwHomeFragment extends TabMainBaseFragment<HomeViewDelegate> implements View.OnClickListener {
    @Override
    protected Class<HomeViewDelegate> getDelegateClass() {
        return HomeViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getBaseActivity().getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                YouMentUtil.statisticsEvent("EventId_SelectMap");
                // When the city list returns, only the delegate's city display is refreshed,
                // whatever the result code; the city activity text is refetched on the next
                // getData.
                getBaseActivity().startActivityForResult(SwCityListActivity.class, new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        getViewDelegate().updateCity();
                    }
                });
            }
        });
        getBaseActivity().getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                getBaseActivity().startActivity(SwContactUsActivity.class);
            }
        });
        // One listener, this fragment's onClick, serves all nine views and dispatches on view id,
        // so an id added here needs a matching case there.
        getViewDelegate().setOnClickListener(this, R.id.city_activity, R.id.hot_title, R.id.bjts_layout,
                R.id.home_index1, R.id.home_index2, R.id.home_index3,
                R.id.home_index4, R.id.home_index5, R.id.home_index6
        );
        // Pull-down reruns the same three requests as showTab; load-more is empty, so only refresh
        // has an effect.
        getViewDelegate().xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                getData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
            }
        });
        // Touches on the wrapper layout first ask the parent chain not to intercept, then go to
        // view_pager, so horizontal swipes reach the pager instead of scrolling ancestors. The
        // event counts as handled only if the pager consumed it.
        getView(R.id.view_pager_layout).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getView(R.id.view_pager_layout).getParent().requestDisallowInterceptTouchEvent(true);
                return getView(R.id.view_pager).dispatchTouchEvent(event);
            }
        });
    }

    @Override
    public void showTab() {
        super.showTab();
        // Listeners are rebound on every showing before data reloads; getData resets the
        // completion counter first.
        bindEvenListener();
        getData();
    }

    private void getData() {
        // The reset must come before the three calls, because any of them may call
        // callFinishRefresh at once (updateCard does so directly when logged out) and each round
        // should count from zero to three.
        requestFinish = 0;
        updateCard();
        getCityActivity();
        getHotTitle();
    }

    private void getHotTitle() {
        // The black background height is taken from the ScreenBean built for 690 by 300 and
        // applied before the request, so the layout is sized even if the request fails.
        ScreenBean screenBean = DisplayUtil.getScreenBean(690d, 300d);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getView(R.id.home_bg_black).getLayoutParams();
        layoutParams.height = screenBean.getHeight();
        getView(R.id.home_bg_black).setLayoutParams(layoutParams);
        final ApiHotTitle apiHotTitle = new ApiHotTitle(getBaseActivity(), HotTitleType.留学干货头条, 1, 1);
        apiHotTitle.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                // Only the first returned headline is shown; a null or empty list keeps the
                // previous text. Success and failure each count once toward the refresh total.
                if (apiHotTitle.getDataBean() != null && apiHotTitle.getDataBean().size() != 0) {
                    getViewDelegate().getTextView(R.id.hot_title_tv).setText(apiHotTitle.getDataBean().get(0).getTitle());
                }
                callFinishRefresh();
            }

            @Override
            public void swFail(String message) {
                callFinishRefresh();
            }
        });
    }

    private void getCityActivity() {
        // Uses the currently selected city, so a city picked through the toolbar affects this text
        // on the next getData.
        final ApiCityActivity apiCityActivity = new ApiCityActivity(getBaseActivity(), CityUtil.getCurrentCity(), 1, 1);
        apiCityActivity.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                if (apiCityActivity.getDataBean() != null && apiCityActivity.getDataBean().size() != 0) {
                    // INVISIBLE rather than GONE keeps the icon's space, so the text does not
                    // shift when the recommendation has no title. The text view is still set to
                    // that title, so an empty title clears the earlier text.
                    if (TextUtils.isEmpty(apiCityActivity.getDataBean().get(0).getRecommendBean().getTitle())) {
                        getViewDelegate().get(R.id.city_center_icon).setVisibility(View.INVISIBLE);
                    } else {
                        getViewDelegate().get(R.id.city_center_icon).setVisibility(View.VISIBLE);
                    }
                    getViewDelegate().getTextView(R.id.city_activity_tv).setText(apiCityActivity.getDataBean().get(0).getRecommendBean().getTitle());
                    callFinishRefresh();
                } else {
                    callFinishRefresh();
                }
            }

            @Override
            public void swFail(String message) {
                callFinishRefresh();
            }
        });
    }

    /**
     * Null until the first successful card request; each success replaces it with a new adapter
     * bound to view_pager, and logged-out or broadcast paths clear it.
     */
    HomeCardAdapter myPagerAdapter;

    private void updateCard() {
        // Logged out means no cached user or an empty user id; that branch sends no request, so it
        // counts itself as finished right away.
        UserInfoBean userInfoBean = UserCache.getUserInfo();
        if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getUserId())) {
            callFinishRefresh();
            if (myPagerAdapter != null) {
                myPagerAdapter.clear();
            }
            ((ViewPager) getView(R.id.view_pager)).setVisibility(View.GONE);
            getView(R.id.carrousel).setVisibility(View.GONE);
            getView(R.id.login_card_layout).setVisibility(View.VISIBLE);
            // The card area switches to the login prompt; the button text doubles as a marker that
            // the logged-in branch checks below.
            getViewDelegate().getTextView(R.id.login_card_content).setText("登录绑定合同");
            getViewDelegate().getTextView(R.id.login_card_btn).setText("立即登录");
            getViewDelegate().get(R.id.login_card_btn).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The emitted login result is ignored here; the card area is redrawn when
                    // onReceiveBroadcast sees a login or user-clear mark, or on the next getData.
                    RxUserUtil.login(getBaseActivity()).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {

                        }
                    });
                    YouMentUtil.statisticsEvent("EventId_HomeLogin");
                }
            });
        } else {
            // Hides the prompt only if the button still shows the login text set above, so a
            // single card already shown there stays visible until the response replaces it.
            if ("立即登录".equals(getViewDelegate().getTextView(R.id.login_card_btn).getText().toString())) {
                getView(R.id.login_card_layout).setVisibility(View.GONE);
            }
            // Cards are looked up by the user's ID card value, not by the user id checked above.
            final ApiCard apiCard = new ApiCard(getActivity(), userInfoBean.getIdCard());
            apiCard.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String message) {
                    final List<CardBean> cardBeen = apiCard.getDataBean();

                    if (cardBeen != null) {
                        // A new adapter is built on every success and the pager is kept GONE; what
                        // the user sees comes from setOnlyOneCard and setManyCard, which show the
                        // single-card layout for exactly one card, the carrousel for two or more,
                        // and neither for zero.
                        myPagerAdapter = new HomeCardAdapter(getBaseActivity());
                        ((ViewPager) getView(R.id.view_pager)).setAdapter(myPagerAdapter);
                        ((ViewPager) getView(R.id.view_pager)).setVisibility(View.GONE);

                        myPagerAdapter.addData(cardBeen);
                        setOnlyOneCard(cardBeen);
                        setManyCard(cardBeen);

                    } else {
                        // A null list hides both card presentations.
                        getView(R.id.login_card_layout).setVisibility(View.GONE);
                        getView(R.id.carrousel).setVisibility(View.GONE);
                    }
                    callFinishRefresh();
                }

                @Override
                public void swFail(String message) {
                    // A failure shows the server message and leaves the card views as they were.
                    ShowToast.show(message);
                    callFinishRefresh();
                }
            });
        }
    }

    private void setManyCard(List<CardBean> cardBeen) {
        if (cardBeen == null || cardBeen.size() < 2) {      //给一张 或 不给 不显示
            getView(R.id.carrousel).setVisibility(View.GONE);
        } else {
            final List<CardBean> list = new ArrayList<>();
            // Two cards are doubled, so [A, B] becomes [A, B, A, B]; three or more are used as
            // given. The listener below captures this list and indexes it by the carrousel's
            // index.
            if (cardBeen.size() == 2) {
                list.addAll(cardBeen);
                list.addAll(cardBeen);
            } else if (cardBeen.size() > 2) {
                list.addAll(cardBeen);
            }
            ((CarrouselLayout) getView(R.id.carrousel)).setOnUpdateDataListener(new CarrouselLayout.OnUpdateDataListener() {
                @Override
                public void onUpdateData(View view, int index) {
                    LogUtils.i("wq 0813 onUpdateData view:" + view);
                    LogUtils.i("wq 0813 onUpdateData position:" + index);
                    // Each child view carries the HomeCardAdapter.ViewHolder attached in
                    // initCarrousel, and this cast depends on that tag.
                    HomeCardAdapter.ViewHolder viewHolder = (HomeCardAdapter.ViewHolder) view.getTag();
                    final CardBean bean = list.get(index);
                    // A null entry keeps whatever text the view showed before.
                    if (bean != null) {
                        viewHolder.content.setText(bean.getContent());
                        viewHolder.button.setText(bean.getBtnName());
                    }

                    viewHolder.button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HomeCardModle.goPager(getBaseActivity(), bean);
                        }
                    });
                }
            });
            ((CarrouselLayout) getView(R.id.carrousel)).setOnUpdateBringToFront(new CarrouselLayout.OnUpdateBringToFront() {
                @Override
                public void onListSort(List<View> viewList) {
                    // Every view first gets the small background, then the last one, the front row
                    // per the existing comment, gets the large one; with three views, indices 0
                    // and 1 are small and 2 is large.
                    for (int i = 0; i < viewList.size(); i++) {
                        View view = viewList.get(i);
                        view.setBackgroundResource(R.mipmap.bg_index_tip_min);
                        if (i == viewList.size() - 1) {  //前排
                            view.setBackgroundResource(R.mipmap.bg_index_tip_max);
                        }
                    }
                }
            });
            ((CarrouselLayout) getView(R.id.carrousel)).setData(list);
            getView(R.id.carrousel).setVisibility(View.VISIBLE);
        }
    }

    private void setOnlyOneCard(List<CardBean> cardBeen) {
        // An empty list, several cards or a null single card hide this layout. With exactly one
        // card its content, button label and tap target (HomeCardModle.goPager with that card)
        // replace the login prompt.
        if (cardBeen.size() != 1 || cardBeen.get(0) == null) {
            getView(R.id.login_card_layout).setVisibility(View.GONE);
        } else {
            final CardBean cardBean = cardBeen.get(0);
            getView(R.id.login_card_layout).setVisibility(View.VISIBLE);
            ((TextView) getView(R.id.login_card_content)).setText(cardBean.getContent());
            ((TextView) getView(R.id.login_card_btn)).setText(cardBean.getBtnName());
            getView(R.id.login_card_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeCardModle.goPager(getBaseActivity(), cardBean);
                }
            });
        }
    }

    /**
     * requestNum matches the three requests started by getData; requestFinish counts completion
     * callbacks since the last reset.
     */
    final int requestNum = 3;
    int requestFinish = 0;
    private void callFinishRefresh() {
        requestFinish++;
        LogUtils.i("wq 0522 requestFinish:" + requestFinish);
        // Using >= rather than == means calls beyond three, such as updateCard run from a
        // broadcast, still call stopRefresh instead of slipping past the limit.
        if (requestFinish >= requestNum) {
            getViewDelegate().xRefreshView.stopRefresh();
        }
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //viewpager 初始化
        ((ViewPager) getView(R.id.view_pager)).setOffscreenPageLimit(2);
        // The large card background's intrinsic height sets the height of the pager, carouselView
        // and carrousel, and its intrinsic width sets the carouselView item width. The offscreen
        // limit of 2 keeps two pages built on each side, and the negative page margin makes
        // neighbouring pages overlap the current one.
        final int height = getActivity().getResources().getDrawable(R.mipmap.bg_index_tip_max).getIntrinsicHeight();
        final int dp361 = getActivity().getResources().getDrawable(R.mipmap.bg_index_tip_max).getIntrinsicWidth();
        LogUtils.i("wq 0508 height:" + height);
        ((ViewPager) getView(R.id.view_pager)).setPageMargin(-getResources().getDimensionPixelSize(R.dimen.page_margin));
        ((ViewPager) getView(R.id.view_pager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LogUtils.i("wq 0808 onPageScrolled position:" + position);
                LogUtils.i("wq 0808 onPageScrolled positionOffset:" + positionOffset);
                LogUtils.i("wq 0808 onPageScrolled positionOffsetPixels:" + positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.i("wq 0808 onPageSelected position:" + position);
                // invalidate asks for a redraw now, and postInvalidate queues another through the
                // message queue after the selection change.
                getView(R.id.view_pager).invalidate();
                getView(R.id.view_pager).postInvalidate();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LogUtils.i("wq 0808 onPageScrollStateChanged state:" + state);
            }
        });
        ((ViewPager) getView(R.id.view_pager)).setPageTransformer(false, new ZoomOutPageTransformer());
        //设置高度
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ((ViewPager) getView(R.id.view_pager)).getLayoutParams();
        // The pager takes the drawable's height but stays GONE here; cards are shown through the
        // single-card layout and the carrousel.
        layoutParams.height = height;
        ((ViewPager) getView(R.id.view_pager)).setLayoutParams(layoutParams);
        ((ViewPager) getView(R.id.view_pager)).setVisibility(View.GONE);

        //carrouselView初始化
        FrameLayout.LayoutParams carrouselViewFl = (FrameLayout.LayoutParams) getView(R.id.carouselView).getLayoutParams();
        carrouselViewFl.height = height;
        getView(R.id.carouselView).setLayoutParams(carrouselViewFl);
        final CarouselView carouselView = (CarouselView) getView(R.id.carouselView);
        // Item width is the drawable's intrinsic width in pixels, the same drawable that sets the
        // height above.
        carouselView.setItemWidth(dp361);
        //carrousel初始化
        initCarrousel(height, carrouselViewFl);

    }

    /**
     * Builds the carrousel's child views once; setManyCard later only rebinds their content by
     * index through OnUpdateDataListener.
     */
    private void initCarrousel(int height, FrameLayout.LayoutParams layoutParams) {
        FrameLayout.LayoutParams carrousellayout = (FrameLayout.LayoutParams) getView(R.id.carrousel).getLayoutParams();
        carrousellayout.height = height;
        getView(R.id.carrousel).setLayoutParams(carrousellayout);
        // Exactly three item views are created, each tagged with the ViewHolder that setManyCard's
        // update listener reads back. After the loop the carrousel radius is set to a quarter of
        // the screen width (270 on a 1080 px screen), with auto rotation off.
        for (int i = 0; i < 3; i++) {
            View view2 = LayoutInflater.from(getBaseActivity()).inflate(R.layout.item_home_pager_layout, null, false);
            ViewPager.LayoutParams params = new ViewPager.LayoutParams();
            // Item width is 562/750 of the screen width, rounded: on a 1080 px screen, 1080 × 562
            // / 750 = 809.28, plus 0.5 gives 809.78, and the cast gives 809.
            double d = SwApplication.screenWidth * 562f / 750f + 0.5;
            params.width = (int) d;        //itemwidth
            view2.setLayoutParams(params);
            final HomeCardAdapter.ViewHolder holder = new HomeCardAdapter.ViewHolder(view2);
            view2.setTag(holder);
            LogUtils.i("wq 0813 item" + i + ":" + view2);
            // Placeholder welcome text and no click listener until real card data is bound through
            // setManyCard.
            holder.button.setText("欢迎使用");
            holder.button.setOnClickListener(null);
            holder.content.setText("欢迎使用app");
            ((CarrouselLayout) getView(R.id.carrousel)).addView(view2);
        }
        ((CarrouselLayout) getView(R.id.carrousel)).setR(SwApplication.screenWidth / 4f)
                .setAutoRotation(false)
                .setAutoRotationTime(1500);
        ((CarrouselLayout) getView(R.id.carrousel)).refreshLayout();
        ((CarrouselLayout) getView(R.id.carrousel)).setOnCarrouselItemSelectedListener(new OnCarrouselItemSelectedListener() {

            // Selection is only logged; opening a card is handled by the button listeners set in
            // setManyCard.
            @Override
            public void selected(View view, int position) {
                LogUtils.i("wq 0813 selected view:" + view);
                LogUtils.i("wq 0813 selected position:" + position);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // hot_title and bjts_layout fall through to the same destination. Entries 2, 4 and 5 open
        // SwWebActivity with a title and an H5Util address, the other entries start native
        // activities, and ids without a case do nothing.
        switch (v.getId()) {
            case R.id.city_activity:
                getBaseActivity().startActivity(SwCityActivityActivity.class);

                break;
            case R.id.hot_title:
            case R.id.bjts_layout:
                CommonModle.go背景提升(getBaseActivity(), null);
                break;
            case R.id.home_index1:
                YouMentUtil.statisticsEvent("EventId_SubmitStudyApplication");
                getBaseActivity().startActivity(SwStudyAbroadApplyActivity.class);
                break;
            case R.id.home_index2:
                YouMentUtil.statisticsEvent("EventId_ExamPreparation");
                SwWebActivity.startActivity(getBaseActivity(), "考试准备", H5Util.考试准备);
                break;
            case R.id.home_index3:
                getBaseActivity().startActivity(SwHotTitleActivity.class);
                break;
            case R.id.home_index4:
                YouMentUtil.statisticsEvent("EventId_ReturneesEmployment");
                SwWebActivity.startActivity(getBaseActivity(), "海归就业", H5Util.海归就业);
                break;
            case R.id.home_index5:
                YouMentUtil.statisticsEvent("EventId_UniversityRanking");
                SwWebActivity.startActivity(getBaseActivity(), "大学排名", H5Util.院校排名);
                break;
            case R.id.home_index6:
                getBaseActivity().startActivity(SwStudyAbroadQuestionActivity.class);
                break;
        }
    }

    @Override
    public void onReceiveBroadcast(String mark, Intent intent) {
        super.onReceiveBroadcast(mark, intent);
        // Either mark resets the card area: both card views are hidden and the adapter is emptied,
        // then updateCard shows the logged-out prompt or requests cards for the current user.
        if (SwBroadcastManage.getInstance().broadcastUserInfoClear.getMark().equals(mark) ||
                SwBroadcastManage.getInstance().broadcastUserLogin.getMark().equals(mark)) {
            getView(R.id.carrousel).setVisibility(View.GONE);
            getView(R.id.login_card_layout).setVisibility(View.GONE);
            if (myPagerAdapter != null) {
                myPagerAdapter.clear();
            }
            updateCard();
        }
    }

    @Override
    public String statisticsPageName() {
        // Fixed name this fragment reports for page statistics.
        return "PageId_Home";
    }
}
