/*
 * Consultant screen with four tabs in a ViewPager driven by an XTabLayout. Both static launchers
 * first request the recommend record for the cached employee ID with a loading indicator, and
 * start the activity only on success. They pass the result as the Serializable extra
 * "consultAirLodgeRecommendBean" and, in the result variant, the starting tab as "positionPage".
 * initData reads those extras. onCreate builds the three-recommend tab followed by three
 * TabConsultMyStudentOrderFragment tabs told apart by ConsultAirLodgeType. Each onResume requests
 * the record again and hands it to the tab at index 0.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.fragment.TabConsultMyStudentOrderFragment;
import cn.dalbevia.melmerex.activity.home.fragment.TabConsultThreeRecommendFragment;
import cn.dalbevia.melmerex.activity.home.view.ConsultantAirLodgeViewDelegate;
import cn.dalbevia.melmerex.bean.enums.ConsultAirLodgeType;
import cn.dalbevia.melmerex.bean.home.ConsultAirLodgeRecommendBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.home.ApiGetThreeRecommendRecord;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;

import com.androidkun.xtablayout.XTabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwConsultantAirLodgeActivity extends BaseActivity<ConsultantAirLodgeViewDelegate> implements View.OnClickListener {

    /**
     * Index of the tab selected in onCreate; 0 when the "positionPage" extra is absent, as it is
     * after startActivity.
     */
    int positionPage;

    /**
     * Tab order equals page order, and onResume casts index 0 to TabConsultThreeRecommendFragment,
     * so that fragment must stay first.
     */
    List<Fragment> tabFragments = new ArrayList<>();

    /**
     * Recommend record passed by the launcher through the intent and read in initData; null if the
     * extra is missing.
     */
    ConsultAirLodgeRecommendBean consultAirLodgeRecommendBean;

    /**
     * If the request fails, only a toast is shown and the screen is not opened.
     */
    public static void startActivity(final BaseActivity baseActivity) {

        final ApiGetThreeRecommendRecord apiGetThreeRecommendRecord = new ApiGetThreeRecommendRecord(baseActivity, UserCache.getEmployeeID());

        apiGetThreeRecommendRecord.isNeedLoading(true);
        apiGetThreeRecommendRecord.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                Intent intent = new Intent();
                // A non-null bean must implement Serializable, or this cast throws
                // ClassCastException.
                intent.putExtra("consultAirLodgeRecommendBean", (Serializable) apiGetThreeRecommendRecord.getDataBean());
                baseActivity.startActivity(SwConsultantAirLodgeActivity.class, intent);
            }

            @Override
            public void swFail(String message) {
                ShowToast.show(message);
            }
        });
    }

    /**
     * Same flow as startActivity, plus a starting tab index and a callback that receives the
     * result.
     */
    public static void startActivityForResult(final BaseActivity baseActivity, final IActivityCallback callback, final int positionPage) {

        final ApiGetThreeRecommendRecord apiGetThreeRecommendRecord = new ApiGetThreeRecommendRecord(baseActivity, UserCache.getEmployeeID());

        apiGetThreeRecommendRecord.isNeedLoading(true);
        apiGetThreeRecommendRecord.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                Intent intent = new Intent();
                intent.putExtra("consultAirLodgeRecommendBean", (Serializable) apiGetThreeRecommendRecord.getDataBean());
                intent.putExtra("positionPage", positionPage);
                baseActivity.startActivityForResult(SwConsultantAirLodgeActivity.class, intent, callback);
            }

            @Override
            public void swFail(String message) {
                ShowToast.show(message);
                // On failure the callback is still invoked with (0, null), so the caller hears
                // back even though the screen never opened.
                callback.callback(0, null);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        consultAirLodgeRecommendBean = (ConsultAirLodgeRecommendBean) getIntent().getSerializableExtra("consultAirLodgeRecommendBean");
        // Falls back to 0, the first tab, when the caller passed no index.
        positionPage = getIntent().getIntExtra("positionPage", 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter is attached while still empty; the fragments are handed to it further down,
        // once they are built.
        TabFragmentPagerAdapter tabFragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());

        ((ViewPager) getView(R.id.viewPager)).setAdapter(tabFragmentPagerAdapter);

        ((XTabLayout) getView(R.id.tab)).setTabMode(XTabLayout.MODE_SCROLLABLE);
        ((XTabLayout) getView(R.id.tab)).setupWithViewPager((ViewPager) getView(R.id.viewPager));
        // Records the page-view statistics event once per creation; onResume sends the same event
        // with an extra argument of 1.
        YouMentUtil.statisticsEvent("", "顾问-接机住宿页", "", "顾问-接机住宿页");
        TabConsultThreeRecommendFragment tabConsultThreeRecommendFragment = new TabConsultThreeRecommendFragment();
        TabConsultMyStudentOrderFragment tabFragmentMyRecommend = new TabConsultMyStudentOrderFragment();
        // Three instances of the same fragment class, told apart only by the ConsultAirLodgeType
        // set on each just below.
        TabConsultMyStudentOrderFragment tabFragmentStudentOrder = new TabConsultMyStudentOrderFragment();
        TabConsultMyStudentOrderFragment tabFragmentStudentApply = new TabConsultMyStudentOrderFragment();

        tabFragmentMyRecommend.setConsultAirLodgeType(ConsultAirLodgeType.我的推荐);
        tabFragmentStudentOrder.setConsultAirLodgeType(ConsultAirLodgeType.学生订单);
        tabFragmentStudentApply.setConsultAirLodgeType(ConsultAirLodgeType.学生预约);

        // The order of adding fixes the tab order: three-recommend, 我的推荐, 学生订单, 学生预约. For example,
        // positionPage 2 opens the 学生订单 tab.
        tabFragments.add(tabConsultThreeRecommendFragment);
        tabFragments.add(tabFragmentMyRecommend);
        tabFragments.add(tabFragmentStudentOrder);
        tabFragments.add(tabFragmentStudentApply);

        ((ViewPager) getView(R.id.viewPager)).setOffscreenPageLimit(tabFragments.size());
        // Because the offscreen limit was set just above to the list size (4), every tab's page is
        // kept alive while the user switches tabs instead of being recreated.
        tabFragmentPagerAdapter.addFragments(tabFragments);

        ((ViewPager) getView(R.id.viewPager)).setCurrentItem(positionPage);
    }

    @Override
    public void onResume() {
        super.onResume();
        YouMentUtil.statisticsEvent("", "顾问-接机住宿页", "", "顾问-接机住宿页", 1);
        // Runs on every resume, including the one right after onCreate, and shows no loading
        // indicator, so the first tab gets fresh data after the user returns from another screen.
        final ApiGetThreeRecommendRecord apiGetThreeRecommendRecord = new ApiGetThreeRecommendRecord(This, UserCache.getEmployeeID());
        apiGetThreeRecommendRecord.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                // Skipped when no tabs exist. A failed request changes nothing, so the first tab
                // keeps whatever data it already had.
                if (tabFragments.size() > 0) {
                    ((TabConsultThreeRecommendFragment) tabFragments.get(0)).setConsultThreeRecommendBean(apiGetThreeRecommendRecord.getDataBean());
                }
            }

            @Override
            public void swFail(String message) {

            }
        });
    }

    @Override
    protected Class<ConsultantAirLodgeViewDelegate> getDelegateClass() {
        return ConsultantAirLodgeViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
