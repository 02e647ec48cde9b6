/*
 * Edits and saves the user's companion profile: school, education, specialty, entry year and
 * WeChat. The static launchers chain network requests before the screen opens. The no-plan
 * overload fetches a plan. The plan overload fetches a default plan when given null.
 * startActivityF then fetches the contract school list and passes it and the plan in the Intent.
 * initData reads both back and onCreate fills the form, while bindEvenListener wires pickers that
 * write into the form fields and a submit that requires the agree toggle, posts the fields and
 * returns RESULT_OK.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.dalbevia.melmerex.activity.common.preseter.SwSelectStringListActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.cache.AgreeXyZcCache;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.fragment.JbtxStudentFragmentList;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view.SaveXyInfoActivityViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu4fddu5b58u6821u53cbu4fe1u606f;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu5408u540cu5185u7533u8bf7u5b66u6821u5217u8868;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu67e5u8be2u51fau884cu8ba1u5212_u627eu6821u53cb;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu67e5u8be2u9ed8u8ba4u51fau884cu8ba1u5212_u627eu6821u53cb;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.Year;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u4e13u4e1au7c7bu522bBean;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u51fau884cu8ba1u5212Bean;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u5408u540cu9662u6821Bean;
import cn.dalbevia.melmerex.bean.factory.u5b66u5386Factory;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 编辑留学同学信息
 */
public class SwSaveXyInfoActivity extends BaseActivity<SaveXyInfoActivityViewDelegate> {
    /**
     * Contract school list from the Intent extra "schools"; null when the extra is absent, and
     * shared by the form prefill and every picker.
     */
    List<u5408u540cu9662u6821Bean> schools;
    /**
     * Plan from the Intent extra "bean"; when present, its values override the school-list prefill
     * in onCreate.
     */
    u51fau884cu8ba1u5212Bean bean;

    /**
     * Opens the edit screen for the given plan. A null plan first triggers a default-plan request
     * for the cached user ID, and if that request fails only a toast is shown and the screen does
     * not open.
     */
    public static void startActivityForResult(BaseActivity baseActivity, u51fau884cu8ba1u5212Bean bean
            , IActivityCallback iActivityCallback) {
        // 如果没有传递出行计划信息，请求默认的出行计划
        if (bean == null) {
            Apiu67e5u8be2u9ed8u8ba4u51fau884cu8ba1u5212_u627eu6821u53cb api =
                    new Apiu67e5u8be2u9ed8u8ba4u51fau884cu8ba1u5212_u627eu6821u53cb(baseActivity, UserCache.getUserID());
            api.isNeedLoading(true);
            api.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String s) {
                    // The fetched bean is passed on as is, even if null; startActivityF puts it in
                    // the Intent and onCreate skips the plan prefill when it is null.
                    u51fau884cu8ba1u5212Bean data = (u51fau884cu8ba1u5212Bean) api.getDataBean();
                    startActivityF(baseActivity, data, iActivityCallback);
                }

                @Override
                public void swFail(String s) {
                    ShowToast.show(s);
                }
            });
        } else {
            // 否则，使用传入的出行计划信息
            startActivityF(baseActivity, bean, iActivityCallback);
        }
    }

    /**
     * 请求合同内申请学校列表后打开页面
     */
    private static void startActivityF(BaseActivity baseActivity, u51fau884cu8ba1u5212Bean bean
            , IActivityCallback iActivityCallback) {
        // The contract school list has to arrive before the screen starts because it travels in
        // the Intent; the caller's callback receives the screen's result.
        Apiu5408u540cu5185u7533u8bf7u5b66u6821u5217u8868 api = new Apiu5408u540cu5185u7533u8bf7u5b66u6821u5217u8868(baseActivity);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String s) {
                // The raw list is cast to Serializable so it can go in an Intent extra; initData
                // casts it back to a list of school beans.
                List schools = (List) api.getDataBean();
                Intent intent = new Intent();
                //合同内申请学校列表
                intent.putExtra("schools", (Serializable) schools);
                //携带出行计划信息
                intent.putExtra("bean", bean);
                baseActivity.startActivityForResult(SwSaveXyInfoActivity.class, intent, iActivityCallback);
            }

            @Override
            public void swFail(String s) {
                ShowToast.show(s);
            }
        });
    }

    /**
     * Entry point without a plan: fetches the user's plan, then re-enters the plan overload. If
     * that fetch yields null, the overload falls back to the default-plan request, so up to three
     * requests run before the screen appears.
     */
    public static void startActivityForResult(BaseActivity baseActivity
            , IActivityCallback iActivityCallback) {
        Apiu67e5u8be2u51fau884cu8ba1u5212_u627eu6821u53cb api = new Apiu67e5u8be2u51fau884cu8ba1u5212_u627eu6821u53cb(baseActivity
                , UserCache.getUserID());
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String s) {
                u51fau884cu8ba1u5212Bean data = (u51fau884cu8ba1u5212Bean) api.getDataBean();
                startActivityForResult(baseActivity, data, iActivityCallback);
            }

            @Override
            public void swFail(String s) {
                ShowToast.show(s);
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // Both extras are unchecked casts that match the types startActivityF stored; each is null
        // if its extra is missing.
        schools = (List<u5408u540cu9662u6821Bean>) getIntent().getSerializableExtra("schools");

        bean = (u51fau884cu8ba1u5212Bean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name always starts from the cached real name. The other fields come from the school
        // list and then the plan, so plan values win: with schools [X, Y] and a plan naming school
        // Z, the field shows Z and its tag holds the plan's country rather than X's.
        getViewDelegate().getBinding().nameEdit.getEditText().setText(UserCache.getRealName());
        if (schools != null && schools.size() > 0) {
            getViewDelegate().getBinding().xuexiaoEdit.getEditText().setText(schools.get(0).getCollegeNameCn());
            getViewDelegate().getBinding().xuexiaoEdit.getEditText().setTag(schools.get(0).getCountryName());
        }
        if (bean != null) {
            getViewDelegate().getBinding().xuexiaoEdit.getEditText().setText(bean.getSchool());
            // The plan's education is shown through the education map when it is a key there,
            // otherwise as the raw stored value.
            if (u5b66u5386Factory.get学历Map().containsKey(bean.getEducation())) {
                getViewDelegate().getBinding().xueliEdit.getEditText().setText(u5b66u5386Factory.get学历Map().get(bean.getEducation()));
            } else {
                getViewDelegate().getBinding().xueliEdit.getEditText().setText(bean.getEducation());
            }
            getViewDelegate().getBinding().zhuanyeEdit.getEditText().setText(bean.getSpecialty());
            getViewDelegate().getBinding().ruxueshijianEdit.getEditText().setText(bean.getYear());
            getViewDelegate().getBinding().wxEdit.getEditText().setText(bean.getWechat());
            getViewDelegate().getBinding().xuexiaoEdit.getEditText().setTag(bean.getCountry());
        }
    }

    @Override
    protected Class<SaveXyInfoActivityViewDelegate> getDelegateClass() {
        return SaveXyInfoActivityViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // Back closes the screen without setting a result, so the launcher's callback gets no
        // RESULT_OK.
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        // The agree toggle starts on once any earlier save has succeeded, because each successful
        // save increments this cache counter.
        boolean agree = AgreeXyZcCache.getInfo() > 0;
        JbtxStudentFragmentList.updateAgree(getViewDelegate().getBinding().agree, agree);
        getViewDelegate().getBinding().agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the Boolean held in the toggle's tag; the submit handler reads the same
                // tag to decide whether saving is allowed.
                JbtxStudentFragmentList.updateAgree(getViewDelegate().getBinding().agree, !(
                        (Boolean) getViewDelegate().getBinding().agree.getTag()));
            }
        });
        getViewDelegate().getBinding().jbtxmz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonModle.go结伴同行免责说明(This);
            }
        });

        getViewDelegate().getBinding().xueliButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectInfo(u5408u540cu9662u6821Bean.SelectType.学历, getViewDelegate().getBinding().xueliEdit.getEditText());
            }
        });
        getViewDelegate().getBinding().xuexiaoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectInfo(u5408u540cu9662u6821Bean.SelectType.学校, getViewDelegate().getBinding().xuexiaoEdit.getEditText());
            }
        });
        getViewDelegate().getBinding().zhuanyeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Specialty picker: a null choice clears the field, otherwise the chosen
                // specialty's name is shown.
                SwSelectZhuanYeDialogActivity.startActivityForResult(This, false, new SwSelectZhuanYeDialogActivity.ISelectCallback<u4e13u4e1au7c7bu522bBean>() {
                    @Override
                    public void onSelect(u4e13u4e1au7c7bu522bBean change) {
                        if (change == null) {
                            getViewDelegate().getBinding().zhuanyeEdit.getEditText().setText("");
                        } else {
                            getViewDelegate().getBinding().zhuanyeEdit.getEditText().setText(change.getSpecName());
                        }
                    }
                });
            }
        });
        getViewDelegate().getBinding().ruxueshijianButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offers entry years from next year down to 2000, newest first; if the current
                // year is N, the list holds N − 1998 entries, starting with N+1 and then N.
                List<Year> years = new ArrayList<>();
                Calendar now = Calendar.getInstance();
                int maxYear = now.get(Calendar.YEAR);
                for (int i = maxYear + 1; i >= 2000; i--) {
                    years.add(new Year(i + ""));
                }

                SwSelectStringListActivity.startActivityForResult("选择入学时间", years, This, new SwSelectStringListActivity.OnCallbackStr<Year>() {
                    @Override
                    public void onCallback(Year temp) {
                        getViewDelegate().getBinding().ruxueshijianEdit.getEditText()
                                .setText(temp.getSelectStr());
                    }
                });
            }
        });


        getViewDelegate().getBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving is refused while the agree tag is false.
                if (!(Boolean) getViewDelegate().getBinding().agree.getTag()) {
                    ShowToast.show("未同意协议");

                    return;
                }
                String name = getViewDelegate().getBinding().nameEdit.getEditText().getText().toString();
                // The education field's text becomes the second request argument and the school
                // field's text the first. The school field's tag becomes the last argument: a
                // country name set by the prefill or the school picker, or null if neither set it.
                String collegeNameCn = getViewDelegate().getBinding().xueliEdit.getEditText().getText().toString();
                String nationalitycode = getViewDelegate().getBinding().xuexiaoEdit.getEditText().getText().toString();
                String specialty = getViewDelegate().getBinding().zhuanyeEdit.getEditText().getText().toString();
                String year = getViewDelegate().getBinding().ruxueshijianEdit.getEditText().getText().toString();
                String wx = getViewDelegate().getBinding().wxEdit.getEditText().getText().toString();
                String nation = (String) getViewDelegate().getBinding().xuexiaoEdit.getEditText().getTag();

                Apiu4fddu5b58u6821u53cbu4fe1u606f api = new Apiu4fddu5b58u6821u53cbu4fe1u606f(This, nationalitycode, collegeNameCn, specialty, year,
                        wx, nation);
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String s) {
                        // Incrementing the counter makes the agree toggle start on next time, and
                        // RESULT_OK tells the launcher's callback that the save happened.
                        AgreeXyZcCache.setInfo(AgreeXyZcCache.getInfo() + 1);
                        ShowToast.show("保存成功");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void swFail(String s) {
                        // On failure the screen stays open with the entered values kept.
                        ShowToast.show(s);
                    }
                });

            }
        });
    }

    /**
     * 选择信息
     */
    protected void selectInfo(u5408u540cu9662u6821Bean.SelectType selectType, final EditText editText) {
        // Prepares the shared school beans for the picker. Each bean gets the selection type and
        // an education label looked up from its study type, falling back to the fixed unknown
        // label when the lookup is missing or empty.
        Map<String, String> educationMap = u5b66u5386Factory.get学历Map();
        if (schools != null) {
            for (u5408u540cu9662u6821Bean school : schools) {
                school.setSelectType(selectType);
                String education = educationMap.get(school.getStudyType());
                school.setWq学历str(education);
                if (TextUtils.isEmpty(education)) {
                    school.setWq学历str("未知学历");
                }
            }
        }
        if (selectType == u5408u540cu9662u6821Bean.SelectType.学历) {
            // 按学历去重
            List<u5408u540cu9662u6821Bean> schools1 = new ArrayList<>();
            // Keeps only the first school for each education label by checking it against the
            // schools already kept; schools labelled A, B, A yield the two-entry list [A, B]. A
            // null school list gives an empty picker.
            for (u5408u540cu9662u6821Bean school : schools != null ? schools : new ArrayList<u5408u540cu9662u6821Bean>()) {

                boolean add = false;
                for (u5408u540cu9662u6821Bean school1 : schools1) {
                    if (TextUtils.equals(school.getWq学历str(), school1.getWq学历str())) {
                        add = true;
                    }
                }
                if (add) continue;
                schools1.add(school);
            }

            // The pick writes its display string into the target field and stores the school's
            // country name in that field's tag.
            SwSelectStringListActivity.startActivityForResult("选择学历", schools1, This, new SwSelectStringListActivity.OnCallbackStr<u5408u540cu9662u6821Bean>() {
                @Override
                public void onCallback(u5408u540cu9662u6821Bean mAgreementCollegeBean) {
                    editText.setText(mAgreementCollegeBean.getSelectStr());
                    editText.setTag(mAgreementCollegeBean.getCountryName());
                }
            });
        } else {

            // The school and specialty pickers show the full list unfiltered; any other type gets
            // an empty title.
            SwSelectStringListActivity.startActivityForResult(selectType == u5408u540cu9662u6821Bean.SelectType.学校 ? "选择学校" : selectType == u5408u540cu9662u6821Bean.SelectType.专业 ? "选择专业" : "", schools, This, new SwSelectStringListActivity.OnCallbackStr<u5408u540cu9662u6821Bean>() {
                @Override
                public void onCallback(u5408u540cu9662u6821Bean mAgreementCollegeBean) {
                    editText.setText(mAgreementCollegeBean.getSelectStr());
                    editText.setTag(mAgreementCollegeBean.getCountryName());
                }
            });
        }
    }


}
