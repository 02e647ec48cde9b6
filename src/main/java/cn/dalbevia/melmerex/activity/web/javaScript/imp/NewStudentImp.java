/*
 * Lets a web page start sign-up for an overseas new-student group. The call first loads the user's
 * backup contact info, then shows a bottom popup where the user enters or confirms a WeChat ID. On
 * submit, the text is checked, the user ID is read from UserCache, and both are sent through
 * ApiHomeNewStudentWx. On success, the popup is dismissed and the host activity finishes. All of
 * this runs on the UI thread.
 */
package cn.dalbevia.melmerex.activity.web.javaScript.imp;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.web.interfaces.NewStudentInterface;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.base.BaseJsAchieve;
import cn.dalbevia.melmerex.bean.user.EmailBackupPhoneBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.home.ApiHomeNewStudentWx;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.web.ObservableWebView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.util.EditUtil;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.PopWindowUtil;

public class NewStudentImp extends BaseJsAchieve implements NewStudentInterface {


    public NewStudentImp(BaseActivity activity, ObservableWebView wvToDtWeb) {
        super(activity, wvToDtWeb);
    }

    /**
     * 申请加入海外新生群
     */
    @Override
    public void joinOverseasGroup() {
        // The popup and its views are built here on the UI thread, whichever thread the page's
        // call arrives on.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // The popup is built only inside the callback of the Rx stream from
                // getUserBakInfo. If that stream emits no bean, no popup appears.
                RxUserUtil.getUserBakInfo(getActivity(), true)
                        .subscribe(new Consumer<EmailBackupPhoneBean>() {
                            @Override
                            public void accept(EmailBackupPhoneBean emailBackupPhoneBean) throws Exception {

                                //弹出填写微信的弹窗
                                YouMentUtil.statisticsEvent("Event_ClinkAddNewStudent");

                                View menuView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_new_student, null, false);

                                final ClearEditText clearEditText = (ClearEditText) menuView.findViewById(R.id.edit);
                                final TextView tishi = (TextView) menuView.findViewById(R.id.tishi);
                                ImageView close = (ImageView) menuView.findViewById(R.id.close);
                                final TextView submit = (TextView) menuView.findViewById(R.id.submit);
                                // Submit starts disabled. The watcher below is attached after the
                                // prefill, so submit is enabled after the prefill when the
                                // prefilled ID is not empty.
                                submit.setEnabled(false);
                                // The hint starts INVISIBLE rather than GONE, so it keeps its
                                // space and the layout does not shift when a validation failure
                                // shows it.
                                tishi.setVisibility(View.INVISIBLE);

                                // Prefills the field with the WeChat ID already on record, so the
                                // user may only need to confirm it.
                                clearEditText.setText(emailBackupPhoneBean.getWeChat());
                                submit.setEnabled(!TextUtils.isEmpty(clearEditText.getText()));

                                // The popup is anchored to the bottom of the window, with no
                                // offset.
                                final PopupWindow popupWindow = PopWindowUtil.getPopupWindow(getActivity(), menuView);
                                popupWindow.showAtLocation(menuView, Gravity.BOTTOM, 0, 0);
                                // Opening the keyboard is posted to the view's message queue, so
                                // it runs after the popup has been shown and the field is
                                // attached.
                                menuView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        EditUtil.openInput(getActivity(), clearEditText);
                                    }
                                });
                                // Closing only dismisses the popup; nothing is sent and the host
                                // activity stays open.
                                close.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popupWindow.dismiss();
                                    }
                                });

                                clearEditText.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        // Any non-empty text enables submit, because the length
                                        // and character rules are checked only on click. For
                                        // example, "abc" enables the button, but tapping it then
                                        // shows the hint.
                                        if (s == null || s.length() < 1) {
                                            submit.setEnabled(false);
                                        } else {
                                            submit.setEnabled(true);
                                        }
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                    }
                                });

                                //防止重复点击提交
                                RxView.clicks(submit)
                                        .throttleFirst(2, TimeUnit.SECONDS)
                                        .subscribe(new Consumer<Object>() {
                                            @Override
                                            public void accept(Object o) throws Exception {
                                                // throttleFirst(2, SECONDS) above passes the first
                                                // click and drops further clicks for the next two
                                                // seconds, so a quick double tap sends one request.
                                                String text = clearEditText.getText().toString();
                                                // Input is rejected when it is empty, shorter than
                                                // six characters, or contains Chinese according to
                                                // StringUtil.isContainChinese. For example, "ab12c"
                                                // has five characters and shows the hint, while
                                                // "ab12cd" passes the length rule.
                                                if (TextUtils.isEmpty(text) || text.length() < 6 || StringUtil.isContainChinese(text)) {
                                                    tishi.setVisibility(View.VISIBLE);
                                                } else {
                                                    // Hides any hint left over from an earlier rejected
                                                    // attempt before the request goes out.
                                                    tishi.setVisibility(View.INVISIBLE);
                                                    UserInfoBean userInfoBean = UserCache.getUserInfo();
                                                    // With no cached user info, no request is sent, and
                                                    // the popup stays open after the toast.
                                                    if (userInfoBean == null) {
                                                        ShowToast.show("用户信息丢失，请重新登录");
                                                        return;
                                                    }
                                                    String userID = userInfoBean.getUserId();
                                                    ApiHomeNewStudentWx apiNewStudentWx = new ApiHomeNewStudentWx(getActivity(), userID, text);
                                                    // Asks the request to show a loading indicator while
                                                    // it runs.
                                                    apiNewStudentWx.isNeedLoading(true);
                                                    apiNewStudentWx.request(new SwRequestCallback() {
                                                        @Override
                                                        public void swSuccess(String s) {
                                                            // On success, the popup is dismissed before the host
                                                            // activity finishes, so the window does not outlive
                                                            // its activity.
                                                            ShowToast.show("海外新生群报名成功，请等待入群邀请！");
                                                            popupWindow.dismiss();
                                                            getActivity().finish();
                                                        }

                                                        @Override
                                                        public void swFail(String s) {
                                                            // On failure, the message from the request is shown
                                                            // and the popup stays open, so the user can edit the
                                                            // ID and submit again.
                                                            ShowToast.show(s);
                                                        }
                                                    });
                                                }

                                            }
                                        });

                            }
                        });

            }
        });

    }
}
