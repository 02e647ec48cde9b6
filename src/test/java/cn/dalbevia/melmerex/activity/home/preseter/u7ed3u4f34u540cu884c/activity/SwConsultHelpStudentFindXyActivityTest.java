/*
 * Robolectric test that walks a consultant through the find-schoolmates form. The form is opened
 * from the consultant 结伴同行 screen, and its school comes from a search activity whose intent
 * returnResult hands back to the form. The form is then submitted, and the saved entry is read
 * from the backend's schoolmate list. Next the form's own intent is handed back to the consult
 * screen, which starts the list of found schoolmates. The steps must keep this order, because each
 * returnResult passes a finished child's intent to the first argument, and the following follow
 * expects the activity that this starts.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.follow;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.open;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.shown;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.tap;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.clickText;
import static cn.dalbevia.melmerex.testutil.AppStart.returnResult;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport;
import cn.dalbevia.melmerex.activity.home.preseter.SwJieBanTongXingConsultActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Helping a student find schoolmates, from 首页 → 结伴同行 → 找校友 (consultant signed
 * in): the form comes filled from the saved information; a school is searched and chosen; the
 * form is not sent before agreeing to the terms; sent, it is kept and that school's schoolmates
 * are listed, with whom to call; 我的学生找校友情况 lists the students' requests.
 */
@RunWith(RobolectricTestRunner.class)
public class SwConsultHelpStudentFindXyActivityTest {

    @After
    public void undo() {
        CompanionsTestSupport.undo();
    }

    /**
     * Reads the text of the EditText inside the EditFrameLayoutView with the given id; an id of
     * any other view type makes the cast throw ClassCastException.
     */
    private static String text(SwConsultHelpStudentFindXyActivity form, int id) {
        return ((EditFrameLayoutView) form.findViewById(id)).getEditText().getText().toString();
    }

    @Test
    public void theFormIsSentAndTheSchoolmatesAreListed() throws Exception {
        BackendServer server = AppStart.backend();
        // The schoolmate list named here is the one read back at index 2 after the form is sent.
        CompanionsTestSupport.keep("/qctLxNew/lx/_schoolmateInfos");
        SwTabActivity tab = CompanionsTestSupport.tab(true, 0);
        SwJieBanTongXingConsultActivity consult = open(tab, "结伴同行", SwJieBanTongXingConsultActivity.class);
        clickText(consult.findViewById(R.id.tab), "找校友");
        SwConsultHelpStudentFindXyActivity form = open(consult, "帮学生找校友", SwConsultHelpStudentFindXyActivity.class);
        // Before any edit, the school field is filled from the saved information; after saving,
        // the same field shows the new school instead.
        assertEquals("伦敦大学学院", text(form, R.id.xuexiaoEdit));

        click(form.findViewById(R.id.xuexiaoButton));
        SwSearchSchoolZxyActivity search = follow(form, SwSearchSchoolZxyActivity.class);
        EditText keyword = search.findViewById(R.id.search_edit);
        keyword.setText("帝国");
        // The search starts on an Enter key-down sent to the keyword field, since no search button
        // is pressed here.
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // 帝国学院预科 is listed as well, so the keyword 帝国 matches more than one school, and the tap
        // below picks 帝国理工学院 out of them.
        shown(search, "帝国学院预科");
        tap(shown(search, "帝国理工学院"));
        returnResult(form, search.getIntent(), search);
        click(form.findViewById(R.id.button));
        // This first press comes before agree is clicked and must show only the 未同意协议 toast.
        assertEquals("未同意协议", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.agree));
        click(form.findViewById(R.id.button));
        // The form finishes once the save completes, so the backend list is read only after this
        // wait.
        AppStart.waitUntil(form::isFinishing);
        // School and country are joined into one string so that a mismatch shows both; 英国 is never
        // typed and comes with the chosen school.
        JsonObject saved = server.data.list("/qctLxNew/lx/_schoolmateInfos").get(2).getAsJsonObject(); // u2
        assertEquals("帝国理工学院 英国", saved.get("school").getAsString() + " " + saved.get("countryName").getAsString());

        // Handing the finished form's intent to the consult screen is what leads to the
        // found-schoolmates list that follow picks up next.
        returnResult(consult, form.getIntent(), form);
        SwConsultHelpStudentFindXyListActivity found = follow(consult, SwConsultHelpStudentFindXyListActivity.class);
        shown(found, "王五");
        // 吴十一's consultant has left: the customer relations contact is shown instead
        click(CompanionsTestSupport.row(shown(found, "吴十一")).findViewById(R.id.confirmLayout));
        // Robolectric keeps the latest PopupWindow shown in the application; here that is the one
        // opened by the click on 吴十一's confirmLayout.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("4000000000", ((TextView) popup.findViewById(R.id.consultPhone)).getText().toString());

        // Opening the form again shows the school just saved, 帝国理工学院, where 伦敦大学学院 stood at the
        // start.
        SwConsultHelpStudentFindXyActivity again = open(consult, "帮学生找校友", SwConsultHelpStudentFindXyActivity.class);
        assertEquals("帝国理工学院", text(again, R.id.xuexiaoEdit));
        shown(open(consult, "我的学生找校友情况", SwConsultStudentFindXyListActivity.class), "张三");
    }
}
