/*
 * Connects each view of a step row in the visa list timeline to the matching field of
 * ContractVisaViewDelegate.ItemViewHolder, and clears them on unbind. The constructor runs when
 * ItemViewHolder calls ButterKnife.bind on a newly inflated row.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class ContractVisaViewDelegate$ItemViewHolder_ViewBinding implements Unbinder {
  private ContractVisaViewDelegate.ItemViewHolder target;

  /**
   * The target is stored first so that unbind can later find and clear it.
   */
  public ContractVisaViewDelegate$ItemViewHolder_ViewBinding(
      ContractVisaViewDelegate.ItemViewHolder target, View source) {
    this.target = target;

    // Lookups throw with the field name if an id is absent or its view has a different type, so a
    // layout that drops any of these seven ids fails at bind time.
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
    ContractVisaViewDelegate.ItemViewHolder target = this.target;
    // The target is nulled before its fields, so a second call throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields releases the holder's references to the row's views.
    target.mark = null;
    target.markIconLineTop30 = null;
    target.markIconLine = null;
    target.markIconLineLayout = null;
    target.markIcon = null;
    target.title = null;
    target.content = null;
  }
}
