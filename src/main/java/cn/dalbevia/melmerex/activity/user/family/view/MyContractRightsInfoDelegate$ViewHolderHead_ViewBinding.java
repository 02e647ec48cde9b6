/*
 * Binds each view field of MyContractRightsInfoDelegate.ViewHolderHead to its view in a header
 * layout, and clears those fields again. The constructor looks up every field by resource id under
 * the given source view. unbind later sets the same fields to null, and it can succeed only once
 * per binding.
 */
package cn.dalbevia.melmerex.activity.user.family.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class MyContractRightsInfoDelegate$ViewHolderHead_ViewBinding implements Unbinder {
  private MyContractRightsInfoDelegate.ViewHolderHead target;

  /**
   * Each lookup searches the view tree under source. If an id is missing, or its view has another
   * type, ButterKnife throws at once and names the quoted field in the message, so a layout that
   * lacks any of these nine ids cannot be bound.
   */
  public MyContractRightsInfoDelegate$ViewHolderHead_ViewBinding(
      MyContractRightsInfoDelegate.ViewHolderHead target, View source) {
    this.target = target;

    target.contractNum = Utils.findRequiredViewAsType(source, R.id.contract_num, "field 'contractNum'", TextView.class);
    target.entrustPersonName = Utils.findRequiredViewAsType(source, R.id.entrust_person_name, "field 'entrustPersonName'", TextView.class);
    target.contractType = Utils.findRequiredViewAsType(source, R.id.contract_type, "field 'contractType'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
    target.contractLayout = Utils.findRequiredViewAsType(source, R.id.contract_layout, "field 'contractLayout'", LinearLayout.class);
    // bottomDivider is declared as a plain View, so no type is checked for it.
    target.bottomDivider = Utils.findRequiredView(source, R.id.bottom_divider, "field 'bottomDivider'");
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyContractRightsInfoDelegate.ViewHolderHead target = this.target;
    // After the first call has nulled this.target, a second unbind fails here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contractNum = null;
    target.entrustPersonName = null;
    target.contractType = null;
    target.date = null;
    target.progressTv = null;
    target.itemLayout = null;
    target.contractLayout = null;
    target.bottomDivider = null;
    target.mark = null;
  }
}
