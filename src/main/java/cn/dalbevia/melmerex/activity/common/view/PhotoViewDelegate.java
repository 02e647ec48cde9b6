/*
 * Supplies the activity_photo layout and styles the toolbar with the fixed black title 查看图片, a
 * back icon, and the dark primary color on both the toolbar and the status bar; it loads no image
 * itself.
 */
package cn.dalbevia.melmerex.activity.common.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 图片查看：大图 photo（SwImageView），图片说明 photoName。
 */
public class PhotoViewDelegate extends BaseViewDelegate {
    @Override
    public int getLayoutID() {
        return R.layout.activity_photo;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("查看图片");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
