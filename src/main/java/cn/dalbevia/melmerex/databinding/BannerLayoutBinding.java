/*
 * Typed access to banner_layout: the subclass passes in the ImageBanner found by id, and this
 * class keeps it in the public banner field. No overload takes a component; each factory uses
 * DataBindingUtil's default one directly.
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
 * Binding of banner_layout: the views its callers use, found by id.
 */
public abstract class BannerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final cn.dalbevia.melmerex.views.common.ImageBanner banner;

    protected BannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            cn.dalbevia.melmerex.views.common.ImageBanner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the view is added to root; if false, root only supplies layout
        // params.
        return ViewDataBinding.<BannerLayoutBinding>inflateInternal(inflater, R.layout.banner_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the caller must add getRoot() to a container.
        return ViewDataBinding.<BannerLayoutBinding>inflateInternal(inflater, R.layout.banner_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BannerLayoutBinding bind(@NonNull View view) {
        // The cast narrows the library's general binding to this type.
        return (BannerLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.banner_layout);
    }
}
