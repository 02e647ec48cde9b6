package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.follow;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.row;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.rows;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport;
import cn.dalbevia.melmerex.activity.home.preseter.SwJieBanTongXingJiaoChengActivity;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 19, travel companions for the student: the travel plan is saved and shown back (not without
 * agreeing to the terms), the matching buddies are listed, 想结伴 sends a request, and a business
 * card shows its owner.
 */
@RunWith(RobolectricTestRunner.class)
public class SwFindJbtxBuddyActivityTest {
    BackendServer server;
    SwJieBanTongXingJiaoChengActivity host;

    @Before
    public void setUp() throws Exception {
        server = CompanionsTestSupport.startBackend();
        CompanionsTestSupport.signIn(false);
        host = Robolectric.setupActivity(SwJieBanTongXingJiaoChengActivity.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static EditFrameLayoutView field(SwSaveCxjhActivity form, int id) {
        return (EditFrameLayoutView) form.findViewById(id);
    }

    @Test
    public void theTravelPlanIsSavedAndShownBack() throws Exception {
        SwSaveCxjhActivity.startActivityForResult(host, null);
        SwSaveCxjhActivity form = follow(host, SwSaveCxjhActivity.class);
        assertEquals("上海", field(form, R.id.chufachengshiEdit).getEditText().getText().toString());
        field(form, R.id.chufachengshiEdit).getEditText().setText("杭州");

        form.findViewById(R.id.button).performClick();
        assertEquals("未同意协议", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.agree).performClick();
        form.findViewById(R.id.button).performClick();
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("杭州", server.data.read("/qctLxNew/lx/QueryCxjh").getAsJsonObject().get("departCity").getAsString());

        SwSaveCxjhActivity.startActivityForResult(host, null);
        SwSaveCxjhActivity again = follow(host, SwSaveCxjhActivity.class);
        assertEquals("杭州", field(again, R.id.chufachengshiEdit).getEditText().getText().toString());
    }

    @Test
    public void buddiesAreListedARequestIsSentAndACardIsShown() throws Exception {
        SwFindJbtxBuddyActivity.startActivity(host);
        SwFindJbtxBuddyActivity buddies = follow(host, SwFindJbtxBuddyActivity.class);
        final RecyclerView list = buddies.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(list) == 3);
        assertEquals(View.VISIBLE, buddies.findViewById(R.id.bottomButtonLayout).getVisibility());

        View first = row(list, 0);
        assertEquals("李四", ((TextView) first.findViewById(R.id.name)).getText().toString());
        first.findViewById(R.id.confirmLayout).performClick();
        waitUntil(() -> server.data.list("/qctLxNew/lx/_companyRequestList").size() == 1);
        assertEquals("u2001", server.data.list("/qctLxNew/lx/_companyRequestList").get(0).getAsJsonObject().get("receiveUserId").getAsString());

        SwLookMingPianActivity.startActivity(host, "u2001", true);
        SwLookMingPianActivity card = follow(host, SwLookMingPianActivity.class);
        assertEquals("李四", ((TextView) card.findViewById(R.id.name)).getText().toString());
        assertEquals(View.GONE, card.findViewById(R.id.xueliLayout).getVisibility());
    }
}
