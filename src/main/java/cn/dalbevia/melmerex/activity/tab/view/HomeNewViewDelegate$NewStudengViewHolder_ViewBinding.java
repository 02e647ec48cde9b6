/*
 * Binds the single ImageView img of a HomeNewViewDelegate.NewStudengViewHolder from a source View
 * and nulls it in unbind; the binding can be cleared only once.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class HomeNewViewDelegate$NewStudengViewHolder_ViewBinding implements Unbinder {
    private HomeNewViewDelegate.NewStudengViewHolder target;

    public HomeNewViewDelegate$NewStudengViewHolder_ViewBinding(HomeNewViewDelegate.NewStudengViewHolder target, View source) {
        this.target = target;

        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Nulling target before the field means a repeat unbind throws IllegalStateException.
        HomeNewViewDelegate.NewStudengViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
    }
}
