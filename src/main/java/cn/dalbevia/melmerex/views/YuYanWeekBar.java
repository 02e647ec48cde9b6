/*
 * A calendar week header inflated from a layout, with a white background and 10-unit side padding.
 * onWeekStartChange relabels each child TextView by rotating the week string array to the chosen
 * first day. onDateSelected moves the selected state from the previously marked child to the
 * column of the chosen date. mPreSelectedIndex carries that column between calls.
 */
package cn.dalbevia.melmerex.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

public class YuYanWeekBar extends WeekBar {

    /**
     * Column currently marked selected; starts at 0, so the first call clears column 0.
     */
    private int mPreSelectedIndex;

    public YuYanWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.yuyan_week_bar, this, true);
        setBackgroundColor(0xFFFFFFFF);
        int referencePadding = DisplayUtil.getScreenRealLength(10);
        int referTopPadding = DisplayUtil.getScreenRealLength(0);
        setPadding(referencePadding, referTopPadding, referencePadding, referTopPadding);
    }

    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        // The old column is cleared before the new one is set; if both are the same column, it
        // ends up selected.
        getChildAt(mPreSelectedIndex).setSelected(false);
        int index = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(index).setSelected(true);
        mPreSelectedIndex = index;
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        // Every child is cast to TextView, so the inflated layout must contain only TextViews.
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            textView.setText(getWeekString(i, weekStart));
        }
    }

    /**
     * weekStart: 1 周日开始, 2 周一开始, 其他 周六开始
     */
    private String getWeekString(int index, int weekStart) {
        // Rotation example: with weekStart 2, column 0 shows entry 1 and column 6 wraps to entry
        // 0. With any other value except 1, column 0 shows entry 6 and column 3 shows entry 2.
        String[] week = getContext().getResources().getStringArray(R.array.en_week_string_array);
        if (weekStart == 1) {
            return week[index];
        } else if (weekStart == 2) {
            if (index == 6) {
                index = 0;
            } else {
                index += 1;
            }
            return week[index];
        } else {
            if (index == 0) {
                index = 6;
            } else {
                index -= 1;
            }
            return week[index];
        }
    }
}
