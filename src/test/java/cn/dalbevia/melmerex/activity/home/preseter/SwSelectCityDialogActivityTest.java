/*
 * Checks the round trip between the city events screen and the city picker. The title bar first
 * shows the current city, and a click on it starts the picker. The city picked there must replace
 * the old one in the title once the result is handed back.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * The city dialog: the city chosen goes back to the screen that opened it (the city
 * events, opened from the tab screen as SwCityActivityActivityTest says), which then shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class SwSelectCityDialogActivityTest {

    @Test
    public void theChosenCityGoesBackToTheCityEvents() {
        Activity tab = AppStart.launchToTab();
        Activity events = AppStart.start(new Intent(tab, SwCityActivityActivity.class));
        assertNotNull("the current city first", AppStart.find(events.findViewById(R.id.base_title_layout), "杭州"));

        AppStart.click(events.findViewById(R.id.base_title_layout));
        // The intent the click started is read and checked here, and the test starts it itself on
        // the next lines.
        Intent started = AppStart.nextStarted(events);
        assertEquals(SwSelectCityDialogActivity.class.getName(), started.getComponent().getClassName());
        Activity dialog = AppStart.start(started);
        AppStart.click(AppStart.find(dialog.getWindow().getDecorView(), "南京"));
        // Hands the dialog's result back to events for the intent that started it. Only after this
        // may the title show 南京 instead of 杭州.
        AppStart.returnResult(events, started, dialog);
        assertNotNull(AppStart.find(events.findViewById(R.id.base_title_layout), "南京"));
        assertNull(AppStart.find(events.findViewById(R.id.base_title_layout), "杭州"));
    }
}
