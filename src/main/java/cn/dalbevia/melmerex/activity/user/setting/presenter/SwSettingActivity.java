/*
 * Shows the masked phone number and a logout entry that is visible only while a user is logged in.
 * Both are refreshed in onResume, so changes made on other screens show on return. The phone entry
 * opens the phone change for a result and, when that returns GO_IM, passes the code on and closes.
 * Logout asks for confirmation first; only the confirm listener clears the cache and notifies the
 * rest of the app.
 */
package cn.dalbevia.melmerex.activity.user.setting.presenter;

import android.content.Intent;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.user.setting.view.SettingViewDelegate;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabContract;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabFamily;
import cn.dalbevia.melmerex.broadcast.manage.SwBroadcastManage;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import org.greenrobot.eventbus.EventBus;

/**
 * 设置: opens the phone change (SwReplacePhoneActivity, whose GO_IM result is passed up to the me
 * tab) and logs out the way the real-name screen's 切换账号 does: the cached user is cleared, the
 * user broadcasts and the 注销 events are sent, and the screen closes.
 */
public class SwSettingActivity extends BaseActivity<SettingViewDelegate> implements View.OnClickListener {

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume; with no cached user the phone text is empty.
        UserInfoBean userInfoBean = UserCache.getUserInfo();
        ((TextArrowView) getView(R.id.replacePhone)).setMiddleText(userInfoBean == null ? "" : PhoneUtil.getPhoneSecret(userInfoBean.getPhoneNo()));
        // Hidden when no one is logged in, so logout cannot be started without a user.
        getView(R.id.logout).setVisibility(UserCache.isLogin() ? View.VISIBLE : View.GONE);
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
        // Both entries share this activity's onClick, which tells them apart by view id.
        getViewDelegate().setOnClickListener(this, R.id.replacePhone, R.id.logout);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.replacePhone:
                startActivityForResult(SwReplacePhoneActivity.class, new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        // Any other result from the phone change, such as a plain back, leaves
                        // this screen open.
                        if (resultCode == SwTabActivity.GO_IM) {
                            setResult(SwTabActivity.GO_IM);
                            finish();
                        }
                    }
                });
                break;
            case R.id.logout:
                ShowDialog.showSelect(This, true, "退出登录", "是否确认退出登录？", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The cache is cleared first, so anything that reads UserCache when the
                        // broadcasts and events arrive already finds no user.
                        UserCache.clearUserInfo();
                        SwBroadcastManage.getInstance().broadcastUserInfoClear.send();
                        SwBroadcastManage.getInstance().broadcastUserReplace.send();
                        // The contract tab and the family tab each get a 注销 event; the family
                        // event carries null as its extra data.
                        EventBus.getDefault().post(new EbUpdateTabContract(EbUpdateTabContract.UpdateTabContractType.注销));
                        EventBus.getDefault().post(new EbUpdateTabFamily(EbUpdateTabFamily.UpdateTabFamilyType.注销, null));
                        finish();
                    }
                }, "取消", "确认");
                break;
        }
    }

    @Override
    protected Class<SettingViewDelegate> getDelegateClass() {
        return SettingViewDelegate.class;
    }
}
