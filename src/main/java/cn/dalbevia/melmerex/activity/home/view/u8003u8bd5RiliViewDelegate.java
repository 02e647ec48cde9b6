/*
 * Supplies the exam calendar layout and typed accessors for its views, leaving all behaviour to
 * the owning activity. Each getter fetches a view by id through the base get, whose result is cast
 * to the getter's return type, so changing a view's class in the layout shows up as a
 * ClassCastException at the call. The views cover the month calendar with its header texts and
 * arrow images, the filter bar and its list, the selected day's exam section, and two link texts.
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 托福 / 雅思考试日历：月历上标出考试日，点某天列出当天的考试；可按考试类别筛选。
 */
public class u8003u8bd5RiliViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_kaoshi_rili;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("托雅日历");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    public CalendarView getCalendarView() {
        return get(R.id.calendarView);
    }

    public TextView getRiqiText() {
        return get(R.id.riqiText);
    }

    public TextView getYearText() {
        return get(R.id.yearText);
    }

    public ImageView getLeftImg() {
        return get(R.id.leftImg);
    }

    public ImageView getRightImg() {
        return get(R.id.rightImg);
    }

    public View getFilterTextLayout() {
        return get(R.id.filterTextLayout);
    }

    public TextView getFilterText() {
        return get(R.id.filterText);
    }

    public ImageView getFilterImg() {
        return get(R.id.filterImg);
    }

    public LinearLayout get筛选Layout() {
        return get(R.id.筛选Layout);
    }

    public RecyclerView getRecyclerView() {
        // Named getRecyclerView but returns filterRecyclerView, the list belonging to the filter,
        // not the day's exam rows.
        return get(R.id.filterRecyclerView);
    }

    public View getBlack60() {
        return get(R.id.black60);
    }

    /**
     * 当天考试区（标题和列表）
     */
    public View getItemLayoutAndHead() {
        return get(R.id.itemLayoutAndHead);
    }

    /**
     * Returned as a ViewGroup so callers can add or remove the day's rows inside the section
     * getItemLayoutAndHead returns.
     */
    public ViewGroup getItemLayout() {
        return get(R.id.itemLayout);
    }

    public TextView get托福考试Url() {
        return get(R.id.托福考试Url);
    }

    public TextView get雅思考试Url() {
        return get(R.id.雅思考试Url);
    }
}
