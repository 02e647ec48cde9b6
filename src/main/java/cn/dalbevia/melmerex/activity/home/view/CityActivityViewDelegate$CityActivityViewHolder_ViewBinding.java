/*
 * Wires the five fields of CityActivityViewDelegate.CityActivityViewHolder to views in the source
 * row when it is constructed. unbind sets them back to null. After that first unbind the binding
 * is spent, and any further unbind call throws.
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

/**
 * ButterKnife binding of CityActivityViewDelegate.CityActivityViewHolder: the whole row, image,
 * title, content and time.
 */
public class CityActivityViewDelegate$CityActivityViewHolder_ViewBinding implements Unbinder {
    private CityActivityViewDelegate.CityActivityViewHolder target;

    /**
     * ButterKnife's required lookups throw IllegalStateException naming the field when a view is
     * missing or has the wrong type, so a layout without one of these ids fails here.
     */
    public CityActivityViewDelegate$CityActivityViewHolder_ViewBinding(CityActivityViewDelegate.CityActivityViewHolder target, View source) {
        this.target = target;

        target.cityActivityLayout = Utils.findRequiredView(source, R.id.cityActivityLayout, "field 'cityActivityLayout'");
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CityActivityViewDelegate.CityActivityViewHolder target = this.target;
        // A second call throws, because the target was nulled by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before the fields are cleared, so a repeated call fails fast
        // instead of clearing again.
        this.target = null;

        target.cityActivityLayout = null;
        target.img = null;
        target.title = null;
        target.content = null;
        target.time = null;
    }
}
