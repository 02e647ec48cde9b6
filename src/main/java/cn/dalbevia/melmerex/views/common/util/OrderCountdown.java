/*
 * Counts down a given number of milliseconds in one-second ticks, writing the time left into a
 * TextView as mm:ss; at the end it shows 00:00 and then calls the optional finish callback.
 */
package cn.dalbevia.melmerex.views.common.util;

import android.os.CountDownTimer;
import android.widget.TextView;

public class OrderCountdown extends CountDownTimer {
    public interface IFinish{
        void onFinish();
    }
    static long countDownInterval = 1000;//间隔1秒
    public TextView showTv;
    IFinish iFinish;

    public void setiFinish(IFinish iFinish) {
        this.iFinish = iFinish;
    }

    /**
     * 倒计时
     *
     * @param showTv
     * @param millisInFuture 总的时间
     */
    public OrderCountdown(TextView showTv, long millisInFuture) {//单位是毫秒
        super(millisInFuture, countDownInterval);
        this.showTv = showTv;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Sub-second remainders are dropped. For example, 125500 ms gives 125 s, so mm=2, ss=5 and
        // the text is "02:05".
        long sss = millisUntilFinished / 1000;
        long mm = sss / 60;
        long ss = sss % 60;
        String sssS = (mm <= 9 ? "0" + mm : "" + (mm)) + ":";
        sssS += (ss <= 9 ? "0" + ss : "" + ss);
        showTv.setText(sssS);
    }

    @Override
    public void onFinish() {
        showTv.setText("00:00");
        if (iFinish!=null){
            iFinish.onFinish();
        }
    }
}
