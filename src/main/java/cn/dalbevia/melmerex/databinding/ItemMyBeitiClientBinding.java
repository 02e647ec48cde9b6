/*
 * Gives typed access to the views of the item_my_beiti_client layout and to one
 * MyBeitiClientNewBean variable. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Both return
 * this abstract type, and the subclass fills the view fields from the inflated tree. Callers then
 * pass a bean to setBean, and the subclass copies its strings into the text views.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.bean.user.student.MyBeitiClientNewBean;

public abstract class ItemMyBeitiClientBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bootomButtonLayout;

  @NonNull
  public final FrameLayout contractBtn;

  @NonNull
  public final LinearLayout contractLayout;

  @NonNull
  public final TextView contractNum;

  @NonNull
  public final TextView contractType;

  @NonNull
  public final TextView date;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView entrustPersonName;

  @NonNull
  public final FrameLayout entryFormBtn;

  @NonNull
  public final ImageView mark;

  @NonNull
  public final ImageView phoneButton;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final FrameLayout stuPjBtn;

  /**
   * Holds the bean last passed to setBean, and getBean returns it unchanged. It is null until a
   * bean is set, or after setBean(null).
   */
  @Bindable
  protected MyBeitiClientNewBean mBean;

  /**
   * Stores each view reference once. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to watch, and ItemMyBeitiClientBindingImpl passes 0.
   */
  protected ItemMyBeitiClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bootomButtonLayout, FrameLayout contractBtn, LinearLayout contractLayout,
      TextView contractNum, TextView contractType, TextView date, View dividerLine,
      TextView entrustPersonName, FrameLayout entryFormBtn, ImageView mark, ImageView phoneButton,
      TextView progressTv, FrameLayout stuPjBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomButtonLayout = bootomButtonLayout;
    this.contractBtn = contractBtn;
    this.contractLayout = contractLayout;
    this.contractNum = contractNum;
    this.contractType = contractType;
    this.date = date;
    this.dividerLine = dividerLine;
    this.entrustPersonName = entrustPersonName;
    this.entryFormBtn = entryFormBtn;
    this.mark = mark;
    this.phoneButton = phoneButton;
    this.progressTv = progressTv;
    this.stuPjBtn = stuPjBtn;
  }

  /**
   * ItemMyBeitiClientBindingImpl stores the bean, marks it dirty and schedules a rebind. A null
   * bean makes the next pass give null text to all five bound TextViews.
   */
  public abstract void setBean(@Nullable MyBeitiClientNewBean bean);

  @Nullable
  public MyBeitiClientNewBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemMyBeitiClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBeitiClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyBeitiClientBinding)ViewDataBinding.inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_my_beiti_client, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the new tree has no parent and no
   * container layout parameters.
   */
  @NonNull
  public static ItemMyBeitiClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBeitiClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMyBeitiClientBinding)ViewDataBinding.inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_my_beiti_client, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_my_beiti_client instead of inflating a new
   * one, so the view has to come from that layout.
   */
  public static ItemMyBeitiClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBeitiClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyBeitiClientBinding)bind(component, view, cn.dalbevia.melmerex.R.layout.item_my_beiti_client);
  }
}
