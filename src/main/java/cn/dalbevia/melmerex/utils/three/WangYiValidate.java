/*
 * Runs a captcha check and reports the outcome through ValidateCallback. Each wangyiVerify call
 * reuses one Captcha per instance, installs a fresh listener, cancels a still-running
 * WangYiVerifyTask, then starts a new task and the captcha. The task checks the captcha parameters
 * in the background and, if they pass, calls Validate on the main thread. A non-empty validate
 * string is stored for getWangyiValidate and reported as success; an empty result, a closed
 * window, an error or a cancel each reach fail with a message.
 */
package cn.dalbevia.melmerex.utils.three;

import android.content.Context;
import android.os.AsyncTask;

import cn.dalbevia.melmerex.utils.show.ShowToast;

import com.cn.melmerex.mytest.Captcha;
import com.cn.melmerex.mytest.CaptchaListener;
import com.lidroid.xutils.util.LogUtils;

public class WangYiValidate {
    /**
     * Uses the instance's wangyiCaptchaID field as the captcha ID.
     */
    public void wangyiVerify(final Context activity, final ValidateCallback validateCallback) {
        wangyiVerify(activity, wangyiCaptchaID, validateCallback);
    }

    Captcha captcha;

    public void wangyiVerify(final Context activity, String wangyiCaptchaID, final ValidateCallback validateCallback) {

        // The Captcha is built with the first Context passed and reused by later calls, even if
        // they pass a different Context.
        if (captcha == null)
            captcha = new Captcha(activity);
        captcha.setCaptchaId(wangyiCaptchaID);
        captcha.setCaListener(new CaptchaListener() {
            @Override
            public void onValidate(String result, String validate, String msg) {
                // Success depends only on validate being non-empty; result and msg are not
                // consulted.
                if (validate.length() > 0) {
                    wangyiValidate = validate;
                    if (validateCallback != null) validateCallback.success();
                } else {
                    if (validateCallback != null) validateCallback.fail("验证失败");
                }
            }

            @Override
            public void closeWindow() {
                if (validateCallback != null) validateCallback.fail("取消验证");
            }

            @Override
            public void onError(String error) {
                if (validateCallback != null) validateCallback.fail("验证错误：" + error);
            }

            @Override
            public void onCancel() {
                // Besides reporting failure, this cancels a still-running parameter check, so its
                // onPostExecute never runs and Validate is not called after the user backed out.
                if (validateCallback != null) {
                    validateCallback.fail("取消验证");
                }
                if (wangYiVerifyTask != null && wangYiVerifyTask.getStatus() == AsyncTask.Status.RUNNING) {
                    LogUtils.i( "stop wangYiVerifyTask");
                    wangYiVerifyTask.cancel(true);
                }
            }

            @Override
            public void onReady(boolean ret) {
                LogUtils.i("wq 0514 ret:" + ret);
            }
        });
        captcha.setDebug(false); // DEBUG调试模式请设置成false
        captcha.setTimeout(10000);// 超时时间10000毫秒

        // Cancelling the running task first ensures only the newest task can reach onPostExecute
        // and call Validate.
        if (wangYiVerifyTask != null && wangYiVerifyTask.getStatus() == AsyncTask.Status.RUNNING) {
            LogUtils.i("stop wangYiVerifyTask" );
            wangYiVerifyTask.cancel(true);
        }
        wangYiVerifyTask = new WangYiVerifyTask();
        wangYiVerifyTask.execute();
        // The captcha starts right after the task is queued; Validate is called only once the
        // background check returns true.
        captcha.start();
    }

    private WangYiVerifyTask wangYiVerifyTask = null;

    /**
     * 网易易盾
     */
    public class WangYiVerifyTask extends AsyncTask<Void, Void, Boolean> {

        WangYiVerifyTask() {
        }

        @Override
        protected Boolean doInBackground(Void... params) {

            // checkParams runs off the main thread, and its result picks between Validate and a
            // configuration error toast in onPostExecute.
            boolean ret = captcha.checkParams();

            return ret;
        }

        @Override
        protected void onPostExecute(final Boolean success) {
            if (success) {
                captcha.Validate();
            } else {
                ShowToast.show("验证码SDK参数设置错误,请检查配置");
            }
        }

        @Override
        protected void onCancelled() {
            // Cleared only on cancel, and only while the field still points to this task. A
            // finished task stays referenced, but its status is FINISHED, so the RUNNING checks
            // skip it.
            if (wangYiVerifyTask == this) wangYiVerifyTask = null;
        }

    }

    /**
     * Captcha ID used by the two-argument wangyiVerify; it is public, so callers can replace it
     * before verifying.
     */
    public String wangyiCaptchaID = "YOUR_CAPTCHA_ID";
    /**
     * Token from the last successful validation; null until one succeeds and not cleared by later
     * failures.
     */
    private String wangyiValidate;

    public String getWangyiValidate() {
        return wangyiValidate;
    }

    public interface ValidateCallback {
        void success();

        void fail(String errorMsg);
    }
}
