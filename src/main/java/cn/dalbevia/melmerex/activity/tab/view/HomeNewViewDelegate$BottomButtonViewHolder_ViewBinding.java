/*
 * Binds the two TextView fields of a HomeNewViewDelegate.BottomButtonViewHolder to views found
 * under a source View, and clears them again in unbind. The constructor must run before unbind.
 * unbind succeeds only once, because it drops its target reference and throws on any later call.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class HomeNewViewDelegate$BottomButtonViewHolder_ViewBinding implements Unbinder {
    private HomeNewViewDelegate.BottomButtonViewHolder target;

    public HomeNewViewDelegate$BottomButtonViewHolder_ViewBinding(HomeNewViewDelegate.BottomButtonViewHolder target, View source) {
        this.target = target;

        target.kaoshiZhunbei = Utils.findRequiredViewAsType(source, R.id.kaoshiZhunbei, "field 'kaoshiZhunbei'", TextView.class);
        target.liuxueWenda = Utils.findRequiredViewAsType(source, R.id.liuxueWenda, "field 'liuxueWenda'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeNewViewDelegate.BottomButtonViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.kaoshiZhunbei = null;
        target.liuxueWenda = null;
    }
}
