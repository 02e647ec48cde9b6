/*
 * Turns a push notification into navigation to one screen of the app, then returns the user to the
 * main tab screen. The activity is entered either through the static startActivity helper, which
 * carries a JiGuangPushDataBean extra, or directly from a notification tap. In the tap case,
 * handleOpenClick pulls a JSON payload from the Intent, decodes its extras into a bean with Gson,
 * routes it and reports the open to JPush. jumpPage matches the bean's type against
 * JiGuangPushType values and starts the matching screen. Most branches finish this activity and
 * call backApp, either at once or from the callback when the target returns.
 */
package cn.dalbevia.melmerex.activity.common.preseter;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.common.view.ReceiverViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.SwConsultantAirLodgeActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwJieBanTongXingConsultPendingListActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.activity.SwStudentEvaluateActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwServicePhasedValuationActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwServiceValuationActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwServiceValuationSuccessActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.user.invite.preseter.SwInviteActivity;
import cn.dalbevia.melmerex.activity.user.message.presenter.SwMessageCenterActivity;
import cn.dalbevia.melmerex.activity.user.message.presenter.SwMessageCenterTypeDetailListActivity;
import cn.dalbevia.melmerex.activity.user.order.air.activity.SwAirOrderDetailActivity;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbGou670du52a1u9996u9875_u8bedu8a00;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbTabChange;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.receive.bean.JiGuangPushDataBean;
import cn.dalbevia.melmerex.receive.enums.JiGuangPushType;
import cn.dalbevia.melmerex.request.api.service.ApiChecku662fu5426u8bc4u4ef7;
import cn.dalbevia.melmerex.utils.app.ActivityUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.jpush.android.api.JPushInterface;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.andview.refreshview.utils.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import melmerex.request.interfaces.SwRequestCallback;

/**
 *  极光推送跳转
 */

public class SwReceiverActivity extends BaseActivity<ReceiverViewDelegate> {

    /**
     * Extra key written by startActivity and read in initData; both must agree or the bean is
     * lost.
     */
    private static final String jiGuangPushDataBeanKey = "jiGuangPushDataBeanKey";

    /**
     * Field names read from the notification JSON in handleOpenClick.
     */
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";
    private static final String KEY_MSGID = "msg_id";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";

    /**
     * 极光推送的数据
     */
    JiGuangPushDataBean jiGuangPushDataBean;


    @Override
    protected Class<ReceiverViewDelegate> getDelegateClass() {
        return ReceiverViewDelegate.class;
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
    }

    @Override
    protected void initData() {
        super.initData();
        jiGuangPushDataBean = (JiGuangPushDataBean) getIntent().getSerializableExtra(jiGuangPushDataBeanKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.i("dev 1019 SwReceiverActivity onCreate 进入");
        // The bean is set only when the static helper launched this screen; the check depends on
        // initData having run during the base class setup inside super.onCreate.
        if (null == jiGuangPushDataBean) {
            handleOpenClick();
        } else {
            jumpPage(jiGuangPushDataBean);
        }

    }

    private void handleOpenClick() {
        // Looks for the payload first in the Intent data URI and then in the "JMessageExtra"
        // extra, and returns silently if both are empty. The n_extras field is decoded into a bean
        // and routed straight away. After that, msg_id and rom_type are read so the open can be
        // reported. For example, a payload whose msg_id is "123" and rom_type is 2 is routed first
        // and then reported with "123" and channel 2.
        LogUtils.i("dev 1018 用户点击打开了通知");

        //消息内容
        String content = null;

        //华为厂商通道点击参数透传模式特殊处理
        if (getIntent().getData() != null) {
            Uri uri = getIntent().getData();
            // The whole URI string is treated as the JSON payload, so the later extras lookup runs
            // only if this is empty.
            content = uri.toString();
        }

        //极光参数透传模式
        if (TextUtils.isEmpty(content) && null != getIntent().getExtras()) {
            content = getIntent().getExtras().getString("JMessageExtra");
        }

        LogUtils.i("dev 1018 msg content is " + content);
        if (TextUtils.isEmpty(content)) {
            return;
        }

        String extrasString;
        String msgId;
        byte whichPushSDK;//消息来自的厂商，0:jpush 1:xiaomi 2:huawei 3:meizu 4:oppo 5:vivo
        String title;
        String contentNotification;
        try {
            JSONObject contentJSON = new JSONObject(content);
            // optString returns an empty string when n_extras is absent, and Gson.fromJson on an
            // empty string returns null, so no routing happens in that case.
            extrasString = contentJSON.optString(KEY_EXTRAS);
            Gson gson = new Gson();
            JiGuangPushDataBean jiGuangPushDataBean = gson.fromJson(extrasString, JiGuangPushDataBean.class);
            if (null != jiGuangPushDataBean) {
                jumpPage(jiGuangPushDataBean);
            }
            msgId = contentJSON.optString(KEY_MSGID);
            // optInt gives 0 when rom_type is missing, which getPushSDKName maps to "jpush"; the
            // byte cast matches the type reportNotificationOpened takes.
            whichPushSDK = (byte) contentJSON.optInt(KEY_WHICH_PUSH_SDK);
            title = contentJSON.optString(KEY_TITLE);
            contentNotification = contentJSON.optString(KEY_CONTENT);

            StringBuilder sb = new StringBuilder();
            sb.append("msgId:").append(String.valueOf(msgId)).append("\n");
            sb.append("title:").append(String.valueOf(title)).append("\n");
            sb.append("content:").append(String.valueOf(contentNotification)).append("\n");
            sb.append("extras:").append(String.valueOf(extrasString)).append("\n");
            sb.append("platform:").append(getPushSDKName(whichPushSDK));

        } catch (JSONException | JsonSyntaxException e) {
            // A malformed payload or malformed extras end here before the report, so the open is
            // not reported; a bad extras string also skips routing.
            LogUtils.i("dev 1018 parse notification error");
            return;
        }

        // Runs only after a successful parse, and after jumpPage has already started the target
        // screen.
        JPushInterface.reportNotificationOpened(SwReceiverActivity.this, msgId, whichPushSDK);

    }

    /**
     * 判断跳转
     *
     * @param jiGuangPushDataBean
     */
    private void jumpPage(JiGuangPushDataBean jiGuangPushDataBean) {
        // The if-else chain compares getType() with each enum value, and the first match wins.
        // Three patterns are used. Some branches start a screen whose callback finishes this
        // activity and calls backApp. Some post a sticky EventBus event and leave at once. Others
        // finish, call backApp and then start a target through ActivityUtil. A type that matches
        // nothing, including null, reaches the final else and opens the message center.
        LogUtils.i("dev jiGuangPushDataBean:" + jiGuangPushDataBean);
        // The constant is the receiver of equals, so a null type is just a non-match instead of an
        // exception; this branch does nothing and the activity stays open.
        if (JiGuangPushType.首页头条.getValue().equals(jiGuangPushDataBean.getType())) {// 首页头条
            // 首页头条 不做处理
        } else if (JiGuangPushType.顾问查看学生评价.getValue().equals(jiGuangPushDataBean.getType())) {// 老师
            SwStudentEvaluateActivity.startActivity(This, new IActivityCallback() {
                @Override
                public void callback(int requestCode, Intent intent) {
                    finish();
                    backApp();
                }
            });
        } else if (JiGuangPushType.服务评价.getValue().equals(jiGuangPushDataBean.getType())) {// 服务评价
            //    判断 之前有没有评价过
            check是否评价(jiGuangPushDataBean.getParam());
        } else if (JiGuangPushType.再次服务评价.getValue().equals(jiGuangPushDataBean.getType())) {// 再次服务评价
            SwServiceValuationSuccessActivity.startActivityForResult(This, jiGuangPushDataBean.getParam(), new IActivityCallback() {
                @Override
                public void callback(int requestCode, Intent intent) {
                    finish();
                    backApp();
                }
            });
        } else if (JiGuangPushType.我的订单列表.getValue().equals(jiGuangPushDataBean.getType())) {//  我的订单
            CommonModle.goMyOrder(This, new IActivityCallback() {
                @Override
                public void callback(int requestCode, Intent intent) {
                    finish();
                    backApp();
                }
            });
        } else if (JiGuangPushType.服务首页_语言.getValue().equals(jiGuangPushDataBean.getType())) {//    服务首页_语言
            // A sticky post keeps the event for subscribers that register after it is sent,
            // because the receiving screen may not be active yet.
            EventBus.getDefault().postSticky(new EbGou670du52a1u9996u9875_u8bedu8a00());

            finish();
            backApp();

        } else if (JiGuangPushType.咨询回复.getValue().equals(jiGuangPushDataBean.getType())) {//   咨询回复
            // The bean's type string, not its param, is passed as the category to show.
            SwMessageCenterTypeDetailListActivity.startActivityForResult(This, jiGuangPushDataBean.getType(), new IActivityCallback() {
                @Override
                public void callback(int requestCode, Intent intent) {
                    finish();
                    backApp();
                }
            });

        } else if (JiGuangPushType.合同详情.getValue().equals(jiGuangPushDataBean.getType())) {//合同详情
            EventBus.getDefault().postSticky(new EbTabChange(2));

            finish();
            backApp();
        } else if (JiGuangPushType.推荐方式.getValue().equals(jiGuangPushDataBean.getType())) {//    推荐方式
            SwInviteActivity.startActivity(This, new IActivityCallback() {
                @Override
                public void callback(int requestCode, Intent intent) {
                    finish();
                    backApp();
                }
            });

        } else if (JiGuangPushType.顾问待处理结伴.getValue().equals(jiGuangPushDataBean.getType())) {//    顾问待处理结伴
            SwJieBanTongXingConsultPendingListActivity.startActivityForResult(This, new IActivityCallback() {
                @Override
                public void callback(int requestCode, Intent intent) {

                    finish();
                    backApp();
                }
            });

        } else if (JiGuangPushType.试听课.getValue().equals(jiGuangPushDataBean.getType())) {//试听课
            CommonModle.goWebVideoActivity(This, This, jiGuangPushDataBean.getParam(), new IActivityCallback() {
                @Override
                public void callback(int requestCode, Intent intent) {

                    finish();
                    backApp();
                }
            });
        } else if (JiGuangPushType.机票订单详情页.getValue().equals(jiGuangPushDataBean.getType())) {//机票订单详情
            SwAirOrderDetailActivity.startActivity(This, jiGuangPushDataBean.getParam(), new IActivityCallback() {
                @Override
                public void callback(int requestCode, Intent intent) {

                    finish();
                    backApp();
                }
            });

        } else if (JiGuangPushType.学生订单.getValue().equals(jiGuangPushDataBean.getType())) {// 学生订单
            SwConsultantAirLodgeActivity.startActivityForResult(This, new IActivityCallback() {
                @Override
                public void callback(int requestCode, Intent intent) {

                    finish();
                    backApp();
                }
            }, 2);


        } else if (JiGuangPushType.H5.getValue().equals(jiGuangPushDataBean.getType())) {// H5跳转
//            要求传参  标题 和 链接
            ActivityUtil.goWeb(This, jiGuangPushDataBean.getTitle(), jiGuangPushDataBean.getParam());

        } else if (JiGuangPushType.消息中心.getValue().equals(jiGuangPushDataBean.getType())) {// 消息中心
            SwMessageCenterActivity.startActivityForResult(This, new IActivityCallback() {
                @Override
                public void callback(int requestCode, Intent intent) {

                    finish();
                    backApp();
                }
            });
        } else if (JiGuangPushType.业务消息.getValue().equals(jiGuangPushDataBean.getType()) ||
                JiGuangPushType.活动消息.getValue().equals(jiGuangPushDataBean.getType()) ||
                JiGuangPushType.系统消息.getValue().equals(jiGuangPushDataBean.getType()) ||
                JiGuangPushType.互动消息.getValue().equals(jiGuangPushDataBean.getType())
                ) {// 消息中心详情
            // These four types share one category detail screen. finish and backApp run first, and
            // the target is then started from This with the type as the category.
            finish();
            backApp();
            ActivityUtil.goMessageCenterType(This, jiGuangPushDataBean.getType());

        } else if (JiGuangPushType.我的资料.getValue().equals(jiGuangPushDataBean.getType())) {// 我的资料
            finish();
            backApp();
            ActivityUtil.goContractData(This, jiGuangPushDataBean.getParam());

        } else if (JiGuangPushType.合同列表页.getValue().equals(jiGuangPushDataBean.getType())) {// 合同列表页
            finish();
            backApp();
            ActivityUtil.goContractList(This);

        } else if (JiGuangPushType.家庭组页.getValue().equals(jiGuangPushDataBean.getType())) {// 家庭组页
            finish();
            backApp();
            ActivityUtil.goFamily(This);
        } else if (JiGuangPushType.留学历程.getValue().equals(jiGuangPushDataBean.getType())) {// 留学历程
            try {
                // The param must hold at least three comma-separated parts, for example "a,b,c"
                // gives a, b and c. A null param throws before finish, and fewer than three parts
                // throw after finish and backApp have already run. Either way the catch runs
                // finish and backApp.
                String[] params = jiGuangPushDataBean.getParam().split(",");
                finish();
                backApp();
                ActivityUtil.goLiuxueHistory(This, params[0], params[1], params[2]);

            } catch (Exception e) {
                finish();
                backApp();
                e.printStackTrace();
            }
        } else if (JiGuangPushType.文书材料.getValue().equals(jiGuangPushDataBean.getType())) {// 文书材料
            try {
                String customerName = jiGuangPushDataBean.getParam();
                finish();
                backApp();
                // A null or empty name still leaves this screen and returns to the app, but opens
                // no material list.
                if (!TextUtils.isEmpty(customerName)) {
                    ActivityUtil.goWritMaterialList(This, customerName);
                }
            } catch (Exception e) {
                e.printStackTrace();
                finish();
                backApp();
            }
        } else {
            // The default for unknown types, so every push that gets this far lands somewhere.
            SwMessageCenterActivity.startActivityForResult(This, new IActivityCallback() {
                @Override
                public void callback(int requestCode, Intent intent) {

                    finish();
                    backApp();
                }
            });
        }
    }


    /**
     * 是否已经完成评价
     */
    private void check是否评价(String conId) {
        // Asks the server about contract conId with a loading indicator. A response containing
        // "||" is split on that separator; the regex escapes it because | is a metacharacter. For
        // example, "x||y||服务评价" opens the full valuation screen with conId, "x||y||z" opens the
        // phased valuation screen with x and y, and "x||y" also falls back to the full screen. A
        // null response, or one without the separator, shows a toast and leaves.
        ApiChecku662fu5426u8bc4u4ef7 apiCheck是否评价 = new ApiChecku662fu5426u8bc4u4ef7(This, conId);
        apiCheck是否评价.isNeedLoading(true);
        apiCheck是否评价.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String status) {
                if (null != apiCheck是否评价.getDataBean() && apiCheck是否评价.getDataBean().indexOf("||") > -1) {
                    String[] status_day = apiCheck是否评价.getDataBean().split("\\|\\|");
                    // The statistics event is recorded for every response containing the
                    // separator, before the screen is chosen.
                    YouMentUtil.statisticsEvent("", "服务评价页", "", "服务评价页");
                    if (status_day.length == 3) {
                        if (status_day[2].equals("服务评价")) {
                            SwServiceValuationActivity.startActivityForResult(This, conId, new IActivityCallback() {
                                @Override
                                public void callback(int requestCode, Intent intent) {

                                    finish();
                                    backApp();
                                }
                            });
                        } else {
                            SwServicePhasedValuationActivity.startActivityForResult(This, status_day[0], status_day[1], new IActivityCallback() {
                                @Override
                                public void callback(int requestCode, Intent intent) {

                                    finish();
                                    backApp();
                                }
                            });
                        }

                    } else {
                        SwServiceValuationActivity.startActivityForResult(This, conId, new IActivityCallback() {
                            @Override
                            public void callback(int requestCode, Intent intent) {

                                finish();
                                backApp();
                            }
                        });
                    }
                } else {
                    ShowToast.show("合同信息获取失败");
                    finish();
                    backApp();
                }

            }

            @Override
            public void swFail(String msg) {
                // The server message is shown as is and the user is sent back to the app, so the
                // screen never hangs on a failed check.
                ShowToast.show(msg);
                finish();
                backApp();
            }
        });
    }


    private void backApp() {
        // moveTaskToFront with MOVE_TASK_WITH_HOME brings the existing tab screen's task forward
        // with the home screen placed behind it, instead of creating a second tab screen. When the
        // static reference is null, a fresh SwTabActivity is started.
        if (SwTabActivity.swTabActivity != null) { // 主页还在，则把它所在的任务切回前台；否则重新打开主页
            ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);//获取ActivityManager
            manager.moveTaskToFront(SwTabActivity.swTabActivity.getTaskId(), ActivityManager.MOVE_TASK_WITH_HOME);
        } else {
            startActivity(SwTabActivity.class);
        }
    }

    public static void startActivity(Context context, JiGuangPushDataBean jiGuangPushDataBean) {
        Intent intent = new Intent(context, SwReceiverActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity, as with a push
        // receiver; without it Android refuses the start.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The bean is sent as a Serializable extra and read back with getSerializableExtra in
        // initData.
        intent.putExtra(jiGuangPushDataBeanKey, jiGuangPushDataBean);
        context.startActivity(intent);
    }

    /**
     * Maps the rom_type code to a channel name; 7 and any other unlisted code fall to the default,
     * "jpush".
     */
    private String getPushSDKName(byte whichPushSDK) {
        String name;
        /** 0:jpush */
        /** 1:xiaomi */
        /** 2:huawei */
        /** 3:meizu */
        /** 4:oppo */
        /** 5:vivo */
        /** 6:asus */
        /** 8:fcm */

        switch (whichPushSDK) {
            case 0:
                name = "jpush";
                break;
            case 1:
                name = "xiaomi";
                break;
            case 2:
                name = "huawei";
                break;
            case 3:
                name = "meizu";
                break;
            case 4:
                name = "oppo";
                break;
            case 5:
                name = "vivo";
                break;
            case 6:
                name = "asus";
                break;
            case 8:
                name = "fcm";
                break;
            default:
                name = "jpush";
        }
        return name;
    }

}
