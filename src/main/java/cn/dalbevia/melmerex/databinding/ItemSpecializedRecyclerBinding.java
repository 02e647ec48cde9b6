/*
 * Exposes the views of the item_specialized_recycler layout as public final fields and offers
 * static factories that either inflate that layout or wrap a view tree that already exists. Each
 * inflate and bind overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). That twin hands the layout id to the ViewDataBinding
 * base, which creates the concrete binding that is then returned as this type. This type declares
 * no bindable variable, so callers only read the view fields.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class ItemSpecializedRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView hot;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView qidai;
    @NonNull
    public final TextView schools;
    @NonNull
    public final LinearLayout ysysLayout;

    /**
     * Receives views that the subclass has already looked up. _localFieldCount is the number of
     * observed fields the base tracks and is passed through unchanged.
     */
    protected ItemSpecializedRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView hot,
            TextView name, TextView qidai, TextView schools, LinearLayout ysysLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hot = hot;
        this.name = name;
        this.qidai = qidai;
        this.schools = schools;
        this.ysysLayout = ysysLayout;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. When root is not null it also
     * supplies layout parameters for the new top view.
     */
    @NonNull
    public static ItemSpecializedRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecializedRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpecializedRecyclerBinding>inflateInternal(inflater, R.layout.item_specialized_recycler, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the top view's layout_ attributes produce no parent LayoutParams
     * until the view is added to a container.
     */
    @NonNull
    public static ItemSpecializedRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecializedRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSpecializedRecyclerBinding>inflateInternal(inflater, R.layout.item_specialized_recycler, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_specialized_recycler; the cast assumes the view came
     * from that layout.
     */
    public static ItemSpecializedRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecializedRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpecializedRecyclerBinding)bind(component, view, R.layout.item_specialized_recycler);
    }
}
