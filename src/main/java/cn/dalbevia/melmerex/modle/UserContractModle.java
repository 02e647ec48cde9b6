/*
 * Routes a user to the next contract-binding step according to the UserContractStatus of a
 * UserContract. bindContractGoPage handles one status per branch: it starts login, opens a
 * contract list or mode-selection screen, or, when the contract phone needs verification, opens
 * the validation screen or shows a dialog if that phone is invalid. Screens are started for a
 * result delivered to iActivityCallback, with tag forwarded where the target accepts it.
 */
package cn.dalbevia.melmerex.modle;

import android.content.Intent;
import android.view.View;

import cn.dalbevia.melmerex.activity.contract.preseter.SwBindContractListActivity;
import cn.dalbevia.melmerex.activity.contract.preseter.SwBindContractSelectModeActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwValidateContractPhoneActivity;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.UserContractStatus;
import cn.dalbevia.melmerex.bean.service.UserContract;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbTabChange;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class UserContractModle {

    /**
     * Invoked only when the contract phone fails the check and the user presses cancel; when null,
     * cancel posts a tab change instead.
     */
    public interface NoSignPhoneCancelBack{
        void cancelBack();
    }

    /**
     * 跳转到添加绑定合同页面
     *
     * @param baseActivity               ：
     * @param userContract               ：用户登录后的结构
     * @param isShowSf                   ：身份证绑定页面有效
     * @param isShowReportBind           ：身份证绑定页面有效
     * @param iActivityCallback
     * @param tag                        ：当前页面请求的唯一码，用于给回调页面进行识别
     * @param noSignPhoneCancelBack：如果通过身份证获取的所有合同手机号吗检测无效才调用，不需要跳转页面的，手动返回
     */
    public static void bindContractGoPage(final BaseActivity baseActivity, UserContract userContract
            , boolean isShowSf, boolean isShowReportBind
            , IActivityCallback iActivityCallback
            , NoSignPhoneCancelBack noSignPhoneCancelBack
            , String tag
    ) {
        // A null UserContract leaves nothing to route, so the method returns without any effect.
        if (userContract == null) {
            return;
        }
        if (UserContractStatus.未登录 == userContract.getUserContractStatus()) {
            RxUserUtil.login(baseActivity)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                            }
                        }
                    });
        } else if (UserContractStatus.已登录_未认证_手机号检测无合同 == userContract.getUserContractStatus()) {
            // Even with no contract found by phone, this flag sends the user to the contract list
            // keyed by the cached login phone rather than to mode selection.
            if (userContract.isHasContract包含欧亚语培()) {
                SwBindContractListActivity.startActivityForResult(baseActivity
                        , UserCache.getUserPhone()
                        , iActivityCallback
                        , tag
                );
            } else {
                // Only this branch forwards isShowSf and isShowReportBind; every other branch
                // ignores them.
                SwBindContractSelectModeActivity.startActivityForResult(baseActivity
                        , tag
                        , isShowSf
                        , isShowReportBind
                        , iActivityCallback
                        , null
                );
            }
        } else if (UserContractStatus.已登录_未认证_手机号检测有合同 == userContract.getUserContractStatus()) {
            // Here the phone comes from the cached UserInfoBean rather than
            // UserCache.getUserPhone(); without cached user info nothing opens.
            UserInfoBean userInfoBean = UserCache.getUserInfo();
            if (userInfoBean != null) {
                SwBindContractListActivity.startActivityForResult(baseActivity
                        , userInfoBean.getPhoneNo()
                        , iActivityCallback
                        , tag
                );
            }
        } else if (UserContractStatus.已登录_已认证_身份证无合同 == userContract.getUserContractStatus()) {

        } else if (UserContractStatus.已登录_已认证_身份证有合同_手机号_需验证 == userContract.getUserContractStatus()) {
            // Guards get(0) below: a null or empty contract list shows a toast and stops instead
            // of throwing.
            if (userContract.getUserAllContract() == null || userContract.getUserAllContract().size() == 0) {
                ShowToast.show("无合同可验证");
                return;
            }
            // Only the first contract is checked and used; any later contracts are ignored.
            final MyContractBean myContractBean=userContract.getUserAllContract().get(0);
            // A contract phone that fails PhoneUtil.checkPhone cannot be verified, so a dialog
            // offers cancel or calling the sign phone number.
            if(!PhoneUtil.checkPhone(myContractBean.getConPhoneNo())){
                ShowDialog.showSelect(baseActivity, true, ""
                        , "系统无法获取您的签约手机号码，请联系您的签约顾问修改！"
                        , new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Without a cancel callback, cancel posts EbTabChange(0) on the
                                // default EventBus for subscribers that switch tabs.
                                if(noSignPhoneCancelBack==null){
                                    EventBus.getDefault().post(new EbTabChange(0));
                                }else{
                                    noSignPhoneCancelBack.cancelBack();
                                }
                            }
                        }
                        , new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dials getSignPhoneNo, a different field from the conPhoneNo that
                                // failed the check.
                                PhoneUtil.callPhone(baseActivity,myContractBean.getSignPhoneNo());
                            }
                        },"取消","联系顾问");
            }else{
                // Unlike the other branches, tag is not passed; the number to verify travels in
                // the "phone" extra.
                Intent intent = new Intent();
                intent.putExtra("phone", myContractBean.getConPhoneNo());
                baseActivity.startActivityForResult(SwValidateContractPhoneActivity.class, intent, iActivityCallback);
            }
        } else if (UserContractStatus.已登录_已认证_身份证有合同_手机号_已验证 == userContract.getUserContractStatus()) {

        }
    }
}
