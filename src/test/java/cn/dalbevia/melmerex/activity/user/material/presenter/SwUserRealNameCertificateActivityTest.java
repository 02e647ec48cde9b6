/*
 * The tests reach the real-name screen through the me tab head, then 编辑资料's certificate row, then
 * its goCertificate button, each step through open. What was submitted is checked twice: through
 * the backend server by logging in again with AccountTestSupport.login, and on screen by reopening
 * the certificate row. The second test checks only the dialog that the contact button brings up.
 */
package cn.dalbevia.melmerex.activity.user.material.presenter;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.AccountTestSupport;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;

/**
 * Real-name verification from 编辑资料's 实名认证 row: 去实名认证, the name, the type picked
 * (护照) and the number are sent; the stand-in keeps them and the row's screen then shows them
 * verified; 修改证件 there sends a new passport number.
 */
@RunWith(RobolectricTestRunner.class)
public class SwUserRealNameCertificateActivityTest {

    @Test
    public void theNameAndCertificateAreSentAndShownVerified() {
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab, "13800000003", "123456");
        Activity material = start(open(tab, R.id.new_user_head_layout));
        Activity certificate = start(open(material, R.id.certificate));
        Activity realName = start(open(certificate, R.id.goCertificate));
        ((TextArrowView) realName.findViewById(R.id.real_name)).getEdit().setText("陈小红");
        click(realName.findViewById(R.id.certificate_type));
        // The certificate type is picked from the list of the AlertDialog that the click opened.
        ListView types = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick needs a row view, so getView builds row 1 for it; that row's position
        // is passed as both position and id.
        types.performItemClick(types.getAdapter().getView(1, null, types), 1, 1);
        // idle runs the pending main-thread work, so the pick is applied before the number is
        // typed.
        AppStart.idle();
        ((TextArrowView) realName.findViewById(R.id.certificate_number)).getEdit().setText("E12345678");
        click(realName.findViewById(R.id.submit));
        waitUntil(realName::isFinishing);
        // A successful submit finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(realName).getResultCode());

        UserInfoBean kept = AccountTestSupport.login("13800000003", "123456", null);
        // The three values are joined into one string so that a mismatch shows all of them; the
        // type comes back as 0 for the row picked, which the screen later shows as 护照.
        assertEquals("陈小红 0 E12345678", kept.getRealName() + " " + kept.getCardType() + " " + kept.getIdCard());
        // The certificate row is opened again from the profile, so the screen shows what the
        // server now returns.
        Activity verified = start(open(material, R.id.certificate));
        List<String> shown = AppStart.texts(verified.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("陈小红", "护照", "E12345678", "修改证件")));

        Activity alter = start(open(verified, R.id.alterCertificate));
        ((TextView) alter.findViewById(R.id.editPassport)).setText("E87654321");
        click(alter.findViewById(R.id.submit));
        waitUntil(alter::isFinishing);
        assertEquals("E87654321", AccountTestSupport.login("13800000003", "123456", null).getIdCard());
    }

    @Test
    public void contactServiceOffersTheCall() {
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab);
        Activity material = start(open(tab, R.id.new_user_head_layout));
        Activity realName = start(open(start(open(material, R.id.certificate)), R.id.goCertificate));
        click(realName.findViewById(R.id.contact_xt));
        // The contact button shows a confirming dialog instead of dialing at once.
        assertTrue(AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("即将拨打全程通客服电话"));
    }

    /**
     * Clicks the view and returns the Intent the click started, without starting it.
     */
    private static Intent open(Activity activity, int id) {
        click(activity.findViewById(id));
        return nextStarted(activity);
    }
}
