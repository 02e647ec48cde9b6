/*
 * Edits the user's companion search conditions (departure date, departure city, destination) and
 * runs the search again. The CompanionBean passed in the intent pre-fills the fields, and the date
 * picker stores the chosen DayBean as the tag of the startTime view. Pressing button1 sends
 * ApiJbtxSeek with the current field values. On a non-null result, the activity posts an
 * EbJbtxSeekAlter event and returns the result to the caller under the extra "bean" with RESULT_OK
 * before finishing. The caller gets the result through the IActivityCallback given to
 * startActivityForResult.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.JieBanTongXingSeekAlterViewDelegate;
import cn.dalbevia.melmerex.bean.data.DayAlterBean;
import cn.dalbevia.melmerex.bean.data.DayBean;
import cn.dalbevia.melmerex.bean.home.CompanionBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbJbtxSeekAlter;
import cn.dalbevia.melmerex.request.api.home.ApiJbtxSeek;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.data.SwTimeUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.EditLineLayoutView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class SwJieBanTongXingSeekAlterActivity extends BaseActivity<JieBanTongXingSeekAlterViewDelegate> implements View.OnClickListener {
    private static final String beanKey = "beanKey";


    CompanionBean bean;//我的条件
    @Override
    protected void initData() {
        super.initData();
        // Null when no extra was passed, in which case onCreate leaves every field empty.
        bean = (CompanionBean) getIntent().getSerializableExtra(beanKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (bean != null) {
            // Plain date text first; updateDay below replaces it with styled text only when a
            // destination exists.
            getViewDelegate().getTextView(R.id.startTime).setText(bean.getDepartDate());

            if(!TextUtils.isEmpty(bean.getDestination())) {

                // Wraps the stored date string so updateDay can style it and set the startTime
                // tag; without a destination the tag stays unset.
                updateDay(new DayAlterBean(bean.getDepartDate()));
            }

            ((EditLineLayoutView) getView(R.id.city)).getEditText().setText(bean.getDepartCity());
            ((EditLineLayoutView) getView(R.id.mudidi)).getEditText().setText(bean.getDestination());
        }
    }

    @Override
    protected Class<JieBanTongXingSeekAlterViewDelegate> getDelegateClass() {
        return JieBanTongXingSeekAlterViewDelegate.class;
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

        // Routes the date row and the submit button to this activity's onClick.
        viewDelegate.setOnClickListener(this, R.id.startTimeLayout, R.id.button1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button1:

                // Search values are read from the view delegate at tap time, so manual edits
                // override the pre-filled bean.
                ApiJbtxSeek apiSeekJieBanTongXing=new ApiJbtxSeek(This,getViewDelegate().getStartTime(),getViewDelegate().getCity(),getViewDelegate().getMudidi());
                apiSeekJieBanTongXing.isNeedLoading(true);
                apiSeekJieBanTongXing.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String msg) {
                        // A success with no data bean keeps the screen open and only shows a
                        // toast.
                        if(apiSeekJieBanTongXing.getDataBean()!=null){
                            // The date comes from the startTime tag, which only updateDay sets; if
                            // it never ran, getTag returns null and the event carries a null date.
                            EventBus.getDefault().post(new EbJbtxSeekAlter((DayBean)getViewDelegate().getTextView(R.id.startTime).getTag(),
                                    getViewDelegate().getCity(),getViewDelegate().getMudidi()));

                            Intent intent=new Intent();
                            // The key "bean" must match SwJieBanTongXingSeekListActivity's
                            // callback, which reads the new search result from this extra.
                            intent.putExtra("bean",(Serializable)apiSeekJieBanTongXing.getDataBean());
                            setResult(RESULT_OK,intent);

                            // Finishing right after setResult is what delivers RESULT_OK and the
                            // extra to the caller's callback.
                            finish();
                        }else{
                            ShowToast.show("数据为空");
                        }
                    }

                    @Override
                    public void swFail(String msg) {
                        ShowToast.show(msg);
                    }
                });


                break;
            case R.id.startTimeLayout:
                // The picker's choice goes through updateDay, which also updates the tag read on
                // submit.
                SwTimeUtil.daySelect(This, 0L, 0L, new SwTimeUtil.SelectDayCallback() {
                    @Override
                    public void onSelectDay(DayBean bean) {
                        updateDay(bean);
                    }
                });
                break;
        }
    }

    private void updateDay(DayBean bean) {
        // Sets plain text and the tag first; the tag keeps the DayBean object for the later event
        // post.
        getViewDelegate().getTextView(R.id.startTime).setText(bean.getYmdStr());
        getViewDelegate().getTextView(R.id.startTime).setTag(bean);
        SpannableString spannableString = new SpannableString(bean.getYmdStr());
        // Bolds the whole date string, from 0 to its length, before the styled text replaces the
        // plain text.
        StringUtil.changeTextBold(spannableString, 0, bean.getYmdStr().length());
        getViewDelegate().getTextView(R.id.startTime).setTextColor(Color.parseColor("#291c01"));
        getViewDelegate().getTextView(R.id.startTime).setText(spannableString);
    }

    public static void startActivityForResult(BaseActivity baseActivity, CompanionBean bean, IActivityCallback callback) {
        Intent intent = new Intent();
        // Passed as a Serializable extra to match the getSerializableExtra read in initData.
        intent.putExtra(beanKey, bean);
        baseActivity.startActivityForResult(SwJieBanTongXingSeekAlterActivity.class,intent,callback);
    }
}
