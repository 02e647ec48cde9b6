/*
 * Runs the real-name verification screen: the user enters a name, picks a certificate type and
 * enters a certificate number, then submits them to the server for the cached user. Launch flags
 * from the Intent decide three things: whether the screen edits an existing name, whether
 * submission goes through the contract-binding request instead of the plain update, and whether a
 * pending family-group prompt follows success. On success, both request paths update the cached
 * UserInfoBean, send a user-update broadcast and post EventBus refresh events before choosing a
 * result code and finishing. Status "11002" means the number is already bound to another account;
 * the screen then shows an inline prompt, and the customer-service button switches to a consultant
 * phone taken from the error text.
 */
package cn.dalbevia.melmerex.activity.user.material.presenter;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.preseter.SwValidateContractPhoneActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.user.material.view.UserRealNameCertificateViewDelegate;
import cn.dalbevia.melmerex.bean.enums.UserCertificateType;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabContract;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabFamily;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateUserInfo;
import cn.dalbevia.melmerex.broadcast.manage.SwBroadcastManage;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.home.ApiUpdateRealNameByUserIdForFirstPage;
import cn.dalbevia.melmerex.request.api.user.setting.ApiUpdateRealNameByUserId;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.data.IDCardUtil;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * Clicks on the certificate type row, submit, switch-account and contact-service views all come to
 * onClick below, which dispatches on the view id.
 */
public class SwUserRealNameCertificateActivity extends BaseActivity<UserRealNameCertificateViewDelegate> implements View.OnClickListener{

    /** @see #startActivityForResult(BaseActivity, IActivityCallback) */
    public static String IS_NEED_VALIDATE_FAMILY = "IS_NEED_VALIDATE_FAMILY";
    /** @see #startActivityForResult(BaseActivity, IActivityCallback) */
    public static String IS_NEED_BIND_CONTACT = "IS_NEED_BIND_CONTACT";
    /** @see #startActivityForResult(BaseActivity, IActivityCallback)  */
    public static String ALTER_REALNAME = "ALTER_REALNAME";
    /** 是否需要查看家庭组申请，结束之后，进入家庭组模块界面 */
    boolean isNeedValidateFamily = false;
    /** 是否需要进入合同绑定界面 */
    boolean isNeedBindContact = false;
    /** 是否是修改真实姓名 */
    boolean isAlterRealName = false;
    /**
     * Certificate type code sent with the update request; the picker dialog sets "1" for the
     * mainland ID card and "0" for a passport, and onCreate starts it at the enum's mainland ID
     * value.
     */
    private String userCertificateType;
    @Override
    public String statisticsPageName() {
        // Depends on isAlterRealName, so the page name is only right once initData has read the
        // launch flags.
        if(isAlterRealName){
            return "PageId_ModifyNameAuthentication";
        }
        return "PageId_NameAuthentication";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The screen opens with the mainland ID card already chosen, so submitting without
        // touching the picker still sends a type.
        super.onCreate(savedInstanceState);
        ((TextArrowView) getView(R.id.certificate_type)).setMiddleText("大陆身份证");
        ((TextArrowView) getView(R.id.certificate_type)).setTv_middleBlack();
        userCertificateType = UserCertificateType.大陆身份证.getValue();
        // Both isHasName and isHasIdCard start false, so this call leaves submit disabled until
        // both text fields have content.
        checkSubmitBtn();
        // Reads the flag that initData fills from the Intent; this branch only runs if initData
        // has already run by this point.
        if(isAlterRealName){
            //修改真实姓名
            getViewDelegate().setToolbarTitle("修改身份认证");
            // Pre-fills the name from the cache; isHasName only updates from this setText if the
            // TextWatcher from bindEvenListener is already attached.
            UserInfoBean userInfoBean = UserCache.getUserInfo();
            if(userInfoBean!= null){
                String realName = userInfoBean.getRealName();
                if(!TextUtils.isEmpty(realName)){
                    ((TextArrowView) getView(R.id.real_name)).getEdit().setText(realName);
                }
            }
            // The cached card type is compared as a string to the enum value; any other cached
            // type leaves the default chosen above.
            if(userInfoBean != null && (UserCertificateType.大陆身份证.getValue()+"").equals(userInfoBean.getCardType())){
                userCertificateType = UserCertificateType.大陆身份证.getValue();
                ((TextArrowView) getView(R.id.certificate_type)).setMiddleText("大陆身份证");
            }
        }
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // The toolbar back button finishes without calling setResult, so the caller gets no result
        // code set here.
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {finish();}
        });
        getViewDelegate().setOnClickListener(SwUserRealNameCertificateActivity.this,R.id.certificate_type,R.id.submit,R.id.switch_user,R.id.contact_xt);

        ((TextArrowView) getView(R.id.real_name)).getEdit().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Recomputes the flag from the current length on every edit, so clearing the field
                // disables submit again; checkSubmitBtn needs both flags true.
                if(charSequence==null)return;isHasName = charSequence.length()>0;checkSubmitBtn();
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });
        ((TextArrowView) getView(R.id.certificate_number)).getEdit().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same as the name watcher, for the certificate number field.
                if(charSequence==null)return;isHasIdCard = charSequence.length()>0;checkSubmitBtn();
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });
    }
    /**
     * Only the two TextWatchers and their initial values set these flags; nothing resets them on
     * submit.
     */
    boolean isHasName = false;boolean isHasIdCard = false;
    /**
     * Submit is enabled only when both fields are non-empty, for example name "A" with number ""
     * keeps it disabled.
     */
    private void checkSubmitBtn() {getView(R.id.submit).setEnabled(isHasName&&isHasIdCard);}
    @Override
    protected Class<UserRealNameCertificateViewDelegate> getDelegateClass() {
        return UserRealNameCertificateViewDelegate.class;
    }
    @Override
    protected void initData() {
        super.initData();
        // All three flags default to false, which is what a launch through the static
        // startActivityForResult below produces, since it adds no extras.
        isNeedValidateFamily = getIntent().getBooleanExtra(IS_NEED_VALIDATE_FAMILY,false);
        isNeedBindContact = getIntent().getBooleanExtra(IS_NEED_BIND_CONTACT,false);
        isAlterRealName = getIntent().getBooleanExtra(ALTER_REALNAME,false);
    }

    /**
     * Fallback number for the contact-service button when no consultant phone has been parsed from
     * a failed submit.
     */
    final String phone = Config.CUSTOMER_SERVICE_NUMBER;
    private void call(String phoneNo) {
        // Asks the user to confirm first; the phone call only starts from the confirm button's
        // listener.
        ShowDialog.showSelect(This, true,"即将拨打全程通客服电话",phoneNo,null,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PhoneUtil.callPhone(This,phoneNo);
                    }
                },"取消","呼叫");
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.contact_xt:// 联系客服
                // consultantPhone is only filled by the "11002" failure path of the plain update
                // request and is cleared on each submit, so a stale consultant number from an
                // earlier attempt is not used.
                if(TextUtils.isEmpty(consultantPhone)){call(phone);return;}call(consultantPhone);
                break;
            case R.id.switch_user:
                // Switching accounts logs the user out: it clears the cache, sends the clear and
                // replace broadcasts, posts logout events to the contract and family tabs, then
                // finishes without setting a result.
                ShowDialog.showSelect(This, true, "是否退出登录"
                        ,"您正在切换登录账号，即将退出登录，是否确认操作？",null
                        , new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                UserCache.clearUserInfo();
                                SwBroadcastManage.getInstance().broadcastUserInfoClear.send();
                                SwBroadcastManage.getInstance().broadcastUserReplace.send();
                                // 通知页面刷新
                                EventBus.getDefault().post(new EbUpdateTabContract(EbUpdateTabContract.UpdateTabContractType.注销));
                                EventBus.getDefault().post(new EbUpdateTabFamily(EbUpdateTabFamily.UpdateTabFamilyType.注销,null));
                                finish();
                            }
                        }, "取消", "确认");
                break;
            case R.id.certificate_type:// 选择证件类型
                YouMentUtil.statisticsEvent("EventId_SelectCertificates");
                AlertDialog.Builder builder = new AlertDialog.Builder(This);
                builder.setTitle("选择证件类型");
                // The array index chosen by the user maps to the type code: index 0 ("大陆身份证")
                // gives "1", and anything else (the passport entry) gives "0".
                final String[] list = new String[]{"大陆身份证","护照"};
                builder.setItems(list, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String s = list[which];
                        ((TextArrowView) getView(R.id.certificate_type)).setMiddleText(s);
                        ((TextArrowView) getView(R.id.certificate_type)).setTv_middleBlack();
                        if("大陆身份证".equals(s)){
                            userCertificateType = "1";
                        }else{
                            userCertificateType = "0";
                        }
                    }
                });
                builder.show();
                break;
            case R.id.submit:
                if(isAlterRealName) {
                    YouMentUtil.statisticsEvent("EventId_SubmitModifyName");// 提交保存
                } else {
                    YouMentUtil.statisticsEvent("EventId_SavaCertificate");// 提交保存
                }

                // Reads the cache again at submit time, so the values saved on success go onto the
                // cached user as it is now.
                UserInfoBean userInfoBean = UserCache.getUserInfo();// 保存时，再次取一次值
                // Validation runs in order, and the first missing value shows a toast and stops:
                // user id, then name, then type, then number.
                if(userInfoBean== null || TextUtils.isEmpty(userInfoBean.getUserId())) {ShowToast.show("未找到用户信息");return;}
                String realName = ((TextArrowView) getView(R.id.real_name)).getEdit().getText().toString();
                if(TextUtils.isEmpty(realName)){ShowToast.show("真实姓名为空");return;}
                if(userCertificateType == null) {ShowToast.show("未选择证件类型");return;}
                String certificateNumber = ((TextArrowView) getView(R.id.certificate_number)).getEdit().getText().toString();
                // Cleared before the request so that only a new "11002" failure can set a
                // consultant number again.
                consultantPhone = "";
                if(TextUtils.isEmpty(certificateNumber)) {ShowToast.show("证件号码为空");return;}
                IDCardUtil.IDCardValidate(certificateNumber);
                ((UserRealNameCertificateViewDelegate) getViewDelegate()).get(R.id.prompt_layout).setVisibility(View.GONE);
                ((UserRealNameCertificateViewDelegate) getViewDelegate()).get(R.id.prompt_no_huzhao).setVisibility(View.GONE);
                // In contract-binding mode the separate first-page API does the update and the
                // follow-up steps, and the request below is skipped.
                if(isNeedBindContact){
                    dialogRealName(userInfoBean, realName, certificateNumber);
                    return;
                }
                // The type code is sent as a string, so a passport submission sends "0" as the
                // card type.
                ApiUpdateRealNameByUserId apiUpdateRealNameByUserId = new ApiUpdateRealNameByUserId(This,userInfoBean.getUserId(),realName,userCertificateType+"",certificateNumber);
                apiUpdateRealNameByUserId.isNeedLoading(true);
                apiUpdateRealNameByUserId.request(  new SwRequestCallback() {
                    @Override
                    public void swSuccess(String data) {
                        // The cached bean is changed and saved only after the server accepts the
                        // update; the broadcast and EventBus posts then tell other screens to
                        // reload.
                        userInfoBean.setRealName(""+realName);
                        userInfoBean.setCardType(""+userCertificateType);
                        userInfoBean.setIdCard(""+certificateNumber);
                        UserCache.setUserInfo(userInfoBean);
                        SwBroadcastManage.getInstance().broadcastUserUpdateInfo.send();
                        // 通知页面刷新
                        EventBus.getDefault().post(new EbUpdateTabContract(EbUpdateTabContract.UpdateTabContractType.验证身份证));
                        EventBus.getDefault().post(new EbUpdateTabFamily(EbUpdateTabFamily.UpdateTabFamilyType.验证身份证,null));

                        // With a pending family-group request, the user chooses here: "取消"
                        // finishes without a result, while "继续" returns GO_CONFRIM_FAMILY so the
                        // caller can open the family flow.
                        if(isNeedValidateFamily){
                            ShowDialog.showSelect(This,false,"家庭组关系确认","您有未处理的家庭组申请，是否继续处理？"
                                    ,new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {finish();}
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            setResult(SwTabActivity.GO_CONFRIM_FAMILY);
                                            finish();
                                        }
                                    }, "取消", "继续");
                        }else{
                            // Without the family flag, the caller always gets RESULT_OK after a
                            // successful update.
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                    @Override
                    public void swFail(String error) {
                        // Status "11002" is read from the parsed response bean; here the error
                        // text is expected to hold "boundPhone,consultantPhone".
                        if(apiUpdateRealNameByUserId.getSwJsonBaseBean() != null && "11002".equals(apiUpdateRealNameByUserId.getSwJsonBaseBean().getStatus())){
                            try {
                                // For error "A,B", A is masked into the prompt and B becomes
                                // consultantPhone. With no comma, index 1 throws, the catch shows
                                // the raw error as a toast, and the inline prompt is not shown.
                                String phone = error.split(",")[0];
                                consultantPhone = error.split(",")[1];
                                getViewDelegate().getTextView(R.id.prompt).setText("该证件号码已与账号 "+PhoneUtil.getPhoneSecret(phone)+" 绑定。");
                                ((UserRealNameCertificateViewDelegate) getViewDelegate()).get(R.id.prompt_no_huzhao).setVisibility(View.GONE);
                                ((UserRealNameCertificateViewDelegate) getViewDelegate()).get(R.id.prompt_layout).setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ShowToast.show(error);
                            }
                        }else {
                            ShowToast.show(error);
                        }
                    }
                });
                break;
        }
    }
    /**
     * Set from the second part of a "11002" error and cleared at the start of each submit; onClick
     * for contact_xt falls back to the service number when it is empty.
     */
    private String consultantPhone;
    private void dialogRealName(UserInfoBean userInfoBean, String realName, String certificateNumber) {
        // Sends the same fields as the plain update, but its response bean carries contract
        // details such as checkIdCard, the contract phone and the sign phone, which decide the
        // next step.
        final ApiUpdateRealNameByUserIdForFirstPage api = new ApiUpdateRealNameByUserIdForFirstPage(This, userInfoBean.getUserId(), realName, "" + userCertificateType, certificateNumber);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                userInfoBean.setRealName("" + realName);
                userInfoBean.setCardType("" + userCertificateType);
                userInfoBean.setIdCard("" + certificateNumber);
                // The cache and the refresh events are updated before the data bean is checked, so
                // a reply with no parsable data still leaves the new name saved locally.
                UserCache.setUserInfo(userInfoBean);
                SwBroadcastManage.getInstance().broadcastUserUpdateInfo.send();
                // 通知页面刷新
                EventBus.getDefault().post(new EbUpdateTabContract(EbUpdateTabContract.UpdateTabContractType.验证身份证));
                EventBus.getDefault().post(new EbUpdateTabFamily(EbUpdateTabFamily.UpdateTabFamilyType.验证身份证, null));
                EventBus.getDefault().post(new EbUpdateUserInfo());

                // Without the data bean, none of the binding branches below can be chosen, so the
                // screen stays open after the toast.
                if (api.getDataBean() == null) {ShowToast.show("解析数据异常");return;}
                // A checkIdCard value of "否" means no contract signed through the service was
                // found; the user is sent on to SwUserCertificateActivity and this screen closes.
                if ("否".equals(api.getDataBean().getCheckIdCard())) {//未使用新通签约
                    ShowDialog.showConfrim(This, "绑定失败"
                            , "您未在新通签约，若您希望查看亲友的合同，请联系亲友授权！"
                            , new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SwUserCertificateActivity.startActivityForResult(This,null);
                                    finish();
                                }
                            }, "我知道了");
                } else {//已使用新通签约
                    // If the contract phone equals the logged-in phone, binding is complete;
                    // otherwise a valid contract phone must first be checked in
                    // SwValidateContractPhoneActivity.
                    if (!TextUtils.isEmpty(userInfoBean.getPhoneNo()) && userInfoBean.getPhoneNo().equals(api.getDataBean().getContractPhone())) {
                        //与当前登录一致
                        showLookContact();
                    } else if (PhoneUtil.checkPhone(api.getDataBean().getContractPhone())) {
                        // The contract phone goes in under the key "phone", and IS_DIALOG_IN is
                        // set so that the validation screen opens in its dialog mode.
                        Intent intent = new Intent();
                        intent.putExtra("phone", api.getDataBean().getContractPhone());
                        intent.putExtra(SwValidateContractPhoneActivity.IS_DIALOG_IN,true);
                        SwUserRealNameCertificateActivity.this.startActivityForResult(SwValidateContractPhoneActivity.class, intent, new IActivityCallback() {
                            @Override
                            public void callback(int requestCode, Intent data) {
                                // Both branches pass the received code on as this screen's result,
                                // so GO_CONTACT and any other code reach the caller unchanged.
                                if(requestCode == SwTabActivity.GO_CONTACT){
                                    setResult(SwTabActivity.GO_CONTACT);
                                    finish();
                                }else{//未知
                                    setResult(requestCode);
                                    finish();
                                }
                            }
                        });
                    } else {
                        // Used when the contract phone is missing or fails PhoneUtil.checkPhone;
                        // both buttons finish the screen, and "联系顾问" first dials the advisor's
                        // sign phone.
                        ShowDialog.showSelect(SwUserRealNameCertificateActivity.this.This,false,""
                                ,"系统无法获取您的签约手机号码，请联系您的签约顾问修改！"
                                ,new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {finish();}
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhoneUtil.callPhone(SwUserRealNameCertificateActivity.this.This,api.getDataBean().getSignPhoneNo());
                                        finish();
                                    }
                                },"取消","联系顾问");
                    }
                }
            }
            @Override
            public void swFail(String error) {
                // In this path the whole error text is masked as one phone number; no "," split is
                // done and consultantPhone is not set, unlike the plain update failure.
                if (api.getSwJsonBaseBean() != null && "11002".equals(api.getSwJsonBaseBean().getStatus())) {
                    getViewDelegate().getTextView(R.id.prompt).setText("该证件号码已与账号 " + PhoneUtil.getPhoneSecret(error) + " 绑定。");
                    ((UserRealNameCertificateViewDelegate) getViewDelegate()).get(R.id.prompt_no_huzhao).setVisibility(View.GONE);
                    ((UserRealNameCertificateViewDelegate) getViewDelegate()).get(R.id.prompt_layout).setVisibility(View.VISIBLE);
                }else {
                    ShowToast.show(error);
                }
            }
        });
    }
    
    
    private void showLookContact() {
        // Its only button returns GO_CONTACT so the caller can open the contract tab.
        ShowDialog.showConfrim(This, "绑定成功"
                , "您已完成合同绑定，您可以随时在底部点击“合同”查看合同，您也可以在“我的”—“我的家庭组”中添加成员，以便向他们授权接合同！"
                , new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setResult(SwTabActivity.GO_CONTACT);
                        finish();
                    }
                }, "立即查看");
    }

    /** @param callback 回调 */
    public static void startActivityForResult(BaseActivity base, IActivityCallback callback){
        // Starts the screen with an empty Intent, so a caller that needs any of the three flags
        // must start it with its own Intent that carries those extras.
        base.startActivityForResult(SwUserRealNameCertificateActivity.class,new Intent(),callback);
    }
}
