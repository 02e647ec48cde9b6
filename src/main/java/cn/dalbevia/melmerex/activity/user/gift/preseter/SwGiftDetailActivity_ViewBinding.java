/*
 * Connects the sixteen view fields of SwGiftDetailActivity to views in its layout and clears them
 * again. The one-argument constructor searches from the activity window's decor view. The
 * two-argument one looks up each id as a required view of the expected class under the given
 * source and stores it on the activity. unbind nulls the same sixteen fields once; a second call
 * throws because target is already null.
 */
package cn.dalbevia.melmerex.activity.user.gift.preseter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class SwGiftDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is cleared by unbind so that a repeated unbind is
   * detected.
   */
  private SwGiftDetailActivity target;

  @UiThread
  public SwGiftDetailActivity_ViewBinding(SwGiftDetailActivity target) {
    // The decor view is the root of the whole window, so every id from the content layout can be
    // found under it once the content has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwGiftDetailActivity_ViewBinding(SwGiftDetailActivity target, View source) {
    this.target = target;

    // Required lookups throw with the quoted field name if an id is missing or the view has
    // another class. That is why SwGiftDetailActivity.onCreate can use these fields without null
    // checks.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.convertCode = Utils.findRequiredViewAsType(source, R.id.convertCode, "field 'convertCode'", TextView.class);
    target.convertCardNo = Utils.findRequiredViewAsType(source, R.id.convertCardNo, "field 'convertCardNo'", TextView.class);
    target.convertPassword = Utils.findRequiredViewAsType(source, R.id.convertPassword, "field 'convertPassword'", TextView.class);
    target.convertCardPdLayout = Utils.findRequiredViewAsType(source, R.id.convertCardPdLayout, "field 'convertCardPdLayout'", LinearLayout.class);
    target.erweima = Utils.findRequiredViewAsType(source, R.id.erweima, "field 'erweima'", SwImageView.class);
    target.erweimaLayout = Utils.findRequiredViewAsType(source, R.id.erweimaLayout, "field 'erweimaLayout'", LinearLayout.class);
    target.convertLayout = Utils.findRequiredViewAsType(source, R.id.convertLayout, "field 'convertLayout'", LinearLayout.class);
    target.copyButton = Utils.findRequiredViewAsType(source, R.id.copyButton, "field 'copyButton'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.caption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'caption'", TextView.class);
    target.yifafangLayout = Utils.findRequiredViewAsType(source, R.id.yifafangLayout, "field 'yifafangLayout'", LinearLayout.class);
    target.weifafangLayout = Utils.findRequiredViewAsType(source, R.id.weifafangLayout, "field 'weifafangLayout'", LinearLayout.class);
    // contentLayout is bound last. Its width is then changed in onCreate.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwGiftDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so the guard above rejects any second
    // call.
    this.target = null;

    // After this, any later use of these fields in the activity sees null, not a stale view.
    target.img = null;
    target.name = null;
    target.price = null;
    target.convertCode = null;
    target.convertCardNo = null;
    target.convertPassword = null;
    target.convertCardPdLayout = null;
    target.erweima = null;
    target.erweimaLayout = null;
    target.convertLayout = null;
    target.copyButton = null;
    target.time = null;
    target.caption = null;
    target.yifafangLayout = null;
    target.weifafangLayout = null;
    target.contentLayout = null;
  }
}
