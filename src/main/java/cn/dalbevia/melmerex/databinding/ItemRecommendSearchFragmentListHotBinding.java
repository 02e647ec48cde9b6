/*
 * Declares the typed view handles for the hot-words layout and the static factories that inflate
 * or bind it. Each factory passes this layout's resource id to the ViewDataBinding helpers, which
 * build the concrete binding, so the returned object's fields already point into the new view
 * tree. The overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated forms.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemRecommendSearchFragmentListHotBinding extends ViewDataBinding {

    public final android.widget.TextView baiyuanhaoli;
    public final android.support.v7.widget.RecyclerView bdRecyclerView;
    public final android.widget.TextView confirm;
    public final android.widget.TextView emptyContent;
    public final android.support.v7.widget.CardView fwdp;
    public final android.widget.TextView hotBd;
    public final android.widget.LinearLayout hotBdLayout;
    public final android.widget.LinearLayout hotWordLayout;
    public final android.widget.TextView hotWordName;
    public final android.widget.LinearLayout kehuButtonLayout;
    public final android.support.v7.widget.CardView tjxkh;
    public final android.widget.TextView tuijianxinkehu;
    public final android.widget.ImageView tuijianyouli;
    /**
     * Project view class used for the word list. Its type must match the view in the layout, or
     * the cast in the concrete constructor fails.
     */
    public final cn.dalbevia.melmerex.views.common.text.WordWrapView wordWrapView;
    protected ItemRecommendSearchFragmentListHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView baiyuanhaoli
        , android.support.v7.widget.RecyclerView bdRecyclerView
        , android.widget.TextView confirm
        , android.widget.TextView emptyContent
        , android.support.v7.widget.CardView fwdp
        , android.widget.TextView hotBd
        , android.widget.LinearLayout hotBdLayout
        , android.widget.LinearLayout hotWordLayout
        , android.widget.TextView hotWordName
        , android.widget.LinearLayout kehuButtonLayout
        , android.support.v7.widget.CardView tjxkh
        , android.widget.TextView tuijianxinkehu
        , android.widget.ImageView tuijianyouli
        , cn.dalbevia.melmerex.views.common.text.WordWrapView wordWrapView
    ) {
        // _localFieldCount is the number of observable fields the superclass tracks. The concrete
        // class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each handle is assigned once here and is final. A handle is only as current as the
        // inflated tree it was taken from.
        this.baiyuanhaoli = baiyuanhaoli;
        this.bdRecyclerView = bdRecyclerView;
        this.confirm = confirm;
        this.emptyContent = emptyContent;
        this.fwdp = fwdp;
        this.hotBd = hotBd;
        this.hotBdLayout = hotBdLayout;
        this.hotWordLayout = hotWordLayout;
        this.hotWordName = hotWordName;
        this.kehuButtonLayout = kehuButtonLayout;
        this.tjxkh = tjxkh;
        this.tuijianxinkehu = tuijianxinkehu;
        this.tuijianyouli = tuijianyouli;
        this.wordWrapView = wordWrapView;
    }

    public static ItemRecommendSearchFragmentListHotBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendSearchFragmentListHotBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root is used
        // only to work out the layout params of the new root view.
        return ViewDataBinding.<ItemRecommendSearchFragmentListHotBinding>inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_recommend_search_fragment_list_hot, root, attachToRoot, bindingComponent);
    }
    public static ItemRecommendSearchFragmentListHotBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendSearchFragmentListHotBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching. LayoutInflater therefore ignores the root
        // view's layout_ attributes until the caller adds it to a parent.
        return ViewDataBinding.<ItemRecommendSearchFragmentListHotBinding>inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_recommend_search_fragment_list_hot, null, false, bindingComponent);
    }
    public static ItemRecommendSearchFragmentListHotBinding bind(android.view.View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendSearchFragmentListHotBinding bind(android.view.View view, Object bindingComponent) {
        // The result is cast to this type, so the view must be the root of this layout and not of
        // some other layout.
        return (ItemRecommendSearchFragmentListHotBinding)bind(bindingComponent, view, cn.dalbevia.melmerex.R.layout.item_recommend_search_fragment_list_hot);
    }
}
