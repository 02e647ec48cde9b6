/*
 * Checks, masks and dials phone numbers. checkPhone and getPhoneSecret work on strings alone.
 * callPhone opens the dialer and, when given no number, falls back through callCustomerService to
 * the configured service number. callXtPhoneDialog shows a confirmation dialog and leaves dialing
 * to its click listener.
 */
package cn.dalbevia.melmerex.utils.data;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.show.ShowDialog;

public class PhoneUtil {

    public static boolean checkPhone(String phone) {

        if (phone == null) {
            return false;
        }

        // Spaces are removed first, so "138 0000 0000" counts as 11 characters. Only the length
        // and the leading "1" are tested.
        phone = phone.replace(" ", "");


        boolean result = true;
        if (phone.length() != 11) {
            result = false;
        } else if (!phone.startsWith("1")) {
            result = false;
        }

        return result;
    }

    public static String getPhoneSecret(String phone) {
        //使用****代替
        String hidePhone = phone;

        // Null input, and strings shorter than 11 characters, are returned unchanged.
        if (phone != null) {
            if (phone.length() >= 11) {
                if (phone.length() == 11) {
                    hidePhone = phone;
                    // Keeps the first three and last four characters, so "13812345678" becomes
                    // "138****5678".
                    hidePhone = hidePhone.substring(0, 3) + "****"
                            + hidePhone.substring(7, 11);
                } else if (phone.length() > 4) {
                    hidePhone = phone;
                    // Longer inputs replace only the last four characters: a 12-character string
                    // keeps its first eight and then shows ****.
                    hidePhone = hidePhone.substring(0, hidePhone.length() - 4) + "****";
                } else {
                    hidePhone = "****";
                }
            }
        }


        return hidePhone;
    }


    public static void callCustomerService(Activity activity) {
        callPhone(activity, Config.CUSTOMER_SERVICE_NUMBER);
    }

    /**
     * 拨打电话。
     */
    public static void callPhone(Activity activity, String phone_number) {
        if (activity == null) {
            return;
        }
        // A null or empty number falls back to the configured customer service number.
        if (TextUtils.isEmpty(phone_number)) {
            callCustomerService(activity);
        } else {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone_number));
            activity.startActivity(intent);
        }

    }

    public static void callXtPhoneDialog(final Activity activity, String userName, final String phoneStr) {


        // The adviser name goes into the title and the number into the message. The listener calls
        // callPhone with that same number.
        ShowDialog.showSelect(activity, true, "即将向顾问 " + userName + " 拨打电话",
                phoneStr, null,
                new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        callPhone(activity, phoneStr);
                    }
                }, "取消", "拨打");
    }
}
