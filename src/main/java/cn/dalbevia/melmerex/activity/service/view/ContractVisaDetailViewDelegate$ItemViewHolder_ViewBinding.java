/*
 * Binds the seven views of one step row in the visa detail timeline to the fields of
 * ContractVisaDetailViewDelegate.ItemViewHolder, and can clear them again. The constructor runs
 * when ItemViewHolder calls ButterKnife.bind on a freshly inflated row, and unbind may then be
 * called once.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class ContractVisaDetailViewDelegate$ItemViewHolder_ViewBinding implements Unbinder {
  private ContractVisaDetailViewDelegate.ItemViewHolder target;

  /**
   * Keeps the target so that unbind can clear it later, then looks up each field's id inside
   * source.
   */
  public ContractVisaDetailViewDelegate$ItemViewHolder_ViewBinding(
      ContractVisaDetailViewDelegate.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row layout or
    // the view has a different type, so a broken layout shows up at bind time rather than as a
    // null later.
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", TextView.class);
    target.markIconLineTop30 = Utils.findRequiredViewAsType(source, R.id.mark_icon_line_top30, "field 'markIconLineTop30'", TextView.class);
    target.markIconLine = Utils.findRequiredViewAsType(source, R.id.mark_icon_line, "field 'markIconLine'", TextView.class);
    target.markIconLineLayout = Utils.findRequiredViewAsType(source, R.id.mark_icon_line_layout, "field 'markIconLineLayout'", FrameLayout.class);
    target.markIcon = Utils.findRequiredViewAsType(source, R.id.mark_icon, "field 'markIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractVisaDetailViewDelegate.ItemViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.mark = null;
    target.markIconLineTop30 = null;
    target.markIconLine = null;
    target.markIconLineLayout = null;
    target.markIcon = null;
    target.title = null;
    target.content = null;
  }
}
