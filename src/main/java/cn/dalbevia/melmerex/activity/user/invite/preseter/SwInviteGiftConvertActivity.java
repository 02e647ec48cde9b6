/*
 * Loads one gift class's detail for the current user and lets the user exchange it. onCreate
 * disables the button and requests ApiInvitePageGiftDetail with the classify id from the Intent;
 * the button is enabled only after a non-null bean has been shown. The button passes that bean to
 * the exchange screen. A RESULT_OK from that screen is passed up as this screen's own result
 * before this screen closes.
 */
package cn.dalbevia.melmerex.activity.user.invite.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.gift.u786eu8ba4u5151u6362.activity.Swu786eu8ba4u5151u6362Activity;
import cn.dalbevia.melmerex.activity.user.invite.view.InviteGiftViewDelegate;
import cn.dalbevia.melmerex.bean.user.InviteGiftDetailBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.gift.ApiInvitePageGiftDetail;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * An invite gift of one class: its detail and stock from the backend; 立即兑换 goes on to the
 * exchange with a receive address. A finished exchange closes this screen too.
 */
public class SwInviteGiftConvertActivity extends BaseActivity<InviteGiftViewDelegate> {
    private static final String giftClassifyIdKey = "giftClassifyIdKey";
    InviteGiftDetailBean bean;

    @Override
    protected Class<InviteGiftViewDelegate> getDelegateClass() {
        return InviteGiftViewDelegate.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().setToolbarTitle("礼品兑换");
        getViewDelegate().getTextView(R.id.button).setText("立即兑换");
        // The button stays disabled until the detail arrives, so it cannot start an exchange with
        // a null bean.
        getView(R.id.button).setEnabled(false);
        final ApiInvitePageGiftDetail api = new ApiInvitePageGiftDetail(This, UserCache.getUserID(), getIntent().getStringExtra(giftClassifyIdKey));
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                bean = api.getDataBean();
                // An empty response leaves the view unfilled and the button disabled, and shows no
                // message.
                if (bean == null) return;
                getViewDelegate().setData(bean);
                getView(R.id.button).setEnabled(true);
            }

            @Override
            public void swFail(String error) {
                // On failure only a toast is shown, and the button stays disabled.
                ShowToast.show(error);
            }
        });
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
        getView(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Swu786eu8ba4u5151u6362Activity.startActivityApi(This, bean, new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        // Any other result, such as backing out of the exchange, keeps this screen
                        // open so the user can try again.
                        if (resultCode == RESULT_OK) {
                            // Setting RESULT_OK before finish lets this screen's own caller see
                            // that the exchange went through.
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                });
            }
        });
    }

    /**
     * The id travels under giftClassifyIdKey, the same key onCreate reads back when it builds the
     * request.
     */
    public static void startActivity(BaseActivity baseActivity, String giftClassifyId) {
        Intent intent = new Intent();
        intent.putExtra(giftClassifyIdKey, giftClassifyId);
        baseActivity.startActivity(SwInviteGiftConvertActivity.class, intent);
    }
}
