package cn.dalbevia.melmerex.activity.tab.fragment;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.dalbevia.melmerex.testutil.AppStart;

@RunWith(RobolectricTestRunner.class)
public class SwHomeNewFragmentTest {
    @Test
    public void explore() throws Exception {
        Activity tab = AppStart.launchToTab();
        for (int i = 0; i < 200; i++) { AppStart.idle(); Thread.sleep(20); }
        System.out.println("TEXTS " + AppStart.texts(tab.getWindow().getDecorView()));
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
    }
}
