/*
 * Supplies the activity_image_edit layout and a toolbar titled 编辑图片 with a back icon and an empty
 * label; it attaches no handlers of its own.
 */
package cn.dalbevia.melmerex.activity.common.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 编辑图片：图片、旋转和完成
 */
public class ImageEditViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_image_edit;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("编辑图片");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }
}
