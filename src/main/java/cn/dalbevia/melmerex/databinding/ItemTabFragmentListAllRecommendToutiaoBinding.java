/*
 * Exposes the picture container and two name/value rows of the headline layout as final fields,
 * plus static inflate and bind factories returning this type. Overloads without a component
 * argument add the default component and forward to the deprecated forms. Those forms pass the
 * layout resource to the base class and cast the result. All seven fields are set once, by the
 * protected constructor that a subclass calls.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Typed view handles for item_tab_fragment_list_all_recommend_toutiao: the two newest headlines beside the headline picture. No variables.
 */
public abstract class ItemTabFragmentListAllRecommendToutiaoBinding extends ViewDataBinding {
    public final android.widget.FrameLayout imageLayout;
    /**
     * Fields come in two parallel sets, item1/name1/value1 and item2/name2/value2, which the
     * subclass fills from slots 2 to 4 and 5 to 7.
     */
    public final android.widget.LinearLayout item1;
    public final android.widget.TextView name1;
    public final android.widget.TextView value1;
    public final android.widget.LinearLayout item2;
    public final android.widget.TextView name2;
    public final android.widget.TextView value2;

    /**
     * The parameter order must match the subclass's casts: imageLayout, then the item1 set, then
     * the item2 set.
     */
    protected ItemTabFragmentListAllRecommendToutiaoBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.FrameLayout imageLayout, android.widget.LinearLayout item1, android.widget.TextView name1, android.widget.TextView value1, android.widget.LinearLayout item2, android.widget.TextView name2, android.widget.TextView value2
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.imageLayout = imageLayout;
        this.item1 = item1;
        this.name1 = name1;
        this.value1 = value1;
        this.item2 = item2;
        this.name2 = name2;
        this.value2 = value2;
    }

    /**
     * Use attachToRoot false when a list adds the row itself. true attaches the root to root
     * immediately.
     */
    public static ItemTabFragmentListAllRecommendToutiaoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRecommendToutiaoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // This cast depends on this layout resource being paired with this class.
        return (ItemTabFragmentListAllRecommendToutiaoBinding)inflateInternal(inflater, R.layout.item_tab_fragment_list_all_recommend_toutiao, root, attachToRoot, bindingComponent);
    }

    public static ItemTabFragmentListAllRecommendToutiaoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRecommendToutiaoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Without a parent, the root's declared layout params are not resolved until the view is
        // added to a container.
        return (ItemTabFragmentListAllRecommendToutiaoBinding)inflateInternal(inflater, R.layout.item_tab_fragment_list_all_recommend_toutiao, null, false, bindingComponent);
    }

    public static ItemTabFragmentListAllRecommendToutiaoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRecommendToutiaoBinding bind(View view, Object bindingComponent) {
        // Wraps a view inflated earlier; the layout id tells the base class which binding to build
        // for it.
        return (ItemTabFragmentListAllRecommendToutiaoBinding)bind(bindingComponent, view, R.layout.item_tab_fragment_list_all_recommend_toutiao);
    }
}
