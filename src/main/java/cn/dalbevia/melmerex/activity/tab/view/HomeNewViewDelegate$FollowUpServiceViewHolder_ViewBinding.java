/*
 * Binds seven ImageView fields and one MyHorizontalScrollView of a
 * HomeNewViewDelegate.FollowUpServiceViewHolder from one source View, and releases them in unbind.
 * The left and right image pairs and hScrollView all come from the same source, so they must live
 * in one layout. After unbind the holder's fields are null, so code using the holder must not
 * touch them past that point.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.MyHorizontalScrollView;

public class HomeNewViewDelegate$FollowUpServiceViewHolder_ViewBinding implements Unbinder {
    private HomeNewViewDelegate.FollowUpServiceViewHolder target;

    public HomeNewViewDelegate$FollowUpServiceViewHolder_ViewBinding(HomeNewViewDelegate.FollowUpServiceViewHolder target, View source) {
        this.target = target;

        target.xsqImg = Utils.findRequiredViewAsType(source, R.id.xsqImg, "field 'xsqImg'", ImageView.class);
        target.jbtxImg = Utils.findRequiredViewAsType(source, R.id.jbtxImg, "field 'jbtxImg'", ImageView.class);
        target.reserveLeftImg = Utils.findRequiredViewAsType(source, R.id.reserveLeftImg, "field 'reserveLeftImg'", ImageView.class);
        target.reserveRightImg = Utils.findRequiredViewAsType(source, R.id.reserveRightImg, "field 'reserveRightImg'", ImageView.class);
        target.overseasLeftImg = Utils.findRequiredViewAsType(source, R.id.overseasLeftImg, "field 'overseasLeftImg'", ImageView.class);
        target.overseasRightImg = Utils.findRequiredViewAsType(source, R.id.overseasRightImg, "field 'overseasRightImg'", ImageView.class);
        target.odlyImg = Utils.findRequiredViewAsType(source, R.id.odlyImg, "field 'odlyImg'", ImageView.class);
        // The cast is checked against MyHorizontalScrollView, so the view at hScrollView must be
        // that class or a subclass, or construction throws IllegalStateException.
        target.hScrollView = Utils.findRequiredViewAsType(source, R.id.hScrollView, "field 'hScrollView'", MyHorizontalScrollView.class);
    }

    @Override
    public void unbind() {
        HomeNewViewDelegate.FollowUpServiceViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.xsqImg = null;
        target.jbtxImg = null;
        target.reserveLeftImg = null;
        target.reserveRightImg = null;
        target.overseasLeftImg = null;
        target.overseasRightImg = null;
        target.odlyImg = null;
        target.hScrollView = null;
    }
}
