/*
 * Screen where the cached user changes their verified identity by one of three routes, phone, ID
 * card or passport. Each route is chosen through a selector view, and setSelect keeps the
 * selectors exclusive while showing only the matching form layout. onCreate prefills the ID card
 * or passport form from the cached user info. Submit reads whichever form is selected and passes
 * it to RxUserContract, whose result decides what the launching screen gets back. The send-code
 * button requests a validation code for the phone route.
 */
package cn.dalbevia.melmerex.activity.user.material.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.material.view.UserRealNameAlterCertificateNewViewDelegate;
import cn.dalbevia.melmerex.bean.contract.BindIDCardResultBean;
import cn.dalbevia.melmerex.bean.contract.BindPhoneResultBean;
import cn.dalbevia.melmerex.bean.enums.BindPhoneCheckResultStatus;
import cn.dalbevia.melmerex.bean.enums.UserCertificateType;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.rx.RxSendValidate;
import cn.dalbevia.melmerex.utils.rx.RxUserContract;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.edit.EditPhoneLayoutView;
import cn.dalbevia.melmerex.views.common.edit.EditValidateCodeLayoutView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.andview.refreshview.utils.LogUtils;

import io.reactivex.functions.Consumer;

/**
 * The activity is its own click listener; onClick dispatches every registered control by view id.
 */
public class SwUserRealNameAlterCertificateNewActivity extends BaseActivity<UserRealNameAlterCertificateNewViewDelegate> implements View.OnClickListener {
    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Without cached user info there is nothing to prefill, so a toast is shown and the screen
        // closes. The return keeps the code below from dereferencing null.
        super.onCreate(savedInstanceState);
        UserInfoBean userInfoBean = UserCache.getUserInfo();
        if (userInfoBean == null) {
            ShowToast.show("用户信息为空，请重新登录");
            finish();
            return;
        }
        // Only a card type equal to UserCertificateType.护照's value picks the passport form; any
        // other value, null included, falls to the ID card form. setSelect runs before the fields
        // are filled, so the phone route is never preselected on open.
        if (TextUtils.equals(userInfoBean.getCardType(), UserCertificateType.护照.getValue())) {
            setSelect(getView(R.id.selectPassport));
            ((ClearEditText) getView(R.id.editPassportName)).setText(userInfoBean.getRealName());
            ((ClearEditText) getView(R.id.editPassport)).setText(userInfoBean.getIdCard());
        } else {
            setSelect(getView(R.id.selectIDCard));
            ((ClearEditText) getView(R.id.editIdCardName)).setText(userInfoBean.getRealName());
            ((ClearEditText) getView(R.id.editIdCard)).setText(userInfoBean.getIdCard());
        }
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // Leaving through the toolbar sets no result code, unlike the submit paths below.
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                SwUserRealNameAlterCertificateNewActivity.this.finish();
            }
        });
        // One listener covers five ids: the three selectors, submit and the send-code text.
        getViewDelegate().setOnClickListener(this, R.id.selectPhone, R.id.selectIDCard, R.id.selectPassport, R.id.submit, R.id.send_validate_text);
    }

    @Override
    protected Class<UserRealNameAlterCertificateNewViewDelegate> getDelegateClass() {
        return UserRealNameAlterCertificateNewViewDelegate.class;
    }

    @Override
    public void onClick(View view) {
        // The three selector cases differ only in which view setSelect receives.
        switch (view.getId()) {
            case R.id.selectPhone:
                setSelect(view);
                break;
            case R.id.selectIDCard:
                setSelect(view);
                break;
            case R.id.selectPassport:
                setSelect(view);
                break;
            case R.id.submit:
                // The phone selector's state decides the route. Because setSelect always leaves
                // one selector selected, every other case is the ID card or passport form.
                if (getView(R.id.selectPhone).isSelected()) {
                    String phone = ((EditPhoneLayoutView) getView(R.id.editPhone)).getEditText().getText().toString();
                    // The dialling prefix comes from the phone code bean held by the same layout
                    // view as the number.
                    String phonePrefix = ((EditPhoneLayoutView) getView(R.id.editPhone)).getPhoneBean().getPhoneCodeBean().getCode();
                    String validateCode = ((EditValidateCodeLayoutView) getView(R.id.editValidate)).getEditText().getText().toString();
                    // Besides the three inputs, the call receives the toolbar title text and a
                    // fixed true flag.
                    RxUserContract.validatePhoneAndSelectIDCard(This, phonePrefix, phone, validateCode, true, getViewDelegate().getToolbarTitle().getText().toString())
                            .subscribe(new Consumer<BindPhoneResultBean>() {
                                @Override
                                public void accept(BindPhoneResultBean bindPhoneResultBean) throws Exception {

                                    // Both bind-success statuses return RESULT_OK and close. The
                                    // no-contract status returns 101 instead, so the caller can
                                    // tell it apart. The two failure statuses toast the bean's
                                    // error info and keep the screen open for another try.
                                    BindPhoneCheckResultStatus bindPhoneCheckResultStatus = bindPhoneResultBean.getBindPhoneCheckResultStatus();
                                    if (bindPhoneCheckResultStatus == BindPhoneCheckResultStatus.绑定手机成功_无需绑定身份) {
                                        SwUserRealNameAlterCertificateNewActivity.this.setResult(RESULT_OK);
                                        finish();
                                    } else if (bindPhoneCheckResultStatus == BindPhoneCheckResultStatus.绑定手机成功_有合同_需绑定身份_成功) {
                                        SwUserRealNameAlterCertificateNewActivity.this.setResult(RESULT_OK);
                                        finish();
                                    } else if (bindPhoneCheckResultStatus == BindPhoneCheckResultStatus.绑定手机成功_有合同需绑定身份_失败) {
                                        // nothing to do here
                                    } else if (bindPhoneCheckResultStatus == BindPhoneCheckResultStatus.绑定手机成功_无合同) {
                                        SwUserRealNameAlterCertificateNewActivity.this.setResult(101);
                                        finish();
                                    } else if (bindPhoneCheckResultStatus == BindPhoneCheckResultStatus.绑定手机失败) {
                                        ShowToast.show(bindPhoneResultBean.getErrorInfo());
                                    } else if (bindPhoneCheckResultStatus == BindPhoneCheckResultStatus.绑定手机成功_检查合同失败) {
                                        ShowToast.show(bindPhoneResultBean.getErrorInfo());
                                    }
                                }
                            });
                } else {
                    String name;
                    String idCard;
                    String idCardType;
                    // Phone is already excluded here, so an unselected ID card selector means the
                    // passport selector is the selected one.
                    if (getView(R.id.selectIDCard).isSelected()) {
                        name = ((ClearEditText) getView(R.id.editIdCardName)).getText().toString();
                        idCard = ((ClearEditText) getView(R.id.editIdCard)).getText().toString();
                        // idCardType tells the contract call which kind of number it receives,
                        // using the same enum values that onCreate compares against.
                        idCardType = UserCertificateType.大陆身份证.getValue();
                    } else {
                        name = ((ClearEditText) getView(R.id.editPassportName)).getText().toString();
                        idCard = ((ClearEditText) getView(R.id.editPassport)).getText().toString();
                        idCardType = UserCertificateType.护照.getValue();
                    }
                    // The last argument is passed as null on this route.
                    RxUserContract.bindIDCardAndCheckResult(This, name, idCard, idCardType, true, getViewDelegate().getToolbarTitle().getText().toString(), null)
                            .subscribe(new Consumer<BindIDCardResultBean>() {
                                @Override
                                public void accept(BindIDCardResultBean bindIDCardResultBean) throws Exception {

                                    // Handling of the bind result is left to
                                    // RxUserContract.activityDo, which receives the activity's
                                    // This reference; this screen sets no result code itself on
                                    // this route.
                                    RxUserContract.activityDo(SwUserRealNameAlterCertificateNewActivity.this.This, bindIDCardResultBean);

                                }
                            });
                }
                break;

            case R.id.send_validate_text:
                // These reads mirror the phone submit path, so the code is sent to the same prefix
                // and number that submit will later check.
                String phone = ((EditPhoneLayoutView) getView(R.id.editPhone)).getEditText().getText().toString();
                String phonePrefix = ((EditPhoneLayoutView) getView(R.id.editPhone)).getPhoneBean().getPhoneCodeBean().getCode();
                // The send-code TextView itself is handed to the call along with the number.
                RxSendValidate.sendValidateContractPhone(This, phonePrefix, phone, getViewDelegate().getTextView(R.id.send_validate_text))
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // Only success reaches this consumer, and it just logs.
                                LogUtils.i("xy 0808 发送成功");
                            }
                        });
        }
    }

    /**
     * All three selectors are cleared and all three layouts hidden before the given view is
     * marked. This leaves exactly one selector selected and exactly one form visible. A view that
     * matches none of the three is still marked selected, but every layout stays hidden.
     */
    private void setSelect(View view) {
        getView(R.id.selectPhone).setSelected(false);
        getView(R.id.selectIDCard).setSelected(false);
        getView(R.id.selectPassport).setSelected(false);
        view.setSelected(true);

        getView(R.id.bindPhoneLayout).setVisibility(View.GONE);
        getView(R.id.bindIDCardLayout).setVisibility(View.GONE);
        getView(R.id.bindPassportLayout).setVisibility(View.GONE);

        // The comparison is by identity against the views returned by getView, not by id.
        if (getView(R.id.selectPhone) == view) {
            getView(R.id.bindPhoneLayout).setVisibility(View.VISIBLE);
        } else if (getView(R.id.selectIDCard) == view) {
            getView(R.id.bindIDCardLayout).setVisibility(View.VISIBLE);
        } else if (getView(R.id.selectPassport) == view) {
            getView(R.id.bindPassportLayout).setVisibility(View.VISIBLE);
        }
    }

    /**
     * The launch uses an empty Intent because the screen reads its data from UserCache, not from
     * extras.
     */
    public static void startActivityForResult(BaseActivity activity, IActivityCallback activityCallback) {
        activity.startActivityForResult(SwUserRealNameAlterCertificateNewActivity.class, new Intent(), activityCallback);
    }
}
