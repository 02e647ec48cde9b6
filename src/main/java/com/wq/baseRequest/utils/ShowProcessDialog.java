/*
 * Builds a loading dialog in code: a vertical column with a spinner, a title and a hidden second
 * line, on a coloured backing that taps outside don't close. While it shows, setTitle and
 * setContent change the text.
 */
package com.wq.baseRequest.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载框: a spinner with a title and an optional second line of text.
 */
public class ShowProcessDialog extends Dialog {
    private final TextView titleView;
    private final TextView contentView;

    public ShowProcessDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 16 dp in pixels: at density 2.0 the padding is 32 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.setBackgroundColor(Color.parseColor("#CC333333"));
        layout.addView(new ProgressBar(context));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText("加载中...");
        layout.addView(titleView);
        contentView = new TextView(context);
        contentView.setTextColor(Color.WHITE);
        contentView.setGravity(Gravity.CENTER);
        contentView.setVisibility(View.GONE);
        layout.addView(contentView);
        setContentView(layout);
        setCanceledOnTouchOutside(false);
        // A transparent window background leaves only the layout's own colour behind the spinner.
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Writes to the dialog's own title line instead of a window title bar.
     */
    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setContent(String content) {
        contentView.setText(content);
        // Null or empty text hides the second line, so the dialog shrinks back to the spinner and
        // the title.
        contentView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
    }
}
