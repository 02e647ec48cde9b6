/*
 * Lets the user bind a contract by phone number plus verification code, with the phone either
 * typed in or fixed by the caller. startActivityForResult passes the title and an optional fixed
 * phone, and bindEvenListener locks or unlocks the phone field to match. Sending a code and
 * submitting both read the phone and its country code from the phone field. Submit maps the
 * returned status to finishing with RESULT_OK, finishing with 101, or a toast; a link opens the
 * bind-mode selection screen and passes its success or 101 to 103 codes back.
 */
package cn.dalbevia.melmerex.activity.contract.preseter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.contract.view.BindContractPhoneViewDelegate;
import cn.dalbevia.melmerex.bean.contract.BindPhoneResultBean;
import cn.dalbevia.melmerex.bean.enums.BindPhoneCheckResultStatus;
import cn.dalbevia.melmerex.utils.rx.RxSendValidate;
import cn.dalbevia.melmerex.utils.rx.RxUserContract;
import cn.dalbevia.melmerex.views.common.edit.EditPhoneLayoutView;
import cn.dalbevia.melmerex.views.common.edit.EditValidateCodeLayoutView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import io.reactivex.functions.Consumer;

import wq.share.shareUtil.YouMengShowToast;

/**
 * 绑定合同
 */
public class SwBindContractPhoneActivity extends BaseActivity<BindContractPhoneViewDelegate> implements View.OnClickListener {


    private String toolTitle;
    /**
     * Null or empty means the user may type any phone; otherwise this number is shown and cannot
     * be edited.
     */
    private String unchangingPhone;//不能改变的手机号

    private static final String toolTitleKey = "toolTitleKey";
    private static final String unchangingPhoneKey = "unchangingPhoneKey";
    private static final String tishiStringKey = "tishiStringKey";

    @Override
    protected void initData() {
        super.initData();
        toolTitle = getIntent().getStringExtra(toolTitleKey);
        unchangingPhone = getIntent().getStringExtra(unchangingPhoneKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewDelegate().setToolbarTitle(toolTitle);
    }

    @Override
    protected Class<BindContractPhoneViewDelegate> getDelegateClass() {
        return BindContractPhoneViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        // One onClick handles the submit button, the link to ID binding and the send-code area,
        // told apart by view id.
        viewDelegate.setOnClickListener(this, R.id.submit
                , R.id.goBindIDCard, R.id.send_validate_layout
        );
        // Same emptiness test as bCanChange in onClick: with no fixed phone the field stays
        // editable and the hint is hidden; with one, it is prefilled, locked and the hint is
        // shown.
        if (TextUtils.isEmpty(unchangingPhone)) {
            ((EditPhoneLayoutView) getView(R.id.editPhone)).getEditText().setEnabled(true);
            getView(R.id.hasPhoneTishi).setVisibility(View.GONE);
        } else {
            ((EditPhoneLayoutView) getView(R.id.editPhone)).getEditText().setText(unchangingPhone);
            ((EditPhoneLayoutView) getView(R.id.editPhone)).getEditText().setEnabled(false);
            getView(R.id.hasPhoneTishi).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Passed on to the select-mode screen and to the validation call so they know whether the
        // phone may still change.
        boolean bCanChange = TextUtils.isEmpty(unchangingPhone);
        switch (v.getId()) {
            case R.id.goBindIDCard://账户--》去绑定
                // The current toolbar text is reused as the next screen's title.
                SwBindContractSelectModeActivity.startActivityForResult(This, getViewDelegate().getToolbarTitle().getText().toString(), false, bCanChange, new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        // Only RESULT_OK and codes 101, 102 and 103 close this screen with the
                        // same code. Any other result, such as a cancel, keeps the phone form
                        // open.
                        if (resultCode == Activity.RESULT_OK) {
                            setResult(Activity.RESULT_OK);
                            finish();

                        } else if (resultCode == 101 || resultCode == 102 || resultCode == 103) {
                            setResult(resultCode);
                            finish();
                        }
                    }
                }, null);
                break;
            case R.id.submit:
                String phone = ((EditPhoneLayoutView) getView(R.id.editPhone)).getEditText().getText().toString();
                // The country code comes from the phone field's selected phone bean, not from the
                // typed text.
                String pCode = ((EditPhoneLayoutView) getView(R.id.editPhone)).getPhoneBean().getPhoneCodeBean().getCode();
                String validateCode = ((EditValidateCodeLayoutView) getView(R.id.editValidate)).getEditText().getText().toString();

                //绑定合同的逻辑
                RxUserContract.validatePhoneAndSelectIDCard(This, pCode, phone, validateCode, bCanChange, getViewDelegate().getToolbarTitle().getText().toString())
                        .subscribe(new Consumer<BindPhoneResultBean>() {
                            @Override
                            public void accept(BindPhoneResultBean bean) throws Exception {
                                // Both success statuses (phone bound with no identity step needed,
                                // and phone bound with the identity step done) return RESULT_OK.
                                // Phone bound with no contract returns 101. Binding failure and
                                // failure to check contracts only toast the error info and stay
                                // open.
                                BindPhoneCheckResultStatus status = bean.getBindPhoneCheckResultStatus();

                                //绑定结果
                                if (status == BindPhoneCheckResultStatus.绑定手机成功_无需绑定身份) {
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                } else if (status == BindPhoneCheckResultStatus.绑定手机成功_有合同_需绑定身份_成功) {
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                } else if (status == BindPhoneCheckResultStatus.绑定手机成功_有合同需绑定身份_失败) {

                                } else if (status == BindPhoneCheckResultStatus.绑定手机成功_无合同) {
                                    setResult(101);
                                    finish();
                                } else if (status == BindPhoneCheckResultStatus.绑定手机失败) {
                                    YouMengShowToast.showShareCustomImgContent(This, R.mipmap.icon_toast_cancel, bean.getErrorInfo());
                                } else if (status == BindPhoneCheckResultStatus.绑定手机成功_检查合同失败) {
                                    YouMengShowToast.showShareCustomImgContent(This, R.mipmap.icon_toast_cancel, bean.getErrorInfo());
                                }
                            }
                        });
                break;
            case R.id.send_validate_layout:

                // Reuses the phone and pCode locals declared in the submit case, which share the
                // switch block's scope.
                phone = ((EditPhoneLayoutView) getView(R.id.editPhone)).getEditText().getText().toString();
                pCode = ((EditPhoneLayoutView) getView(R.id.editPhone)).getPhoneBean().getPhoneCodeBean().getCode();

                //发送验证码
                RxSendValidate.sendValidateContractPhone(This, pCode, phone, getViewDelegate().getTextView(R.id.send_validate_text))
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                //发送验证码结果

                            }
                        });

                break;
        }
    }


    /**
     * toolTitle becomes the toolbar title in onCreate; a null or empty unchangingPhone leaves the
     * phone field editable.
     */
    public static void startActivityForResult(BaseActivity activity, String toolTitle, String unchangingPhone, IActivityCallback callback, String pTishiString) {
        Intent intent = new Intent();
        intent.putExtra(toolTitleKey, toolTitle);
        intent.putExtra(unchangingPhoneKey, unchangingPhone);
        intent.putExtra(tishiStringKey, pTishiString);
        activity.startActivityForResult(SwBindContractPhoneActivity.class, intent, callback);
    }

}
