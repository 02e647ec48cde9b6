package cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.activity;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Job 50, my coupons from the me tab (优惠券, CommonModle.go我的优惠券) of the logged-in user: the
 * stand-in's coupons are listed, each with the actions and words of its status (unused: use now
 * and give; used; being given: take back; expired).
 */
@RunWith(RobolectricTestRunner.class)
public class SwVoucherActivityTest {

    @Test
    public void theMeTabsCouponsShowTheirStatus() {
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab);
        click(tab.findViewById(R.id.优惠券));
        Activity vouchers = start(nextStarted(tab));
        RecyclerView list = vouchers.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        AppStart.layOut(list, 8000);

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
