/*
 * Opens the activity-participation screen only after fetching the current user's gift bounty data,
 * then shows points and referral-money figures above a three-page ViewPager tied to an XTabLayout.
 * The static startActivity requests the data and passes it through the Intent together with a
 * starting page; initData reads the bean back. setUpView writes the bean into the text views and
 * uses the user's customer roles to decide whether the referral money or a link explaining how to
 * get it is shown. Event-bus messages either replace the bean and redraw, or send the pager back
 * to its first page. Whether the user is an employee picks which points layout is visible and the
 * order of the last two tabs.
 */
package cn.dalbevia.melmerex.activity.user.active.preseter;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.active.fragment.preseter.TabFragmentListu5151u6362u8bb0u5f55;
import cn.dalbevia.melmerex.activity.user.active.fragment.preseter.TabFragmentListu6d3bu52a8u4efbu52a1;
import cn.dalbevia.melmerex.activity.user.active.fragment.preseter.TabFragmentListu83b7u53d6u8bb0u5f55;
import cn.dalbevia.melmerex.activity.user.active.view.SwJoinActiveDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareWebActivity;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.enums.UserRoleDetailType;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.bean.user.GiftBountyBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.Ebu5151u6362u8bb0u5f55u7acbu5373u53c2u4e0eu6d3bu52a8;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.active.ApiQueryGiftBountyByUserId;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;

import com.androidkun.xtablayout.XTabLayout;
import com.lidroid.xutils.util.LogUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class SwJoinActiveActivity extends BaseActivity<SwJoinActiveDelegate> {
    /**
     * Shortcut that opens the screen on the first tab (index 0).
     */
    public static void startActivity(BaseActivity baseActivity) {
        startActivity(baseActivity, 0);
    }

    /**
     * Nothing is launched until the bounty request succeeds. The fetched bean travels as the
     * "bean" extra and the requested tab as "position", read back in initData and onCreate. On
     * failure the message only goes to standard error and the screen is not opened.
     */
    public static void startActivity(final BaseActivity baseActivity, final int position) {
        final ApiQueryGiftBountyByUserId apiQueryGiftBountyByUserId = new ApiQueryGiftBountyByUserId(baseActivity, UserCache.getUserID());
        apiQueryGiftBountyByUserId.isNeedLoading(true);
        apiQueryGiftBountyByUserId.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                Intent intent = new Intent();
                intent.putExtra("bean", (GiftBountyBean) apiQueryGiftBountyByUserId.getDataBean());
                intent.putExtra("position", position);
                baseActivity.startActivity(SwJoinActiveActivity.class, intent);
            }

            @Override
            public void swFail(String message) {
                System.err.println(message);
            }
        });
    }

    int selectItem = 0;// 选中的第几项
    int position = 0;// 选中的第几项
    /**
     * Updated by the tab listener in onCreate whenever a tab becomes selected, and read out
     * through getChangeSelectPosition.
     */
    int changeSelectPosition = 0;//切换后的第几项


    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    public int getChangeSelectPosition() {
        return changeSelectPosition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpView();
        // Both points layouts are hidden first, so that only one ends up visible: the employee one
        // or the student one.
        getView(R.id.gwJfLayout).setVisibility(View.GONE);
        getView(R.id.studentJfLayout).setVisibility(View.GONE);
        if (UserCache.isEmployee()) {
            getView(R.id.gwJfLayout).setVisibility(View.VISIBLE);
        } else {
            getView(R.id.studentJfLayout).setVisibility(View.VISIBLE);
        }
        // Defaults to page 0 when the caller passed no position.
        position = getIntent().getIntExtra("position", 0);
        ((ViewPager) getView(R.id.viewpager)).setOffscreenPageLimit(tabFragments.size());
        // The offscreen limit is set to the fragment count, which is always three, so no page is
        // dropped while switching. The adapter receives the fragments in the order fixed by the
        // instance initializer.
        TabFragmentPagerAdapter tabFragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        tabFragmentPagerAdapter.addFragments(tabFragments);
        ((ViewPager) getView(R.id.viewpager)).setAdapter(tabFragmentPagerAdapter);
        ((XTabLayout) getView(R.id.tab)).setupWithViewPager(((ViewPager) getView(R.id.viewpager)));
        getViewDelegate().getToolbarLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((XTabLayout) getView(R.id.tab)).addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                LogUtils.i("wq tab.getPosition():" + tab.getPosition());
                // Records the index of each newly selected tab; unselect and reselect are ignored.
                changeSelectPosition = tab.getPosition();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        ((ViewPager) getView(R.id.viewpager)).setCurrentItem(position);
    }

    /**
     * Replaces the stored bean with a posted one and refreshes the figures; a null post is
     * ignored, so the existing values are kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(GiftBountyBean bean) {
        if (bean == null)
            return;
        this.giftBountyBean = bean;
        setUpView();
    }

    /**
     * Pages are built once per activity instance, and the initializer below fills this list before
     * onCreate runs.
     */
    List<TabFragment> tabFragments = new ArrayList<>();
    final TabFragmentListu6d3bu52a8u4efbu52a1 活动任务 = new TabFragmentListu6d3bu52a8u4efbu52a1();
    final TabFragmentListu5151u6362u8bb0u5f55 兑换记录 = new TabFragmentListu5151u6362u8bb0u5f55();
    final TabFragmentListu83b7u53d6u8bb0u5f55 获取记录 = new TabFragmentListu83b7u53d6u8bb0u5f55();


    {
        // 活动任务 is always page 0. Employees get 获取记录 then 兑换记录 and everyone else gets the reverse,
        // so an index such as 1 means a different page depending on the role checked at
        // construction.
        tabFragments.add(活动任务);
        if (UserCache.isEmployee()) {
            tabFragments.add(获取记录);
            tabFragments.add(兑换记录);
        } else {
            tabFragments.add(兑换记录);
            tabFragments.add(获取记录);
        }
    }


    GiftBountyBean giftBountyBean;

    @Override
    protected void initData() {
        super.initData();
        // Null if the screen was opened without the "bean" extra; setUpView skips the figures in
        // that case.
        giftBountyBean = (GiftBountyBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().getTextView(R.id.活动规则).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The student rules page is the default, and employees are switched to their own
                // page.
                String studentUrl = Config.H5_URL + "/resources/h5/dist/giftrecommendstujf.html";
                String activeUrl = studentUrl;
                if (UserCache.isEmployee()) {
                    activeUrl = Config.H5_URL + "/resources/h5/dist/giftrecommendgwjf.html";
                }
                ShareBean shareBean = new ShareBean(ImShareType.无);
                shareBean.setExtendData(UserCache.getUserID());
                shareBean.setTitle("活动规则-学生");
                shareBean.setContent(activeUrl);
                shareBean.setUrl(activeUrl);
                Intent intent = new Intent();
                // Opens the URL in the share-capable web screen with share type 无, titled from the
                // ShareBean and carrying the user ID as extend data.
                SwShareWebActivity.startActivityForResult(This, shareBean.getTitle(), activeUrl, shareBean, intent,
                        SwShareWebActivity.class, "", null);
            }
        });
        getViewDelegate().getTextView(R.id.礼品商城).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gift mall URL comes from UrlUtil instead of being built from Config.H5_URL
                // like the other pages.
                String url = UrlUtil.get礼品商城Url();
                ShareBean shareBean = new ShareBean(ImShareType.无);
                shareBean.setExtendData(UserCache.getUserID());
                shareBean.setTitle("礼品商城列表");
                shareBean.setContent(url);
                shareBean.setUrl(url);
                Intent intent = new Intent();
                SwShareWebActivity.startActivityForResult(This, shareBean.getTitle(), url, shareBean, intent,
                        SwShareWebActivity.class, "", null);
            }
        });
    }

    private void setUpView() {
        // Without a bean the three figures keep whatever the layout shows, but the role check
        // below still runs. Points go to both the student and employee text views, because only
        // one of their layouts is visible.
        if (giftBountyBean != null) {
            getViewDelegate().getTextView(R.id.积分).setText(giftBountyBean.getJfBounty());
            getViewDelegate().getTextView(R.id.gw积分).setText(giftBountyBean.getJfBounty());
            getViewDelegate().getTextView(R.id.推荐金).setText(giftBountyBean.getJljBounty());
        }
        //是否是 培训客户、欧亚客户、小麦客户、留学客户、顾问 才显示 推荐金
        RxUserUtil.get客户角色列表(This, true).subscribe(new Consumer<List<UserRoleDetailType>>() {
            @Override
            public void accept(List<UserRoleDetailType> types) throws Exception {
                // Holding any one of the five listed roles is enough to show the referral money.
                if (types.contains(UserRoleDetailType.培训客户) || types.contains(UserRoleDetailType.欧亚客户) || types.contains(UserRoleDetailType.小麦客户) || types.contains(UserRoleDetailType.留学客户) || types.contains(UserRoleDetailType.顾问)) {
                    getViewDelegate().getTextView(R.id.推荐金).setVisibility(View.VISIBLE);
                    getViewDelegate().getTextView(R.id.查看获得方式).setVisibility(View.GONE);
                } else {
                    // INVISIBLE rather than GONE keeps the referral figure's space in the layout
                    // while the link is shown instead.
                    getViewDelegate().getTextView(R.id.推荐金).setVisibility(View.INVISIBLE);
                    getViewDelegate().getTextView(R.id.查看获得方式).setVisibility(View.VISIBLE);
                    // setFlags replaces all paint flags with underline only, which drops
                    // anti-aliasing; the next line turns it back on.
                    getViewDelegate().getTextView(R.id.查看获得方式).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    getViewDelegate().getTextView(R.id.查看获得方式).getPaint().setAntiAlias(true);
                    // A new listener is attached each time this branch runs, replacing the
                    // previous one.
                    getViewDelegate().getTextView(R.id.查看获得方式).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String activeUrl = Config.H5_URL + "/resources/h5/dist/giftrecommendmoneyway.html";
                            ShareBean shareBean = new ShareBean(ImShareType.无);
                            shareBean.setExtendData(UserCache.getUserID());
                            shareBean.setTitle("推荐金获得方式");
                            shareBean.setContent(activeUrl);
                            shareBean.setUrl(activeUrl);
                            Intent intent = new Intent();
                            SwShareWebActivity.startActivityForResult(This, shareBean.getTitle(), activeUrl, shareBean, intent,
                                    SwShareWebActivity.class, "", null);
                        }
                    });
                }
            }
        });
    }

    /**
     * Any posted event of this type sends the pager to index 0, which is the 活动任务 page in both tab
     * orders.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabChange(Ebu5151u6362u8bb0u5f55u7acbu5373u53c2u4e0eu6d3bu52a8 e) {
        ((ViewPager) getView(R.id.viewpager)).setCurrentItem(0);
    }


    @Override
    protected Class<SwJoinActiveDelegate> getDelegateClass() {
        return SwJoinActiveDelegate.class;
    }

    /**
     * Stores the index and defers the page change with post, so it runs on the UI thread after the
     * pager's pending work.
     */
    private void updateSelectPosition(int position) {
        selectItem = position;
        ((ViewPager) getView(R.id.viewpager)).post(new Runnable() {
            @Override
            public void run() {
                LogUtils.i("wq 1205 selectItem:" + selectItem);
                ((ViewPager) getView(R.id.viewpager)).setCurrentItem(selectItem);
            }
        });
    }
}
