/*
 * Gives typed access to the fragment_order_detail_new layout: callers inflate or bind it and reach
 * its identified views through public final fields. Most fields are TextViews; five LinearLayouts,
 * one FrameLayout and one RecyclerView are among them. The protected constructor sets every field
 * once, in alphabetical field order, from views a subclass supplies, and callers then read them
 * directly. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the overload that takes one.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class FragmentOrderDetailNewBinding extends ViewDataBinding {
  /**
   * Each field is a reference to one view of the inflated layout. This class writes none of their
   * text or visibility; that is left to callers.
   */
  @NonNull
  public final TextView address;

  /**
   * A container rather than a text view. It is typed as FrameLayout, so the matching layout
   * element must be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout addressLayout;

  @NonNull
  public final TextView alterButton;

  @NonNull
  public final TextView bz;

  @NonNull
  public final TextView cancel;

  /**
   * This field, orderDetailLayout, payStatusLayout, wlxxEmptyLayout and wlxxLayout are typed as
   * LinearLayout, so the matching layout elements must be LinearLayout or subclasses of it.
   */
  @NonNull
  public final LinearLayout cancelTimeLayout;

  @NonNull
  public final TextView cancelTimeTv;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView ddbh;

  @NonNull
  public final TextView fhsj;

  @NonNull
  public final TextView fz;

  @NonNull
  public final TextView htbh;

  @NonNull
  public final TextView jrkc;

  @NonNull
  public final TextView lxkcxgj;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout orderDetailLayout;

  /**
   * A RecyclerView shows no items until a caller gives it a layout manager and an adapter; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView payInfoRecyclerView;

  @NonNull
  public final TextView payStatusKey;

  @NonNull
  public final LinearLayout payStatusLayout;

  @NonNull
  public final TextView payStatusValue;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView ssq;

  @NonNull
  public final TextView status;

  /**
   * A TextView field. It is unrelated to View.getTag() and to the tag that data binding keeps on
   * the root view.
   */
  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tuikuanTishi;

  @NonNull
  public final TextView wldh;

  @NonNull
  public final TextView wlgs;

  /**
   * Held with the same type as wlxxLayout, so callers can switch between the two containers
   * through these references.
   */
  @NonNull
  public final LinearLayout wlxxEmptyLayout;

  @NonNull
  public final LinearLayout wlxxLayout;

  @NonNull
  public final TextView wx;

  @NonNull
  public final TextView xdsj;

  @NonNull
  public final TextView zffs;

  @NonNull
  public final TextView zfsj;

  /**
   * Views arrive in the same order as the fields are declared. A subclass that swapped two views
   * of the same type, such as two TextViews, would still compile but would assign the wrong view
   * to each field.
   */
  protected FragmentOrderDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, FrameLayout addressLayout, TextView alterButton,
      TextView bz, TextView cancel, LinearLayout cancelTimeLayout, TextView cancelTimeTv,
      TextView confirm, TextView ddbh, TextView fhsj, TextView fz, TextView htbh, TextView jrkc,
      TextView lxkcxgj, TextView name, LinearLayout orderDetailLayout,
      RecyclerView payInfoRecyclerView, TextView payStatusKey, LinearLayout payStatusLayout,
      TextView payStatusValue, TextView phone, TextView ssq, TextView status, TextView tag,
      TextView title, TextView tuikuanTishi, TextView wldh, TextView wlgs,
      LinearLayout wlxxEmptyLayout, LinearLayout wlxxLayout, TextView wx, TextView xdsj,
      TextView zffs, TextView zfsj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.alterButton = alterButton;
    this.bz = bz;
    this.cancel = cancel;
    this.cancelTimeLayout = cancelTimeLayout;
    this.cancelTimeTv = cancelTimeTv;
    this.confirm = confirm;
    this.ddbh = ddbh;
    this.fhsj = fhsj;
    this.fz = fz;
    this.htbh = htbh;
    this.jrkc = jrkc;
    this.lxkcxgj = lxkcxgj;
    this.name = name;
    this.orderDetailLayout = orderDetailLayout;
    this.payInfoRecyclerView = payInfoRecyclerView;
    this.payStatusKey = payStatusKey;
    this.payStatusLayout = payStatusLayout;
    this.payStatusValue = payStatusValue;
    this.phone = phone;
    this.ssq = ssq;
    this.status = status;
    this.tag = tag;
    this.title = title;
    this.tuikuanTishi = tuikuanTishi;
    this.wldh = wldh;
    this.wlgs = wlgs;
    this.wlxxEmptyLayout = wlxxEmptyLayout;
    this.wlxxLayout = wlxxLayout;
    this.wx = wx;
    this.xdsj = xdsj;
    this.zffs = zffs;
    this.zfsj = zfsj;
  }

  @NonNull
  public static FragmentOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailNewBinding>inflateInternal(inflater, R.layout.fragment_order_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides where to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailNewBinding>inflateInternal(inflater, R.layout.fragment_order_detail_new, null, false, component);
  }

  @NonNull
  public static FragmentOrderDetailNewBinding bind(@NonNull View view) {
    // The view should be the root that was inflated from fragment_order_detail_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class to build, and the result is cast to this type.
    return (FragmentOrderDetailNewBinding)bind(component, view, R.layout.fragment_order_detail_new);
  }
}
