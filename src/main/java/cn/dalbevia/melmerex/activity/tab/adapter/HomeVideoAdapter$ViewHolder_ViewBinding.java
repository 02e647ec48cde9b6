/*
 * Finds the views of a HomeVideoAdapter.ViewHolder by id and releases them again. The constructor
 * looks up seven views in source and assigns each one to the matching holder field. unbind nulls
 * those fields and forgets the holder, so it can succeed only once.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class HomeVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeVideoAdapter.ViewHolder target;

  public HomeVideoAdapter$ViewHolder_ViewBinding(HomeVideoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name appears in that error.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.imgFg = Utils.findRequiredViewAsType(source, R.id.imgFg, "field 'imgFg'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", TextView.class);
    target.播放量 = Utils.findRequiredViewAsType(source, R.id.播放量, "field '播放量'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.titleBg, "field 'titleBg'", FrameLayout.class);
    target.videoItemLayout = Utils.findRequiredViewAsType(source, R.id.videoItemLayout, "field 'videoItemLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeVideoAdapter.ViewHolder target = this.target;
    // A second unbind fails here with IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.imgFg = null;
    target.title = null;
    target.tag = null;
    target.播放量 = null;
    target.titleBg = null;
    target.videoItemLayout = null;
  }
}
