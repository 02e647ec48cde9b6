/*
 * Runs the payment screen for a contract item carried in the intent as "unPayFjConList". The
 * amount due is that item's invoice money minus the sum of the contract's earlier payments, and
 * the user can edit it in a digits-only field that is capped at that balance. The static
 * startActivity first fetches the earlier payments, stores them on the contract bean, and only
 * then opens the screen. Pressing the pay button creates an order using the current payPrice,
 * hands it to RxPay, and closes the screen once payment succeeds.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.view.LayoutInflater;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.view.ConfirmPayViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.Swu8865u5145u5408u540cWebActivity;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.ContractPayType;
import cn.dalbevia.melmerex.bean.service.PayedBean;
import cn.dalbevia.melmerex.request.api.order.ApiCreateOrder;
import cn.dalbevia.melmerex.request.api.order.ApiGetContractPayed;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.data.DoubleUtil;
import cn.dalbevia.melmerex.utils.pay.PayBean;
import cn.dalbevia.melmerex.utils.rx.RxPay;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.util.EditUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * Subclass of SwConfirmPayActivity that takes its amounts, contract fields and order data from
 * unPayFjConList instead of from the contract bean alone.
 */
public class SwConfirmPayu8865u5145u5408u540cActivity extends SwConfirmPayActivity {

    /**
     * Set in initData from the intent extra that startActivityPrivate writes. Later methods
     * dereference it with no null check, so every launch must supply it.
     */
    MyContractBean.UnPayFjConList unPayFjConList;


    @Override
    protected ContractPayType getApiContractPayType() {
        // This pay type is passed to ApiCreateOrder through getCreateOrderApi.
        return ContractPayType.定金;
    }

    @Override
    protected void initData() {
        super.initData();

        unPayFjConList = (MyContractBean.UnPayFjConList) getIntent().getSerializableExtra("unPayFjConList");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ((ConfirmPayViewDelegate) getViewDelegate()).get(R.id.xets).setVisibility(View.VISIBLE);
        getViewDelegate().getEditPrice().setVisibility(View.VISIBLE);
        getViewDelegate().get支付金额().setVisibility(View.GONE);
        getViewDelegate().get合同信息_布局().setVisibility(View.GONE);
        // The contract info row is shown only when there is a print URL to open, which matches the
        // click guard in bindEvenListener.
        if (TextUtils.isEmpty(unPayFjConList.getPrintUrl())) {
            getViewDelegate().get合同信息_布局().setVisibility(View.GONE);
        }else{
            getViewDelegate().get合同信息_布局().setVisibility(View.VISIBLE);
        }

    }


    @Override
    protected void setPayInfo() {

        // A null payment list counts as nothing paid yet. An amount that cannot be parsed counts
        // as 0.
        double payedSum = 0;
        if (bean.getPayedBeen() != null) {
            for (PayedBean payedBean : bean.getPayedBeen()) {
                payedSum += JsonBeanUtil.getDouble(payedBean.getPayAmount(), 0);
            }
        }

        double invMoney = JsonBeanUtil.getDouble(unPayFjConList.getInvMoney(), 0);
        // For example, invMoney 1000.5 with payments of 300 and 200 gives payPrice 500.5.
        payPrice = invMoney - payedSum;

        getViewDelegate().get支付金额().setText("" + DoubleUtil.DecimalTo2(payPrice));
        // The field shows the whole-number part only, so 500.5 appears as "500". The key listener
        // later accepts only digits.
        getViewDelegate().getEditPrice().setText(((int) payPrice) + "");

        getViewDelegate().get总金额().setText("¥" + DoubleUtil.DecimalTo2(invMoney));

        getViewDelegate().get已支付_布局().setVisibility(View.GONE);


        // Both rows are built from the same payedSum, so the paid and pending figures always add
        // up to the invoice money.
        set已支付(payedSum);
        set待支付(payedSum);

    }


    @Override
    protected void set待支付(double payedSum) {
        // A new row is inflated and appended on each call, so calling this twice adds a duplicate
        // row.
        View view = LayoutInflater.from(This).inflate(R.layout.item_confirm_payed, null, false);
        PayedInfoViewHolder viewHolder = new PayedInfoViewHolder(view);
        getViewDelegate().get支付信息_内容布局().addView(view);

        viewHolder.已支付Key.setText("待支付");

        double unPayed = JsonBeanUtil.getDouble(unPayFjConList.getInvMoney(), 0) - payedSum;

        // The pending figure is clamped at 0 when earlier payments exceed the invoice money, for
        // example 1000 - 1200 shows "¥ 0.00".
        if (unPayed < 0) {
            unPayed = 0;
        }
        viewHolder.已支付Value.setText("¥ " + DoubleUtil.DecimalTo2(unPayed));
    }


    @Override
    protected void setContractInfo() {
        getViewDelegate().get合同号().setText(unPayFjConList.getConNo());
        getViewDelegate().get委托人().setText(unPayFjConList.getName());
        getViewDelegate().get手机号码().setText(unPayFjConList.getPhoneNo());
        getViewDelegate().get身份证号().setText(unPayFjConList.getIdCard());

        // The WeChat value comes from the contract bean, while the other contract fields come from
        // unPayFjConList.
        getViewDelegate().get微信号().setText(bean.getWechat());
    }


    @Override
    public void updateKeyboardLayout() {

        // The layout is adjusted for the keyboard only while the amount field has focus.
        if(getViewDelegate().getEditPrice().isFocused()) {
            EditUtil.controlKeyboardLayout(getView(R.id.base_layout), getView(R.id.bottomView));
        }
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();


        getViewDelegate().get合同信息_布局().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again here because the row can still receive clicks even when no print
                // URL exists.
                if (!TextUtils.isEmpty(unPayFjConList.getPrintUrl())) {
                    SwWebActivity.startActivity(This, unPayFjConList.getConTypeCn(), unPayFjConList.getPrintUrl(), Swu8865u5145u5408u540cWebActivity.class);
                }
            }
        });

        // Only the ten digit characters are accepted, so a decimal point or a minus sign can never
        // be typed.
        getViewDelegate().getEditPrice().setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewDelegate().getEditPrice().setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                char[] numberChars = {'1', '2', '3', '4', '5', '6', '7', '8', '9', '0'};
                return numberChars;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_NUMBER;
            }
        });

        // The paid total is computed again here because the text watcher below needs a fixed copy
        // of it.
        double payedSum = 0;
        if (bean.getPayedBeen() != null) {
            for (PayedBean payedBean : bean.getPayedBeen()) {

                payedSum += JsonBeanUtil.getDouble(payedBean.getPayAmount(), 0);

            }
        }



        // Detaches the watcher held in the inherited field tw, so only the capped watcher added
        // below updates payPrice.
        getViewDelegate().getEditPrice().removeTextChangedListener(tw);


        // A local copy that the anonymous watcher can capture.
        double finalPayedSum = payedSum;
        getViewDelegate().getEditPrice().addTextChangedListener(new TextWatcher() {

            String beforeStr;


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeStr = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keep the entered amount within what is still unpaid
                int money = JsonBeanUtil.getInteger(s.toString(), 0);
                // With invMoney 1000.5 and 300 already paid, typing 700 passes the check because
                // 1000 <= 1000.5, and payPrice becomes 700.
                double invMoney = JsonBeanUtil.getDouble(unPayFjConList.getInvMoney(), 0);
                if (money + finalPayedSum <= invMoney) {
                    payPrice = money;
                } else {
                    // Typing 800 in the same case fails the check. The field is rewritten to
                    // (int)700.5 = "700", and that change fires this method again, which sets
                    // payPrice to 700.
                    getViewDelegate().getEditPrice().setText((int) (invMoney - finalPayedSum) + "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });






        getViewDelegate().get支付按钮().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goPay(bean);
            }

            protected void goPay(MyContractBean item) {

                // An empty field blocks the order. payPrice still holds the last accepted value,
                // so only this check stops an empty amount from being submitted.
                if (TextUtils.isEmpty(getViewDelegate().getEditPrice().getText().toString())) {
                    ShowToast.show("请输入金额");
                    return;
                }

                String Email = getViewDelegate().get邮箱().getText().toString();
                String weChat = getViewDelegate().get微信号().getText().toString();

                // The order amount comes from payPrice, not from the text in the field.
                ApiCreateOrder orderApi = getCreateOrderApi(item, Email, weChat);

                orderApi.isNeedLoading(true);
                orderApi.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String response) {
                        // Without order data there is no product or order id to pay against, so
                        // the flow stops with a toast.
                        if (orderApi.getDataBean() == null) {
                            ShowToast.show("订单数据异常，请稍后再试");
                            return;
                        }

                        double payedSum = 0;
                        if (item.getPayedBeen() != null) {
                            for (PayedBean payedBean : item.getPayedBeen()) {
                                payedSum += JsonBeanUtil.getDouble(payedBean.getPayAmount(), 0);
                            }
                        }

                        // Full payment only when the amount plus prior payments equals the invoice
                        // money to the cent.
                        boolean isPayFull = Math.round((payPrice + payedSum) * 100) == Math.round(JsonBeanUtil.getDouble(unPayFjConList.getInvMoney(), 0) * 100);
                        PayBean payBean = new PayBean(RxPay.OrderSourceType.补充合同, orderApi.getDataBean().getProductName(), orderApi.getDataBean().getProductId(), orderApi.getDataBean().getOrderId(), item.getConId(), item, unPayFjConList, isPayFull);
                        RxPay.pay(This, payBean).subscribe(new Consumer<PayBean>() {
                            @Override
                            public void accept(PayBean payBean) {
                                if (payBean.isPaySuccess()) {
                                    // finish is skipped when the screen has already been destroyed
                                    // before the payment result arrives.
                                    if (!isDestroyedSw()) {
                                        finish();
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void swFail(String errorMsg) {
                        // Order creation failed, so only the error message is shown and the screen
                        // stays open.
                        ShowToast.show(errorMsg);
                    }
                });
            }
        });
    }


    @Override
    protected ApiCreateOrder getCreateOrderApi(MyContractBean item, String Email, String weChat) {
        // The amount is sent as a Java double string, so 700 is sent as "700.0".
        return new ApiCreateOrder(This, item, unPayFjConList, getApiContractPayType(), Email, payPrice + "", weChat);
    }


    public static void startActivity(BaseActivity This, MyContractBean item, ContractPayType contractPayType, MyContractBean.UnPayFjConList unPayFjConList) {
        // Earlier payments are fetched for this particular item, identified by its conFjId, before
        // the screen is opened, so that setPayInfo can subtract them.
        ApiGetContractPayed payedApi = new ApiGetContractPayed(This, item.getConId(), unPayFjConList.getConFjId());
        payedApi.isNeedLoading(true);

        payedApi.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String response) {
                // The fetched payments are stored on the bean, which then travels in the intent as
                // "beanKey".
                item.setPayedBeen(payedApi.getDataBean());

                startActivityPrivate(This, item, contractPayType, unPayFjConList);
            }

            @Override
            public void swFail(String errorMsg) {
                // When the fetch fails, no screen is opened.
                ShowToast.show(errorMsg);
            }
        });
    }


    protected static void startActivityPrivate(BaseActivity This, MyContractBean item, ContractPayType contractPayType, MyContractBean.UnPayFjConList unPayFjConList) {
        Intent intent = new Intent();
        intent.putExtra("beanKey", item);
        intent.putExtra("contractPayType", contractPayType);
        intent.putExtra("unPayFjConList", unPayFjConList);
        This.startActivity(SwConfirmPayu8865u5145u5408u540cActivity.class, intent);

        // When this screen launches itself, the old instance is closed, so only one copy stays on
        // the stack.
        if (This instanceof SwConfirmPayu8865u5145u5408u540cActivity) {
            This.finish();
        }
    }

}
