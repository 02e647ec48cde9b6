/*
 * Shows who sent a danmaku and sends that sender a get-to-know request with a typed message. The
 * static starter packs the danmaku bean into the intent under beanKey, and initData reads it back.
 * onCreate writes the sender's name, and the button builds the request from the same bean. A
 * success closes the screen with RESULT_OK, while a failure only shows a toast and leaves the
 * screen open.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.SendAcquaintanceRequestApi;
import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.TravelPlanBean;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.view.AddFriendViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.IDanMuBean;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 加好友: sends a request to get to know the sender of a danmaku, with a message.
 */
public class SwAddFriendActivity extends BaseActivity<AddFriendViewDelegate> {
    /**
     * Extra key shared by the starter and initData, so both sides must use this same constant.
     */
    private static final String beanKey = "beanKey";
    IDanMuBean bean;

    @Override
    protected void initData() {
        super.initData();
        // The bean is null when the extra is missing, and then onCreate shows no name and the
        // button does nothing.
        bean = (IDanMuBean) getIntent().getSerializableExtra(beanKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (bean != null) {
            // A null sender name becomes an empty string, so the label is just the user-type text
            // rather than starting with "null".
            String name = bean.getSendName() == null ? "" : bean.getSendName();
            getViewDelegate().getTextView(R.id.name).setText(name + bean.getSendUserType().getUiShowText());
        }
    }

    @Override
    protected Class<AddFriendViewDelegate> getDelegateClass() {
        return AddFriendViewDelegate.class;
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
                if (bean == null) {
                    return;
                }
                // The message has no emptiness check here, so an empty text field is sent as an
                // empty message.
                String message = ((EditFrameLayoutView) getView(R.id.messageEdit)).getEditText().getText().toString();
                // TravelPlanBean only carries the receiver's user id, taken from the danmaku's
                // sender, and no other field is set.
                TravelPlanBean receiver = new TravelPlanBean();
                receiver.setUserId(bean.getSendUserId());
                SendAcquaintanceRequestApi api = new SendAcquaintanceRequestApi(This, receiver, message);
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String s) {
                        ShowToast.show("发送成功，请等待对方确认");
                        // RESULT_OK tells the caller's IActivityCallback that a request went out;
                        // a failure leaves the result unset and keeps the screen open for another
                        // try.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void swFail(String s) {
                        ShowToast.show(s);
                    }
                });
            }
        });
    }

    public static void startActivityForResult(BaseActivity baseActivity, IDanMuBean bean, IActivityCallback callback) {
        Intent intent = new Intent();
        // The cast needs a Serializable bean; both bean classes shown here, the danmaku and the
        // reply, implement it.
        intent.putExtra(beanKey, (java.io.Serializable) bean);
        baseActivity.startActivityForResult(SwAddFriendActivity.class, intent, callback);
    }
}
