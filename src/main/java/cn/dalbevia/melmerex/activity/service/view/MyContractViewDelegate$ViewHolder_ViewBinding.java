/*
 * Wires the nine row fields of MyContractViewDelegate.ViewHolder to their views in the row layout,
 * and clears them again in unbind. Each lookup requires the view to exist with the given type; the
 * quoted string names the field in the error raised when it does not. The binding holds the holder
 * as target until unbind, and a second unbind is rejected.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

/**
 * Binds the contract row views of MyContractViewDelegate.ViewHolder.
 */
public class MyContractViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  private MyContractViewDelegate.ViewHolder target;

  @UiThread
  public MyContractViewDelegate$ViewHolder_ViewBinding(MyContractViewDelegate.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails immediately when an id is missing or has the wrong view type,
    // instead of leaving the field null.
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.itemLayout, "field 'itemLayout'", LinearLayout.class);
    target.contractLayout = Utils.findRequiredViewAsType(source, R.id.contractLayout, "field 'contractLayout'", LinearLayout.class);
    target.cstmName = Utils.findRequiredViewAsType(source, R.id.cstmName, "field 'cstmName'", TextView.class);
    target.conNo = Utils.findRequiredViewAsType(source, R.id.conNo, "field 'conNo'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.conStatus = Utils.findRequiredViewAsType(source, R.id.conStatus, "field 'conStatus'", TextView.class);
    target.signDate = Utils.findRequiredViewAsType(source, R.id.signDate, "field 'signDate'", TextView.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", ImageView.class);
    target.phoneButton = Utils.findRequiredViewAsType(source, R.id.phoneButton, "field 'phoneButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyContractViewDelegate.ViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException, because the first call sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so a view added to one list must
    // also be added to the other.
    target.itemLayout = null;
    target.contractLayout = null;
    target.cstmName = null;
    target.conNo = null;
    target.country = null;
    target.conStatus = null;
    target.signDate = null;
    target.mark = null;
    target.phoneButton = null;
  }
}
