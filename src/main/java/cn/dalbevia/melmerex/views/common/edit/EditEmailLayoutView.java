/*
 * Email input on the underline base: its layout supplies the ClearEditText bound as clearEditText.
 * checkEditPass removes spaces and passes when StringUtil.checkEmailReg accepts the result;
 * otherwise it stores the error message the base class shows. After the base constructor has bound
 * the field, init makes it single-line, adds a text watcher and reserves space for the error
 * message.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.utils.data.StringUtil;

import com.andview.refreshview.utils.LogUtils;

/**
 * 编辑界面
 */
public class EditEmailLayoutView extends BaseEditLayoutView {

   ClearEditText clearEditText;

    @Override
    public boolean checkEditPass() {
        String pass = clearEditText.getText().toString().replace(" ","");
        LogUtils.i("wq 0807 " + pass + ":" + StringUtil.checkEmailReg(pass));
        if (StringUtil.checkEmailReg(pass)) {
            return true;
        } else {
            // Set before returning false so setShowErrorMsg, called right after in checkPass,
            // shows this text.
            setErrorInfo("请输入正确的邮箱");
            return false;
        }
    }


    @Override
    public ClearEditText getEditText() {
        return clearEditText;
    }
    public EditEmailLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after the base constructor, so clearEditText is already bound here.
        init();
    }

    private void init() {
        initView();
    }

    private void initView() {
        initEdit();
        setNeedErrorPlaceholder(true);
    }

    private void initEdit() {
        //设置邮箱输入框
        getEditText().setSingleLine();

        getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
    }

    @Override
    protected int getEditLayoutID() {
        return R.layout.common_view_edit_other_layout;
    }
}
