/*
 * Holds seven final view references for the contract supplement payment row and the static inflate
 * and bind factories that return this type. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass the
 * layout resource to the base class, and a subclass assigns the fields once through the protected
 * constructor. The inflate paths get the right type through an explicit type argument. bind still
 * casts its result.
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
 * Binding for R.layout.item_tab_fragment_user_service_contract_buchong_pay_item, written as the binding compiler would leave it.
 */
public abstract class ItemTabFragmentUserServiceContractBuchongPayItemBinding extends ViewDataBinding {
  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View topView;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Both yzf and dzf are plain TextViews. Nothing in this class sets their text, so the holder of
   * the binding fills them.
   */
  @NonNull
  public final android.widget.TextView yzf;

  @NonNull
  public final android.widget.TextView dzf;

  /**
   * Only the view is exposed. Any click handling on it is registered by the holder of the binding.
   */
  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final android.view.View bottomLine;

  @NonNull
  public final android.view.View yl;

  /**
   * The parameter order must match the order in which a subclass passes the views: topView, name,
   * yzf, dzf, confirm, bottomLine, yl.
   */
  protected ItemTabFragmentUserServiceContractBuchongPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View topView,
      android.widget.TextView name,
      android.widget.TextView yzf,
      android.widget.TextView dzf,
      android.widget.TextView confirm,
      android.view.View bottomLine,
      android.view.View yl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.name = name;
    this.yzf = yzf;
    this.dzf = dzf;
    this.confirm = confirm;
    this.bottomLine = bottomLine;
    this.yl = yl;
  }

  @NonNull
  public static ItemTabFragmentUserServiceContractBuchongPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabFragmentUserServiceContractBuchongPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type with no visible cast. A
    // layout resource paired with a different binding would still fail here with a
    // ClassCastException.
    return ViewDataBinding.<ItemTabFragmentUserServiceContractBuchongPayItemBinding>inflateInternal(inflater, R.layout.item_tab_fragment_user_service_contract_buchong_pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabFragmentUserServiceContractBuchongPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabFragmentUserServiceContractBuchongPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not yet in any container.
    return ViewDataBinding.<ItemTabFragmentUserServiceContractBuchongPayItemBinding>inflateInternal(inflater, R.layout.item_tab_fragment_user_service_contract_buchong_pay_item, null, false, component);
  }

  @NonNull
  public static ItemTabFragmentUserServiceContractBuchongPayItemBinding bind(@NonNull View view) {
    // Uses the default component and hands off to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabFragmentUserServiceContractBuchongPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the layout id tells the base class which binding to
    // create, and the result is cast back to this type.
    return (ItemTabFragmentUserServiceContractBuchongPayItemBinding)bind(component, view, R.layout.item_tab_fragment_user_service_contract_buchong_pay_item);
  }
}
