/*
 * Starts the app to its tab screen through `AppStart.launchToTab` and checks which tab fragment is
 * visible after each way of switching tabs. It also checks the family dialog and a mall popup
 * added to the server's popup list. The last test recreates the screen. `shown` scans
 * `tab.fragments` for the single added, unhidden fragment, and fails if it finds two.
 */
package cn.dalbevia.melmerex.activity.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.SwHomeNewFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.SwUserCenterFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.ShoppingFragmentList;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbTabChange;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * The tab screen: the bottom buttons, EbTabChange and the selectTabNumberKey extra switch
 * the tab fragments; the family answer, and the custom popup the mall asks for when first shown.
 */
@RunWith(RobolectricTestRunner.class)
public class SwTabActivityTest {

    @Test
    public void theButtonsTheEventAndTheExtraSelectTheTabsTheyName() {
        SwTabActivity tab = AppStart.launchToTab();
        // The static `swTabActivity` field is expected to point at the instance just launched.
        assertSame(tab, SwTabActivity.swTabActivity);
        assertEquals(Arrays.asList("首页", "商城", "我的"), AppStart.texts(tab.getView(R.id.bar)));
        assertEquals(SwHomeNewFragment.class, shown(tab).getClass());

        // Button 1 is "商城" in the bar order checked above.
        AppStart.click(tab.getViewDelegate().getBottomBarButtons().get(1));
        assertEquals(ShoppingFragmentList.class, shown(tab).getClass());

        // EventBus delivery is followed by `AppStart.idle()` so the switch has run before it is
        // checked.
        EventBus.getDefault().post(new EbTabChange(2));
        AppStart.idle();
        assertEquals(SwUserCenterFragment.class, shown(tab).getClass());
        // Tab 3 is outside the three-button bar, so the shown tab must stay "我的".
        EventBus.getDefault().post(new EbTabChange(3));
        AppStart.idle();
        assertEquals("a tab outside the bar is ignored", SwUserCenterFragment.class, shown(tab).getClass());

        // `onNewIntent` is called directly. The extra 0 should both show home and mark button 0
        // selected.
        tab.onNewIntent(new Intent(tab, SwTabActivity.class).putExtra(SwTabActivity.selectTabNumberKey, 0));
        AppStart.idle();
        assertEquals(SwHomeNewFragment.class, shown(tab).getClass());
        assertTrue(tab.getViewDelegate().getBottomBarButtons().get(0).isSelect());
    }

    @Test
    public void theFamilyAnswerIsShownAndTheMallsPopupIsOpened() throws Exception {
        BackendServer server = AppStart.backend();
        // The popup is tied to the "商城" model, so it should open only once the mall tab is shown.
        JsonObject popup = new JsonObject();
        popup.addProperty("popupWindowId", "309");
        popup.addProperty("showInModel", "商城");
        popup.addProperty("title", "商城新品");
        // The popup is added to the server's live list, so the app sees it on launch.
        JsonArray popups = server.data.list("/qctLxNew/lx/_popupWindowList");
        popups.add(popup);
        try {
            SwTabActivity tab = AppStart.launchToTab();
            tab.setReceiveFramilyShow("已确认与妈妈的家庭组关系");
            assertTrue(AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("已确认与妈妈的家庭组关系"));
            AppStart.clickDialogButton("知道了");

            // Nothing may start before the mall is shown, which proves the popup waits for its
            // tab.
            assertNull(AppStart.nextStarted(tab));
            AppStart.click(tab.getViewDelegate().getBottomBarButtons().get(1)); // the mall asks for its popup (updateDiyDialog)
            // The popup comes from an asynchronous request, so the test waits for a started intent
            // before reading it.
            AppStart.waitUntil(() -> shadowOf(tab).peekNextStartedActivity() != null);
            assertTrue(AppStart.nextStarted(tab).getComponent().getClassName().endsWith("SwRecommentWebActivity"));
        } finally {
            // Removed so the server's list no longer offers it once this test ends.
            popups.remove(popup);
        }
    }

    @Test
    public void aRecreatedTabScreenShowsOneHomeTab() {
        // `recreate` rebuilds the activity from saved state, and `swTabActivity` is read
        // afterwards, not the old instance.
        AppStart.launchToTab().recreate(); // e.g. a rotation: the screen comes back from its saved state
        AppStart.idle();
        int shown = 0;
        // Counts through the fragment manager rather than `tab.fragments`, so fragments restored
        // from saved state are counted too. More than one visible fragment in `tab_content` would
        // mean two home tabs are stacked.
        for (Fragment f : SwTabActivity.swTabActivity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.tab_content && !f.isHidden()) {
                shown++;
            }
        }
        assertEquals(1, shown);
    }

    /** The tab fragment shown now. */
    private static Fragment shown(SwTabActivity tab) {
        // Returns `null` when no tab fragment is added and visible.
        Fragment shown = null;
        for (Fragment f : tab.fragments) {
            if (f.isAdded() && !f.isHidden()) {
                assertNull("one tab is shown", shown);
                shown = f;
            }
        }
        return shown;
    }
}
