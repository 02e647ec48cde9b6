/*
 * Wires the eight views of one uploaded-information row into a
 * ServiceInformationUploadedAdapter.ViewHolder and releases them again. ButterKnife.bind, called
 * from the holder's constructor, finds this class by the holder's binary name plus _ViewBinding
 * and runs the constructor, and unbind undoes that once.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class ServiceInformationUploadedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceInformationUploadedAdapter.ViewHolder target;

  public ServiceInformationUploadedAdapter$ViewHolder_ViewBinding(
      ServiceInformationUploadedAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when its id is missing from
    // the row layout. The typed variants also throw when the view is not of the given class, so a
    // layout change fails at bind time rather than as a later null.
    target.marginTop = Utils.findRequiredView(source, R.id.margin_top, "field 'marginTop'");
    target.img11 = Utils.findRequiredViewAsType(source, R.id.img_1_1, "field 'img11'", ImageView.class);
    target.typeName1 = Utils.findRequiredViewAsType(source, R.id.type_name_1, "field 'typeName1'", TextView.class);
    target.uploadCount1 = Utils.findRequiredViewAsType(source, R.id.upload_count_1, "field 'uploadCount1'", TextView.class);
    target.promptUpload1 = Utils.findRequiredViewAsType(source, R.id.prompt_upload_1, "field 'promptUpload1'", TextView.class);
    target.promptUploadLayout1 = Utils.findRequiredViewAsType(source, R.id.prompt_upload_layout_1, "field 'promptUploadLayout1'", LinearLayout.class);
    target.img12 = Utils.findRequiredViewAsType(source, R.id.img_1_2, "field 'img12'", ImageView.class);
    target.type1 = Utils.findRequiredViewAsType(source, R.id.type_1, "field 'type1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ServiceInformationUploadedAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of quietly
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marginTop = null;
    target.img11 = null;
    target.typeName1 = null;
    target.uploadCount1 = null;
    target.promptUpload1 = null;
    target.promptUploadLayout1 = null;
    target.img12 = null;
    target.type1 = null;
  }
}
