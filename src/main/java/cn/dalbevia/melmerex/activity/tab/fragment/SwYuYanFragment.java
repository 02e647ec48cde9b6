/*
 * Shows a draggable calendar panel with today's course list above a pager of three course-list
 * pages. At start-up, and when a day in the calendar is picked, a yyyy-MM-dd request date and a
 * display date are built, and showDayCourse loads that day's courses into dayCourseAdapter. Month
 * changes and updateToday request date strings that markCalendar turns into scheme marks. These
 * marks are kept in mapSchemeDate, which every call shares and a login event clears. updateToday
 * also decides whether the calendar layout is shown at all, and it runs on start-up, at panel
 * ratio 1, on showTab and on two event-bus events.
 */
package cn.dalbevia.melmerex.activity.tab.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.adapter.DayCourseAdapter;
import cn.dalbevia.melmerex.activity.tab.view.SwYuYanFragmentViewDelegate;
import cn.dalbevia.melmerex.activity.user.order.api.Apiu7ebfu4e0bu8bfeu7a0b;
import cn.dalbevia.melmerex.activity.user.order.api.Apiu8bedu8a00u67d0u5929u8bfeu7a0b;
import cn.dalbevia.melmerex.activity.user.order.api.Apiu8bfeu7a0bu65e5u5386;
import cn.dalbevia.melmerex.activity.user.order.bean.u8bedu8a00u67d0u5929u8bfeu7a0bBean;
import cn.dalbevia.melmerex.activity.user.order.fragment.ShiTingCourseFragmentList;
import cn.dalbevia.melmerex.activity.user.order.fragment.YiGouCourseXianShangFragmentList;
import cn.dalbevia.melmerex.activity.user.order.fragment.YiGouCourseXianXiaFragmentList;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbLoginSuccess;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabContract;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.Ebu66f4u65b0u4ecau65e5u7ebfu4e0bu8bfeu7a0b;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.app.ClickUtil;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;
import cn.wq.baseActivity.base.ui.list.fragments.ITabFragment;

import com.androidkun.xtablayout.XTabLayout;
import com.andview.refreshview.utils.LogUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import github.chenupt.dragtoplayout.DragTopLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class SwYuYanFragment extends BaseFragment<SwYuYanFragmentViewDelegate> implements ITabFragment {

    /**
     * Built at the top of onViewCreated, before any request is sent, and refilled by showDayCourse
     * on each successful day request.
     */
    DayCourseAdapter dayCourseAdapter;
    /**
     * Marks from every month fetched so far. The whole map is handed to setSchemeDate each time,
     * so earlier months stay marked until the login event clears it.
     */
    Map<String, Calendar> mapSchemeDate=new HashMap<>();

    @Override
    protected Class<SwYuYanFragmentViewDelegate> getDelegateClass() {
        return SwYuYanFragmentViewDelegate.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dayCourseAdapter=new DayCourseAdapter(getBaseActivity());
        getViewDelegate().getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getViewDelegate().getBinding().recyclerView.setAdapter(dayCourseAdapter);

        // Tells the list's parent and its ancestors not to intercept touches, so a gesture that
        // starts on the list scrolls the list rather than the enclosing layout.
        getViewDelegate().getBinding().recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        // The parent is kept from intercepting on down and move and is released on up. Returning
        // false lets the list still handle every event itself.
        getViewDelegate().getBinding().recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action= event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_UP://手指离开  可以实现该模块上下滑动
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case MotionEvent.ACTION_MOVE://手指滑动
                    case MotionEvent.ACTION_DOWN:
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });


        dayCourseAdapter.setOnItemClick(new DayCourseAdapter.OnItemClick() {
            @Override
            public void onItemClick(List<u8bedu8a00u67d0u5929u8bfeu7a0bBean> beans, u8bedu8a00u67d0u5929u8bfeu7a0bBean bean, int position) {
                // Only the tapped bean's class id and name are used; the list and position are
                // ignored.
                CommonModle.go线下课程详情(getBaseActivity(),bean.getClassId(),bean.getClassName());
            }
        });

        getViewDelegate().setShowToolbar(true);
        getViewDelegate().getBinding().dragLayout.setTouchMode(true);
        getViewDelegate().getBinding().dragLayout.setOverDrag(true);

        getViewDelegate().getBinding().dragLayout.listener(new DragTopLayout.PanelListener() {
            @Override
            public void onPanelStateChanged(DragTopLayout.PanelState panelState) {
                LogUtils.i("wq 0820 panelState:"+panelState);
            }

            @Override
            public void onSliding(float ratio) {
                // Only a ratio of exactly 1 triggers a refresh. Repeated callbacks at 1 are
                // absorbed by the throttle in updateToday.
                if (ratio ==1){
                    updateToday();
                }
                LogUtils.i("wq 0820 ratio:"+ratio);
            }

            @Override
            public void onRefresh() {
                LogUtils.i("wq 0820 onRefresh");
            }
        });



        TabFragmentPagerAdapter tabFragmentPagerAdapter=new TabFragmentPagerAdapter(getChildFragmentManager());
        ((ViewPager) getView(R.id.viewPager)).setAdapter(tabFragmentPagerAdapter);
        ((XTabLayout) getView(R.id.tab)).setTabMode(0);
        ((XTabLayout) getView(R.id.tab)).setupWithViewPager(((ViewPager) getView(R.id.viewPager)));
        // Order here sets tab order: the setIs服务首页(true) page first, then the other two lists.
        List fragments=new ArrayList<>();

        YiGouCourseXianShangFragmentList yiGouCourseXianShangFragmentList=new YiGouCourseXianShangFragmentList();
        yiGouCourseXianShangFragmentList.setIs服务首页(true);
        fragments.add(yiGouCourseXianShangFragmentList);
        fragments.add(new YiGouCourseXianXiaFragmentList());
        fragments.add(new ShiTingCourseFragmentList());

        //初始化所有的页面
        ((ViewPager) getView(R.id.viewPager)).setOffscreenPageLimit(fragments.size());
        // The offscreen limit was set to fragments.size() before the pages were added, so all
        // three pages stay alive while the user swipes between them.
        tabFragmentPagerAdapter.addFragments(fragments);
        ((ViewPager) getView(R.id.viewPager)).setCurrentItem(0);

        // This start-up call fetches calendar visibility and marks once, before any listener below
        // is registered.
        updateToday();

        // The month is not zero-padded in the header, unlike in request dates.
        getViewDelegate().getBinding().riqiText.setText(getViewDelegate().getBinding().calendarView.getCurYear()+"年"+getViewDelegate().getBinding().calendarView.getCurMonth()+"月");
        getViewDelegate().getBinding().calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                getViewDelegate().getBinding().riqiText.setText(year+"年"+(month)+"月");

                // Always asks for the first day of the shown month with a two-digit month, e.g.
                // month 3 gives -03-01 and month 11 gives -11-01.
                Apiu8bfeu7a0bu65e5u5386 apiCourseCalendar=new Apiu8bfeu7a0bu65e5u5386(getBaseActivity(),year+"-"+((month<10)?("0"+month):month)+"-01");
                apiCourseCalendar.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String msg) {
                        markCalendar(apiCourseCalendar.getDataBean());
                    }

                    @Override
                    public void swFail(String msg) {
                        ShowToast.show(msg);
                    }
                });
            }
        });

        getViewDelegate().getBinding().leftImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Animated move to the previous month; onMonthChange then updates the header and
                // fetches that month's marks.
                getViewDelegate().getBinding().calendarView.scrollToPre(true);
            }
        });
        getViewDelegate().getBinding().rightImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewDelegate().getBinding().calendarView.scrollToNext(true);
            }
        });


        // java.util.Calendar months start at zero, hence the +1; the library Calendar uses 1 to
        // 12, as the padding checks below assume.
        java.util.Calendar current= java.util.Calendar.getInstance();
        Calendar minDate=new Calendar();
        minDate.setYear(current.get(java.util.Calendar.YEAR));
        minDate.setMonth(current.get(java.util.Calendar.MONTH)+1);
        minDate.setDay(current.get(java.util.Calendar.DATE));
        // The clone keeps current at today while tomorrow moves on. add carries into the year as
        // well, so the last day of December becomes January 1 of the next year.
        java.util.Calendar tomorrow=(java.util.Calendar) current.clone();
        tomorrow.add(java.util.Calendar.DATE,1);
        Calendar maxDate=new Calendar();
        maxDate.setYear(tomorrow.get(java.util.Calendar.YEAR));
        maxDate.setMonth(tomorrow.get(java.util.Calendar.MONTH)+1);
        // The selectable range runs from today to tomorrow, which may fall in the next month.
        maxDate.setDay(tomorrow.get(java.util.Calendar.DATE));
        // Only today and tomorrow can be selected. Other days reach onCalendarOutOfRange, which
        // only logs.
        getViewDelegate().getBinding().calendarView.setSelectCalendarRange(minDate,maxDate);

        // Today's date stays shown until a day-course request succeeds and writes its own display
        // date.
        String today=TimeUtil.dateToString(new Date(),"yyyy年MM月dd日");
        getViewDelegate().getBinding().total.setText(today);

        getViewDelegate().getBinding().calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
                LogUtils.i("wq 0818 calendar onCalendarOutOfRange :"+calendar.toString());
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                LogUtils.i("wq 0818 calendar select :"+calendar.toString()+" ,click :"+isClick);
                // Month and day are zero-padded, e.g. month 3 and day 7 give yyyy-03-07.
                // showDataStr pads the same way with 年, 月 and 日.
                String requestDate=calendar.getYear()+"-"+((calendar.getMonth())<10?"0"+(calendar.getMonth()):(calendar.getMonth()))+"-"+(calendar.getDay()<10?"0"+(calendar.getDay()):(calendar.getDay()));
                String showDataStr=calendar.getYear()+"年"+((calendar.getMonth())<10?"0"+(calendar.getMonth()):(calendar.getMonth()))+"月"+(calendar.getDay()<10?"0"+(calendar.getDay()):(calendar.getDay()))+"日";

                // Only a successful response changes the header and list; a failed one leaves the
                // previous day shown.
                showDayCourse(showDataStr,requestDate);
            }
        });


        getViewDelegate().getBinding().calendarView.setSelectCalendarRange(minDate,maxDate);
        // minDate is today, so at start-up today's courses load with the same formatting used for
        // a tapped day.
        String showDataStr=minDate.getYear()+"年"+((minDate.getMonth())<10?"0"+(minDate.getMonth()):(minDate.getMonth()))+"月"+(minDate.getDay()<10?"0"+(minDate.getDay()):(minDate.getDay()))+"日";
        String requestDate=minDate.getYear()+"-"+((minDate.getMonth())<10?"0"+(minDate.getMonth()):(minDate.getMonth()))+"-"+(minDate.getDay()<10?"0"+(minDate.getDay()):(minDate.getDay()));
        showDayCourse(showDataStr,requestDate);
    }


    /**
     * 获取每日课程
     * @param showDataStr
     * @param requestDate
     */
    private void showDayCourse(final String showDataStr, String requestDate) {
        // Each call creates its own request object, and the callback reads the result back from
        // that same object through getDataBean.
        final Apiu8bedu8a00u67d0u5929u8bfeu7a0b api = new Apiu8bedu8a00u67d0u5929u8bfeu7a0b(getBaseActivity(), requestDate);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {

            @Override
            public void swSuccess(String msg) {
                // Header and list are set together on success, so the header names the day whose
                // courses are listed.
                getViewDelegate().getBinding().total.setText(showDataStr);
                dayCourseAdapter.setBeans(api.getDataBean());
                // An empty result hides the list and shows emptyTv; any entries do the opposite.
                if(dayCourseAdapter.getBeans().size()>0){
                    getViewDelegate().getBinding().recyclerView.setVisibility(View.VISIBLE);
                    getViewDelegate().getBinding().emptyTv.setVisibility(View.GONE);
                }else{
                    getViewDelegate().getBinding().recyclerView.setVisibility(View.GONE);
                    getViewDelegate().getBinding().emptyTv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void swFail(String msg){
            }
        });
    }


    /**
     * 标记课程日历
     * @param dateList 日期列表
     */
    private void markCalendar(List<String> dateList) {
        // A null list is ignored. Each date string is split by TimeUtil into year, month and day
        // and marked with color 0 and scheme text "1".
        if(dateList!=null){
            for(String date:dateList){
                TimeUtil.stringToDate(date);
                Calendar schemeCalendar = getSchemeCalendar(TimeUtil.getYear(date), TimeUtil.getMonth(date), TimeUtil.getDay(date), 0, "1");
                // A date fetched twice gives the same key and replaces its own entry, so the map
                // holds one mark per day.
                mapSchemeDate.put(schemeCalendar.toString(),schemeCalendar);
                getViewDelegate().getBinding().calendarView.setSchemeDate(mapSchemeDate);
            }
        }
    }

    /**
     * Marks are keyed by year, month and day through toString().
     */
    private Calendar getSchemeCalendar(int year,int month,int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }


    @Override
    public void showTab() {
        super.showTab();
        LogUtils.i("wq 0823 showTab");
        // Refreshes each time this tab is shown, subject to the throttle below.
        updateToday();
    }

    /**
     * 更新
     */
    public void updateToday() {
        LogUtils.i("wq 0823 更新数据 检查");
        // When ClickUtil.isFastDoubleClick returns true for this key with its 1000 ms window, both
        // requests below are skipped. The panel, showTab and event callbacks may all call here
        // close together.
        if(ClickUtil.isFastDoubleClick("今日课程_key",1000L)){
            return;
        }

        // This result only controls calendarLayout. A non-empty list shows the calendar, while
        // null or empty hides it, and a failure leaves it unchanged.
        final Apiu7ebfu4e0bu8bfeu7a0b api=new Apiu7ebfu4e0bu8bfeu7a0b(getActivity());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                if(api.getDataBean()!=null&& api.getDataBean().size()>0){
                    getViewDelegate().getBinding().calendarLayout.setVisibility(View.VISIBLE);
                }else{
                    getViewDelegate().getBinding().calendarLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void swFail(String msg) {

            }
        });


        // Marks are fetched only for a logged-in user, using the date from TimeUtil.getTodayDay().
        if(UserCache.isLogin()){
            Apiu8bfeu7a0bu65e5u5386 apiCourseCalendar=new Apiu8bfeu7a0bu65e5u5386(getBaseActivity(),TimeUtil.getTodayDay ());
            apiCourseCalendar.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String msg) {
                    markCalendar(apiCourseCalendar.getDataBean());
                }

                @Override
                public void swFail(String msg) {
                    ShowToast.show(msg);
                }
            });
        }
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        // The toolbar's right button opens go小程序语言.
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                CommonModle.go小程序语言(getBaseActivity());
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(Ebu66f4u65b0u4ecau65e5u7ebfu4e0bu8bfeu7a0b emptyEventC){
        // Both refresh events only re-run updateToday; the null check covers a direct call with
        // null.
        if(emptyEventC==null){
            return;
        }
        updateToday();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbUpdateTabContract emptyEventC){
        if(emptyEventC==null){
            return;
        }
        updateToday();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbLoginSuccess emptyEventC){
        if(emptyEventC==null){
            return;
        }

        // Marks from before the login are dropped. The calendar view is touched only once the view
        // exists, since the event may arrive before onViewCreated; new marks come from a later
        // updateToday or month change.
        mapSchemeDate.clear();
        if(isViewCreated()){
            getViewDelegate().getBinding().calendarView.clearSchemeDate();
        }
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    @Override
    public String getTitle() {
        // Fixed tab title.
        return "语言";
    }
}
