/*
 * Binds the `content` and `button` text views of a HomeCardAdapter.ViewHolder from an inflated
 * page, and clears them on unbind.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class HomeCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeCardAdapter.ViewHolder target;

  public HomeCardAdapter$ViewHolder_ViewBinding(HomeCardAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both lookups fail with the quoted description if their id is missing from the page layout.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeCardAdapter.ViewHolder target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.button = null;
  }
}
