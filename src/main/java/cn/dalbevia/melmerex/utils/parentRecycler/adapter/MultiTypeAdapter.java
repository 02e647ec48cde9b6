/*
 * Feeds a RecyclerView with two row kinds. Rows whose CategoryBean type is 头部 show a calendar
 * header above a list of one day's courses; every other row shows a tab strip paging three course
 * fragments. Binding a header row creates a new DayCourseAdapter and stores it and the header
 * binding in fields. Later network callbacks in show某天课程 and updateToday() read those fields.
 * Calendar marks from 标记日历 build up in mapSchemeDate across months, and the whole map is pushed to
 * the CalendarView each time. The most recently created tab holder is kept so that
 * getCurrentChildRecyclerView and destroy can forward to it.
 */
package cn.dalbevia.melmerex.utils.parentRecycler.adapter;

import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.adapter.DayCourseAdapter;
import cn.dalbevia.melmerex.activity.user.order.api.ApiOfflineCourseList;
import cn.dalbevia.melmerex.activity.user.order.api.ApiDayCourse;
import cn.dalbevia.melmerex.activity.user.order.api.ApiCourseCalendar;
import cn.dalbevia.melmerex.activity.user.order.bean.u8bedu8a00u67d0u5929u8bfeu7a0bBean;
import cn.dalbevia.melmerex.activity.user.order.fragment.ShiTingCourseFragmentList;
import cn.dalbevia.melmerex.activity.user.order.fragment.YiGouCourseXianShangFragmentList;
import cn.dalbevia.melmerex.activity.user.order.fragment.YiGouCourseXianXiaFragmentList;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.databinding.ItemYuyanHeadBinding;
import cn.dalbevia.melmerex.databinding.ItemYuyanTabBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.utils.parentRecycler.bean.CategoryBean;
import cn.dalbevia.melmerex.utils.parentRecycler.view.ChildPullRecyclerView;
import cn.dalbevia.melmerex.utils.parentRecycler.viewholder.SimpleCategoryViewHolder;
import cn.dalbevia.melmerex.utils.parentRecycler.viewholder.SimpleTextViewHolder;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;

import com.andview.refreshview.utils.LogUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import melmerex.request.interfaces.SwRequestCallback;

public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is stored, not copied, and positions index straight into it, so any change
     * to it must be followed by notify calls.
     */
    private ArrayList<CategoryBean> mDataList;
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_CATEGORY = 1;

    BaseActivity baseActivity;
    /**
     * Its child fragment manager hosts the tab pages, so this fragment must be attached whenever a
     * tab row is bound.
     */
    Fragment fragment;

    /**
     * Only the most recently created tab holder is kept; each new tab row replaces it.
     */
    SimpleCategoryViewHolder mCategoryViewHolder;

    public BaseActivity getBaseActivity() {
        return baseActivity;
    }

    public MultiTypeAdapter(BaseActivity baseActivity, Fragment fragment, ArrayList<CategoryBean> dataList) {
        mDataList = dataList;
        this.baseActivity = baseActivity;
        this.fragment = fragment;
    }

    @Override
    public int getItemViewType(int position) {
        CategoryBean categoryBean = mDataList.get(position);
        // The view type is the enum's value, so onCreateViewHolder and onBindViewHolder compare
        // against 头部's value, and any other value falls through to the tab layout.
        return categoryBean.getType().getValue();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CategoryBean.Type.头部.getValue()) {
            LogUtils.i("dev 0826 CategoryBean.Type.头部.getValue()");
            // Inflating through DataBindingUtil is what lets onBindViewHolder later retrieve the
            // binding with DataBindingUtil.getBinding(holder.itemView).
            ItemYuyanHeadBinding itemYuyanHeadBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.item_yuyan_head, parent, false);
            return new SimpleTextViewHolder(itemYuyanHeadBinding.getRoot());
        } else {
            LogUtils.i("dev 0826 CategoryBean.Type.尾部.getValue()");
            ItemYuyanTabBinding itemYuyanTabBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.item_yuyan_tab, parent, false);
            mCategoryViewHolder = new SimpleCategoryViewHolder(itemYuyanTabBinding.getRoot());
            return mCategoryViewHolder;
        }

    }

    /**
     * Set in onBindViewHolder; until a header row has been bound, the no-argument updateToday()
     * logs and returns.
     */
    ItemYuyanHeadBinding itemYuyanHeadBinding;
    DayCourseAdapter dayCourseAdapter;
    /**
     * Keys are Calendar.toString(). Nothing here removes entries, so marks from months already
     * viewed stay, and a repeated date replaces its own entry.
     */
    Map<String, Calendar> mapSchemeDate = new HashMap<>();

    /**
     * 标题 reaches the total text only on success, and a failure changes nothing. The results fill
     * the dayCourseAdapter field, which belongs to the latest header bind.
     */
    private void show某天课程(final String 标题, String yearMonthDay, final ItemYuyanHeadBinding 日历binding) {

        final ApiDayCourse apiDayCourse = new ApiDayCourse(getBaseActivity(), yearMonthDay);
        apiDayCourse.isNeedLoading(true);
        apiDayCourse.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                日历binding.total.setText(标题);


                if (dayCourseAdapter != null) {
                    dayCourseAdapter.setBeans((List) apiDayCourse.getDataBean());
                }

                // With no adapter yet, the empty text is hidden; it becomes visible only when an
                // adapter exists and its list is empty.
                if (dayCourseAdapter != null && dayCourseAdapter.getBeans().size() <= 0) {
                    日历binding.emptyTv.setVisibility(View.VISIBLE);
                } else {
                    日历binding.emptyTv.setVisibility(View.GONE);
                }
            }

            @Override
            public void swFail(String message) {

            }
        });

    }

    /**
     * A null list leaves the existing marks unchanged. Each date string is split by TimeUtil into
     * year, month and day, turned into a mark with color 0 and scheme text "1", and added to the
     * shared map. The whole map is then sent to the view again after every date.
     */
    private void 标记日历(List<String> dayDatas, ItemYuyanHeadBinding 日历binding) {
        if (dayDatas != null) {
            for (String day : dayDatas) {
                TimeUtil.stringToDate(day);
                int year = TimeUtil.getYear(day);
                int month = TimeUtil.getMonth(day);
                int dayno = TimeUtil.getDay(day);
                Calendar schemeCalendar = getSchemeCalendar(year, month, dayno, 0, "1");
                mapSchemeDate.put(schemeCalendar.toString(), schemeCalendar);
                日历binding.calendarView.setSchemeDate(mapSchemeDate);
            }
        }
    }

    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    public void updateToday() {
        updateToday(itemYuyanHeadBinding);
    }

    /**
     * Starts two independent requests whose callbacks may arrive in either order.
     * ApiOfflineCourseList shows calendarLayout when it returns at least one entry and hides it
     * otherwise; on failure the visibility stays as it was. The calendar marks for today's date
     * are requested only for a logged-in user.
     */
    public void updateToday(final ItemYuyanHeadBinding binding) {
        if (binding == null) {
            LogUtils.i("dev 0823 updateToday null");
            return;
        }
        LogUtils.i("dev 0823 更新数据 检查");

        final ApiOfflineCourseList apiOfflineCourseList = new ApiOfflineCourseList(getBaseActivity());
        apiOfflineCourseList.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                if (apiOfflineCourseList.getDataBean() != null && apiOfflineCourseList.getDataBean().size() > 0) {
                    binding.calendarLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.calendarLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void swFail(String message) {

            }
        });

        if (UserCache.isLogin()) {
//            上课日历list
            final ApiCourseCalendar api日历 = new ApiCourseCalendar(getBaseActivity(), TimeUtil.getTodayDay());
            api日历.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String message) {
                    标记日历(api日历.getDataBean(), binding);
                }

                @Override
                public void swFail(String message) {
                    ShowToast.show(message);
                }
            });

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == CategoryBean.Type.头部.getValue()) {
//            头部
            final ItemYuyanHeadBinding binding = DataBindingUtil.getBinding(holder.itemView);
            itemYuyanHeadBinding = binding;
            // A new DayCourseAdapter replaces the field on each bind, so callbacks from requests
            // started earlier fill the newest list.
            dayCourseAdapter = new DayCourseAdapter(getBaseActivity());
            binding.recyclerView.setNestedScrollingEnabled(false);
            // Disabling vertical scrolling and nested scrolling stops the inner day list from
            // scrolling by itself.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            binding.recyclerView.setAdapter(dayCourseAdapter);
            dayCourseAdapter.setOnItemClick(new DayCourseAdapter.OnItemClick() {
                @Override
                public void onItemClick(List<u8bedu8a00u67d0u5929u8bfeu7a0bBean> adapter, u8bedu8a00u67d0u5929u8bfeu7a0bBean bean, int position) {
                    CommonModle.go线下课程详情(getBaseActivity(), bean.getClassId(), bean.getClassName());
                }
            });
            binding.riqiText.setText(binding.calendarView.getCurYear() + "年" + binding.calendarView.getCurMonth() + "月");
            binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
                @Override
                public void onMonthChange(int year, int month) {
                    binding.riqiText.setText(year + "年" + month + "月");
                    // The month arrives 1-based and single-digit months are zero-padded, so month
                    // 5 of year Y requests Y-05-01.
                    final ApiCourseCalendar api日历 = new ApiCourseCalendar(getBaseActivity(), year + "-" + ((month < 10) ? ("0" + month) : month) + "-" + "01");
                    api日历.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String message) {
                            标记日历(api日历.getDataBean(), binding);
                        }

                        @Override
                        public void swFail(String message) {
                            ShowToast.show(message);
                        }
                    });
                }
            });
            binding.leftImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.calendarView.scrollToPre(true);
                }
            });
            binding.rightImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.calendarView.scrollToNext(true);
                }
            });

            // java.util.Calendar counts months from 0 to 11, while the library Calendar here is
            // set 1-based, hence the +1; a 0-based 11 becomes 12.
            java.util.Calendar calendar1 = java.util.Calendar.getInstance();

            Calendar calendar = new Calendar();
            calendar.setYear(calendar1.get(java.util.Calendar.YEAR));
            calendar.setMonth(calendar1.get(java.util.Calendar.MONTH) + 1);
            calendar.setDay(calendar1.get(java.util.Calendar.DATE));


            // Cloning before add keeps calendar1 at today. add rolls over month and year ends, so
            // on the last day of a month tomorrow is the first of the next month.
            java.util.Calendar tomorrow = (java.util.Calendar) calendar1.clone();
            tomorrow.add(java.util.Calendar.DATE, 1);
            Calendar calendar2 = new Calendar();
            calendar2.setYear(tomorrow.get(java.util.Calendar.YEAR));
            calendar2.setMonth(tomorrow.get(java.util.Calendar.MONTH) + 1);
            calendar2.setDay(tomorrow.get(java.util.Calendar.DATE));

            // Only today and tomorrow can be selected. The same range is set again after the
            // select listener is attached.
            binding.calendarView.setSelectCalendarRange(calendar, calendar2);
            binding.total.setText(TimeUtil.dateToString(new Date(), "yyyy年MM月dd日"));

            binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                @Override
                public void onCalendarOutOfRange(Calendar calendar) {
                    LogUtils.i("dev 0818 calendar onCalendarOutOfRange :" + calendar.toString());
                }

                @Override
                public void onCalendarSelect(Calendar calendar, boolean isClick) {
                    LogUtils.i("dev 0818 calendar select :" + calendar.toString() + " ,click :" + isClick);

                    // The selected date is built in two zero-padded forms: yyyy-MM-dd for the
                    // request and a 年月日 label for display. Month 3, day 7 gives -03-07 and 03月07日.
                    String yearMonthDay = calendar.getYear() + "-" + ((calendar.getMonth() < 10) ? ("0" + calendar.getMonth()) : calendar.getMonth())
                            + "-" + ((calendar.getDay() < 10) ? ("0" + calendar.getDay()) : calendar.getDay());
                    String ymd = calendar.getYear() + "年" + ((calendar.getMonth() < 10) ? ("0" + calendar.getMonth()) : calendar.getMonth())
                            + "月" + ((calendar.getDay() < 10) ? ("0" + calendar.getDay()) : calendar.getDay()) + "日";
                    show某天课程(ymd, yearMonthDay, binding);
                }
            });
            binding.calendarView.setSelectCalendarRange(calendar, calendar2);


            String ymd = calendar.getYear() + "年" + ((calendar.getMonth() < 10) ? ("0" + calendar.getMonth()) : calendar.getMonth())
                    + "月" + ((calendar.getDay() < 10) ? ("0" + calendar.getDay()) : calendar.getDay()) + "日";
            String yearMonthDay = calendar.getYear() + "-" + ((calendar.getMonth() < 10) ? ("0" + calendar.getMonth()) : calendar.getMonth())
                    + "-" + ((calendar.getDay() < 10) ? ("0" + calendar.getDay()) : calendar.getDay());

            // Today's courses are loaded during the bind, without waiting for a selection event.
            show某天课程(ymd, yearMonthDay, binding);

            // The binding is passed directly, so this does not depend on the itemYuyanHeadBinding
            // field.
            updateToday(binding);


        } else {
//            尾部
            final ItemYuyanTabBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // A new pager adapter is created on every bind, built on the fragment's child fragment
            // manager rather than the activity's.
            TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(fragment.getChildFragmentManager());
            binding.viewPager.setAdapter(adapter);
            binding.tab.setTabMode(TabLayout.MODE_SCROLLABLE);
            binding.tab.setupWithViewPager(binding.viewPager);

            List fragmentList = new ArrayList<>();
            YiGouCourseXianShangFragmentList yiGouCourseXianShangFragmentList = new YiGouCourseXianShangFragmentList();
            // Only the first of the three pages has this flag set to true.
            yiGouCourseXianShangFragmentList.setIs服务首页(true);
            fragmentList.add(yiGouCourseXianShangFragmentList);
            fragmentList.add(new YiGouCourseXianXiaFragmentList());
            fragmentList.add(new ShiTingCourseFragmentList());
            // An offscreen limit equal to the page count (3) keeps every page alive once it has
            // been created.
            binding.viewPager.setOffscreenPageLimit(fragmentList.size());
            adapter.addFragments(fragmentList);
            binding.viewPager.setCurrentItem(0);

        }


    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public ChildPullRecyclerView getCurrentChildRecyclerView() {
        // Returns null until a tab row has been created; otherwise it delegates to the last tab
        // holder.
        return (mCategoryViewHolder != null) ? mCategoryViewHolder.getCurrentChildRecyclerView() : null;
    }

    public void destroy() {
        // Only the last created tab holder is destroyed; header rows are not touched here.
        if (mCategoryViewHolder != null) {
            mCategoryViewHolder.destroy();
        }
    }

}
