/*
 * Checks the me tab's coupon list against the backend's coupon records for the logged-in user. It
 * covers each row's text and controls per status, the use screen's code and QR image, and the give
 * and take-back round trip. The new statuses are read from the same backend array the list comes
 * from. A second user then logs in on a fresh tab and sees only his two coupons. The array is
 * deep-copied before any change and put back in the finally block.
 */
package cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.activity;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * My coupons from the me tab (优惠券, CommonModle.go我的优惠券) of the logged-in user: the
 * stand-in's coupons of that user are listed, each with the actions and words of its status
 * (unused: use now and give; used; being given: take back; expired); 立即使用 shows the coupon's use
 * code and its QR code; 赠送朋友 puts it 转赠中 and 撤销赠送 back. Another user (小林) sees only his own.
 */
@RunWith(RobolectricTestRunner.class)
public class SwVoucherActivityTest {

    @Test
    public void theMeTabsCouponsShowTheirStatus() throws Exception {
        BackendServer server = AppStart.backend();
        JsonArray coupons = server.data.list("/qctLxNew/lx/QueryLxAppCouponInfoListByUserId");
        JsonArray before = coupons.deepCopy(); // put back after: one stand-in per JVM
        try {
            Activity tab = AppStart.launchToTab();
            AppStart.login(tab);
            click(tab.findViewById(R.id.优惠券));
            Activity vouchers = start(nextStarted(tab));
            RecyclerView list = vouchers.findViewById(R.id.recyclerView);
            // The adapter is set and filled asynchronously. Waiting for exactly 4 items ties the
            // list to this user's four backend coupons.
            waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
            // Laying the list out 8000 px tall makes the RecyclerView bind every row, so the
            // holder lookups below do not return null for off-screen rows.
            AppStart.layOut(list, 8000);

            // Rows follow the backend order: 0 unused, 1 used, 2 being given, 3 expired. Each
            // status shows different controls and words.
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

            // The use screen is checked from the unused row before its status changes, expecting
            // code "v1" both as text and in the QR.
            assertUseScreen(vouchers, unused, "留学申请立减券", "v1");

            click(unused.findViewById(R.id.赠送朋友));
            // Giving moves the backend record's status from "0" to "2". The wait also needs the
            // re-bound row to show 赠送中, so the backend and the list must agree.
            waitUntil(() -> "2".equals(status(coupons, 0)) && "赠送中".equals(text(row(list, 0), R.id.tag1)));
            assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.撤销赠送).getVisibility());
            // The row is looked up again instead of reusing unused, because row lays the list out
            // anew and answers the view now bound to position 0.
            click(row(list, 0).findViewById(R.id.撤销赠送));
            waitUntil(() -> "0".equals(status(coupons, 0)) && row(list, 0).findViewById(R.id.立即使用).getVisibility() == View.VISIBLE);

            // A second tab is launched and logged in with another number, and its list must hold
            // exactly his 2 coupons.
            Activity tab2 = AppStart.launchToTab();
            AppStart.login(tab2, "13800000006", "123456");
            click(tab2.findViewById(R.id.优惠券));
            Activity his = start(nextStarted(tab2));
            RecyclerView hisList = his.findViewById(R.id.recyclerView);
            waitUntil(() -> hisList.getAdapter() != null && hisList.getAdapter().getItemCount() == 2);
            AppStart.layOut(hisList, 8000);
            assertEquals("游学营立减券", text(row(hisList, 1), R.id.title));
            assertEquals("已转赠", text(row(hisList, 1), R.id.不可用));
            // His unused coupon at row 0 must show code "v5", so the use screen reflects the
            // clicked row rather than the first user's coupon.
            assertUseScreen(his, row(hisList, 0), "雅思冲刺课优惠券", "v5");
        } finally {
            AppStart.putBack(coupons, before);
        }
    }

    /** 立即使用 on the row opens the use screen with the coupon, its code and the code as a QR code. */
    private static void assertUseScreen(Activity vouchers, View row, String title, String code) throws Exception {
        // The use screen comes from the vouchers activity's queued intent, so the row passed in
        // must belong to that activity's list.
        click(row.findViewById(R.id.立即使用));
        Activity use = start(nextStarted(vouchers));
        assertEquals(title, ((TextView) use.findViewById(R.id.title)).getText().toString());
        assertEquals(code, ((TextView) use.findViewById(R.id.使用码)).getText().toString());
        // The QR is read back from the ImageView's bitmap. Its pixels are copied into an int
        // array, wrapped as an RGB luminance source and binarized for ZXing's QRCodeReader, whose
        // decoded text must equal the use code.
        Bitmap qr = ((BitmapDrawable) ((ImageView) use.findViewById(R.id.二维码)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels);
        assertEquals(code, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
    }

    /**
     * Reads status from the coupon's nested lxAppCouponRecord object in the backend array. The
     * round-trip waits compare it with "2" and then "0".
     */
    private static String status(JsonArray coupons, int index) {
        return coupons.get(index).getAsJsonObject().getAsJsonObject("lxAppCouponRecord").get("status").getAsString();
    }

    /**
     * Lays the list out before each lookup because status changes re-bind rows. A position with no
     * bound holder would give null here and throw on itemView.
     */
    private static View row(RecyclerView list, int position) {
        AppStart.layOut(list, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        // Answers the view's current text as a String, so the assertions compare plain text.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
