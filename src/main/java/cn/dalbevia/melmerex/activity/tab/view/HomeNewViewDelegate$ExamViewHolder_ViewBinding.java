/*
 * Binds six views of a HomeNewViewDelegate.ExamViewHolder, two ImageView backgrounds and four
 * corner views kept as plain View, then nulls all six in unbind. Only the ImageView lookups check
 * type; the four others only require that the id exists under source.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class HomeNewViewDelegate$ExamViewHolder_ViewBinding implements Unbinder {
    private HomeNewViewDelegate.ExamViewHolder target;

    public HomeNewViewDelegate$ExamViewHolder_ViewBinding(HomeNewViewDelegate.ExamViewHolder target, View source) {
        this.target = target;

        target.bgLeft = Utils.findRequiredViewAsType(source, R.id.bgLeft, "field 'bgLeft'", ImageView.class);
        target.bgRight = Utils.findRequiredViewAsType(source, R.id.bgRight, "field 'bgRight'", ImageView.class);
        target.viewTopLeft = Utils.findRequiredView(source, R.id.viewTopLeft, "field 'viewTopLeft'");
        target.viewTopRight = Utils.findRequiredView(source, R.id.viewTopRight, "field 'viewTopRight'");
        target.viewBottomLeft = Utils.findRequiredView(source, R.id.viewBottomLeft, "field 'viewBottomLeft'");
        target.viewBottomRight = Utils.findRequiredView(source, R.id.viewBottomRight, "field 'viewBottomRight'");
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field before clearing makes a repeated unbind
        // hit the IllegalStateException instead of clearing twice.
        HomeNewViewDelegate.ExamViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bgLeft = null;
        target.bgRight = null;
        target.viewTopLeft = null;
        target.viewTopRight = null;
        target.viewBottomLeft = null;
        target.viewBottomRight = null;
    }
}
