/*
 * Abstract binding for the fragment_sw_yu_yan layout, holding eleven final view references. They
 * cover a CalendarView and its container, a DragTopLayout, an XTabLayout with a ViewPager, a
 * RecyclerView, and text and image views. Subclasses fill every field through the protected
 * constructor. The static inflate and bind overloads either call ViewDataBinding directly with
 * this layout id or forward there with DataBindingUtil.getDefaultComponent().
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Binding for R.layout.fragment_sw_yu_yan, written as the binding compiler would leave it.
 */
public abstract class FragmentSwYuYanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout calendarLayout;

  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  /**
   * In FragmentSwYuYanBindingImpl this is the root view itself, the same object that class keeps
   * in mboundView0.
   */
  @NonNull
  public final github.chenupt.dragtoplayout.DragTopLayout dragLayout;

  @NonNull
  public final android.widget.TextView emptyTv;

  @NonNull
  public final android.widget.ImageView leftImg;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ImageView rightImg;

  @NonNull
  public final android.widget.TextView riqiText;

  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tab;

  @NonNull
  public final android.widget.TextView total;

  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  /**
   * Parameter order must match the argument order in the subclass call; swapping two TextViews or
   * two ImageViews would still compile yet bind the wrong views.
   */
  protected FragmentSwYuYanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout calendarLayout,
      com.haibin.calendarview.CalendarView calendarView,
      github.chenupt.dragtoplayout.DragTopLayout dragLayout,
      android.widget.TextView emptyTv,
      android.widget.ImageView leftImg,
      android.support.v7.widget.RecyclerView recyclerView,
      android.widget.ImageView rightImg,
      android.widget.TextView riqiText,
      com.androidkun.xtablayout.XTabLayout tab,
      android.widget.TextView total,
      android.support.v4.view.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.dragLayout = dragLayout;
    this.emptyTv = emptyTv;
    this.leftImg = leftImg;
    this.recyclerView = recyclerView;
    this.rightImg = rightImg;
    this.riqiText = riqiText;
    this.tab = tab;
    this.total = total;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSwYuYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwYuYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the binding is returned either way.
    return ViewDataBinding.<FragmentSwYuYanBinding>inflateInternal(inflater, R.layout.fragment_sw_yu_yan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwYuYanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwYuYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: no parent layout parameters apply and the view stays detached.
    return ViewDataBinding.<FragmentSwYuYanBinding>inflateInternal(inflater, R.layout.fragment_sw_yu_yan, null, false, component);
  }

  @NonNull
  public static FragmentSwYuYanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwYuYanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for an already inflated view with this layout id; the cast
    // assumes this type.
    return (FragmentSwYuYanBinding)bind(component, view, R.layout.fragment_sw_yu_yan);
  }
}
