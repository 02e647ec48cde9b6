/*
 * Shows the success screen that follows a purchase or a pickup of an order. startActivity posts
 * the same Ebu9886u53d6u6210u529f event and packs five extras. initData reads them into fields and
 * records two statistics events. onCreate uses isPay to choose the headline, and it shows the
 * enter-course button only for 商城_课程 orders. Three throttled buttons then act on the stored
 * fields: one copies a fixed text, one enters the course for orderId, and one opens the order list
 * and returns RESULT_OK.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.view.ShoppingOrderu9886u53d6SuccessViewDelegate;
import cn.dalbevia.melmerex.activity.user.order.SwMyOrderTabViewPagerActivity;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.Ebu9886u53d6u6210u529f;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.rx.RxPay;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 领取成功界面
 */
public class SwShoppingOrderu9886u53d6SuccessActivity extends BaseActivity<ShoppingOrderu9886u53d6SuccessViewDelegate> {

    /**
     * Each argument is stored under its own extra key, and initData must read the same keys. The
     * key for the source type is "orderSourceType" here, not "type" as on the payment-success
     * screen.
     */
    public static void startActivity(BaseActivity _this, boolean isPay, String productName, String productId, String orderId, RxPay.OrderSourceType orderSourceType, IActivityCallback callback) {
        EventBus.getDefault().post(new Ebu9886u53d6u6210u529f());
        Intent intent = new Intent();
        intent.putExtra("isPay", isPay);
        intent.putExtra("productId", productId);
        intent.putExtra("productName", productName);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderSourceType", orderSourceType);
        _this.startActivityForResult(SwShoppingOrderu9886u53d6SuccessActivity.class, intent, callback);
    }

    /**
     * This is false when the extra is missing, which gives the "领取成功！" headline.
     */
    boolean isPay;//是否流程支付
    private String productId;
    private String productName;
    String orderId;
    /**
     * Only 商城_课程 makes the enter-course button visible; any other value, null included, hides it.
     */
    RxPay.OrderSourceType orderSourceType;

    @Override
    protected void initData() {
        super.initData();
        isPay = getIntent().getBooleanExtra("isPay", false);
        productId = getIntent().getStringExtra("productId");
        productName = getIntent().getStringExtra("productName");
        orderId = getIntent().getStringExtra("orderId");
        orderSourceType = (RxPay.OrderSourceType) getIntent().getSerializableExtra("orderSourceType");
        // The same page event is sent through two YouMentUtil overloads, the second with an extra
        // argument of 1. Both fire on every call to initData.
        YouMentUtil.statisticsEvent("", "完成购买页", productId, productName);
        YouMentUtil.statisticsEvent("", "完成购买页", productId, productName, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This reads fields that initData fills, so it depends on initData having run inside
        // super.onCreate before this point.
        if (isPay) {
            getViewDelegate().getTextView(R.id.学习提示).setText("支付成功！");
        } else {
            getViewDelegate().getTextView(R.id.学习提示).setText("领取成功！");
        }
        if (orderSourceType == RxPay.OrderSourceType.商城_课程) {
            getViewDelegate().getTextView(R.id.进入课程).setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
            getViewDelegate().getTextView(R.id.进入课程).setVisibility(View.GONE);
        }
    }

    @Override
    protected Class<ShoppingOrderu9886u53d6SuccessViewDelegate> getDelegateClass() {
        return ShoppingOrderu9886u53d6SuccessViewDelegate.class;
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
        RxView.clicks(getViewDelegate().getTextView(R.id.小管家微信))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // This copies the fixed string "assistant_wx01" to the clipboard. The
                        // success toast is shown after the statistics call, and the screen stays
                        // open.
                        StringUtil.copyText(This, "assistant_wx01");
                        YouMentUtil.statisticsEvent("Commodity_order_CopyWechatID_click", "点击购买/领取成功页-复制小管家微信号", productId, "商城订单成功页");
                        ShowToast.show("复制成功");

                    }
                });

        RxView.clicks(getViewDelegate().getTextView(R.id.进入课程))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        YouMentUtil.statisticsEvent("Commodity_order_EnterCourseButton_click", "点击购买/领取成功页-进入课程按钮", productId, "商城订单成功页");
                        // The screen stays open, with no result set, so the user can come back to
                        // the other buttons.
                        CommonModle.进入课程(This, orderId);
                    }
                });
        RxView.clicks(getViewDelegate().getTextView(R.id.查看我的订单))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        YouMentUtil.statisticsEvent("Commodity_order_EnterOrderButton_click", "点击购买/领取成功页-查看我的订单按钮", productId, "商城订单成功页");
                        // This always opens tab 1 of the order list, whatever the orderSourceType,
                        // and then finishes with RESULT_OK.
                        SwMyOrderTabViewPagerActivity.startActivity(This, 1);
                        setResult(RESULT_OK);
                        finish();
                    }
                });


    }


}
