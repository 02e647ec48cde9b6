/*
 * Plain framed input whose layout supplies the ClearEditText with id edit. checkEditPass always
 * passes, so checkPass never shows an error and the listener always receives true. Subclasses
 * reuse the edit field and override validation or layout.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.content.Context;
import android.util.AttributeSet;

import cn.dalbevia.melmerex.R;

/**
 * 编辑界面 注意 扩展布局 帧布局 设置 需要加 id="@+id/edit"
 */

public class EditFrameLayoutView extends BaseEditFrameLayoutView {

    ClearEditText edit;

    @Override
    public boolean checkEditPass() {
        return true;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
    }

    @Override
    public ClearEditText getEditText() {
        return edit;
    }

    public EditFrameLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the same view as getEditText.
     */
    public ClearEditText getedit() {
        return edit;
    }


    @Override
    protected int getEditLayoutID() {
        return R.layout.common_view_edit_frame_layout;
    }

}
