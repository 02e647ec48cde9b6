/*
 * Three Robolectric tests of the student's travel-companion screens. In each, visaGranted is
 * called before the tab screen is built and realNamed after it, then the 结伴同行 entry opens
 * SwJieBanTongXingActivity. The first test acts on the companion records; the other two save a
 * travel plan through SwSaveCxjhActivity. The plan helper reads the saved plan back from the
 * backend after the 保存成功 toast, and returnResult hands the form's intent back so the buddy list
 * shows the new destination. The edit helper gives access to the EditText inside each form field,
 * so the tests can both read and set it.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.layout;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.open;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport;
import cn.dalbevia.melmerex.activity.home.preseter.SwJieBanTongXingActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Travel companions for the student, from 首页 → 结伴同行: a real-named student (王小明,
 * his contract visa-granted) passes the gate; his companion and schoolmate records are listed;
 * 我知道了 on a refused request is kept and drops the row; 查看名片 shows the other's card.
 * Without records, 去找伙伴 lists the buddies going where his travel plan goes; the plan is saved
 * (not before agreeing to the terms), shown back and the buddies follow it. A student without a
 * plan is asked for one first, then finds the buddies going where his goes.
 */
@RunWith(RobolectricTestRunner.class)
public class SwFindJbtxBuddyActivityTest {

    @After
    public void undo() {
        CompanionsTestSupport.undo();
    }

    @Test
    public void recordsAreListedARefusalIsReadAndACardIsShown() throws Exception {
        BackendServer server = AppStart.backend();
        // Each test calls this before tab; realNamed is only called after the tab screen exists.
        CompanionsTestSupport.visaGranted();
        SwTabActivity tab = CompanionsTestSupport.tab(false, 0);
        CompanionsTestSupport.realNamed();

        SwJieBanTongXingActivity jbtx = open(tab, "结伴同行", SwJieBanTongXingActivity.class);
        shown(jbtx, "一起去伦敦吧");
        shown(jbtx, "同校校友认识一下");

        click(shown(jbtx, "我知道了"));
        // The refusal row leaves the list asynchronously, so the test waits until its text is gone
        // before it checks the backend.
        waitUntil(() -> find(layout(jbtx), "对方暂时无法与你结伴") == null);
        // Entry 3 of the record list is the refused request; its isRead value is read as the
        // string "1".
        assertEquals("1", server.data.list("/qctLxNew/lx/_appCompanionRecordList").get(3).getAsJsonObject().get("isRead").getAsString());

        SwLookMingPianActivity card = open(jbtx, "查看名片", SwLookMingPianActivity.class);
        shown(card, "王五");
    }

    /**
     * Returns the EditText itself and not its text, so the tests can prefill-check and overwrite
     * the same field.
     */
    private static EditText edit(SwSaveCxjhActivity form, int id) {
        return ((EditFrameLayoutView) form.findViewById(id)).getEditText();
    }

    /** The stand-in's travel plan of the user. */
    private static JsonObject plan(BackendServer server, String userId) throws Exception {
        // A linear scan that returns the first plan whose userId matches; an entry without userId
        // makes getAsString fail on the null from get.
        for (JsonElement e : server.data.list("/qctLxNew/lx/_travelPlans")) {
            if (userId.equals(e.getAsJsonObject().get("userId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        // With no matching plan the result is null, so a caller that chains get on it throws
        // NullPointerException.
        return null;
    }

    @Test
    public void withoutRecordsBuddiesAreFoundAndTheTravelPlanIsSavedAndShownBack() throws Exception {
        BackendServer server = AppStart.backend();
        CompanionsTestSupport.visaGranted();
        // The call's arguments name the companion-record list and recordType 1; with that, the
        // screen offers 去找伙伴, which the test needs.
        CompanionsTestSupport.without("/qctLxNew/lx/_appCompanionRecordList", "recordType", "1");
        CompanionsTestSupport.keep("/qctLxNew/lx/_travelPlans");
        SwTabActivity tab = CompanionsTestSupport.tab(false, 0);
        CompanionsTestSupport.realNamed();

        // his plan goes to 伦敦: the others going there
        SwJieBanTongXingActivity jbtx = open(tab, "结伴同行", SwJieBanTongXingActivity.class);
        SwFindJbtxBuddyActivity buddies = open(jbtx, "去找伙伴", SwFindJbtxBuddyActivity.class);
        shown(buddies, "李四");
        // The saved plan goes to 伦敦, so 李四 is listed and 孙七, who goes to 曼彻斯特, is not.
        assertNull(find(layout(buddies), "孙七"));

        CompanionsTestSupport.tap(buddies.getViewDelegate().getToolbarRightButton());
        SwSaveCxjhActivity form = CompanionsTestSupport.follow(buddies, SwSaveCxjhActivity.class);
        // Both saved values are joined with a space, so "上海 xiaoming01" proves the departure city
        // and WeChat field were prefilled together.
        assertEquals("上海 xiaoming01", edit(form, R.id.chufachengshiEdit).getText() + " " + edit(form, R.id.wxEdit).getText());
        edit(form, R.id.chufachengshiEdit).setText("成都");
        edit(form, R.id.mudidiEdit).setText("曼彻斯特");
        click(form.findViewById(R.id.button));
        // agree has not been clicked yet, so this press must only show the 未同意协议 toast.
        assertEquals("未同意协议", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.agree));
        click(form.findViewById(R.id.button));
        // The save reports through a toast, so the latest toast is polled until it reads 保存成功.
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Each call to plan scans the list again; u1's entry now holds 成都 and 曼彻斯特.
        assertEquals("成都 曼彻斯特", plan(server, "u1").get("departCity").getAsString() + " " + plan(server, "u1").get("destination").getAsString());
        // u1001's plan still departs from 上海, which shows the save changed only the signed-in
        // student's entry.
        assertEquals("上海", plan(server, "u1001").get("departCity").getAsString());

        // saved to 曼彻斯特: the others going there instead
        AppStart.returnResult(buddies, form.getIntent(), form);
        // After returnResult the list follows the new destination 曼彻斯特: 孙七 appears and 李四 is gone.
        shown(buddies, "孙七");
        assertNull(find(layout(buddies), "李四"));
        CompanionsTestSupport.tap(buddies.getViewDelegate().getToolbarRightButton());
        SwSaveCxjhActivity again = CompanionsTestSupport.follow(buddies, SwSaveCxjhActivity.class);
        // Reopening the form shows the saved 成都 and not the earlier 上海.
        assertEquals("成都", edit(again, R.id.chufachengshiEdit).getText().toString());
    }

    @Test
    public void aNewStudentIsAskedForHisPlanFirstThenFindsHisBuddies() throws Exception {
        BackendServer server = AppStart.backend();
        CompanionsTestSupport.visaGranted();
        CompanionsTestSupport.without("/qctLxNew/lx/_appCompanionRecordList", "recordType", "1");
        CompanionsTestSupport.keep("/qctLxNew/lx/_travelPlans");
        SwTabActivity tab = CompanionsTestSupport.tab(false, 0);
        // another student, 林晓 (u61), who has saved no plan
        CompanionsTestSupport.signIn("u61", "13800000006", "林晓", null);
        // realNamed is called after signIn, so it comes after the switch to 林晓's session.
        CompanionsTestSupport.realNamed();

        SwJieBanTongXingActivity jbtx = open(tab, "结伴同行", SwJieBanTongXingActivity.class);
        // With no saved plan, 去找伙伴 opens the plan form directly instead of the buddy list.
        SwSaveCxjhActivity form = open(jbtx, "去找伙伴", SwSaveCxjhActivity.class);
        assertEquals("林晓", edit(form, R.id.nameEdit).getText().toString());
        // The departure city and WeChat texts are joined, so the result is "" only when both
        // fields are empty.
        assertEquals("", edit(form, R.id.chufachengshiEdit).getText().toString() + edit(form, R.id.wxEdit).getText());
        edit(form, R.id.xuexiaoEdit).setText("曼彻斯特大学");
        edit(form, R.id.chufashijianEdit).setText("2027-09-03");
        edit(form, R.id.chufachengshiEdit).setText("重庆");
        edit(form, R.id.mudidiEdit).setText("曼彻斯特");
        // Here agree is clicked before the first press, so a single press saves.
        click(form.findViewById(R.id.agree));
        click(form.findViewById(R.id.button));
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // realName comes from the prefilled name field, and the city and destination from the
        // values typed above.
        assertEquals("林晓 重庆 曼彻斯特", plan(server, "u61").get("realName").getAsString() + " "
                + plan(server, "u61").get("departCity").getAsString() + " " + plan(server, "u61").get("destination").getAsString());

        // The form's intent goes back to the 结伴同行 screen, which then starts the buddy list that
        // follow picks up.
        AppStart.returnResult(jbtx, form.getIntent(), form);
        SwFindJbtxBuddyActivity buddies = CompanionsTestSupport.follow(jbtx, SwFindJbtxBuddyActivity.class);
        shown(buddies, "孙七");
        shown(buddies, "吴十一");
        // 林晓's plan goes to 曼彻斯特, so 孙七 and 吴十一 are listed while 李四 is not.
        assertNull(find(layout(buddies), "李四"));
    }
}
