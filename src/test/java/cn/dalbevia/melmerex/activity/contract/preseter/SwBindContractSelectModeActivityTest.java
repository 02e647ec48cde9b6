/*
 * Walks the bind flow across four screens: the me tab's card, the bind modes, the phone and
 * SMS-code entry, and the certificate list. A local BackendServer supplies the issued code and
 * holds the account record. Each hop captures the next intent with started and launches it with
 * start. After binding, results are returned innermost first (list to phone, phone to modes, modes
 * to tab), matching the order the screens were stacked. The bound ID card must then appear both on
 * the server account and in UserCache, and the service tab must list both contracts.
 */
package cn.dalbevia.melmerex.activity.contract.preseter;

import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.ID_CARD;
import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.CONTRACT_PHONE;
import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.started;
import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.tap;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.returnResult;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.ServiceTestSupport;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.SwServiceNewFragment;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.views.common.edit.BaseEditLayoutView;

/**
 * Binding a contract: the me tab's contract card of a user without one opens the bind
 * modes; by the contract phone and its SMS code the certificates of its contracts are listed; the
 * chosen one is bound to the account, and the service tab then holds the contracts.
 */
@RunWith(RobolectricTestRunner.class)
public class SwBindContractSelectModeActivityTest {

    @Test
    public void theContractPhonesCodeListsTheCertificatesAndOneIsBound() throws Exception {
        // The server object gives the test access to issued SMS codes and stored accounts.
        BackendServer server = AppStart.backend();
        SwTabActivity tab = ServiceTestSupport.startLoggedIn(false);
        tap(tab, "我的");
        // The card is clicked only once its button reads 立即认证. Clicking earlier could hit the card
        // before the screen has settled its state for a user without a contract.
        waitUntil(() -> "立即认证".contentEquals(tab.<android.widget.TextView>findViewById(R.id.cardButtonTv).getText()));
        click(tab.findViewById(R.id.cardButton));
        Intent modesIntent = started(tab);
        Activity modes = start(modesIntent);

        click(modes.findViewById(R.id.selectPhone));
        Intent phoneIntent = started(modes);
        Activity phone = start(phoneIntent);
        type(phone, R.id.editPhone, CONTRACT_PHONE);
        click(phone.findViewById(R.id.send_validate_layout));
        // The code is issued asynchronously, so lastCode stays null until the server has recorded
        // one for this phone.
        waitUntil(() -> server.accounts.lastCode(CONTRACT_PHONE) != null);
        type(phone, R.id.editValidate, server.accounts.lastCode(CONTRACT_PHONE));
        click(phone.findViewById(R.id.submit));

        Intent listIntent = started(phone);
        Activity list = start(listIntent);
        // The certificate rows come from a request, and cardView exists only once a row has been
        // built.
        waitUntil(() -> list.findViewById(R.id.cardView) != null);
        click(list.findViewById(R.id.cardView));
        // Confirming after selecting a card opens a dialog whose name field shows the holder's
        // name with its first character masked.
        click(list.findViewById(R.id.confirm));
        assertEquals("姓名：*小明", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.name)).getText().toString());
        // The dialog's right button confirms the bind, and the list finishing is taken as the sign
        // that the request completed.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.right_button));
        waitUntil(list::isFinishing);
        // The server record and the local cache are both checked, so a bind that updated only one
        // side fails.
        assertEquals(ID_CARD, server.accounts.byId("u1").get("idCard").getAsString());
        assertEquals(ID_CARD, UserCache.getIdCard());
        // Results are handed back in reverse order of launch, so each caller receives its child's
        // result.
        returnResult(phone, listIntent, list);
        returnResult(modes, phoneIntent, phone);
        returnResult(tab, modesIntent, modes);

        // A fresh fragment instance is shown, so the contracts are loaded after the bind rather
        // than kept from earlier.
        ServiceTestSupport.showServiceTab(tab, new SwServiceNewFragment());
        ServiceTestSupport.shown(tab, "XT-2026-1001");
        ServiceTestSupport.shown(tab, "XT-2026-1002");
    }

    /**
     * Sets the text directly on the EditText inside the custom layout view, then idles so that any
     * work posted in reaction to the change runs before the next step.
     */
    private static void type(Activity activity, int id, String text) {
        ((BaseEditLayoutView) activity.findViewById(id)).getEditText().setText(text);
        AppStart.idle();
    }
}
