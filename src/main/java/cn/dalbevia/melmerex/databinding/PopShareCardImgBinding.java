/*
 * Keeps typed handles on the seventeen id'd views of pop_share_card_img. These are nine TextViews,
 * three LinearLayout containers, an ImageView, two SwImageViews, a GradientTagTextView and a
 * WordWrapView. The fields are filled once by the subclass constructor and stay final. The inflate
 * overloads build the layout and the bind overloads attach to one already built; each
 * default-component overload passes DataBindingUtil's default to its deprecated twin, which calls
 * ViewDataBinding with the layout id.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.web.view.GradientTagTextView;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;

/**
 * Holds the id'd views of pop_share_card_img: the consultant card drawn for sharing.
 */
public abstract class PopShareCardImgBinding extends ViewDataBinding {
    public final TextView address;
    public final LinearLayout cardLayout;
    public final TextView dh;
    public final ImageView erweima;
    public final SwImageView erweimaSwImage;
    public final TextView gw;
    public final TextView miaoshu;
    public final TextView name;
    public final TextView scgj;
    public final LinearLayout scgjLayout;
    public final TextView scly;
    public final LinearLayout sclyLayout;
    public final TextView sjh;
    public final SwImageView swImage;
    public final GradientTagTextView tag;
    public final WordWrapView wordWrapView;
    public final TextView yx;
    /**
     * Arguments come in alphabetical order of id and match the subclass's slots 1 to 17 one for
     * one. Adding a view therefore means changing both this list and that mapping, keeping the
     * positions aligned.
     */
    protected PopShareCardImgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, LinearLayout cardLayout, TextView dh, ImageView erweima, SwImageView erweimaSwImage, TextView gw, TextView miaoshu, TextView name, TextView scgj, LinearLayout scgjLayout, TextView scly, LinearLayout sclyLayout, TextView sjh, SwImageView swImage, GradientTagTextView tag, WordWrapView wordWrapView, TextView yx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.cardLayout = cardLayout;
        this.dh = dh;
        this.erweima = erweima;
        this.erweimaSwImage = erweimaSwImage;
        this.gw = gw;
        this.miaoshu = miaoshu;
        this.name = name;
        this.scgj = scgj;
        this.scgjLayout = scgjLayout;
        this.scly = scly;
        this.sclyLayout = sclyLayout;
        this.sjh = sjh;
        this.swImage = swImage;
        this.tag = tag;
        this.wordWrapView = wordWrapView;
        this.yx = yx;
    }
    public static PopShareCardImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the tree is inflated with the root's layout
        // parameters but is not attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopShareCardImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PopShareCardImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_share_card_img, root, attachToRoot, component);
    }
    public static PopShareCardImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopShareCardImgBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached with no parent, so the caller must add the root view somewhere before
        // it can show.
        return (PopShareCardImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_share_card_img, null, false, component);
    }
    public static PopShareCardImgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopShareCardImgBinding bind(View view, Object component) {
        // The view must come from this layout for the cast on the base result to hold.
        return (PopShareCardImgBinding)bind(component, view, R.layout.pop_share_card_img);
    }
}
