/*
 * Exposes a head (the title and more text views), a bottom separator view, and the binding of an
 * included item_recommend_new_common layout. The constructor registers the included binding as
 * contained by this one, so rebind requests and passes of the included binding go through this
 * binding. Instances come only from the static inflate and bind methods, which pass this layout's
 * id and the default component to the data binding library.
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
 * Binding of item_home_search_fragment_list_tuijian_zixun: the views its callers use, found by id.
 */
public abstract class ItemHomeSearchFragmentListTuijianZixunBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout headLayout;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView more;

    /**
     * This is a binding, not a view: the included views are reached through it, for example
     * include.getRoot().
     */
    @NonNull
    public final ItemRecommendNewCommonBinding include;

    @NonNull
    public final android.view.View bottomLineType;

    protected ItemHomeSearchFragmentListTuijianZixunBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout headLayout,
            android.widget.TextView title,
            android.widget.TextView more,
            ItemRecommendNewCommonBinding include,
            android.view.View bottomLineType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
        this.title = title;
        this.more = more;
        this.include = include;
        // Must come after the assignment; it links the included binding to this one, so a rebind
        // request from the include is forwarded here.
        setContainedBinding(this.include);
        this.bottomLineType = bottomLineType;
    }

    /**
     * With attachToRoot false, the item is returned unattached and root only resolves its layout
     * params.
     */
    @NonNull
    public static ItemHomeSearchFragmentListTuijianZixunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeSearchFragmentListTuijianZixunBinding>inflateInternal(inflater, R.layout.item_home_search_fragment_list_tuijian_zixun, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent, so the layout_* values on the item's root are ignored.
     */
    @NonNull
    public static ItemHomeSearchFragmentListTuijianZixunBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemHomeSearchFragmentListTuijianZixunBinding>inflateInternal(inflater, R.layout.item_home_search_fragment_list_tuijian_zixun, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the included binding is rebuilt along with
     * it.
     */
    public static ItemHomeSearchFragmentListTuijianZixunBinding bind(@NonNull View view) {
        return (ItemHomeSearchFragmentListTuijianZixunBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_search_fragment_list_tuijian_zixun);
    }
}
