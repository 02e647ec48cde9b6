/*
 * Shows a screen whose only behaviour is a toolbar back button that finishes it. It reads a string
 * extra under beanKey in initData, but the static startActivity sends an Intent without that
 * extra, so on that path bean stays null.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.view.JieBanTongXingJiaoChengViewDelegate;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

public class SwJieBanTongXingJiaoChengActivity extends BaseActivity<JieBanTongXingJiaoChengViewDelegate> implements View.OnClickListener {

    private static final String beanKey = "beanKey";

    /**
     * Filled from the intent's string extra; null when the extra is absent.
     */
    String bean;


    @Override
    protected void initData() {
        super.initData();
        bean = getIntent().getStringExtra(beanKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<JieBanTongXingJiaoChengViewDelegate> getDelegateClass() {
        return JieBanTongXingJiaoChengViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // The left toolbar button just finishes the activity, returning to whatever started it.
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Opens the screen with an empty Intent; no result callback is registered.
     */
    public static void startActivity(BaseActivity baseActivity) {
        baseActivity.startActivity(SwJieBanTongXingJiaoChengActivity.class, new Intent());
    }

}
