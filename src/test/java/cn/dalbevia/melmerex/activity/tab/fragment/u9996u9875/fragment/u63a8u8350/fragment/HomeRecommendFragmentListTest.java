package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.enums.HomeRecommendShowType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.interfaces.IHomeRecommendShowBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.HomeTabFragment;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home recommend page: the home tab's recommend list shows the sections the stand-in's
 * home index serves, in the page's order, and a button of the four-button rows opens its page
 * (出国考试, a config of the function-module kind, opens the language exams).
 * Nothing in the app starts HomeTabFragment yet (the tab bar shows SwHomeNewFragment), so after the
 * app's start the tab is opened in the app's fragment host SwActivityLoadFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRecommendFragmentListTest {

    @Before
    public void backend() {
        AppStart.backend();
    }

    @Test
    public void theServedSectionsShowAndAButtonOpensItsPage() {
        HomeRecommendFragmentList list = open();
        Activity host = list.getActivity();

        // five four-button configs give two rows (four and one), three eight-button configs one row
        List<HomeRecommendShowType> shown = new ArrayList<>();
        for (IHomeRecommendShowBean bean : list.getAdapter().getDataList()) {
            shown.add(bean.getShowType());
        }
        assertEquals(Arrays.asList(HomeRecommendShowType.推荐功能, HomeRecommendShowType.推荐功能,
                HomeRecommendShowType.大数据升学定位地图, HomeRecommendShowType.推荐功能,
                HomeRecommendShowType.bannerHasNext, HomeRecommendShowType.留学背景提升,
                HomeRecommendShowType.成功案例New, HomeRecommendShowType.热门院校,
                HomeRecommendShowType.全程通干货, HomeRecommendShowType.底部Tab), shown);

        RecyclerView recycler = list.getViewDelegate().getRecycler();
        layout(recycler);
        List<String> texts = AppStart.texts(recycler);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("出国考试", "院校排名", "住宿预约")));

        View button = AppStart.find(recycler, "出国考试");
        assertNotNull(button);
        AppStart.click((View) button.getParent());
        Intent next = AppStart.nextStarted(host);
        assertNotNull(next);
        assertEquals(SwActivityLoadFragment.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getSerializableExtra("fragment") instanceof YuYanKaoSahiFragmentList);
    }

    /** After the app's start, the home tab in the fragment host: its recommend list, once loaded. */
    public static HomeRecommendFragmentList open() {
        BaseActivity tab = AppStart.launchToTab();
        SwActivityLoadFragment.startActivityForResult(tab, false, new HomeTabFragment().setPage(new HomeRecommendFragmentList()), null);
        AppStart.start(AppStart.nextStarted(tab));
        HomeRecommendFragmentList list = (HomeRecommendFragmentList) HomeTabFragment.getThisTab()
                .getChildFragmentManager().findFragmentById(R.id.homeTabContent);
        AppStart.waitUntil(() -> list.getAdapter().getDataList().size() > 1);
        return list;
    }

    private static void layout(View view) {
        AppStart.layOut(view, 6000);
        AppStart.idle();
    }
}
