/*
 * Holds typed references to sixteen views of the item_recommendsearchvideo layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a binding component forwards to its deprecated twin, passing
 * DataBindingUtil's default component. That twin hands the layout id to the data binding runtime,
 * which returns the concrete subclass. The subclass fills every field through the protected
 * constructor, so callers read views from fields instead of looking them up by id.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

/**
 * Abstract, so the runtime can return the implementation that maps view ids to array slots. Every
 * field is final and is set once, in the constructor.
 */
public abstract class ItemRecommendsearchvideoBinding extends ViewDataBinding {
    public final TextView count;
    public final TextView headTitle;
    public final TextView imgTag;
    public final FrameLayout pageImg1Layout;
    public final LinearLayout pageImg2Layout;
    public final LinearLayout pageImg3Layout;
    public final ImageView spBfImg;
    public final SwImageView swImage;
    public final SwImageView swImage21;
    public final SwImageView swImage31;
    public final SwImageView swImage32;
    public final SwImageView swImage33;
    public final TextView tag1;
    public final TextView tag2;
    public final TextView time;
    public final TextView title;

    /**
     * Views arrive sorted by field name, not in layout order, and a subclass must pass them in
     * exactly this order. Many parameters share a type, so a swap still compiles but puts the
     * wrong view in a field. localFieldCount is the number of observable fields the binding
     * watches.
     */
    protected ItemRecommendsearchvideoBinding(Object bindingComponent, View root_, int localFieldCount
        , TextView count, TextView headTitle, TextView imgTag, FrameLayout pageImg1Layout
        , LinearLayout pageImg2Layout, LinearLayout pageImg3Layout, ImageView spBfImg
        , SwImageView swImage, SwImageView swImage21, SwImageView swImage31, SwImageView swImage32
        , SwImageView swImage33, TextView tag1, TextView tag2, TextView time
        , TextView title
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.count = count;
        this.headTitle = headTitle;
        this.imgTag = imgTag;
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

    /**
     * Follows LayoutInflater's attachToRoot rule: when true the new view is added to root, and
     * when false root only supplies layout params.
     */
    public static ItemRecommendsearchvideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendsearchvideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast is valid only because the layout id passed here belongs to this binding type.
        return (ItemRecommendsearchvideoBinding)inflateInternal(inflater, R.layout.item_recommendsearchvideo, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    public static ItemRecommendsearchvideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendsearchvideoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemRecommendsearchvideoBinding)inflateInternal(inflater, R.layout.item_recommendsearchvideo, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_recommendsearchvideo, such as a recycled list row,
     * without inflating again.
     */
    public static ItemRecommendsearchvideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendsearchvideoBinding bind(View view, Object bindingComponent) {
        return (ItemRecommendsearchvideoBinding)bind(bindingComponent, view, R.layout.item_recommendsearchvideo);
    }
}
