package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u9662u6821u6392u540d.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.HomeTabFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.fragment.SxalFragmentList;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.fragment.SxalFragmentListTest;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.interfaces.ISxalShowBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.fragment.HomeRecommendFragmentList;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.fragment.HomeRecommendFragmentListTest;
import cn.dalbevia.melmerex.bean.service.SuccessCaseBean;
import cn.dalbevia.melmerex.databinding.ItemHomeCgalHasNextBinding;
import cn.dalbevia.melmerex.testutil.AppStart;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * School ranking from the home tab's 院校排名 button (a function-module config, hotCollegeList):
 * the country picked there becomes the home tab's, so the case list opened next from the home tab
 * asks for it. Nothing in the app starts HomeTabFragment yet (the tab bar shows SwHomeNewFragment),
 * so after the app's start the tab is opened in the app's fragment host SwActivityLoadFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeYxpmFragmentListTest {

    @Before
    public void backend() {
        AppStart.backend();
    }

    /** The home country is a static: the tests after this one start with none, as a new process. */
    @After
    public void noHomeCountry() {
        HomeTabFragment.setSelectCountryInfo(null);
    }

    @Test
    public void theCountryPickedInTheRankingFiltersTheHomeTabsCases() {
        HomeRecommendFragmentList recommend = HomeRecommendFragmentListTest.open();
        Activity home = recommend.getActivity();
        RecyclerView homeList = recommend.getViewDelegate().getRecycler();
        AppStart.layOut(homeList, 6000);
        AppStart.click((View) AppStart.find(homeList, "院校排名").getParent());

        Activity ranking = AppStart.start(AppStart.nextStarted(home));
        AppStart.click(ranking.findViewById(R.id.国家地区));
        Intent countryScreen = AppStart.nextStarted(ranking);
        Activity countries = AppStart.start(countryScreen);
        AppStart.waitUntil(() -> AppStart.find(countries.getWindow().getDecorView(), "英国") != null);
        AppStart.click(AppStart.find(countries.getWindow().getDecorView(), "英国"));
        AppStart.returnResult(ranking, countryScreen, countries);
        assertTrue(AppStart.texts(ranking.findViewById(R.id.国家地区)).contains("英国"));

        AppStart.layOut(homeList, 6000);
        AppStart.click(SxalFragmentListTest.binding(homeList, ItemHomeCgalHasNextBinding.class).more);
        Activity host = AppStart.start(AppStart.nextStarted(home));
        SxalFragmentList list = SxalFragmentListTest.fragment(host);
        AppStart.waitUntil(() -> list.getAdapter().getDataList().size() > 1);
        List<String> titles = new ArrayList<>();
        for (ISxalShowBean bean : list.getAdapter().getDataList()) {
            if (bean instanceof SuccessCaseBean) {
                titles.add(((SuccessCaseBean) bean).getTitle());
            }
        }
        assertFalse("a US case after picking 英国: " + titles, titles.contains("双非逆袭：张同学斩获哥伦比亚大学计算机硕士"));
    }
}
