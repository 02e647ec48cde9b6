/*
 * Holds the eight id'd views of item_yuyan_head, including a com.haibin.calendarview CalendarView,
 * a RecyclerView and the TextView emptyTv, plus the static factories for that layout. The
 * constructor copies each view, already located, into a public final field once, so callers reach
 * the views directly. The short inflate and bind overloads add the default DataBindingComponent
 * and go to the deprecated ones, which call ViewDataBinding with R.layout.item_yuyan_head and cast
 * the result.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.dalbevia.melmerex.R;
import com.haibin.calendarview.CalendarView;

/**
 * Holds the id'd views of item_yuyan_head: the course calendar with its month switch, the title of the picked day and its course list.
 */
public abstract class ItemYuyanHeadBinding extends ViewDataBinding {
    public final LinearLayout calendarLayout;
    public final ImageView leftImg;
    public final TextView riqiText;
    public final ImageView rightImg;
    public final CalendarView calendarView;
    public final TextView total;
    public final RecyclerView recyclerView;
    public final TextView emptyTv;
    /**
     * riqiText, total and emptyTv are all TextViews, and leftImg and rightImg are both ImageViews,
     * so swapping two of them compiles but mixes up the views. The order must follow the
     * subclass's casts.
     */
    protected ItemYuyanHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout calendarLayout, ImageView leftImg, TextView riqiText, ImageView rightImg, CalendarView calendarView, TextView total, RecyclerView recyclerView, TextView emptyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.leftImg = leftImg;
        this.riqiText = riqiText;
        this.rightImg = rightImg;
        this.calendarView = calendarView;
        this.total = total;
        this.recyclerView = recyclerView;
        this.emptyTv = emptyTv;
    }
    public static ItemYuyanHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYuyanHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the library maps R.layout.item_yuyan_head to
        // another binding type.
        return (ItemYuyanHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_yuyan_head, root, attachToRoot, component);
    }
    public static ItemYuyanHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYuyanHeadBinding inflate(LayoutInflater inflater, Object component) {
        // Detached inflation: no parent, and nothing is attached.
        return (ItemYuyanHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_yuyan_head, null, false, component);
    }
    public static ItemYuyanHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYuyanHeadBinding bind(View view, Object component) {
        // The view must have been inflated from item_yuyan_head for the library to build this
        // binding from it.
        return (ItemYuyanHeadBinding)bind(component, view, R.layout.item_yuyan_head);
    }
}
