/*
 * Looks up and shows the consultant linked to a danmaku, then dials their phone on the button. A
 * student's danmaku is looked up by the sender's user id and type, and any other sender by the
 * danmaku's empId. Each lookup runs once in onCreate with a loading indicator. Both successes go
 * through showContact, which stores the phone number that the call button later reads. Until a
 * lookup succeeds, the phone field stays null and the button does nothing.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.view.ConsultCallViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.api.Apiu67e5u770bu8054u7cfbu65b9u5f0f;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.api.Apiu67e5u770bu8054u7cfbu65b9u5f0f_u987eu95ee;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.CallConsultInfoBean;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.CallInfoBean;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.IDanMuBean;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.enums.DanMuUserType;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 联系顾问: the consultant behind a danmaku, with the button to call. For a student's danmaku it
 * is the student's consultant, otherwise the sending consultant.
 */
public class SwConsultCallActivity extends BaseActivity<ConsultCallViewDelegate> {
    /**
     * Extra key written by startActivityForResult and read back in initData.
     */
    private static final String beanKey = "beanKey";
    IDanMuBean bean;
    /**
     * Set only by showContact after a successful lookup; while it is null, a tap on the call
     * button is ignored.
     */
    String phone;

    @Override
    protected void initData() {
        super.initData();
        bean = (IDanMuBean) getIntent().getSerializableExtra(beanKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a bean no lookup runs, so the fields stay empty and the button stays inert.
        if (bean == null) {
            return;
        }
        // Only the 学生 type takes the user-contact lookup, so every other type, including an
        // unknown one, goes to the consultant lookup by empId.
        if (bean.getSendUserType() == DanMuUserType.学生) {
            final Apiu67e5u770bu8054u7cfbu65b9u5f0f api = new Apiu67e5u770bu8054u7cfbu65b9u5f0f(This, bean.getSendUserId(), bean.getSendUserType());
            api.isNeedLoading(true);
            api.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String s) {
                    CallInfoBean info = api.getDataBean();
                    // The request can succeed while the parsed data bean is still null, so a
                    // generic failure toast is shown and nothing is filled in.
                    if (info == null) {
                        ShowToast.show("访问失败，请稍后再试");
                        return;
                    }
                    // Shows the student's counselor with their signing company, rather than the
                    // student's own details.
                    showContact(info.getCounselorName(), info.getSignCompanyName(), info.getPhone());
                }

                @Override
                public void swFail(String s) {
                    ShowToast.show(s);
                }
            });
        } else {
            // A consultant's danmaku carries that consultant's employee id, so no user-type
            // parameter is needed.
            final Apiu67e5u770bu8054u7cfbu65b9u5f0f_u987eu95ee api = new Apiu67e5u770bu8054u7cfbu65b9u5f0f_u987eu95ee(This, bean.getEmpId());
            api.isNeedLoading(true);
            api.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String s) {
                    CallConsultInfoBean info = api.getDataBean();
                    if (info == null) {
                        ShowToast.show("访问失败，请稍后再试");
                        return;
                    }
                    // Consultant answers carry no company, so an empty string blanks that field.
                    showContact(info.getEmpName(), "", info.getPhone());
                }

                @Override
                public void swFail(String s) {
                    ShowToast.show(s);
                }
            });
        }
    }

    /**
     * Keeps the phone for the call button and writes the name, company and phone into their three
     * views; a null phone leaves the button inert.
     */
    private void showContact(String name, String company, String phone) {
        this.phone = phone;
        getViewDelegate().getTextView(R.id.consultName).setText(name);
        getViewDelegate().getTextView(R.id.company).setText(company);
        getViewDelegate().getTextView(R.id.phone).setText(phone);
    }

    @Override
    protected Class<ConsultCallViewDelegate> getDelegateClass() {
        return ConsultCallViewDelegate.class;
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
        getView(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PhoneUtil receives exactly the number the lookup returned, with no further
                // checks.
                if (phone != null) {
                    PhoneUtil.callPhone(This, phone);
                }
            }
        });
    }

    public static void startActivityForResult(BaseActivity baseActivity, IDanMuBean bean, IActivityCallback callback) {
        Intent intent = new Intent();
        // Same extra key and Serializable cast as the add-friend screen, so this screen opens for
        // either bean class.
        intent.putExtra(beanKey, (java.io.Serializable) bean);
        baseActivity.startActivityForResult(SwConsultCallActivity.class, intent, callback);
    }
}
