/*
 * Looks up the seven TextViews of one list row by resource id and stores them in the fields of a
 * MyBeitiClientViewDelegate.ViewHolder, then clears those fields on unbind. The constructor runs
 * on the UI thread when the holder is built, and unbind may be called only once per instance.
 */
package cn.dalbevia.melmerex.activity.user.student.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class MyBeitiClientViewDelegate$ViewHolder_ViewBinding implements Unbinder {
    private MyBeitiClientViewDelegate.ViewHolder target;

    @UiThread
    public MyBeitiClientViewDelegate$ViewHolder_ViewBinding(MyBeitiClientViewDelegate.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row or the view is not a TextView; the
        // quoted field name appears in that error message.
        target.conId = Utils.findRequiredViewAsType(source, R.id.con_id, "field 'conId'", TextView.class);
        target.peopleName = Utils.findRequiredViewAsType(source, R.id.people_name, "field 'peopleName'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
        target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
        target.statusRight = Utils.findRequiredViewAsType(source, R.id.status_right, "field 'statusRight'", TextView.class);
        target.statusBottom = Utils.findRequiredViewAsType(source, R.id.status_bottom, "field 'statusBottom'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBeitiClientViewDelegate.ViewHolder target = this.target;
        // A second unbind fails here, because the first call already set target to null below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view references lets the row's views be released even while the holder
        // object is still reachable.
        target.conId = null;
        target.peopleName = null;
        target.date = null;
        target.productName = null;
        target.country = null;
        target.statusRight = null;
        target.statusBottom = null;
    }
}
