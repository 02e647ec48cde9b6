/*
 * Announces a finished login to the rest of the app. It sends two broadcasts through
 * SwBroadcastManage, then posts EventBus events for login success and for refreshing the contract
 * and family tabs, each tagged with the login type.
 */
package cn.dalbevia.melmerex.utils.app;

import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbLoginSuccess;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabContract;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabFamily;
import cn.dalbevia.melmerex.broadcast.manage.SwBroadcastManage;

import org.greenrobot.eventbus.EventBus;

public class LoginUtil {
    //通知登录成功
    public static void notifyLoginSuccess() {
        // 发送广播 【创建用户的子账号信息】
        SwBroadcastManage.getInstance().broadcastCreateUserSubInfo.send();
        // 发送广播 【用户登录】
        SwBroadcastManage.getInstance().broadcastUserLogin.send();

        // 发送消息 【登录成功】
        EventBus.getDefault().post(new EbLoginSuccess());

        // 发送消息 【更新合同页】
        EventBus.getDefault().post(new EbUpdateTabContract(EbUpdateTabContract.UpdateTabContractType.登录));
        // 发送消息 【更新家庭页】
        EventBus.getDefault().post(new EbUpdateTabFamily(EbUpdateTabFamily.UpdateTabFamilyType.登录, null));
    }
}
