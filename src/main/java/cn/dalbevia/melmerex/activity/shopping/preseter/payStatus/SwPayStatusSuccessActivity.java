/*
 * Shows the payment-success screen. It reads the order and person details from the Intent, posts
 * EbShoppingPaySuccess when the order has an id, and sets the main button according to whether
 * name, phone and age are all filled. If any of the three is missing, the button opens a fill-in
 * flow through RxShopping.fillPeople, and the screen refreshes from the details it returns. If all
 * three are present, the button opens the order list and this screen finishes. The success layout
 * is hidden while the fill-in flow is open and shown again when the screen resumes.
 */
package cn.dalbevia.melmerex.activity.shopping.preseter.payStatus;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.shopping.preseter.SwShoppingOrderListActivity;
import cn.dalbevia.melmerex.activity.shopping.view.payStatus.PayStatusSuccessDelegate;
import cn.dalbevia.melmerex.bean.shopping.ShoppingOrderBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingPeopleBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbShoppingPaySuccess;
import cn.dalbevia.melmerex.utils.anim.ActivityAnimUtil;
import cn.dalbevia.melmerex.utils.rx.RxShopping;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.andview.refreshview.utils.LogUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class SwPayStatusSuccessActivity extends BaseActivity<PayStatusSuccessDelegate> {

    /**
     * Order received from the paying screen. Its id is required for the pay-success event and for
     * the fill-in flow.
     */
    ShoppingOrderBean shoppingOrderBean;

    //填写的信息
    ShoppingPeopleBean shoppingPeopleBean;

    /**
     * Adds the top-to-bottom exit animation to every finish() in this screen.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityAnimUtil.finishActivityTopToBottom(SwPayStatusSuccessActivity.this);
    }

    /**
     * Opens this screen for a result with a bottom-to-top animation. The Intent must carry
     * shoppingOrderBean and shoppingPeopleBean as Serializable extras.
     */
    public static void startActivity(BaseActivity baseActivity, Intent intent) {
        baseActivity.startActivityForResult(SwPayStatusSuccessActivity.class, intent, null);
        ActivityAnimUtil.startActivityBottomToTop(baseActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtils.i("wq 0323 shoppingOrderBean:" + shoppingOrderBean);

        updateUI();
        // The pay-success event is posted only when the order exists and has a non-empty id.
        if (shoppingOrderBean != null && !TextUtils.isEmpty(shoppingOrderBean.getOrderId())) {
            EbShoppingPaySuccess ebShoppingPaySuccess = new EbShoppingPaySuccess(shoppingOrderBean.getOrderId(), shoppingOrderBean.getPayId());
            EventBus.getDefault().post(ebShoppingPaySuccess);
        }


    }

    /**
     * A null bean or an empty name, phone or age counts as missing details. In that case the hint
     * is shown and the button offers 完善报名信息. Otherwise the hint is made INVISIBLE, which keeps its
     * space, and the button offers 我的报名记录.
     */
    private void updateUI() {
        if (shoppingPeopleBean == null ||
                TextUtils.isEmpty(shoppingPeopleBean.getName()) ||
                TextUtils.isEmpty(shoppingPeopleBean.getPhone()) ||
                TextUtils.isEmpty(shoppingPeopleBean.getAge())
                ) {//没有填写信息
            getView(R.id.button_tishi).setVisibility(View.VISIBLE);

            getViewDelegate().getTextView(R.id.pay_success_button)
                    .setText("完善报名信息");
        } else {        //已经填写了信息
            getView(R.id.button_tishi).setVisibility(View.INVISIBLE);

            getViewDelegate().getTextView(R.id.pay_success_button)
                    .setText("我的报名记录");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        shoppingPeopleBean = (ShoppingPeopleBean) getIntent().getSerializableExtra("shoppingPeopleBean");
        shoppingOrderBean = (ShoppingOrderBean) getIntent().getSerializableExtra("shoppingOrderBean");
    }

    @Override
    protected Class<PayStatusSuccessDelegate> getDelegateClass() {
        return PayStatusSuccessDelegate.class;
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

        RxView.clicks(getView(R.id.close)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

        RxView.clicks(getViewDelegate().getTextView(R.id.pay_success_button)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Repeats the check in updateUI, so the button's action always matches its current
                // text.
                if (shoppingPeopleBean == null ||
                        TextUtils.isEmpty(shoppingPeopleBean.getName()) ||
                        TextUtils.isEmpty(shoppingPeopleBean.getPhone()) ||
                        TextUtils.isEmpty(shoppingPeopleBean.getAge())
                        ) {//没有填写信息
                    //跳转到填写信息

                    if (shoppingOrderBean == null || TextUtils.isEmpty(shoppingOrderBean.getOrderId())) {
                        ShowToast.show("找不到订单信息，请稍后再试");
                        return;
                    }

                    // The success layout is hidden while the fill-in flow is open. It is shown
                    // again when fillPeople emits or when the screen resumes.
                    getView(R.id.pay_success_layout).setVisibility(View.INVISIBLE);
                    // Passes whatever details are already known, or null for each one when no bean
                    // exists, so the fill-in flow can start from them.
                    RxShopping.fillPeople(This, shoppingOrderBean.getOrderId(),
                            shoppingPeopleBean == null ? null : shoppingPeopleBean.getName(),
                            shoppingPeopleBean == null ? null : shoppingPeopleBean.getPhone(),
                            shoppingPeopleBean == null ? null : shoppingPeopleBean.getAge())
                            .subscribe(new Consumer<ShoppingPeopleBean>() {
                                @Override
                                public void accept(ShoppingPeopleBean shoppingPeopleBeanNow) throws Exception {
                                    //获取到最新的信息
                                    shoppingPeopleBean = shoppingPeopleBeanNow;
                                    //修改UI并关闭循环加载
                                    updateUI();
                                    getView(R.id.pay_success_layout).setVisibility(View.VISIBLE);

                                }
                            });

                } else {
                    //跳转到报名记录
                    startActivity(SwShoppingOrderListActivity.class);
                    finish();
                }
            }
        });
    }

    /**
     * Makes the success layout visible on every resume, including after returning from the fill-in
     * flow.
     */
    @Override
    public void onResume() {
        super.onResume();
        getView(R.id.pay_success_layout).setVisibility(View.VISIBLE);
    }
}
