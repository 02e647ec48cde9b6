package cn.dalbevia.melmerex.activity.home.preseter;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.follow;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.open;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Refer a student (student signed in). Nothing in the tree starts the invite page, so the
 * test opens it from the tab screen through its own startActivity; from there 亲密推荐 opens the
 * referral form. A form without the student's name is refused with the message the app shows;
 * the filled form is kept and the success page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SwQinMiTuiJianActivityTest {

    @After
    public void undo() {
        CompanionsTestSupport.undo();
    }

    private static void type(SwQinMiTuiJianActivity form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    @Test
    public void aReferralIsRefusedWithoutANameThenSentAndTheSuccessPageOpens() throws Exception {
        BackendServer server = AppStart.backend();
        SwTabActivity tab = CompanionsTestSupport.tab(false, 2);
        SwHomeInviteActivity.startActivity(tab);
        SwHomeInviteActivity invite = follow(tab, SwHomeInviteActivity.class);
        SwQinMiTuiJianActivity form = open(invite, "亲密推荐", SwQinMiTuiJianActivity.class);

        type(form, R.id.wxPhoneEdit, "13900000031");
        click(form.findViewById(R.id.button));
        waitUntil(() -> "请填写学生姓名".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(form));
        assertEquals(2, server.data.list("/qctLxNew/lx/_recommendRecordList").size());

        type(form, R.id.consultEdit, "陈老师");
        type(form, R.id.studentNameEdit, "赵同学");
        type(form, R.id.countryEdit, "英国");
        click(form.findViewById(R.id.checkBoxLayout));
        click(form.findViewById(R.id.button));
        follow(form, SwQinMiTuiJianSuccessActivity.class);
        JsonObject saved = server.data.list("/qctLxNew/lx/_recommendRecordList").get(2).getAsJsonObject();
        assertEquals("赵同学", saved.get("name").getAsString());
        assertEquals("13900000031", saved.get("wechatId").getAsString());
    }
}
