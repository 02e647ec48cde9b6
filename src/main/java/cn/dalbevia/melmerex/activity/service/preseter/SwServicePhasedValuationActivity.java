/*
 * Collects one answer per question row from the view delegate and stops at the first row whose
 * answer is marked as not submittable. Otherwise it sends all answers in one request, together
 * with the contract id, the current user id and three employee ids taken from the delegate. The
 * contract id and status arrive as intent extras through the two static starters and are handed to
 * the delegate once the screen is created. On success it posts an EbServiceValuationSuccess event
 * for the contract, sets RESULT_OK, opens the success page and closes itself; on failure it only
 * shows the server message.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.view.SwServicePhasedValuationViewDelegate;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbServiceValuationSuccess;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.service.ApiServiceValuation;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * 阶段性服务评价：对咨询、文案（以及后续）顾问逐题评价，全部答完后提交，成功后打开评价成功页。
 */
public class SwServicePhasedValuationActivity extends BaseActivity<SwServicePhasedValuationViewDelegate> {
    /**
     * initData and both starters share these extra keys; if a writer and the reader used different
     * keys, the value would arrive as null.
     */
    private final static String conIdKey = "conIdKey";
    private final static String statusKey = "statusKey";
    String conId;
    String status;

    @Override
    protected Class<SwServicePhasedValuationViewDelegate> getDelegateClass() {
        return SwServicePhasedValuationViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
        conId = getIntent().getStringExtra(conIdKey);
        status = getIntent().getStringExtra(statusKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing status extra reaches the delegate as an empty string, while conId is passed on
        // even when it is null.
        getViewDelegate().setStatus(status == null ? "" : status);
        getViewDelegate().setConId(conId);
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
            public synchronized void onClick(View v) {
                // Answers are gathered in row order, so answers.get(i) belongs to question i + 1
                // and the request keeps the on-screen order.
                List<String> answers = new ArrayList<>();
                List<View> topicLayouts = getViewDelegate().getTopicLayouts();
                for (int i = 0; i < topicLayouts.size(); i++) {
                    // Each row's tag must be an IAnswer, or the cast fails. getAnswer receives the
                    // zero-based row index and returns a map that is read here under the keys
                    // canSubmit, msg and answer.
                    HashMap<String, Object> answer = ((SwServicePhasedValuationViewDelegate.IAnswer) topicLayouts.get(i).getTag()).getAnswer(i);
                    // Only an explicit Boolean.FALSE blocks the submission; a missing or
                    // non-Boolean canSubmit lets the row through. The toast numbers questions from
                    // one, so a blocked row at index 2 shows 第3题： followed by its msg, and no
                    // request is sent.
                    if (Boolean.FALSE.equals(answer.get("canSubmit"))) {
                        ShowToast.show("第" + (i + 1) + "题：" + answer.get("msg"));
                        return;
                    }
                    // The answer value must be a String or null; any other type fails this cast.
                    answers.add((String) answer.get("answer"));
                }
                UserInfoBean userInfoBean = UserCache.getUserInfo();
                // Without a cached user the request is never built, and the toast is the only
                // outcome.
                if (userInfoBean == null) {
                    ShowToast.show("用户信息丢失，请重新登录");
                    return;
                }
                ApiServiceValuation api = new ApiServiceValuation(This, userInfoBean.getUserId(), conId, answers,
                        getViewDelegate().getZxgwEmpId(), getViewDelegate().getWagwEmpId(), getViewDelegate().getHxgwEmpId());
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String response) {
                        // setResult runs before finish(), which Android requires for RESULT_OK to
                        // reach a caller that used startActivityForResult.
                        EventBus.getDefault().post(new EbServiceValuationSuccess(conId));
                        setResult(Activity.RESULT_OK);
                        SwServiceValuationSuccessActivity.startActivity(This, conId);
                        finish();
                    }

                    @Override
                    public void swFail(String message) {
                        ShowToast.show(message);
                    }
                });
            }
        });
    }

    /**
     * Opens the page without waiting for a result. It stores conId and status under the same keys
     * that initData reads.
     */
    public static void startActivity(BaseActivity baseActivity, String conId, String status) {
        Intent intent = new Intent();
        intent.putExtra(conIdKey, conId);
        intent.putExtra(statusKey, status);
        baseActivity.startActivity(SwServicePhasedValuationActivity.class, intent);
    }

    /**
     * Same extras as startActivity, but the result is routed through the given callback. This page
     * calls setResult only in the success branch of the submission.
     */
    public static void startActivityForResult(BaseActivity baseActivity, String conId, String status, IActivityCallback callback) {
        Intent intent = new Intent();
        intent.putExtra(conIdKey, conId);
        intent.putExtra(statusKey, status);
        baseActivity.startActivityForResult(SwServicePhasedValuationActivity.class, intent, callback);
    }
}
