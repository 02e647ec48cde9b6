/*
 * Connects a ViewHolderItem to the name text and the call icon of one advisor row, and clears them
 * again in unbind. unbind can run once per binding; a second call throws.
 */
package cn.dalbevia.melmerex.activity.user.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class SwMyContractOrderDetatilActivity$ViewHolderItem_ViewBinding implements Unbinder {
  private SwMyContractOrderDetatilActivity.ViewHolderItem target;

  public SwMyContractOrderDetatilActivity$ViewHolderItem_ViewBinding(SwMyContractOrderDetatilActivity.ViewHolderItem target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // The lookup throws if the row has no callButton view or that view is not an ImageView.
    target.callButton = Utils.findRequiredViewAsType(source, R.id.callButton, "field 'callButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    SwMyContractOrderDetatilActivity.ViewHolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.callButton = null;
  }
}
