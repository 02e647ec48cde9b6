/*
 * Wires a ShareConsultantViewHolder to the views inside a share popup layout, and later releases
 * them. The constructor looks up each id in the given root view and stores the result in the
 * matching holder field. unbind sets the same fields back to null so the holder no longer holds
 * the popup's views. The two lists must stay in step: a field added to one needs the same line in
 * the other.
 */
package cn.dalbevia.melmerex.utils.three;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

/**
 * Holds the target only between construction and unbind; a null target means the bindings were
 * already released.
 */
public class SwYouMengShareUtil$ShareConsultantViewHolder_ViewBinding implements Unbinder {
  private SwYouMengShareUtil.ShareConsultantViewHolder target;

  public SwYouMengShareUtil$ShareConsultantViewHolder_ViewBinding(SwYouMengShareUtil.ShareConsultantViewHolder target,
      View source) {
    // Kept so that unbind can reach the same holder later.
    this.target = target;

    // findRequiredView throws when the id is absent from the source hierarchy, so a layout missing
    // any of these views fails here at bind time instead of later through a null field. The quoted
    // field name goes into that error text.
    target.consultRoleLayout = Utils.findRequiredView(source, R.id.consultRoleLayout, "field 'consultRoleLayout'");
    target.分享图片Layout = Utils.findRequiredView(source, R.id.分享图片Layout, "field '分享图片Layout'");
    target.alterQudaoLayout = Utils.findRequiredView(source, R.id.alterQudaoLayout, "field 'alterQudaoLayout'");
    // The AsType variant also casts and fails if the view found is not a TextView. The first three
    // fields are plain View and need no cast.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.sfTv = Utils.findRequiredViewAsType(source, R.id.sfTv, "field 'sfTv'", TextView.class);
    target.sftsTv = Utils.findRequiredViewAsType(source, R.id.sftsTv, "field 'sftsTv'", TextView.class);
    target.agentTitle = Utils.findRequiredViewAsType(source, R.id.agentTitle, "field 'agentTitle'", TextView.class);
    target.分公司 = Utils.findRequiredViewAsType(source, R.id.分公司, "field '分公司'", TextView.class);
    target.分公司selectLayout = Utils.findRequiredViewAsType(source, R.id.分公司selectLayout, "field '分公司selectLayout'", FrameLayout.class);
    target.分公司Layout = Utils.findRequiredViewAsType(source, R.id.分公司Layout, "field '分公司Layout'", LinearLayout.class);
    target.X老师向你推荐 = Utils.findRequiredViewAsType(source, R.id.X老师向你推荐, "field 'X老师向你推荐'", TextView.class);
    target.产品图片Img = Utils.findRequiredViewAsType(source, R.id.产品图片Img, "field '产品图片Img'", SwImageView.class);
    target.商品标题 = Utils.findRequiredViewAsType(source, R.id.商品标题, "field '商品标题'", TextView.class);
    target.产品价格 = Utils.findRequiredViewAsType(source, R.id.产品价格, "field '产品价格'", TextView.class);
    // The share buttons use underscored resource ids (share_qywx) but camel-case field names, so
    // here the id and the field name differ.
    target.shareQywx = Utils.findRequiredViewAsType(source, R.id.share_qywx, "field 'shareQywx'", TextView.class);
    target.二维码 = Utils.findRequiredViewAsType(source, R.id.二维码, "field '二维码'", ImageView.class);
    target.shareWx = Utils.findRequiredViewAsType(source, R.id.share_wx, "field 'shareWx'", TextView.class);
    target.shareQQ = Utils.findRequiredViewAsType(source, R.id.share_qq, "field 'shareQQ'", TextView.class);
    target.sharePyq = Utils.findRequiredViewAsType(source, R.id.share_pyq, "field 'sharePyq'", TextView.class);
    target.shareErweima = Utils.findRequiredViewAsType(source, R.id.share_erweima, "field 'shareErweima'", TextView.class);
    target.shareSave = Utils.findRequiredViewAsType(source, R.id.share_save, "field 'shareSave'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the member is cleared before any field is nulled. A
    // second unbind call then finds null and throws instead of running again.
    SwYouMengShareUtil.ShareConsultantViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is dropped so the holder stops referring to the popup views.
    target.consultRoleLayout = null;
    target.分享图片Layout = null;
    target.alterQudaoLayout = null;
    target.title = null;
    target.sfTv = null;
    target.sftsTv = null;
    target.agentTitle = null;
    target.分公司 = null;
    target.分公司selectLayout = null;
    target.分公司Layout = null;
    target.X老师向你推荐 = null;
    target.产品图片Img = null;
    target.商品标题 = null;
    target.产品价格 = null;
    target.shareQywx = null;
    target.二维码 = null;
    target.shareWx = null;
    target.shareQQ = null;
    target.sharePyq = null;
    target.shareErweima = null;
    target.shareSave = null;
    target.close = null;
    target.tishi = null;
  }
}
