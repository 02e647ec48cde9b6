/*
 * Verifies the user's contract phone number with an SMS code. initData reads the phone and a
 * dialog flag from the intent. onCreate configures the code input view with the SMS type, user id
 * and phone and sends a code straight away, and onResume shows the masked number. Confirm submits
 * the typed code; on success an update event is posted and the screen closes with a result that
 * depends on the dialog flag.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.view.ValidateContractPhoneViewDelegate;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabContract;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.service.ApiValidateContractPhone;
import cn.dalbevia.melmerex.request.api.user.enums.SendSmsType;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.EditValidateCodeLayoutView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class SwValidateContractPhoneActivity extends BaseActivity<ValidateContractPhoneViewDelegate> implements View.OnClickListener {
    String phone;
    /**
     * Intent extra key that callers use to ask for the success-dialog path; when the extra is
     * absent the flag is false.
     */
    public static String IS_DIALOG_IN = "IS_DIALOG_IN";
    boolean isDialogIn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((EditValidateCodeLayoutView) getView(R.id.validate)).setSendSmsType(SendSmsType.验证合同手机号);

        UserInfoBean userInfoBean = UserCache.getUserInfo();
        // A missing cached user leaves the user id unset, yet the code is still sent below.
        if (userInfoBean != null)
            ((EditValidateCodeLayoutView) getView(R.id.validate)).setUserID(userInfoBean.getUserId());
        ((EditValidateCodeLayoutView) getView(R.id.validate)).setPhone(phone + "");
        ((EditValidateCodeLayoutView) getView(R.id.validate)).sendValidate();
    }

    @Override
    protected void initData() {
        super.initData();
        phone = getIntent().getStringExtra("phone");

        isDialogIn = getIntent().getBooleanExtra(IS_DIALOG_IN, false);
    }

    @Override
    protected Class<ValidateContractPhoneViewDelegate> getDelegateClass() {
        return ValidateContractPhoneViewDelegate.class;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on each resume from the stored phone, which is passed through
        // PhoneUtil.getPhoneSecret before display.
        getViewDelegate().getTextView(R.id.phone).setText("请输入手机号码 " + PhoneUtil.getPhoneSecret(phone) + " 收到的短信验证码");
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

        getViewDelegate().setOnClickListener(this, R.id.confirm);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm:
                UserInfoBean userInfoBean = UserCache.getUserInfo();
                // The check repeats here because the cache is read again at submit time rather
                // than kept from onCreate.
                if (userInfoBean == null) {
                    ShowToast.show("未找到用户信息");
                    return;
                }

                // The typed code is sent as is; there is no local length or empty check before the
                // request.
                String code = ((EditValidateCodeLayoutView) getView(R.id.validate)).getEditText().getText().toString();

                ApiValidateContractPhone apiValidateContractPhone = new ApiValidateContractPhone(This, userInfoBean.getUserId(), "", phone, code);
                apiValidateContractPhone.isNeedLoading(true);
                apiValidateContractPhone.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String response) {

                        // Posted before either branch, so subscribers updating the contract tab
                        // hear about it whether or not the dialog is shown.
                        EventBus.getDefault().post(new EbUpdateTabContract(EbUpdateTabContract.UpdateTabContractType.验证合同手机号));
                        // With the flag set, the screen stays open behind a confirm dialog, and
                        // only its button sets SwTabActivity.GO_CONTACT and finishes; otherwise a
                        // custom toast shows and RESULT_OK is returned at once.
                        if(isDialogIn){
                            ShowDialog.showConfrim(This,"绑定成功","您已完成合同绑定，您可以随时在底部点击“合同”查看合同，您也可以在“我的”—“我的家庭组”中添加成员，以便向他们授权接合同！", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    setResult(SwTabActivity.GO_CONTACT);
                                    finish();
                                }
                            },"立即查看");
                        }else{
                            ShowToast.showCustom(This, "验证成功", "您的身份已验证成功，快去查看您的合同吧");
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                    @Override
                    public void swFail(String message) {
                        // A failed check shows the server message and leaves the screen open so
                        // another code can be entered.
                        ShowToast.show(message);
                    }
                });
                break;
        }
    }


    @Override
    public String statisticsPageName() {
        // Fixed page id returned to the base activity for statistics.
        return "PageId_VerifyContractPhoneNumber";
    }
}
