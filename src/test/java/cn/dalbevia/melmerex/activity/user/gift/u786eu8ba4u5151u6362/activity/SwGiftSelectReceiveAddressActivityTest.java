package cn.dalbevia.melmerex.activity.user.gift.u786eu8ba4u5151u6362.activity;

import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.bridge;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.follow;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.row;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.SwOrderConfirmActivity;
import cn.dalbevia.melmerex.activity.web.javaScript.JavaScript;
import cn.dalbevia.melmerex.activity.web.preseter.SwShoppingWebActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Job 49, the receive addresses (the gift exchange's own entries are hidden by the app: see the
 * README), reached as the app joins them from an order's confirm page: the logged-in user's
 * addresses are listed from the stand-in; one is edited and a new one added (its region picked
 * province, city, district from the stand-in); both are kept at the stand-in and shown back.
 */
@RunWith(RobolectricTestRunner.class)
public class SwGiftSelectReceiveAddressActivityTest {

    @Test
    public void anEditedAddressIsKeptAndShown() throws Exception {
        BackendServer server = AppStart.backend();
        SwTabActivity tab = AppStart.launchToTab();
        AppStart.login(tab);
        click(tab.getViewDelegate().getBottomBarButtons().get(1));
        click(row(shown(tab, "留学行李箱")));
        SwShoppingWebActivity product = follow(tab, SwShoppingWebActivity.class);
        ((JavaScript) bridge(product)).purchase("{\"id\":\"G21\",\"subproId\":\"\"}");
        SwOrderConfirmActivity confirm = follow(product, SwOrderConfirmActivity.class);
        click(confirm.getViewDelegate().getAddressLayout());
        SwGiftSelectReceiveAddressActivity select = follow(confirm, SwGiftSelectReceiveAddressActivity.class);
        shown(select, "王建国");

        click(select.findViewById(R.id.rightArrow)); // the first row's: 王小明
        Intent editScreen = AppStart.nextStarted(select);
        SwActivityAddGiftReceive edit = (SwActivityAddGiftReceive) AppStart.start(editScreen);
        ((EditText) edit.findViewById(R.id.收件人)).setText("王小明明");
        AppStart.idle();
        click(edit.findViewById(R.id.button));
        waitUntil(edit::isFinishing);
        JsonObject kept = server.data.list("/qctLxNew/lx/QueryUserReceiverAddressList").get(0).getAsJsonObject();
        assertEquals("王小明明", kept.get("receiverName").getAsString());
        AppStart.returnResult(select, editScreen, edit);
        shown(select, "王小明明");

        // a new address: the form stays shut until the region is picked level by level
        click(select.getViewDelegate().getButton());
        Intent addScreen = AppStart.nextStarted(select);
        SwActivityAddGiftReceive add = (SwActivityAddGiftReceive) AppStart.start(addScreen);
        ((EditText) add.findViewById(R.id.收件人)).setText("王建华");
        ((EditText) add.findViewById(R.id.微信号)).setText("jianhua");
        ((EditText) add.findViewById(R.id.收件地址)).setText("世纪大道100号");
        AppStart.idle();
        assertFalse(add.findViewById(R.id.button).isEnabled());
        click(add.findViewById(R.id.所在地区));
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pick(picker, R.id.rv_province, "上海市");
        pick(picker, R.id.rv_city, "上海市");
        pick(picker, R.id.rv_area, "浦东新区");
        click(add.findViewById(R.id.button));
        waitUntil(add::isFinishing);
        JsonArray addresses = server.data.list("/qctLxNew/lx/QueryUserReceiverAddressList");
        assertEquals("浦东新区", addresses.get(addresses.size() - 1).getAsJsonObject().get("receiverDistrict").getAsString());
        AppStart.returnResult(select, addScreen, add);
        shown(select, "王建华");
    }

    /** Waits for the level's places and taps the one with the name. */
    private static void pick(PopupWindow picker, int level, String name) {
        RecyclerView list = picker.getContentView().findViewById(level);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1);
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (name.equals(((TextView) holder.itemView.findViewById(R.id.title)).getText().toString())) {
                click(holder.itemView);
                return;
            }
        }
        throw new AssertionError("no place " + name);
    }
}
