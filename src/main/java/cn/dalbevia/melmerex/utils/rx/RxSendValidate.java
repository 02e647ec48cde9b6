/*
 * Sends an SMS validation code for contract signing as a single-item Observable<Boolean>. On
 * subscription it checks the cached user and the phone format, emitting false and completing if
 * either check fails. Otherwise it requests the code, starts the countdown on the given TextView
 * after success, and emits true.
 */
package cn.dalbevia.melmerex.utils.rx;

import android.app.Activity;
import android.widget.TextView;

import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.setting.ApiSendValidateCode;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.util.ValidationCodeCountdown;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import melmerex.request.interfaces.SwRequestCallback;

public class RxSendValidate {


    /**
     * 签合同--发送短信
     * @param baseActivity
     * @param code
     * @param mobileNo
     * @param sendValidateTv
     * @return
     */
    public static Observable<Boolean> sendValidateContractPhone(final Activity baseActivity, final String code, final String mobileNo, final TextView sendValidateTv){

        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                // The login check runs before the phone check, so a missing user is reported even
                // when the number is also invalid.
                UserInfoBean userInfoBean = UserCache.getUserInfo();
                if (userInfoBean == null) {
                    ShowToast.show("用户信息为空，请重新登录");
                    e.onNext(false);
                    e.onComplete();
                    return;
                }
                if (!PhoneUtil.checkPhone(mobileNo)) {
                    ShowToast.show("请输入正确手机号");
                    e.onNext(false);
                    e.onComplete();
                    return;
                }
                // code and mobileNo go to the server unchanged.
                ApiSendValidateCode apiSendValidateCode=new ApiSendValidateCode(baseActivity,code,mobileNo);
                apiSendValidateCode.isNeedLoading(true);
                apiSendValidateCode.request(new SwRequestCallback(){

                    @Override
                    public void swSuccess(String dataStr) {
                        // The countdown is optional: passing a null TextView just skips it.
                        if(sendValidateTv!=null) {
                            new ValidationCodeCountdown(sendValidateTv).start();
                        }
                        e.onNext(true);
                        e.onComplete();

                    }

                    @Override
                    public void swFail(String errMsg) {
                        // Shows the server message. The stream still ends with one item and
                        // completion.
                        ShowToast.show(errMsg);
                        e.onNext(true);
                        e.onComplete();
                    }
                });
            }
        });
    }
}
