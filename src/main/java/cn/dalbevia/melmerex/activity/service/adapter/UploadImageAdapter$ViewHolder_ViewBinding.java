/*
 * Binds the four view fields of an upload-image row holder to views found by id in the row, and
 * sets them back to null on unbind.
 */
package cn.dalbevia.melmerex.activity.service.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class UploadImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UploadImageAdapter.ViewHolder target;

  public UploadImageAdapter$ViewHolder_ViewBinding(UploadImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error message.
    target.uploadFinish = Utils.findRequiredViewAsType(source, R.id.upload_finish, "field 'uploadFinish'", ImageView.class);
    target.uploadImg = Utils.findRequiredViewAsType(source, R.id.upload_img, "field 'uploadImg'", SwImageView.class);
    target.uploadClose = Utils.findRequiredViewAsType(source, R.id.upload_close, "field 'uploadClose'", FrameLayout.class);
    target.uploadLayout = Utils.findRequiredViewAsType(source, R.id.upload_layout, "field 'uploadLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UploadImageAdapter.ViewHolder target = this.target;
    // Unbinding is allowed once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uploadFinish = null;
    target.uploadImg = null;
    target.uploadClose = null;
    target.uploadLayout = null;
  }
}
