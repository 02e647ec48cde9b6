/*
 * Types the head_look_entry_form layout as a binding that exposes an image, a LinearLayout and a
 * text view as public final fields. Static methods either inflate the layout or wrap a view
 * already inflated from it. The overloads without a component argument supply the default
 * component and forward to the deprecated ones, which pass the layout id to ViewDataBinding. The
 * subclass finds the three views by id and hands them to the constructor.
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
 * Binding for R.layout.head_look_entry_form, written as the binding compiler would leave it.
 */
public abstract class HeadLookEntryFormBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  /**
   * Found by its own id, so it is a view inside the root, not the root LinearLayout that the
   * subclass keeps separately.
   */
  @NonNull
  public final android.widget.LinearLayout itemView;

  @NonNull
  public final android.widget.TextView text;

  /**
   * The subclass supplies all three views already found; being final, they stay the same for the
   * binding's life.
   */
  protected HeadLookEntryFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.LinearLayout itemView,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.itemView = itemView;
    this.text = text;
  }

  @NonNull
  public static HeadLookEntryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadLookEntryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates head_look_entry_form; when attachToRoot is true the new view is added to root,
    // otherwise root only lends layout parameters.
    return ViewDataBinding.<HeadLookEntryFormBinding>inflateInternal(inflater, R.layout.head_look_entry_form, root, attachToRoot, component);
  }

  @NonNull
  public static HeadLookEntryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadLookEntryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<HeadLookEntryFormBinding>inflateInternal(inflater, R.layout.head_look_entry_form, null, false, component);
  }

  @NonNull
  public static HeadLookEntryFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadLookEntryFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from head_look_entry_form, the layout id the lookup
    // uses.
    return (HeadLookEntryFormBinding)bind(component, view, R.layout.head_look_entry_form);
  }
}
