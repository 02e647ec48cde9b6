/*
 * Password field with a show/hide toggle. The constructor marks it as needing the error
 * placeholder, makes the edit a single-line hidden password capped at maxLength, then wires the
 * eye checkbox, its surrounding layout and a space-blocking filter. Checking the eye switches the
 * input type between visible and hidden password text, and tapping anywhere on eyeLayout forwards
 * to the checkbox. checkEditPass enforces only the minimum length, with the prompt built from
 * minLength and maxLength.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.dalbevia.melmerex.R;

public class EditPasswordLayoutView extends BaseEditLayoutView{

    public ImageView getLeftImg() {
        return leftImg;
    }

    @BindView(R.id.leftImg)
    ImageView leftImg;
    @BindView(R.id.password_edit)
    ClearEditText passwordEdit;
    @BindView(R.id.eye)
    AppCompatCheckBox eye;
    @BindView(R.id.eye_layout) LinearLayout eyeLayout;

    @Override protected boolean checkEditPass() {
        return checkPassword(passwordEdit.getText().toString());
    }

    /**
     * These bounds feed both the length check and the error prompt, which reads as a 6-16 range.
     */
    final int minLength = 6;
    final int maxLength = 16;

    public EditPasswordLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initPassword();
        initListener();
    }

    /**
     * Returns true for six or more characters and clears the error; "abc12" (5 characters) fails
     * and sets the prompt. Null returns false and leaves the error text unchanged.
     */
    private boolean checkPassword(String text) {
        if (text == null){
            return false;
        }
        String info = "";
        boolean pass = text.length() >= minLength;
        if (!pass){
            info = "请输入" + minLength + "-" + maxLength + "位密码";
        }
        setErrorInfo(info);
        return pass;
    }

    @Override public ClearEditText getEditText() {
        return passwordEdit;
    }

    private void initListener() {
        eye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton compoundButton, boolean selected) {
                if (selected){
                    passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }else{
                    passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
        eyeLayout.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                // performClick toggles the checkbox and fires the checked listener above, so the
                // whole area acts like the eye itself.
                eye.performClick();
            }
        });
        // setFilters replaces the edit's whole filter array, so this call, made after
        // initPassword, decides the final filters; the LengthFilter in it keeps the 16-character
        // cap.
        setEditTextInhibitInputSpace(passwordEdit);
    }

    private void initPassword() {
        passwordEdit.setSingleLine();
        passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        setMaxLength(passwordEdit, maxLength);
    }

    @Override protected int getEditLayoutID() {
        return R.layout.common_view_edit_password_layout;
    }

    private void initView() {
        setNeedErrorPlaceholder(true);
    }

    public ClearEditText getPasswordEdit() {
        return passwordEdit;
    }

    public AppCompatCheckBox getEye() {
        return eye;
    }

    public LinearLayout getEyeLayout() {
        return eyeLayout;
    }

    /**
     * 设置输入密码不能输入空格
     */
    public void setEditTextInhibitInputSpace(EditText editText){
        // Returns an empty replacement when the inserted chunk is exactly one space, which drops
        // it. Returning null keeps any other input as typed.
        InputFilter filter_space = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if(" ".equals(source)){
                    return  "";
                }else {
                    return  null;
                }

            }
        };
        editText.setFilters(new InputFilter[]{filter_space, new InputFilter.LengthFilter(16)});
    }
}
