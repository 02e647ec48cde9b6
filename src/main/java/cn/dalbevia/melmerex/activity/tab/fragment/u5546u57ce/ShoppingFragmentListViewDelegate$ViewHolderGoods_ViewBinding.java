/*
 * Looks up six views of a ViewHolderGoods item (a WordWrapView, an SwImageView and four TextViews)
 * and writes them into the holder's fields. The holder touches price1 and wordWrapView right after
 * ButterKnife.bind returns, so both must be set by the time this constructor finishes; unbind
 * nulls all six and drops the holder.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;

public class ShoppingFragmentListViewDelegate$ViewHolderGoods_ViewBinding implements Unbinder {
  private ShoppingFragmentListViewDelegate.ViewHolderGoods target;

  public ShoppingFragmentListViewDelegate$ViewHolderGoods_ViewBinding(
      ShoppingFragmentListViewDelegate.ViewHolderGoods target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws IllegalStateException with the quoted field
    // name, and the holder's construction fails with it.
    target.wordWrapView = Utils.findRequiredViewAsType(source, R.id.wordWrapView, "field 'wordWrapView'", WordWrapView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.price1, "field 'price1'", TextView.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
    target.buyCount = Utils.findRequiredViewAsType(source, R.id.buyCount, "field 'buyCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingFragmentListViewDelegate.ViewHolderGoods target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wordWrapView = null;
    target.img = null;
    target.title = null;
    target.price1 = null;
    target.price2 = null;
    target.buyCount = null;
  }
}
