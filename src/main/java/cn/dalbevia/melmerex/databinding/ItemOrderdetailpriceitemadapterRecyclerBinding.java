/*
 * Gives typed access to the bottomLine, key and value views of the
 * item_orderdetailpriceitemadapter_recycler layout, plus static methods that produce an instance.
 * inflate builds a new tree from that layout through ViewDataBinding.inflateInternal, while bind
 * wraps a tree already inflated from it. The subclass passes the view references into the
 * constructor. No layout variable is declared, so callers write key and value directly.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ItemOrderdetailpriceitemadapterRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  /**
   * The subclass passes 0 for _localFieldCount because this layout has no observable fields.
   */
  protected ItemOrderdetailpriceitemadapterRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, TextView key, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.key = key;
    this.value = value;
  }

  /**
   * Uses the default binding component. root only supplies layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static ItemOrderdetailpriceitemadapterRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderdetailpriceitemadapterRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemOrderdetailpriceitemadapterRecyclerBinding)ViewDataBinding.inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_orderdetailpriceitemadapter_recycler, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, the same as calling the four-argument
   * overload with those values.
   */
  @NonNull
  public static ItemOrderdetailpriceitemadapterRecyclerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderdetailpriceitemadapterRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemOrderdetailpriceitemadapterRecyclerBinding)ViewDataBinding.inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_orderdetailpriceitemadapter_recycler, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one, for views obtained
   * some other way.
   */
  public static ItemOrderdetailpriceitemadapterRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderdetailpriceitemadapterRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderdetailpriceitemadapterRecyclerBinding)bind(component, view, cn.dalbevia.melmerex.R.layout.item_orderdetailpriceitemadapter_recycler);
  }
}
