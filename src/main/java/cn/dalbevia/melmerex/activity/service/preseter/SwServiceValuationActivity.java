/*
 * Runs a multi-topic service questionnaire for one contract id that arrives as an intent extra.
 * topicIndext tracks which topic the delegate shows. The toolbar back button, the main button and
 * the six topic views all change that index and push it to the delegate with setTopic. Pressing
 * the main button on the last topic gathers the answers of every select layout and submits them;
 * on success an event is posted, the success screen opens and this screen closes.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.view.ServiceValuationViewDelegate;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbServiceValuationSuccess;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.service.ApiServiceValuation;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class SwServiceValuationActivity extends BaseActivity<ServiceValuationViewDelegate> implements View.OnClickListener {
    /**
     * Extra key shared by initData and both static starters; they must stay equal or conId arrives
     * as null.
     */
    private final static String conIdKey = "conIdKey";
    String conId;
    /**
     * Zero-based index of the topic on screen; valid values run from 0 to the number of select
     * layouts minus one.
     */
    int topicIndext = 0;

    @Override
    protected void initData() {
        super.initData();
        conId = getIntent().getStringExtra(conIdKey);

        YouMentUtil.statisticsEvent("", "服务评价页", "", "服务评价页");
    }

    @Override
    public void onResume() {
        super.onResume();
        YouMentUtil.statisticsEvent("", "服务评价页", "", "服务评价页", 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the first topic and hands the delegate whatever conId initData stored; if initData
        // has not run by this point the value is null.
        getViewDelegate().setTopic(topicIndext);
        getViewDelegate().setConId(conId);
    }

    @Override
    protected Class<ServiceValuationViewDelegate> getDelegateClass() {
        return ServiceValuationViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public synchronized void onClick() {
                // Back steps one topic down, so from topic 2 it shows topic 1; only on the first
                // topic does it leave the screen.
                if(topicIndext>0){
                    topicIndext--;
                    getViewDelegate().setTopic(topicIndext);
                }else{
                    finish();
                }
            }
        });

        getView(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public synchronized void onClick(View v) {
                // Submits only on the last topic, which is index 5 with six select layouts; any
                // lower index just advances one step.
                if (topicIndext == getViewDelegate().getSelectLayouts().size() - 1) {

                    List<String> answers = new ArrayList<>();
                    for (int i = 0; i < getViewDelegate().getSelectLayouts().size(); i++) {
                        // Each layout's tag must implement IAnswer, otherwise the cast throws; the
                        // answer list keeps layout order, with one entry per layout.
                        answers.add(((ServiceValuationViewDelegate.IAnswer) getViewDelegate().getSelectLayouts().get(i).getTag()).getAnswer(i));
                    }

                    UserInfoBean userInfoBean = UserCache.getUserInfo();
                    // Without a cached user there is no user id to send, so no request is made and
                    // the answers stay on screen.
                    if (userInfoBean == null) {
                        ShowToast.show("用户信息丢失，请重新登录");
                        return;
                    }

                    ApiServiceValuation apiServiceValuation = new ApiServiceValuation(This, userInfoBean.getUserId(), conId, answers, getViewDelegate().getZxgwEmpId(), getViewDelegate().getWagwEmpId(), null);


                    apiServiceValuation.isNeedLoading(true);
                    apiServiceValuation.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String response) {
                            // Notifies other subscribers that this contract was valued before the
                            // screen closes; finishing removes the form, so back does not return
                            // to it.
                            EventBus.getDefault().post(new EbServiceValuationSuccess(conId));
                            SwServiceValuationSuccessActivity.startActivity(This, conId);
                            finish();
                        }

                        @Override
                        public void swFail(String message) {
                            // On failure the screen and the topic index stay as they were, so the
                            // user can press the button again.
                            ShowToast.show(message);
                        }
                    });
                } else {
                    topicIndext++;
                    getViewDelegate().setTopic(topicIndext);
                }
            }
        });

        getViewDelegate().setOnClickListener(this, R.id.topic_1, R.id.topic_2, R.id.topic_3, R.id.topic_4, R.id.topic_5, R.id.topic_6);
    }

    @Override
    public void onClick(View v) {
        // An id outside the six topics leaves index at 0, which needs no checks and jumps to the
        // first topic.
        int index = 0;
        switch (v.getId()) {
            case R.id.topic_1:
                index = 0;
                break;
            case R.id.topic_2:
                index = 1;
                break;
            case R.id.topic_3:
                index = 2;
                break;
            case R.id.topic_4:
                index = 3;
                break;
            case R.id.topic_5:
                index = 4;
                break;
            case R.id.topic_6:
                index = 5;
                break;
        }

        // only jump to the chosen topic when every earlier topic has been answered
        boolean b = true;
        // For a tap on topic_4 (index 3), topics 0, 1 and 2 must all report isAnswerFinish; one
        // unanswered topic blocks the jump.
        for (int i = 0; i < index; i++) {
            if (((ServiceValuationViewDelegate.IAnswer) getViewDelegate().getSelectLayouts().get(i).getTag()).isAnswerFinish() == false) {
                b = false;
                break;
            }
        }

        if (b) {
            topicIndext = index;
            getViewDelegate().setTopic(topicIndext);
        }
    }

    public static void startActivityForResult(BaseActivity baseActivity, String conId, IActivityCallback activityCallback) {
        Intent intent = new Intent();
        intent.putExtra(conIdKey, conId);
        baseActivity.startActivityForResult(SwServiceValuationActivity.class, intent, activityCallback);
    }

    public static void startActivity(BaseActivity baseActivity, String conId) {
        Intent intent = new Intent();
        intent.putExtra(conIdKey, conId);
        baseActivity.startActivity(SwServiceValuationActivity.class, intent);
    }
}
