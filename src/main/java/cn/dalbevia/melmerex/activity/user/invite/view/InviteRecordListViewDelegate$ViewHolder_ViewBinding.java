/*
 * Fills the views of one invite-record list row and later releases them. The constructor looks up
 * each row view in the source view by its resource ID and stores it in the matching field of an
 * InviteRecordListViewDelegate.ViewHolder. unbind() clears those same fields and the stored
 * holder, and it may run only once per binding object.
 */
package cn.dalbevia.melmerex.activity.user.invite.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class InviteRecordListViewDelegate$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder being filled; unbind() sets it to null, so a null value also marks that the
     * bindings are already cleared.
     */
    private InviteRecordListViewDelegate.ViewHolder target;

    /**
     * Each lookup is a required lookup, so construction fails if the row layout lacks any listed
     * ID or if a view is not the requested class.
     */
    public InviteRecordListViewDelegate$ViewHolder_ViewBinding(InviteRecordListViewDelegate.ViewHolder target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.lrxm = Utils.findRequiredViewAsType(source, R.id.lrxm, "field 'lrxm'", TextView.class);
        target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", TextView.class);
        target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", TextView.class);
        target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag1, "field 'tag1'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
        target.redTishi = Utils.findRequiredViewAsType(source, R.id.redTishi, "field 'redTishi'", TextView.class);
        target.statusArrow = Utils.findRequiredViewAsType(source, R.id.statusArrow, "field 'statusArrow'", ImageView.class);
        target.isVisit = Utils.findRequiredViewAsType(source, R.id.isVisit, "field 'isVisit'", TextView.class);
        target.ztsm = Utils.findRequiredViewAsType(source, R.id.ztsm, "field 'ztsm'", TextView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        // The two content layouts are stored as plain View objects because the code only toggles
        // their visibility and needs no cast.
        target.oldContentLayout = Utils.findRequiredView(source, R.id.oldContentLayout, "field 'oldContentLayout'");
        target.newContentLayout = Utils.findRequiredView(source, R.id.newContentLayout, "field 'newContentLayout'");
        target.newContent1 = Utils.findRequiredViewAsType(source, R.id.newContent1, "field 'newContent1'", TextView.class);
        target.newContent2 = Utils.findRequiredViewAsType(source, R.id.newContent2, "field 'newContent2'", TextView.class);
        target.newContent3 = Utils.findRequiredViewAsType(source, R.id.newContent3, "field 'newContent3'", TextView.class);
        target.newContent4 = Utils.findRequiredViewAsType(source, R.id.newContent4, "field 'newContent4'", TextView.class);
        target.newContent5 = Utils.findRequiredViewAsType(source, R.id.newContent5, "field 'newContent5'", TextView.class);
        target.newContent6 = Utils.findRequiredViewAsType(source, R.id.newContent6, "field 'newContent6'", TextView.class);
        target.newContent7 = Utils.findRequiredViewAsType(source, R.id.newContent7, "field 'newContent7'", TextView.class);
        target.newContentRed = Utils.findRequiredViewAsType(source, R.id.newContentRed, "field 'newContentRed'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the field to a local so the holder's fields can still be cleared after the field
        // itself is set to null.
        InviteRecordListViewDelegate.ViewHolder target = this.target;
        // A second call to unbind() on the same object throws here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the row views, so the holder no
        // longer keeps the inflated row alive through them.
        target.name = null;
        target.lrxm = null;
        target.name2 = null;
        target.tag = null;
        target.tag1 = null;
        target.date = null;
        target.status = null;
        target.company = null;
        target.redTishi = null;
        target.statusArrow = null;
        target.isVisit = null;
        target.ztsm = null;
        target.textView = null;
        target.oldContentLayout = null;
        target.newContentLayout = null;
        target.newContent1 = null;
        target.newContent2 = null;
        target.newContent3 = null;
        target.newContent4 = null;
        target.newContent5 = null;
        target.newContent6 = null;
        target.newContent7 = null;
        target.newContentRed = null;
    }
}
