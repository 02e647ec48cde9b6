package cn.dalbevia.melmerex.activity.user.family.presenter;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.clickText;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.texts;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.dalbevia.melmerex.R;

/**
 * From the family list: a member's invitation is accepted (接受邀请 opens the confirm
 * screen; 确定 sends it, the stand-in keeps the member as family, the list shows it); a tap on a
 * consultant opens the consultant's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class SwFamilyConfirmRelationActivityTest extends FamilyTestSupport {

    @Test
    public void anInvitationIsAcceptedAndAConsultantShown() throws Exception {
        clickText(layout(list), "接受邀请");
        Activity confirm = start(nextStarted(family));
        assertTrue(texts(confirm.getWindow().getDecorView()).toString().contains("刘芳"));
        click(confirm.findViewById(R.id.confirm));
        waitUntil(confirm::isFinishing);
        assertEquals("NOAUTH", member("r103").get("status").getAsString());
        waitUntil(() -> !texts(layout(list)).contains("接受邀请") && texts(layout(list)).contains("李华"));

        clickText(layout(list), "李华");
        List<String> consultant = texts(start(nextStarted(family)).getWindow().getDecorView());
        assertTrue(consultant.toString(), consultant.contains("13800000002") && consultant.contains("咨询顾问"));
    }
}
