/*
 * Shows the payment-failure screen, whose controls all lead out of it: the left and right toolbar
 * buttons and the return-to-payment text each call finish. Callers open it through startActivity,
 * which starts it for result and passes the callback to BaseActivity. This activity never calls
 * setResult.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.view.ShoppingOrderPayFailViewDelegate;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 支付失败界面
 */
public class SwShoppingOrderPayFailActivity
        extends BaseActivity<ShoppingOrderPayFailViewDelegate> {

    /**
     * The intent carries no extras, so the screen depends on nothing from the caller.
     */
    public static void startActivity(BaseActivity _this, IActivityCallback callback) {
        Intent intent = new Intent();
        _this.startActivityForResult(SwShoppingOrderPayFailActivity.class, intent, callback);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<ShoppingOrderPayFailViewDelegate> getDelegateClass() {
        return ShoppingOrderPayFailViewDelegate.class;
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

        // throttleFirst lets through only the first click in each one-second window, so a quick
        // double tap on the text is handled once.
        RxView.clicks(getViewDelegate().getTextView(R.id.返回支付页面))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
    }


}
