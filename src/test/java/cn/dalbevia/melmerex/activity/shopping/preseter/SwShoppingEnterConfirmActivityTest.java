package cn.dalbevia.melmerex.activity.shopping.preseter;

import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.bridge;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.follow;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.row;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.tabpager.activity.SwBaseTabViewPager;
import cn.dalbevia.melmerex.activity.shopping.preseter.payStatus.SwPayStatusPayingActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport;
import cn.dalbevia.melmerex.activity.web.javaScript.JavaScript;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;

/**
 * Job 44, project sign-up: home 实习就业 → a project → its 立即报名 call → the confirm form with the
 * delegate → 立即支付: kept unpaid, the paying page counts down (the Alipay stand-in answers unpaid)
 * → 我已支付: the record → back: my sign-up records → 完善报名信息: the delegate form, sent.
 */
@RunWith(RobolectricTestRunner.class)
public class SwShoppingEnterConfirmActivityTest {

    @Test
    public void aSignUpWithItsDelegateIsSentAndListedInMyRecords() throws Exception {
        BackendServer server = AppStart.backend();
        SwTabActivity tab = MallTestSupport.tab(0);
        click(row(shown(tab, "实习就业")));
        SwBaseTabViewPager list = follow(tab, SwBaseTabViewPager.class);
        click(row(shown(list, "纽约金融实习项目")));
        SwShoppingDetailShareWebActivity page = follow(list, SwShoppingDetailShareWebActivity.class);
        ((JavaScript) bridge(page)).onShoppingDetailPromptlyPay("H01");
        SwShoppingEnterConfirmActivity confirm = follow(page, SwShoppingEnterConfirmActivity.class);
        shown(confirm, "¥39800");
        click(shown(confirm, "填写委托人信息"));
        edit(confirm, R.id.people_name_tav, "王五");
        edit(confirm, R.id.people_phone_tav, "13900000009");
        edit(confirm, R.id.people_age_tav, "20");
        click(shown(confirm, "保存信息"));
        click(confirm.findViewById(R.id.pay_button));
        SwPayStatusPayingActivity paying = follow(confirm, SwPayStatusPayingActivity.class);
        shown(paying, "支付剩余时间：30分0秒");
        JsonObject order = last(server, -1);
        assertEquals("01_UNPAID", order.get("status").getAsString());
        assertEquals("王五", order.get("custName").getAsString());

        click(shown(paying, "我已支付"));
        SwShoppingOrderDetailActivity detail = follow(paying, SwShoppingOrderDetailActivity.class);
        shown(detail, "报     名     号：" + order.get("orderId").getAsString());
        shown(detail, "王五");
        detail.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        SwShoppingOrderListActivity records = follow(detail, SwShoppingOrderListActivity.class);
        shown(records, "纽约金融实习项目");
        click(shown(records, "完善报名信息"));
        SwShoppingPeopleActivity form = follow(records, SwShoppingPeopleActivity.class);
        AppStart.type(form, R.id.ui_name, "赵六");
        AppStart.type(form, R.id.ui_phone, "13900000010");
        AppStart.type(form, R.id.ui_age, "18");
        click(form.findViewById(R.id.save_layout));
        AppStart.waitUntil(() -> form.findViewById(R.id.load_finish).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals("赵六", last(server, 0).get("custName").getAsString());
    }

    private static void edit(Activity activity, int id, String text) {
        ((TextArrowView) activity.findViewById(id)).getEdit().setText(text);
    }

    /** A sign-up order the stand-in keeps: 0 the first seed, -1 the last written. */
    private static JsonObject last(BackendServer server, int index) throws Exception {
        com.google.gson.JsonArray orders = server.data.list("/qctLxNew/lx/_signUpOrders");
        return orders.get(index < 0 ? orders.size() + index : index).getAsJsonObject();
    }
}
