/*
 * Declares the typed view handles for the article list item and the static factories that inflate
 * or bind that layout. The item holds a header, a title, three image arrangements (one, two or
 * three images) with their container layouts, two tag labels, a time label, a count, a divider and
 * a bottom frame. Every factory goes through the ViewDataBinding helpers with this layout's
 * resource id, and the overloads without a component fill in DataBindingUtil's default one. The
 * view handles are final and are set only by the protected constructor.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemRecommendSearchFragmentListWenzhangBinding extends ViewDataBinding {

    public final android.widget.FrameLayout bottomLayout;
    public final android.widget.TextView count;
    public final android.widget.FrameLayout headLayout;
    public final android.widget.TextView headTitle;
    public final android.widget.TextView imgTag;
    /**
     * Declared as a plain View, so only View methods are available through it without a cast.
     */
    public final android.view.View line;
    /**
     * pageImg1Layout is a FrameLayout, while the two- and three-image containers below are
     * LinearLayouts. Code that swaps between them must use the matching types.
     */
    public final android.widget.FrameLayout pageImg1Layout;
    public final android.widget.LinearLayout pageImg2Layout;
    public final android.widget.LinearLayout pageImg3Layout;
    public final android.widget.ImageView spBfImg;
    /**
     * The five image handles share the project SwImageView type. swImage belongs to the
     * single-image frame, swImage21 to the two-image row, and swImage31 to swImage33 to the
     * three-image row, going by the id table in the concrete class.
     */
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage;
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage21;
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage31;
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage32;
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage33;
    public final android.widget.TextView tag1;
    public final android.widget.TextView tag2;
    public final android.widget.TextView time;
    public final android.widget.TextView title;
    protected ItemRecommendSearchFragmentListWenzhangBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bottomLayout
        , android.widget.TextView count
        , android.widget.FrameLayout headLayout
        , android.widget.TextView headTitle
        , android.widget.TextView imgTag
        , android.view.View line
        , android.widget.FrameLayout pageImg1Layout
        , android.widget.LinearLayout pageImg2Layout
        , android.widget.LinearLayout pageImg3Layout
        , android.widget.ImageView spBfImg
        , cn.dalbevia.melmerex.views.common.image.SwImageView swImage
        , cn.dalbevia.melmerex.views.common.image.SwImageView swImage21
        , cn.dalbevia.melmerex.views.common.image.SwImageView swImage31
        , cn.dalbevia.melmerex.views.common.image.SwImageView swImage32
        , cn.dalbevia.melmerex.views.common.image.SwImageView swImage33
        , android.widget.TextView tag1
        , android.widget.TextView tag2
        , android.widget.TextView time
        , android.widget.TextView title
    ) {
        // Passes the root and the observed-field count up first, then stores each handle exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.count = count;
        this.headLayout = headLayout;
        this.headTitle = headTitle;
        this.imgTag = imgTag;
        this.line = line;
        this.pageImg1Layout = pageImg1Layout;
        this.pageImg2Layout = pageImg2Layout;
        this.pageImg3Layout = pageImg3Layout;
        this.spBfImg = spBfImg;
        this.swImage = swImage;
        this.swImage21 = swImage21;
        this.swImage31 = swImage31;
        this.swImage32 = swImage32;
        this.swImage33 = swImage33;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.time = time;
        this.title = title;
    }

    public static ItemRecommendSearchFragmentListWenzhangBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendSearchFragmentListWenzhangBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the new view to root. False uses root only for layout params and
        // leaves adding the view to the caller, as a RecyclerView adapter needs.
        return ViewDataBinding.<ItemRecommendSearchFragmentListWenzhangBinding>inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_recommend_search_fragment_list_wenzhang, root, attachToRoot, bindingComponent);
    }
    public static ItemRecommendSearchFragmentListWenzhangBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendSearchFragmentListWenzhangBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, the root view's layout_ attributes are not applied until it is added
        // somewhere.
        return ViewDataBinding.<ItemRecommendSearchFragmentListWenzhangBinding>inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_recommend_search_fragment_list_wenzhang, null, false, bindingComponent);
    }
    public static ItemRecommendSearchFragmentListWenzhangBinding bind(android.view.View view) {
        // Binds an existing view instead of inflating. The view must be the root of this layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendSearchFragmentListWenzhangBinding bind(android.view.View view, Object bindingComponent) {
        // Casts to this type, so a view from a different layout cannot be used.
        return (ItemRecommendSearchFragmentListWenzhangBinding)bind(bindingComponent, view, cn.dalbevia.melmerex.R.layout.item_recommend_search_fragment_list_wenzhang);
    }
}
