/*
 * Gives typed access to the fragment_kcpj layout: callers inflate or bind it and reach its
 * identified views through public final fields. The fields are image views, text views, two edit
 * fields and two more text views, all set once by the protected constructor from views the
 * subclass finds in the layout. Inflate and bind overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class FragmentKcpjBinding extends ViewDataBinding {
  /**
   * Field names drop the underscores of the layout ids, so Q11 holds the view with id Q1_1.
   * FragmentKcpjBindingImpl makes this mapping through its id table.
   */
  @NonNull
  public final ImageView Q11;

  @NonNull
  public final ImageView Q12;

  @NonNull
  public final ImageView Q13;

  @NonNull
  public final ImageView Q14;

  @NonNull
  public final ImageView Q15;

  @NonNull
  public final ImageView Q21;

  @NonNull
  public final ImageView Q22;

  @NonNull
  public final ImageView Q23;

  @NonNull
  public final ImageView Q24;

  @NonNull
  public final ImageView Q25;

  /**
   * From here through Q37 the fields are TextViews, not images.
   */
  @NonNull
  public final TextView Q31;

  @NonNull
  public final TextView Q32;

  @NonNull
  public final TextView Q33;

  @NonNull
  public final TextView Q34;

  @NonNull
  public final TextView Q35;

  @NonNull
  public final TextView Q36;

  @NonNull
  public final TextView Q37;

  /**
   * EditText fields hold text the user types, which callers read with getText(); this binding
   * neither sets nor watches that text.
   */
  @NonNull
  public final EditText Q38Edit;

  @NonNull
  public final EditText Q41Edit;

  /**
   * bt and button are plain TextViews; this class attaches no click handling to them.
   */
  @NonNull
  public final TextView bt;

  @NonNull
  public final TextView button;

  /**
   * Arguments follow field declaration order, which differs from the layout order the subclass
   * maps. For example, bt is the twentieth argument but the first id in the subclass's table.
   */
  protected FragmentKcpjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Q11, ImageView Q12, ImageView Q13, ImageView Q14, ImageView Q15, ImageView Q21,
      ImageView Q22, ImageView Q23, ImageView Q24, ImageView Q25, TextView Q31, TextView Q32,
      TextView Q33, TextView Q34, TextView Q35, TextView Q36, TextView Q37, EditText Q38Edit,
      EditText Q41Edit, TextView bt, TextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Q11 = Q11;
    this.Q12 = Q12;
    this.Q13 = Q13;
    this.Q14 = Q14;
    this.Q15 = Q15;
    this.Q21 = Q21;
    this.Q22 = Q22;
    this.Q23 = Q23;
    this.Q24 = Q24;
    this.Q25 = Q25;
    this.Q31 = Q31;
    this.Q32 = Q32;
    this.Q33 = Q33;
    this.Q34 = Q34;
    this.Q35 = Q35;
    this.Q36 = Q36;
    this.Q37 = Q37;
    this.Q38Edit = Q38Edit;
    this.Q41Edit = Q41Edit;
    this.bt = bt;
    this.button = button;
  }

  @NonNull
  public static FragmentKcpjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_kcpj, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentKcpjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKcpjBinding>inflateInternal(inflater, R.layout.fragment_kcpj, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKcpjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides where to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_kcpj, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentKcpjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKcpjBinding>inflateInternal(inflater, R.layout.fragment_kcpj, null, false, component);
  }

  @NonNull
  public static FragmentKcpjBinding bind(@NonNull View view) {
    // The view should be the root that was inflated from fragment_kcpj.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentKcpjBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the result is cast to this type.
    return (FragmentKcpjBinding)bind(component, view, R.layout.fragment_kcpj);
  }
}
