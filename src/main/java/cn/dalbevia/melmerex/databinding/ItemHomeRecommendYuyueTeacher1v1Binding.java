/*
 * Typed handle for the item_home_recommend_yuyue_teacher_1v1 layout with no view fields of its
 * own, adding only static inflate and bind entry points. Every overload ends in inflateInternal or
 * ViewDataBinding.bind with that layout id. Those without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ItemHomeRecommendYuyueTeacher1v1Binding extends ViewDataBinding {
  /**
   * Holds no views, so it only forwards to ViewDataBinding.
   */
  protected ItemHomeRecommendYuyueTeacher1v1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeRecommendYuyueTeacher1v1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendYuyueTeacher1v1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemHomeRecommendYuyueTeacher1v1Binding>inflateInternal(inflater, R.layout.item_home_recommend_yuyue_teacher_1v1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendYuyueTeacher1v1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendYuyueTeacher1v1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendYuyueTeacher1v1Binding>inflateInternal(inflater, R.layout.item_home_recommend_yuyue_teacher_1v1, null, false, component);
  }

  public static ItemHomeRecommendYuyueTeacher1v1Binding bind(@NonNull View view) {
    // Forwards to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendYuyueTeacher1v1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_home_recommend_yuyue_teacher_1v1.
    return (ItemHomeRecommendYuyueTeacher1v1Binding)bind(component, view, R.layout.item_home_recommend_yuyue_teacher_1v1);
  }
}
