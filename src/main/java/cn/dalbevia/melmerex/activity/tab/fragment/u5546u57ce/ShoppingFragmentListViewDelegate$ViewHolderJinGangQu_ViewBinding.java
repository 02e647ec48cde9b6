/*
 * Binds topView, img and text for a ViewHolderJinGangQu and clears them on unbind; the same holder
 * class, and so this binding, serves two view types in the delegate.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class ShoppingFragmentListViewDelegate$ViewHolderJinGangQu_ViewBinding implements Unbinder {
  private ShoppingFragmentListViewDelegate.ViewHolderJinGangQu target;

  public ShoppingFragmentListViewDelegate$ViewHolderJinGangQu_ViewBinding(
      ShoppingFragmentListViewDelegate.ViewHolderJinGangQu target, View source) {
    this.target = target;

    // topView is fetched with findRequiredView, with no class check, because the holder keeps it
    // as a plain View and only changes its visibility.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingFragmentListViewDelegate.ViewHolderJinGangQu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.img = null;
    target.text = null;
  }
}
