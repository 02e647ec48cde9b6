/*
 * Screen that starts a phone-number change for the cached user. On create it calls ApiGetIm, and
 * only when that returns a true data bean it turns part of the hint text into a link that closes
 * the screen with SwTabActivity.GO_IM. Each resume shows the cached number masked by
 * PhoneUtil.getPhoneSecret. The confirm button opens a dialog, then
 * SwReplacePhoneOldValidateActivity for a result, and passes RESULT_OK or GO_IM from that chain on
 * to this screen's own caller. The service button places a customer-service call.
 */
package cn.dalbevia.melmerex.activity.user.setting.presenter;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.user.setting.view.ReplacePhoneViewDelegate;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.three.ApiGetIm;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.lidroid.xutils.util.LogUtils;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 更换手机号码
 */
public class SwReplacePhoneActivity extends BaseActivity<ReplacePhoneViewDelegate> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateCache();
        UserInfoBean userInfoBean = UserCache.getUserInfo();
        // With no cached user the request is skipped and the hint keeps the text from the layout.
        if (userInfoBean == null) return;
        ApiGetIm apiGetIm = new ApiGetIm(This, userInfoBean.getUserId());
        apiGetIm.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                // The Boolean is null-checked before unboxing, because a null data bean would
                // otherwise throw here; false or null leaves the hint unlinked.
                if (apiGetIm.getDataBean() != null && apiGetIm.getDataBean()) {
                    TextView textView = getViewDelegate().getTextView(R.id.tishi);
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("若当前号码已停用或者丢失，请联系您专属的新通顾问修改！");
                    // Without LinkMovementMethod the TextView does not pass taps to the
                    // ClickableSpan, so the link would do nothing.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    // The span covers the characters at offsets 20 to 23 of the sentence above;
                    // any change to that text needs these offsets moved to match.
                    spannableStringBuilder.setSpan(new TextClick(), 20, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(spannableStringBuilder);
                }
            }

            // On failure the hint stays as plain text and no error is shown.
            @Override
            public void swFail(String msg) {

            }
        });
    }

    private void updateCache() {

    }

    @Override
    public void onResume() {
        super.onResume();
        UserInfoBean userInfoBean = UserCache.getUserInfo();
        // Runs on every resume, so a number changed further down the chain shows up when the user
        // returns here.
        if (userInfoBean == null) {
            ((TextView) getView(R.id.phone)).setText("");
        } else {
            String phone = userInfoBean.getPhoneNo();
            ((TextView) getView(R.id.phone)).setText(PhoneUtil.getPhoneSecret(phone));
        }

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
        // Both buttons are routed to onClick(View) below and told apart by id.
        getViewDelegate().setOnClickListener(this,
                R.id.confirm, R.id.service
        );
    }

    @Override
    protected Class<ReplacePhoneViewDelegate> getDelegateClass() {
        return ReplacePhoneViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Link span inside the hint: a tap closes this screen with GO_IM, and its look is the primary
     * colour without an underline.
     */
    private class TextClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            LogUtils.i("dev 0802 点了");
            ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent)); //设置textview背景为透明
            setResult(SwTabActivity.GO_IM);
            finish();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // A missing colour resource is only logged, so the underline is still removed after a
            // failed lookup.
            try {
                ds.setColor(getResources().getColor(R.color.colorPrimary));
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
            ds.setUnderlineText(false); //去下划线
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm://下一步
                ShowDialog.showSelect(This, true, "温馨提示", "即将向您当前手机号码发送验证码，请注意查收！", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only RESULT_OK and GO_IM are forwarded; any other result, such as
                        // backing out of the next screen, leaves this screen open.
                        startActivityForResult(SwReplacePhoneOldValidateActivity.class, new IActivityCallback() {
                            @Override
                            public void callback(int resultCode, Intent data) {
                                if (resultCode == RESULT_OK) {
                                    setResult(RESULT_OK);
                                    finish();
                                } else if (resultCode == SwTabActivity.GO_IM) {
                                    setResult(SwTabActivity.GO_IM);
                                    finish();
                                }
                            }
                        });
                    }
                }, "取消", "确定");

                break;
            case R.id.service://联系客服
                PhoneUtil.callCustomerService(This);
                break;
        }
    }

    @Override
    public String statisticsPageName() {
        return "PageId_ChangePhoneNumber";
    }
}
