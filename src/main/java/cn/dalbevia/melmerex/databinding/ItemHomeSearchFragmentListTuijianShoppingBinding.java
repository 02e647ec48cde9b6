/*
 * Exposes eleven views of item_home_search_fragment_list_tuijian_shopping: headLayout, title and
 * more, a word-wrap view, an image with name, price and stock text, and three plain View fields.
 * Bindings come from the two inflate overloads or from bind. Each uses this layout's id and
 * DataBindingUtil's default component, and the views are fixed in the constructor.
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
 * Binding of item_home_search_fragment_list_tuijian_shopping: the views its callers use, found by id.
 */
public abstract class ItemHomeSearchFragmentListTuijianShoppingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout headLayout;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView more;

    /**
     * topMargin, commonLine and bottomLineType are typed as plain View, so only View methods, such
     * as setVisibility, apply without a cast.
     */
    @NonNull
    public final android.view.View topMargin;

    @NonNull
    public final cn.dalbevia.melmerex.views.common.text.WordWrapView wordWrapView;

    @NonNull
    public final cn.dalbevia.melmerex.views.common.image.SwImageView img;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView stock;

    @NonNull
    public final android.view.View commonLine;

    @NonNull
    public final android.view.View bottomLineType;

    /**
     * Parameters follow slots 1 to 11 of the subclass's id map. Title, more, name, price and stock
     * are all TextViews, and topMargin, commonLine and bottomLineType are all Views, so swapping
     * two of them compiles but stores the wrong view.
     */
    protected ItemHomeSearchFragmentListTuijianShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout headLayout,
            android.widget.TextView title,
            android.widget.TextView more,
            android.view.View topMargin,
            cn.dalbevia.melmerex.views.common.text.WordWrapView wordWrapView,
            cn.dalbevia.melmerex.views.common.image.SwImageView img,
            android.widget.TextView name,
            android.widget.TextView price,
            android.widget.TextView stock,
            android.view.View commonLine,
            android.view.View bottomLineType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
        this.title = title;
        this.more = more;
        this.topMargin = topMargin;
        this.wordWrapView = wordWrapView;
        this.img = img;
        this.name = name;
        this.price = price;
        this.stock = stock;
        this.commonLine = commonLine;
        this.bottomLineType = bottomLineType;
    }

    @NonNull
    public static ItemHomeSearchFragmentListTuijianShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemHomeSearchFragmentListTuijianShoppingBinding>inflateInternal(inflater, R.layout.item_home_search_fragment_list_tuijian_shopping, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeSearchFragmentListTuijianShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the returned root view.
        return ViewDataBinding.<ItemHomeSearchFragmentListTuijianShoppingBinding>inflateInternal(inflater, R.layout.item_home_search_fragment_list_tuijian_shopping, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeSearchFragmentListTuijianShoppingBinding bind(@NonNull View view) {
        // The cast assumes view is the root of this layout.
        return (ItemHomeSearchFragmentListTuijianShoppingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_search_fragment_list_tuijian_shopping);
    }
}
