/*
 * Holds the five TextViews and the wxNumber EditText of pop_xy_ly, set once by the subclass
 * constructor, and offers static ways to get such a binding. The inflate overloads build the
 * layout and the bind overloads wrap an inflated root. The overloads without a component fetch
 * DataBindingUtil's default and pass it to the deprecated overload that does the work.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import cn.dalbevia.melmerex.R;

/**
 * Binding of pop_xy_ly. Popup to leave a WeChat id when asking to meet a schoolmate.
 */
public abstract class PopXyLyBinding extends ViewDataBinding {
  public final TextView agree;

  public final TextView cancel;

  public final TextView close;

  public final TextView jbtxmz;

  public final TextView submit;

  public final EditText wxNumber;

  /**
   * Views come in alphabetical order of id, and the subclass picks them from its mapped slots in
   * that order.
   */
  protected PopXyLyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agree, TextView cancel, TextView close, TextView jbtxmz, TextView submit, EditText wxNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.cancel = cancel;
    this.close = close;
    this.jbtxmz = jbtxmz;
    this.submit = submit;
    this.wxNumber = wxNumber;
  }

  public static PopXyLyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new tree is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopXyLyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopXyLyBinding>inflateInternal(inflater, R.layout.pop_xy_ly, root, attachToRoot, component);
  }

  public static PopXyLyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopXyLyBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the tree is returned unattached.
    return ViewDataBinding.<PopXyLyBinding>inflateInternal(inflater, R.layout.pop_xy_ly, null, false, component);
  }

  public static PopXyLyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopXyLyBinding bind(View view, Object component) {
    return (PopXyLyBinding)bind(component, view, R.layout.pop_xy_ly);
  }
}
