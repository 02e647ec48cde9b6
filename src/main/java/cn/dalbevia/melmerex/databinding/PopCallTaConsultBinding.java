/*
 * Declares the pop_call_ta_consult binding: five text views found by id and no variables. Calls
 * without a component take DataBindingUtil's default one and go on to the deprecated overloads.
 * Those pass R.layout.pop_call_ta_consult to ViewDataBinding, and the concrete binding it builds
 * supplies the views through the constructor.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.dalbevia.melmerex.R;

/**
 * Binding of pop_call_ta_consult. Popup with the other student's consultant.
 */
public abstract class PopCallTaConsultBinding extends ViewDataBinding {
  /**
   * All five handles are TextViews, close included.
   */
  public final TextView call;

  public final TextView close;

  public final TextView consultName;

  public final TextView consultPhone;

  public final TextView tishi;

  /**
   * Parameters come in alphabetical order, not layout slot order, so the subclass reorders its
   * slots to match.
   */
  protected PopCallTaConsultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView call, TextView close, TextView consultName, TextView consultPhone, TextView tishi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.close = close;
    this.consultName = consultName;
    this.consultPhone = consultPhone;
    this.tishi = tishi;
  }

  public static PopCallTaConsultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCallTaConsultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The new view is added to root only when attachToRoot is true; otherwise root only provides
    // layout params.
    return ViewDataBinding.<PopCallTaConsultBinding>inflateInternal(inflater, R.layout.pop_call_ta_consult, root, attachToRoot, component);
  }

  public static PopCallTaConsultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCallTaConsultBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent the root is returned detached.
    return ViewDataBinding.<PopCallTaConsultBinding>inflateInternal(inflater, R.layout.pop_call_ta_consult, null, false, component);
  }

  public static PopCallTaConsultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCallTaConsultBinding bind(View view, Object component) {
    // Valid only for a view that is the root of this layout.
    return (PopCallTaConsultBinding)bind(component, view, R.layout.pop_call_ta_consult);
  }
}
