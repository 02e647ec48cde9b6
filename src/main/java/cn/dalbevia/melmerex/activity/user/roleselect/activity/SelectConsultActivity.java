/*
 * Lets an employee choose one of eight consult role codes and, for one role, a channel, saves the
 * choice to the server and hands it back to the caller. The static entry point first loads the
 * user's email/phone bean. It then either reports "nothing selected" or queries the channel and
 * opens this screen with both values as extras. On the screen, eight buttons tagged with
 * ConsultJudgeEnum codes share one listener that records the tapped view in selectTextView and
 * redraws the highlights. Confirm calls ChangeUserRoleApi, calls BindCustomChannelApi too for the
 * sc role, and returns the "userRole" and "渠道Str" extras, which the static entry wraps in a
 * SelectConsultSfBean.
 */
package cn.dalbevia.melmerex.activity.user.roleselect.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.SwSelectStringListActivity;
import cn.dalbevia.melmerex.activity.user.roleselect.api.BindCustomChannelApi;
import cn.dalbevia.melmerex.activity.user.roleselect.api.ChangeUserRoleApi;
import cn.dalbevia.melmerex.activity.user.roleselect.api.QueryCustomChannelApi;
import cn.dalbevia.melmerex.activity.user.roleselect.view.SelectConsultViewDelegate;
import cn.dalbevia.melmerex.bean.enums.ConsultJudgeEnum;
import cn.dalbevia.melmerex.bean.user.EmailBackupPhoneBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.databinding.ActivitySelectConsultBinding;
import cn.dalbevia.melmerex.request.api.user.setting.ApiGetUserEmailPhone;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SelectConsultActivity extends BaseActivity<SelectConsultViewDelegate> {
    /**
     * Set from the launch intent in initData; its user role is used in bindEvenListener to
     * preselect the matching button.
     */
    EmailBackupPhoneBean emailBackupPhoneBean;
    /**
     * Channel text passed in by the launcher; when non-empty it replaces the placeholder on the
     * qudao row.
     */
    String 渠道Str;
    /**
     * Runs up to two requests in sequence before deciding whether to show the screen;
     * selectCallback receives false with a null bean whenever no new selection is made.
     */
    public static void startActivityForResult(BaseActivity baseActivity, boolean isNeedAgainSelect, SelectCallback selectCallback) {
        // Non-employees never trigger a request: the callback fires at once with (false, null).
        if(!UserCache.isEmployee()){
            selectCallback.callback(false, null);
            return;
        }

        ApiGetUserEmailPhone api = new ApiGetUserEmailPhone(baseActivity, UserCache.getUserID());
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override public void swSuccess(String message) {
                // The screen opens when the caller forces it, when no bean came back, or when the
                // bean's role is empty. For example, isNeedAgainSelect false with role "x" already
                // stored goes to the else branch and reports false.
                if (isNeedAgainSelect || api.getDataBean() == null || TextUtils.isEmpty(api.getDataBean().getUserRole())) { //一直都要选择 或者 没有数据
                    // The channel is fetched only on the path that opens the screen, so its value
                    // can be shown on the qudao row.
                    QueryCustomChannelApi api渠道 = new QueryCustomChannelApi(baseActivity);
                    api渠道.isNeedLoading(true);
                    api渠道.request(new SwRequestCallback() {
                        @Override public void swSuccess(String message) {

                            Intent intent = new Intent();
                            // The bean goes in as a Serializable extra, matching the
                            // getSerializableExtra read in initData.
                            intent.putExtra("emailBackupPhoneBean", api.getDataBean());
                            intent.putExtra("渠道Str", api渠道.getDataBean());
                            baseActivity.startActivityForResult(SelectConsultActivity.class, intent, new IActivityCallback() {
                                @Override public void callback(int resultCode, Intent data) {
                                    // Only RESULT_OK carries a selection; finishing through the
                                    // toolbar back button leaves the default result and takes the
                                    // else branch.
                                    if (resultCode == RESULT_OK) {
                                        if (data != null) {
                                            // For roles other than sc the returned channel is "",
                                            // as set in the confirm handler.
                                            selectCallback.callback(true, new SelectConsultSfBean(data.getStringExtra("userRole"), data.getStringExtra("渠道Str")));
                                        }
                                    } else {
                                        selectCallback.callback(false, null);
                                    }
                                }
                            });

                        }

                        @Override public void swFail(String message) {
                            ShowToast.show(message);
                        }
                    });
                } else {
                    selectCallback.callback(false, null);
                }
            }

            @Override public void swFail(String message) {
                ShowToast.show(message);
            }
        });


    }

    /**
     * The currently chosen role button; null until a button is clicked, either by the user or by
     * performClick during preselection.
     */
    TextView selectTextView;

    @Override protected void initData() {
        super.initData();
        // Extra keys here must match those written in startActivityForResult.
        emailBackupPhoneBean = (EmailBackupPhoneBean) getIntent().getSerializableExtra("emailBackupPhoneBean");
        渠道Str = getIntent().getStringExtra("渠道Str");
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateButtonView();
    }

    /**
     * Resets all eight buttons to the plain background, then highlights only the selected one, so
     * exactly one or zero buttons look selected.
     */
    private void updateButtonView() {
        // Binds the content view again on each call rather than keeping the binding in a field.
        ActivitySelectConsultBinding binding = DataBindingUtil.bind(getViewDelegate().getBaseContentView());
        binding.button1.setBackgroundResource(R.drawable.rounded_corners_cccccc_bwhite);
        binding.button2.setBackgroundResource(R.drawable.rounded_corners_cccccc_bwhite);
        binding.button3.setBackgroundResource(R.drawable.rounded_corners_cccccc_bwhite);
        binding.button4.setBackgroundResource(R.drawable.rounded_corners_cccccc_bwhite);
        binding.button5.setBackgroundResource(R.drawable.rounded_corners_cccccc_bwhite);
        binding.button6.setBackgroundResource(R.drawable.rounded_corners_cccccc_bwhite);
        binding.button7.setBackgroundResource(R.drawable.rounded_corners_cccccc_bwhite);
        binding.button8.setBackgroundResource(R.drawable.rounded_corners_cccccc_bwhite);

        if (selectTextView != null) {
            selectTextView.setBackgroundResource(R.drawable.rounded_corners_fdf4e3);
        }

        // Compares by reference: the channel row is visible only while button3, tagged with the sc
        // code, is selected.
        if (binding.button3 == selectTextView) {
            binding.qudaoLayout.setVisibility(View.VISIBLE);
        } else {
            binding.qudaoLayout.setVisibility(View.GONE);
        }
    }

    @Override protected Class<SelectConsultViewDelegate> getDelegateClass() {
        return SelectConsultViewDelegate.class;
    }

    /**
     * Reads emailBackupPhoneBean and 渠道Str, so it relies on initData having filled them first.
     */
    @Override protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override public void onClick() {
                finish();
            }
        });

        // Each tag holds the role code that confirm later reads back as a String.
        ActivitySelectConsultBinding binding = DataBindingUtil.bind(getViewDelegate().getBaseContentView());
        binding.button1.setTag(ConsultJudgeEnum.zx.getCode());
        binding.button2.setTag(ConsultJudgeEnum.wahx.getCode());
        binding.button3.setTag(ConsultJudgeEnum.sc.getCode());
        binding.button4.setTag(ConsultJudgeEnum.qt.getCode());
        binding.button5.setTag(ConsultJudgeEnum.kc.getCode());
        binding.button6.setTag(ConsultJudgeEnum.js.getCode());
        binding.button7.setTag(ConsultJudgeEnum.dd.getCode());
        binding.button8.setTag(ConsultJudgeEnum.jw.getCode());

        binding.button1.setOnClickListener(buttonClick);
        binding.button2.setOnClickListener(buttonClick);
        binding.button3.setOnClickListener(buttonClick);
        binding.button4.setOnClickListener(buttonClick);
        binding.button5.setOnClickListener(buttonClick);
        binding.button6.setOnClickListener(buttonClick);
        binding.button7.setOnClickListener(buttonClick);
        binding.button8.setOnClickListener(buttonClick);


        // The placeholder text contains "选择", which confirm uses to detect that no channel was
        // picked.
        binding.qudao.setTv_left("请选择入库渠道");
        if (!TextUtils.isEmpty(渠道Str)) {
            binding.qudao.setTv_left(渠道Str);
        }

        // performClick goes through buttonClick, so the stored role is highlighted as if tapped.
        // For example, a stored sc code selects button3 and shows the channel row. An unknown code
        // matches none of the branches and leaves the selection null.
        if (emailBackupPhoneBean != null && !TextUtils.isEmpty(emailBackupPhoneBean.getUserRole())) {
            ConsultJudgeEnum cje = ConsultJudgeEnum.find(emailBackupPhoneBean.getUserRole());
            if (cje == ConsultJudgeEnum.zx) binding.button1.performClick();
            if (cje == ConsultJudgeEnum.wahx) binding.button2.performClick();
            if (cje == ConsultJudgeEnum.sc) binding.button3.performClick();
            if (cje == ConsultJudgeEnum.qt) binding.button4.performClick();
            if (cje == ConsultJudgeEnum.kc) binding.button5.performClick();
            if (cje == ConsultJudgeEnum.js) binding.button6.performClick();
            if (cje == ConsultJudgeEnum.dd) binding.button7.performClick();
            if (cje == ConsultJudgeEnum.jw) binding.button8.performClick();
        }

        // Offers four fixed channel strings; the picked text becomes the row label, which confirm
        // reads as the channel value.
        binding.qudao.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                List<SwSelectStringListActivity.SwSelectBean> list = new ArrayList<>();
                list.add(SwSelectStringListActivity.SwSelectBean.getBean("全程通（APP）"));
                list.add(SwSelectStringListActivity.SwSelectBean.getBean("新媒体(分公司)"));
                list.add(SwSelectStringListActivity.SwSelectBean.getBean("高校活动"));
                list.add(SwSelectStringListActivity.SwSelectBean.getBean("社会活动(公司外)"));
                // None of these four options contains "选择", so any pick passes the sc channel
                // check in confirm.
                SwSelectStringListActivity.startActivityForResult("选择入库渠道", list, SelectConsultActivity.this.This, new SwSelectStringListActivity.OnCallbackStr() {
                    @Override public void onCallback(SwSelectStringListActivity.SwSelectBean bean) {
                        binding.qudao.setTv_left(bean.getSelectStr());
                    }
                });
            }
        });

        // Validates, then saves the role, and for sc saves the channel afterward. The result is
        // set only once every required request has succeeded.
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (selectTextView == null) {
                    ShowToast.show("选择顾问身份");
                    return;
                }

                // Tags were set from enum codes in bindEvenListener, so the cast to String holds.
                String code = (String) selectTextView.getTag();
                // This local shadows the field and holds the label currently shown, which may be
                // the placeholder.
                String 渠道Str = binding.qudao.getTv_left().getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ShowToast.show("请选择身份");
                    return;
                } else if (TextUtils.equals(code, ConsultJudgeEnum.sc.getCode()) && 渠道Str.contains("选择")) {
                    ShowToast.show("请选择渠道");
                    return;
                }

                ChangeUserRoleApi changeUserRoleApi = new ChangeUserRoleApi(SelectConsultActivity.this.This, code);
                changeUserRoleApi.isNeedLoading(true);
                changeUserRoleApi.request(new SwRequestCallback() {
                    @Override public void swSuccess(String message) {
                        // The channel is bound only after the role change succeeds; if the bind
                        // fails, the role change has already been saved and the screen stays open
                        // with a toast.
                        if (TextUtils.equals(code, ConsultJudgeEnum.sc.getCode())) {
                            BindCustomChannelApi bindChannelApi = new BindCustomChannelApi(SelectConsultActivity.this.This, 渠道Str);
                            bindChannelApi.isNeedLoading(true);
                            bindChannelApi.request(new SwRequestCallback() {
                                @Override public void swSuccess(String message) {
                                    Intent roleIntent = new Intent();
                                    roleIntent.putExtra("userRole", code);
                                    roleIntent.putExtra("渠道Str", 渠道Str);
                                    setResult(RESULT_OK, roleIntent);
                                    finish();
                                }

                                @Override public void swFail(String message) {
                                    ShowToast.show(message);
                                }
                            });
                        } else {
                            Intent roleIntent = new Intent();
                            roleIntent.putExtra("userRole", code);
                            // Non-sc roles return an empty channel, so callers see no channel for
                            // them.
                            roleIntent.putExtra("渠道Str", "");
                            setResult(RESULT_OK, roleIntent);
                            finish();
                        }


                    }

                    @Override public void swFail(String message) {
                        ShowToast.show(message);
                    }
                });
            }
        });
    }

    /**
     * Shared by all eight buttons; each click replaces the previous selection.
     */
    View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override public void onClick(View v) {
            selectTextView = (TextView) v;
            updateButtonView();
        }
    };

    /**
     * Carries the selection back to the caller. userRole holds a ConsultJudgeEnum code and 渠道Str
     * holds the channel text, or "" for roles other than sc.
     */
    public static class SelectConsultSfBean {
        String userRole;
        String 渠道Str;

        public SelectConsultSfBean(String userRole, String 渠道Str) {
            this.userRole = userRole;
            this.渠道Str = 渠道Str;
        }

        public String getUserRole() {
            return userRole;
        }

        public String get渠道Str() {
            return 渠道Str;
        }

        /**
         * True when a non-empty role code was returned.
         */
        public boolean isHasSf() {
            return !TextUtils.isEmpty(userRole);
        }

        /**
         * Converts the stored code back through ConsultJudgeEnum.find.
         */
        public ConsultJudgeEnum getConsultJudgeEnum() {
            return ConsultJudgeEnum.find(userRole);
        }
    }

    /**
     * isSuccess is true only when the screen returned RESULT_OK with data; otherwise the bean is
     * null.
     */
    public interface SelectCallback {
        void callback(boolean isSuccess, SelectConsultSfBean selectConsultSfBean);
    }
}
