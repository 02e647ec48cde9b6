/*
 * Shows a month calendar that marks exam days by type, a filter panel of exam types and, below the
 * calendar, the exams held on a selected day. startActivity fetches the type list and then the
 * full time list, and opens the screen only when both requests succeed, passing the lists as
 * intent extras that initData reads. setTimesData turns a time list into calendar marks. It runs
 * with the extras on create and again with a filtered list each time a filter item is picked. The
 * picked item is stored as the filter text's tag, and each date selection reads that tag to query
 * the day's exams.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.test.bean.u67e5u8be2u8003u8bd5u65f6u95f4ApiBean;
import cn.dalbevia.melmerex.activity.home.adapter.adapter.FilterAdapter;
import cn.dalbevia.melmerex.activity.home.view.u8003u8bd5RiliViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.home.u8003u8bd5Bean;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.request.api.home.Apiu67e5u8be2u5f53u5929u8003u8bd5u4fe1u606f;
import cn.dalbevia.melmerex.request.api.home.Apiu67e5u8be2u8003u8bd5u65f6u95f4;
import cn.dalbevia.melmerex.request.api.home.Apiu67e5u8be2u8003u8bd5u7c7bu578b;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyGridLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import melmerex.request.interfaces.SwRequestCallback;

public class Swu8003u8bd5RiliActivity extends BaseActivity<u8003u8bd5RiliViewDelegate> {

    /**
     * Exam times from the intent extra, used once in onCreate to draw the first marks.
     */
    List<u67e5u8be2u8003u8bd5u65f6u95f4ApiBean> times;
    /**
     * Filter items from the intent extra, handed to the FilterAdapter in initFilter.
     */
    List<FilterBean> filterBeen;

    public static void startActivity(final BaseActivity baseActivity) {
        // The two requests run in sequence: the time request starts only in the type request's
        // success callback, and the screen opens only in the time request's success callback, so a
        // failure at either step shows a toast and nothing opens.
        Apiu67e5u8be2u8003u8bd5u7c7bu578b queryExamTypeApi = new Apiu67e5u8be2u8003u8bd5u7c7bu578b(baseActivity);
        queryExamTypeApi.isNeedLoading(true);
        queryExamTypeApi.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // Starts with an empty attribute id, the same value the date query sends while no
                // filter item has been picked.
                Apiu67e5u8be2u8003u8bd5u65f6u95f4 queryExamTimeApi = new Apiu67e5u8be2u8003u8bd5u65f6u95f4(baseActivity, "");
                queryExamTimeApi.isNeedLoading(true);
                queryExamTimeApi.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String s) {
                        Intent intent = new Intent();
                        // Both lists are cast to ArrayList so they can travel as Serializable
                        // extras; getDataBean must return ArrayList instances or the cast throws
                        // ClassCastException, and the keys must match the ones initData reads.
                        intent.putExtra("times", (ArrayList) queryExamTimeApi.getDataBean());
                        intent.putExtra("filterBeen", (ArrayList) queryExamTypeApi.getDataBean());
                        baseActivity.startActivityForResult(Swu8003u8bd5RiliActivity.class, intent, null);
                    }

                    @Override
                    public void swFail(String errorMsg) {
                        ShowToast.show(errorMsg);
                    }
                });

            }

            @Override
            public void swFail(String errorMsg) {
                ShowToast.show(errorMsg);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the same page event as onCreate, with an extra trailing argument of 1 and the
        // toolbar title text.
        YouMentUtil.statisticsEvent("", "考期查询页", "", getViewDelegate().getToolbarTitle().getText().toString(), 1);
    }

    @Override
    protected void initData() {
        super.initData();
        // Unchecked casts of the lists that startActivity put in; if either extra is absent,
        // getSerializableExtra returns null, and setTimesData then draws nothing.
        times = (List<u67e5u8be2u8003u8bd5u65f6u95f4ApiBean>) getIntent().getSerializableExtra("times");
        filterBeen = (List<FilterBean>) getIntent().getSerializableExtra("filterBeen");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen starts with day results and the filter panel hidden, and the month heading
        // shown instead of the year heading; with the calendar on month 3 of year Y the heading
        // reads "Y年3月".
        getViewDelegate().getItemLayoutAndHead().setVisibility(View.GONE);
        getViewDelegate().get筛选Layout().setVisibility(View.GONE);
        getViewDelegate().getRiqiText().setVisibility(View.VISIBLE);
        getViewDelegate().getYearText().setVisibility(View.GONE);
        YouMentUtil.statisticsEvent("", "考期查询页", "", getViewDelegate().getToolbarTitle().getText().toString());
        getViewDelegate().getRiqiText().setText(getViewDelegate().getCalendarView().getCurYear() + "年" + getViewDelegate().getCalendarView().getCurMonth() + "月");
        // Draws marks from the extras before any filter item is picked.
        setTimesData(times);
        initFilter();
    }

    private void initFilter() {
        final FilterAdapter filterAdapter = new FilterAdapter(This);
        MyGridLayoutManager myGridLayoutManager = new MyGridLayoutManager(getApplicationContext(), 2);
        // Two columns: an item flagged isMax, or one with a non-empty choose list, spans both
        // columns, while one with a null or empty choose list takes one; for beans [plain, plain,
        // with choices], the first two sit side by side and the third gets its own row.
        myGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Reads the adapter's own list by position, so the lookup matches what setBeans
                // gave the adapter.
                FilterBean filterBean = filterAdapter.getBeans().get(i);
                if (filterBean.isMax()) {
                    return 2;
                } else {
                    if (filterBean.getChooseList() == null || filterBean.getChooseList().size() == 0) {
                        return 1;
                    } else {
                        return 2;
                    }
                }
            }
        });
        getViewDelegate().getRecyclerView().setLayoutManager(myGridLayoutManager);
        getViewDelegate().getRecyclerView().setAdapter(filterAdapter);
        filterAdapter.setBeans(filterBeen, true);
        filterAdapter.setOnItemClick(new FilterAdapter.OnItemClick() {
            @Override
            public void onItemClick(List<FilterBean> filterBeen, final FilterBean itemBean, int position) {
                // Storing the picked bean as the filter text's tag is what makes later date
                // selections send its attribute id.
                getViewDelegate().getFilterText().setText(itemBean.getAttrValue());
                getViewDelegate().getFilterText().setTag(itemBean);
                final Apiu67e5u8be2u8003u8bd5u65f6u95f4 queryExamTimeApi = new Apiu67e5u8be2u8003u8bd5u65f6u95f4(This, itemBean.getAttrId());
                queryExamTimeApi.isNeedLoading(true);
                queryExamTimeApi.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String s) {
                        // Replaces the marks with the times for the picked type, then toggles the
                        // filter panel, which closes it after a pick made from the open panel.
                        setTimesData(queryExamTimeApi.getDataBean());
                        switchFilterLayout();
                    }

                    @Override
                    public void swFail(String errorMsg) {
                        ShowToast.show(errorMsg);
                    }
                });
            }
        });
    }

    // Scheme "0": IELTS and TOEFL on the same day, "1": IELTS only, "2": TOEFL only
    private void setTimesData(List<u67e5u8be2u8003u8bd5u65f6u95f4ApiBean> times) {
        // A null list leaves the calendar's existing marks untouched.
        if (times != null) {
            Map<String, Calendar> map = new HashMap<>();
            List<u67e5u8be2u8003u8bd5u65f6u95f4ApiBean> list1 = new ArrayList<>();
            List<u67e5u8be2u8003u8bd5u65f6u95f4ApiBean> list2 = new ArrayList<>();
            for (u67e5u8be2u8003u8bd5u65f6u95f4ApiBean bean : times
            ) {
                // Beans are split by exact exam type name; any other name gets no mark.
                if (TextUtils.equals("雅思", bean.getExamTypeName())) {
                    list1.add(bean);
                } else if (TextUtils.equals("托福", bean.getExamTypeName())) {
                    list2.add(bean);
                }
            }
            List<u67e5u8be2u8003u8bd5u65f6u95f4ApiBean> needRemove = new ArrayList<>();
            // Checks every pair (list1 size times list2 size comparisons); a shared exam time
            // flags the list1 bean and queues the list2 bean for removal, so that day gets one
            // combined mark instead of two.
            for (u67e5u8be2u8003u8bd5u65f6u95f4ApiBean yingbean : list1) {
                for (u67e5u8be2u8003u8bd5u65f6u95f4ApiBean tofubean : list2) {
                    if (TextUtils.equals(yingbean.getExamTime(), tofubean.getExamTime())) {
                        yingbean.setAllTodayYsTuofu(true);
                        needRemove.add(tofubean);
                    }
                }
            }
            // Removal waits until the loops finish because removing from list2 while iterating
            // over it would throw ConcurrentModificationException.
            list2.removeAll(needRemove);
            for (u67e5u8be2u8003u8bd5u65f6u95f4ApiBean bean : list1
                    ) {
                // A time needs a dash and at least three dash-separated parts, read as year, month
                // and day; parts after the third are ignored, and each part goes through
                // JsonBeanUtil.getInteger with 0 as the fallback argument.
                if (bean.getExamTime().contains("-")) {
                    String[] str = bean.getExamTime().split("-");
                    if (str.length < 3) {
                        continue;
                    }
                    Calendar calendar = getSchemeCalendar(JsonBeanUtil.getInteger(str[0], 0), JsonBeanUtil.getInteger(str[1], 0), JsonBeanUtil.getInteger(str[2], 0), 0xFFFF0000, bean.isAllTodayYsTuofu() ? "0" : "1");
                    // Marks are keyed by calendar.toString(); a later put with the same key
                    // replaces the earlier entry, and list2 entries are added after list1.
                    map.put(calendar.toString(), calendar);
                }
            }

            for (u67e5u8be2u8003u8bd5u65f6u95f4ApiBean bean : list2
                    ) {
                if (bean.getExamTime().contains("-")) {
                    String[] str = bean.getExamTime().split("-");
                    if (str.length < 3) {
                        continue;
                    }
                    // Scheme "2" goes only to list2 beans left after the same-day removal.
                    Calendar calendar = getSchemeCalendar(JsonBeanUtil.getInteger(str[0], 0), JsonBeanUtil.getInteger(str[1], 0), JsonBeanUtil.getInteger(str[2], 0), 0xFFFF0000, "2");
                    map.put(calendar.toString(), calendar);
                }
            }
            getViewDelegate().getCalendarView().setSchemeDate(map);
        }
    }

    @Override
    protected Class<u8003u8bd5RiliViewDelegate> getDelegateClass() {
        return u8003u8bd5RiliViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        // The filter heading and the getBlack60 view both call switchFilterLayout, so either one
        // opens or closes the panel.
        getViewDelegate().getFilterTextLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchFilterLayout();
            }
        });
        getViewDelegate().get托福考试Url().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text shown in the link view is itself the address that SwWebActivity opens.
                SwWebActivity.startActivity(This, "", getViewDelegate().get托福考试Url().getText().toString());
            }
        });
        getViewDelegate().get雅思考试Url().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SwWebActivity.startActivity(This, "", getViewDelegate().get雅思考试Url().getText().toString());
            }
        });
        getViewDelegate().getBlack60().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchFilterLayout();
            }
        });
        getViewDelegate().getCalendarView().setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int i, int i1) {
                // Keeps the month heading in step when the calendar is swiped or moved with the
                // arrow images.
                getViewDelegate().getRiqiText().setText(i + "年" + i1 + "月");
            }
        });
        getViewDelegate().getRiqiText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the month heading swaps it for the year heading and opens the year
                // picker at the calendar's current year; onCalendarSelect swaps them back.
                getViewDelegate().getRiqiText().setVisibility(View.GONE);
                getViewDelegate().getYearText().setVisibility(View.VISIBLE);
                getViewDelegate().getCalendarView().showYearSelectLayout(getViewDelegate().getCalendarView().getCurYear());
            }
        });
        getViewDelegate().getCalendarView().setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int i) {
                getViewDelegate().getYearText().setText(i + "年");
            }
        });
        getViewDelegate().getCalendarView().setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(final Calendar calendar, boolean isClick) {
                getViewDelegate().getRiqiText().setVisibility(View.VISIBLE);
                getViewDelegate().getYearText().setVisibility(View.GONE);
                // Selecting a day restores the month heading and hides the previous day's results
                // before querying, so an empty or failed answer leaves no old rows on screen.
                getViewDelegate().getRiqiText().setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                getViewDelegate().getItemLayoutAndHead().setVisibility(View.GONE);
                String month;
                // Month and day are zero-padded to two digits for the query string; month 3 and
                // day 7 give "-03-07" after the year.
                if (calendar.getMonth() < 10) {
                    month = "0" + calendar.getMonth();
                } else {
                    month = calendar.getMonth() + "";
                }
                String day;
                if (calendar.getDay() < 10) {
                    day = "0" + calendar.getDay();
                } else {
                    day = calendar.getDay() + "";
                }

                // While no filter item has been picked the tag is null, so an empty attribute id
                // is sent.
                String attrId = "";
                if (getViewDelegate().getFilterText().getTag() != null) {
                    FilterBean filterBean = (FilterBean) getViewDelegate().getFilterText().getTag();
                    attrId = filterBean.getAttrId();
                }
                final Apiu67e5u8be2u5f53u5929u8003u8bd5u4fe1u606f api = new Apiu67e5u8be2u5f53u5929u8003u8bd5u4fe1u606f(This, calendar.getYear() + "-" + month + "-" + day, attrId);
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String message) {
                        if (api.getDataBean() != null && api.getDataBean().size() > 0) {
                            getViewDelegate().getItemLayoutAndHead().setVisibility(View.VISIBLE);
                            // Old rows are removed first so repeated selections do not stack; one
                            // item_kaoshi_day row is inflated per bean, showing its exam name and
                            // remark.
                            getViewDelegate().getItemLayout().removeAllViews();
                            for (u8003u8bd5Bean bean : api.getDataBean()
                                    ) {
                                View inflate = LayoutInflater.from(This).inflate(R.layout.item_kaoshi_day, null, false);
                                getViewDelegate().getItemLayout().addView(inflate);
                                TextView text = (TextView) inflate.findViewById(R.id.text);
                                text.setText(bean.getExamName());
                                TextView addr = (TextView) inflate.findViewById(R.id.address);
                                addr.setText(bean.getRemark());
                            }
                        } else {
                            getViewDelegate().getItemLayoutAndHead().setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void swFail(String errorMsg) {
                        ShowToast.show(errorMsg);
                    }
                });
            }
        });
        getViewDelegate().getYearText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getViewDelegate().getCalendarView().showYearSelectLayout(getViewDelegate().getCalendarView().getCurYear());
            }
        });
        getViewDelegate().getLeftImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getViewDelegate().getCalendarView().scrollToPre();
            }
        });
        getViewDelegate().getRightImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getViewDelegate().getCalendarView().scrollToNext();
            }
        });
    }

    private void switchFilterLayout() {
        // Chooses the direction from the panel's current visibility and sets the arrow icon to
        // match, so callers never need to know whether the panel is open.
        if (getViewDelegate().get筛选Layout().getVisibility() == View.VISIBLE) {
            getViewDelegate().get筛选Layout().setVisibility(View.GONE);
            getViewDelegate().getFilterImg().setImageResource(R.mipmap.icon_ranking_arrow_down);
        } else {
            getViewDelegate().get筛选Layout().setVisibility(View.VISIBLE);
            getViewDelegate().getFilterImg().setImageResource(R.mipmap.icon_ranking_arrow_up);
        }
    }

    /**
     * Builds the Calendar entry for one marked day from the parsed year, month and day, the color
     * passed in and the scheme code chosen in setTimesData.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String scheme) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(scheme);
        return calendar;
    }
}
