/*
 * Fills the five view fields of a FilterViewHolder from an inflated filter group row, and nulls
 * them on unbind. The constructor expects every id to exist under source. unbind clears the stored
 * target first, so calling it twice throws IllegalStateException.
 */
package cn.dalbevia.melmerex.views.common.filter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class  FilterAttributeSelectView$FilterViewHolder_ViewBinding implements Unbinder {
  private FilterAttributeSelectView.FilterViewHolder target;

  public  FilterAttributeSelectView$FilterViewHolder_ViewBinding(FilterAttributeSelectView.FilterViewHolder target,
      View source) {
    this.target = target;

    target.attributeName = Utils.findRequiredViewAsType(source, R.id.attribute_name, "field 'attributeName'", TextView.class);
    target.attributeLayout = Utils.findRequiredViewAsType(source, R.id.attribute_layout, "field 'attributeLayout'", LinearLayout.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    // divider is fetched as a plain View because its field type is View, so no type cast is
    // checked for it.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.itemFilterLayout = Utils.findRequiredViewAsType(source, R.id.item_filter_layout, "field 'itemFilterLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FilterAttributeSelectView.FilterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attributeName = null;
    target.attributeLayout = null;
    target.more = null;
    target.divider = null;
    target.itemFilterLayout = null;
  }
}
