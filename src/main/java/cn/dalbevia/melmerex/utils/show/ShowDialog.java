/*
 * Shows modal AlertDialogs: two-button select dialogs, dialogs that wrap a caller's view, and a
 * one-button confirm dialog. The select and view dialogs share the static showLevelType, which
 * records the level of the dialog now on screen. A non-普通 request whose level is not higher than
 * that one is retried later on a Handler. It shows once a dismiss or an error resets the field to
 * 未知. The confirm dialog bypasses this queue; it is kept in the public myAlertDialog field so that
 * closeDialog can dismiss it from elsewhere.
 */
package cn.dalbevia.melmerex.utils.show;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.utils.app.ClickUtil;
import cn.dalbevia.melmerex.utils.show.enums.DialogLevelType;

/**
 * 对话框
 */
public class ShowDialog {

    /**
     * 双按钮弹出框
     *
     * @param cancel         是否弹出可以通过点击其他区域关闭
     */
    public static void showSelect(Context context, boolean cancel, String title, String content, View.OnClickListener leftClick,
                                  final View.OnClickListener rightClick, String leftStr, String rightStr) {
        // Uses level 普通, which skips the level check and always shows at once.
        showSelect(context, cancel, title, content, leftClick, rightClick, leftStr, rightStr, DialogLevelType.普通);
    }

    public static void showSelect(Context mContext, boolean cancel, String title, String content, View.OnClickListener leftClick,
                                  final View.OnClickListener rightClick, String leftStr, String rightStr, ShowViewListener showViewListener) {
        showSelect(mContext, cancel, title, content, leftClick, rightClick, leftStr, rightStr, DialogLevelType.普通, showViewListener);
    }

    public synchronized static void showSelect(final Context context, final boolean cancel, final String title, final String content, final View.OnClickListener left,
                                               final View.OnClickListener right, final String leftStr, final String rightStr, DialogLevelType levelType) {
        showSelect(context, cancel, title, content, left, right, leftStr, rightStr, levelType, null);
    }

    public synchronized static void showSelect(final Context context, final boolean cancel, final String title, final String content, final View.OnClickListener left,
                                               final View.OnClickListener right, final String leftStr, final String rightStr, final DialogLevelType level, final ShowViewListener showViewListener) {
        // A 普通 request, or any request while nothing is recorded (未知), shows now. Otherwise
        // getValue must be strictly higher than the current level's. For example, if the current
        // level's value is 2, a request of value 2 waits. The retry calls this whole method again,
        // so it keeps waiting every 1000 ms until the check passes. The Handler binds to the
        // calling thread's Looper.
        if (level != DialogLevelType.普通 && showLevelType != DialogLevelType.未知 && (level.getValue() <= showLevelType.getValue())) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showSelect(context, cancel, title, content, left, right, leftStr, rightStr, level, showViewListener);
                }
            }, 1000);
            return;
        }

        // The level is recorded before the dialog is built, so any request arriving while it is
        // open is checked against it.
        showLevelType = level;
        try {
            final AlertDialog myAlertDialog = new AlertDialog.Builder(context, R.style.dialog).setCancelable(cancel).create();
            // show() comes before setContentView, so the inflated layout replaces the dialog's
            // default content in the window that show() created.
            myAlertDialog.show();
            /*****************************************绑定新的布局文件**********************************************/
            View selectContainer = LayoutInflater.from(context).inflate(R.layout.alterdialog_select, null, false);
            myAlertDialog.setContentView(selectContainer);
            TextView titleTxv = (TextView) myAlertDialog.getWindow().findViewById(R.id.title);
            TextView contentTxv = (TextView) myAlertDialog.getWindow().findViewById(R.id.content);
            TextView leftBtn = (TextView) myAlertDialog.getWindow().findViewById(R.id.left_button);
            TextView rightBtn = (TextView) myAlertDialog.getWindow().findViewById(R.id.right_button);
            // String concatenation turns null into the text "null" instead of failing. The empty
            // checks below still hide a null title or content, but the button labels have no such
            // check.
            leftBtn.setText("" + leftStr);
            rightBtn.setText("" + rightStr);
            contentTxv.setText("" + content);
            titleTxv.setText("" + title);

            if (TextUtils.isEmpty(content)) {
                contentTxv.setVisibility(View.GONE);
            } else {
                contentTxv.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(title)) {
                titleTxv.setVisibility(View.GONE);
            } else {
                titleTxv.setVisibility(View.VISIBLE);
            }

            leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that ClickUtil classifies as rapid repeats are ignored, so the callback
                    // and the dismiss run only once per burst.
                    if (ClickUtil.isFastDoubleClick()) {
                        return;
                    }
                    if (left != null) {
                        left.onClick(v);
                    }
                    // The caller's callback runs before the dialog closes. The reset below also
                    // happens in the dismiss listener.
                    myAlertDialog.dismiss();
                    showLevelType = DialogLevelType.未知;
                }
            });
            rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtil.isFastDoubleClick()) {
                        return;
                    }
                    if (right != null) {
                        right.onClick(v);
                    }
                    myAlertDialog.dismiss();
                    showLevelType = DialogLevelType.未知;
                }
            });
            // Covers closing by back press or outside touch when cancel is true, so the queue is
            // released however the dialog ends.
            myAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    showLevelType = DialogLevelType.未知;
                }
            });
            // The caller receives the inflated container and the live dialog, so it can adjust
            // views after they are bound.
            if (showViewListener != null) {
                showViewListener.onShow(selectContainer, myAlertDialog);
            }

        } catch (Exception e) {
            // Resets the level so that a failed show does not leave queued dialogs waiting
            // forever.
            showLevelType = DialogLevelType.未知;
            e.printStackTrace();
        }
    }

    /**
     * Hands the caller the content view and the shown dialog right after display.
     */
    public interface ShowViewListener {
        void onShow(View contentView, AlertDialog alertDialog);
    }

    /**-----------------------------------展示View-------------------------------*/
    public synchronized static void showView(final Activity activity, final View view, final boolean cancel, final ShowViewListener showViewVew){
        showView(activity, view, cancel, DialogLevelType.普通, showViewVew);
    }

    /**
     * Level of the select or view dialog now open; 未知 means none is open.
     */
    private static DialogLevelType showLevelType = DialogLevelType.未知;

    /**-----------------------------------展示View-------------------------------*/
    public  synchronized static void showView(final Activity activity, final View view, final boolean cancel, final DialogLevelType level, final ShowViewListener showViewVew){
        // A null level shows nothing.
        if(level == null){
            return ;
        }
        // Same queuing rule as showSelect, but the retry interval is 100 ms.
        if(level != DialogLevelType.普通 && showLevelType != DialogLevelType.未知 && (level.getValue() <= showLevelType.getValue())){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showView(activity, view, cancel, level, showViewVew);
                }
            }, 100);
            return ;
        }

        showLevelType = level;
        try {
            AlertDialog myAlertDialog = new AlertDialog.Builder(activity, R.style.dialog).setCancelable(cancel).create();
            myAlertDialog.show();
            // The caller's view is the whole content and no buttons are wired, so the caller
            // closes the dialog through the listener's dialog reference.
            myAlertDialog.setContentView(view);
            myAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    showLevelType = DialogLevelType.未知;
                }
            });
            if(showViewVew != null) {
                showViewVew.onShow(view, myAlertDialog);
            }
        } catch (Exception e) {
            showLevelType = DialogLevelType.未知;
            e.printStackTrace();
        }
    }


    /**
     * Holds only the most recent confirm dialog. Each showConfrim overwrites it, so closeDialog
     * can reach only the latest one.
     */
    public static AlertDialog myAlertDialog = null;

    public static void showConfrim(Context mContext, String title, String content, View.OnClickListener confrim, String confirmStr) {
        try {
            myAlertDialog = new AlertDialog.Builder(mContext, R.style.dialog).setCancelable(true).create();
            // A local copy, so the click handler closes its own dialog even if a later call has
            // replaced the static field.
            final AlertDialog confirmDialog = myAlertDialog;
            // Overrides the cancelable flag set on the builder, so back press and outside touch do
            // not close the confirm dialog.
            myAlertDialog.setCancelable(false);
            myAlertDialog.show();
            /*****************************************绑定新的布局文件**********************************************/
            myAlertDialog.setContentView(R.layout.alterdialog_confrim);
            TextView titleTxv = (TextView) myAlertDialog.getWindow().findViewById(R.id.title);
            TextView contentTxv = (TextView) myAlertDialog.getWindow().findViewById(R.id.content);
            TextView confirmxv = (TextView) myAlertDialog.getWindow().findViewById(R.id.confirm);
            confirmxv.setText("" + confirmStr);
            contentTxv.setText("" + content);
            // Unlike showSelect, the title text is set only when it is non-empty.
            if (TextUtils.isEmpty(title)) {
                titleTxv.setVisibility(View.GONE);
            } else {
                titleTxv.setText("" + title);
            }
            if (TextUtils.isEmpty(content)) {
                contentTxv.setVisibility(View.GONE);
            } else {
                contentTxv.setVisibility(View.VISIBLE);
            }
            confirmxv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtil.isFastDoubleClick()) {
                        return;
                    }
                    if (confrim != null) {
                        confrim.onClick(v);
                    }
                    confirmDialog.dismiss();
                    // Clears the field only if it still points to this dialog, so a newer confirm
                    // dialog stays reachable by closeDialog.
                    if (myAlertDialog == confirmDialog) {
                        myAlertDialog = null;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface ValidationUserCallback {
        void confirm(AlertDialog dialog, String string);

    }

    /**
     * Does nothing when no confirm dialog is stored or it is already hidden. Otherwise it
     * dismisses the dialog and clears the field.
     */
    public static void closeDialog() {
        if (myAlertDialog != null && myAlertDialog.isShowing()) {
            myAlertDialog.dismiss();
            myAlertDialog = null;
        }
    }
}
