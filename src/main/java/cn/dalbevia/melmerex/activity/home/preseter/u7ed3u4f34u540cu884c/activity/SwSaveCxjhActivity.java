/*
 * Shows and saves a form for the fields name, school, departure date, departure city, destination
 * and WeChat ID, prefilled from a TravelPlanBean and the user cache. Callers launch it through one
 * of the two static startActivityForResult methods, which fetch data first. The overload without a
 * bean queries the user's saved plan and hands it to the overload with a bean. That overload
 * fetches the contract school list and only then starts the activity with both as intent extras.
 * The activity reads those extras in initData, fills the fields in onCreate, and on submit checks
 * agreement and the school list before sending the form through SaveTravelPlanApi.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.SwSelectStringListActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.cache.AgreeXyZcCache;
import cn.dalbevia.melmerex.activity.home.preseter.companion.activity.view.SaveCxjhActivityViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.SaveTravelPlanApi;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.ContractSchoolListApi;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.QueryTravelPlanApi;
import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.TravelPlanBean;
import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.ContractSchoolBean;
import cn.dalbevia.melmerex.bean.data.DayBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.data.SwTimeUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.io.Serializable;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwSaveCxjhActivity extends BaseActivity<SaveCxjhActivityViewDelegate> {
    /**
     * School list passed in by the launcher; when it is null or empty, both the school picker and
     * the submit button refuse to proceed.
     */
    List<ContractSchoolBean> schools;
    /**
     * Previously saved plan, used only to prefill fields; it may be null, in which case only the
     * name field is filled.
     */
    TravelPlanBean bean;

    /**
     * Agreement checkbox state, toggled by the agree view and required to be true before submit.
     */
    boolean isAgreeYsZc;

    /**
     * Loads the contract school list with a loading indicator, then starts the activity for a
     * result with the schools and the given bean as extras. On failure it only shows the error
     * toast and the activity is never opened. The list is cast to Serializable, so the API's data
     * bean must be a serializable list or the cast throws.
     */
    public static void startActivityForResult(final BaseActivity baseActivity, final TravelPlanBean bean, final IActivityCallback iActivityCallback) {
        final ContractSchoolListApi api = new ContractSchoolListApi(baseActivity);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String info) {
                List<ContractSchoolBean> dataBean = (List<ContractSchoolBean>) api.getDataBean();
                Intent intent = new Intent();
                intent.putExtra("schools", (Serializable) dataBean);
                intent.putExtra("bean", bean);
                baseActivity.startActivityForResult(SwSaveCxjhActivity.class, intent, iActivityCallback);
            }

            @Override
            public void swFail(String errorInfo) {
                ShowToast.show(errorInfo);
            }
        });
    }

    /**
     * Queries the current user's saved plan by UserCache.getUserID() and chains into the bean
     * overload, so a successful open costs two requests in sequence; a failure at either step
     * shows a toast and opens nothing.
     */
    public static void startActivityForResult(final BaseActivity baseActivity, final IActivityCallback iActivityCallback) {
        final QueryTravelPlanApi api = new QueryTravelPlanApi(baseActivity, UserCache.getUserID());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String info) {
                TravelPlanBean dataBean = (TravelPlanBean) api.getDataBean();
                startActivityForResult(baseActivity, dataBean, iActivityCallback);
            }

            @Override
            public void swFail(String errorInfo) {
                ShowToast.show(errorInfo);
            }
        });
    }

    /**
     * Derives the initial checkbox state from the counter that each successful save increments: a
     * stored 0 starts unchecked, while after one save it reads 1 and every later opening starts
     * checked.
     */
    public SwSaveCxjhActivity() {
        isAgreeYsZc = AgreeXyZcCache.getInfo() > 0;
    }

    /**
     * Reads the two extras put by the static launcher; an activity started with an intent lacking
     * them gets null for both.
     */
    @Override
    protected void initData() {
        super.initData();
        schools = (List<ContractSchoolBean>) getIntent().getSerializableExtra("schools");
        bean = (TravelPlanBean) getIntent().getSerializableExtra("bean");
    }

    /**
     * The name is always filled from UserCache, the other fields only when a bean was passed, and
     * then the agreement icon is synced with the flag.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewDelegate().getBinding().nameEdit.getEditText().setText(UserCache.getRealName());

        if (bean != null) {
            getViewDelegate().getBinding().chufashijianEdit.getEditText().setText(bean.getDepartDate());
            getViewDelegate().getBinding().chufachengshiEdit.getEditText().setText(bean.getDepartCity());
            getViewDelegate().getBinding().mudidiEdit.getEditText().setText(bean.getDestination());
            getViewDelegate().getBinding().wxEdit.getEditText().setText(bean.getWechat());
            getViewDelegate().getBinding().xuexiaoEdit.getEditText().setText(bean.getSchool());
        }

        updateAgree();
    }

    /**
     * Keeps the icon in step with isAgreeYsZc; call it after every change to the flag, because the
     * view does not read the flag by itself.
     */
    private void updateAgree() {
        if (isAgreeYsZc) {
            getViewDelegate().getBinding().agree.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_intimate_select, 0, 0, 0);
        } else {
            getViewDelegate().getBinding().agree.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_intimate_unselect, 0, 0, 0);
        }
    }

    @Override
    protected Class<SaveCxjhActivityViewDelegate> getDelegateClass() {
        return SaveCxjhActivityViewDelegate.class;
    }

    /**
     * Hides the bottom button layout while the keyboard is up, and onCloseKeyboard restores it, so
     * the two overrides must stay paired.
     */
    @Override
    public void onShowKeyboard() {
        super.onShowKeyboard();
        getView(R.id.buttonLayout).setVisibility(View.GONE);
    }

    @Override
    public void onCloseKeyboard() {
        super.onCloseKeyboard();
        getView(R.id.buttonLayout).setVisibility(View.VISIBLE);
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

        getViewDelegate().getBinding().jbtxmz.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonModle.go结伴同行免责说明(This);
            }
        });

        // Toggles only the in-memory flag; nothing is stored until a save succeeds.
        getViewDelegate().getBinding().agree.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAgreeYsZc = !isAgreeYsZc;
                updateAgree();
            }
        });

        // Refuses to open the picker when there are no schools; otherwise the chosen entry's
        // getCollegeNameCn value replaces the school field text.
        getViewDelegate().getBinding().xuexiaoButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (schools == null || schools.size() == 0) {
                    ShowToast.show("你的合同内目前暂无录取院校信息，请联系\n你的顾问，让其协助增加院校信息！");
                    return;
                }

                SwSelectStringListActivity.startActivityForResult(schools, This, new SwSelectStringListActivity.OnCallbackStr<ContractSchoolBean>() {
                    @Override
                    public void onCallback(ContractSchoolBean info) {
                        getViewDelegate().getBinding().xuexiaoEdit.getEditText().setText(info.getCollegeNameCn());
                    }
                });
            }
        });

        // Writes the picked day as its getYmdStr text, overwriting any prefilled departure date.
        getViewDelegate().getBinding().chufashijianButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwTimeUtil.daySelect(This, new SwTimeUtil.SelectDayCallback() {
                    @Override
                    public void onSelectDay(DayBean bean) {
                        getViewDelegate().getBinding().chufashijianEdit.getEditText().setText(bean.getYmdStr());
                    }
                });
            }
        });

        // Checks run in order, agreement first and then a non-empty school list, so with neither
        // the user sees only the agreement toast. Field texts are read as typed, with no emptiness
        // checks here.
        getViewDelegate().getBinding().button.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isAgreeYsZc) {
                    ShowToast.show("未同意协议");
                    return;
                }

                if (schools == null || schools.size() == 0) {
                    ShowToast.show("你的合同内目前暂无录取院校信息,请联系\n你的顾问,让其协助增加院校信息!");
                    return;
                }

                String name = getViewDelegate().getBinding().nameEdit.getEditText().getText().toString();
                String xuexiao = getViewDelegate().getBinding().xuexiaoEdit.getEditText().getText().toString();
                String chufashijian = getViewDelegate().getBinding().chufashijianEdit.getEditText().getText().toString();
                String chufachengshi = getViewDelegate().getBinding().chufachengshiEdit.getEditText().getText().toString();
                String mudidi = getViewDelegate().getBinding().mudidiEdit.getEditText().getText().toString();
                String wxh = getViewDelegate().getBinding().wxEdit.getEditText().getText().toString();

                SaveTravelPlanApi api = new SaveTravelPlanApi(This, xuexiao, chufashijian, chufachengshi, mudidi, wxh);
                api.isNeedLoading(true);
                // On success the counter is bumped, RESULT_OK is returned and the activity closes;
                // on failure it stays open with the typed input intact for another try.
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String info) {
                        // Incrementing rather than setting a fixed value keeps the stored count
                        // above zero from the first success onward, which is what the constructor
                        // tests.
                        AgreeXyZcCache.setInfo(AgreeXyZcCache.getInfo() + 1);
                        ShowToast.show("保存成功");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void swFail(String errorInfo) {
                        ShowToast.show(errorInfo);
                    }
                });
            }
        });
    }
}
