package cn.dalbevia.melmerex.activity.user.order.fragment;

import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.shown;
import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.started;
import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.tap;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.ServiceTestSupport;
import cn.dalbevia.melmerex.activity.user.AccountTestSupport;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivityNoUpdateTitle;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Language courses: the me tab's 已购课程 lists the purchased online courses from the
 * stand-in, a course with a web address opens it on the stand-in's address, one without opens
 * through its order; a course's 课程评价 opens the survey, which refuses to send without the first
 * answer, then sends the answers (kept by the stand-in) and shows the thanks page; another user
 * sees his own courses.
 */
@RunWith(RobolectricTestRunner.class)
public class YiGouCourseXianShangFragmentListTest {

    @Test
    public void aPurchasedCoursesSurveyIsSentAndThanked() throws Exception {
        BackendServer server = AppStart.backend();
        SwTabActivity tab = ServiceTestSupport.startLoggedIn(true);
        tap(tab, "我的");
        click(tab.findViewById(R.id.已购课程));
        Activity courses = start(started(tab));
        shown(courses, "托福词汇课");
        shown(courses, "雅思全程网课");
        // a course with a web address opens it under the course's name
        tap(courses, "托福词汇课");
        Intent web = started(courses);
        assertEquals(SwWebActivityNoUpdateTitle.class.getName(), web.getComponent().getClassName());
        assertEquals("托福词汇课", web.getStringExtra(SwWebActivity.TITLE_KEY));
        assertEquals(server.baseUrl() + "/h5/course/OC02", web.getStringExtra(SwWebActivity.URL_KEY));
        // a course without one opens through its order: the order's course page
        tap(courses, "雅思全程网课");
        web = started(courses);
        assertEquals(SwWebActivityNoUpdateTitle.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/h5/course/OC01", web.getStringExtra(SwWebActivity.URL_KEY));

        click(courses.findViewById(R.id.kcpj));
        Activity survey = start(started(courses));
        click(survey.findViewById(R.id.button));
        assertEquals("请选择Q1", ShadowToast.getTextOfLatestToast());
        assertFalse(survey.isFinishing());

        click(survey.findViewById(R.id.Q1_4));
        click(survey.findViewById(R.id.Q2_5));
        click(survey.findViewById(R.id.Q3_1));
        JsonArray kept = server.data.list("/qctLxNew/lx/_courseFeedbacks");
        int before = kept.size();
        click(survey.findViewById(R.id.button));
        Activity thanks = start(started(survey));
        assertEquals(before + 1, kept.size());
        JsonObject sent = kept.get(before).getAsJsonObject();
        assertEquals("OC01", sent.get("relaId").getAsString());
        assertEquals("4", sent.get("Q1").getAsString());
        assertEquals("课程很好很满意", sent.get("Q3").getAsString());
        shown(thanks, "感谢你的评价！");

        // another user has his own courses
        AccountTestSupport.loginAndStore("13800000003", "123456");
        click(tab.findViewById(R.id.已购课程));
        Activity others = start(started(tab));
        shown(others, "GRE数学冲刺课");
        assertNull(find(ServiceTestSupport.layout(others), "托福词汇课"));
    }
}
