/*
 * Binds the six child views of a message-center summary row to the fields of a
 * MessageCenterViewDelegate.ViewHolder, looking each one up by resource id and checking its type,
 * and nulls them on unbind.
 */
package cn.dalbevia.melmerex.activity.user.message.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.NoReadView;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class MessageCenterViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  private MessageCenterViewDelegate.ViewHolder target;

  public MessageCenterViewDelegate$ViewHolder_ViewBinding(MessageCenterViewDelegate.ViewHolder target,
      View source) {
    // Keeping the holder lets unbind reach its fields; setting it to null in unbind marks the
    // binding as spent.
    this.target = target;

    target.topLine = Utils.findRequiredViewAsType(source, R.id.top_line, "field 'topLine'", FrameLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", SwImageView.class);
    target.messageNoread = Utils.findRequiredViewAsType(source, R.id.messageNoread, "field 'messageNoread'", NoReadView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageCenterViewDelegate.ViewHolder target = this.target;
    // Unbinding twice throws, so the owner must call unbind at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLine = null;
    target.icon = null;
    target.messageNoread = null;
    target.title = null;
    target.content = null;
    target.date = null;
  }
}
