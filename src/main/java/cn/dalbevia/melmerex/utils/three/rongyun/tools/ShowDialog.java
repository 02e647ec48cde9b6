/*
 * Builds a two-button confirmation dialog from a custom layout and hides the title when it is
 * empty. Each button goes through ClickUtil's shared throttle, then calls the optional listener,
 * then dismisses the dialog.
 */
package cn.dalbevia.melmerex.utils.three.rongyun.tools;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

/**
 * 展示的对话框utils
 */

public class ShowDialog {

    /**
     * 展示对话框
     *
     * @param context
     * @param isCancelable 点击屏幕或物理返回键，dialog是否可以消失
     * @param title        标题
     * @param content      内容
     * @param left         左边按钮监听（可以为null）
     * @param right        右边按钮监听（可以为null）
     * @param leftText     左边按钮文字
     * @param rightText    右边按钮文字
     */
    public static void showSelect(final Context context, boolean isCancelable, String title, String content, final View.OnClickListener left, final View.OnClickListener right, String leftText, String rightText) {
        try {
            final AlertDialog myAlertDialog = new AlertDialog.Builder(context, R.style.process_dialog).setCancelable(isCancelable).create();
            System.out.println("showllllllllll");
            // show() comes before setContentView so the dialog window already exists, and the
            // views are then found through getWindow().
            myAlertDialog.show();
            System.out.println("showlllllllll........................................l");
            myAlertDialog.setContentView(R.layout.alterdialog_select);

            TextView dialogTitle = (TextView) myAlertDialog.getWindow().findViewById(R.id.title);
            TextView dialogContent = (TextView) myAlertDialog.getWindow().findViewById(R.id.content);
            TextView dialogLeft = (TextView) myAlertDialog.getWindow().findViewById(R.id.left_button);
            TextView dialogRight = (TextView) myAlertDialog.getWindow().findViewById(R.id.right_button);
            dialogLeft.setText("" + leftText);
            dialogRight.setText("" + rightText);
            dialogContent.setText("" + content);
            // An empty or null title hides the title view instead of leaving a blank line.
            if (TextUtils.isEmpty(title)) {
                dialogTitle.setVisibility(View.GONE);
            } else {
                dialogTitle.setText("" + title);
            }
            dialogLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap within 800 ms of any other accepted ClickUtil click is ignored
                    // entirely: no listener runs and the dialog stays open.
                    if (ClickUtil.isFastDoubleClick()) return;
                    // The caller's listener runs before dismiss, and a null listener just closes
                    // the dialog.
                    if (left != null) left.onClick(v);
                    myAlertDialog.dismiss();
                }
            });
            dialogRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtil.isFastDoubleClick()) return;
                    if (right != null) right.onClick(v);
                    myAlertDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback that receives the dialog and the entered password text.
     */
    public interface ValidationUserCallback {
        void confirm(AlertDialog dialog, String pwd);
    }
}
