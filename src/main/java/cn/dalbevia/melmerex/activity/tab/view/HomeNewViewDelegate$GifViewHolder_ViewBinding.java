/*
 * Binds the single ImageView img of a HomeNewViewDelegate.GifViewHolder from a source View and
 * nulls it in unbind, which throws if called twice.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class HomeNewViewDelegate$GifViewHolder_ViewBinding implements Unbinder {
    private HomeNewViewDelegate.GifViewHolder target;

    public HomeNewViewDelegate$GifViewHolder_ViewBinding(HomeNewViewDelegate.GifViewHolder target, View source) {
        this.target = target;

        // R.id.img is also looked up by other holders. The search is scoped to this source, so
        // each holder finds its own view.
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    }

    @Override
    public void unbind() {
        HomeNewViewDelegate.GifViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
    }
}
