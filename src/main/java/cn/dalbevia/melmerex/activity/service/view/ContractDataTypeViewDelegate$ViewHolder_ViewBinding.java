/*
 * Binds and releases the view references of the two-cell row holder declared in
 * ContractDataTypeViewDelegate. The constructor looks up each widget by resource id in the
 * inflated row and writes it into the holder's package-private fields. unbind clears those same
 * fields so the holder no longer keeps the views. A binding can be released only once, and a
 * second unbind throws.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class ContractDataTypeViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that is how a repeated unbind call is
   * detected.
   */
  private ContractDataTypeViewDelegate.ViewHolder target;

  public ContractDataTypeViewDelegate$ViewHolder_ViewBinding(ContractDataTypeViewDelegate.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: if an id is absent from the row layout, or a typed lookup finds a
    // view of another class, construction fails. The quoted field name only labels that error.
    // marginTop stays a plain View because setData only changes its visibility.
    target.marginTop = Utils.findRequiredView(source, R.id.margin_top, "field 'marginTop'");
    target.img11 = Utils.findRequiredViewAsType(source, R.id.img_1_1, "field 'img11'", ImageView.class);
    target.typeName1 = Utils.findRequiredViewAsType(source, R.id.type_name_1, "field 'typeName1'", TextView.class);
    target.uploadCount1 = Utils.findRequiredViewAsType(source, R.id.upload_count_1, "field 'uploadCount1'", TextView.class);
    target.promptUpload1 = Utils.findRequiredViewAsType(source, R.id.prompt_upload_1, "field 'promptUpload1'", TextView.class);
    target.promptUploadLayout1 = Utils.findRequiredViewAsType(source, R.id.prompt_upload_layout_1, "field 'promptUploadLayout1'", LinearLayout.class);
    target.img12 = Utils.findRequiredViewAsType(source, R.id.img_1_2, "field 'img12'", ImageView.class);
    target.type1 = Utils.findRequiredViewAsType(source, R.id.type_1, "field 'type1'", LinearLayout.class);
    target.img21 = Utils.findRequiredViewAsType(source, R.id.img_2_1, "field 'img21'", ImageView.class);
    target.typeName2 = Utils.findRequiredViewAsType(source, R.id.type_name_2, "field 'typeName2'", TextView.class);
    target.uploadCount2 = Utils.findRequiredViewAsType(source, R.id.upload_count_2, "field 'uploadCount2'", TextView.class);
    target.promptUpload2 = Utils.findRequiredViewAsType(source, R.id.prompt_upload_2, "field 'promptUpload2'", TextView.class);
    target.promptUploadLayout2 = Utils.findRequiredViewAsType(source, R.id.prompt_upload_layout_2, "field 'promptUploadLayout2'", LinearLayout.class);
    target.img22 = Utils.findRequiredViewAsType(source, R.id.img_2_2, "field 'img22'", ImageView.class);
    target.type2 = Utils.findRequiredViewAsType(source, R.id.type_2, "field 'type2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContractDataTypeViewDelegate.ViewHolder target = this.target;
    // Reading and clearing target first means a double release fails here, before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any later setData call on this holder would fail with a
    // NullPointerException on the first field it touches.
    target.marginTop = null;
    target.img11 = null;
    target.typeName1 = null;
    target.uploadCount1 = null;
    target.promptUpload1 = null;
    target.promptUploadLayout1 = null;
    target.img12 = null;
    target.type1 = null;
    target.img21 = null;
    target.typeName2 = null;
    target.uploadCount2 = null;
    target.promptUpload2 = null;
    target.promptUploadLayout2 = null;
    target.img22 = null;
    target.type2 = null;
  }
}
