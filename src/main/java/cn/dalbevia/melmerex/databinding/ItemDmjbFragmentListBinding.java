/*
 * Gives callers typed access to the four text views of the item_dmjb_fragment_list layout and to
 * one bindable bean. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in the library's bind with the same id. The overloads
 * without a component pass DataBindingUtil's default one. setBean is abstract:
 * ItemDmjbFragmentListBindingImpl stores the bean in mBean and schedules a rebind, and getBean
 * reads that field back.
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
 * Binding of item_dmjb_fragment_list. Danmaku companion requests of the consultant's students.
 */
public abstract class ItemDmjbFragmentListBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands these views in once and they are never reassigned; count is the
   * only one whose text the bean drives.
   */
  public final TextView count;

  public final TextView leftButton;

  public final TextView lookJiaoCheng;

  public final TextView rightButton;

  @Bindable
  protected cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.DmjbFragmentListApiBean mBean;

  /**
   * Only reachable through a subclass, which must pass the views in this parameter order; the Impl
   * passes mapped slot 4 as lookJiaoCheng and slot 3 as rightButton.
   */
  protected ItemDmjbFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, TextView leftButton, TextView lookJiaoCheng, TextView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.leftButton = leftButton;
    this.lookJiaoCheng = lookJiaoCheng;
    this.rightButton = rightButton;
  }

  /**
   * Implementations must store the bean in mBean, or getBean will not see it.
   */
  public abstract void setBean(@Nullable cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.DmjbFragmentListApiBean bean);

  @Nullable
  public cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.DmjbFragmentListApiBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true the inflated view is also
   * added to it.
   */
  public static ItemDmjbFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDmjbFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDmjbFragmentListBinding>inflateInternal(inflater, R.layout.item_dmjb_fragment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the root view gets no parent layout params until it
   * is added somewhere.
   */
  public static ItemDmjbFragmentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDmjbFragmentListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemDmjbFragmentListBinding>inflateInternal(inflater, R.layout.item_dmjb_fragment_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ItemDmjbFragmentListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDmjbFragmentListBinding bind(View view, Object component) {
    return (ItemDmjbFragmentListBinding)bind(component, view, R.layout.item_dmjb_fragment_list);
  }
}
