/*
 * Gives the school-partner home item layout a binding type with no view fields, only the root held
 * by the base class. It also provides static inflate and bind helpers that resolve
 * R.layout.item_home_recommend_school_partner through the data binding library. Overloads without
 * a component use DataBindingUtil's default component and delegate to the ones that take it.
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

public abstract class ItemHomeRecommendSchoolPartnerBinding extends ViewDataBinding {
  /**
   * There are no views and no observed fields, so the constructor takes only the component, the
   * root and a field count, which the subclass sets to zero.
   */
  protected ItemHomeRecommendSchoolPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeRecommendSchoolPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendSchoolPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendSchoolPartnerBinding>inflateInternal(inflater, R.layout.item_home_recommend_school_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendSchoolPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendSchoolPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the view comes back detached.
    return ViewDataBinding.<ItemHomeRecommendSchoolPartnerBinding>inflateInternal(inflater, R.layout.item_home_recommend_school_partner, null, false, component);
  }

  public static ItemHomeRecommendSchoolPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendSchoolPartnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views of item_home_recommend_school_partner.
    return (ItemHomeRecommendSchoolPartnerBinding)bind(component, view, R.layout.item_home_recommend_school_partner);
  }
}
