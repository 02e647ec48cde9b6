/*
 * Exposes the fifteen views of the item_tab_fragment_list_all_rd_zl layout as final fields that
 * the protected constructor assigns once, in the same order as its parameters. In that order,
 * pageImg1Layout is followed by swImage and spBfImg, pageImg2Layout by swImage21, and
 * pageImg3Layout by swImage31 to swImage33. Instances come from the static inflate and bind
 * overloads, which go through the binding library with the layout id. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Typed view handles for item_tab_fragment_list_all_rd_zl: one hot column article: heading, title, one/two/three pictures, tags and time. No variables.
 */
public abstract class ItemTabFragmentListAllRdZlBinding extends ViewDataBinding {
    public final android.widget.TextView headTitle;
    public final android.widget.TextView title;
    public final android.widget.LinearLayout pageImg1Layout;
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage;
    public final android.widget.ImageView spBfImg;
    public final android.widget.LinearLayout pageImg2Layout;
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage21;
    public final android.widget.LinearLayout pageImg3Layout;
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage31;
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage32;
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage33;
    public final android.widget.TextView imgTag;
    public final android.widget.TextView tag1;
    public final android.widget.TextView tag2;
    public final android.widget.TextView time;

    /**
     * This parameter order must match the slot order the subclass passes, with headTitle first and
     * time last; neighbouring parameters of the same type would accept a swapped view without a
     * compile error.
     */
    protected ItemTabFragmentListAllRdZlBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView headTitle, android.widget.TextView title, android.widget.LinearLayout pageImg1Layout, cn.dalbevia.melmerex.views.common.image.SwImageView swImage, android.widget.ImageView spBfImg, android.widget.LinearLayout pageImg2Layout, cn.dalbevia.melmerex.views.common.image.SwImageView swImage21, android.widget.LinearLayout pageImg3Layout, cn.dalbevia.melmerex.views.common.image.SwImageView swImage31, cn.dalbevia.melmerex.views.common.image.SwImageView swImage32, cn.dalbevia.melmerex.views.common.image.SwImageView swImage33, android.widget.TextView imgTag, android.widget.TextView tag1, android.widget.TextView tag2, android.widget.TextView time
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.headTitle = headTitle;
        this.title = title;
        this.pageImg1Layout = pageImg1Layout;
        this.swImage = swImage;
        this.spBfImg = spBfImg;
        this.pageImg2Layout = pageImg2Layout;
        this.swImage21 = swImage21;
        this.pageImg3Layout = pageImg3Layout;
        this.swImage31 = swImage31;
        this.swImage32 = swImage32;
        this.swImage33 = swImage33;
        this.imgTag = imgTag;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.time = time;
    }

    /**
     * Delegates with the default component. attachToRoot true adds the inflated view to root;
     * false uses root only for layout parameters.
     */
    public static ItemTabFragmentListAllRdZlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRdZlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passing the layout id lets the binding library create the concrete subclass that matches
        // this layout.
        return (ItemTabFragmentListAllRdZlBinding)inflateInternal(inflater, R.layout.item_tab_fragment_list_all_rd_zl, root, attachToRoot, bindingComponent);
    }

    public static ItemTabFragmentListAllRdZlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRdZlBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and no attach, the returned root stays detached until the caller adds it
        // to a container.
        return (ItemTabFragmentListAllRdZlBinding)inflateInternal(inflater, R.layout.item_tab_fragment_list_all_rd_zl, null, false, bindingComponent);
    }

    public static ItemTabFragmentListAllRdZlBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRdZlBinding bind(View view, Object bindingComponent) {
        // Builds the binding for a view already inflated from this layout; the cast relies on the
        // layout id selecting this class.
        return (ItemTabFragmentListAllRdZlBinding)bind(bindingComponent, view, R.layout.item_tab_fragment_list_all_rd_zl);
    }
}
