package cn.dalbevia.melmerex.activity.home.preseter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.home.SelectCityBean;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import melmerex.request.SwRequestConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 17, the application form's side screens: the question list shows the stand-in's questions,
 * and the city picker hands the tapped city back to the form.
 */
@RunWith(RobolectricTestRunner.class)
public class SwStudyAbroadQuestionActivityTest {
    BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(0);
        SwRequestConfig.SERVICE_API_URL = server.baseUrl();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void theQuestionListShowsTheStandInsQuestions() throws Exception {
        SwStudyAbroadQuestionActivity activity = Robolectric.buildActivity(SwStudyAbroadQuestionActivity.class).setup().get();
        long end = System.currentTimeMillis() + 20000;
        while (activity.getAdapter().getDataList().size() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(3, activity.getAdapter().getDataList().size());
        RecyclerView recycler = activity.findViewById(R.id.recyclerView);
        layout(recycler);
        TextView question = recycler.getChildAt(0).findViewById(R.id.question);
        assertEquals("留学需要准备哪些材料？", question.getText().toString());
    }

    @Test
    public void theCityPickerHandsBackTheTappedCity() {
        SwSelectCityActivity activity = Robolectric.buildActivity(SwSelectCityActivity.class,
                new Intent().putExtra("title", "选择办理城市")).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recyclerView);
        layout(recycler);
        TextView name = recycler.getChildAt(1).findViewById(R.id.name);
        String shown = name.getText().toString();
        rowView(name).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        SelectCityBean city = (SelectCityBean) shadowOf(activity).getResultIntent().getSerializableExtra("city");
        assertEquals(shown, city.getSelectCityTypeEnum().getCity());
    }

    /** The item view of the screen's holder that holds view (rows sit in the list's sliding wrapper). */
    static View rowView(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getTag() instanceof BaseViewHolder && v.getId() != R.id.sliding_button) {
                return v;
            }
        }
        throw new AssertionError("no row holder");
    }

    private static void layout(RecyclerView recycler) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
    }
}
