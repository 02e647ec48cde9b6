/*
 * Binds the six child views of an inflated message-type row to the fields of a
 * MessageCenterTypeListViewDelegate.ViewHolderType, and clears them again on unbind. The
 * constructor looks up each view by resource id and fails if one is absent or has another type;
 * unbind may run only once.
 */
package cn.dalbevia.melmerex.activity.user.message.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class MessageCenterTypeListViewDelegate$ViewHolderType_ViewBinding implements Unbinder {
  private MessageCenterTypeListViewDelegate.ViewHolderType target;

  public MessageCenterTypeListViewDelegate$ViewHolderType_ViewBinding(MessageCenterTypeListViewDelegate.ViewHolderType target,
      View source) {
    // The holder is kept so that unbind can later null its fields; a null value here marks the
    // bindings as cleared.
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.lookDetails = Utils.findRequiredViewAsType(source, R.id.look_details, "field 'lookDetails'", FrameLayout.class);
    target.noReadLayout = Utils.findRequiredViewAsType(source, R.id.no_read_layout, "field 'noReadLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MessageCenterTypeListViewDelegate.ViewHolderType target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.title = null;
    target.content = null;
    target.img = null;
    target.lookDetails = null;
    target.noReadLayout = null;
  }
}
