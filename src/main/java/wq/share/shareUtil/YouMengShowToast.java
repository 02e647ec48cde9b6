/*
 * Shows short toasts in two ways. show reuses one shared plain-text toast centred on screen. The
 * showShareCustomImgContent overloads inflate a layout with an image and one or two text lines
 * into a new toast on every call. Every method catches and prints exceptions, so a failed toast
 * never reaches the caller.
 */
package wq.share.shareUtil;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import wq.share.R;

public abstract class YouMengShowToast {
    // Shared toast; later calls only update its text
    private static Toast toast = null;


    public static void show(Context context, Object text) {
        shortTime(context, text, Gravity.CENTER);
    }



    /**
     * The first call fixes the toast's context and gravity, and later calls only replace its text.
     * Re-showing the same Toast lets new text replace the old at once instead of queuing another
     * toast. Prefixing "" turns a null text into "null".
     */
    private static void shortTime(Context context, Object text, int gravity) {
        try {
            if (toast == null) {
                toast = Toast.makeText(context, "" + text, Toast.LENGTH_SHORT);
                toast.setGravity(gravity, 0, 0);
            } else {
                toast.setText("" + text);
            }
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }





    /**
     * Builds a fresh toast each call from toast_share_layout, vertically centred, with the image
     * resource and text filled in.
     */
    public static void showShareCustomImgContent(Context context, int imgRes, String text) {
        try {
            View customView = LayoutInflater.from(context).inflate(R.layout.toast_share_layout, null);
            ImageView img = (ImageView) customView.findViewById(R.id.img);
            TextView textInfo = (TextView) customView.findViewById(R.id.text);
            textInfo.setText("" + text);
            img.setImageResource(imgRes);
            Toast toastCustom = new Toast(context);
            toastCustom.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toastCustom.setDuration(Toast.LENGTH_SHORT);
            toastCustom.setView(customView);
            toastCustom.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }



    public static void showShareCustomImgContent(Context context, int imgRes, String text1, String text2) {
        try {
            View customView = LayoutInflater.from(context).inflate(R.layout.toast_share_layout_two_content, null);
            ImageView img = (ImageView) customView.findViewById(R.id.img);

            TextView textInfo1 = (TextView) customView.findViewById(R.id.text1);
            TextView textInfo2 = (TextView) customView.findViewById(R.id.text2);
            textInfo1.setText("" + text1);
            textInfo2.setText("" + text2);

            img.setImageResource(imgRes);
            // Empty or null texts hide their line. They are checked after setText, which has
            // already written "null" for a null text. Because TextUtils.isEmpty(null) is true,
            // that "null" line is hidden anyway.
            if (TextUtils.isEmpty(text2)) {
                textInfo2.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(text1)) {
                textInfo1.setVisibility(View.GONE);
            }

            Toast toastCustom = new Toast(context);
            toastCustom.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toastCustom.setDuration(Toast.LENGTH_SHORT);
            toastCustom.setView(customView);
            toastCustom.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}
