/*
 * Email input on the framed base: one R.id.edit view is bound both to the parent's edit field,
 * which getEditText returns, and to clearEditText, which checkEditPass reads. Validation removes
 * spaces and defers to StringUtil.checkEmailReg, storing an error message on failure. The
 * constructor reserves space for the message and sets the hint.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.content.Context;
import android.util.AttributeSet;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.utils.data.StringUtil;

import com.andview.refreshview.utils.LogUtils;

/**
 * 编辑界面
 */
public class EditFrameEmailLayoutView extends EditFrameLayoutView {

   ClearEditText clearEditText;

    @Override
    public boolean checkEditPass() {
        String pass = clearEditText.getText().toString().replace(" ","");
        LogUtils.i("wq 0807 " + pass + ":" + StringUtil.checkEmailReg(pass));
        if (StringUtil.checkEmailReg(pass)) {
            return true;
        } else {
            // Set before returning false so checkPass shows this message.
            setErrorInfo("请输入正确的邮箱");
            return false;
        }
    }

    private void init() {
        initView();
    }

    private void initView() {
        setNeedErrorPlaceholder(true);
    }

    @Override
    public ClearEditText getEditText() {
        return edit;
    }


    public EditFrameEmailLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // clearEditText was bound during the base constructor's ButterKnife call, so the hint can
        // be set here.
        clearEditText.setHint("请输入邮箱");
    }


    @Override
    protected int getEditLayoutID() {
        return R.layout.common_view_edit_other_layout;
    }
}
