/*
 * The case list is opened from the home tab's recommend list, which
 * HomeRecommendFragmentListTest.open provides. The section's 更多 button starts the fragment host,
 * and the case list itself travels in the intent's "fragment" extra. The list must hold a head and
 * cases. Picking a major in the first case row's popup and confirming must shrink the list to the
 * head plus one case. Tapping that case must start the detail screen with its url. binding and
 * fragment are public so other tests can reuse them.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.bean.ServiceSxalBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.interfaces.ISxalShowBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.fragment.HomeRecommendFragmentList;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.fragment.HomeRecommendFragmentListTest;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.bean.service.SuccessCaseBean;
import cn.dalbevia.melmerex.databinding.ItemHomeCgalHasNextBinding;
import cn.dalbevia.melmerex.databinding.ItemSxalFragmentListSuccessBinding;
import cn.dalbevia.melmerex.testutil.AppStart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Success cases: from the home tab's case section ("更多") the case list opens with the
 * stand-in's head (countries, admissions) and cases; picking a major in the list's picker lists only
 * that major's cases; a case opens its detail page.
 * Nothing in the app starts HomeTabFragment yet (the tab bar shows SwHomeNewFragment), so after the
 * app's start the tab is opened in the app's fragment host SwActivityLoadFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class SxalFragmentListTest {

    @Before
    public void backend() {
        AppStart.backend();
    }

    @Test
    public void theCasesShowAMajorFiltersThemAndACaseOpensItsDetail() {
        HomeRecommendFragmentList recommend = HomeRecommendFragmentListTest.open();
        Activity home = recommend.getActivity();
        RecyclerView homeList = recommend.getViewDelegate().getRecycler();
        layout(homeList);
        // binding searches the laid-out recycler depth-first, so the case section is found only if
        // layout has made its row.
        ItemHomeCgalHasNextBinding section = binding(homeList, ItemHomeCgalHasNextBinding.class);
        assertNotNull("no case section on the home tab", section);
        AppStart.click(section.more);

        Intent open = AppStart.nextStarted(home);
        // The fragment itself is passed serialized in the "fragment" extra, so its type identifies
        // the page the host will show.
        assertTrue(open.getSerializableExtra("fragment") instanceof SxalFragmentList);
        Activity host = AppStart.start(open);
        SxalFragmentList list = fragment(host);
        // Five entries before filtering; the first must be the head, a ServiceSxalBean.
        AppStart.waitUntil(() -> list.getAdapter().getDataList().size() == 5);
        assertTrue(list.getAdapter().getDataList().get(0) instanceof ServiceSxalBean);
        // The head carries six offer-count entries.
        assertEquals(6, ((ServiceSxalBean) list.getAdapter().getDataList().get(0)).getOfferCountVoList().size());

        RecyclerView recycler = list.getViewDelegate().getRecycler();
        layout(recycler);
        List<String> texts = AppStart.texts(recycler);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("录取捷报", "美国", "1286",
                "双非逆袭：张同学斩获哥伦比亚大学计算机硕士", "伦敦大学学院")));

        // the major picker of the first case: 计算机科学, then 确定
        ItemSxalFragmentListSuccessBinding first = binding(recycler, ItemSxalFragmentListSuccessBinding.class);
        // The title layout must be visible on the first case row, because the major picker is
        // opened from it.
        assertEquals(View.VISIBLE, first.titleLayout.getVisibility());
        AppStart.click(first.sqzyLayout);
        // latestPopup is null before any popup and may be an older one, so the wait requires it to
        // be showing.
        AppStart.waitUntil(() -> latestPopup() != null && latestPopup().isShowing());
        View picker = latestPopup().getContentView();
        layout(picker);
        // The tap goes two parents above the text, to the picker item that holds the major's name.
        AppStart.click((View) AppStart.find(picker, "计算机科学").getParent().getParent());
        // The picker echoes the choice before 确定 is pressed.
        assertTrue(AppStart.texts(picker).contains("已选择：计算机科学"));
        AppStart.click(AppStart.find(picker, "确定"));
        // After 确定 the list reloads to two entries, the head and one case, so only one title is
        // collected below.
        AppStart.waitUntil(() -> list.getAdapter().getDataList().size() == 2);
        List<String> titles = new ArrayList<>();
        for (ISxalShowBean bean : list.getAdapter().getDataList()) {
            if (bean instanceof SuccessCaseBean) {
                titles.add(((SuccessCaseBean) bean).getTitle());
            }
        }
        assertEquals(Arrays.asList("双非逆袭：张同学斩获哥伦比亚大学计算机硕士"), titles);

        layout(recycler);
        // rowOf climbs from the title text to the case row's root, whose tap opens the detail
        // screen.
        AppStart.click(rowOf(recycler, "双非逆袭：张同学斩获哥伦比亚大学计算机硕士"));
        Intent detail = AppStart.nextStarted(host);
        assertNotNull(detail);
        assertEquals(SwRecommentWebActivity.class.getName(), detail.getComponent().getClassName());
        SuccessCaseBean opened = (SuccessCaseBean) detail.getSerializableExtra(SwRecommentWebActivity.recommendBeanKey);
        // The opened case is read back from the extra, and its url identifies which case's page
        // was started.
        assertEquals("/resources/h5/case/1.html", opened.getUrl());
    }

    /** The first binding of this type in the views under root. */
    public static <T extends ViewDataBinding> T binding(View root, Class<T> type) {
        // getBinding is null for views without a binding, and isInstance(null) is false, so such
        // views fall through to their children.
        ViewDataBinding b = DataBindingUtil.getBinding(root);
        if (type.isInstance(b)) {
            return type.cast(b);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = binding(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no view under root carries a binding of this type.
        return null;
    }

    public static SxalFragmentList fragment(Activity host) {
        // Returns the first case list among the host's support fragments and throws an
        // AssertionError when none is there.
        for (Fragment f : ((FragmentActivity) host).getSupportFragmentManager().getFragments()) {
            if (f instanceof SxalFragmentList) {
                return (SxalFragmentList) f;
            }
        }
        throw new AssertionError("no case list in " + host);
    }

    /** The root of the case row that shows this text. */
    private static View rowOf(RecyclerView recycler, String text) {
        View view = AppStart.find(recycler, text);
        assertNotNull("no \"" + text + "\" in " + AppStart.texts(recycler), view);
        // The text must lie inside a case row; the loop climbs parents until one carries the case
        // row binding.
        while (!(DataBindingUtil.getBinding(view) instanceof ItemSxalFragmentListSuccessBinding)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static PopupWindow latestPopup() {
        // Reads the application's latest popup window. Callers must check that it is showing,
        // since an earlier popup may still be returned.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Lays the view out large, so that every row is bound (the next idle lays it out to the window again). */
    private static void layout(View view) {
        // Lays the view out 6000 pixels tall so its rows get made.
        AppStart.layOut(view, 6000);
    }
}
