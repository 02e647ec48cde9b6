/*
 * Robolectric test of the student's schoolmate information. It goes from the 我的校友 tab to the 去找伙伴
 * list, and the toolbar button there opens SwSaveXyInfoActivity. In the form, the school is picked
 * in SwSelectStringListActivity and the major in SwSelectZhuanYeDialogActivity, and each choice
 * comes back through returnResult before the form is saved. The schoolmates appear both before and
 * after the save, so sameSchoolFirst judges the saved school by the order in which two of them are
 * listed.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.follow;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.layout;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.open;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.shown;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.tap;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.clickText;
import static cn.dalbevia.melmerex.testutil.AppStart.returnResult;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.SwSelectStringListActivity;
import cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport;
import cn.dalbevia.melmerex.activity.home.preseter.SwJieBanTongXingActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The schoolmates, from 首页 → 结伴同行 → 我的校友 (student 王小明, no schoolmate
 * records): 去找伙伴 lists his school's schoolmates; his information gets another contract
 * school and a major picked by category, is saved with the school's country, and the list and
 * the form show it back.
 */
@RunWith(RobolectricTestRunner.class)
public class SwSaveXyInfoActivityTest {

    @After
    public void undo() {
        CompanionsTestSupport.undo();
    }

    private static String text(SwSaveXyInfoActivity form, int id) {
        return ((EditFrameLayoutView) form.findViewById(id)).getEditText().getText().toString();
    }

    /** Whether the first is listed before the second (same school before same country). */
    private static boolean sameSchoolFirst(SwFindXyBuddyActivity buddies, String first, String second) {
        // texts holds every shown text in layout order; with 孙七 at 3 and 吴十一 at 5 the result is
        // true, and if the second name is absent its index -1 makes the result false.
        List<String> texts = AppStart.texts(layout(buddies));
        return texts.contains(first) && texts.indexOf(first) < texts.indexOf(second);
    }

    @Test
    public void theSchoolInformationIsSavedAndShownBack() throws Exception {
        BackendServer server = AppStart.backend();
        CompanionsTestSupport.visaGranted();
        // The schoolmate records here use recordType 2, where the companion tests use 1.
        CompanionsTestSupport.without("/qctLxNew/lx/_appCompanionRecordList", "recordType", "2");
        CompanionsTestSupport.keep("/qctLxNew/lx/_schoolmateInfos");
        SwTabActivity tab = CompanionsTestSupport.tab(false, 0);
        CompanionsTestSupport.realNamed();

        SwJieBanTongXingActivity jbtx = open(tab, "结伴同行", SwJieBanTongXingActivity.class);
        clickText(jbtx.findViewById(R.id.tab), "我的校友");
        SwFindXyBuddyActivity buddies = open(jbtx, "去找伙伴", SwFindXyBuddyActivity.class);
        // While the school is 伦敦大学学院, 孙七 is listed before 吴十一.
        waitUntil(() -> sameSchoolFirst(buddies, "孙七", "吴十一"));

        tap(buddies.getViewDelegate().getToolbarRightButton());
        SwSaveXyInfoActivity form = follow(buddies, SwSaveXyInfoActivity.class);
        // The school field comes filled with 伦敦大学学院 before anything is chosen.
        assertEquals("伦敦大学学院", text(form, R.id.xuexiaoEdit));
        click(form.findViewById(R.id.xuexiaoButton));
        SwSelectStringListActivity schools = follow(form, SwSelectStringListActivity.class);
        tap(shown(schools, "帝国理工学院"));
        returnResult(form, schools.getIntent(), schools);
        click(form.findViewById(R.id.zhuanyeButton));
        SwSelectZhuanYeDialogActivity majors = follow(form, SwSelectZhuanYeDialogActivity.class);
        // 经济学 is a category that has to be tapped first to reach 金融; only 金融 is saved, as
        // specialty.
        tap(shown(majors, "经济学"));
        tap(shown(majors, "金融"));
        returnResult(form, majors.getIntent(), majors);
        click(form.findViewById(R.id.agree));
        click(form.findViewById(R.id.button));
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Index 0 is u1's entry; 英国 is never chosen in the form and comes with the picked school.
        JsonObject saved = server.data.list("/qctLxNew/lx/_schoolmateInfos").get(0).getAsJsonObject(); // u1
        assertEquals("帝国理工学院 英国 金融", saved.get("school").getAsString() + " "
                + saved.get("countryName").getAsString() + " " + saved.get("specialty").getAsString());

        returnResult(buddies, form.getIntent(), form);
        // With 帝国理工学院 saved, the order flips and 吴十一 comes before 孙七.
        waitUntil(() -> sameSchoolFirst(buddies, "吴十一", "孙七"));
        tap(buddies.getViewDelegate().getToolbarRightButton());
        // Reopening the form shows the school just saved.
        assertEquals("帝国理工学院", text(follow(buddies, SwSaveXyInfoActivity.class), R.id.xuexiaoEdit));
    }
}
