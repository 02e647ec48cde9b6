package cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.wq.baseRequest.utils.request.okhttp.DomainManager;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.utils.config.Config;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 50, my coupons: the stand-in's coupons are listed, each with the actions and words of its
 * record's status (unused: use now and give; used; being given: take back; expired).
 * (Opened directly until the me tab, which opens it through CommonModle.go我的优惠券, compiles.)
 */
@RunWith(RobolectricTestRunner.class)
public class SwVoucherActivityTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        DomainManager.domainList.clear();
        DomainManager.domainList.add(server.baseUrl());
        Config.init();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void couponsShowTheirStatus() throws Exception {
        SwVoucherActivity activity = Robolectric.setupActivity(SwVoucherActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        long end = System.currentTimeMillis() + 20000;
        while ((list.getAdapter() == null || list.getAdapter().getItemCount() < 4) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(4, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);

        View unused = row(list, 0);
        assertEquals("留学申请立减券", text(unused, R.id.title));
        assertEquals(View.VISIBLE, unused.findViewById(R.id.立即使用).getVisibility());
        assertEquals(View.VISIBLE, unused.findViewById(R.id.赠送朋友).getVisibility());
        assertEquals(View.GONE, unused.findViewById(R.id.不可用).getVisibility());

        assertEquals("已使用", text(row(list, 1), R.id.不可用));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.立即使用).getVisibility());
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.撤销赠送).getVisibility());
        assertEquals("赠送中", text(row(list, 2), R.id.tag1));
        assertEquals("已失效", text(row(list, 3), R.id.不可用));
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
