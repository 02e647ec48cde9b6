/*
 * Drives the receive-address list reached from an order's confirm page, after a login, through 商城,
 * a product page and its buy call. The first test edits an address and adds one, then checks the
 * records at the backend and the rows shown after each result is returned. In the add form, the
 * save button stays disabled until a region is picked. The second test goes back to the province
 * level after a city was picked under one province, then checks that the first city under the next
 * province is drawn in the unpicked colour.
 */
package cn.dalbevia.melmerex.activity.user.gift.u786eu8ba4u5151u6362.activity;

import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.bridge;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.follow;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.row;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;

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
 * The receive addresses, reached from an order's confirm page (the gift exchange's entries
 * are hidden by the app, see the README): one edited, one added through the region picker (the
 * form stays shut until then); both kept at the stand-in and shown back.
 */
@RunWith(RobolectricTestRunner.class)
public class SwGiftSelectReceiveAddressActivityTest {

    @Test
    public void anEditedAndAnAddedAddressAreKeptAndShown() throws Exception {
        BackendServer server = AppStart.backend();
        // Each test walks the whole path to the address list through `openAddresses`.
        SwGiftSelectReceiveAddressActivity select = openAddresses();

        // `findViewById` returns the first matching arrow in the tree, which here belongs to the
        // first row.
        click(select.findViewById(R.id.rightArrow)); // the first row's: 王小明
        Intent editScreen = AppStart.nextStarted(select);
        Activity edit = AppStart.start(editScreen);
        // An existing address arrives with every field filled, including the region, so its save
        // button is enabled at once.
        assertTrue("an address opened for editing can be saved unchanged", edit.findViewById(R.id.button).isEnabled());
        ((EditText) edit.findViewById(R.id.收件人)).setText("王小明明");
        // Lets the text watchers run before saving, so the changed name is part of what is sent.
        AppStart.idle();
        click(edit.findViewById(R.id.button));
        waitUntil(edit::isFinishing);
        // Read once and then reused: the same live array is checked again after the add, with no
        // fresh read.
        JsonArray addresses = server.data.list("/qctLxNew/lx/QueryUserReceiverAddressList");
        assertEquals("王小明明", addresses.get(0).getAsJsonObject().get("receiverName").getAsString());
        AppStart.returnResult(select, editScreen, edit);
        shown(select, "王小明明");

        // The add button belongs to the screen's view delegate, not to any row.
        click(select.getViewDelegate().getButton());
        Intent addScreen = AppStart.nextStarted(select);
        Activity add = AppStart.start(addScreen);
        ((EditText) add.findViewById(R.id.收件人)).setText("王建华");
        ((EditText) add.findViewById(R.id.微信号)).setText("jianhua");
        ((EditText) add.findViewById(R.id.收件地址)).setText("世纪大道100号");
        // Lets the form recheck its fields after the three texts are typed.
        AppStart.idle();
        // Name, WeChat ID and street are filled, but no region is picked yet, so saving must still
        // be refused.
        assertFalse(add.findViewById(R.id.button).isEnabled());
        click(add.findViewById(R.id.所在地区));
        // The region picker is a popup, so it is taken from Robolectric's latest popup, not from
        // the add screen's views.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Each level loads after the previous pick, so the picks go in order: province, city,
        // area.
        pick(picker, R.id.rv_province, "上海市");
        pick(picker, R.id.rv_city, "上海市");
        pick(picker, R.id.rv_area, "浦东新区");
        click(add.findViewById(R.id.button));
        waitUntil(add::isFinishing);
        // The new record is expected at the end of the live array read above.
        assertEquals("浦东新区", addresses.get(addresses.size() - 1).getAsJsonObject().get("receiverDistrict").getAsString());
        AppStart.returnResult(select, addScreen, add);
        shown(select, "王建华");
    }

    @Test
    public void aCityPickedUnderOneProvinceIsNotShownPickedUnderTheNext() {
        // Only resets the backend; this test sends nothing, so it takes no snapshot.
        AppStart.backend();
        SwGiftSelectReceiveAddressActivity select = openAddresses();
        click(select.getViewDelegate().getButton());
        Activity add = AppStart.start(AppStart.nextStarted(select));
        click(add.findViewById(R.id.所在地区));
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pick(picker, R.id.rv_province, "北京市");
        pick(picker, R.id.rv_city, "北京市");
        // Tapping the province tab goes back to the province list while keeping the earlier picks
        // in the picker's state.
        click(picker.getContentView().findViewById(R.id.tv_province));
        pick(picker, R.id.rv_province, "上海市");
        RecyclerView cities = picker.getContentView().findViewById(R.id.rv_city);
        waitUntil(() -> cities.getAdapter().getItemCount() > 0);
        // The first city row is bound by hand from the adapter, so its colour reflects only the
        // adapter's state, with no layout pass involved.
        RecyclerView.ViewHolder holder = cities.getAdapter().createViewHolder(cities, cities.getAdapter().getItemViewType(0));
        cities.getAdapter().bindViewHolder(holder, 0);
        TextView city = holder.itemView.findViewById(R.id.title);
        assertEquals("上海市", city.getText().toString());
        // `#333333` is taken as an unpicked row's colour; a pick kept from the previous province
        // would show a different colour here.
        assertEquals("no city of 上海市 is picked yet", Color.parseColor("#333333"), city.getCurrentTextColor());
    }

    /** Logged in, 商城 → 留学行李箱 → buy → the order's address row: the addresses, shown. */
    private static SwGiftSelectReceiveAddressActivity openAddresses() {
        SwTabActivity tab = AppStart.launchToTab();
        AppStart.login(tab);
        // The second bottom bar button opens the mall.
        click(tab.getViewDelegate().getBottomBarButtons().get(1));
        click(row(shown(tab, "留学行李箱")));
        SwShoppingWebActivity product = follow(tab, SwShoppingWebActivity.class);
        ((JavaScript) bridge(product)).purchase("{\"id\":\"G21\",\"subproId\":\"\"}");
        SwOrderConfirmActivity confirm = follow(product, SwOrderConfirmActivity.class);
        click(confirm.getViewDelegate().getAddressLayout());
        SwGiftSelectReceiveAddressActivity select = follow(confirm, SwGiftSelectReceiveAddressActivity.class);
        // Waits for a known row, so the returned screen has its list loaded.
        shown(select, "王建国");
        return select;
    }

    private static void pick(PopupWindow picker, int level, String name) {
        RecyclerView list = picker.getContentView().findViewById(level);
        // Each level's adapter fills only after the request for that level answers.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Binds one row after another by hand, so a place further down is found even though
            // the popup is never laid out.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(holder, i);
            if (name.equals(((TextView) holder.itemView.findViewById(R.id.title)).getText().toString())) {
                click(holder.itemView);
                return;
            }
        }
        throw new AssertionError("no place " + name);
    }
}
