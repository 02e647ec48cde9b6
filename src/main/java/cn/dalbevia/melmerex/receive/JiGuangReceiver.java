/*
 * Receives JPush broadcasts and dispatches on the intent action: registration, custom messages,
 * received notifications, rich-push callbacks and connection changes are only logged, while a
 * tapped notification is routed to a screen. For a tap, the extras JSON is stored in
 * JiGuangPushDataCache under the message id, read back as a JiGuangPushDataBean, and its type
 * string picks an ActivityUtil destination; null, empty, unmatched or failing cases fall back to
 * SwReceiverActivity. printBundle renders the extras as text for the start-of-receive log,
 * expanding the extras JSON key by key.
 */
package cn.dalbevia.melmerex.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.dalbevia.melmerex.activity.common.preseter.SwReceiverActivity;
import cn.dalbevia.melmerex.receive.bean.JiGuangPushDataBean;
import cn.dalbevia.melmerex.receive.cache.JiGuangPushDataCache;
import cn.dalbevia.melmerex.receive.enums.JiGuangPushType;
import cn.dalbevia.melmerex.utils.app.ActivityUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JiGuangReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG";

    @Override
    public void onReceive(Context context, Intent intent) {

        // getExtras may return null; such intents are dropped after the first two log lines,
        // before any action handling.
        Bundle bundle = intent.getExtras();
        Log.i(TAG, "lm 1018 [JIGUANG JiGuangReceiver] onReceive ");
        Log.i(TAG, "lm 1018 [JIGUANG JiGuangReceiver] onReceive " +intent.getAction());
        if (bundle == null) {
            return;
        } else {
            Log.i(TAG, "lm 1018 [JIGUANG JiGuangReceiver] onReceive start - " + intent.getAction() + ", extras: " + printBundle(bundle));
        }
        // Constant-first equals keeps a null action from throwing; a null action falls through to
        // the unhandled branch.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {  //注册
            // The registration id is only logged here, not stored.
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");

            Log.i(TAG, "lm 1018 [JIGUANG JiGuangReceiver] 接收到唯一极光ID Registration Id : " + regId);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) { //接受推送消息
            // Custom messages are only logged; no screen opens for them.
            String title = bundle.getString("cn.jpush.android.TITLE");
            String message = bundle.getString("cn.jpush.android.MESSAGE");
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            String msgId = bundle.getString("cn.jpush.android.MSG_ID");
            Log.i(TAG, "lm 1018 [JIGUANG JiGuangReceiver] 接收到推送下来的自定义消息-标题: " + title);
            Log.i(TAG, "lm 1018 [JIGUANG JiGuangReceiver] 接收到推送下来的自定义消息-内容: " + message);
            Log.i(TAG, "lm 1018 [JIGUANG JiGuangReceiver] 接收到推送下来的自定义消息-附加: " + extras);
            Log.i(TAG, "lm 1018 [JIGUANG JiGuangReceiver] 接收到推送下来的自定义消息-messageId: " + msgId);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            }
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) { //接受通知
            // Arrival of a notification is logged with its display fields; no navigation happens
            // until the user taps it.
            String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
            String content = bundle.getString("cn.jpush.android.ALERT");
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            // Bundle.getInt returns 0 when the id extra is absent.
            int notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            String notificationHtmlPath = bundle.getString("cn.jpush.android.HTML_PATH");
            String messageId = bundle.getString("cn.jpush.android.MSG_ID");

            String bigText = bundle.getString("cn.jpush.android.BIG_TEXT");
            String bigPicPath = bundle.getString("cn.jpush.android.BIG_PIC_PATH");
            String inbox = bundle.getString("cn.jpush.android.INBOX");
            String priority = bundle.getString("cn.jpush.android.NOTI_PRIORITY");
            String category = bundle.getString("cn.jpush.android.NOTI_CATEGORY");
            Log.i(TAG, "lm 1018 [JIGUANG JiGuangReceiver] 接收到推送下来的通知 title :" + title);
            Log.i(TAG, "lm 1018 [JIGUANG JiGuangReceiver] 接收到推送下来的通知 content :" + content);
            Log.i(TAG, "lm 1018 [JIGUANG JiGuangReceiver] 接收到推送下来的通知 other :" + extras);
            Log.i(TAG, "lm 1018 [JIGUANG JiGuangReceiver] 接收到推送下来的通知 notificationId :" + notificationId);
            Log.i(TAG, "lm 1018 [JIGUANG JiGuangReceiver] 接收到推送下来的通知 htmlPath :" + notificationHtmlPath);
            Log.i(TAG, "lm 1018 [JIGUANG JiGuangReceiver] 接收到推送下来的通知 messageId :" + messageId);
            Log.i(TAG, "lm 1018 [JIGUANG JiGuangReceiver] 接收到推送下来的通知 bigText :" + bigText);
            Log.i(TAG, "lm 1018 [JIGUANG JiGuangReceiver] 接收到推送下来的通知 bigPicPath :" + bigPicPath);
            Log.i(TAG, "lm 1018 [JIGUANG JiGuangReceiver] 接收到推送下来的通知 inbox :" + inbox);
            Log.i(TAG, "lm 1018 [JIGUANG JiGuangReceiver] 接收到推送下来的通知 priority :" + priority);
            Log.i(TAG, "lm 1018 [JIGUANG JiGuangReceiver] 接收到推送下来的通知 category :" + category);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) { //点击通知
            String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
            String content = bundle.getString("cn.jpush.android.ALERT");
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            int notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            String messageId = bundle.getString("cn.jpush.android.MSG_ID");

            Log.i(TAG, "lm 1018  [JIGUANG JiGuangReceiver] 用户点击打开了通知 title :" + title);
            Log.i(TAG, "lm 1018  [JIGUANG JiGuangReceiver] 用户点击打开了通知 content :" + content);
            Log.i(TAG, "lm 1018  [JIGUANG JiGuangReceiver] 用户点击打开了通知 other :" + extras);
            Log.i(TAG, "lm 1018  [JIGUANG JiGuangReceiver] 用户点击打开了通知 notificationId :" + notificationId);
            Log.i(TAG, "lm 1018  [JIGUANG JiGuangReceiver] 用户点击打开了通知 messageId :" + messageId);
            // Storing then reading back through the cache turns the raw extras string into a
            // JiGuangPushDataBean keyed by the message id.
            JiGuangPushDataCache.setData(messageId,extras);
            JiGuangPushDataBean pushDataBean=JiGuangPushDataCache.getData(messageId);
            // A missing bean or empty type cannot be routed, so SwReceiverActivity opens with
            // whatever bean exists, possibly null.
            if(pushDataBean==null|| TextUtils.isEmpty(pushDataBean.getType())){
                SwReceiverActivity.startActivity(context, pushDataBean);
            }else if (JiGuangPushType.H5.getValue().equals(pushDataBean.getType())){
                // H5 pushes open the web view through ActivityUtil.goWeb using the bean's title
                // and param.
                ActivityUtil.goWeb(context,pushDataBean.getTitle(),pushDataBean.getParam());

            }else if (JiGuangPushType.消息中心.getValue().equals(pushDataBean.getType())){
                SwReceiverActivity.startActivity(context, pushDataBean);
            }else if (JiGuangPushType.业务消息.getValue().equals(pushDataBean.getType())
                    ||JiGuangPushType.活动消息.getValue().equals(pushDataBean.getType())
                    ||JiGuangPushType.系统消息.getValue().equals(pushDataBean.getType())
                    ||JiGuangPushType.互动消息.getValue().equals(pushDataBean.getType())){
                // These four message categories all open the message center for the raw type
                // string.
                ActivityUtil.goMessageCenterType(context,pushDataBean.getType());
            }else if (JiGuangPushType.我的资料.getValue().equals(pushDataBean.getType())){
                ActivityUtil.goContractData(context,pushDataBean.getParam());
            }else if (JiGuangPushType.合同列表页.getValue().equals(pushDataBean.getType())){
                ActivityUtil.goContractList(context);
            }else if (JiGuangPushType.家庭组页.getValue().equals(pushDataBean.getType())){
                ActivityUtil.goFamily(context);
            }else if (JiGuangPushType.留学历程.getValue().equals(pushDataBean.getType())){
                try {
                    // param needs at least three comma-separated parts: "a,b,c" gives strs[0..2]
                    // and extra parts are ignored, while "a,b" throws
                    // ArrayIndexOutOfBoundsException and a null param throws NullPointerException;
                    // both are caught and fall back to SwReceiverActivity.
                    String[] strs=pushDataBean.getParam().split(",");
                    ActivityUtil.goLiuxueHistory(context,strs[0],strs[1],strs[2]);
                }catch (Exception e){
                    SwReceiverActivity.startActivity(context, pushDataBean);
                    e.printStackTrace();
                }
            }else if (JiGuangPushType.顾问待处理结伴.getValue().equals(pushDataBean.getType())
                    ||JiGuangPushType.试听课.getValue().equals(pushDataBean.getType())
                    ||JiGuangPushType.学生订单.getValue().equals(pushDataBean.getType())
                    ||JiGuangPushType.首页头条.getValue().equals(pushDataBean.getType())
                    ||JiGuangPushType.推荐方式.getValue().equals(pushDataBean.getType())
                    ){
                // These types have no dedicated route here and go to SwReceiverActivity with the
                // bean.
                SwReceiverActivity.startActivity(context, pushDataBean);
            }else if (JiGuangPushType.文书材料.getValue().equals(pushDataBean.getType())){
                try {
                    // param is treated as an email address; an empty one falls back to
                    // SwReceiverActivity, otherwise ActivityUtil.goWritMaterialList opens for it.
                    String emailAddress=pushDataBean.getParam();
                    if(TextUtils.isEmpty(emailAddress)){
                        SwReceiverActivity.startActivity(context, pushDataBean);
                    }else{
                        ActivityUtil.goWritMaterialList(context,emailAddress);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    SwReceiverActivity.startActivity(context, pushDataBean);
                }
            }else {
                // Unrecognised type strings fall back to SwReceiverActivity.
                SwReceiverActivity.startActivity(context, pushDataBean);
            }

        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            // Rich-push callbacks only log the extras string.
            Log.i(TAG, "[JIGUANG JiGuangReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            // Defaults to false when the connection flag is missing.
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            Log.i(TAG, "[JIGUANG JiGuangReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.i(TAG, "[JIGUANG JiGuangReceiver] 未知通知 Unhandled intent - " + intent.getAction());
        }
        // Logged for every action whose intent had extras, including unknown ones, marking the end
        // of handling.
        Log.i(TAG, "[JIGUANG JiGuangReceiver] onReceive end- " + intent.getAction() + "------------------------------------------------------------------------");
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Keys are dumped one per line as "key:..., value:..."; known keys are read with their
        // real types because getString returns null for an int or boolean value.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // NOTIFICATION_ID is read as an int and CONNECTION_CHANGE as a boolean, matching how
            // onReceive reads them.
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty extras string adds no line, only logging that there is no extra data.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    // Each top-level JSON key becomes its own line tagged with the EXTRA key, e.g.
                    // {"type":"1"} gives "key:cn.jpush.android.EXTRA, value: [type - 1]";
                    // optString turns nested values into their string form.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Malformed JSON only logs an error; lines appended before the failure stay
                    // and the loop moves on to the next bundle key.
                    Log.e(TAG, "Get message extra JSON error!");
                }
            } else {
                // All other keys are read as strings, which gives null for non-string values.
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }
}
