/*
 * Wires three image views of an ActivityCaptionViewDelegate to its fields and clears them again.
 * The constructor looks up each id in the source view and fails if one is missing or is not an
 * ImageView. unbind nulls the fields and may run only once.
 */
package cn.dalbevia.melmerex.activity.service.preseter.u6d3bu52a8u8bf4u660e;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class ActivityCaptionViewDelegate_ViewBinding implements Unbinder {
    private ActivityCaptionViewDelegate target;

    public ActivityCaptionViewDelegate_ViewBinding(ActivityCaptionViewDelegate target, View source) {
        this.target = target;

        target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
        target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
        target.img5 = Utils.findRequiredViewAsType(source, R.id.img5, "field 'img5'", ImageView.class);
    }

    @Override
    public void unbind() {
        ActivityCaptionViewDelegate target = this.target;
        // A second unbind throws instead of silently doing nothing, because target was already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img2 = null;
        target.img3 = null;
        target.img5 = null;
    }
}
