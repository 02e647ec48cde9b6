/*
 * Binds the toolbar views of a HomeNewViewDelegate.HeadToolbarViewHolder from a source View and
 * nulls them in unbind. Two ids use underscores (title_big, divider_title) while their fields use
 * camel case. The quoted text in each lookup names the field, so error messages refer to titleBig
 * and dividerTitle, not to the ids.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.NoReadView;

public class HomeNewViewDelegate$HeadToolbarViewHolder_ViewBinding implements Unbinder {
    private HomeNewViewDelegate.HeadToolbarViewHolder target;

    public HomeNewViewDelegate$HeadToolbarViewHolder_ViewBinding(HomeNewViewDelegate.HeadToolbarViewHolder target, View source) {
        this.target = target;

        target.titleBig = Utils.findRequiredViewAsType(source, R.id.title_big, "field 'titleBig'", TextView.class);
        target.topMessage = Utils.findRequiredViewAsType(source, R.id.topMessage, "field 'topMessage'", ImageView.class);
        // messageNoread must be a NoReadView or a subclass in the layout, since the lookup checks
        // that type.
        target.messageNoread = Utils.findRequiredViewAsType(source, R.id.messageNoread, "field 'messageNoread'", NoReadView.class);
        target.callBtn = Utils.findRequiredViewAsType(source, R.id.callBtn, "field 'callBtn'", ImageView.class);
        target.addressBtn = Utils.findRequiredViewAsType(source, R.id.addressBtn, "field 'addressBtn'", TextView.class);
        target.dividerTitle = Utils.findRequiredView(source, R.id.divider_title, "field 'dividerTitle'");
    }

    @Override
    public void unbind() {
        HomeNewViewDelegate.HeadToolbarViewHolder target = this.target;
        // A second unbind call reaches here with target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBig = null;
        target.topMessage = null;
        target.messageNoread = null;
        target.callBtn = null;
        target.addressBtn = null;
        target.dividerTitle = null;
    }
}
