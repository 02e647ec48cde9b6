/*
 * Binds four views of a HomeNewViewDelegate.HeadCardContractViewHolder, one ImageView and three
 * TextViews, from a source View, and nulls them in unbind. statusImg and buttonTextView use the
 * same ids as the HeadCardViewHolder binding, but each lookup is limited to its own source.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class HomeNewViewDelegate$HeadCardContractViewHolder_ViewBinding implements Unbinder {
    private HomeNewViewDelegate.HeadCardContractViewHolder target;

    public HomeNewViewDelegate$HeadCardContractViewHolder_ViewBinding(HomeNewViewDelegate.HeadCardContractViewHolder target, View source) {
        this.target = target;

        target.statusImg = Utils.findRequiredViewAsType(source, R.id.statusImg, "field 'statusImg'", ImageView.class);
        target.contractInfo = Utils.findRequiredViewAsType(source, R.id.contractInfo, "field 'contractInfo'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.buttonTextView = Utils.findRequiredViewAsType(source, R.id.buttonTextView, "field 'buttonTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        // unbind works only once: target is cleared before the fields, so a second call finds null
        // and throws IllegalStateException.
        HomeNewViewDelegate.HeadCardContractViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusImg = null;
        target.contractInfo = null;
        target.status = null;
        target.buttonTextView = null;
    }
}
