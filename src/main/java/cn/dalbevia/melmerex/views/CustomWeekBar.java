/*
 * Calendar week header that relabels its inflated day labels when the week start changes and marks
 * the selected date's label as selected.
 */
package cn.dalbevia.melmerex.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

public class CustomWeekBar extends WeekBar {
    /**
     * Child index selected last; it starts at 0, so the first selection clears child 0.
     */
    private int mPreSelectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);

        setBackgroundColor(0xFFFFFFFF);

        int value = DisplayUtil.getScreenRealLength(22);
        setPadding(value, DisplayUtil.getScreenRealLength(8), value, DisplayUtil.getScreenRealLength(8));
    }


    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        getChildAt(mPreSelectedIndex).setSelected(false);
        int index = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(index).setSelected(true);
        mPreSelectedIndex = index;
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        // Every child is cast to TextView, so the layout must hold only TextViews, one per
        // displayed day.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(getWeekString(i, weekStart));
        }
    }

    /**
     * 根据 weekStart 判断应该显示的星期字符串
     *
     * @param index     默认索引，0（日）开始
     * @param weekStart 1：周日开始（日一二三四五六）， 2：周一开始（一二三四五六日），其他：周六开始（六日一二三四五）
     * @return 星期字符串
     */
    private String getWeekString(int index, int weekStart) {
        String[] weeks = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        if (weekStart == 1) {
            return weeks[index];
        }
        // With weekStart 2 the index shifts forward, wrapping 6 to 0: index 0 gives weeks[1], and
        // index 6 gives weeks[0].
        if (weekStart == 2) {
            //period[0]=一  period[6]=日
            return weeks[index == 6 ? 0 : index + 1];
        }
        // Any other weekStart shifts back one, wrapping 0 to 6: index 0 gives weeks[6], and index
        // 3 gives weeks[2].
        return weeks[index == 0 ? 6 : index - 1];
    }
}
