/*
 * Shows the payment-success screen. startActivity posts an Ebu9886u53d6u6210u529f event on the
 * default EventBus, then starts this activity for result with the order source type in the "type"
 * extra. initData reads that type back. The view-my-orders click uses it to choose which tab of
 * SwMyOrderTabViewPagerActivity to open, then reports RESULT_OK and closes. The toolbar buttons
 * close the screen without setting a result.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.view.ShoppingOrderPaySuccessViewDelegate;
import cn.dalbevia.melmerex.activity.user.order.SwMyOrderTabViewPagerActivity;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.Ebu9886u53d6u6210u529f;
import cn.dalbevia.melmerex.utils.rx.RxPay;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付成功界面
 */
public class SwShoppingOrderPaySuccessActivity extends BaseActivity<ShoppingOrderPaySuccessViewDelegate> {

    public static void startActivity(BaseActivity _this, RxPay.OrderSourceType orderSourceType, IActivityCallback callback) {
        // The event is posted from the caller's side, as soon as this screen is requested, before
        // the new activity is created.
        EventBus.getDefault().post(new Ebu9886u53d6u6210u529f());
        Intent intent = new Intent();
        // The key "type" must match the one read in initData. The value travels as a Serializable
        // extra, as the cast there expects.
        intent.putExtra("type", orderSourceType);
        _this.startActivityForResult(SwShoppingOrderPaySuccessActivity.class, intent, callback);
    }

    /**
     * This is null when the caller passed null. The view-my-orders click then takes its
     * unknown-type branch.
     */
    RxPay.OrderSourceType orderSourceType;

    @Override
    protected void initData() {
        super.initData();
        orderSourceType = (RxPay.OrderSourceType) getIntent().getSerializableExtra("type");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<ShoppingOrderPaySuccessViewDelegate> getDelegateClass() {
        return ShoppingOrderPaySuccessViewDelegate.class;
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
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        RxView.clicks(getViewDelegate().getTextView(R.id.查看我的订单))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        // Deposit and full-payment contract orders open tab 0, and course orders
                        // open tab 1. For example, 商城_合同全款 gives tab 0. Any other value, including
                        // null, only shows the "未知类型" toast, but still reaches setResult and
                        // finish below.
                        if (orderSourceType == RxPay.OrderSourceType.商城_合同定金 ||
                                orderSourceType == RxPay.OrderSourceType.商城_合同全款) {
                            SwMyOrderTabViewPagerActivity.startActivity(This, 0);
                        } else if (orderSourceType == RxPay.OrderSourceType.商城_课程) {
                            SwMyOrderTabViewPagerActivity.startActivity(This, 1);
                        } else {
                            ShowToast.show("未知类型");
                        }
                        // RESULT_OK is reported only on this path, and the caller's callback sees
                        // it. The toolbar buttons leave without it.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }


}
