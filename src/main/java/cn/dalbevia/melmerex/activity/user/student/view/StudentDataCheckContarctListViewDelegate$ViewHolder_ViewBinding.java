/*
 * Binds the twelve TextViews of one item_student_data_check row into the fields of
 * StudentDataCheckContarctListViewDelegate.ViewHolder and releases them again. Five value fields
 * each pair with a ...Key label view, and the row also has button and bottonTishi. The constructor
 * runs on the UI thread when the holder is built; unbind nulls every field and may be called only
 * once.
 */
package cn.dalbevia.melmerex.activity.user.student.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class StudentDataCheckContarctListViewDelegate$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and held only until unbind; null afterwards marks the binding as
     * spent.
     */
    private StudentDataCheckContarctListViewDelegate.ViewHolder target;

    @UiThread
    public StudentDataCheckContarctListViewDelegate$ViewHolder_ViewBinding(StudentDataCheckContarctListViewDelegate.ViewHolder target, View source) {
        this.target = target;

        // A lookup throws if its id is absent from the row or the view is not a TextView, and the
        // message names the field. Since all twelve lookups run in the constructor, a layout
        // change to any one id makes holder creation fail.
        target.contractNoKey = Utils.findRequiredViewAsType(source, R.id.contractNoKey, "field 'contractNoKey'", TextView.class);
        target.contractNo = Utils.findRequiredViewAsType(source, R.id.contractNo, "field 'contractNo'", TextView.class);
        target.contractNameKey = Utils.findRequiredViewAsType(source, R.id.contractNameKey, "field 'contractNameKey'", TextView.class);
        target.contractName = Utils.findRequiredViewAsType(source, R.id.contractName, "field 'contractName'", TextView.class);
        target.contractTypeKey = Utils.findRequiredViewAsType(source, R.id.contractTypeKey, "field 'contractTypeKey'", TextView.class);
        target.contractType = Utils.findRequiredViewAsType(source, R.id.contractType, "field 'contractType'", TextView.class);
        target.contractStatusKey = Utils.findRequiredViewAsType(source, R.id.contractStatusKey, "field 'contractStatusKey'", TextView.class);
        target.contractStatus = Utils.findRequiredViewAsType(source, R.id.contractStatus, "field 'contractStatus'", TextView.class);
        target.recentlyUploadKey = Utils.findRequiredViewAsType(source, R.id.recentlyUploadKey, "field 'recentlyUploadKey'", TextView.class);
        target.recentlyUpload = Utils.findRequiredViewAsType(source, R.id.recentlyUpload, "field 'recentlyUpload'", TextView.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
        target.bottonTishi = Utils.findRequiredViewAsType(source, R.id.bottonTishi, "field 'bottonTishi'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StudentDataCheckContarctListViewDelegate.ViewHolder target = this.target;
        // A second call throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing all twelve references, labels included, keeps the holder from holding on to the
        // row's views after release.
        target.contractNoKey = null;
        target.contractNo = null;
        target.contractNameKey = null;
        target.contractName = null;
        target.contractTypeKey = null;
        target.contractType = null;
        target.contractStatusKey = null;
        target.contractStatus = null;
        target.recentlyUploadKey = null;
        target.recentlyUpload = null;
        target.button = null;
        target.bottonTishi = null;
    }
}
