/*
 * Declares the pop_call_consult_wx binding: four view handles plus one bindable AirContactBean.
 * The concrete class supplies setBean, which stores the bean and schedules the views to be
 * refilled. getBean returns whatever was last set, or null before any call. Inflate and bind
 * without a component use DataBindingUtil's default one and go through the deprecated overloads to
 * ViewDataBinding.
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
 * Binding of pop_call_consult_wx: the travel consultant's name, phone and WeChat, and the close view.
 */
public abstract class PopCallConsultWxBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any view class with this id fits.
   */
  public final View close;

  public final TextView name;

  public final TextView phone;

  public final TextView wechat;

  /**
   * Written only by setBean and read by getBean and the subclass's executeBindings.
   */
  @Bindable
  protected cn.dalbevia.melmerex.activity.user.order.air.api.bean.AirContactBean mBean;

  protected PopCallConsultWxBinding(Object _bindingComponent, View _root, int _localFieldCount, View close, TextView name, TextView phone, TextView wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.name = name;
    this.phone = phone;
    this.wechat = wechat;
  }

  public abstract void setBean(@Nullable cn.dalbevia.melmerex.activity.user.order.air.api.bean.AirContactBean bean);

  @Nullable
  public cn.dalbevia.melmerex.activity.user.order.air.api.bean.AirContactBean getBean() {
    return mBean;
  }

  public static PopCallConsultWxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCallConsultWxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<PopCallConsultWxBinding>inflateInternal(inflater, R.layout.pop_call_consult_wx, root, attachToRoot, component);
  }

  public static PopCallConsultWxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCallConsultWxBinding bind(View view, Object component) {
    // The cast assumes view is the root of pop_call_consult_wx.
    return (PopCallConsultWxBinding)bind(component, view, R.layout.pop_call_consult_wx);
  }
}
