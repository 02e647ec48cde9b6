package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.layout;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.open;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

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
 * Job 19, travel companions for the student, from 首页 → 结伴同行: a real-named student (王小明,
 * his contract visa-granted) passes the gate; his companion and schoolmate records are listed;
 * 我知道了 on a refused request is kept and drops the row; 查看名片 shows the other's card.
 * Without records, 去找伙伴 lists the buddies of his travel plan; the plan is saved (not before
 * agreeing to the terms) and shown back.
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
        CompanionsTestSupport.visaGranted();
        SwTabActivity tab = CompanionsTestSupport.tab(false, 0);
        CompanionsTestSupport.realNamed();

        SwJieBanTongXingActivity jbtx = open(tab, "结伴同行", SwJieBanTongXingActivity.class);
        shown(jbtx, "一起去伦敦吧");
        shown(jbtx, "同校校友认识一下");

        click(shown(jbtx, "我知道了"));
        waitUntil(() -> find(layout(jbtx), "对方暂时无法与你结伴") == null);
        assertEquals("1", server.data.list("/qctLxNew/lx/_appCompanionRecordList").get(3).getAsJsonObject().get("isRead").getAsString());

        SwLookMingPianActivity card = open(jbtx, "查看名片", SwLookMingPianActivity.class);
        shown(card, "王五");
    }

    @Test
    public void withoutRecordsBuddiesAreFoundAndTheTravelPlanIsSavedAndShownBack() throws Exception {
        BackendServer server = AppStart.backend();
        CompanionsTestSupport.visaGranted();
        CompanionsTestSupport.without("/qctLxNew/lx/_appCompanionRecordList", "recordType", "1");
        CompanionsTestSupport.keep("/qctLxNew/lx/QueryCxjh");
        SwTabActivity tab = CompanionsTestSupport.tab(false, 0);
        CompanionsTestSupport.realNamed();

        SwJieBanTongXingActivity jbtx = open(tab, "结伴同行", SwJieBanTongXingActivity.class);
        SwFindJbtxBuddyActivity buddies = open(jbtx, "去找伙伴", SwFindJbtxBuddyActivity.class);
        shown(buddies, "李四");

        CompanionsTestSupport.tap(buddies.getViewDelegate().getToolbarRightButton());
        SwSaveCxjhActivity form = CompanionsTestSupport.follow(buddies, SwSaveCxjhActivity.class);
        EditText city = ((EditFrameLayoutView) form.findViewById(R.id.chufachengshiEdit)).getEditText();
        assertEquals("上海", city.getText().toString());
        city.setText("杭州");
        click(form.findViewById(R.id.button));
        assertEquals("未同意协议", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.agree));
        click(form.findViewById(R.id.button));
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("杭州", server.data.read("/qctLxNew/lx/QueryCxjh").getAsJsonObject().get("departCity").getAsString());

        CompanionsTestSupport.tap(buddies.getViewDelegate().getToolbarRightButton());
        SwSaveCxjhActivity again = CompanionsTestSupport.follow(buddies, SwSaveCxjhActivity.class);
        assertEquals("杭州", ((EditFrameLayoutView) again.findViewById(R.id.chufachengshiEdit)).getEditText().getText().toString());
    }
}
