/*
 * Shows the details of an invite: the inviter's name, country, school and phone, the invite and
 * success counts, and the companion's departure date, city and destination. The screen opens only
 * through the static startActivityForResult. That method fetches the detail first and passes it in
 * as a Serializable extra, which initData reads back into bean. Clicks go through one onClick
 * switch. The phone button dials the inviter, the help button opens the consult-seek list for the
 * companion, and the school entry runs a chain of dependent requests that ends by showing the new
 * school name.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.SwSelectStringListActivity;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu4fddu5b58u51fau884cu8ba1u5212;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu67e5u8be2u51fau884cu8ba1u5212;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu987eu95eeu67e5u5b66u6821;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u5408u540cu9662u6821Bean;
import cn.dalbevia.melmerex.activity.home.view.JieBanTongXingMyInviteZhuDongViewDelegate;
import cn.dalbevia.melmerex.bean.enums.JbtxHandleType;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.home.JbtxConsultPendingDataBean;
import cn.dalbevia.melmerex.bean.home.JbtxInviteDetailBean;
import cn.dalbevia.melmerex.request.api.home.ApiJbtxInviteZhudong;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.andview.refreshview.utils.LogUtils;

import java.io.Serializable;

import melmerex.request.interfaces.SwRequestCallback;

public class SwJieBanTongXingInviteZhuDongActivity extends BaseActivity<JieBanTongXingMyInviteZhuDongViewDelegate> implements View.OnClickListener {

    /**
     * The same key is used by the static launcher to put the extra and by initData to read it, so
     * the two must stay in step.
     */
    private static final String beanKey = "beanKey";

    JbtxInviteDetailBean bean;

    /**
     * These view fields are assigned by SwJieBanTongXingInviteZhuDongActivity_ViewBinding;
     * onCreate uses several of them directly, so they must be bound before its body runs.
     */
    TextView name;
    TextView country;
    TextView school;
    TextView time;
    TextView city;
    TextView mudidi;
    TextView phone;
    TextView button;

    ImageView phoneButton;
    LinearLayout phoneLayout;

    TextView inviteNum;
    TextView inviteSuccessNum;///成功邀请 人数

    @Override
    protected void initData() {
        super.initData();
        bean = (JbtxInviteDetailBean) getIntent().getSerializableExtra(beanKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // onCreate reads bean after super.onCreate, so it relies on initData having filled it by
        // then; with a null bean the views keep their layout defaults.
        if (bean != null) {
            //申请人信息
            if (bean.getInviter() != null) {
                getViewDelegate().setToolbarTitle(bean.getInviter().getCstmName()+"主动邀请情况");
                getViewDelegate().getTextView(R.id.name).setText(bean.getInviter().getCstmName());
                getViewDelegate().getTextView(R.id.country).setText(bean.getInviter().getCountryName());
                getViewDelegate().getTextView(R.id.school).setText(bean.getInviter().getCollegeName());
                getViewDelegate().getTextView(R.id.phone).setText(bean.getInviter().getCstmHandset());

                // Both counts are read from bean itself but are only set inside the inviter check,
                // so an absent inviter also leaves the counts unset.
                inviteNum.setText(bean.getInviteNum());
                inviteSuccessNum.setText(bean.getSuccessNum());//邀请成功人数
            }

            //被邀请人信息
            if (bean.getCompanion() != null) {
                time.setText(bean.getCompanion().getDepartDate());
                city.setText(bean.getCompanion().getDepartCity());
                mudidi.setText(bean.getCompanion().getDestination());

                // The help button shows only when WhetherType says the companion's help status is
                // true. Otherwise it is GONE, so it takes no space.
                if(WhetherType.isTrue(bean.getCompanion().getHelpStatus())){
                    button.setVisibility(View.VISIBLE);
                }else {
                    button.setVisibility(View.GONE);
                }

            }
        }

    }

    @Override
    protected Class<JieBanTongXingMyInviteZhuDongViewDelegate> getDelegateClass() {
        return JieBanTongXingMyInviteZhuDongViewDelegate.class;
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

        // One listener serves three ids; selectSchool has no bound field and is reached only
        // through this registration.
        viewDelegate.setOnClickListener(this, R.id.button, R.id.phoneButton, R.id.selectSchool);
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            // Changing the school runs a chain, and each step starts only from the previous step's
            // success. First the inviter's schools are listed and the user picks one in
            // SwSelectStringListActivity. Then the inviter's travel plan is loaded, the plan is
            // saved with the picked school's Chinese name, and only then is that name shown. A
            // failure at any step shows its message as a toast and stops the chain, and the shown
            // school stays as it was.
            case R.id.selectSchool://更换学校

                // The user id of the inviter is needed by all three requests, so nothing starts
                // without an inviter.
                if (bean == null || bean.getInviter() == null) {
                    return;
                }

                LogUtils.i("wq 0915 bean.getInviter().getUserId():"+bean.getInviter().getUserId());

                // The local is final so the success callback can read the fetched school list
                // through getDataBean() once the request completes.
                final Apiu987eu95eeu67e5u5b66u6821 api = new Apiu987eu95eeu67e5u5b66u6821(This, bean.getInviter().getUserId());
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String json) {

                        SwSelectStringListActivity.startActivityForResult(api.getDataBean(), This, new SwSelectStringListActivity.OnCallbackStr<u5408u540cu9662u6821Bean>() {


                            @Override
                            public void onCallback(final u5408u540cu9662u6821Bean cBean) {


                                // The plan is fetched only after a school is picked. The save
                                // therefore gets this freshly loaded plan bean together with the
                                // chosen name.
                                final Apiu67e5u8be2u51fau884cu8ba1u5212 api查询出行计划 = new Apiu67e5u8be2u51fau884cu8ba1u5212(This, bean.getInviter().getUserId());
                                api查询出行计划.isNeedLoading(true);
                                api查询出行计划.request(new SwRequestCallback() {
                                    @Override
                                    public void swSuccess(String json) {

                                        //更换学校
                                        Apiu4fddu5b58u51fau884cu8ba1u5212 api保存出行计划 = new Apiu4fddu5b58u51fau884cu8ba1u5212(This, bean.getInviter().getUserId(), cBean.getCollegeNameCn(),
                                                api查询出行计划.getDataBean());

                                        api保存出行计划.isNeedLoading(true);
                                        api保存出行计划.request(new SwRequestCallback() {
                                            @Override
                                            public void swSuccess(String json) {
                                                //显示新的学校
                                                getViewDelegate().getTextView(R.id.school).setText(cBean.getCollegeNameCn());

                                            }

                                            @Override
                                            public void swFail(String failMsg) {
                                                ShowToast.show(failMsg);
                                            }
                                        });


                                    }

                                    @Override
                                    public void swFail(String failMsg) {
                                        ShowToast.show(failMsg);
                                    }
                                });


                            }
                        });


                    }

                    @Override
                    public void swFail(String failMsg) {
                        ShowToast.show(failMsg);
                    }
                });

                break;
            case R.id.phoneButton://打电话
                // Both bean and its inviter must be present to get a number to dial; otherwise a
                // toast is shown and nothing is dialled.
                if (bean != null && bean.getInviter() != null) {
                    PhoneUtil.callPhone(This, bean.getInviter().getCstmHandset());
                } else {
                    ShowToast.show("数据为空");
                }
                break;
            case R.id.button://去协助
                if (bean != null && bean.getCompanion() != null) {
                    // The name passed on is read from the on-screen text, so it is the inviter
                    // name set in onCreate, or the layout default if no inviter was present.
                    SwJieBanTongXingConsultSeekListActivity.startActivityForResult(This, bean.getCompanion().getCompanionId(), getViewDelegate().getTextView(R.id.name).getText().toString(), null);
                } else {
                    ShowToast.show("数据为空");
                }
                break;
        }
    }

    /**
     * bean must be non-null, because its companion id is read at once. The activity opens only
     * when the request succeeds with a non-null data bean. On failure or empty data a toast is
     * shown and nothing opens, so activityCallback is never involved.
     */
    public static void startActivityForResult(final BaseActivity baseActivity, JbtxConsultPendingDataBean bean, final JbtxHandleType type, final IActivityCallback activityCallback) {
        final ApiJbtxInviteZhudong apiJbtxInviteZhudong = new ApiJbtxInviteZhudong(baseActivity, bean.getCompanionId(), type);
        apiJbtxInviteZhudong.isNeedLoading(true);
        apiJbtxInviteZhudong.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String json) {
                if (apiJbtxInviteZhudong.getDataBean() == null) {
                    ShowToast.show("数据为空");
                    return;
                }

                Intent intent = new Intent();
                // The data bean goes under beanKey, which is where initData looks for it.
                intent.putExtra(beanKey, (Serializable) apiJbtxInviteZhudong.getDataBean());
                baseActivity.startActivityForResult(SwJieBanTongXingInviteZhuDongActivity.class, intent, activityCallback);
            }

            @Override
            public void swFail(String failMsg) {
                ShowToast.show(failMsg);
            }
        });

    }

}
