/*
 * Binds and releases the five view references of ContractDataViewDelegate's single-file holder.
 * The constructor looks up each widget by id in the row and stores it in the holder, and unbind
 * nulls the same fields. img is requested as SwImageView, so the view with that id must be of that
 * class or binding fails.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class ContractDataViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  private ContractDataViewDelegate.ViewHolder target;

  public ContractDataViewDelegate$ViewHolder_ViewBinding(ContractDataViewDelegate.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractDataViewDelegate.ViewHolder target = this.target;
    // A second unbind call throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.title = null;
    target.status = null;
    target.content = null;
    target.button = null;
  }
}
