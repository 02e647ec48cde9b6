/*
 * Binds the logo image, the two country-name text views and the status image of
 * ContractVisaNewViewDelegate.ViewHolder to views in its item layout, and releases them once
 * through unbind.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class ContractVisaNewViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  private ContractVisaNewViewDelegate.ViewHolder target;

  public ContractVisaNewViewDelegate$ViewHolder_ViewBinding(
      ContractVisaNewViewDelegate.ViewHolder target, View source) {
    this.target = target;

    // img and statusImg must be SwImageView in the layout; a missing id or a different view type
    // makes the lookup fail at bind time.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SwImageView.class);
    target.countryCn = Utils.findRequiredViewAsType(source, R.id.countryCn, "field 'countryCn'", TextView.class);
    target.countryEn = Utils.findRequiredViewAsType(source, R.id.countryEn, "field 'countryEn'", TextView.class);
    target.statusImg = Utils.findRequiredViewAsType(source, R.id.statusImg, "field 'statusImg'", SwImageView.class);
  }

  @Override
  public void unbind() {
    ContractVisaNewViewDelegate.ViewHolder target = this.target;
    // A repeated unbind throws, because the target reference was already cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.countryCn = null;
    target.countryEn = null;
    target.statusImg = null;
  }
}
