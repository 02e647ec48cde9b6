/*
 * Exposes the views of item_home_recommend_study_abroad_activity, mostly in three parallel sets
 * suffixed 1 to 3 (title, time, button, image, layout and several LinearLayouts), plus single
 * views such as more and imgGsmh. A binding comes from inflate, which inflates this layout through
 * inflateInternal, or from bind, which wraps a view already inflated from it. Both use
 * DataBindingUtil's default component. Every view is a final field set once in the constructor.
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
 * Binding of item_home_recommend_study_abroad_activity: the views its BindingImpl finds by id.
 */
public abstract class ItemHomeRecommendStudyAbroadActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottom23Layout;

    @NonNull
    public final android.widget.FrameLayout bottomTimeLayout2;

    @NonNull
    public final android.widget.FrameLayout bottomTimeLayout3;

    /**
     * button1 to button3, title1 to title3 and time1 to time3 are the TextViews of the three sets;
     * nothing in this class ties one suffix to another, so callers pick each field by name.
     */
    @NonNull
    public final android.widget.TextView button1;

    @NonNull
    public final android.widget.TextView button2;

    @NonNull
    public final android.widget.TextView button3;

    /**
     * confirmLayout1 to confirmLayout3, dzb1 to dzb3 and thf1 to thf3 are all LinearLayouts.
     */
    @NonNull
    public final android.widget.LinearLayout confirmLayout1;

    @NonNull
    public final android.widget.LinearLayout confirmLayout2;

    @NonNull
    public final android.widget.LinearLayout confirmLayout3;

    @NonNull
    public final android.widget.LinearLayout dzb1;

    @NonNull
    public final android.widget.LinearLayout dzb2;

    @NonNull
    public final android.widget.LinearLayout dzb3;

    /**
     * imgGsmh carries no set number, unlike swImage1 to swImage3.
     */
    @NonNull
    public final cn.dalbevia.melmerex.views.common.image.SwImageView imgGsmh;

    @NonNull
    public final android.widget.FrameLayout layout1;

    @NonNull
    public final android.widget.FrameLayout layout2;

    @NonNull
    public final android.widget.FrameLayout layout3;

    @NonNull
    public final android.widget.TextView more;

    @NonNull
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage1;

    /**
     * swImage11 is a field of its own, distinct from swImage1.
     */
    @NonNull
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage11;

    @NonNull
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage2;

    /**
     * Only sets 2 and 3 have a TimeBg image.
     */
    @NonNull
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage2TimeBg;

    @NonNull
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage3;

    @NonNull
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage3TimeBg;

    @NonNull
    public final android.widget.LinearLayout thf1;

    @NonNull
    public final android.widget.LinearLayout thf2;

    @NonNull
    public final android.widget.LinearLayout thf3;

    @NonNull
    public final android.widget.TextView time1;

    /**
     * time1Layout to time3Layout are FrameLayouts and separate fields from the time TextViews.
     */
    @NonNull
    public final android.widget.FrameLayout time1Layout;

    @NonNull
    public final android.widget.TextView time2;

    @NonNull
    public final android.widget.FrameLayout time2Layout;

    @NonNull
    public final android.widget.TextView time3;

    @NonNull
    public final android.widget.FrameLayout time3Layout;

    @NonNull
    public final android.widget.TextView title1;

    @NonNull
    public final android.widget.TextView title2;

    @NonNull
    public final android.widget.TextView title3;

    /**
     * The 35 views arrive in the alphabetical order of their field names. Ten are LinearLayouts
     * and ten are TextViews, so swapping two arguments of the same type compiles but stores the
     * wrong view.
     */
    protected ItemHomeRecommendStudyAbroadActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout bottom23Layout,
            android.widget.FrameLayout bottomTimeLayout2,
            android.widget.FrameLayout bottomTimeLayout3,
            android.widget.TextView button1,
            android.widget.TextView button2,
            android.widget.TextView button3,
            android.widget.LinearLayout confirmLayout1,
            android.widget.LinearLayout confirmLayout2,
            android.widget.LinearLayout confirmLayout3,
            android.widget.LinearLayout dzb1,
            android.widget.LinearLayout dzb2,
            android.widget.LinearLayout dzb3,
            cn.dalbevia.melmerex.views.common.image.SwImageView imgGsmh,
            android.widget.FrameLayout layout1,
            android.widget.FrameLayout layout2,
            android.widget.FrameLayout layout3,
            android.widget.TextView more,
            cn.dalbevia.melmerex.views.common.image.SwImageView swImage1,
            cn.dalbevia.melmerex.views.common.image.SwImageView swImage11,
            cn.dalbevia.melmerex.views.common.image.SwImageView swImage2,
            cn.dalbevia.melmerex.views.common.image.SwImageView swImage2TimeBg,
            cn.dalbevia.melmerex.views.common.image.SwImageView swImage3,
            cn.dalbevia.melmerex.views.common.image.SwImageView swImage3TimeBg,
            android.widget.LinearLayout thf1,
            android.widget.LinearLayout thf2,
            android.widget.LinearLayout thf3,
            android.widget.TextView time1,
            android.widget.FrameLayout time1Layout,
            android.widget.TextView time2,
            android.widget.FrameLayout time2Layout,
            android.widget.TextView time3,
            android.widget.FrameLayout time3Layout,
            android.widget.TextView title1,
            android.widget.TextView title2,
            android.widget.TextView title3) {
        // _localFieldCount goes to the superclass unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom23Layout = bottom23Layout;
        this.bottomTimeLayout2 = bottomTimeLayout2;
        this.bottomTimeLayout3 = bottomTimeLayout3;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.confirmLayout1 = confirmLayout1;
        this.confirmLayout2 = confirmLayout2;
        this.confirmLayout3 = confirmLayout3;
        this.dzb1 = dzb1;
        this.dzb2 = dzb2;
        this.dzb3 = dzb3;
        this.imgGsmh = imgGsmh;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.more = more;
        this.swImage1 = swImage1;
        this.swImage11 = swImage11;
        this.swImage2 = swImage2;
        this.swImage2TimeBg = swImage2TimeBg;
        this.swImage3 = swImage3;
        this.swImage3TimeBg = swImage3TimeBg;
        this.thf1 = thf1;
        this.thf2 = thf2;
        this.thf3 = thf3;
        this.time1 = time1;
        this.time1Layout = time1Layout;
        this.time2 = time2;
        this.time2Layout = time2Layout;
        this.time3 = time3;
        this.time3Layout = time3Layout;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
    }

    @NonNull
    public static ItemHomeRecommendStudyAbroadActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemHomeRecommendStudyAbroadActivityBinding>inflateInternal(inflater, R.layout.item_home_recommend_study_abroad_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRecommendStudyAbroadActivityBinding bind(@NonNull View view) {
        // The cast assumes view is the root of this layout.
        return (ItemHomeRecommendStudyAbroadActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_study_abroad_activity);
    }
}
