package cn.dalbevia.melmerex.activity.user.invite.preseter;

import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.List;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.testutil.AppStart;

/** What the invite tests share: the screens opened, the share panel, the QR code read back. */
final class InviteTestSupport {
    private InviteTestSupport() {
    }

    /** The text of the QR code the screen shows, decoded from its pixels. */
    static String qrCode(Activity screen) throws Exception {
        Bitmap qr = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.erweima)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /** The shown window (popup, dialog, screen) holding this text, the latest first. */
    @SuppressWarnings("unchecked")
    static View window(String text) throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = (List<View>) views.get(global);
        View[] found = new View[1];
        waitUntil(() -> {
            for (int i = roots.size() - 1; i >= 0 && found[0] == null; i--) {
                if (AppStart.find(roots.get(i), text) != null) found[0] = roots.get(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The view measured and laid out on a tall screen, so lists bind their rows and listeners. */
    static View laidOut(View root) {
        return AppStart.layOut(root, 8000);
    }

    /** The texts of a list screen's rows, laid out. */
    static List<String> rows(Activity screen) {
        return AppStart.texts(laidOut(screen.findViewById(R.id.recyclerView)));
    }

    /** The next screen the activity starts, once its requests have answered. */
    static Intent opened(Activity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return AppStart.nextStarted(activity);
    }
}
