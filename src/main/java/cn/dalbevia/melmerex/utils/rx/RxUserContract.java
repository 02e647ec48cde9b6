/*
 * Wraps the app's callback-based request classes in RxJava Observables so that contract lookup, ID
 * card binding and contract phone checks can be chained by screens. Each Observable does its work
 * only when subscribed: it builds an Api object, calls request, and forwards swSuccess or swFail
 * to the emitter, normally emitting one item and then completing. The flows read and write the
 * shared UserCache and UserContractCache, so results depend on who is logged in both when the
 * chain is built and when a response arrives. bindIDCardAndCheckResult chains bindIDCard into
 * bindIDCardCheckResult, and activityDo turns the final status into an activity result. Most
 * failures show a toast or emit a failure status, while the getUserContract chain alone signals
 * errors through onError with an RxException.
 */
package cn.dalbevia.melmerex.utils.rx;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.contract.preseter.SwBindContractListActivity;
import cn.dalbevia.melmerex.activity.contract.preseter.SwBindContractPhoneActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u4f4fu5bbfu9884u7ea6u9009u62e9.activity.SwZhuSuYuYueActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u529fu80fdu672au5f00u653e.activity.SwFunctionNoOpenActivity;
import cn.dalbevia.melmerex.bean.contract.BindIDCardResultBean;
import cn.dalbevia.melmerex.bean.contract.BindPhoneResultBean;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.BindPhoneCheckResultStatus;
import cn.dalbevia.melmerex.bean.enums.UserContractStatus;
import cn.dalbevia.melmerex.bean.enums.UserRealNameCheckResultStatus;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.home.DialogRealNameBean;
import cn.dalbevia.melmerex.bean.service.UserContract;
import cn.dalbevia.melmerex.bean.user.CheckBindContractBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabContract;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabFamily;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateUserInfo;
import cn.dalbevia.melmerex.broadcast.manage.SwBroadcastManage;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.cache.UserContractCache;
import cn.dalbevia.melmerex.modle.UserContractModle;
import cn.dalbevia.melmerex.request.api.home.ApiUpdateRealNameByUserIdForFirstPage;
import cn.dalbevia.melmerex.request.api.service.ApiCheckContractsByPhone;
import cn.dalbevia.melmerex.request.api.service.ApiContractListByIdCard;
import cn.dalbevia.melmerex.request.api.service.ApiHomeByPhone;
import cn.dalbevia.melmerex.request.api.service.ApiValidateContractPhone;
import cn.dalbevia.melmerex.request.api.service.api.ApiGetMyContract;
import cn.dalbevia.melmerex.request.api.service.api.ApiQueryIsHasConfirmSchool;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.rx.bean.RxException;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

/**
 *
 * Rx联网请求工具
 */

public class RxUserContract {

    /**
     * 查询我的合同详情
     */
    public static Observable<MyContractBean> getMyContract(BaseActivity activity, String conid, boolean isNeedLoading) {
        // Nothing is requested until subscription, and each subscription builds a fresh
        // ApiGetMyContract and sends a new request. The bean is emitted only when it is non-null,
        // so a success without data completes with no item. A failure shows the error text as a
        // toast and then completes normally rather than calling onError, so a subscriber's onNext
        // runs only when data came back.
        return Observable.create(new ObservableOnSubscribe<MyContractBean>() {
            @Override
            public void subscribe(final ObservableEmitter<MyContractBean> subscriber) {
                final ApiGetMyContract apiGetMyContract = new ApiGetMyContract(activity, conid);
                apiGetMyContract.isNeedLoading(isNeedLoading);
                apiGetMyContract.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String result) {
                        if (apiGetMyContract.getDataBean() != null) {
                            subscriber.onNext(apiGetMyContract.getDataBean());
                        }
                        subscriber.onComplete();
                    }

                    @Override
                    public void swFail(String errorInfo) {
                        ShowToast.show(errorInfo);
                        subscriber.onComplete();
                    }
                });
            }
        });
    }

    /**
     * 查询是否有已获签或者确认入读的合同
     * @param isConFirmSchool   为true时查询参数传"1"
     */
    public static Observable<Boolean> 是否有已获签或者确认入读的合同(BaseActivity activity, boolean isConFirmSchool) {
        // Resolves to one Boolean on every path except a failed server query. The login observable
        // runs first; a logged-out user or a user with no ID card in UserCache gives false without
        // any request. Otherwise the server answer is passed through WhetherType.isTrue. On
        // request failure a toast is shown and the observable completes with no value, so callers
        // that only supply onNext do nothing.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> subscriber) throws Exception {
                //统计
                YouMentUtil.statisticsEvent("Event_Apply_Accommodation");

                // The whole check waits on RxUserUtil.login, and the ID card and server query are
                // read only after it reports the login state.
                RxUserUtil.login(activity).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean login) {

                        if (login) {
                            if (TextUtils.isEmpty(UserCache.getIdCard())) { //未认证
                                subscriber.onNext(false);
                                subscriber.onComplete();
                            } else { //已认证
                                // The query flag stays at its default when isConFirmSchool is
                                // false; only true sends "1" to ApiQueryIsHasConfirmSchool.
                                String conFirmSchool = "";
                                if (isConFirmSchool) {
                                    conFirmSchool = "1";
                                }

                                // The ID card is read from UserCache a second time here; it is the
                                // same cache value that the isEmpty test above has just checked.
                                final ApiQueryIsHasConfirmSchool apiQueryIsHasConfirmSchool = new ApiQueryIsHasConfirmSchool(activity, UserCache.getIdCard(), conFirmSchool);
                                apiQueryIsHasConfirmSchool.isNeedLoading(true);
                                apiQueryIsHasConfirmSchool.request(new SwRequestCallback() {
                                    @Override
                                    public void swSuccess(String result) {
                                        String dataBean = apiQueryIsHasConfirmSchool.getDataBean();
                                        if (WhetherType.isTrue(dataBean)) {
                                            subscriber.onNext(true);
                                            subscriber.onComplete();
                                        } else {
                                            subscriber.onNext(false);
                                            subscriber.onComplete();
                                        }

                                    }

                                    @Override
                                    public void swFail(String errorInfo) {
                                        ShowToast.show(errorInfo);
                                        subscriber.onComplete();
                                    }
                                });
                            }
                        } else { //未登陆
                            subscriber.onNext(false);
                            subscriber.onComplete();
                        }
                    }
                });
            }
        });
    }

    /**
     * 预约选房
     * 判断是否有合同，然后做处理
     */
    public static Observable<Boolean> reserveLodge(BaseActivity activity) {
        // Acts through side effects, by starting screens, and the emitter is not used, so
        // subscribers receive no item from it. The statistics event is recorded on every
        // subscription before any branch.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                //统计
                YouMentUtil.statisticsEvent("Event_Apply_Accommodation");

                // Employees skip the contract check and go straight to the reservation screen.
                if (UserCache.isEmployee()) {
                    SwZhuSuYuYueActivity.startActivity(activity);
                } else {
                    // Passing false means the query is sent without the "1" flag.
                    是否有已获签或者确认入读的合同(activity, false).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean b) throws Exception {
                            if (b) {
                                SwZhuSuYuYueActivity.startActivity(activity);
                            } else {
                                // A false result for a logged-in user opens
                                // SwFunctionNoOpenActivity titled "住宿预约"; a logged-out user gets
                                // no screen from this branch.
                                if (UserCache.isLogin()) {
                                    SwFunctionNoOpenActivity.startActivity(activity, "住宿预约", null);
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Classifies the user into a UserContractStatus and emits one UserContract, or signals an
     * RxException that carries the API's network-error flag. When isNeed欧亚语培数据 is true the
     * phone-linked contract list is fetched first and then passed along as the last UserContract
     * field; otherwise that field is an empty list. The type argument only affects the ID card
     * lookup.
     */
    private static Observable<UserContract> getUserContract(final Activity activity, final UserInfoBean userInfoBean, final boolean isNeedLoading, final ApiContractListByIdCard.u63a5u53e3UrlType type, final boolean isNeed欧亚语培数据) {
        return Observable.create(new ObservableOnSubscribe<UserContract>() {
            @Override
            public void subscribe(final ObservableEmitter<UserContract> subscriber) throws Exception {
                if (isNeed欧亚语培数据) {
                    // This lookup uses the phone from UserCache, not from the userInfoBean
                    // argument, and never shows a loading view.
                    final ApiCheckContractsByPhone apiCheckContractByPhone = new ApiCheckContractsByPhone(activity, UserCache.getUserPhone());
                    apiCheckContractByPhone.isNeedLoading(false);
                    apiCheckContractByPhone.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String result) {
                            // Both a null and an empty result become an empty ArrayList, so
                            // callbackData and UserContract always receive a non-null list.
                            if (apiCheckContractByPhone.getDataBean() != null && apiCheckContractByPhone.getDataBean().size() > 0) {
                                List<CheckBindContractBean> checkBindContractBeen = apiCheckContractByPhone.getDataBean();
                                callbackData(subscriber, checkBindContractBeen);
                            } else {
                                List<CheckBindContractBean> checkBindContractBeen = new ArrayList<>();
                                callbackData(subscriber, checkBindContractBeen);
                            }
                        }

                        @Override
                        public void swFail(String errorInfo) {
                            boolean networkError = apiCheckContractByPhone.isNetworkError();
                            // tryOnError delivers the error only if the subscriber is still
                            // active; otherwise it returns false and does not route it to the
                            // RxJava global error handler.
                            subscriber.tryOnError(new RxException(errorInfo, networkError));
                        }
                    });
                } else {
                    // Without the extra lookup no request is made and classification starts at
                    // once with an empty list.
                    List<CheckBindContractBean> checkBindContractBeen = new ArrayList<>();
                    callbackData(subscriber, checkBindContractBeen);
                }
            }

            // Three branches: no user info gives 未登录 with no request; a user without an ID card is
            // checked by phone; a user with an ID card is checked by ID card using the chosen URL
            // type. Every branch completes the emitter or signals an error.
            private void callbackData(final ObservableEmitter<UserContract> subscriber, final List<CheckBindContractBean>欧亚数据) {
                if (userInfoBean == null) {
                    subscriber.onNext(new UserContract(UserContractStatus.未登录, null, null, 欧亚数据));
                    subscriber.onComplete();
                } else {
                    // Without an ID card the status depends only on whether ApiHomeByPhone returns
                    // a bean; that bean goes into the second UserContract field.
                    if (TextUtils.isEmpty(userInfoBean.getIdCard())) {
                        final ApiHomeByPhone apiHomeByPhone = new ApiHomeByPhone(activity, userInfoBean.getPhoneNo());
                        apiHomeByPhone.isNeedLoading(isNeedLoading);
                        apiHomeByPhone.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String result) {
                                if (apiHomeByPhone.getDataBean() == null) {
                                    subscriber.onNext(new UserContract(UserContractStatus.已登录_未认证_手机号检测无合同, null, null, 欧亚数据));
                                } else {
                                    subscriber.onNext(new UserContract(UserContractStatus.已登录_未认证_手机号检测有合同, apiHomeByPhone.getDataBean(), null, 欧亚数据));
                                }
                                subscriber.onComplete();
                            }

                            @Override
                            public void swFail(String errorInfo) {
                                boolean networkError = apiHomeByPhone.isNetworkError();
                                subscriber.tryOnError(new RxException(errorInfo, networkError));
                            }
                        });

                    } else {
                        final ApiContractListByIdCard apiContractListByIdCard = new ApiContractListByIdCard(activity, userInfoBean.getIdCard(), true, type);
                        apiContractListByIdCard.isNeedLoading(isNeedLoading);
                        apiContractListByIdCard.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String result) {
                                // If the user logged out while the request was in flight, the
                                // emitter completes with no item, so nothing is emitted or cached
                                // for a session that has ended.
                                if (!UserCache.isLogin()) { //返回时已不是登录状态
                                    subscriber.onComplete();
                                    return;
                                }


                                List<MyContractBean> dataBeen = apiContractListByIdCard.getDataBean();
                                // Only the first element decides the status, and the list is
                                // passed along in every case. An empty list, a null first element,
                                // or a first element whose getIsShowInvalidContract is true gives
                                // 已登录_已认证_身份证无合同. Otherwise a non-empty getConId gives the 有合同
                                // status: for example [A with conId "x", B] yields
                                // 已登录_已认证_身份证有合同_手机号_已验证, while an empty conId on A yields 身份证无合同.
                                if (dataBeen == null || dataBeen.size() == 0 || (dataBeen.get(0) == null) || WhetherType.isTrue(dataBeen.get(0).getIsShowInvalidContract())) {
                                    subscriber.onNext(new UserContract(UserContractStatus.已登录_已认证_身份证无合同, null, dataBeen, 欧亚数据));
                                } else {
                                    if (!TextUtils.isEmpty(dataBeen.get(0).getConId())) {
                                        subscriber.onNext(new UserContract(UserContractStatus.已登录_已认证_身份证有合同_手机号_已验证, null, dataBeen, 欧亚数据));
                                    } else {
                                        //身份证无合同
                                        subscriber.onNext(new UserContract(UserContractStatus.已登录_已认证_身份证无合同, null, dataBeen, 欧亚数据));
                                    }
                                }
                                subscriber.onComplete();
                            }

                            @Override
                            public void swFail(String errorInfo) {
                                boolean networkError = apiContractListByIdCard.isNetworkError();
                                subscriber.tryOnError(new RxException(errorInfo, networkError));
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 检查用户绑定状态
     * 进行身份证绑定
     */
    public static void bindContract(final BaseActivity baseActivity, final IActivityCallback iActivityCallback) {
        // Uses the default lookup: loading shown, 完整合同 URL type and no phone-linked list. The
        // classified contract state goes to UserContractModle.bindContractGoPage with the page
        // title "身份认证", and the caller's callback receives the page result unchanged.
        getUserContract(baseActivity, true).subscribe(new Consumer<UserContract>() {
            @Override
            public void accept(UserContract userContract) throws Exception {
                //绑定合同
                UserContractModle.bindContractGoPage(baseActivity, userContract, true, true, new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        iActivityCallback.callback(resultCode, data);
                    }
                }, new UserContractModle.NoSignPhoneCancelBack() {
                    // Cancelling the phone step needs no extra handling here, so the callback body
                    // is empty.
                    @Override
                    public void cancelBack() {

                    }
                }, "身份认证");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors from the lookup are RxExceptions built from the server error text, so
                // their message is shown directly.
                if (throwable != null) {
                    ShowToast.show(throwable.getMessage());
                }
            }
        });
    }

    /**
     * 判断获取用户合同接口
     */
    public static Observable<UserContract> getUserContract(Activity activity, boolean isNeedLoading) {
        // Default lookup: full contract URL type and no phone-linked list.
        return getUserContract(activity, isNeedLoading, ApiContractListByIdCard.u63a5u53e3UrlType.完整合同, false);
    }

    /**
     * 判断获取用户合同接口
     */
    public static Observable<UserContract> getUserContract(final Activity activity, final boolean isNeedLoading, final ApiContractListByIdCard.u63a5u53e3UrlType type, final boolean isNeed欧亚语培数据) {
        // UserCache.getUserInfo is evaluated when this method is called, not at subscription, so a
        // chain built before a login change classifies the old user. Every emitted result then
        // passes through UserContractFunction and is cached.
        return getUserContract(activity, UserCache.getUserInfo(), isNeedLoading, type, isNeed欧亚语培数据)
                .map(new UserContractFunction());
    }

    /**
     * Side-effect map that stores each UserContract in UserContractCache under the user id read
     * again at emission time, then returns the value unchanged. Nothing is stored when there is no
     * user info or the id is empty.
     */
    private static class UserContractFunction implements Function<UserContract, UserContract> {

        @Override
        public UserContract apply(UserContract userContract) {
            UserInfoBean userInfoBean = UserCache.getUserInfo();
            if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.getUserId())) {
                UserContractCache.setUserContract(userInfoBean.getUserId(), userContract);
            }
            return userContract;
        }
    }

    /**
     * 绑定身份证
     */
    public static Observable<BindIDCardResultBean> bindIDCard(final Activity activity, final String idCardType, final String name, final String idCard) {

        // Checks the name and the cached user before any request; either check failing shows a
        // toast and completes with no item. The ID card and card type are sent as given. When the
        // request runs, exactly one BindIDCardResultBean is emitted, marked successful or failed,
        // along with the Api object so bindIDCardCheckResult can read its response.
        return Observable.create(new ObservableOnSubscribe<BindIDCardResultBean>() {
            @Override
            public void subscribe(final ObservableEmitter<BindIDCardResultBean> emitter) throws Exception {
                final UserInfoBean userInfoBean = UserCache.getUserInfo();

                if (TextUtils.isEmpty(name)) {
                    ShowToast.show("姓名不能为空");
                    emitter.onComplete();
                    return;
                }

                if (userInfoBean == null) {
                    ShowToast.show("用户信息为空,请重新登录");
                    emitter.onComplete();
                    return;
                }

                // The user id comes from the cached user info that was read at subscription.
                final ApiUpdateRealNameByUserIdForFirstPage apiUpdateRealNameByUserId = new ApiUpdateRealNameByUserIdForFirstPage(activity, userInfoBean.getUserId(), name, idCardType, idCard);
                apiUpdateRealNameByUserId.isNeedLoading(true);
                apiUpdateRealNameByUserId.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String result) {
                        //修改本地存储
                        userInfoBean.setRealName("" + name);
                        // Concatenating with an empty string means a null argument is stored as
                        // the text "null" rather than null.
                        userInfoBean.setCardType("" + idCardType);
                        userInfoBean.setIdCard("" + idCard);
                        // The cache is saved before the broadcast and the EventBus posts, so
                        // listeners that reload user info from UserCache see the new real name and
                        // ID card.
                        UserCache.setUserInfo(userInfoBean);
                        SwBroadcastManage.getInstance().broadcastUserUpdateInfo.send();

                        EventBus.getDefault().post(new EbUpdateTabContract(EbUpdateTabContract.UpdateTabContractType.验证身份证));
                        EventBus.getDefault().post(new EbUpdateTabFamily(EbUpdateTabFamily.UpdateTabFamilyType.验证身份证, null));
                        EventBus.getDefault().post(new EbUpdateUserInfo());

                        // The success bean carries the server's DialogRealNameBean, which
                        // bindIDCardCheckResult reads to decide whether contract phone checks are
                        // needed.
                        emitter.onNext(new BindIDCardResultBean(userInfoBean, true, apiUpdateRealNameByUserId.getDataBean(), null, apiUpdateRealNameByUserId));
                        emitter.onComplete();
                    }

                    // Not an override of SwRequestCallback; it is called only from swFail and
                    // emits a failure bean that keeps the Api object for status inspection.
                    public void returnFail(String errorInfo) {
                        emitter.onNext(new BindIDCardResultBean(userInfoBean, false, null, errorInfo, apiUpdateRealNameByUserId));
                        emitter.onComplete();
                    }

                    @Override
                    public void swFail(String errorInfo) {
                        // The toast is skipped for status "11002" because bindIDCardCheckResult
                        // shows a confirm dialog for that status; every other failure shows the
                        // error text here.
                        if (null == apiUpdateRealNameByUserId.getSwJsonBaseBean() || !"11002".equals(apiUpdateRealNameByUserId.getSwJsonBaseBean().getStatus())) {
                            ShowToast.show(errorInfo);
                        }
                        returnFail(errorInfo);
                    }
                });
            }

        });

    }


    //绑定身份证的结果判断
    public static Observable<UserRealNameCheckResultStatus> bindIDCardCheckResult(final BaseActivity This, final String toolTitle, final BindIDCardResultBean bindIDCardResultBean, final boolean isNeedValidateContract, final String tishiString) {
        // Turns a BindIDCardResultBean into one UserRealNameCheckResultStatus. A null bean shows a
        // toast and completes with no item. The dialog and phone verification branches emit only
        // after the user taps a button or the verification screen returns, so the emission can
        // come long after subscription.
        return Observable.create(new ObservableOnSubscribe<UserRealNameCheckResultStatus>() {
            @Override
            public void subscribe(final ObservableEmitter<UserRealNameCheckResultStatus> emitter) throws Exception {
                if (null == bindIDCardResultBean) {
                    ShowToast.show("解析数据异常");
                    emitter.onComplete();
                    return;
                }
                if (bindIDCardResultBean.isRealNameSuccess()) {
                    // Without contract validation a successful binding ends here and the
                    // DialogRealNameBean is not read.
                    if (!isNeedValidateContract) {
                        emitter.onNext(UserRealNameCheckResultStatus.实名成功_不验证合同);
                        emitter.onComplete();
                    } else {
                        // When validation is requested, getDialogRealNameBean is dereferenced
                        // unguarded, so a successful bind must carry one. A getCheckIdCard value
                        // of "否" ends with 实名成功_无合同.
                        if ("否".equals(bindIDCardResultBean.getDialogRealNameBean().getCheckIdCard())) {
                            emitter.onNext(UserRealNameCheckResultStatus.实名成功_无合同);
                            emitter.onComplete();
                        } else {
                            final DialogRealNameBean dialogRealNameBean = bindIDCardResultBean.getDialogRealNameBean();
                            // A contract phone equal to the logged-in user's phone needs no
                            // further check; TextUtils.equals also treats two null values as
                            // equal.
                            if (TextUtils.equals(dialogRealNameBean.getContractPhone(), bindIDCardResultBean.getUserInfoBean().getPhoneNo())) {
                                emitter.onNext(UserRealNameCheckResultStatus.实名成功_合同手机号一致_无需验证);
                                emitter.onComplete();
                            } else {
                                // A contract phone that fails PhoneUtil.checkPhone cannot be
                                // verified by code, so a dialog offers 取消 or 联系顾问. The second
                                // button dials getSignPhoneNo before emitting its status.
                                if (!PhoneUtil.checkPhone(bindIDCardResultBean.getDialogRealNameBean().getContractPhone())) {
                                    ShowDialog.showSelect(This, false, "系统无法获取您的签约手机号码，请联系您的签约顾问修改！", "", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            emitter.onNext(UserRealNameCheckResultStatus.实名成功_合同手机号不一致_需验证_合同无手机号码_取消);
                                            emitter.onComplete();
                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            PhoneUtil.callPhone(This, bindIDCardResultBean.getDialogRealNameBean().getSignPhoneNo());
                                            emitter.onNext(UserRealNameCheckResultStatus.实名成功_合同手机号不一致_需验证_合同无手机号码_联系顾问);
                                            emitter.onComplete();
                                        }
                                    }, "取消", "联系顾问");
                                } else {
                                    // A valid but different contract phone opens
                                    // SwBindContractPhoneActivity for verification; RESULT_OK maps
                                    // to 验证成功 and any other result code, including a back press,
                                    // to 验证失败.
                                    SwBindContractPhoneActivity.startActivityForResult(This, toolTitle, dialogRealNameBean.getContractPhone(), new IActivityCallback() {
                                        @Override
                                        public void callback(int resultCode, Intent data) {
                                            if (Activity.RESULT_OK == resultCode) {
                                                emitter.onNext(UserRealNameCheckResultStatus.实名成功_合同手机号不一致_需验证_验证成功);
                                                emitter.onComplete();
                                            } else {
                                                emitter.onNext(UserRealNameCheckResultStatus.实名成功_合同手机号不一致_需验证_验证失败);
                                                emitter.onComplete();
                                            }
                                        }
                                    }, tishiString);
                                }
                            }
                        }
                    }
                } else {
                    // Status "11002" gets a confirm dialog and is emitted only after the 我知道了 tap;
                    // any other failure emits 实名失败_其他错误 at once, with its toast already shown in
                    // bindIDCard.
                    if (null != bindIDCardResultBean.getApiUpdateRealNameByUserIdForFirstPage().getSwJsonBaseBean() && "11002".equals(bindIDCardResultBean.getApiUpdateRealNameByUserIdForFirstPage().getSwJsonBaseBean().getStatus())) {
                        //合同手机号已经被他人绑定
                        ShowDialog.showConfrim(This, "该证件号码已被绑定，如有疑问请联系签约顾问！", "", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                emitter.onNext(UserRealNameCheckResultStatus.实名失败_合同手机号已被他人绑定了);
                                emitter.onComplete();

                            }
                        }, "我知道了");
                    } else {
                        emitter.onNext(UserRealNameCheckResultStatus.实名失败_其他错误);
                        emitter.onComplete();
                    }
                }
            }
        });

    }


    //验证身份证
    public static Observable<BindIDCardResultBean> bindIDCardAndCheckResult(final BaseActivity This, final String name, final String idCard, final String idCardType, final boolean isNeedValidateContract, final String toolTitle, final String tishiString) {
        // Runs bindIDCard, then bindIDCardCheckResult, and emits the same bean with its status
        // filled in. If either step completes without an item, such as an empty name or missing
        // user info, this observable never emits or completes. The dialog branches make the final
        // emission wait for user input.
        return Observable.create(new ObservableOnSubscribe<BindIDCardResultBean>() {
            @Override
            public void subscribe(final ObservableEmitter<BindIDCardResultBean> emitter) throws Exception {
                bindIDCard(This, idCardType, name, idCard)
                        .subscribe(new Consumer<BindIDCardResultBean>() {
                            @Override
                            public void accept(final BindIDCardResultBean bindIDCardResultBean) throws Exception {
                                bindIDCardCheckResult(This, toolTitle, bindIDCardResultBean, isNeedValidateContract, tishiString).subscribe(new Consumer<UserRealNameCheckResultStatus>() {
                                    @Override
                                    public void accept(UserRealNameCheckResultStatus userRealNameCheckResultStatus) throws Exception {
                                        // The bean is changed in place before it is emitted;
                                        // activityDo later reads this status to choose the
                                        // activity result.
                                        bindIDCardResultBean.setUserRealNameCheckResultStatus(userRealNameCheckResultStatus);
                                        emitter.onNext(bindIDCardResultBean);
                                        emitter.onComplete();
                                    }
                                });
                            }
                        });
            }
        });
    }

    /**
     * Maps the final status to what the binding screen does. The three success statuses set
     * RESULT_OK and finish, 实名成功_无合同 sets 102, and both no-contract-phone outcomes set 101. 验证失败
     * and 已被他人绑定了 leave the screen open, and 其他错误 toasts the stored error text. A status matching
     * no branch, such as null, does nothing.
     */
    public static void activityDo(BaseActivity activity, BindIDCardResultBean bindIDCardResultBean) {
        //验证结果
        UserRealNameCheckResultStatus status = bindIDCardResultBean.getUserRealNameCheckResultStatus();
        if ((status == UserRealNameCheckResultStatus.实名成功_不验证合同)
                || (status == UserRealNameCheckResultStatus.实名成功_合同手机号一致_无需验证)
                || (status == UserRealNameCheckResultStatus.实名成功_合同手机号不一致_需验证_验证成功)
                ) { //可以做接下来事儿，比如查看合同返回ok
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else if (status == UserRealNameCheckResultStatus.实名成功_无合同) {
            activity.setResult(102);
            activity.finish();
        } else if (status == UserRealNameCheckResultStatus.实名成功_合同手机号不一致_需验证_验证失败) {

        } else if (status == UserRealNameCheckResultStatus.实名成功_合同手机号不一致_需验证_合同无手机号码_取消) {
            activity.setResult(101);
            activity.finish();
        } else if (status == UserRealNameCheckResultStatus.实名成功_合同手机号不一致_需验证_合同无手机号码_联系顾问) {
            activity.setResult(101);
            activity.finish();
        } else if (status == UserRealNameCheckResultStatus.实名失败_合同手机号已被他人绑定了) {

        } else if (status == UserRealNameCheckResultStatus.实名失败_其他错误) {
            ShowToast.show(bindIDCardResultBean.getErrorInfo());
        }

    }


    //验证手机号，有可能后续跳转到绑定身份
    public static Observable<BindPhoneResultBean> validatePhoneAndSelectIDCard(final BaseActivity This, final String phoneCode, final String phone, final String validate, final boolean isNeedBindIDCard, final String title) {
        // Checks the phone format, the code and the cached user locally; any failure shows a toast
        // and completes with no item. After a successful validation request it can look up
        // contracts by phone and let the user pick one. Each path that gets a server answer emits
        // one BindPhoneResultBean, except when the activity was destroyed meanwhile, which
        // completes empty.
        return Observable.create(new ObservableOnSubscribe<BindPhoneResultBean>() {
            @Override
            public void subscribe(final ObservableEmitter<BindPhoneResultBean> emitter) throws Exception {
                if (!PhoneUtil.checkPhone(phone)) {
                    ShowToast.show("手机号码不正确，请重新输入");
                    emitter.onComplete();
                    return;
                }
                if (TextUtils.isEmpty(validate)) {
                    ShowToast.show("请输入验证码");
                    emitter.onComplete();
                    return;
                }
                final UserInfoBean userInfoBean = UserCache.getUserInfo();
                if (userInfoBean == null) {
                    ShowToast.show("用户信息丢失，请重新登录");
                    emitter.onComplete();
                    return;
                }

                // The server gets the phone formatted by StringUtil.getServiceNeedPhoneStr with
                // its country code, while the contract lookup below uses the raw phone argument.
                final ApiValidateContractPhone apiValidateContractPhone = new ApiValidateContractPhone(This, userInfoBean.getUserId(), phoneCode, StringUtil.getServiceNeedPhoneStr(phoneCode, phone), validate);
                apiValidateContractPhone.isNeedLoading(true);
                apiValidateContractPhone.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String result) {

                        // The callback can arrive after the screen is gone, so it completes
                        // quietly instead of starting requests or dialogs on a destroyed activity.
                        if (This.isDestroyedSw()) {
                            emitter.onComplete();
                            return;
                        }

                        // Only callers that pass isNeedBindIDCard continue to the contract lookup;
                        // the rest emit 绑定手机成功_无需绑定身份 straight away.
                        if (isNeedBindIDCard) {
                            final ApiCheckContractsByPhone apiCheckContractByPhone = new ApiCheckContractsByPhone(This, phone);
                            apiCheckContractByPhone.isNeedLoading(true);
                            apiCheckContractByPhone.request(new SwRequestCallback() {
                                @Override
                                public void swSuccess(String result) {
                                    if (This.isDestroyedSw()) {
                                        emitter.onComplete();
                                        return;
                                    }
                                    // A non-empty contract list opens SwBindContractListActivity;
                                    // RESULT_OK there gives the success status, and any other code
                                    // gives the failure status, both carrying the list.
                                    if (apiCheckContractByPhone.getDataBean() != null && apiCheckContractByPhone.getDataBean().size() > 0) {
                                        SwBindContractListActivity.startActivityForResult(This, apiCheckContractByPhone.getDataBean(), new IActivityCallback() {
                                            @Override
                                            public void callback(int resultCode, Intent data) {
                                                if (resultCode == Activity.RESULT_OK) {      //绑定成功
                                                    emitter.onNext(new BindPhoneResultBean(BindPhoneCheckResultStatus.绑定手机成功_有合同_需绑定身份_成功, apiValidateContractPhone.getDataBean(), apiCheckContractByPhone.getDataBean(), ""));
                                                    emitter.onComplete();
                                                } else {   //绑定失败
                                                    emitter.onNext(new BindPhoneResultBean(BindPhoneCheckResultStatus.绑定手机成功_有合同需绑定身份_失败, apiValidateContractPhone.getDataBean(), apiCheckContractByPhone.getDataBean(), ""));
                                                    emitter.onComplete();
                                                }
                                            }
                                        }, title);
                                    } else {
                                        // With no contracts, a confirm dialog is shown and the
                                        // result is emitted only after the 我知道了 tap.
                                        ShowDialog.showConfrim(This, "系统未检测到合同，请联系顾问，或联系亲友授权查看合同", "", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                emitter.onNext(new BindPhoneResultBean(BindPhoneCheckResultStatus.绑定手机成功_无合同, apiValidateContractPhone.getDataBean(), apiCheckContractByPhone.getDataBean(), ""));
                                                emitter.onComplete();
                                            }
                                        }, "我知道了");
                                    }
                                }

                                @Override
                                public void swFail(String errorInfo) {
                                    // The phone binding itself has already succeeded, so the
                                    // status still reports that, with a null contract list and the
                                    // lookup error text.
                                    emitter.onNext(new BindPhoneResultBean(BindPhoneCheckResultStatus.绑定手机成功_检查合同失败, apiValidateContractPhone.getDataBean(), null, errorInfo));
                                    emitter.onComplete();
                                }
                            });
                        } else {
                            emitter.onNext(new BindPhoneResultBean(BindPhoneCheckResultStatus.绑定手机成功_无需绑定身份, apiValidateContractPhone.getDataBean(), null, ""));
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void swFail(String errorInfo) {
                        // Validation failure emits an item instead of an error, with both data
                        // fields null and the server error text.
                        emitter.onNext(new BindPhoneResultBean(BindPhoneCheckResultStatus.绑定手机失败, null, null, errorInfo));
                        emitter.onComplete();
                    }
                });
            }
        });
    }
}
