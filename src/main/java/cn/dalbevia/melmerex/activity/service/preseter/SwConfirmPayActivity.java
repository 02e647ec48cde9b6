/*
 * Shows a contract's details and payment summary, and starts payment for either a part (deposit)
 * amount or the remaining balance. The static startActivity first fetches the contract's payment
 * records into the bean. startActivityPrivate then passes the bean and the ContractPayType through
 * the intent, and initData reads them back. onCreate picks the layout for the pay type and fills
 * it through setData. bindEvenListener wires the pay button to goPay, which checks payPrice
 * against the signed and already-paid amounts, creates an order and hands it to RxPay. payPrice is
 * shared state, written by setPayInfo and the amount TextWatcher and read by goPay and
 * getCreateOrderApi.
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
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.view.ConfirmPayViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.ContractPayType;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.service.PayedBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabContract;
import cn.dalbevia.melmerex.request.api.order.ApiCreateOrder;
import cn.dalbevia.melmerex.request.api.order.ApiGetContractPayed;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.data.DoubleUtil;
import cn.dalbevia.melmerex.utils.pay.PayBean;
import cn.dalbevia.melmerex.utils.rx.RxPay;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.andview.refreshview.utils.LogUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * @Description: 合同确认支付
 */

public class SwConfirmPayActivity extends BaseActivity<ConfirmPayViewDelegate> implements View.OnClickListener {

    /**
     * bean
     */
    protected static final String beanKey = "beanKey";



    /**
     * Both fields are read from the intent in initData, and later steps dereference bean without a
     * null check, so the page must be opened through startActivityPrivate.
     */
    MyContractBean bean;
    ContractPayType contractPayType;
    /**
     * 价格数值
     */
    double payPrice;

    /**
     * 最小定金
     */
    int 最小定金 = 1;

    @Override
    protected void initData() {
        super.initData();
        // These keys match the ones startActivityPrivate writes; a mismatch would leave bean or
        // contractPayType null.
        bean = (MyContractBean) getIntent().getSerializableExtra(beanKey);
        contractPayType = (ContractPayType) getIntent().getSerializableExtra("contractPayType");

        YouMentUtil.statisticsEvent("", "线下合同确认支付页", "", "线下合同确认支付页");
    }

    @Override
    public void onResume() {
        super.onResume();

        //统计
        YouMentUtil.statisticsEvent("", "线下合同确认支付页", "", "线下合同确认支付页", 1);
    }

    /**
     * 往service，传值的合同状态
     */
    protected ContractPayType getApiContractPayType() {
        // getCreateOrderApi sends this value as the order's pay type, so overriding it changes
        // what the server is told without changing how the screen is laid out.
        return contractPayType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every section starts hidden except the payment info block, and each branch below reveals
        // only what its pay type uses. contractPayType and bean must already hold their intent
        // values when this runs.
        getViewDelegate().get支付预付款_布局().setVisibility(View.GONE);
        getViewDelegate().get确认支付_布局().setVisibility(View.GONE);
        getViewDelegate().get合同信息_布局().setVisibility(View.GONE);
        getViewDelegate().get支付信息_布局().setVisibility(View.VISIBLE);

        // In deposit mode the amount is typed into the edit field instead of shown as fixed text,
        // and the contract info and confirm sections stay hidden.
        if (contractPayType == ContractPayType.定金) {
            //定金 -》 部分支付
            getViewDelegate().get(R.id.xets).setVisibility(View.VISIBLE);
            getViewDelegate().setToolbarTitle("部分付款");
            getViewDelegate().getPayKey().setText("本次支付金额:");
            getViewDelegate().get支付预付款_布局().setVisibility(View.VISIBLE);
            getViewDelegate().getYuanxing().setVisibility(View.VISIBLE);
            getViewDelegate().getEditPrice().setVisibility(View.VISIBLE);
            getViewDelegate().get支付金额().setVisibility(View.GONE);
        } else {
            //隐藏合同详情，因为没有数据
            if (TextUtils.isEmpty(bean.getConModelUrl()) && TextUtils.isEmpty(bean.getContractSignPageUrl())) {
            } else {
                // The contract info row is shown only when at least one of the two URLs is
                // non-empty, because its click handler opens one of them.
                getViewDelegate().get合同信息_布局().setVisibility(View.VISIBLE);
            }

            getViewDelegate().get支付信息_布局().setVisibility(View.VISIBLE);

            getViewDelegate().getYuanxing().setVisibility(View.INVISIBLE);
            getViewDelegate().setToolbarTitle("支付确认");
            getViewDelegate().getEditPrice().setVisibility(View.GONE);
            getViewDelegate().get支付金额().setVisibility(View.VISIBLE);

            getViewDelegate().get确认支付_布局().setVisibility(View.VISIBLE);
        }

        // Contract fields are filled first, then the payment rows are appended.
        setData();
    }

    /**
     * 设置了数据
     */
    private void setData() {
        setContractInfo();
        setPayInfo();
    }

    /**
     * 设置支付信息
     */
    protected void setPayInfo() {
        String signPrice = bean.getSignPrice();
        // A missing or unparsable price falls back to 0 through the default argument.
        double signPrice2 = JsonBeanUtil.getDouble(signPrice, 0);

        double advancePayment = JsonBeanUtil.getDouble(bean.getAdvancePayment(), 0);

        //计算价格
        double payed = bean.getPayedAmount();//已支付
        // Example: signPrice "1000" and payedAmount 300 give lastPayed 700, which becomes payPrice
        // outside deposit mode; in deposit mode the contract's advancePayment is the starting
        // amount instead.
        double lastPayed = signPrice2 - payed;//待支付

        if (contractPayType == ContractPayType.定金) {
            payPrice = advancePayment;
        } else {
            payPrice = lastPayed;
        }

        getViewDelegate().get支付金额().setText("" + DoubleUtil.DecimalTo2(payPrice));
        // The edit field gets the amount truncated to an int because it accepts only digits, so
        // 700.5 shows as "700".
        getViewDelegate().getEditPrice().setText((int) payPrice + "");

        //合同总额
        getViewDelegate().get总金额().setText("¥" + DoubleUtil.DecimalTo2(signPrice2));
        if (contractPayType == ContractPayType.定金) {
            getViewDelegate().get总金额().setText("¥" + DoubleUtil.DecimalTo2(signPrice2));
        }

        //已支付
        double payTotalPrice = 0;//已支付总价
        if (payed <= 0) {
            getViewDelegate().get已支付_布局().setVisibility(View.GONE);
        } else {
            getViewDelegate().get已支付_布局().setVisibility(View.GONE);
        }

        //算总价
        getViewDelegate().get已支付().setText("¥" + DoubleUtil.DecimalTo2(payed));
        // The paid total shown in the rows is summed from the fetched payment records, not taken
        // from getPayedAmount, so the two can differ. A null list leaves the total at 0, and
        // unparsable entries count as 0.
        if (bean.getPayedBeen() != null) {
            for (PayedBean payedBean : bean.getPayedBeen()) {
                payTotalPrice += JsonBeanUtil.getDouble(payedBean.getPayAmount(), 0);
            }
        }
        // Rows are appended in call order, so 已支付 appears above 待支付; each call adds a new row, so
        // running setPayInfo again would duplicate them.
        set已支付(payTotalPrice);
        set待支付(payTotalPrice);
    }
    /**待支付*/
    protected void set待支付(double payTotalPrice) {
        // The row is inflated with no parent and attached by addView below.
        View view = LayoutInflater.from(This).inflate(R.layout.item_confirm_payed, null, false);

        PayedInfoViewHolder payedInfoViewHolder = new PayedInfoViewHolder(view);

        getViewDelegate().get支付信息_内容布局().addView(view);

        //中文显示
        payedInfoViewHolder.已支付Key.setText("待支付");
        //得到数据待支付
        double v = JsonBeanUtil.getDouble(bean.getSignPrice(), 0) - payTotalPrice;
        // Overpayment would give a negative remainder, which is shown as 0; for example, 1000
        // signed minus 1200 paid displays 0.
        if(v<0){
            v=0;
        }
        payedInfoViewHolder.已支付Value.setText("¥" + DoubleUtil.DecimalTo2(v));
    }
    /**已支付view*/
    protected void set已支付(double payTotalPrice) {
        View view = LayoutInflater.from(This).inflate(R.layout.item_confirm_payed, null, false);

        PayedInfoViewHolder payedInfoViewHolder = new PayedInfoViewHolder(view);

        getViewDelegate().get支付信息_内容布局().addView(view);

        //中文显示
        payedInfoViewHolder.已支付Key.setText("已支付");

        //得到支付的信息数据
        payedInfoViewHolder.已支付Value.setText("¥" + DoubleUtil.DecimalTo2(payTotalPrice));
    }

    /**
     * Holds the key and value TextViews of one item_confirm_payed row. The fields are
     * package-private because the generated binding class assigns them directly.
     */
    class PayedInfoViewHolder {
        TextView 已支付Key;
        TextView 已支付Value;

        PayedInfoViewHolder(View view) {
            // Resolves SwConfirmPayActivity$PayedInfoViewHolder_ViewBinding, which throws if
            // either required view is missing from the row.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 设置合同信息
     */
    protected void setContractInfo() {
        getViewDelegate().get合同号().setText(bean.getConNo());
        getViewDelegate().get委托人().setText(bean.getCstmName());
        getViewDelegate().get手机号码().setText(bean.getConPhoneNo());
        getViewDelegate().get身份证号().setText(bean.getIdentityCard());

        getViewDelegate().get邮箱().setHint("请填写E-mail（用于发送电子收据）");
        getViewDelegate().get邮箱().setText(bean.geteMail());

        getViewDelegate().get微信号().setText(bean.getWechat());
    }

    @Override
    protected Class<ConfirmPayViewDelegate> getDelegateClass() {
        return ConfirmPayViewDelegate.class;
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

        //合同详情
        getViewDelegate().get合同信息_布局().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The signing page URL wins when present; otherwise the model URL is opened, which
                // is non-empty whenever this row is visible.
                if (!TextUtils.isEmpty(bean.getContractSignPageUrl())) {
                    //签约详情
                    SwWebActivity.startActivity(This, "", bean.getContractSignPageUrl());
                } else {
                    //合同详情
                    SwWebActivity.startActivity(This, "", bean.getConModelUrl());
                }
            }
        });

        getViewDelegate().get支付按钮().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goPay(bean);
            }

            protected void goPay(MyContractBean bean) {
                //是否合适支付
                if (bean.getPayedAmount() > JsonBeanUtil.getDouble(bean.getSignPrice(), 0)) {
                    ShowToast.show("已支付金额超出总金额，请联系顾问线下退款");
                    return;
                } else if (bean.getPayedAmount() == JsonBeanUtil.getDouble(bean.getSignPrice(), 0)) {
                    ShowToast.show("款项已结清，请联系顾问签约合同");
                    return;
                } else if (contractPayType == ContractPayType.定金 && payPrice < 最小定金) {
                    ShowToast.show("金额不得低于" + 最小定金 + "！");
                    return;
                }

                // For any type other than 全款, an amount that would settle the contract to the cent
                // is diverted. Example: signed 1000, paid 300 and payPrice 700 give 100000 on both
                // sides.
                if ((ContractPayType.全款 != contractPayType) && Math.round((payPrice + bean.getPayedAmount()) * 100) == Math.round(JsonBeanUtil.getDouble(bean.getSignPrice(), 0) * 100)) {
                    // If contract full payment is allowed, the page is reopened in 全款 mode.
                    // startActivity refetches the payment records, and startActivityPrivate
                    // finishes this instance.
                    if (!WhetherType.isTrue(bean.getIsShowContractPayment())) {
                        //且不允许合同支付全款
                        ShowToast.show("部分付款支付定金不能等于全款");
                        return;
                    } else {
                        //进入全款确认流程界面
                        SwConfirmPayActivity.startActivity(This, bean, ContractPayType.全款);
                        return;
                    }
                } else {
                    //预支付可以等于总价
                    LogUtils.i("wq 0325 signPrice:" + JsonBeanUtil.getDouble(bean.getSignPrice(), 0));
                    LogUtils.i("wq 0325 bean.getPayedAmount():" + bean.getPayedAmount());
                    LogUtils.i("wq 0325 payPrice:" + payPrice);

                    // Here the combined amount is compared without rounding, and any excess over
                    // the signed price blocks the order.
                    if ((payPrice + bean.getPayedAmount()) > JsonBeanUtil.getDouble(bean.getSignPrice(), 0)) {
                        ShowToast.show("累计支付金额，大于了签约金额，请检查后再试");
                        return;
                    }
                }

                // The current field text, which the user may have edited, is sent instead of the
                // bean's stored email and WeChat.
                String trim = getViewDelegate().get邮箱().getText().toString();
                String trim1 = getViewDelegate().get微信号().getText().toString();

                ApiCreateOrder apiCreateOrder = getCreateOrderApi(bean, trim, trim1);
                apiCreateOrder.isNeedLoading(true);
                apiCreateOrder.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String message) {
                        // A success response without a data bean is treated as a failure, because
                        // the order id and product fields below come from it.
                        if (apiCreateOrder.getDataBean() == null) {
                            ShowToast.show("订单数据异常，请稍后再试");
                            return;
                        }

                        double signPrice = JsonBeanUtil.getDouble(bean.getSignPrice(), 0);

                        boolean isAllAmount = false;
                        // isAllAmount marks that this payment clears the balance, compared in
                        // whole cents so that, for example, 300.1 paid plus 699.9 matches 1000
                        // even if the double sum is not exact.
                        if (Math.round((bean.getPayedAmount() + payPrice) * 100) == Math.round(signPrice * 100)) {
                            //本次支付后结清全款
                            isAllAmount = true;
                        }

                        PayBean bean1 = new PayBean(RxPay.OrderSourceType.合同, apiCreateOrder.getDataBean().getProductName(),
                                apiCreateOrder.getDataBean().getProductId(), apiCreateOrder.getDataBean().getOrderId(),
                                (bean).getConId(), bean, null, isAllAmount);

                        // The page closes only when payBean reports success; otherwise it stays
                        // open for another try.
                        RxPay.pay(This, bean1).subscribe(new Consumer<PayBean>() {
                            @Override
                            public void accept(PayBean payBean) throws Exception {
                                if (payBean.isPaySuccess()) {

                                    // The payment result can arrive after the activity is gone, so
                                    // finish is skipped then.
                                    if (isDestroyedSw()) return;

                                    SwConfirmPayActivity.this.finish();
                                }
                            }
                        });
                    }

                    @Override
                    public void swFail(String message) {
                        ShowToast.show(message);
                    }
                });
            }
        });

        // The input type and key listener together limit typed input to the ten digits, so typed
        // amounts are whole numbers with no sign.
        getViewDelegate().getEditPrice().setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewDelegate().getEditPrice().setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                char[] chars = new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0'};
                return chars;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_NUMBER;
            }
        });

        // Only deposit mode lets the user change the amount, so only then does typing update
        // payPrice.
        if (contractPayType == ContractPayType.定金) {
            getViewDelegate().getEditPrice().addTextChangedListener(tw);
        }
    }

    protected ApiCreateOrder getCreateOrderApi(MyContractBean bean, String trim, String trim1) {
        // payPrice is sent as its Java string form, so 700.0 becomes "700.0".
        return new ApiCreateOrder(This, bean, getApiContractPayType(), trim, payPrice + "", trim1);
    }

    /**
     * Keeps payPrice in step with the edit field and caps it at the unpaid balance.
     */
    protected TextWatcher tw = new TextWatcher() {
        private String beforeStr;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeStr = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Empty or unparsable text parses as 0, which sets payPrice to 0, and goPay's minimum
            // check then rejects it.
            int v = JsonBeanUtil.getInteger(s.toString(), 0);
            double signPrice = JsonBeanUtil.getDouble(bean.getSignPrice(), 0);
            if ((v + bean.getPayedAmount()) <= signPrice) {
                payPrice = (double) v;
            } else {
                // An amount over the balance is replaced by the balance truncated to an int, and
                // that setText runs this watcher again with the capped value. Example: signed
                // 1000, paid 300.5, typing 800 rewrites the field to 699, and the rerun sets
                // payPrice to 699 because 999.5 is within 1000.
                getViewDelegate().getEditPrice().setText("" + (int) (signPrice - bean.getPayedAmount()));
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onClick(View v) {

    }

    /**
     * 进入购买页面
     *
     * @param bean
     * @param contractPayType
     */
    public static void startActivity(BaseActivity baseActivity, MyContractBean bean, ContractPayType contractPayType) {
        //请求支付金额数据
        ApiGetContractPayed apiGetContractPayed = new ApiGetContractPayed(baseActivity, bean.getConId());
        // A loading indicator is shown while the payment records are fetched; on failure only the
        // message is shown and the page is not opened.
        apiGetContractPayed.isNeedLoading(true);
        apiGetContractPayed.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                // The fetched records are stored on the bean before it goes into the intent, so
                // setPayInfo can total them.
                bean.setPayedBeen(apiGetContractPayed.getDataBean());

                startActivityPrivate(baseActivity, bean, contractPayType);
            }

            @Override
            public void swFail(String message) {
                ShowToast.show(message);
            }
        });

    }

    protected static void startActivityPrivate(BaseActivity baseActivity, MyContractBean bean, ContractPayType contractPayType) {

        Intent intent = new Intent();
        intent.putExtra(beanKey, bean);
        intent.putExtra("contractPayType", contractPayType);
        // When the caller is this page itself, as in goPay's switch to 全款, it finishes after
        // launching the replacement, so only one confirm page stays open.
        baseActivity.startActivity(SwConfirmPayActivity.class, intent);

        //关闭自己
        if (baseActivity instanceof SwConfirmPayActivity) {
            ((SwConfirmPayActivity) baseActivity).finish();
        }
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateDate(EbUpdateTabContract eb) {
        if (eb == null) {
            return;
        }

        //合同刷新
        if ((eb.getType() == EbUpdateTabContract.UpdateTabContractType.合同更新)) {
            // Only a 合同更新 event closes the page; null events and other types are ignored, and a
            // page that is already destroyed is left alone.
            if (isDestroyedSw()) return;

            //通知页面关闭自己
            finish();
        }
    }
}
