/*
 * Lets the user apply for a refund on one order. startActivity opens the screen for a result with
 * the order bean, and initData reads it back. onCreate shows the product name and the order id.
 * When the button is tapped, the reason is checked, the typed request object is built and sent
 * with a loading indicator. On success the bean's status is changed to REFUNDING and the bean is
 * handed back before the screen closes. On failure the error is shown and the screen stays open.
 */
package cn.dalbevia.melmerex.activity.user.order.u7533u8bf7u9000u6b3e.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.order.u7533u8bf7u9000u6b3e.api.Apiu7533u8bf7u9000u6b3e;
import cn.dalbevia.melmerex.bean.enums.OrderStateEnum;
import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseViewDelegate;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import android.os.Bundle;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 申请退款：选择退款原因（必选）、填写说明并提交；成功后订单为“退款中”，以 RESULT_OK 和 "bean" 交回订单详情。
 */
public class SwOrderRefoundActivity extends BaseActivity<SwOrderRefoundActivity.OrderRefoundViewDelegate> {

    /**
     * The key "bean" is used for both the incoming extra and the result extra. The caller's
     * callback reads the updated order under this same name.
     */
    private static final String beanKey = "bean";
    ContractOrderBean bean;

    /**
     * Opens the screen with startActivityForResult, so the callback receives the RESULT_OK set on
     * success.
     */
    public static void startActivity(BaseActivity activity, ContractOrderBean bean, IActivityCallback callback) {
        Intent intent = new Intent();
        intent.putExtra(beanKey, bean);
        activity.startActivityForResult(SwOrderRefoundActivity.class, intent, callback);
    }

    @Override
    protected void initData() {
        super.initData();
        // bean is null if the extra is missing. The request then sends an empty order id.
        bean = (ContractOrderBean) getIntent().getSerializableExtra(beanKey);
    }

    @Override
    protected Class<OrderRefoundViewDelegate> getDelegateClass() {
        return OrderRefoundViewDelegate.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title and order id are only filled when an order was passed in.
        if (bean != null) {
            ((TextView) getView(R.id.title)).setText(bean.getProductName());
            ((TextView) getView(R.id.orderId)).setText(bean.getOrderId());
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
        // Each tap sends a new request. A failed request leaves the screen open, so it can be
        // retried.
        getView(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioGroup group = (RadioGroup) getView(R.id.reasonGroup);
                // NO_ID means no radio button in the group is checked, so the request stops here.
                if (group.getCheckedRadioButtonId() == View.NO_ID) {
                    ShowToast.show("请选择退款原因");
                    return;
                }
                // The checked button's visible label is sent as the refund reason, so changing
                // that text in the layout changes what is sent.
                String reason = ((RadioButton) getView(group.getCheckedRadioButtonId())).getText().toString();
                // The remark is trimmed and may be empty. It is sent either way.
                String remark = ((EditText) getView(R.id.remark)).getText().toString().trim();
                final Apiu7533u8bf7u9000u6b3e api = new Apiu7533u8bf7u9000u6b3e(This, bean == null ? "" : bean.getOrderId(), reason, remark);
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String result) {
                        ShowToast.show("退款申请已提交");
                        if (bean != null) {
                            bean.setStatus(OrderStateEnum.REFUNDING.getCode());
                        }
                        Intent intent = new Intent();
                        intent.putExtra(beanKey, bean);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void swFail(String error) {
                        ShowToast.show(error);
                    }
                });
            }
        });
    }

    /**
     * Sets the title, the back icon and the layout whose views the activity looks up with getView.
     */
    public static class OrderRefoundViewDelegate extends BaseViewDelegate {
        @Override
        public void initWidget() {
            super.initWidget();
            setToolbarTitle("申请退款");
            setToolbarLeftButton(R.mipmap.base_back, "");
        }

        @Override
        public int getLayoutID() {
            return R.layout.activity_order_refound;
        }
    }
}
