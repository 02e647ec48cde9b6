/*
 * Runs a captcha check and reports its outcome through ValidateCallback, keeping the validate
 * token for later reads via getWangyiValidate. wangyiVerify reuses one Captcha per instance and
 * installs a listener that maps each captcha event to success or a fail message. It then cancels
 * any still-running WangYiVerifyTask, starts a new one and starts the captcha. The task checks the
 * captcha parameters in the background and, if they pass, triggers validation on the main thread.
 * The captcha and the current task are shared instance state.
 */
package melmerex.request.three;

import android.content.Context;
import android.os.AsyncTask;

import com.cn.melmerex.mytest.Captcha;
import com.cn.melmerex.mytest.CaptchaListener;
import com.lidroid.xutils.util.LogUtils;

public class WangYiValidate {

    public interface ValidateCallback{
        void success();
        void fail(String message);
    }

    public String wangyiCaptchaID = "YOUR_CAPTCHA_ID";
    private String wangyiValidate;

    public String getWangyiValidate() {
        return wangyiValidate;
    }

    public void wangyiVerify(Context context, ValidateCallback validateCallback) {
        wangyiVerify(context, wangyiCaptchaID, validateCallback);
    }

    Captcha captcha;

    /**
     * The Context is used only on the first call, when the Captcha is created; later calls set the
     * ID and listener again on that same Captcha.
     */
    public void wangyiVerify(Context context, final String wangyiCaptchaID,
                             final ValidateCallback validateCallback) {
        if (captcha == null) {
            captcha = new Captcha(context);
        }
        captcha.setCaptchaId(wangyiCaptchaID);
        captcha.setCaListener(new CaptchaListener() {
            @Override
            public void onValidate(String result, String validate, String message) {
                // A non-empty validate string counts as success and is kept; an empty one is a
                // failure. The token is stored before success is called, so the callback can
                // already read it.
                if (validate.length() > 0) {
                    wangyiValidate = validate;
                    if (validateCallback != null) {
                        validateCallback.success();
                    }
                } else if (validateCallback != null) {
                    validateCallback.fail("验证失败");
                }
            }

            @Override
            public void closeWindow() {
                if (null != validateCallback) {
                    validateCallback.fail( "取消验证");
                }

            }

            @Override
            public void onError(String error) {
                if (null != validateCallback) {
                    validateCallback.fail( "验证错误：" + error);
                }
            }

            @Override
            public void onCancel() {
                if (null != validateCallback) {
                    validateCallback.fail( "取消验证");
                }
                // Cancelling a running parameter check means its onPostExecute is skipped, so it
                // cannot go on to start validation after the user has cancelled.
                if (wangYiVerifyTask != null
                        && wangYiVerifyTask.getStatus() == AsyncTask.Status.RUNNING) {
                    LogUtils.i("stop wangYiVerifyTask");
                    wangYiVerifyTask.cancel(true);
                }
            }

            @Override
            public void onReady(boolean ret) {
                LogUtils.i("wq 0514 ret:" + ret);
            }

        });
        captcha.setDebug(false);
        captcha.setTimeout(10000);

        if (wangYiVerifyTask != null
                && wangYiVerifyTask.getStatus() == AsyncTask.Status.RUNNING) {
            LogUtils.i("stop wangYiVerifyTask");
            wangYiVerifyTask.cancel(true);
        }
        wangYiVerifyTask = new WangYiVerifyTask();
        wangYiVerifyTask.execute();
        captcha.start();
    }

    public class WangYiVerifyTask extends AsyncTask<Void, Void, Boolean> {

        WangYiVerifyTask() {
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            boolean ret;
            ret = captcha.checkParams();
            return ret;
        }

        @Override
        protected void onPostExecute(final Boolean success) {
            if (success) {
                captcha.Validate();
            }
        }

        @Override
        protected void onCancelled() {
            // Clears the field only if it still points at this task, so an older task's
            // cancellation cannot drop a newer task.
            if (wangYiVerifyTask == this) wangYiVerifyTask = null;
        }
    }

    private WangYiVerifyTask wangYiVerifyTask = null;
}
