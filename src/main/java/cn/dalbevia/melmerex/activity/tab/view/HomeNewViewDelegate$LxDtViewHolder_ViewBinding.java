/*
 * Binds the img field of a HomeNewViewDelegate.LxDtViewHolder from a source View as an
 * SwImageView, and nulls it in unbind, which throws on a second call.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class HomeNewViewDelegate$LxDtViewHolder_ViewBinding implements Unbinder {
    private HomeNewViewDelegate.LxDtViewHolder target;

    public HomeNewViewDelegate$LxDtViewHolder_ViewBinding(HomeNewViewDelegate.LxDtViewHolder target, View source) {
        this.target = target;

        // Unlike the Gif and NewStudeng holders, img here must be an SwImageView, so this holder's
        // layout needs that class at the shared id.
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    }

    @Override
    public void unbind() {
        HomeNewViewDelegate.LxDtViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
    }
}
