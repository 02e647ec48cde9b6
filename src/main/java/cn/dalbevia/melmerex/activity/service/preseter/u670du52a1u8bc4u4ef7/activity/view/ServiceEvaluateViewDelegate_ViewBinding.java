/*
 * Connects ServiceEvaluateViewDelegate's widget fields to the views of an inflated layout and
 * later releases them. The constructor looks up each view by resource id under source and assigns
 * it straight into the delegate's fields. This works because the class shares the delegate's
 * package and those fields are not private. A lookup fails with an exception if a view is missing
 * or of another type. unbind drops the reference to the delegate and nulls every bound field, and
 * it can run only once.
 */
package cn.dalbevia.melmerex.activity.service.preseter.u670du52a1u8bc4u4ef7.activity.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class ServiceEvaluateViewDelegate_ViewBinding implements Unbinder {
/**
 * Cleared by unbind; a null value marks the bindings as already released.
 */
private ServiceEvaluateViewDelegate target;

public ServiceEvaluateViewDelegate_ViewBinding(ServiceEvaluateViewDelegate target, View source) {
this.target = target;

// The description string only labels the field in the error raised when the lookup fails.
target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
// The thirty image views are bound row by row; the delegate groups them into row lists, so a
// missing id fails here rather than on the first tap.
target.line1Img1 = Utils.findRequiredViewAsType(source, R.id.line1Img1, "field 'line1Img1'", ImageView.class);
target.line1Img2 = Utils.findRequiredViewAsType(source, R.id.line1Img2, "field 'line1Img2'", ImageView.class);
target.line1Img3 = Utils.findRequiredViewAsType(source, R.id.line1Img3, "field 'line1Img3'", ImageView.class);
target.line1Img4 = Utils.findRequiredViewAsType(source, R.id.line1Img4, "field 'line1Img4'", ImageView.class);
target.line1Img5 = Utils.findRequiredViewAsType(source, R.id.line1Img5, "field 'line1Img5'", ImageView.class);
target.line2Img1 = Utils.findRequiredViewAsType(source, R.id.line2Img1, "field 'line2Img1'", ImageView.class);
target.line2Img2 = Utils.findRequiredViewAsType(source, R.id.line2Img2, "field 'line2Img2'", ImageView.class);
target.line2Img3 = Utils.findRequiredViewAsType(source, R.id.line2Img3, "field 'line2Img3'", ImageView.class);
target.line2Img4 = Utils.findRequiredViewAsType(source, R.id.line2Img4, "field 'line2Img4'", ImageView.class);
target.line2Img5 = Utils.findRequiredViewAsType(source, R.id.line2Img5, "field 'line2Img5'", ImageView.class);
target.line3Img1 = Utils.findRequiredViewAsType(source, R.id.line3Img1, "field 'line3Img1'", ImageView.class);
target.line3Img2 = Utils.findRequiredViewAsType(source, R.id.line3Img2, "field 'line3Img2'", ImageView.class);
target.line3Img3 = Utils.findRequiredViewAsType(source, R.id.line3Img3, "field 'line3Img3'", ImageView.class);
target.line3Img4 = Utils.findRequiredViewAsType(source, R.id.line3Img4, "field 'line3Img4'", ImageView.class);
target.line3Img5 = Utils.findRequiredViewAsType(source, R.id.line3Img5, "field 'line3Img5'", ImageView.class);
target.line4Img1 = Utils.findRequiredViewAsType(source, R.id.line4Img1, "field 'line4Img1'", ImageView.class);
target.line4Img2 = Utils.findRequiredViewAsType(source, R.id.line4Img2, "field 'line4Img2'", ImageView.class);
target.line4Img3 = Utils.findRequiredViewAsType(source, R.id.line4Img3, "field 'line4Img3'", ImageView.class);
target.line4Img4 = Utils.findRequiredViewAsType(source, R.id.line4Img4, "field 'line4Img4'", ImageView.class);
target.line4Img5 = Utils.findRequiredViewAsType(source, R.id.line4Img5, "field 'line4Img5'", ImageView.class);
target.line5Img1 = Utils.findRequiredViewAsType(source, R.id.line5Img1, "field 'line5Img1'", ImageView.class);
target.line5Img2 = Utils.findRequiredViewAsType(source, R.id.line5Img2, "field 'line5Img2'", ImageView.class);
target.line5Img3 = Utils.findRequiredViewAsType(source, R.id.line5Img3, "field 'line5Img3'", ImageView.class);
target.line5Img4 = Utils.findRequiredViewAsType(source, R.id.line5Img4, "field 'line5Img4'", ImageView.class);
target.line5Img5 = Utils.findRequiredViewAsType(source, R.id.line5Img5, "field 'line5Img5'", ImageView.class);
target.line6Img1 = Utils.findRequiredViewAsType(source, R.id.line6Img1, "field 'line6Img1'", ImageView.class);
target.line6Img2 = Utils.findRequiredViewAsType(source, R.id.line6Img2, "field 'line6Img2'", ImageView.class);
target.line6Img3 = Utils.findRequiredViewAsType(source, R.id.line6Img3, "field 'line6Img3'", ImageView.class);
target.line6Img4 = Utils.findRequiredViewAsType(source, R.id.line6Img4, "field 'line6Img4'", ImageView.class);
target.line6Img5 = Utils.findRequiredViewAsType(source, R.id.line6Img5, "field 'line6Img5'", ImageView.class);
// The text box whose content the activity appends as the last submitted entry.
target.输入框 = Utils.findRequiredViewAsType(source, R.id.输入框, "field '输入框'", EditText.class);
// Bound as a TextView; the delegate toggles its enabled state and the activity sets its click
// listener.
target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
}

@Override
public void unbind() {
// Copied to a local before the field is nulled so the remaining lines can still reach the
// delegate.
ServiceEvaluateViewDelegate target = this.target;
// A second unbind call ends here, since the first one nulled target.
if (target == null) throw new IllegalStateException("Bindings already cleared.");
this.target = null;

// Nulling the fields drops the delegate's direct view references; the delegate's row lists keep
// their own references to the image views, which these assignments do not clear.
target.title1 = null;
target.title2 = null;
target.line1Img1 = null;
target.line1Img2 = null;
target.line1Img3 = null;
target.line1Img4 = null;
target.line1Img5 = null;
target.line2Img1 = null;
target.line2Img2 = null;
target.line2Img3 = null;
target.line2Img4 = null;
target.line2Img5 = null;
target.line3Img1 = null;
target.line3Img2 = null;
target.line3Img3 = null;
target.line3Img4 = null;
target.line3Img5 = null;
target.line4Img1 = null;
target.line4Img2 = null;
target.line4Img3 = null;
target.line4Img4 = null;
target.line4Img5 = null;
target.line5Img1 = null;
target.line5Img2 = null;
target.line5Img3 = null;
target.line5Img4 = null;
target.line5Img5 = null;
target.line6Img1 = null;
target.line6Img2 = null;
target.line6Img3 = null;
target.line6Img4 = null;
target.line6Img5 = null;
target.输入框 = null;
target.button = null;
}
}
