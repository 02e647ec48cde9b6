/*
 * Offers an optional email and backup phone, then leads the user into a third-party authorization
 * step. The static startActivity fetches the saved values and passes them under beanKey; initData
 * reads them and onCreate prefills both fields. checkButton runs on each edit and enables the
 * confirm button when either field passes its check. Confirm sends both values and, on success,
 * calls goYiXiangHao, which "later fill" also calls directly. That method shows a bottom popup;
 * agreeing sends an authorization request, then fetches an H5 path, opens it in the web screen and
 * finishes this one.
 */
package cn.dalbevia.melmerex.activity.user.material.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.material.view.UserSetEmailAndBackupPhoneViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwThreeWebActivity;
import cn.dalbevia.melmerex.bean.enums.ThreeH5Type;
import cn.dalbevia.melmerex.bean.enums.ThreeType;
import cn.dalbevia.melmerex.bean.factory.PhoneCodeBeanFactory;
import cn.dalbevia.melmerex.bean.user.EmailBackupPhoneBean;
import cn.dalbevia.melmerex.bean.user.PhoneBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.three.ApiGetThreeH5;
import cn.dalbevia.melmerex.request.api.three.ApiSetThreeAuth;
import cn.dalbevia.melmerex.request.api.user.setting.ApiGetUserEmailPhone;
import cn.dalbevia.melmerex.request.api.user.setting.ApiUpdateUserEmailPhone;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.EditEmailLayoutView;
import cn.dalbevia.melmerex.views.common.edit.EditPhoneLayoutView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.io.Serializable;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 设置Email和备用联系方式
 */

public class SwUserSetEmailAndBackupPhoneActivity extends BaseActivity<UserSetEmailAndBackupPhoneViewDelegate> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts disabled; checkButton at the end of onCreate sets the real state once any
        // prefilled text is in place.
        getView(R.id.button).setEnabled(false);
        EditEmailLayoutView emailLayoutView = getView(R.id.emailEdit);
        emailLayoutView.getEditText().setHint("请输入你的Email（选填）");

        EditPhoneLayoutView phoneLayoutView = getView(R.id.phone);
        phoneLayoutView.getEditText().setHint("请输入你的备用联系方式（选填）");

        // With no bean, both fields keep only their hints.
        if (bean != null) {
            emailLayoutView.getEditText().setText(bean.getEmail());
            phoneLayoutView.getEditText().setText(bean.getBackupPhone());
            // The saved area code is applied only when it is non-empty and the factory knows it;
            // otherwise the phone view keeps its current code.
            if (!TextUtils.isEmpty(bean.getPhoneNoCode()) && PhoneCodeBeanFactory.getPhoneCodeBean(bean.getPhoneNoCode()) != null)
                phoneLayoutView.updatePhoneBean(PhoneBean.getPhoneBean(bean.getPhoneNoCode(), bean.getBackupPhone()));
        }

        checkButton();
    }

    /**
     * Enables the button when at least one field passes. For example, a valid email with an empty
     * phone enables it; only when both fail is it disabled.
     */
    private void checkButton() {
        EditEmailLayoutView emailView = getView(R.id.emailEdit);
        EditPhoneLayoutView phoneView = getView(R.id.phone);

        if (emailView.checkEditPass() || phoneView.checkEditPass()) {
            getView(R.id.button).setEnabled(true);
        } else {
            getView(R.id.button).setEnabled(false);
        }
    }

    @Override
    protected Class<UserSetEmailAndBackupPhoneViewDelegate> getDelegateClass() {
        return UserSetEmailAndBackupPhoneViewDelegate.class;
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

        EditEmailLayoutView emailLayoutView = getView(R.id.emailEdit);
        // Rechecks the button on every change to the email text.
        emailLayoutView.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        EditPhoneLayoutView phoneLayoutView = getView(R.id.phone);
        // Rechecks the button on every change to the phone text, so each field can enable the
        // button by itself.
        phoneLayoutView.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        /**
         * 稍后填写，进入异乡好居
         */
        getView(R.id.laterFill).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips saving and goes straight to the authorization popup.
                goYiXiangHao();
            }
        });
        /**
         * 确定
         */
        getView(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditEmailLayoutView emailLayoutView = getView(R.id.emailEdit);
                EditPhoneLayoutView phoneLayoutView = getView(R.id.phone);
                String strEmail = emailLayoutView.getEditText().getText().toString();
                // The area code comes from the phone view's PhoneBean, which must hold a code bean
                // here or this line throws.
                String code = phoneLayoutView.getPhoneBean().getPhoneCodeBean().getCode();
                String phone = phoneLayoutView.getEditText().getText().toString();
                // Sends the email text, the area code and the number together as typed. The
                // button's enabled state is the only gate, so a field that failed its check is
                // still sent.
                ApiUpdateUserEmailPhone httpHandler = new ApiUpdateUserEmailPhone(This, UserCache.getUserID(), strEmail, code, phone);
                httpHandler.isNeedLoading(true);
                httpHandler.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String successMsg) {
                        // Stops if the activity was destroyed while the request ran, because
                        // goYiXiangHao inflates and shows a popup on this activity.
                        if (This.isDestroyedSw()) return;
                        //成功跳转
                        goYiXiangHao();
                    }

                    @Override
                    public void swFail(String errorCode) {
                        ShowToast.show(errorCode);
                    }
                });
            }
        });
    }

    /**
     * 进入异乡好居
     */
    public void goYiXiangHao() {
        // Inflated with no parent; the popup from PopWindowUtil hosts it and is shown at the
        // bottom at the end of this method.
        final View contentView = LayoutInflater.from(This).inflate(R.layout.pop_three_authorize, null, false);
        final PopupWindow popupWindow = PopWindowUtil.getPopupWindow(This, contentView);

        TextView phone = (TextView) contentView.findViewById(R.id.phone);
        // Shows the phone number from the user cache, not the backup number typed above.
        phone.setText(UserCache.getUserPhone());

        // 点击查看详细
        contentView.findViewById(R.id.detailButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                View detailView = LayoutInflater.from(This).inflate(R.layout.pop_three_authorize_detailt, null, false);
                // By the time this click runs the first popup is showing, so its measured height
                // is set and the detail sheet is at least as tall.
                detailView.setMinimumHeight(contentView.getMeasuredHeight());
                // This popup shadows the outer one, so the back button below dismisses only the
                // detail sheet and leaves the authorization popup open.
                final PopupWindow popupWindow = PopWindowUtil.getPopupWindow(This, detailView);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
                popupWindow.showAtLocation(detailView, Gravity.BOTTOM, 0, 0);
                // 返回按钮
                detailView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
            }
        });

        // 取消按钮
        contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the popup without sending any request; the user stays on this screen.
                popupWindow.dismiss();
            }
        });
        // 同意并继续
        contentView.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The authorization must succeed before the H5 link is requested; a failure at
                // either step only shows a toast and keeps the popup open.
                ApiSetThreeAuth httpHandler = new ApiSetThreeAuth(This, UserCache.getUserID(), ThreeType.异乡好居);
                httpHandler.isNeedLoading(true);
                httpHandler.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String successMsg) {
                        // 授权成功后获取三方h5链接
                        final ApiGetThreeH5 apiGetThreeH5 = new ApiGetThreeH5(This, UserCache.getUserID(), ThreeH5Type.搜索页, "");
                        apiGetThreeH5.isNeedLoading(true);
                        apiGetThreeH5.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String successMsg) {
                                // The popup is dismissed before finish so its window is not left
                                // attached to a finishing activity.
                                popupWindow.dismiss();
                                // The web address is Config.H5_URL followed by the path string the
                                // server returned.
                                SwThreeWebActivity.startActivity(This, Config.H5_URL + (String) apiGetThreeH5.getDataBean(), ThreeType.异乡好居);
                                finish();
                            }

                            @Override
                            public void swFail(String errorCode) {
                                ShowToast.show(errorCode);
                            }
                        });
                    }

                    @Override
                    public void swFail(String errorCode) {
                        ShowToast.show(errorCode);
                    }
                });
            }
        });

        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Saved email and backup phone read in initData; null when the extra is missing.
     */
    EmailBackupPhoneBean bean;

    /**
     * Shared intent key, so startActivity and initData always write and read the same extra.
     */
    private static final String beanKey = "beanKey";

    @Override
    protected void initData() {
        super.initData();
        bean = (EmailBackupPhoneBean) getIntent().getSerializableExtra(beanKey);
    }

    /**
     * 获取邮箱和备用手机号后启动当前activity
     *
     * @param baseActivity 发起启动的页面
     */
    public static void startActivity(final BaseActivity baseActivity) {
        // Nothing opens until the saved email and phone are fetched; on failure only a toast
        // appears. The fetched bean must implement Serializable to go into the intent under
        // beanKey.
        final ApiGetUserEmailPhone apiGetUserEmailPhone = new ApiGetUserEmailPhone(baseActivity, UserCache.getUserID());
        apiGetUserEmailPhone.isNeedLoading(true);
        apiGetUserEmailPhone.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String successMsg) {
                Intent intent = new Intent();
                intent.putExtra(beanKey, (Serializable) apiGetUserEmailPhone.getDataBean());
                baseActivity.startActivity(SwUserSetEmailAndBackupPhoneActivity.class, intent);
            }

            @Override
            public void swFail(String errorCode) {
                ShowToast.show(errorCode);
            }
        });
    }
}
