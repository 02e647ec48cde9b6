/*
 * Success page shown after a gift exchange. The caller passes the gift bean as a serializable
 * extra, and onCreate fills InviteGiftViewDelegate from it before repurposing its stock line and
 * button. The button then opens the records page and closes this one.
 */
package cn.dalbevia.melmerex.activity.user.invite.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.active.preseter.SwJoinActiveActivity;
import cn.dalbevia.melmerex.activity.user.invite.view.InviteGiftViewDelegate;
import cn.dalbevia.melmerex.bean.user.InviteGiftDetailBean;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

/**
 * 兑换成功: the exchanged gift; the button opens the exchange records (the join-activity page's
 * third tab).
 */
public class SwInviteSuccessActivity extends BaseActivity<InviteGiftViewDelegate> {
    private static final String beanKey = "beanKey";

    @Override
    protected Class<InviteGiftViewDelegate> getDelegateClass() {
        return InviteGiftViewDelegate.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().setToolbarTitle("兑换成功");
        InviteGiftDetailBean bean = (InviteGiftDetailBean) getIntent().getSerializableExtra(beanKey);
        // Without a bean, the picture, name and price keep their layout defaults, and the two
        // lines below still run.
        if (bean != null) {
            getViewDelegate().setData(bean);
        }
        // This must follow setData, which writes the stock count into this same R.id.remain view;
        // in the reverse order the stock line would replace the success message.
        getViewDelegate().getTextView(R.id.remain).setText("兑换成功，礼品将尽快发出");
        getViewDelegate().getTextView(R.id.button).setText("查看兑换记录");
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
                SwJoinActiveActivity.startActivity(This, 2);
                // Finishing here drops this page from the back stack, so backing out of the
                // records doesn't return to it.
                finish();
            }
        });
    }

    public static void startActivity(BaseActivity baseActivity, InviteGiftDetailBean bean) {
        Intent intent = new Intent();
        intent.putExtra(beanKey, bean);
        baseActivity.startActivity(SwInviteSuccessActivity.class, intent);
    }
}
