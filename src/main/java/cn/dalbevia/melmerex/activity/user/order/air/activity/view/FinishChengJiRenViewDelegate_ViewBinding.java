/*
 * Binds the recyclerView and button fields of FinishChengJiRenViewDelegate to views under a root
 * view, and clears both on unbind, which may run only once.
 */
package cn.dalbevia.melmerex.activity.user.order.air.activity.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class FinishChengJiRenViewDelegate_ViewBinding implements Unbinder {
    private FinishChengJiRenViewDelegate target;

    public FinishChengJiRenViewDelegate_ViewBinding(FinishChengJiRenViewDelegate target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has another class, so the layout
        // must hold both ids.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    }

    @Override
    public void unbind() {
        FinishChengJiRenViewDelegate target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.button = null;
    }
}
