/*
 * Binds the activity_add_friend layout to typed fields for its seven views. Each inflate and bind
 * overload ends in the library's inflateInternal or bind with this layout's resource id. The
 * overloads without a component argument pass DataBindingUtil's default component, and the
 * deprecated ones take it explicitly. ActivityAddFriendBindingImpl fills the fields from the
 * inflated view tree.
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

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, so it always points at the view found
     * in this binding's tree.
     */
    public final TextView agree;
    public final TextView confirm;
    public final EditText edit;
    public final TextView jbtxmz;
    public final TextView name;
    public final TextView xy;
    public final TextView zc;

    protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agree,
            TextView confirm, EditText edit, TextView jbtxmz, TextView name, TextView xy, TextView zc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.confirm = confirm;
        this.edit = edit;
        this.jbtxmz = jbtxmz;
        this.name = name;
        this.xy = xy;
        this.zc = zc;
    }

    public static ActivityAddFriendBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddFriendBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    public static ActivityAddFriendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddFriendBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_add_friend layout, since the result is
     * cast to this type.
     */
    public static ActivityAddFriendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddFriendBinding bind(View view, Object component) {
        return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
    }
}
