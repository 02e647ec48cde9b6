/*
 * Reviews documents as a signed-in consultant. It opens the contract list from the tab and passes
 * the first waiting picture. It then refuses the next one with a reason picked from a popup. After
 * each review it reads the backend's stored album-image list and checks the picture number and
 * status, plus the remark for the refusal. keep is called on that list's path before any change,
 * and CompanionsTestSupport.undo runs after each test.
 */
package cn.dalbevia.melmerex.activity.user.student.preseter;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.follow;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.open;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.gson.JsonObject;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Document review, from 我的 → 资料审核 (consultant signed in): the clients' contracts
 * with documents are listed; 审核 opens the first picture waiting for review: passing it is kept
 * by the backend and closes the screen without an error; the next one is refused with a reason.
 */
@RunWith(RobolectricTestRunner.class)
public class SwStudentDataCheckContractListActivityTest {

    @After
    public void undo() {
        CompanionsTestSupport.undo();
    }

    @Test
    public void aWaitingPictureIsReviewed() throws Exception {
        BackendServer server = AppStart.backend();
        CompanionsTestSupport.keep("/qctLxNew/lx/_fileByConIdList");
        SwTabActivity tab = CompanionsTestSupport.tab(true, 2);
        SwStudentDataCheckContractListActivity contracts = open(tab, "资料审核", SwStudentDataCheckContractListActivity.class);
        // shown waits for its text, so these lines also wait for the list to load. "2份资料待审核"
        // matches the two pictures reviewed below.
        shown(contracts, "李四");
        shown(contracts, "2份资料待审核");

        // shown answers the view holding 审核, and clicking it opens the review screen for the first
        // waiting picture.
        click(shown(contracts, "审核"));
        SwStudentDataCheckPicActivity review = follow(contracts, SwStudentDataCheckPicActivity.class);
        click(review.findViewById(R.id.buttonPass));
        // the review is saved and the screen closes, with no error
        waitUntil(review::isFinishing);
        // Finishing alone does not show that the save worked, so the latest toast must not be the
        // app's network-failure message.
        assertNotEquals("网络不佳，请检查网络后重试！", ShadowToast.getTextOfLatestToast());
        JsonObject pic = server.data.read("/qctLxNew/lx/_fileByConIdList").getAsJsonObject()
                .getAsJsonArray("lxMAlbumimageList").get(0).getAsJsonObject();
        // Number and status are joined into one string so a failure shows both. The first entry,
        // F1001, must now be PASS.
        assertEquals("F1001 PASS", pic.get("nbr").getAsString() + " " + pic.get("status").getAsString());

        // the next waiting picture is refused with a reason
        click(shown(contracts, "审核"));
        // The contract list stays under the closed review screen, so the same activity starts the
        // second review.
        SwStudentDataCheckPicActivity next = follow(contracts, SwStudentDataCheckPicActivity.class);
        click(next.findViewById(R.id.buttonNotPass));
        // The refusal reasons live in a popup window rather than the activity's layout, so its
        // view comes from the application's latest popup.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // error1Layout picks the first reason, and the assertions below expect it stored as the
        // remark "图片不清晰".
        click(popup.findViewById(R.id.error1Layout));
        click(popup.findViewById(R.id.submit));
        waitUntil(next::isFinishing);
        assertEquals("审核不通过，请提醒客户重新提交材料！", ShadowToast.getTextOfLatestToast());
        JsonObject refused = server.data.read("/qctLxNew/lx/_fileByConIdList").getAsJsonObject()
                .getAsJsonArray("lxMAlbumimageList").get(1).getAsJsonObject();
        assertEquals("F1002 REJECT 图片不清晰", refused.get("nbr").getAsString() + " " + refused.get("status").getAsString()
                + " " + refused.get("remark").getAsString());
    }
}
