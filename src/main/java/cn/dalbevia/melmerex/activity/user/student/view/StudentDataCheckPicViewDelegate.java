/*
 * Sets up a document-review screen that shows one picture in a zoomable PhotoView, with a back
 * button and a right-side 保存图片 text button. FIT_CENTER scales the whole image inside the view and
 * keeps its aspect ratio, and the cast needs the layout's photo id to be a PhotoView.
 */
package cn.dalbevia.melmerex.activity.user.student.view;

import android.widget.ImageView;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * 我的服务
 * <p>
 * 我的留学客户
 * <p>
 * 客户资料审核界面
 * 查看图片
 */
public class StudentDataCheckPicViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_student_check_data_pic;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("xxx资料审核");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
        setToolbarRightButton(0, "保存图片");
        ((PhotoView) get(R.id.photo)).setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

}
