/*
 * Line-style edit field that inflates common_view_edit_line_layout and exposes the bound
 * ClearEditText and left icon. It accepts any input, because checkEditPass always returns true.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.BindView;

import cn.dalbevia.melmerex.R;

public class EditLineLayoutView extends BaseEditLayoutView{


    @BindView(R.id.edit)
    ClearEditText edit;

    public ImageView getLeftImg() {
        return leftImg;
    }

    public ClearEditText getedit() {
        return edit;
    }

    @Override public boolean checkEditPass() {
        return true;
    }

    @BindView(R.id.leftImg)
    ImageView leftImg;
    public EditLineLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override protected int getEditLayoutID() {
        return R.layout.common_view_edit_line_layout;
    }

    @Override public ClearEditText getEditText() {
        return edit;
    }

    /**
     * Adds nothing to the base setup; any line-specific steps would go after the super call.
     */
    @Override protected void initBaseView() {
        super.initBaseView();
    }
}
