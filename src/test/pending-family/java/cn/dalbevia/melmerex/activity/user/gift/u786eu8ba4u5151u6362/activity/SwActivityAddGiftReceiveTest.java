package cn.dalbevia.melmerex.activity.user.gift.u786eu8ba4u5151u6362.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wq.baseRequest.utils.request.okhttp.DomainManager;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.config.Config;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 49, a gift's receive address: the form stays shut until the region is picked (province,
 * city, district, each from the stand-in); the new address is sent and kept in the stand-in's
 * address list. (Opened directly until the gift exchange that opens it compiles.)
 */
@RunWith(RobolectricTestRunner.class)
public class SwActivityAddGiftReceiveTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        DomainManager.domainList.clear();
        DomainManager.domainList.add(server.baseUrl());
        Config.init();
        UserInfoBean user = new UserInfoBean();
        user.setUserId("u1");
        user.setPhoneNo("13800000001");
        UserCache.setUserInfo(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void newAddressNeedsRegionAndIsKept() throws Exception {
        SwActivityAddGiftReceive form = Robolectric.setupActivity(SwActivityAddGiftReceive.class);
        ((EditText) form.findViewById(R.id.收件人)).setText("王建国");
        ((EditText) form.findViewById(R.id.微信号)).setText("jianguo");
        ((EditText) form.findViewById(R.id.收件地址)).setText("世纪大道100号");
        idle();
        assertFalse(form.findViewById(R.id.button).isEnabled());

        form.findViewById(R.id.所在地区).performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pick(picker, R.id.rv_province, "上海市");
        pick(picker, R.id.rv_city, "上海市");
        pick(picker, R.id.rv_area, "浦东新区");
        assertEquals("上海市   上海市   浦东新区", ((TextView) form.findViewById(R.id.所在地区)).getText().toString());
        assertTrue(form.findViewById(R.id.button).isEnabled());

        form.findViewById(R.id.button).performClick();
        JsonArray addresses = server.data.list("/qctLxNew/lx/QueryUserReceiverAddressList");
        waitUntil(() -> addresses.size() == 3);
        JsonObject added = addresses.get(2).getAsJsonObject();
        assertEquals("王建国", added.get("receiverName").getAsString());
        assertEquals("13800000001", added.get("receiverPhoneNo").getAsString());
        assertEquals("浦东新区", added.get("receiverDistrict").getAsString());
    }

    /** Waits for the level's places and taps the one with the name. */
    private void pick(PopupWindow picker, int level, String name) throws Exception {
        RecyclerView list = picker.getContentView().findViewById(level);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1);
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (name.equals(((TextView) holder.itemView.findViewById(R.id.title)).getText().toString())) {
                holder.itemView.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no place " + name);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitUntil(java.util.function.BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle();
            Thread.sleep(10);
        }
    }
}
