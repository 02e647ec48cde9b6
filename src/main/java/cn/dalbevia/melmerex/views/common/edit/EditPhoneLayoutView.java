/*
 * Phone-number field that keeps its state in one PhoneBean. Typing writes the raw text into the
 * bean, and choosing a country code stores the PhoneCodeBean there and shows it as "+code". The
 * code label opens SwSelectPhoneCodeListActivity; its callback updates the bean, reruns validation
 * and the base listener, then reports the bean to an optional OnSelectPhoneCodeListener.
 * updatePhoneBean loads outside data into the same bean and view. checkEditPass applies the
 * 11-digit check only when a code of "86" is present, and passes otherwise.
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
import cn.dalbevia.melmerex.bean.user.PhoneBean;
import cn.wq.baseActivity.base.BaseActivity;

public class EditPhoneLayoutView extends BaseEditLayoutView{



    @BindView(R.id.phoneDistrictNumber)
    public TextView phoneDistrictNumber;
    @BindView(R.id.phoneEdit)
    ClearEditText phoneEdit;

    public PhoneBean getPhoneBean() {
        return phoneBean;
    }

    /**
     * Final, so callers holding getPhoneBean() keep seeing later edits. updatePhoneBean passes new
     * data through setNewData instead of replacing the reference.
     */
    final PhoneBean phoneBean = PhoneBean.getDefaultPhoneBean();

    @Override public boolean checkEditPass() {
        String phone = phoneEdit.getText().toString().replace(" ","");
        // Each link is null-checked, so a missing bean or code skips the format check and counts
        // as passed.
        if (phoneBean != null && phoneBean.getPhoneCodeBean() != null && TextUtils.equals(phoneBean.getPhoneCodeBean().getCode(), "86")){
            return checkPhone(phone);
        }
        return true;
    }

    public EditPhoneLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        initView();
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
                // Stores the text as typed, spaces included; only checkEditPass strips them.
                phoneBean.setPhone(s.toString());
            }

            @Override public void afterTextChanged(Editable s) {

            }
        });

        phoneDistrictNumber.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) {
                // Casts getContext() to BaseActivity, so a host of any other type throws
                // ClassCastException on tap.
                SwSelectPhoneCodeListActivity.startActivity((BaseActivity) getContext(), new SwSelectPhoneCodeListActivity.OnCallbackPhoneCodeBean() {
                    @Override public void onCallback(PhoneCodeBean codeBean) {
                        updatePhoneCodeBean(codeBean);
                        // Fires after updatePhoneCodeBean, so the listener receives the bean with
                        // the new code already stored.
                        if(onSelectPhoneCodeListener!=null){
                            onSelectPhoneCodeListener.onSelect(phoneBean);
                        }
                    }
                });
            }
        });
    }

    OnSelectPhoneCodeListener onSelectPhoneCodeListener;

    public void setOnSelectPhoneCodeListener(OnSelectPhoneCodeListener onSelectPhoneCodeListener) {
        this.onSelectPhoneCodeListener = onSelectPhoneCodeListener;
    }

    public void updatePhoneBean(PhoneBean phoneBean) {
        this.phoneBean.setNewData(phoneBean);
        // setText triggers the TextWatcher above, which writes the same text back into phoneBean.
        phoneEdit.setText(this.phoneBean.getPhone());
        updatePhoneCodeBean(this.phoneBean.getPhoneCodeBean());
    }
    private void updatePhoneCodeBean(PhoneCodeBean codeBean) {
        // A null code leaves the label as it was but is still stored, which then makes
        // checkEditPass skip the format check.
        if(codeBean != null){
        phoneDistrictNumber.setText("+" + codeBean.getCode());
        }
        phoneBean.setPhoneCodeBean(codeBean);
        checkPass();
        listenerCallback();
    }



    /**
     * Needs exactly 11 characters starting with "1": "13800138000" passes and clears the error,
     * while "12345" or "23800138000" sets the format message. Null returns false and leaves the
     * error text as it was.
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


    @Override protected int getEditLayoutID() {
        return R.layout.common_view_edit_phone_layout;
    }

    /**
     * Clears all four compound drawables of the code label. The null check lets this be called
     * after the fields have been unbound.
     */
    public void setPhoneImageGone(){
        if(phoneDistrictNumber != null ){
            phoneDistrictNumber.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
    }

    @Override public ClearEditText getEditText() {
        return phoneEdit;
    }

    public ClearEditText getPhoneEdit() {
        return phoneEdit;
    }

    public TextView getPhoneDistrictNumber() {
        return phoneDistrictNumber;
    }


    public interface OnSelectPhoneCodeListener {
        void onSelect(PhoneBean phoneBean);
    }
}
