/*
 * Shows the details of one contract or mall order and offers cancel, pay, refund and
 * contract-confirm actions. initData fills bean from the intent, and onCreate passes bean to
 * setData. setData computes the amounts, fills the delegate's views, sets what is visible from the
 * order state, the pay type and whether the order is a mall one, and inflates one row per advisor
 * and per payment. The click handlers close the order with ApiClosedOrderByOrderId, open the
 * refund screen or post EventBus events. The activity finishes itself when it receives an
 * EbUpdateTabContract or EbGoService event.
 */
package cn.dalbevia.melmerex.activity.user.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.order.u7533u8bf7u9000u6b3e.activity.SwOrderRefoundActivity;
import cn.dalbevia.melmerex.activity.user.order.view.MyContractOrderDetatilViewDelegate;
import cn.dalbevia.melmerex.bean.enums.ContractPayType;
import cn.dalbevia.melmerex.bean.enums.OrderStateEnum;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbGoService;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabContract;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.order.ApiClosedOrderByOrderId;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.data.DoubleUtil;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 我的订单详情
 */
public class SwMyContractOrderDetatilActivity extends BaseActivity<MyContractOrderDetatilViewDelegate> {
    /**
     * Intent extra key that startActivityForResult writes and initData reads.
     */
    private static final String beanKey = "beanKey";
    /**
     * Must be non-null by the time setData runs, because setData and every click handler read it
     * without a check.
     */
    ContractOrderBean bean;//从上一个传递过来

    @Override
    protected void initData() {
        super.initData();
        // The extra has to hold a ContractOrderBean; any other serializable type fails at this
        // cast.
        bean = (ContractOrderBean) getIntent().getSerializableExtra(beanKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty-text checks below read the text that setData wrote, so they must come after
        // this call.
        setData(bean);
        //合同编号为空，隐藏
        if (TextUtils.isEmpty(getViewDelegate().get合同编号().getText())) {
            getViewDelegate().get合同编号_布局().setVisibility(View.GONE);
        }
        //支付时间为空，隐藏
        if (TextUtils.isEmpty(getViewDelegate().get支付时间().getText())) {
            getViewDelegate().get支付时间_布局().setVisibility(View.GONE);
        }
    }

    /**
     * Amount example: a total of 1000 with payments of 300 and 200 leaves 待支付金额 at 500; a coupon
     * of 50 then gives 实付款 = 450, which is shown as the pending amount and stored as the view's
     * tag.
     */
    private void setData(ContractOrderBean bean) {
        OrderStateEnum ose = OrderStateEnum.find(bean.getStatus());
        getViewDelegate().getTitle().setText(bean.getProductName());

        double price = JsonBeanUtil.getDouble(bean.getTotalPrice(), 0);//合同总金额
        double 待支付金额 = price;//待支付金额

        if (bean.getPayInfoList() != null) {
            for (ContractOrderBean.PayInfoListBean payInfoListBean : bean.getPayInfoList()) {
                // A null or empty payment list leaves 待支付金额 equal to the full total.
                待支付金额 -= JsonBeanUtil.getDouble(payInfoListBean.getPayAmount(), 0);
            }
        }

        // This can reach zero or go negative once payments plus coupon cover the total, for
        // example total 100, paid 100 and coupon 10 gives -10; the pay button checks for this
        // case.
        double 实付款 = 待支付金额 - JsonBeanUtil.getDouble(bean.getCouponPrice(), 0);//实付款 ，下面也用到
        //支付类型
        ContractPayType payType = ContractPayType.findType(bean.getPayType());

        // The coupon row is visible only for a coupon above zero, but its text is still set on the
        // next line in every case.
        if (JsonBeanUtil.getDouble(bean.getCouponPrice(), 0) <= 0) {
            getViewDelegate().get使用优惠_布局().setVisibility(View.GONE);
        } else {
            getViewDelegate().get使用优惠_布局().setVisibility(View.VISIBLE);
        }
        getViewDelegate().get使用优惠().setText("¥" + DoubleUtil.DecimalTo2(bean.getCouponPrice()));

        // The paid amount is concatenated as it comes, without the two-decimal formatting used for
        // the other amounts.
        if (bean.getTotalPayedPrice() > 0) {
            getViewDelegate().get已支付金额_布局().setVisibility(View.VISIBLE);
            getViewDelegate().get已支付金额().setText("¥" + bean.getTotalPayedPrice());
        } else {
            getViewDelegate().get已支付金额_布局().setVisibility(View.GONE);
        }

        // All three branches write the same two texts, so the pay type does not currently change
        // what is shown here.
        if (payType == ContractPayType.定金) {
            getViewDelegate().getPrice().setText("¥" + DoubleUtil.DecimalTo2(price));
            getViewDelegate().get待支付金额().setText("¥" + DoubleUtil.DecimalTo2(实付款));

        } else if (payType == ContractPayType.尾款) {
            getViewDelegate().getPrice().setText("¥" + DoubleUtil.DecimalTo2(price));
            getViewDelegate().get待支付金额().setText("¥" + DoubleUtil.DecimalTo2(实付款));

        } else {
            getViewDelegate().getPrice().setText("¥" + DoubleUtil.DecimalTo2(price));
            getViewDelegate().get待支付金额().setText("¥" + DoubleUtil.DecimalTo2(实付款));

        }
        // The pay button reads this Double tag later instead of recomputing the amount.
        getViewDelegate().get待支付金额().setTag(实付款);


        // This row shows the server's realPrice, not the 实付款 computed above.
        getViewDelegate().get实付款().setText("¥" + DoubleUtil.DecimalTo2(JsonBeanUtil.getDouble(bean.getRealPrice(), 0)));


        //合同编号
        getViewDelegate().get合同编号().setText(bean.getConNo());
        // Mall orders never show the contract number row; other orders show it only when a number
        // exists.
        if (TextUtils.equals("商城", bean.getConType())) {//商城:无合同编号
            getViewDelegate().get合同编号_布局().setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(bean.getConNo())) {//还没有合同编号
                getViewDelegate().get合同编号_布局().setVisibility(View.GONE);
            } else {//已经有合同编号
                getViewDelegate().get合同编号_布局().setVisibility(View.VISIBLE);
            }
        }

        //支付时间
        getViewDelegate().get支付时间().setText(bean.getPayTime());
        // There is no branch that makes this row visible, so for a non-empty time it keeps
        // whatever visibility the layout gives it.
        if (TextUtils.isEmpty(bean.getPayTime())) {
            getViewDelegate().get支付时间_布局().setVisibility(View.GONE);
        }


        //订单编号
        getViewDelegate().get订单编号().setText(bean.getOrderNo());

        // Resets every state-dependent view first; when the status maps to no OrderStateEnum (ose
        // is null), the status text stays empty and all of these rows stay hidden.
        getViewDelegate().getStatus().setText("");
        getViewDelegate().get支付Item布局().setVisibility(View.GONE);

        getViewDelegate().getPayCancelLayout().setVisibility(View.GONE);
        getViewDelegate().get支付确认_布局().setVisibility(View.GONE);
        getViewDelegate().get支付退款_布局().setVisibility(View.GONE);

        if (ose != null) {
            getViewDelegate().getStatus().setText(ose.getDescription());
            // Unpaid orders show the cancel and pay actions, and the real-price row is hidden
            // because nothing has been paid yet.
            if (ose == OrderStateEnum.UNPAID) {
                getViewDelegate().getPayCancelLayout().setVisibility(View.VISIBLE);
                getViewDelegate().get实付款_布局().setVisibility(View.GONE);

            }
            //已关闭，去掉上面的实付款
            else if (ose == OrderStateEnum.HAS_SYS_CLOSED) {
                // The refund row appears for a closed order only if something had already been
                // paid.
                getViewDelegate().get实付款_布局().setVisibility(View.GONE);
                if (bean.getTotalPayedPrice() > 0) {
                    getViewDelegate().get支付退款_布局().setVisibility(View.VISIBLE);
                }
            }
            //支付确认
            else if (ose == OrderStateEnum.SYNC_PAID) {
                // SYNC_PAID shows the payment-confirmation row and leaves the real-price row as
                // the layout has it.
                getViewDelegate().get支付确认_布局().setVisibility(View.VISIBLE);
            }
        }
        //先隐藏处理流程
        getViewDelegate().get流程和进度Layout().setVisibility(View.GONE);
        // Of the three process layouts, the mall branch below turns on at most one, chosen by the
        // order state.
        getViewDelegate().get退款中流程Layout().setVisibility(View.GONE);
        getViewDelegate().get已退款Layout().setVisibility(View.GONE);

        //处理流程中的颜色及显隐
        //判断是否是商城
        if (TextUtils.equals("商城", bean.getConType())) {
            // Steps 2 and 3 start grey with the coming icon; the checks below switch a step to
            // dark text and the complete icon when it is done.
            getViewDelegate().getImg2().setImageResource(R.mipmap.icon_orderdetail_coming);
            getViewDelegate().getImg3().setImageResource(R.mipmap.icon_orderdetail_coming);
            getViewDelegate().getText2().setTextColor(Color.parseColor("#999999"));
            getViewDelegate().getText3().setTextColor(Color.parseColor("#999999"));

            // Only a paid mall order shows the progress steps and the advisor list.
            if (ose == OrderStateEnum.PAID) {
                getViewDelegate().get流程和进度Layout().setVisibility(View.VISIBLE);

                //文字描述
                if (payType == ContractPayType.合同类_全款) {
                    // The full-payment contract type only needs signing, so it gets a shorter
                    // step-3 text than types that still owe the balance.
                    getViewDelegate().getText3().setText("请及时完成合同签订");
                } else {
                    getViewDelegate().getText3().setText("补齐全款，并完成合同签订");
                }

                // Here isShowConComfirm decides both whether the confirm button shows and whether
                // step 3 counts as complete.
                if (WhetherType.isTrue(bean.getIsShowConComfirm())) {
                    getViewDelegate().get确认合同().setVisibility(View.VISIBLE);
                    getViewDelegate().getImg3().setImageResource(R.mipmap.icon_orderdetail_complete);
                    getViewDelegate().getText3().setTextColor(Color.parseColor("#333333"));
                } else {
                    getViewDelegate().get确认合同().setVisibility(View.GONE);
                    getViewDelegate().getImg3().setImageResource(R.mipmap.icon_orderdetail_coming);
                    getViewDelegate().getText3().setTextColor(Color.parseColor("#999999"));


                }


                //显示顾问列表
                if (bean.getLxAppEmpInfoVoList() != null && bean.getLxAppEmpInfoVoList().size() > 0) {


                    // Step 2 counts as complete once at least one advisor is assigned.
                    getViewDelegate().getText2().setTextColor(Color.parseColor("#333333"));
                    getViewDelegate().getImg2().setImageResource(R.mipmap.icon_orderdetail_complete);
                    for (ContractOrderBean.LxAppEmpInfoVoList lxAppEmpInfoVoList : bean.getLxAppEmpInfoVoList()) {
                        // Rows are inflated without a parent and appended to 顾问ItemLayout without
                        // clearing it first, so calling setData twice would list each advisor
                        // twice.
                        View item = LayoutInflater.from(This).inflate(R.layout.order_cal_consult_item, null, false);
                        ViewHolderItem viewHolderItem = new ViewHolderItem(item);
                        viewHolderItem.name.setText("你的顾问："+lxAppEmpInfoVoList.getEmpName());


                        // With no phone number the call icon is hidden; the click listener below
                        // is still attached.
                        if (TextUtils.isEmpty(lxAppEmpInfoVoList.getEmpPhoneNo())) {
                            viewHolderItem.callButton.setVisibility(View.GONE);
                        }
                        viewHolderItem.callButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The loop variable is captured, so each row dials its own
                                // advisor's number.
                                PhoneUtil.callPhone(This, lxAppEmpInfoVoList.getEmpPhoneNo());
                            }
                        });


                        getViewDelegate().get顾问ItemLayout().addView(item);
                    }
                }
           } else if (ose == OrderStateEnum.REFUNDING) {//退款中
                // Refund states show only their own process layout, with no advisor list.
                getViewDelegate().get退款中流程Layout().setVisibility(View.VISIBLE);
            } else if (ose == OrderStateEnum.REFUND_SUCCESS) {//已退款
                getViewDelegate().get已退款Layout().setVisibility(View.VISIBLE);
            }
        }


        // The first payment uses the pay1 row layout and each later payment uses pay2; all rows go
        // into 支付方式_布局 in list order.
        if (bean.getPayInfoList() != null && bean.getPayInfoList().size() > 0) {
            getViewDelegate().get支付Item布局().setVisibility(View.VISIBLE);
            for (int i = 0; i < bean.getPayInfoList().size(); i++) {
                ContractOrderBean.PayInfoListBean payInfoListBean = bean.getPayInfoList().get(i);
                if (i == 0) {
                    View item = LayoutInflater.from(This).inflate(R.layout.item_order_detail_pay1, null, false);
                    getViewDelegate().get支付方式_布局().addView(item);
                    Pay1ViewHolder holder = new Pay1ViewHolder(item);
                    holder.支付方式1.setText(payInfoListBean.getPayMethod());
                    holder.支付金额1.setText("¥" + DoubleUtil.DecimalTo2(JsonBeanUtil.getDouble(payInfoListBean.getPayAmount(), 0)));

                    if (TextUtils.equals("商城", bean.getConType())) {
                        // A refund button appears only on a paid mall order whose isShowRefundBtn
                        // is true; a refunding mall order shows the already-requested label
                        // instead. In every other case both keep the layout's visibility.
                        if (ose == OrderStateEnum.PAID) {
                            if (bean.isShowRefundBtn()) {
                                holder.申请退款.setVisibility(View.VISIBLE);
                            }
                        } else if (ose == OrderStateEnum.REFUNDING) {
                            holder.已申请退款.setVisibility(View.VISIBLE);
                        }
                    }
                    // The listener is attached whether or not the button is visible.
                    holder.申请退款.setOnClickListener(退款监听);
                }
                //其余项
                else {
                    View item = LayoutInflater.from(This).inflate(R.layout.item_order_detail_pay2, null, false);
                    getViewDelegate().get支付方式_布局().addView(item);

                    Pay2ViewHolder holder = new Pay2ViewHolder(item);
                    holder.支付方式2.setText(payInfoListBean.getPayMethod());
                    holder.支付金额2.setText("¥" + DoubleUtil.DecimalTo2(JsonBeanUtil.getDouble(payInfoListBean.getPayAmount(), 0)));

                    if (TextUtils.equals("商城", bean.getConType())) {
                        if (ose == OrderStateEnum.PAID) {
                            if (bean.isShowRefundBtn()) {
                                holder.申请退款.setVisibility(View.VISIBLE);
                            }
                        } else if (ose == OrderStateEnum.REFUNDING) {
                            holder.已申请退款.setVisibility(View.VISIBLE);
                        }
                    }
                    // Every row shares the same 退款监听, so every row refunds the whole order in bean
                    // rather than one payment.
                    holder.申请退款.setOnClickListener(退款监听);

                }
            }
        }
    }

    @Override
    protected Class<MyContractOrderDetatilViewDelegate> getDelegateClass() {
        // Tells BaseActivity which view delegate class to use for this screen.
        return MyContractOrderDetatilViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();


        // The EbGoService posted here also reaches this activity's own eventReceive.
        getViewDelegate().get确认合同().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EbGoService());
                finish();
            }
        });
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        //取消订单
        getViewDelegate().get取消订单().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //已有支付，无法取消
                if (bean.getTotalPayedPrice() > 0) {
                    ShowToast.show("已支付无法取消");
                    return;
                }
                ApiClosedOrderByOrderId request = new ApiClosedOrderByOrderId(This, bean.getOrderId());
                request.isNeedLoading(true);
                request.request(new SwRequestCallback() {

                    @Override
                    public void swSuccess(String model) {
                        // RESULT_OK tells the caller that the order was closed.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void swFail(String message) {
                        ShowToast.show(message);
                    }
                });
            }
        });

        //去支付
        getViewDelegate().get去支付().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag written in setData; it is null only if setData has not run.
                Double 待支付金额 = (Double) getViewDelegate().get待支付金额().getTag();
                //待支付金额<=0，提示并关闭订单
                if (待支付金额 != null && 待支付金额 <= 0) {
                    ShowDialog.showConfrim(This, "订单信息有误", "如您的合同尚未完成支付，请重新生成订单！", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ApiClosedOrderByOrderId request = new ApiClosedOrderByOrderId(This, bean.getOrderId());
                            request.isNeedLoading(true);
                            request.request(new SwRequestCallback() {
                                @Override
                                public void swSuccess(String model) {
                                    // This event also reaches updateContractData, which finishes
                                    // the activity as well.
                                    EventBus.getDefault().post(new EbUpdateTabContract(EbUpdateTabContract.UpdateTabContractType.合同更新));
                                    finish();
                                }

                                @Override
                                public void swFail(String message) {
                                    ShowToast.show(message);
                                }
                            });
                        }
                    }, "确定");
                } else {
                    //跳转商城的去支付
                    if (TextUtils.equals("商城", bean.getConType())) {
                        // Mall orders go to the order confirmation screen; other orders post
                        // EbGoService, which in turn finishes this activity through eventReceive.
                        CommonModle.goOrderConfirm(This, bean, null);
                    }
                    //跳转我的服务
                    else {
                        EventBus.getDefault().post(new EbGoService());
                    }
                }
            }
        });


    }

    /**
     * 申请退款
     */
    View.OnClickListener 退款监听 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            SwOrderRefoundActivity.startActivity(This, bean, new IActivityCallback() {
                @Override
                public void callback(int resultCode, Intent data) {
                    if (resultCode == RESULT_OK) {
                        // This local bean shadows the field and holds the order as returned by the
                        // refund screen.
                        ContractOrderBean bean = (ContractOrderBean) data.getSerializableExtra("bean");
                        SwMyContractOrderDetatilActivity.startActivityForResult(This, bean, null);
                        EventBus.getDefault().post(new EbUpdateTabContract(EbUpdateTabContract.UpdateTabContractType.合同更新));
                        finish();
                    }
                }
            });
        }
    };


    /**
     * Holds the name text and the call icon of one inflated advisor row; the constructor binds
     * them through ButterKnife.
     */
    class ViewHolderItem {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.callButton)
        ImageView callButton;

        ViewHolderItem(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the views of the first payment row; the constructor binds them through ButterKnife.
     */
    class Pay1ViewHolder {
        @BindView(R.id.申请退款)
        TextView 申请退款;
        @BindView(R.id.已申请退款)
        TextView 已申请退款;
        @BindView(R.id.支付方式1)
        TextView 支付方式1;
        @BindView(R.id.支付方式1_布局)
        LinearLayout 支付方式1_布局;
        @BindView(R.id.支付金额1)
        TextView 支付金额1;

        Pay1ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the views of one later payment row; the constructor binds them through ButterKnife.
     */
    class Pay2ViewHolder {
        @BindView(R.id.支付方式2)
        TextView 支付方式2;
        @BindView(R.id.申请退款)
        TextView 申请退款;
        @BindView(R.id.支付方式2_布局)
        LinearLayout 支付方式2_布局;
        @BindView(R.id.支付金额2)
        TextView 支付金额2;
        @BindView(R.id.已申请退款)
        TextView 已申请退款;

        Pay2ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Puts the order under beanKey, so initData finds it, and hands the callback to BaseActivity's
     * result handling.
     */
    public static void startActivityForResult(BaseActivity activity, ContractOrderBean bean, IActivityCallback callback) {
        Intent intent = new Intent();
        intent.putExtra(beanKey, bean);
        activity.startActivityForResult(SwMyContractOrderDetatilActivity.class, intent, callback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateContractData(EbUpdateTabContract data) {//合同发生变化
        // A null event is ignored; any non-null update closes this screen.
        if (data == null) {
            return;
        }
        finish();
    }


    /**
     * Runs on the main thread; going to the service screen always closes this detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReceive(EbGoService data) {
        finish();
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }
}
