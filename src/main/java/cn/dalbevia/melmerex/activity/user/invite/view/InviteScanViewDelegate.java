package cn.dalbevia.melmerex.activity.user.invite.view;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.utils.app.ErWeiMaUtil;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * A QR code of an invite link for a friend to scan, with a line of text under it.
 */
public class InviteScanViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("二维码邀请");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    /** Draws the link's QR code; the text line hides when there is no text. */
    public void setData(String url, String text) {
        Bitmap bitmap = ErWeiMaUtil.createQRCode1(url, DisplayUtil.getScreenRealLength(400));
        getImageView(R.id.erweima).setImageBitmap(bitmap);
        getImageView(R.id.erweima).setTag(url);
        getTextView(R.id.tishi).setText(text);
        getTextView(R.id.tishi).setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_invite_scan;
    }
}
