/*
 * Gives typed handles to six views of pop_zhuanti_share: a LinearLayout card, TextViews for title,
 * content and time, a WordWrapView, and an ImageView named erweima. Every static inflate and bind
 * overload uses this layout id and casts the library's result to this type. The overloads without
 * a component argument use DataBindingUtil.getDefaultComponent(). The generated subclass fills the
 * fields once, from binding slots 1 to 6.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Typed view handles for pop_zhuanti_share: the column share card (title, tags, text, time, QR code) saved as a picture. No variables.
 */
public abstract class PopZhuantiShareBinding extends ViewDataBinding {
    /**
     * One final handle per id'd view, assigned in constructor order. title, content and time are
     * all TextViews, so if the constructor parameters were reordered without the subclass's casts,
     * these three would swap views without any cast failing.
     */
    public final android.widget.LinearLayout cardLayout;
    public final android.widget.TextView title;
    public final cn.dalbevia.melmerex.views.common.text.WordWrapView wordWrapView;
    public final android.widget.TextView content;
    public final android.widget.TextView time;
    public final android.widget.ImageView erweima;

    protected PopZhuantiShareBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.LinearLayout cardLayout, android.widget.TextView title, cn.dalbevia.melmerex.views.common.text.WordWrapView wordWrapView, android.widget.TextView content, android.widget.TextView time, android.widget.ImageView erweima
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.cardLayout = cardLayout;
        this.title = title;
        this.wordWrapView = wordWrapView;
        this.content = content;
        this.time = time;
        this.erweima = erweima;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters.
     */
    public static PopZhuantiShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopZhuantiShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The component is passed straight through to inflateInternal, together with
        // R.layout.pop_zhuanti_share.
        return (PopZhuantiShareBinding)inflateInternal(inflater, R.layout.pop_zhuanti_share, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so nothing is attached and no container layout parameters apply.
     */
    public static PopZhuantiShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopZhuantiShareBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (PopZhuantiShareBinding)inflateInternal(inflater, R.layout.pop_zhuanti_share, null, false, bindingComponent);
    }

    /**
     * Expects the root of a tree inflated from pop_zhuanti_share.
     */
    public static PopZhuantiShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopZhuantiShareBinding bind(View view, Object bindingComponent) {
        return (PopZhuantiShareBinding)bind(bindingComponent, view, R.layout.pop_zhuanti_share);
    }
}
