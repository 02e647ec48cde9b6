/*
 * Declares typed access to five TextViews of item_jbtx_consult_fragment_list and one bindable
 * JbtxConsultDataBean variable. The subclass implements setBean, which stores mBean and schedules
 * a rebind, and getBean reads the same field back. The static inflate and bind overloads without a
 * component fetch DataBindingUtil's default component. They then forward to the component-taking
 * overloads, which use R.layout.item_jbtx_consult_fragment_list.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.dalbevia.melmerex.R;

/**
 * Binding of item_jbtx_consult_fragment_list. The consultant's companion requests: pending and handled.
 */
public abstract class ItemJbtxConsultFragmentListBinding extends ViewDataBinding {
  /**
   * handleNum and helpNum are the two views the bean fills; the three button views are only
   * located and are never written by the binding.
   */
  public final TextView handleNum;

  public final TextView helpNum;

  public final TextView leftButton;

  public final TextView lookJiaoCheng;

  public final TextView rightButton;

  @Bindable
  protected cn.dalbevia.melmerex.bean.home.JbtxConsultDataBean mBean;

  protected ItemJbtxConsultFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView handleNum, TextView helpNum, TextView leftButton, TextView lookJiaoCheng, TextView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handleNum = handleNum;
    this.helpNum = helpNum;
    this.leftButton = leftButton;
    this.lookJiaoCheng = lookJiaoCheng;
    this.rightButton = rightButton;
  }

  /**
   * Implementations store the bean and request a rebind; null is accepted and leaves the texts as
   * they were on the next pass.
   */
  public abstract void setBean(@Nullable cn.dalbevia.melmerex.bean.home.JbtxConsultDataBean bean);

  @Nullable
  public cn.dalbevia.melmerex.bean.home.JbtxConsultDataBean getBean() {
    // Returns the last bean passed to setBean, or null before any call.
    return mBean;
  }

  public static ItemJbtxConsultFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbtxConsultFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemJbtxConsultFragmentListBinding>inflateInternal(inflater, R.layout.item_jbtx_consult_fragment_list, root, attachToRoot, component);
  }

  public static ItemJbtxConsultFragmentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbtxConsultFragmentListBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and false, the row is inflated detached.
    return ViewDataBinding.<ItemJbtxConsultFragmentListBinding>inflateInternal(inflater, R.layout.item_jbtx_consult_fragment_list, null, false, component);
  }

  public static ItemJbtxConsultFragmentListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbtxConsultFragmentListBinding bind(View view, Object component) {
    return (ItemJbtxConsultFragmentListBinding)bind(component, view, R.layout.item_jbtx_consult_fragment_list);
  }
}
