/*
 * Tests of the mall tab, each starting from the tab screen that MallTestSupport.tab(1) opens after
 * signing in. Each step clicks a view or calls a starter, then MallTestSupport.follow takes the
 * intent started last, checks its class and brings that screen up. shown waits for a text, and
 * find on the laid-out root with assertNull proves a text is absent. The second test also
 * registers a TabChanges subscriber on the default EventBus to catch the tab change an unknown
 * coupon page causes, and always unregisters it.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce;

import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.follow;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.layout;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.shopping.preseter.SwShoppingListNewActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.SwShoppingSeachListActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.SwShoppingTypeListActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.Swu9886u53d6u9875u6d3bu52a8u5546u54c1;
import cn.dalbevia.melmerex.bean.home.ProductTypeBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbTabChange;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * The mall tab: its categories and goods from the stand-in, the category tree (右上角) with
 * a category's goods, and goods searched by a word; a coupon page's goods and a project type's
 * projects.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingFragmentListTest {

    @Test
    public void theMallShowsCategoriesGoodsTheTreeAndASearch() {
        SwTabActivity tab = MallTestSupport.tab(1);
        // The categories and goods load after the tab appears, so shown waits for each text before
        // the banner is checked.
        shown(tab, "语言培训");
        shown(tab, "美国本科申请全程服务");
        assertNotNull("the mall banner", tab.findViewById(R.id.banner));

        click(tab.findViewById(R.id.searchRightButton));
        SwShoppingTypeListActivity tree = follow(tab, SwShoppingTypeListActivity.class);
        shown(tree, "学习与生活");
        // The category name's own view may not listen for clicks, so row climbs to the nearest
        // parent that does before the tap.
        click(MallTestSupport.row(shown(tree, "语言培训")));
        SwShoppingSeachListActivity classGoods = follow(tree, SwShoppingSeachListActivity.class);
        shown(classGoods, "雅思全程网课");
        // The goods shown on the mall tab is missing here, which shows the category page lists
        // only that category's goods.
        assertNull(find(layout(classGoods), "美国本科申请全程服务"));

        // Both the tree button and the search box start their screens from the tab, and follow
        // takes the intent started last, so each step must follow before the next click.
        click(tab.findViewById(R.id.search_extend_layout));
        SwShoppingSeachListActivity search = follow(tab, SwShoppingSeachListActivity.class);
        EditText edit = search.findViewById(R.id.search_edit);
        edit.setText("申请");
        // Only the key-down of Enter is dispatched, and the search is expected to run on it.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shown(search, "英国硕士申请定金");
        // The word 申请 matches the deposit goods but not the online course, so the course must be
        // absent.
        assertNull(find(layout(search), "雅思全程网课"));
    }

    /**
     * Nothing in the code opens a coupon page's goods (CommonModle.go领取页活动商品) or the project
     * list by type (SwShoppingListNewActivity, whose types come from QueryProductTypeList): both
     * are opened from the tab screen.
     */
    @Test
    public void aCouponPageAndAProjectTypeListTheirOwnGoods() {
        SwTabActivity tab = MallTestSupport.tab(1);
        // Two different page names are opened in turn, and each page must list only its own goods,
        // not the other's.
        CommonModle.go领取页活动商品(tab, "新人券专场", "CP88", "V1", null);
        Swu9886u53d6u9875u6d3bu52a8u5546u54c1 page = follow(tab, Swu9886u53d6u9875u6d3bu52a8u5546u54c1.class);
        shown(page, "英文原版词典");
        assertNull(find(layout(page), "美国本科申请全程服务"));
        CommonModle.go领取页活动商品(tab, "留学申请券专场", "CP66", "V2", null);
        page = follow(tab, Swu9886u53d6u9875u6d3bu52a8u5546u54c1.class);
        shown(page, "美国本科申请全程服务");
        assertNull(find(layout(page), "英文原版词典"));
        // an unknown page has no goods: no screen, the app asks for another tab instead
        TabChanges changes = new TabChanges();
        // The subscriber is registered before the call so the tab change posted during go领取页活动商品
        // is caught.
        EventBus.getDefault().register(changes);
        try {
            CommonModle.go领取页活动商品(tab, "无此页", "CP00", "V1", null);
            AppStart.waitUntil(() -> !changes.tabs.isEmpty());
            // nextStarted returning null shows that no screen was started for the unknown page.
            assertNull(AppStart.nextStarted(tab));
        } finally {
            // Unregistering in finally keeps the subscriber off the shared default bus even when
            // an assertion above fails.
            EventBus.getDefault().unregister(changes);
        }

        ProductTypeBean science = type("BT1", "理工科研");
        // The list is given both types and the selected one, so science's projects show first and
        // the other type's projects are absent.
        SwShoppingListNewActivity.startActivity(tab, Arrays.asList(science, type("BT3", "海外实习就业")), science);
        SwShoppingListNewActivity projects = follow(tab, SwShoppingListNewActivity.class);
        shown(projects, "剑桥暑期科研项目");
        assertNull(find(layout(projects), "纽约金融实习项目"));
        // Tapping the second type's text switches the list to that type's projects, and the first
        // type's project must then disappear.
        click(shown(projects, "海外实习就业"));
        shown(projects, "纽约金融实习项目");
        assertNull(find(layout(projects), "剑桥暑期科研项目"));
    }

    /**
     * Only the classify id and name are set. The other fields keep their defaults.
     */
    private static ProductTypeBean type(String id, String name) {
        ProductTypeBean type = new ProductTypeBean();
        type.setClassifyId(id);
        type.setClassifyName(name);
        return type;
    }

    /** The tab changes the app asks for. */
    public static class TabChanges {
        /**
         * Each EbTabChange posted while this object is registered adds its tab number here, in
         * arrival order. Repeated changes are kept.
         */
        final List<Integer> tabs = new ArrayList<>();

        @Subscribe
        public void on(EbTabChange change) {
            tabs.add(change.getTabNumber());
        }
    }
}
