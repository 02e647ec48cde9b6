/*
 * Lets the current user rate a counterpart, given in the "bean" intent extra, and submit a written
 * evaluation. There are three star ratings: service, specialty and speed. Each star view click
 * stores its index in the matching field and redraws all three groups. The confirm button checks
 * the target, the logged-in user and the text. After a confirmation dialog it sends the ratings,
 * their average and the text in one request. On success it returns RESULT_OK and closes, which the
 * list screen uses to refresh.
 */
package cn.dalbevia.melmerex.activity.user.evaluation.preseter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.evaluation.view.EvaluationIssueEvaluationViewDelegate;
import cn.dalbevia.melmerex.bean.user.EvaluationListBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.evaluation.ApiCreateEvaluation;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.data.DoubleUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import melmerex.request.interfaces.SwRequestCallback;

public class SwEvaluationIssueEvaluationActivity extends BaseActivity<EvaluationIssueEvaluationViewDelegate> implements View.OnClickListener {


    /**
     * Counterpart being evaluated; when null the screen shows no counterpart details and confirm
     * is refused.
     */
    EvaluationListBean.EvaluationBean bean;
    /**
     * Ratings from 0 to 5, where 0 means no star in that group has been tapped yet. They are sent
     * as-is, so an untouched group is submitted as "0".
     */
    int servicePentagram = 0;
    int specialtyPentagram = 0;
    int speedPentagram = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SwImageView) getView(R.id.con_user_head)).setRoundAsCircle(true);
        if (bean == null) {
            // Without a counterpart the name, type, phone and star groups are left in their layout
            // defaults.
            return;
        }
        ((SwImageView) getView(R.id.con_user_head)).setDesignImage(Config.SERVICE_PIC_SHOW_URL + bean.getUserHeadPic(), 120, 120, R.mipmap.img_defult_avator_120);

        getViewDelegate().getTextView(R.id.con_name).setText(bean.getUserName());
        getViewDelegate().getTextView(R.id.con_type).setText(bean.getConUserType());

        getViewDelegate().getTextView(R.id.con_phone).setText(bean.getPhoneNo());
        updatePentagram();
    }

    /**
     * Pushes all three current ratings to the delegate together, so the groups always reflect the
     * fields after any click.
     */
    private void updatePentagram() {
        getViewDelegate().updateServicePentagram(servicePentagram);
        getViewDelegate().updateSpecialtyPentagram(specialtyPentagram);
        getViewDelegate().updateSpeedPentagram(speedPentagram);
    }

    @Override
    protected void initData() {
        super.initData();
        // Same "bean" extra and type that the list screen puts into the Intent when the pending
        // item's evaluate button is tapped.
        bean = (EvaluationListBean.EvaluationBean) getIntent().getSerializableExtra("bean");

    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // The confirm button and the fifteen star views (five per group) all go to this activity's
        // onClick.
        getViewDelegate().setOnClickListener(this,
                R.id.confirm,
                R.id.service_pentagram1,
                R.id.service_pentagram2,
                R.id.service_pentagram3,
                R.id.service_pentagram4,
                R.id.service_pentagram5,
                R.id.specialty_pentagram1,
                R.id.specialty_pentagram2,
                R.id.specialty_pentagram3,
                R.id.specialty_pentagram4,
                R.id.specialty_pentagram5,
                R.id.speed_pentagram1,
                R.id.speed_pentagram2,
                R.id.speed_pentagram3,
                R.id.speed_pentagram4,
                R.id.speed_pentagram5
        );

        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

    }


    @Override
    protected Class<EvaluationIssueEvaluationViewDelegate> getDelegateClass() {
        return EvaluationIssueEvaluationViewDelegate.class;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.confirm: {

                // The submit event is logged before validation, so it is counted even for attempts
                // that are then rejected.
                YouMentUtil.statisticsEvent("EventId_SubmitEvaluation");

                if (bean == null) {
                    ShowToast.show("未找到评价对象");
                    return;
                }
                UserInfoBean info = UserCache.getUserInfo();
                // The user id is sent as the author of the evaluation, so a missing login stops
                // the submit here.
                if (info == null || TextUtils.isEmpty(info.getUserId())) {
                    ShowToast.show("当前用户数据异常，请重新登录");
                    return;
                }
                String content = ((EditText) getView(R.id.edit)).getText().toString();
                // Only the space character is removed before the length check, so text of only
                // spaces, e.g. "   ", becomes "" and is rejected.
                if (content.replace(" ", "").length() == 0) {
                    ShowToast.show("评论信息不能为空");
                    return;
                }

                // Nothing is sent until the user confirms in this dialog; the ratings and text are
                // read when the confirm button is pressed.
                ShowDialog.showSelect(This, true, "提醒", "评论一旦提交，将无法修改，请确认", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View selectDialogView) {
                        // The overall level is the plain mean of the three ratings, with zeros
                        // included. For ratings 5, 4 and 3 the sum 12 divided by 3.0 gives 4.0;
                        // for 5, 4 and 4 it gives 4.333…, which DoubleUtil.DecimalTo1 then turns
                        // into the string sent.
                        String level = DoubleUtil.DecimalTo1(((double) (servicePentagram + specialtyPentagram + speedPentagram)) / 3.0d);
                        // Arguments go in this order: counterpart id, text, author id, the three
                        // ratings as strings, level, then the evaluation's number from the bean.
                        ApiCreateEvaluation apiGetPhoneLoginValidate = new ApiCreateEvaluation(This, bean.getConUserId(), content, info.getUserId(), servicePentagram + "", specialtyPentagram + "", speedPentagram + "", level, bean.getNbr());
                        // Shows a loading indicator while the request runs.
                        apiGetPhoneLoginValidate.isNeedLoading(true);
                        apiGetPhoneLoginValidate.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String msg) {
                                ShowToast.show("提交评价成功");
                                // RESULT_OK lets the caller know an evaluation was created before
                                // this screen closes.
                                setResult(RESULT_OK);
                                finish();
                            }

                            @Override
                            public void swFail(String msg) {
                                // On failure the screen stays open with its input, so the user can
                                // retry.
                                ShowToast.show(msg);

                            }
                        });
                    }
                }, "取消", "确认提交");
            }
            break;

            // Each star sets its group to its own index, whatever the previous value. Tapping star
            // 3 after star 5 gives 3, and no star sets a group back to 0.
            case R.id.service_pentagram1:
                servicePentagram = 1;
                break;
            case R.id.service_pentagram2:
                servicePentagram = 2;
                break;
            case R.id.service_pentagram3:
                servicePentagram = 3;
                break;
            case R.id.service_pentagram4:
                servicePentagram = 4;
                break;
            case R.id.service_pentagram5:
                servicePentagram = 5;
                break;
            case R.id.specialty_pentagram1:
                specialtyPentagram = 1;
                break;
            case R.id.specialty_pentagram2:
                specialtyPentagram = 2;
                break;
            case R.id.specialty_pentagram3:
                specialtyPentagram = 3;
                break;
            case R.id.specialty_pentagram4:
                specialtyPentagram = 4;
                break;
            case R.id.specialty_pentagram5:
                specialtyPentagram = 5;
                break;
            case R.id.speed_pentagram1:
                speedPentagram = 1;
                break;
            case R.id.speed_pentagram2:
                speedPentagram = 2;
                break;
            case R.id.speed_pentagram3:
                speedPentagram = 3;
                break;
            case R.id.speed_pentagram4:
                speedPentagram = 4;
                break;
            case R.id.speed_pentagram5:
                speedPentagram = 5;
                break;


        }
        // Runs after every click, including confirm, so the star groups are redrawn from the
        // fields.
        updatePentagram();
    }
    @Override
    public String statisticsPageName() {
        return "PageId_PublishEvaluation";
    }

}
