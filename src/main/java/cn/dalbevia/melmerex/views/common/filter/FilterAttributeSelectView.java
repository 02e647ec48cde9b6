/*
 * Builds a scrollable list of filter groups from FilterBean data and tracks the attribute buttons
 * and date ranges the user picks. addFilterBeen clears all recorded views and rebuilds through
 * setFilter, which adds either a start/end date row or a grid of AttributeTextView buttons from
 * setTextViewButton. Choices that have choices of their own get hidden nested panels, shown when
 * their button is selected. Selection lives in each button's tag. getSelectAttribute and the
 * record getters expose results, reset clears buttons, and a listener hears each click or picked
 * date.
 */
package cn.dalbevia.melmerex.views.common.filter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.data.DayBean;
import cn.dalbevia.melmerex.bean.enums.FilterSelectCategory;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.utils.data.SwTimeUtil;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;

import com.lidroid.xutils.util.LogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ScrollView takes one direct child, so every group row goes into linearLayout. Its child order is
 * the order rows were added, which differs from positions in filterBeen when groups are skipped.
 */
public class FilterAttributeSelectView extends ScrollView {

    /**
     * 筛选类别列表
     */
    List<FilterBean> filterBeen;
    /** 每行显示的属性数量 */
    int rowMaxCount = 3;
    /** 不是全部显示的数量 */
    int rowDefaultMax = 100;
    /** 当前状态是否需要全部显示 ,key:项中index ,value:isShowMore*/
    Map<Integer, Boolean> filterTypeShowMoreMap = new HashMap<>();

    /**
     * key: 父级筛选项标题, value: 该筛选项下的属性View
     */
    Map<String, List<AttributeTextView>> filterViewRecordMap = new HashMap<>();
    /**
     * <p>记录属性View
     */
    List<AttributeTextView> filterAttributeTextViews = new ArrayList<>();

    /**
     * <p>记录时间View
     */
    List<TimeTextView> filterTimeTextViews = new ArrayList<>();

    /**
     * Captured in init; the inner AttributeTextView class reads its colors through this field.
     */
    Context context;
    /**
     * The only direct child of this view, created in init; addFilterBeen empties it before each
     * rebuild.
     */
    LinearLayout linearLayout;
    /**
     * May be null; every call site checks it before invoking it.
     */
    OnAttributeItemClickListener onAttributeItemClickListener;


    /**
     * Returns the live map, not a copy. All buttons of one group share one list, keyed by the
     * group's title, so when two groups have the same title only the later group's buttons are
     * reachable here.
     */
    public Map<String, List<AttributeTextView>> getFilterViewRecordMap() {
        return filterViewRecordMap;
    }

    /**
     * Returns the live list, with one entry per time-range group in build order.
     */
    public List<TimeTextView> getFilterTimeTextViews() {
        return filterTimeTextViews;
    }

    /**
     * 设置筛选项点击监听
     */
    public void setOnAttributeItemClickListener(OnAttributeItemClickListener onAttributeItemClickListener) {
        this.onAttributeItemClickListener = onAttributeItemClickListener;
    }


    /**
     * Each constructor ends in init, so the inner layout and the groups list exist before any data
     * is added.
     */
    public FilterAttributeSelectView(Context context) {
        super(context);
        init(context);
    }

    public FilterAttributeSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FilterAttributeSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public FilterAttributeSelectView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Sets up the state every other method assumes: a non-null filterBeen list and one vertical
     * child layout filling this view.
     */
    private void init(Context context) {
        this.context = context;
        filterBeen = new ArrayList<>();
        linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(layoutParams);
        addView(linearLayout);
        setVerticalScrollBarEnabled(false);
    }

    public List<FilterBean> getFilterBeen() {
        return filterBeen;
    }

    /**
     * A null list is ignored and keeps the current rows, while an empty list leaves the view
     * empty. The clears run before setFilter so the record collections hold only buttons of the
     * new rows.
     */
    public void addFilterBeen(List<FilterBean> list) {
        if (list == null) {
            return;
        }
        filterBeen.clear();
        filterViewRecordMap.clear();
        filterAttributeTextViews.clear();
        filterTimeTextViews.clear();
        linearLayout.removeAllViews();
        filterBeen.addAll(list);
        setFilter();
    }

    /**
     * 更多，收起
     */
    private void updateShowMore(int index) {
        FilterViewHolder holder = (FilterViewHolder) linearLayout.getChildAt(index).getTag();
        LinearLayout attributeLayout = holder.attributeLayout;
        boolean showMore = filterTypeShowMoreMap.get(index) == null ? false : filterTypeShowMoreMap.get(index);
        if (showMore) {
            holder.more.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.arrow_top), null);
        } else {
            holder.more.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.arrow_bottom), null);
        }
        if (attributeLayout.getChildCount() <= rowDefaultMax) {
            holder.more.setVisibility(GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.divider.getLayoutParams();
            layoutParams.setMargins(0, DisplayUtil.getScreenRealLength(20), 0, 0);
            holder.divider.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.divider.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            holder.divider.setLayoutParams(layoutParams);
            holder.more.setVisibility(VISIBLE);
            for (int i = 0; i < attributeLayout.getChildCount(); i++) {
                if (i >= rowDefaultMax) {
                    LinearLayout linearLayout = (LinearLayout) attributeLayout.getChildAt(i);
                    if (showMore) {
                        linearLayout.setVisibility(VISIBLE);
                    } else {
                        linearLayout.setVisibility(GONE);
                    }
                }
            }
        }
    }

    /**
     * View fields of one group row, filled by ButterKnife.bind; setFilter stores the holder as the
     * row's tag. itemFilterLayout receives the nested panels of a group whose choices have choices
     * of their own.
     */
    class FilterViewHolder {
        @BindView(R.id.attribute_name)
        TextView attributeName;
        @BindView(R.id.attribute_layout)
        LinearLayout attributeLayout;
        @BindView(R.id.more)
        TextView more;
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.item_filter_layout)
        LinearLayout itemFilterLayout;

        FilterBean filterBean;

        FilterViewHolder(View view, FilterBean bean) {
            ButterKnife.bind(this, view);
            filterBean = bean;
        }
    }

    /**
     * View fields of one time-range row; the group itself is kept by its TimeTextView record
     * instead of here.
     */
    class FilterTimeViewHolder {
        @BindView(R.id.attribute_name)
        TextView attributeName;
        @BindView(R.id.startTime)
        TextView startTime;
        @BindView(R.id.startLayout)
        FrameLayout startLayout;
        @BindView(R.id.endTime)
        TextView endTime;
        @BindView(R.id.endTimeLayout)
        FrameLayout endTimeLayout;
        @BindView(R.id.attribute_layout)
        LinearLayout attributeLayout;
        @BindView(R.id.divider)
        View divider;

        FilterTimeViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Deselects every recorded attribute button. Date rows keep their text and tags, and the
     * listener is not called.
     */
    public void reset() {
        selectItem(null, true);
    }

    /**
     * Walks filterBeen in order and appends one row per usable group. A null entry ends the walk,
     * so later groups get no row. A non-time group whose chooseList is null or empty is skipped
     * and gets no row.
     */
    private void setFilter() {
        for (int i = 0; i < filterBeen.size(); i++) {
            FilterBean filterBean = filterBeen.get(i);
            if (filterBean == null) {
                return;
            }

            // 单独处理 时间区间类型
            if (FilterSelectCategory.时间区间.getValue().equals(filterBean.getSearchType())) {
                View itemTime = LayoutInflater.from(context).inflate(R.layout.item_filter_attribute_time, null);
                linearLayout.addView(itemTime);
                FilterTimeViewHolder filterTimeViewHolder = new FilterTimeViewHolder(itemTime);
                filterTimeTextViews.add(new TimeTextView(filterBean, filterTimeViewHolder.startTime, filterTimeViewHolder.endTime));
                filterTimeViewHolder.attributeName.setText(filterBean.getTitleName());
                filterTimeViewHolder.startLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The end date already picked, kept as a Calendar in endTime's tag, is
                        // passed as the third argument to the picker; 0 is passed when no end date
                        // is set yet.
                        Calendar endCal = (Calendar) filterTimeViewHolder.endTime.getTag();
                        long endTimeMin = endCal != null ? endCal.getTimeInMillis() : 0;
                        SwTimeUtil.daySelect((Activity) getContext(), 0, endTimeMin, new SwTimeUtil.SelectDayCallback() {
                            @Override
                            public void onSelectDay(DayBean dayBean) {
                                // The Calendar goes into the tag so the other picker can read it,
                                // and the text takes the chosen-value color.
                                filterTimeViewHolder.startTime.setTag(dayBean.getCalendar());
                                filterTimeViewHolder.startTime.setText(dayBean.getYmdStr());
                                filterTimeViewHolder.startTime.setTextColor(Color.parseColor("#333333"));
                                if (onAttributeItemClickListener != null) {
                                    onAttributeItemClickListener.onClick(filterTimeViewHolder.startTime);
                                }
                            }
                        });
                    }
                });

                filterTimeViewHolder.endTimeLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Mirrors the start picker: the picked start date from startTime's tag
                        // becomes the second argument, or 0 when none is set.
                        Calendar endCal = (Calendar) filterTimeViewHolder.startTime.getTag();
                        long startTimeMin = endCal != null ? endCal.getTimeInMillis() : 0;
                        SwTimeUtil.daySelect((Activity) getContext(), startTimeMin, 0, new SwTimeUtil.SelectDayCallback() {
                            @Override
                            public void onSelectDay(DayBean dayBean) {
                                filterTimeViewHolder.endTime.setTag(dayBean.getCalendar());
                                filterTimeViewHolder.endTime.setText(dayBean.getYmdStr());
                                filterTimeViewHolder.endTime.setTextColor(Color.parseColor("#333333"));
                                if (onAttributeItemClickListener != null) {
                                    onAttributeItemClickListener.onClick(filterTimeViewHolder.endTime);
                                }
                            }
                        });
                    }
                });
                continue;
            }

            //包含三级目录情况,仅处理三级,并把三级添加到二级中
            final List<FilterBean> filterBeen = filterBean.getChooseList();
            if (filterBeen == null || filterBeen.size() <= 0) {
                continue;
            }
            final View item = LayoutInflater.from(context).inflate(R.layout.item_filter_attribute, null);
            FilterViewHolder filterViewHolder = new FilterViewHolder(item, filterBean);
            // The tag lets code holding only the inflated row get its holder back.
            item.setTag(filterViewHolder);
            String titleName = filterBean.getTitleName();
            filterViewHolder.attributeName.setText(filterBean.getTitleName());
            // Greys the first full-width bracketed part of the title, and only when the opening
            // bracket comes before the closing one. For "Size（cm）", start is 4 and end is 7.
            // setSpan treats its end index as exclusive, so end + 1 is passed to colour index 7
            // too.
            if (!TextUtils.isEmpty(titleName) && titleName.contains("（") && titleName.contains("）")) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(filterViewHolder.attributeName.getText().toString());
                int start = titleName.indexOf("（");
                int end = titleName.indexOf("）");
                if (start < end) {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), start, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                filterViewHolder.attributeName.setText(spannableStringBuilder);
            }
            //判断是不是包含三级目录
            boolean isOther2 = false;
            for (FilterBean bean2 : filterBeen) {
                if (bean2 != null && bean2.getChooseList() != null && bean2.getChooseList().size() > 0) {
                    isOther2 = true;
                }
            }
            // In this case the top-level buttons are added first. Then each choice with
            // sub-choices gets a hidden panel inside itemFilterLayout. setChildView stores the
            // panel on that choice so its button's click can show it. Sub-buttons get the top
            // group as other.
            if (isOther2) {
                linearLayout.addView(item);
                setTextViewButton(i, filterBeen, filterViewHolder, filterBean, null);
                for (FilterBean bean2 : filterBeen) {
                    final List<FilterBean> filterBeen1 = bean2.getChooseList();
                    if (filterBeen1 == null || filterBeen1.size() <= 0) {
                        continue;
                    }
                    final View item1 = LayoutInflater.from(context).inflate(R.layout.item_filter_attribute, null);
                    FilterViewHolder filterViewHolder1 = new FilterViewHolder(item1, bean2);
                    item1.setTag(filterViewHolder1);
                    item1.setVisibility(GONE);
                    bean2.setChildView(item1);
                    filterViewHolder1.attributeName.setText(bean2.getTitleName());
                    filterViewHolder.itemFilterLayout.addView(item1);
                    setTextViewButton(i, filterBeen1, filterViewHolder1, bean2, filterBean);
                }
            } else {
                linearLayout.addView(item);
                setTextViewButton(i, filterBeen, filterViewHolder, filterBean, null);
            }
        }
        invalidate();
    }

    /**
     * Lays the choices out in rows of rowMaxCount buttons inside the holder's attributeLayout. The
     * row count is a ceiling division: 7 choices with rowMaxCount 3 give 7 / 3 = 2, plus 1 for the
     * remainder, so 3 rows holding 3, 3 and 1. other is null for top-level groups and the top
     * group for nested panels.
     */
    private void setTextViewButton(int i, List<FilterBean> filterBeen, final FilterViewHolder filterViewHolder, FilterBean
            filterBean, final FilterBean other) {
        int allNum = filterBeen.size();//一个属性的总数目
        int row = allNum / rowMaxCount + (allNum % rowMaxCount > 0 ? 1 : 0);
        // One list for the whole group: every button is added to it, and this same object is the
        // value in filterViewRecordMap.
        List<AttributeTextView> filterViews = new ArrayList<>();
        for (int i1 = 0; i1 < row; i1++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, DisplayUtil.getScreenRealLength(32), 0, 0);
            final LinearLayout linearLayout1 = new LinearLayout(context);
            linearLayout1.setLayoutParams(layoutParams);
            linearLayout1.setGravity(Gravity.LEFT);
            linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
            filterViewHolder.attributeLayout.addView(linearLayout1);

            for (int j = 0; j < rowMaxCount; j++) {
                int currentIndex = i1 * rowMaxCount + j;
                // Slots past the last choice are skipped, so only the last row can be short.
                if (currentIndex >= filterBeen.size()) {
                    continue;
                }
                final AttributeTextView textView = new AttributeTextView(context);
                final FilterBean filterAttributeBean = filterBeen.get(currentIndex);
                setTextViewAttribute(filterBean, other, textView, filterAttributeBean);
                // Each choice must be non-null, since its attrValue is read here.
                textView.setText(textView.getCurrentFilterBean().getAttrValue());
                LogUtils.i("wq 0110 textView.getCurrentFilterBean().getAttrValue():" + textView.getCurrentFilterBean().getAttrValue());
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(13);
                textView.setMaxLines(2);
                // Sets the tag to false and the unselected look, so isSelectAttribute starts false
                // for every new button.
                textView.setSelectAttribute(false);
                LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParam.gravity = Gravity.CENTER;

                // Every column but the last gets a right margin, so a full row is three button
                // widths plus two gaps.
                if (j != rowMaxCount - 1) {
                    layoutParam.setMargins(0, 0, DisplayUtil.getScreenRealLength(17), 0);
                }
                // Buttons in nested panels are taller than top-level buttons; the width is the
                // same.
                if (other != null) {
                    layoutParam.height = DisplayUtil.getScreenRealLength(96);
                    layoutParam.width = DisplayUtil.getScreenRealLength(166);
                } else {
                    layoutParam.height = DisplayUtil.getScreenRealLength(70);
                    layoutParam.width = DisplayUtil.getScreenRealLength(166);
                }
                textView.setLayoutParams(layoutParam);
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // In a SINGLE group the click first clears every other button of the same
                        // group, and the toggle below then flips this one. At most one stays
                        // selected, and clicking the selected button deselects it.
                        if (FilterSelectCategory.SINGLE.getValue().equals(filterBean.getSearchType())) {
                            List<AttributeTextView> attributeTextViews = filterViewRecordMap.get(textView.getParentFilterBean().getTitleName());
                            if (attributeTextViews != null && attributeTextViews.size() > 0) {
                                for (AttributeTextView view1 : attributeTextViews) {
                                    if (view1 != textView) {
                                        view1.setSelectAttribute(false);
                                    }
                                }
                            }
                        }
                        selectItem(textView, false);
                        if (filterAttributeBean != null) {
                            View view1 = filterAttributeBean.getChildView();
                            // Before this button's panel is shown, every sibling panel is
                            // hidden and its buttons cleared, also when this button has no
                            // panel, so a SINGLE group has at most one open panel. The hiding
                            // runs first so the panel shown below is not hidden again.
                            if (FilterSelectCategory.SINGLE.getValue().equals(filterBean.getSearchType())) {
                                for (FilterBean bean : filterBeen) {
                                    ViewGroup view11 = (ViewGroup) bean.getChildView();
                                    // 没有三级目录的项没有子View
                                    if (view11 == null) {
                                        continue;
                                    }
                                    view11.setVisibility(GONE);
                                    setChild3ToFalse(view11);
                                }
                            }
                            // The panel follows the button's new state: it is shown when the click
                            // selected the button and hidden when the click deselected it.
                            if (view1 != null) {
                                if (textView.isSelectAttribute()) {
                                    view1.setVisibility(VISIBLE);
                                } else {
                                    view1.setVisibility(GONE);
                                }
                            }
                        }
                        // Runs after selection and panels are updated, so the listener sees the
                        // new state.
                        if (onAttributeItemClickListener != null) {
                            onAttributeItemClickListener.onClick(textView);
                        }
                    }
                });
                linearLayout1.addView(textView);
                filterViews.add(textView);
                // Re-put after each button with the same list object, so it only replaces a
                // different list when two groups share a title.
                filterViewRecordMap.put(textView.getParentFilterBean().getTitleName(), filterViews);
                // The flat list that reset and getSelectAttribute walk; it holds buttons of all
                // groups and of nested panels.
                filterAttributeTextViews.add(textView);
            }
        }
    }

    /**
     * Walks the whole subtree depth first and deselects every AttributeTextView in it. The walk
     * stops at each button because a TextView is not a ViewGroup.
     */
    private void setChild3ToFalse(ViewGroup view1) {
        for (int i = 0; i < view1.getChildCount(); i++) {
            View textView = view1.getChildAt(i);
            if (textView instanceof AttributeTextView) {
                ((AttributeTextView) textView).setSelectAttribute(false);
            }
            if (textView instanceof ViewGroup) {
                setChild3ToFalse(((ViewGroup) textView));
            }
        }
    }

    /**
     * Links a button to its choice, to its group, and to the top group, which is null at top
     * level.
     */
    private void setTextViewAttribute(FilterBean filterBean, FilterBean other, AttributeTextView textView, FilterBean
            filterAttributeBean) {
        textView.setCurrentFilterBean(filterAttributeBean);
        textView.setParentFilterBean(filterBean);
        textView.setParentparentFilterBean(other);
    }

    /**
     * A filter button that carries its choice, its group and, inside nested panels, the top group.
     * Selection is stored as a Boolean in the view tag, so no other code may put something else in
     * that tag.
     */
    public class AttributeTextView extends TextView {

        private FilterBean parentFilterBean, parentparentFilterBean;
        private FilterBean currentFilterBean;

        private void init() {
            // Reads context through the outer view's field; as a non-static inner class it can
            // only be created through an instance of the outer view.
            setTextColor(context.getResources().getColor(R.color.base_sw_text_black_333333));
        }

        public AttributeTextView(Context context) {
            super(context);
            init();
        }

        public AttributeTextView(Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        public AttributeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            init();
        }

        public AttributeTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
            init();
        }

        /**
         * Writes the tag and the look together, so isSelectAttribute matches what is drawn.
         */
        public void setSelectAttribute(boolean isSelectAttribute) {
            setTag(isSelectAttribute);
            if (isSelectAttribute) {
                setTextColor(context.getResources().getColor(R.color.colorPrimary));
                setBackgroundResource(R.mipmap.btn_filter_min_pressed);
            } else {
                setTextColor(context.getResources().getColor(R.color.base_sw_text_black_333333));
                setBackgroundResource(R.mipmap.btn_filter_gray);
            }
        }

        public boolean isSelectAttribute() {
            // A button whose tag was never set counts as unselected.
            if (getTag() == null) {
                return false;
            }
            return (boolean) getTag();
        }

        public FilterBean getParentFilterBean() {
            return parentFilterBean;
        }

        public void setParentFilterBean(FilterBean parentFilterBean) {
            this.parentFilterBean = parentFilterBean;
        }

        public FilterBean getParentparentFilterBean() {
            return parentparentFilterBean;
        }

        public void setParentparentFilterBean(FilterBean parentparentFilterBean) {
            this.parentparentFilterBean = parentparentFilterBean;
        }

        //得到当前这个item的数据
        public FilterBean getCurrentFilterBean() {
            return currentFilterBean;
        }

        public void setCurrentFilterBean(FilterBean filterBean) {
            this.currentFilterBean = filterBean;
        }
    }

    /**
     * Pairs a time-range group with its two date TextViews. The picked dates sit as Calendar tags
     * on those views, and each tag stays null until a date is picked.
     */
    public class TimeTextView {

        TextView startTime, endTime;

        private FilterBean currentFilterBean;

        public TimeTextView(FilterBean filterBean, TextView startTime, TextView endTime) {
            currentFilterBean = filterBean;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        //得到当前这个item的数据
        public FilterBean getCurrentFilterBean() {
            return currentFilterBean;
        }

        public TextView getEndTime() {
            return endTime;
        }

        public TextView getStartTime() {
            return startTime;
        }
    }

    /**
     * With isReset true, textView is ignored and may be null. Otherwise textView must be non-null,
     * and its state is flipped.
     */
    private void selectItem(AttributeTextView textView, boolean isReset) {
        if (isReset) {
            for (AttributeTextView myTextView : filterAttributeTextViews) {
                myTextView.setSelectAttribute(false);
            }
        } else {
            textView.setSelectAttribute(!textView.isSelectAttribute());
        }
    }

    /**
     * Returns a new list of the selected buttons in creation order, across all groups. A
     * non-SINGLE group does not clear a panel when it hides it, so this can include buttons inside
     * hidden panels.
     */
    public List<AttributeTextView> getSelectAttribute() {
        List<AttributeTextView> selectBeen = new ArrayList<>();
        for (AttributeTextView myTextView : filterAttributeTextViews) {
            if (myTextView.isSelectAttribute()) {
                selectBeen.add(myTextView);
            }
        }
        return selectBeen;
    }

    private interface OnAttributeTextViewClick {
        void onClick(AttributeTextView textView);
    }

    /**
     * 筛选项点击监听
     */
    public interface OnAttributeItemClickListener {
        /**
         * Receives the clicked AttributeTextView, or the start or end date TextView after a date
         * is picked.
         */
        void onClick(View textView);
    }
}
