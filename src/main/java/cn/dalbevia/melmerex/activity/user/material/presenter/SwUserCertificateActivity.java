/*
 * Keeps the certificate screen in step with UserCache. Every onResume calls update, which chooses
 * between the verified rows and the verify button, so returning from either child screen shows the
 * latest state. A click opens the matching child screen with a callback built for that click, and
 * this activity stays open unless the callback passes a result on.
 */
package cn.dalbevia.melmerex.activity.user.material.presenter;

import android.content.Intent;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.material.view.UserCertificateViewDelegate;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

/**
 * 实名认证 (my certificate). A verified user (UserCache.isRealName) sees the name, the certificate
 * type (cardType "1" 大陆身份证, else 护照, as SwUserRealNameCertificateActivity stores it) and the
 * number, and can change the certificate (SwUserRealNameAlterCertificateNewActivity); otherwise the
 * screen offers the verification (SwUserRealNameCertificateActivity). A result other than OK or
 * cancel from those screens (the tab's GO_* codes) is passed up to the caller.
 */
public class SwUserCertificateActivity extends BaseActivity<UserCertificateViewDelegate> implements View.OnClickListener {

    @Override
    public void onResume() {
        super.onResume();
        update();
    }

    private void update() {
        UserInfoBean userInfoBean = UserCache.getUserInfo();
        // Both conditions are needed: the flag alone could show rows for a missing bean, and the
        // bean is read below only when this is true.
        boolean realName = UserCache.isRealName() && userInfoBean != null;
        // The three visibilities are set from one flag, so the verified rows and the verify button
        // never show together.
        getView(R.id.certificateLayout).setVisibility(realName ? View.VISIBLE : View.GONE);
        getView(R.id.alterCertificate).setVisibility(realName ? View.VISIBLE : View.GONE);
        getView(R.id.goCertificate).setVisibility(realName ? View.GONE : View.VISIBLE);
        if (realName) {
            ((TextArrowView) getView(R.id.certificateName)).setMiddleText(userInfoBean.getRealName());
            ((TextArrowView) getView(R.id.certificateType)).setMiddleText("1".equals(userInfoBean.getCardType()) ? "大陆身份证" : "护照");
            ((TextArrowView) getView(R.id.certificateNumber)).setMiddleText(userInfoBean.getIdCard());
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
        getViewDelegate().setOnClickListener(this, R.id.alterCertificate, R.id.goCertificate);
    }

    @Override
    public void onClick(View v) {
        IActivityCallback back = new IActivityCallback() {
            @Override
            public void callback(int resultCode, Intent data) {
                // Only a code other than OK or cancel ends this screen: setResult hands it to the
                // caller. OK or cancel leave the user here to see the rows refreshed by onResume.
                if (resultCode != RESULT_OK && resultCode != RESULT_CANCELED) {
                    setResult(resultCode);
                    finish();
                }
            }
        };
        // Only the two ids handled below open a screen; any other id does nothing.
        switch (v.getId()) {
            case R.id.alterCertificate:
                SwUserRealNameAlterCertificateNewActivity.startActivityForResult(This, back);
                break;
            case R.id.goCertificate:
                SwUserRealNameCertificateActivity.startActivityForResult(This, back);
                break;
        }
    }

    @Override
    protected Class<UserCertificateViewDelegate> getDelegateClass() {
        return UserCertificateViewDelegate.class;
    }

    public static void startActivityForResult(BaseActivity activity, IActivityCallback callback) {
        // The callback receives this screen's result, which may be a code forwarded from a child
        // screen through setResult.
        activity.startActivityForResult(SwUserCertificateActivity.class, callback);
    }
}
