/*
 * Opens the consultant ID-card binding screen, either from a ready list of contract-binding
 * entries or after a server lookup. The list overload stores the entries and a title in the Intent
 * and launches this activity. The lookup overload skips everything for real-name-verified users.
 * Otherwise it queries by the cached user phone. A returned non-empty ID card is wrapped as a
 * single entry and passed to the list overload. Any other success reports RESULT_OK directly. The
 * caller's callback goes to every launch, so it gets the screen's result.
 */
package cn.dalbevia.melmerex.activity.contract.preseter;

import android.content.Intent;
import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.contract.view.BindConsultIdCardViewDelegate;
import cn.dalbevia.melmerex.bean.user.CheckBindContractBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.service.Apiu6839u636eu624bu673au53f7u67e5u8be2u662fu5426u987eu95eeu88abu7ed1u5b9a;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwBindConsultIdCardActivity extends SwBindContractListActivity {

    public static void startActivityForResult(BaseActivity activity, List<CheckBindContractBean> checkBindContractBeans, IActivityCallback callback, String toolTitle) {
        Intent intent = new Intent();
        // The cast throws if the List implementation is not Serializable. The list built in
        // goBindConsultIdCart is an ArrayList.
        intent.putExtra("checkBindContractBeansKey", (Serializable) checkBindContractBeans);
        intent.putExtra("titleKey", toolTitle);
        activity.startActivityForResult(SwBindConsultIdCardActivity.class, intent, callback);
    }

    @Override
    protected Class getDelegateClass() {
        // Uses the consultant-specific delegate in place of the one from
        // SwBindContractListActivity.
        return BindConsultIdCardViewDelegate.class;
    }

    /**
     * 获取顾问身份证，如果已经绑定则直接拉起绑定身份证的协议确认界面
     */
    public static void startActivityForResult(final BaseActivity activity, boolean needLoading, final IActivityCallback activityCallback, final String toolTitle) {
        // When this branch runs, no request is made and the callback fires synchronously with null
        // data.
        if (UserCache.isRealName()) {
            //实名认证了，则不需要再绑定顾问身份证信息
            activityCallback.callback(RESULT_OK, null);
        } else {
            // The lookup key is the phone number from UserCache.
            final Apiu6839u636eu624bu673au53f7u67e5u8be2u662fu5426u987eu95eeu88abu7ed1u5b9a api = new Apiu6839u636eu624bu673au53f7u67e5u8be2u662fu5426u987eu95eeu88abu7ed1u5b9a(activity, UserCache.getUserPhone());
            api.isNeedLoading(needLoading);
            api.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String response) {
                    // No data from the server counts the same as nothing to bind, so the caller
                    // continues with RESULT_OK.
                    if (api.getDataBean() == null) {
                        activityCallback.callback(RESULT_OK, null);
                    } else {
                        Apiu6839u636eu624bu673au53f7u67e5u8be2u662fu5426u987eu95eeu88abu7ed1u5b9a.ServiceData dataBean = api.getDataBean();
                        // If data comes back with an empty ID card, it counts as success, the
                        // same as no data.
                        if (!TextUtils.isEmpty(dataBean.getUserIdCard())) {
                            //已经绑定了身份证信息  则进行绑定接口调用
                            goBindConsultIdCart(dataBean);
                        } else {
                            activityCallback.callback(RESULT_OK, null);
                        }
                    }
                }

                /**
                 * 绑定顾问信息
                 */
                protected void goBindConsultIdCart(Apiu6839u636eu624bu673au53f7u67e5u8be2u662fu5426u987eu95eeu88abu7ed1u5b9a.ServiceData dataBean) {
                    // Builds exactly one entry, filled from the server's name, ID card and bound
                    // phone, with the certificate type fixed to ID card.
                    List<CheckBindContractBean> checkBindContractBeans = new ArrayList<>();
                    CheckBindContractBean bindContractBean = new CheckBindContractBean();
                    bindContractBean.setCustName(dataBean.getUserName());
                    bindContractBean.setIdCard(dataBean.getUserIdCard());
                    bindContractBean.setBindPhoneNo(dataBean.getBoundPhone());
                    bindContractBean.setIdCardType("身份证");
                    checkBindContractBeans.add(bindContractBean);
                    SwBindConsultIdCardActivity.startActivityForResult(activity, checkBindContractBeans, activityCallback, toolTitle);
                }

                @Override
                public void swFail(String failInfo) {
                    // A failed request only shows a toast. The activity callback is never invoked
                    // on this path.
                    ShowToast.show(failInfo);
                }
            });
        }
    }
}
