/*
 * Shows the payment timeout screen for a signup order; it slides up from the bottom and slides
 * back down on every exit. The last created instance is held in the static ThisActivity from
 * onCreate until its own onDestroy, so other screens can reach and close it while it is open.
 * Back, close and the order-list button all end in finish.
 */
package cn.dalbevia.melmerex.activity.shopping.preseter.payStatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.shopping.preseter.SwShoppingOrderListActivity;
import cn.dalbevia.melmerex.activity.shopping.view.payStatus.PayStatusFailDelegate;
import cn.dalbevia.melmerex.bean.shopping.ShoppingOrderBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingPeopleBean;
import cn.dalbevia.melmerex.utils.anim.ActivityAnimUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

/**
 * 支付超时：报名订单的支付时间已过（订单随之关闭），可查看我的报名记录或关闭。ThisActivity 是打开着的这一页，
 * 支付页在支付宝后来付成功时用它关掉本页。
 */
public class SwPayStatusTimeOutActivity extends BaseActivity<SwPayStatusTimeOutActivity.PayStatusTimeOutDelegate> {

    /**
     * Null whenever no timeout page is alive, so callers must check for null before use.
     */
    public static SwPayStatusTimeOutActivity ThisActivity;

    ShoppingOrderBean shoppingOrderBean;
    ShoppingPeopleBean shoppingPeopleBean;

    /**
     * The caller's intent carries the order beans, and the bottom-to-top animation is applied to
     * the caller right after the start.
     */
    public static void startActivity(BaseActivity baseActivity, Intent intent) {
        baseActivity.startActivityForResult(SwPayStatusTimeOutActivity.class, intent, null);
        ActivityAnimUtil.startActivityBottomToTop(baseActivity);
    }

    @Override
    protected Class<PayStatusTimeOutDelegate> getDelegateClass() {
        return PayStatusTimeOutDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
        // Either bean is null if the caller left its extra out.
        shoppingOrderBean = (ShoppingOrderBean) getIntent().getSerializableExtra("shoppingOrderBean");
        shoppingPeopleBean = (ShoppingPeopleBean) getIntent().getSerializableExtra("shoppingPeopleBean");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThisActivity = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer instance may already have replaced the field; clearing only a reference to this
        // instance keeps that newer one reachable.
        if (ThisActivity == this) {
            ThisActivity = null;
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
        getView(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getView(R.id.order_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order list first, then closes this page so going back skips the
                // timeout screen.
                startActivity(SwShoppingOrderListActivity.class);
                finish();
            }
        });
    }

    @Override
    public void finish() {
        // Every exit path passes through here, so the top-to-bottom animation always mirrors the
        // entry animation from startActivity.
        super.finish();
        ActivityAnimUtil.finishActivityTopToBottom(this);
    }

    public static class PayStatusTimeOutDelegate extends PayStatusFailDelegate {
        @Override
        public void initWidget() {
            super.initWidget();
            // Runs after the failure delegate's setup, so this title replaces 支付失败 while the rest
            // of the toolbar styling is kept.
            setToolbarTitle("支付超时");
        }

        @Override
        public int getLayoutID() {
            return R.layout.activity_pay_status_time_out;
        }
    }
}
