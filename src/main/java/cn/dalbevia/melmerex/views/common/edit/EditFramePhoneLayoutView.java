/*
 * Phone-number field built on EditFrameLayoutView: a country-code label sits beside a numeric
 * single-line edit, and the selected PhoneCodeBean is held in phoneCodeBean. The constructor seeds
 * that bean with the factory default and then configures the bound views, so the bindings must
 * already be set when the superclass constructor returns. Tapping the code label opens
 * SwSelectPhoneCodeListActivity, whose callback goes through updatePhoneCodeBean to refresh the
 * label, rerun validation and notify the listener. checkEditPass applies the mobile format check
 * only while the code is "86"; any other code passes.
 */
package cn.dalbevia.melmerex.views.common.edit;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.SwSelectPhoneCodeListActivity;
import cn.dalbevia.melmerex.bean.data.PhoneCodeBean;
import cn.dalbevia.melmerex.bean.factory.PhoneCodeBeanFactory;
import cn.wq.baseActivity.base.BaseActivity;

import com.lidroid.xutils.util.LogUtils;

public class EditFramePhoneLayoutView extends EditFrameLayoutView{



    @BindView(R.id.phoneDistrictNumber)
    public TextView phoneDistrictNumber;
    @BindView(R.id.edit)
    ClearEditText phoneEdit;

    /**
     * The currently selected country code. It starts as the factory default and is replaced as a
     * whole by updatePhoneCodeBean.
     */
    PhoneCodeBean phoneCodeBean;

    public PhoneCodeBean getPhoneCodeBean() {
        return phoneCodeBean;
    }

    @Override public boolean checkEditPass() {
        // Spaces are removed before checking, so "138 0013 8000" is judged as the 11-digit
        // "13800138000".
        String phone = phoneEdit.getText().toString().replace(" ","");
        if (TextUtils.equals(phoneCodeBean.getCode(), "86")){
            return checkPhone(phone);
        }
        return true;
    }

    public EditFramePhoneLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        phoneCodeBean = PhoneCodeBeanFactory.getDefaultPhoneCodeBean();
        init();
    }

    private void init() {
        initView();
    }

    /**
     * Passes only for exactly 11 characters that begin with "1", and writes the error text through
     * setErrorInfo, which gets an empty string on success. For example, "13800138000" passes and
     * clears the error, "1380013800" fails on length, and "23800138000" fails on the first digit.
     * A null input returns false without touching the error text.
     */
    private boolean checkPhone(String phone) {
        if (phone == null){
            return false;
        }
        phone = phone.replace(" ","");
        String info = "";
        boolean pass = false;
        if (phone.length() ==11){
            pass = true;
        }else{
            info = "手机号码格式有误";
        }
        if (phone.startsWith("1")  ){
            pass = pass&&true;
        }else{
            pass &= false;
            info = "手机号码格式有误";
        }
        setErrorInfo(info);
        return pass;
    }

    private void initView() {
        initPhoneEdit();
        setNeedErrorPlaceholder(true);
    }

    private void initPhoneEdit() {
        phoneEdit.setSingleLine();
        phoneEdit.setInputType(InputType.TYPE_CLASS_NUMBER);

        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {

            }
        });

        phoneDistrictNumber.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) {
                // getContext() is cast to BaseActivity, so this view must sit inside a
                // BaseActivity, or the tap throws ClassCastException.
                SwSelectPhoneCodeListActivity.startActivity((BaseActivity) getContext(), new SwSelectPhoneCodeListActivity.OnCallbackPhoneCodeBean() {
                    @Override public void onCallback(PhoneCodeBean codeBean) {
                        updatePhoneCodeBean(codeBean);
                    }
                });
            }
        });
    }

    public void updatePhoneCodeBean(PhoneCodeBean codeBean) {
        this.phoneCodeBean = codeBean;
        LogUtils.i("wq 0715 phoneCodeBean:" + this.phoneCodeBean);
        phoneDistrictNumber.setText("+" + phoneCodeBean.getCode());
        // Validation runs again after the code changes, because switching to or from "86" turns
        // the format check on or off for the same digits.
        checkPass();
        listenerCallback();
    }

    @Override protected int getEditLayoutID() {
        return R.layout.common_view_edit_frame_phone_layout;
    }

    @Override public ClearEditText getEditText() {
        return edit;
    }

}
