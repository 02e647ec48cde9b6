/*
 * Runs a fixed 60-second countdown on the TextView used to request an SMS code. Each one-second
 * tick greys and disables the view and shows the seconds left between a prefix and a suffix.
 * Finishing re-enables it with a highlight colour and the resend text. The constructors only
 * choose those three texts, and the boolean one switches to the SMS wording only when it is true.
 */
package cn.dalbevia.melmerex.views.common.util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.SwApplication;

/**
 * 获取短信验证码倒计时
 */
public class ValidationCodeCountdown extends CountDownTimer {
    static long millisInFuture = 60 * 1 * 1000;//1分钟，总的时间
    static long countDownInterval = 1000;//间隔1秒
    String timeTishiBefore="";
    String timeTishiAfter="";
    String againSendStr="重新发送";
    public TextView sendVerificationCode;

    public ValidationCodeCountdown(TextView sendVerificationCode) {
        super(millisInFuture, countDownInterval);
        this.sendVerificationCode = sendVerificationCode;
    }

    public ValidationCodeCountdown(TextView sendVerificationCode, String timeTishiBefore, String timeTishiAfter, String againSendStr) {
        super(millisInFuture, countDownInterval);
        this.sendVerificationCode = sendVerificationCode;
        this.timeTishiBefore = timeTishiBefore;
        this.timeTishiAfter = timeTishiAfter;
        this.againSendStr = againSendStr;
    }

    public ValidationCodeCountdown(TextView sendVerificationCode,boolean isShortMsg) {
        // When isShortMsg is false, the default empty prefix and suffix and the default resend
        // text stay in place.
        this(sendVerificationCode);
        if (isShortMsg){
            this.timeTishiBefore = "";
            this.timeTishiAfter = " 后可重新获取";
            this.againSendStr = "重新发送短信验证码";
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        sendVerificationCode.setTextColor(SwApplication.getInstance().getResources().getColor(R.color.sw_color_666666));
        // The milliseconds left are truncated to whole seconds with an "s" unit. For example,
        // 59400 ms with the SMS texts shows "59s 后可重新获取".
        sendVerificationCode.setText(timeTishiBefore + millisUntilFinished / 1000+"s"+timeTishiAfter);
        sendVerificationCode.setEnabled(false);
    }

    @Override
    public void onFinish() {
        sendVerificationCode.setTextColor(Color.parseColor("#f5a505"));
        sendVerificationCode.setEnabled(true);
        sendVerificationCode.setText(againSendStr);
    }
}
