/*
 * Wraps user-related network requests, cached login state and multi-screen flows as RxJava
 * Observables, so callers can chain them: login, identity-card binding, advisor selection,
 * department picking and role lookup. Each method builds a cold Observable with Observable.create,
 * so nothing runs until someone subscribes. Values are emitted from request callbacks or
 * activity-result callbacks, usually as one onNext followed by onComplete, or as onComplete alone
 * on failure. Shared state lives in UserCache and UserRoleDetailCache: role lookups read login,
 * employee, partner and ID-card data from UserCache and write their results back. Composite flows
 * nest subscriptions: realName subscribes to login, and a successful login then subscribes to
 * checkConsultRealName, which opens ID-card binding and then advisor selection.
 */
package cn.dalbevia.melmerex.utils.rx;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.contract.preseter.SwBindConsultIdCardActivity;
import cn.dalbevia.melmerex.activity.contract.preseter.SwBindContractSelectModeActivity;
import cn.dalbevia.melmerex.activity.home.preseter.department.bean.DepartmentBean;
import cn.dalbevia.melmerex.activity.user.login.interfaces.ILoginCallback;
import cn.dalbevia.melmerex.activity.user.login.presenter.SwLoginPhoneActivity;
import cn.dalbevia.melmerex.activity.user.roleselect.activity.SelectConsultActivity;
import cn.dalbevia.melmerex.activity.user.roleselect.api.QueryCustomChannelApi;
import cn.dalbevia.melmerex.bean.enums.UserRoleDetailType;
import cn.dalbevia.melmerex.bean.user.EmailBackupPhoneBean;
import cn.dalbevia.melmerex.bean.user.PhoneBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.cache.UserRoleDetailCache;
import cn.dalbevia.melmerex.request.api.user.invite.ApiGetUserCity;
import cn.dalbevia.melmerex.request.api.user.login.ApiGetUserInfo;
import cn.dalbevia.melmerex.request.api.user.me.ApiGetUserRoleDetailType;
import cn.dalbevia.melmerex.request.api.user.me.ApiSelectDepartment;
import cn.dalbevia.melmerex.request.api.user.setting.ApiGetUserEmailPhone;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

import com.andview.refreshview.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * Stateless holder of static factory methods; every method returns a new Observable, and the work
 * runs again on each subscription.
 */
public class RxUserUtil {

    /**
     * Emits true when the role list from get客户角色列表 contains any of 培训客户, 欧亚客户, 小麦客户 or 留学客户, and
     * false otherwise. The value is emitted only inside the inner list callback, so if the inner
     * Observable completes without a list, this one emits nothing and never completes.
     * isNeedLoading is passed through unchanged.
     */
    public static Observable<Boolean> is客户(Activity baseActivity, boolean isNeedLoading) {

        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> subscriber) {
                //获取角色
                get客户角色列表(baseActivity, isNeedLoading).subscribe(new Consumer<List<UserRoleDetailType>>() {
                    @Override
                    public void accept(List<UserRoleDetailType> 角色s) {
                        // Stays false unless one of the four customer roles is found below.
                        boolean is客户 = false;
                        for (UserRoleDetailType 角色 : 角色s) {
                            // contains checks the whole list, so the answer is settled on the
                            // first pass. Example: [未知, 留学用户, 小麦客户] gives true on the first
                            // iteration, then break. Lists from get客户角色列表 always start with 未知, so
                            // the loop body runs at least once.
                            if (角色s.contains(UserRoleDetailType.培训客户) ||
                                    角色s.contains(UserRoleDetailType.欧亚客户) ||
                                    角色s.contains(UserRoleDetailType.小麦客户) ||
                                    角色s.contains(UserRoleDetailType.留学客户)) {
                                is客户 = true;
                                break;
                            }
                        }

                        // Emits exactly one value, then completes.
                        subscriber.onNext(is客户);
                        subscriber.onComplete();


                    }
                });
            }
        });
    }

    //获取角色列表
    public static Observable<List<UserRoleDetailType>> get客户角色列表(Activity baseActivity, boolean isNeedLoading) {
        // The list always starts with 未知. A logged-in user gets 留学用户, plus 顾问 if an employee and
        // 校园合伙人 if a campus partner. With no cached ID card, that local list is emitted at once;
        // otherwise the server roles for the ID card are appended before emitting. A user who is
        // not logged in gets [未知, 未登录].
        return Observable.create(new ObservableOnSubscribe<List<UserRoleDetailType>>() {
            @Override
            public void subscribe(ObservableEmitter<List<UserRoleDetailType>> subscriber) {

                // Final so the request callback can append to it; the same list is emitted and
                // also saved to the cache.
                final List<UserRoleDetailType> list = new ArrayList<>();
                list.add(UserRoleDetailType.未知);
                if (UserCache.isLogin()) {
                    list.add(UserRoleDetailType.留学用户);
                    if (UserCache.isEmployee()) {
                        list.add(UserRoleDetailType.顾问);
                    }
                    if (UserCache.is校园合伙人()) {
                        list.add(UserRoleDetailType.校园合伙人);
                    }
                    // Example: a logged-in employee with an empty ID card gets [未知, 留学用户, 顾问] with
                    // no network call.
                    if (TextUtils.isEmpty(UserCache.getIdCard())) {//无数据
                        subscriber.onNext(list);
                        subscriber.onComplete();
                    } else {//获取网络数据，并返回
                        // The server lookup is keyed by the cached ID card; isNeedLoading only
                        // controls the loading indicator.
                        final ApiGetUserRoleDetailType api = new ApiGetUserRoleDetailType(baseActivity, UserCache.getIdCard());
                        api.isNeedLoading(isNeedLoading);
                        api.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String json) {
                                // Each server string is mapped through
                                // UserRoleDetailType.findValue and appended after the local roles.
                                // Duplicates are not removed, so the list can hold the same role
                                // twice.
                                if (api.getDataBean() != null) {
                                    for (String value : api.getDataBean()) {
                                        list.add(UserRoleDetailType.findValue(value));
                                    }
                                }
                                //存
                                UserRoleDetailCache.save(UserCache.getIdCard(), list);

                                //补充一下 UserInfo里面的内容
                                UserInfoBean userInfoBean = UserCache.getUserInfo();
                                // Only sets the 培训客户, 小麦客户 and 欧亚客户 flags to true for matching
                                // roles; flags that are already true are never cleared here.
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i) == UserRoleDetailType.培训客户) {
                                        userInfoBean.setIs培训客户(true);
                                    }
                                    if (list.get(i) == UserRoleDetailType.小麦客户) {
                                        userInfoBean.setIs小麦客户(true);
                                    }
                                    if (list.get(i) == UserRoleDetailType.欧亚客户) {
                                        userInfoBean.setIs欧亚客户(true);
                                    }
                                }
                                // Writes the bean back so later UserCache.getUserInfo reads see
                                // the updated flags.
                                UserCache.setUserInfo(userInfoBean);

                                subscriber.onNext(list);
                                subscriber.onComplete();

                            }

                            @Override
                            public void swFail(String msg) {
                                // The toast appears only when loading UI was requested. The
                                // Observable then completes with no list, so a subscriber's onNext
                                // never runs.
                                if (isNeedLoading) {
                                    ShowToast.show(msg);
                                }
                                subscriber.onComplete();
                            }
                        });

                    }
                } else {
                    // Not logged in: no request is made, and the list is [未知, 未登录].
                    list.add(UserRoleDetailType.未登录);
                    subscriber.onNext(list);
                    subscriber.onComplete();
                }

            }
        });
    }

    //弹出部门选择框
    public static Observable<DepartmentBean> select部门(final BaseActivity baseActivity, final List<DepartmentBean> 部门Beans) {
        // Shows a centered popup with one row per department, and highlights beans whose isSelect
        // is true. Tapping a row clears the select flag on every bean in the passed list, marks
        // the tapped bean, dismisses the popup and emits that bean. The close button only
        // dismisses, so that path emits nothing and never completes.
        return Observable.create(new ObservableOnSubscribe<DepartmentBean>() {
            @Override
            public void subscribe(final ObservableEmitter<DepartmentBean> subscriber) {


                // Inflated with a null parent; sizing comes from PopWindowUtil.getPopupWindow.
                View view = LayoutInflater.from(baseActivity).inflate(R.layout.pop_select_department, null, false);
                final PopupWindow popupWindow = PopWindowUtil.getPopupWindow(baseActivity, view);
                popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                // A null list leaves the popup with only its close button.
                if (部门Beans != null) {
                    //添加 部门
                    ViewGroup contentLayout = view.findViewById(R.id.contentLayout);

                    // Rows are added in list order, each bound to its own final bean for the click
                    // handler.
                    for (final DepartmentBean 部门Bean : 部门Beans) {
                        View 部门ItemView = LayoutInflater.from(baseActivity).inflate(R.layout.pop_select_department_item, null, false);
                        contentLayout.addView(部门ItemView);

                        final TextView 部门 = 部门ItemView.findViewById(R.id.部门);
                        final View 部门Layout = 部门ItemView.findViewById(R.id.部门Layout);
                        部门.setText(部门Bean.getUnitFullName());
                        // Selected rows get a different background from the plain white ones.
                        if (部门Bean.isSelect()) {
                            部门Layout.setBackgroundColor(Color.parseColor("#fff9e8"));
                        } else {
                            部门Layout.setBackgroundColor(Color.parseColor("#ffffff"));
                        }
                        部门Layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Mutates the caller's beans, so reopening the popup with the same
                                // list highlights the last pick.
                                for (DepartmentBean bean : 部门Beans) {
                                    bean.setSelect(false);
                                }
                                部门Bean.setSelect(true);

                                //关闭
                                popupWindow.dismiss();
                                // The value is emitted after dismissal, so a subscriber that shows
                                // new UI does so without the popup still on screen.
                                subscriber.onNext(部门Bean);
                                subscriber.onComplete();
                            }
                        });

                    }

                }


            }
        });
    }

    //获取我的部门
    public static Observable<List<DepartmentBean>> get我的部门(final BaseActivity baseActivity) {
        // Requests the user's departments with the loading indicator shown. It emits the list only
        // when the list is non-null and non-empty. An empty or null result shows a toast and
        // completes with no value; a request failure toasts the message and completes.
        return Observable.create(new ObservableOnSubscribe<List<DepartmentBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<DepartmentBean>> subscriber) {

                ApiSelectDepartment apiSelectDepartment = new ApiSelectDepartment(baseActivity);
                apiSelectDepartment.isNeedLoading(true);
                apiSelectDepartment.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String json) {
                        // Guards both the null and the zero-size case before anything is emitted.
                        if (apiSelectDepartment.getDataBean() == null || apiSelectDepartment.getDataBean().size() == 0) {
                            ShowToast.show("无部门信息，请稍后再试");
                            subscriber.onComplete();
                            return;
                        }
                        if (apiSelectDepartment.getDataBean() != null) {
                            subscriber.onNext(apiSelectDepartment.getDataBean());
                        }
                        subscriber.onComplete();
                    }

                    @Override
                    public void swFail(String msg) {
                        ShowToast.show(msg);
                        subscriber.onComplete();
                    }
                });

            }
        });
    }

    //获取用户城市
    public static Observable<String> get用户城市(final BaseActivity baseActivity) {
        // For a logged-in user, requests the city the user entered and emits it, or "" when the
        // response body is null. A request failure toasts and completes with no value. When logged
        // out, "" is emitted without a request, so subscribers should treat "" as no city.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> subscriber) {
                if (UserCache.isLogin()) {
                    ApiGetUserCity 获取用户填的授课城市 = new ApiGetUserCity(baseActivity);
                    获取用户填的授课城市.isNeedLoading(true);
                    获取用户填的授课城市.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String json) {
                            if (null != 获取用户填的授课城市.getDataBean()) {
                                subscriber.onNext(获取用户填的授课城市.getDataBean());
                            } else {
                                // An empty string stands for a null response, so the subscriber
                                // always receives a value on success.
                                subscriber.onNext("");
                            }
                            subscriber.onComplete();
                        }

                        @Override
                        public void swFail(String msg) {
                            ShowToast.show(msg);
                            subscriber.onComplete();
                        }
                    });
                } else {
                    subscriber.onNext("");
                    subscriber.onComplete();
                }
            }
        });
    }

    /**
     * Shorthand that shows the back button on the login screen.
     */
    public static Observable<Boolean> login(final BaseActivity activity) {
        return login(activity, true);
    }

    /**
     * Opens the phone login screen with the default PhoneBean and waits for ILoginCallback. On
     * success it first runs checkConsultRealName (loading on, no forced re-selection) and emits
     * true only after that whole flow finishes, whatever it returns. On failure it emits false at
     * once. is显示返回 is forwarded to the login screen.
     */
    public static Observable<Boolean> login(final BaseActivity activity, final boolean is显示返回) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> subscriber) throws Exception {

                SwLoginPhoneActivity.startLoginActivity(activity, PhoneBean.getDefaultPhoneBean(), new ILoginCallback() {

                    @Override
                    public void callback(final boolean isSuccess, UserInfoBean userInfoBean, Intent data) {
                        if (isSuccess) {
                            // The realName result is ignored; this subscription exists only to
                            // delay emission until ID binding and advisor selection are done.
                            checkConsultRealName(activity, true, false).subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean isRealName) {
                                    subscriber.onNext(isSuccess);
                                    subscriber.onComplete();
                                }
                            });
                        } else {
                            subscriber.onNext(isSuccess);
                            subscriber.onComplete();
                        }
                    }
                }, is显示返回);
            }
        });
    }

    /**
     * Opens the ID-card binding screen titled 身份认证. A result of -1 (Activity.RESULT_OK) leads on
     * to advisor selection with isNeedAgainSelectConsult and emits that screen's success flag. Any
     * other result code emits false. Both branches emit exactly one value, then complete.
     */
    public static Observable<Boolean> checkConsultRealName(final BaseActivity activity, final boolean isNeedLoading, final boolean isNeedAgainSelectConsult) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> subscriber) {
                SwBindConsultIdCardActivity.startActivityForResult(activity, isNeedLoading, new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {

                        LogUtils.i("dev 0702 callback-resultCode:" + resultCode);
                        // Only Activity.RESULT_OK continues to advisor selection; a cancel or any
                        // other code ends the flow with false.
                        if (resultCode == -1) {//绑定身份证成功
                            SelectConsultActivity.startActivityForResult(activity, isNeedAgainSelectConsult, new SelectConsultActivity.SelectCallback() {

                                @Override
                                public void callback(boolean isSuccess, SelectConsultActivity.SelectConsultSfBean selectConsultSfBean) {
                                    // Passes the selection outcome straight through as a Boolean.
                                    if (isSuccess) {
                                        subscriber.onNext(true);
                                    } else {
                                        subscriber.onNext(false);
                                    }
                                    subscriber.onComplete();
                                }
                            });

                        } else {
                            subscriber.onNext(false);
                            subscriber.onComplete();
                        }

                    }
                }, "身份认证");
            }
        });


    }

    //更新user信息
    private static Observable<Boolean> updateUserInfo(final BaseActivity activity, final boolean isNeedLoading) {
        // Fetches the user's info by the cached user ID, stores the returned bean in UserCache and
        // emits true. On failure it shows an optional toast and emits false, so unlike most
        // methods here it always emits a value.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> subscriber) {
                final ApiGetUserInfo apiGetUserInfo = new ApiGetUserInfo(activity, UserCache.getUserID());
                apiGetUserInfo.isNeedLoading(isNeedLoading);
                apiGetUserInfo.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String json) {
                        UserCache.setUserInfo(apiGetUserInfo.getDataBean());
                        subscriber.onNext(true);
                        subscriber.onComplete();
                    }

                    @Override
                    public void swFail(String msg) {
                        if (isNeedLoading) {
                            ShowToast.show(msg);
                        }
                        subscriber.onNext(false);
                        subscriber.onComplete();
                    }
                });
            }
        });
    }

    //点击选择 顾问、留学机构
    public static Observable<SelectConsultActivity.SelectConsultSfBean> selectConsultSf(final BaseActivity activity) {
        // Opens advisor selection with its flag set to true. It emits the chosen bean only on
        // success, and a cancel completes with no value.
        return Observable.create(new ObservableOnSubscribe<SelectConsultActivity.SelectConsultSfBean>() {
            @Override
            public void subscribe(final ObservableEmitter<SelectConsultActivity.SelectConsultSfBean> subscriber) {
                SelectConsultActivity.startActivityForResult(activity, true, new SelectConsultActivity.SelectCallback() {

                    @Override
                    public void callback(boolean isSuccess, SelectConsultActivity.SelectConsultSfBean bean) {
                        if (isSuccess) {
                            subscriber.onNext(bean);
                        }
                        subscriber.onComplete();
                    }
                });
            }
        });
    }


    //获取顾问、留学机构
    public static Observable<SelectConsultActivity.SelectConsultSfBean> getConsultSf(final BaseActivity baseActivity) {
        // Runs two requests in sequence: the user's email and phone info, then the custom channel,
        // which starts only after the first succeeds. It combines the first response's userRole,
        // or "" if that response is null, with the channel data into one SelectConsultSfBean. A
        // failure in either request toasts and completes with no value.
        return Observable.create(new ObservableOnSubscribe<SelectConsultActivity.SelectConsultSfBean>() {
            @Override
            public void subscribe(final ObservableEmitter<SelectConsultActivity.SelectConsultSfBean> subscriber) {
                final ApiGetUserEmailPhone api = new ApiGetUserEmailPhone(baseActivity, UserCache.getUserID());
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String json) {

                        // No isNeedLoading call is made on this second request, so it uses that
                        // API's default loading behaviour.
                        final QueryCustomChannelApi api渠道 = new QueryCustomChannelApi(baseActivity);
                        api渠道.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String json) {
                                // The role comes from the outer request, which the inner callback
                                // still holds through the final api reference.
                                if (null == api.getDataBean()) {
                                    subscriber.onNext(new SelectConsultActivity.SelectConsultSfBean("", api渠道.getDataBean()));
                                } else {
                                    subscriber.onNext(new SelectConsultActivity.SelectConsultSfBean(api.getDataBean().getUserRole(), api渠道.getDataBean()));
                                }
                                subscriber.onComplete();
                            }

                            @Override
                            public void swFail(String msg) {
                                ShowToast.show(msg);
                                subscriber.onComplete();
                            }
                        });


                    }

                    @Override
                    public void swFail(String msg) {
                        ShowToast.show(msg);
                        subscriber.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Same flow as login(activity), with the back button shown.
     */
    public static Observable<Boolean> introductionRegisterLogin(final BaseActivity activity) {
        return login(activity);
    }

    //身份认证
    public static Observable<Boolean> realName(final BaseActivity activity, final String tishiString) {
        // Runs login first; a failed login emits false. If the user is logged in and
        // UserCache.isRealName is already true, it emits true with no extra screen. Otherwise it
        // opens the contract-mode binding screen titled 身份认证, passing tishiString, and maps its
        // result code to a Boolean. The login step itself runs checkConsultRealName, so this
        // binding screen appears only after that flow ends.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> subscriber) throws Exception {
                //登录
                login(activity).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean is登录成功) throws Exception {
                        if (is登录成功) {
                            if (UserCache.isRealName()) {
                                subscriber.onNext(true);
                                subscriber.onComplete();
                            } else {
                                SwBindContractSelectModeActivity.startActivityForResult(activity, "身份认证", false, false, new IActivityCallback() {
                                    @Override
                                    public void callback(int resultCode, Intent data) {

                                        // Result codes -1 (Activity.RESULT_OK), 102 and 103 all
                                        // count as verified; every other code emits false.
                                        if (resultCode == -1 || 102 == resultCode || 103 == resultCode) {
                                            subscriber.onNext(true);
                                        } else {
                                            subscriber.onNext(false);
                                        }
                                        subscriber.onComplete();
                                    }
                                }, tishiString);
                            }
                        } else {
                            subscriber.onNext(false);
                            subscriber.onComplete();
                        }
                    }
                });

            }
        });
    }

    /**
     * Fetches the user's email and backup-phone data and emits it when non-null. A null body
     * toasts "数据为空" and completes with no value; a failure toasts the message and completes.
     * isNeedLoading affects only the loading indicator, because both toasts are shown regardless.
     */
    public static Observable<EmailBackupPhoneBean> getUserBakInfo(final BaseActivity baseActivity, final boolean isNeedLoading) {
        return Observable.create(new ObservableOnSubscribe<EmailBackupPhoneBean>() {
            @Override
            public void subscribe(final ObservableEmitter<EmailBackupPhoneBean> subscriber) throws Exception {
                final ApiGetUserEmailPhone apiGetUserEmailPhone = new ApiGetUserEmailPhone(baseActivity, UserCache.getUserID());
                apiGetUserEmailPhone.isNeedLoading(isNeedLoading);
                apiGetUserEmailPhone.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String json) {
                        if (apiGetUserEmailPhone.getDataBean() != null) {
                            subscriber.onNext(apiGetUserEmailPhone.getDataBean());
                        } else {
                            ShowToast.show("数据为空");
                        }
                        subscriber.onComplete();
                    }

                    @Override
                    public void swFail(String msg) {
                        ShowToast.show(msg);
                        subscriber.onComplete();
                    }
                });
            }
        });
    }


}
