/*
 * Starts SwActivityLoadFragment from a tab through its static startActivityForResult with a
 * FragmentType. The captured intent is then launched, and the tests inspect what sits in the
 * R.id.fragment container. 未知 is refused before anything starts: a toast appears and no intent is
 * recorded. 家庭组 must yield SwMyFamilyPagerFragment, 优惠券 only some fragment. After a recreate, the
 * container must still hold exactly one fragment.
 */
package cn.dalbevia.melmerex.activity.common.preseter.loadFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.SwMyFamilyPagerFragment;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.wq.baseActivity.base.BaseActivity;

/**
 * The fragment host: it shows the fragment of the type it is asked for; an unknown type
 * opens nothing and says so.
 */
@RunWith(RobolectricTestRunner.class)
public class SwActivityLoadFragmentTest {

    @Test
    public void theHostShowsTheFragmentOfItsTypeAndAnUnknownTypeOnlySaysSo() {
        BaseActivity tab = AppStart.launchToTab();
        SwActivityLoadFragment.startActivityForResult(tab, false, SwActivityLoadFragment.FragmentType.未知, null);
        assertEquals("未知类型", ShadowToast.getTextOfLatestToast());
        // nextStarted gives null here because no activity was started for the unknown type.
        assertNull(AppStart.nextStarted(tab));

        SwActivityLoadFragment.startActivityForResult(tab, false, SwActivityLoadFragment.FragmentType.家庭组, null);
        SwActivityLoadFragment host = (SwActivityLoadFragment) AppStart.start(AppStart.nextStarted(tab));
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof SwMyFamilyPagerFragment);
    }

    @Test
    public void theCouponTypeWithoutAFragmentOpensAnEmptyHost() {
        BaseActivity tab = AppStart.launchToTab();
        SwActivityLoadFragment.startActivityForResult(tab, false, SwActivityLoadFragment.FragmentType.优惠券, null);
        SwActivityLoadFragment host = (SwActivityLoadFragment) AppStart.start(AppStart.nextStarted(tab));
        // Only the presence of a fragment is checked, not its class.
        assertNotNull(host.getSupportFragmentManager().findFragmentById(R.id.fragment));
    }

    @Test
    public void aRecreatedHostShowsItsFragmentOnce() {
        BaseActivity tab = AppStart.launchToTab();
        SwActivityLoadFragment.startActivityForResult(tab, false, SwActivityLoadFragment.FragmentType.家庭组, null);
        // The controller is kept, not just the activity, so that the same instance can be
        // recreated.
        ActivityController<SwActivityLoadFragment> host = Robolectric.buildActivity(SwActivityLoadFragment.class, AppStart.nextStarted(tab)).setup();
        host.recreate(); // e.g. a rotation
        // Runs pending main-thread work, so fragment transactions issued during recreation have
        // finished before counting.
        AppStart.idle();
        // Counts every fragment attached to the container. A restored fragment plus a newly added
        // one would give 2.
        long shown = host.get().getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.fragment).count();
        assertEquals(1, shown);
    }
}
