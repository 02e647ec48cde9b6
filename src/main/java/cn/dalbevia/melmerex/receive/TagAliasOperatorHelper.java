/*
 * Logs the outcome of JPush tag, tag-check, alias and mobile-number operations, which arrive as
 * JPushMessage results, through one lazily created shared instance. Each callback reads the
 * sequence number and the payload and logs them. It then stores the application context via init
 * and branches on the error code: zero is success, and any other code is logged as a failure with
 * the code appended. The only state the instance keeps is that context.
 */
package cn.dalbevia.melmerex.receive;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

import com.lidroid.xutils.util.LogUtils;

public class TagAliasOperatorHelper {

    /**
     * Application context captured by init on every callback; no method in this class reads it.
     */
    private Context context;
    private static final String TAG = "JIGUANG-TagAliasHelper";
    private static TagAliasOperatorHelper mInstance;


    private TagAliasOperatorHelper() {
    }

    /**
     * The null check runs twice, once outside and once inside the class lock, so the constructor
     * runs once even when two threads arrive together, and later calls skip the lock.
     */
    public static TagAliasOperatorHelper getInstance() {
        if (mInstance == null) {
            synchronized (TagAliasOperatorHelper.class) {
                if (mInstance == null) {
                    mInstance = new TagAliasOperatorHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * Keeps the application context rather than the passed one, so the singleton does not hold on
     * to a shorter-lived context; a null argument leaves the previous value in place.
     */
    public void init(Context con) {
        if (con != null) {
            context = con.getApplicationContext();
        }
    }

    /**
     * Handles the result of a tag change; the sequence is the number given when the operation was
     * started, which lets these log lines be matched to the request that caused them.
     */
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        int code = jPushMessage.getSequence();
        String logs = "action - onTagOperatorResult, sequence:" + code + ",tags:" + jPushMessage.getTags();
        Log.i(TAG, "wq 1018 " + logs);
        Log.i(TAG, "wq 1018 " + "tags size:" + jPushMessage.getTags().size());
        init(context);
        //如果返回成功
        if (jPushMessage.getErrorCode() == 0) {
            Log.i(TAG, "wq 1018 " + "action - modify tag Success,sequence:" + code);
            LogUtils.i(TAG+ "modify success");
        } else {
            String logs1 = TAG + "Failed to modify tags";
            // Error code 6018 gets an extra hint in the message: as the comment above says, the
            // tag count limit was reached, so some tags must be removed before more can be added.
            if (jPushMessage.getErrorCode() == 6018) {
                //tag数量超过限制,需要先清除一部分再add
                logs1 += ", tags is exceed limit need to clean";
            }
            logs1 += ", errorCode:" + jPushMessage.getErrorCode();
            Log.i(TAG, "wq 1018 " + logs1);
        }
    }

    /**
     * Handles the result of checking a tag; on success the check tag and its state are read but
     * not kept, so the log line is the only effect.
     */
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        int code = jPushMessage.getSequence();
        String logs = "action - onCheckTagOperatorResult, sequence:" + code + ",checktag:" + jPushMessage.getCheckTag();
        Log.i(TAG, "wq 1018 " + logs);
        init(context);
        //如果返回成功
        if (jPushMessage.getErrorCode() == 0) {
            jPushMessage.getCheckTag();
            jPushMessage.getTagCheckStateResult();
            Log.i(TAG, "wq 1018 " + "modify success");
        } else {
            String logs1 = "Failed to modify tags";
            logs1 += ", errorCode:" + jPushMessage.getErrorCode();
            Log.i(TAG, "wq 1018 " + logs1);
        }
    }

    /**
     * Same flow as the tag callback but for alias results; the alias itself appears only in the
     * first log line.
     */
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        int sequence = jPushMessage.getSequence();
        String logs = "action - onAliasOperatorResult, sequence:" + sequence + ",alias:" + jPushMessage.getAlias();
        Log.i(TAG, "wq 1018 " + logs);
        init(context);
        //如果返回成功
        if (jPushMessage.getErrorCode() == 0) {
            Log.i(TAG, "wq 1018 " + "action - modify alias Success,sequence:" + sequence);
            LogUtils.i(TAG+ "modify success");
            Log.i(TAG, "wq 1018 " + "modify success");
        } else {
            String logs1 = "Failed to modify alias";
            logs1 += ", errorCode:" + jPushMessage.getErrorCode();
            Log.i(TAG, "wq 1018 " + logs1);
        }
    }

    /**
     * Unlike the other callbacks, a failure here is written at error level and also sent through
     * LogUtils.
     */
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        int sequence = jPushMessage.getSequence();
        String logs = "action - onMobileNumberOperatorResult, sequence:" + sequence + ",mobileNumber:" + jPushMessage.getMobileNumber();
        Log.i(TAG, "wq 1018 " + logs);
        init(context);
        if (jPushMessage.getErrorCode() == 0) {
            Log.i(TAG, "wq 1018 " + "action - set mobile number Success,sequence:" + sequence);
            LogUtils.i(TAG+ "modify success");
        } else {
            String logs1 = "Failed to set mobile number" + ", errorCode:" + jPushMessage.getErrorCode();
            Log.e(TAG, logs1);
            LogUtils.i("JIGUANG-TagAliasHelper"+ logs1);
        }
    }
}
