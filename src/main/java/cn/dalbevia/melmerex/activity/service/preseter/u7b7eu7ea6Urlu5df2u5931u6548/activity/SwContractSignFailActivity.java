/*
 * Shows a fixed result screen saying the signing link has expired and the user should ask their
 * signing adviser to start signing again. It reuses PayResultViewDelegate with a cancel icon. Both
 * the toolbar back button and the single on-screen button only close the page. The contract passed
 * by the starter is read from the "bean" extra into a field.
 */
package cn.dalbevia.melmerex.activity.service.preseter.u7b7eu7ea6Urlu5df2u5931u6548.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.view.PayResultViewDelegate;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

/**
 * 签约链接已失效：提示联系签约顾问重新发起签约。
 */
public class SwContractSignFailActivity extends BaseActivity<PayResultViewDelegate> {
    MyContractBean bean;

    @Override
    protected Class<PayResultViewDelegate> getDelegateClass() {
        return PayResultViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
        // The contract is read with getSerializableExtra under the key "bean", so the starter must
        // put it under the same key as a Serializable. A missing extra leaves the field null.
        bean = (MyContractBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().setToolbarTitle("电子签约");
        // The icon, title, hint and button text are fixed strings; nothing here depends on the
        // contract bean.
        getViewDelegate().setResult(R.mipmap.icon_toast_cancel, "签约链接已失效", "请联系你的签约顾问重新发起签约", "我知道了");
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
        // This button closes the page, exactly like the toolbar back button.
        getView(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public static void startActivity(BaseActivity baseActivity, MyContractBean bean) {
        Intent intent = new Intent();
        intent.putExtra("bean", bean);
        baseActivity.startActivity(SwContractSignFailActivity.class, intent);
    }
}
