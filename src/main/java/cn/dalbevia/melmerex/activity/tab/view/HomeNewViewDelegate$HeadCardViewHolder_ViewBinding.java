/*
 * Binds four views of a HomeNewViewDelegate.HeadCardViewHolder from a source View, statusImg and
 * contractStatusImg as ImageView and headContent and buttonTextView as TextView. unbind nulls the
 * same four fields and throws if the binding was already cleared.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class HomeNewViewDelegate$HeadCardViewHolder_ViewBinding implements Unbinder {
    private HomeNewViewDelegate.HeadCardViewHolder target;

    public HomeNewViewDelegate$HeadCardViewHolder_ViewBinding(HomeNewViewDelegate.HeadCardViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class makes this lookup throw IllegalStateException
        // whose message quotes the field name, here 'statusImg'.
        target.statusImg = Utils.findRequiredViewAsType(source, R.id.statusImg, "field 'statusImg'", ImageView.class);
        target.contractStatusImg = Utils.findRequiredViewAsType(source, R.id.contractStatusImg, "field 'contractStatusImg'", ImageView.class);
        target.headContent = Utils.findRequiredViewAsType(source, R.id.headContent, "field 'headContent'", TextView.class);
        target.buttonTextView = Utils.findRequiredViewAsType(source, R.id.buttonTextView, "field 'buttonTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeNewViewDelegate.HeadCardViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusImg = null;
        target.contractStatusImg = null;
        target.headContent = null;
        target.buttonTextView = null;
    }
}
