/*
 * Binds the three view fields of NoContractHeadViewHolder to views looked up by id in a source
 * view, and clears them again on unbind. The constructor fills headImg, tab and recyclerView
 * through Utils.findRequiredViewAsType, passing each field's description for its error message.
 * unbind nulls the stored target before clearing the fields, so the holder can be bound only once
 * per binding object.
 */
package cn.dalbevia.melmerex.activity.tab.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

import com.androidkun.xtablayout.XTabLayout;

public class SwServiceNewFragment$NoContractHeadViewHolder_ViewBinding implements Unbinder {
  private SwServiceNewFragment.NoContractHeadViewHolder target;

  public SwServiceNewFragment$NoContractHeadViewHolder_ViewBinding(SwServiceNewFragment.NoContractHeadViewHolder target,
      View source) {
    this.target = target;

    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", XTabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SwServiceNewFragment.NoContractHeadViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.tab = null;
    target.recyclerView = null;
  }
}
