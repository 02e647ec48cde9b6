/*
 * Runs the school-ranking request classes against a BackendServer started for each test, with
 * SwRequestConfig.SERVICE_API_URL pointed at it. The list test fetches the filter conditions,
 * selects the first leaf of each filter, and then keeps changing the select flags in place on that
 * same FilterBean tree. After each change it builds a fresh list request, which takes the filters
 * on construction. request() blocks by idling the main looper until the request's callback
 * answers, so each request's data can be read straight after it.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import backend.BackendServer;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.adapter.SchoolSelectRankingAdapter;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.bean.u9662u6821u6392u540dBean;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;

import java.util.List;
import java.util.Map;

import melmerex.request.SwRequestConfig;
import melmerex.request.interfaces.SwRequestCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The school ranking's filters: the conditions come from the stand-in, each filter sends its
 * selected choice, and the list the stand-in answers changes with the country, ranking and year.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiListu67e5u8be2u9662u6821u6392u540du5217u8868Test {
    BackendServer server;
    Activity activity;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the system pick a free port, and baseUrl reports the one it chose.
        server = BackendServer.start(0);
        // The base URL is a static field, so it has to be set before any API object is built; it
        // is set again for each test because each test gets a new server.
        SwRequestConfig.SERVICE_API_URL = server.baseUrl();
        // A plain set-up Activity is enough as the context the request classes take.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void theListFollowsCountryRankingAndYear() throws Exception {
        Apiu56fdu5bb6u641cu7d22u6761u4ef6New conditions = new Apiu56fdu5bb6u641cu7d22u6761u4ef6New(activity);
        request(conditions);
        List<FilterBean> filters = conditions.getDataBean();
        // The test uses the three filters by position: 0 for country, 1 for ranking and 2 for
        // year.
        assertEquals(3, filters.size());
        // The ranking screen starts on the first choice of every filter.
        for (FilterBean bean : filters) {
            // Mirrors the screen's starting state, with the first leaf of every filter selected.
            selectFirst(bean);
        }
        ApiListu67e5u8be2u9662u6821u6392u540du5217u8868 api = new ApiListu67e5u8be2u9662u6821u6392u540du5217u8868(activity, filters, "");
        Map<String, String> params = api.getMapParam();
        // With every first leaf selected, the params are an empty country, the qs model and year
        // 2026.
        assertEquals("", params.get("country"));
        assertEquals("qs", params.get("modelId"));
        assertEquals("2026", params.get("orderNum"));
        List<u9662u6821u6392u540dBean> all = list(filters);
        assertEquals(6, all.size());
        assertEquals("麻省理工学院", all.get(0).getCollegeNameCn());

        // Country: 英国 only.
        FilterBean countries = filters.get(0).getChooseList().get(0);
        choose(countries.getChooseList(), 2);
        List<u9662u6821u6392u540dBean> uk = list(filters);
        assertEquals(2, uk.size());
        assertEquals("剑桥大学", uk.get(0).getCollegeNameCn());

        // Ranking: US News, picked the way the ranking panel picks it (its first college).
        choose(countries.getChooseList(), 0);
        // The ranking is chosen through a tap on the adapter's row rather than through choose(),
        // so the select flags are the ones the panel writes. The country was reset to index 0 just
        // before this.
        SchoolSelectRankingAdapter adapter = new SchoolSelectRankingAdapter(activity, false);
        adapter.setBeans(filters.get(1).getChooseList());
        RecyclerViewRow row = new RecyclerViewRow(activity, adapter);
        // Row 1 is US News; the check that follows shows the tap moved the ranking filter's
        // selection to it.
        row.click(1);
        assertEquals("usnews", new ApiListu67e5u8be2u9662u6821u6392u540du5217u8868(activity, filters, "").getMapParam().get("modelId"));
        List<u9662u6821u6392u540dBean> usNews = list(filters);
        assertEquals(4, usNews.size());
        assertEquals("哈佛大学", usNews.get(0).getCollegeNameCn());

        // Year: 2025 ranks differ from 2026.
        choose(filters.get(2).getChooseList(), 1);
        // Only the year changes here; the ranking stays on US News.
        List<u9662u6821u6392u540dBean> lastYear = list(filters);
        assertEquals("2025", new ApiListu67e5u8be2u9662u6821u6392u540du5217u8868(activity, filters, "").getMapParam().get("orderNum"));
        // Passes if the second school differs between the years in either its rank or its name.
        assertTrue(!lastYear.get(1).getRank().equals(usNews.get(1).getRank())
                || !lastYear.get(1).getCollegeNameCn().equals(usNews.get(1).getCollegeNameCn()));
    }

    @Test
    public void searchByNameFindsTheSchool() throws Exception {
        // The name search takes the keyword alone and no filters.
        Apiu6839u636eu540du79f0u67e5u8be2u9662u6821u6392u540d api = new Apiu6839u636eu540du79f0u67e5u8be2u9662u6821u6392u540d(activity, "剑桥");
        request(api);
        assertEquals(1, api.getDataBean().size());
        assertEquals("University of Cambridge", api.getDataBean().get(0).getCollegeNameEn());
    }

    private List<u9662u6821u6392u540dBean> list(List<FilterBean> filters) throws Exception {
        ApiListu67e5u8be2u9662u6821u6392u540du5217u8868 api = new ApiListu67e5u8be2u9662u6821u6392u540du5217u8868(activity, filters, "");
        request(api);
        return api.getDataBean();
    }

    /**
     * Follows the first child down each level until a bean has no children (null or empty), and
     * sets select on that leaf only; other siblings keep their flags.
     */
    private static void selectFirst(FilterBean bean) {
        if (bean.getChooseList() != null && bean.getChooseList().size() > 0) {
            selectFirst(bean.getChooseList().get(0));
        } else {
            bean.setSelect(true);
        }
    }

    /**
     * Clears every sibling first so exactly one bean in the list is selected; an index past the
     * end throws.
     */
    private static void choose(List<FilterBean> beans, int index) {
        for (FilterBean b : beans) {
            b.setSelect(false);
        }
        beans.get(index).setSelect(true);
    }

    /** One row of the adapter, bound in a plain parent, for a tap. */
    static class RecyclerViewRow {
        /**
         * The activity is the context for the throwaway parent each click builds.
         */
        final Activity activity;
        final SchoolSelectRankingAdapter adapter;

        RecyclerViewRow(Activity activity, SchoolSelectRankingAdapter adapter) {
            this.activity = activity;
            this.adapter = adapter;
        }

        /**
         * Each click creates and binds a new holder in a FrameLayout, with no RecyclerView
         * involved, so only the listeners the adapter sets while binding run on performClick.
         */
        void click(int position) {
            FrameLayout parent = new FrameLayout(activity);
            SchoolSelectRankingAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, position);
            holder.itemView.performClick();
        }
    }

    private static void request(cn.dalbevia.melmerex.request.api.SwBaseApi<?> api) throws Exception {
        // Arrays act as writable holders for the callback; fail[0] stays null on success.
        final boolean[] done = new boolean[1];
        final String[] fail = new String[1];
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                done[0] = true;
            }

            @Override
            public void swFail(String error) {
                fail[0] = error;
                done[0] = true;
            }
        });
        // Polls for up to 20 seconds. Each round idles the main looper so callbacks posted there
        // run, then sleeps 10 ms so the request thread can move on.
        long end = System.currentTimeMillis() + 20000;
        while (!done[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A timeout fails with "no answer". An error reply fails the next assert, which shows the
        // error text.
        assertTrue("no answer", done[0]);
        assertEquals(null, fail[0]);
    }
}
