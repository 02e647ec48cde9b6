package cn.dalbevia.melmerex.activity.home.preseter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.home.ApiCityActivityPreordain;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * City events, after the app's start and a login: the events the stand-in serves for the
 * city; a city picked in the title dialog is the one shown and asked for, its events replacing
 * the first city's; a booking (made on the event's web page, here through the app's booking API as
 * the page would) shows under 我的预约. Nothing in SwHomeNewFragment's refresh adds the city-event
 * row (its getProduct/getCityActivity are never called), so the screen is opened from the tab
 * screen as that row's "more" does.
 */
@RunWith(RobolectricTestRunner.class)
public class SwCityActivityActivityTest {

    @Test
    public void theCitysEventsAndABookingUnderMyBookings() {
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab);
        Activity events = AppStart.start(new Intent(tab, SwCityActivityActivity.class));
        // Under the tests the current city is the default, 杭州 (no location is cached).
        AppStart.waitUntil(() -> AppStart.find(events.findViewById(R.id.recyclerView), "杭州留学展") != null);

        // The city picked in the screen's title dialog is the one shown and asked for.
        AppStart.click(events.findViewById(R.id.base_title_layout));
        Intent cityScreen = AppStart.nextStarted(events);
        Activity cities = AppStart.start(cityScreen);
        AppStart.clickText(cities.getWindow().getDecorView(), "北京");
        AppStart.returnResult(events, cityScreen, cities);
        assertEquals("北京", ((SwCityActivityActivity) events).getViewDelegate().getToolbarTitle().getText().toString());
        AppStart.waitUntil(() -> AppStart.find(events.findViewById(R.id.recyclerView), "北京名校面对面") != null);
        assertNull(AppStart.find(events.findViewById(R.id.recyclerView), "杭州留学展"));

        boolean[] booked = new boolean[1];
        new ApiCityActivityPreordain(events, "上海", "上海展览中心", "上海留学展", "2026-12-20", "09:00", "17:00",
                "小明", "13800000001", UserCache.getUserID(), "").request(new melmerex.request.interfaces.SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                booked[0] = true;
            }

            @Override
            public void swFail(String error) {
            }
        });
        AppStart.waitUntil(() -> booked[0]);

        AppStart.click(events.findViewById(R.id.base_right_layout));
        Intent[] mine = new Intent[1];
        AppStart.waitUntil(() -> (mine[0] = shadowOf(events).getNextStartedActivity()) != null);
        assertEquals(SwCityActivityMyPreordainActivity.class.getName(), mine[0].getComponent().getClassName());
        Activity bookings = AppStart.start(mine[0]);
        AppStart.waitUntil(() -> AppStart.find(bookings.getWindow().getDecorView(), "上海留学展") != null);
    }
}
