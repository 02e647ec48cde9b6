/*
 * Shows a form for school, education level, major and enrollment year, with an agreement toggle
 * and a disclaimer link, then saves the entries and hands them back to the caller. Callers enter
 * through the static startActivityForResult methods. The one without a bean first fetches a plan
 * bean from the server and passes it on. The bean variant fetches a default plan when given null,
 * then startActivityF launches the screen with the bean as the "bean" extra. That extra pre-fills
 * the form. On submit, the entries are cached locally under the user id and posted by
 * Apiu4fddu5b58u987eu95eeu627eu6821u53cbu4fe1u606f. Only a successful post returns RESULT_OK with
 * a ConsultHelpStudentFindXyBean, which reaches the caller's OnHelpFindCallback.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.common.preseter.SwSelectStringListActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.cache.AgreeXyZcCache;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.fragment.JbtxStudentFragmentList;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view.ConsultHelpStudentFindXyActivityViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu4fddu5b58u987eu95eeu627eu6821u53cbu4fe1u606f;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu67e5u8be2u51fau884cu8ba1u5212_u627eu6821u53cb;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu67e5u8be2u9ed8u8ba4u51fau884cu8ba1u5212_u627eu6821u53cb;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.Year;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.ZxySchoolBean;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u4e13u4e1au7c7bu522bBean;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u51fau884cu8ba1u5212Bean;
import cn.dalbevia.melmerex.cache.BeanDataCache;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.cache.bean.ConsultHelpStudentFindXyBean;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.show.ShowItem;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwConsultHelpStudentFindXyActivity extends BaseActivity<ConsultHelpStudentFindXyActivityViewDelegate> {

    /**
     * Read from the "bean" extra in initData; null when the extra is absent, in which case the
     * form starts empty.
     */
    u51fau884cu8ba1u5212Bean bean;

    @Override
    protected void initData() {
        super.initData();
        bean = (u51fau884cu8ba1u5212Bean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (bean != null) {
            getViewDelegate().getBinding().xuexiaoEdit.getEditText().setText(bean.getSchool());
            getViewDelegate().getBinding().xueliEdit.getEditText().setText(bean.getEducation());
            getViewDelegate().getBinding().zhuanyeEdit.getEditText().setText(bean.getSpecialty());
            getViewDelegate().getBinding().ruxueshijianEdit.getEditText().setText(bean.getYear());
            // The school field's tag carries the country. It is set here and on school selection,
            // and read back as the country on submit.
            getViewDelegate().getBinding().xuexiaoEdit.getEditText()
                    .setTag(bean.getCountry());
        }

    }

    @Override
    protected Class<ConsultHelpStudentFindXyActivityViewDelegate> getDelegateClass() {
        return ConsultHelpStudentFindXyActivityViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();


        // The agreement toggle keeps its state as a Boolean in the view's tag. It starts checked
        // only when the stored count of earlier successful saves is above zero, and that count is
        // raised in swSuccess below.
        boolean agree = AgreeXyZcCache.getInfo() > 0;
        JbtxStudentFragmentList.updateAgree(getViewDelegate().getBinding().agree, agree);
        getViewDelegate().getBinding().agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the Boolean held in the tag; the cast assumes updateAgree has already put
                // a Boolean there on the line above.
                JbtxStudentFragmentList.updateAgree(getViewDelegate()
                        .getBinding().agree, !(Boolean) getViewDelegate()
                        .getBinding().agree.getTag());
            }
        });
        //显示免责说明
        getViewDelegate().getBinding().jbtxmz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonModle.go结伴同行免责说明(This);
            }
        });
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {

                // Closes without setResult, so startActivityF's callback sees no RESULT_OK and the
                // caller's listener is not called.
                finish();
            }
        });
        getViewDelegate().getBinding().xueliButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonModle.select学历(This, new ShowItem.OnSelectItem() {
                    @Override
                    public void selectItem(int position, String msg) {
                        getViewDelegate().getBinding().xueliEdit.getEditText().setText(msg);
                    }
                });
            }
        });
        getViewDelegate().getBinding().xuexiaoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwSearchSchoolZxyActivity.startActivityForResult(This, new SwSearchSchoolZxyActivity.OnSelectSchoolZxy() {
                    @Override
                    public void onSelectSchool(ZxySchoolBean bean) {
                        getViewDelegate().getBinding().xuexiaoEdit.getEditText().setText(bean.getUHomesSchoolNameCn());
                        // The country tag is replaced together with the school name, so the two
                        // stay paired.
                        getViewDelegate().getBinding().xuexiaoEdit.getEditText().setTag(bean.getCountryName());

                    }
                });
            }
        });
        getViewDelegate().getBinding().zhuanyeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwSelectZhuanYeDialogActivity.startActivityForResult(This, false, new SwSelectZhuanYeDialogActivity.ISelectCallback<u4e13u4e1au7c7bu522bBean>() {
                    @Override
                    public void onSelect(u4e13u4e1au7c7bu522bBean bean) {
                        // A null selection clears the major field instead of leaving the old
                        // value.
                        if (bean == null) {
                            getViewDelegate().getBinding().zhuanyeEdit.getEditText().setText("");
                            return;
                        }
                        getViewDelegate().getBinding().zhuanyeEdit.getEditText().setText(bean.getSpecName());
                    }
                });
            }
        });
        getViewDelegate().getBinding().ruxueshijianButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<Year> years = new ArrayList<>();
                Calendar calendar = Calendar.getInstance();
                int y = calendar.get(Calendar.YEAR);
                int startY = 2000;
                // Offers next year down to 2000 inclusive, newest first. For example, a calendar
                // year of 2010 gives 12 entries, from 2011 down to 2000.
                for (int i = (y + 1); i >= startY; i--) {
                    years.add(new Year("" + i));
                }
                SwSelectStringListActivity.startActivityForResult("选择入学时间", years, This, new SwSelectStringListActivity.OnCallbackStr<Year>() {
                    @Override
                    public void onCallback(Year year) {
                        getViewDelegate().getBinding().ruxueshijianEdit.getEditText().setText(year.getSelectStr());
                    }
                });

            }
        });
        getViewDelegate().getBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the same Boolean tag that the toggle maintains; submitting stops here with
                // a toast unless it is true.
                boolean agreeState = (Boolean) getViewDelegate()
                        .getBinding().agree.getTag();
                if (!agreeState) {
                    ShowToast.show("未同意协议");
                    return;
                }
                String xueli = getViewDelegate().getBinding().xueliEdit.getEditText().getText().toString();
                String xuexiao = getViewDelegate().getBinding().xuexiaoEdit.getEditText().getText().toString();
                String zhuanye = getViewDelegate().getBinding().zhuanyeEdit.getEditText().getText().toString();
                String ruxueshijian = getViewDelegate().getBinding().ruxueshijianEdit.getEditText().getText().toString();
                // Null if no school was ever pre-filled or selected, since a view's tag defaults
                // to null; the country is then saved as null.
                Object tagO = getViewDelegate().getBinding().xuexiaoEdit.getEditText().getTag();
                String tag = (String) tagO;
                ConsultHelpStudentFindXyBean cacheBean = new ConsultHelpStudentFindXyBean();
                cacheBean.setXuexiao(xuexiao);
                cacheBean.setXueli(xueli);
                cacheBean.setZhuanye(zhuanye);
                cacheBean.setRuxueshijian(ruxueshijian);
                cacheBean.setCountry(tag);

                // The local cache is written before the server call, so it keeps the entries even
                // if the request fails.
                BeanDataCache.saveInfo(UserCache.getUserID(), cacheBean);

                Apiu4fddu5b58u987eu95eeu627eu6821u53cbu4fe1u606f api = new Apiu4fddu5b58u987eu95eeu627eu6821u53cbu4fe1u606f(This, cacheBean);
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String s) {

                        // Counting successful saves is what makes the toggle start checked the
                        // next time the screen opens.
                        int number = AgreeXyZcCache.getInfo();
                        number++;
                        AgreeXyZcCache.setInfo(number);

                        Intent intent = new Intent();
                        intent.putExtra("bean", cacheBean);
                        // The same cacheBean that was cached and posted is returned under "bean",
                        // which startActivityF reads back.
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void swFail(String s) {
                        // On failure the screen stays open with its entries, so the user can
                        // retry.
                        ShowToast.show(s);
                    }
                });

            }

        });
    }

    public static void startActivityForResult(BaseActivity baseActivity, u51fau884cu8ba1u5212Bean bean, OnHelpFindCallback onHelpFindCallback) {

        // With no bean, the default plan is fetched first, and the screen opens only on success.
        // On failure only a toast is shown and the caller's callback is never invoked.
        if (bean == null) {
            Apiu67e5u8be2u9ed8u8ba4u51fau884cu8ba1u5212_u627eu6821u53cb api = new Apiu67e5u8be2u9ed8u8ba4u51fau884cu8ba1u5212_u627eu6821u53cb(baseActivity, UserCache.getUserID());
            api.isNeedLoading(true);
            api.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String s) {
                    u51fau884cu8ba1u5212Bean bean = api.getDataBean();
                    // Passes the fetched bean straight on, even if it is null; the screen then
                    // opens with an empty form.
                    startActivityF(baseActivity, bean, onHelpFindCallback);
                }

                @Override
                public void swFail(String s) {
                    ShowToast.show(s);
                }
            });
        } else {
            startActivityF(baseActivity, bean, onHelpFindCallback);
        }

    }

    private static void startActivityF(BaseActivity baseActivity, u51fau884cu8ba1u5212Bean bean, OnHelpFindCallback onHelpFindCallback) {
        Intent intent = new Intent();
        intent.putExtra("bean", bean);
        // The callback fires only on RESULT_OK, which only the successful submit path sets. A null
        // onHelpFindCallback is tolerated and simply skipped.
        baseActivity.startActivityForResult(SwConsultHelpStudentFindXyActivity.class, intent, new IActivityCallback() {
            @Override
            public void callback(int resultCode, Intent data) {
                if (resultCode == RESULT_OK) {
                    ConsultHelpStudentFindXyBean bean = (ConsultHelpStudentFindXyBean) data.getSerializableExtra("bean");
                    if (onHelpFindCallback != null) {
                        onHelpFindCallback.onCallback(bean);
                    }
                }
            }
        });
    }

    public static void startActivityForResult(BaseActivity baseActivity, OnHelpFindCallback onHelpFindCallback) {

        // Fetches a plan through Apiu67e5u8be2u51fau884cu8ba1u5212_u627eu6821u53cb, then hands it
        // to the bean variant. If that bean is null, the bean variant makes a second request for
        // the default plan.
        Apiu67e5u8be2u51fau884cu8ba1u5212_u627eu6821u53cb api = new Apiu67e5u8be2u51fau884cu8ba1u5212_u627eu6821u53cb(baseActivity, UserCache.getUserID());
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String s) {
                u51fau884cu8ba1u5212Bean bean = api.getDataBean();
                startActivityForResult(baseActivity, bean, onHelpFindCallback);
            }

            @Override
            public void swFail(String s) {
                ShowToast.show(s);
            }
        });

    }

    /**
     * Receives the saved form values after a successful submit; it is not called on cancel or
     * failure.
     */
    public interface OnHelpFindCallback {

        void onCallback(ConsultHelpStudentFindXyBean bean);
    }
}
