/*
 * Order confirmation screen for one shop product: it shows the product, derives payPrice from the
 * product type, pre-selects vouchers, lets the user change them in a popup, and creates the order,
 * then either pays through RxPay or, when nothing is left to pay, opens the claim-success screen.
 * The static startActivityForResult methods check login and pass the product, subproId, an
 * optional ContractOrderBean and, for 实体 products, an address list as extras that initData reads
 * back. The select flags inside apiBeans are the shared state: each voucher change ends in
 * updateUi, which redraws the summary and recomputes currentPrice, on which the pay button
 * branches.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.SwSelectCityDialogActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.view.OrderConfirmViewDelegate;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.api.ApiGetShoppingGoodsDetail;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.api.Apiu67e5u8be2u5546u54c1u53efu7528u4f18u60e0u5238;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsDetailBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.enums.ShoppingGoodsType;
import cn.dalbevia.melmerex.activity.user.gift.u786eu8ba4u5151u6362.activity.SwActivityAddGiftReceive;
import cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.bean.VoucherActivityApiBean;
import cn.dalbevia.melmerex.bean.enums.SelectCityTypeEnum;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.home.SelectCityBean;
import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.bean.user.EmailBackupPhoneBean;
import cn.dalbevia.melmerex.bean.user.u793cu7269u6536u8d27u5730u5740Bean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabContract;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.order.ApiCreateShoppingOrder;
import cn.dalbevia.melmerex.request.api.user.gift.ApiListGetu793cu7269u6536u8d27u5730u5740;
import cn.dalbevia.melmerex.request.api.user.gift.Apiu8bbeu7f6eu9ed8u8ba4u7684u5730u5740;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.data.PriceUtil;
import cn.dalbevia.melmerex.utils.pay.PayBean;
import cn.dalbevia.melmerex.utils.rx.RxPay;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.andview.refreshview.utils.LogUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class SwOrderConfirmActivity extends BaseActivity<OrderConfirmViewDelegate> {
    /**
     * Intent extra key for the ShoppingGoodsDetailBean; the other extras use literal keys that
     * initData must spell exactly as the launchers do.
     */
    public static final String beanKey = "beanKey";

    /**
     * Product as passed in; for a multi-SKU product it stays the parent even after onCreate picks
     * a child for display, and its type drives the address, voucher-popup and pay-button branches.
     */
    ShoppingGoodsDetailBean bean;
    /**
     * Address the order ships to; chosen in initData, replaced by the address-picker callbacks,
     * and may stay null.
     */
    u793cu7269u6536u8d27u5730u5740Bean selectBean;
    /**
     * Address list fetched before launch; only 实体 products get one, for other types it stays null.
     */
    List<u793cu7269u6536u8d27u5730u5740Bean> 礼物收货地址Beans;
    /**
     * Vouchers offered for this product, each carrying its own select flag; filled either from
     * contractOrderBean or by update优惠券, and every total, icon and order id list is read from
     * these flags.
     */
    List<VoucherActivityApiBean> apiBeans;
    /**
     * Amount left after the selected vouchers, clamped at 0 by updatePayMoney; the pay button
     * treats 0 as a free claim.
     */
    double currentPrice;
    /**
     * Optional earlier order whose form values and vouchers onCreate restores.
     */
    ContractOrderBean contractOrderBean;
    /**
     * Price before vouchers, set by updateData from the product type; stays 0 for a type that
     * matches no branch there.
     */
    double payPrice = 0;
    /**
     * Sub-product id: selects the child SKU in onCreate, replaces the product id in the voucher
     * query when non-empty, and is sent with the order.
     */
    String subproId;


    /**
     * Entry by product id: after a successful login it loads the product detail and continues with
     * the bean overload below; a failed login does nothing and a failed detail request only shows
     * its message.
     */
    public static void startActivityForResult(BaseActivity baseActivity, String productId, String subproId,ContractOrderBean contractOrderBean, IActivityCallback iActivityCallback) {
        RxUserUtil.login(baseActivity).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    ApiGetShoppingGoodsDetail api = new ApiGetShoppingGoodsDetail(baseActivity, productId);
                    api.isNeedLoading(true);
                    api.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String json) {
                            startActivityForResult(baseActivity, api.getDataBean(), subproId,contractOrderBean, iActivityCallback);
                        }

                        @Override
                        public void swFail(String failMessage) {
                            ShowToast.show(failMessage);
                        }
                    });

                }
            }
        });
    }

    /**
     * Entry with a loaded bean: runs the login check again, and for 实体 products fetches the
     * address list first so the screen opens with an address already chosen; every other type
     * starts at once. The screen's result goes to iActivityCallback.
     */
    public static void startActivityForResult(BaseActivity baseActivity, ShoppingGoodsDetailBean bean1,String subproId, ContractOrderBean contractOrderBean, IActivityCallback iActivityCallback) {
        RxUserUtil.login(baseActivity).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    if (bean1 != null && bean1.getLxAppMailProduct() != null && TextUtils.equals(bean1.getLxAppMailProduct().getType(), ShoppingGoodsType.实体.getValue())) {
                        ApiListGetu793cu7269u6536u8d27u5730u5740 apiListGet礼物收货地址 = new ApiListGetu793cu7269u6536u8d27u5730u5740(baseActivity);
                        apiListGet礼物收货地址.isNeedLoading(true);
                        apiListGet礼物收货地址.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String json) {
                                Intent intent1 = new Intent();
                                intent1.putExtra("礼物收货地址Beans", (Serializable) apiListGet礼物收货地址.getDataBean());
                                intent1.putExtra(beanKey, bean1);
                                intent1.putExtra("contractOrderBean", contractOrderBean);
                                intent1.putExtra("subproId", subproId);
                                baseActivity.startActivityForResult(SwOrderConfirmActivity.class, intent1, iActivityCallback);
                            }


                            @Override
                            public void swFail(String failMessage) {
                                ShowToast.show(failMessage);

                            }
                        });

                    } else {
                        Intent intent = new Intent();
                        intent.putExtra(beanKey, bean1);
                        intent.putExtra("contractOrderBean", contractOrderBean);
                        intent.putExtra("subproId", subproId);

                        baseActivity.startActivityForResult(SwOrderConfirmActivity.class, intent, iActivityCallback);
                    }

                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // getSerializableExtra and getStringExtra return null for extras the caller did not put,
        // so contractOrderBean, subproId and the address list may all be null here.
        bean = (ShoppingGoodsDetailBean) getIntent().getSerializableExtra(beanKey);
        contractOrderBean = (ContractOrderBean) getIntent().getSerializableExtra("contractOrderBean");
        subproId=getIntent().getStringExtra("subproId");
        礼物收货地址Beans = (List<u793cu7269u6536u8d27u5730u5740Bean>) getIntent().getSerializableExtra("礼物收货地址Beans");
        if (礼物收货地址Beans != null) {
            // The first address is the fallback choice; the loop then overrides it with any entry
            // flagged default and never breaks, so the last flagged entry wins: for A, B*, C* the
            // result is C.
            if (礼物收货地址Beans != null && 礼物收货地址Beans.size() > 0) {
                selectBean = 礼物收货地址Beans.get(0);
            }

            for (u793cu7269u6536u8d27u5730u5740Bean bean : 礼物收货地址Beans) {
                if (WhetherType.isTrue(bean.getIsDefault())) {
                    selectBean = bean;
                }
            }
        }

        YouMentUtil.statisticsEvent("", "订单确认页", "", "订单确认页", 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateAddress and updateData read bean and its product right after super.onCreate, with
        // no null check on bean or on the product in updateAddress, so bean must already be filled
        // by then.
        updateAddress();
        // Stays disabled until the combineLatest subscription in updateData emits its first
        // result.
        getViewDelegate().get支付按钮().setEnabled(false);

        ShoppingGoodsDetailBean bean1 = bean;

        // For a multi-SKU product the child whose product id equals subproId is displayed and
        // priced; with no match the parent is used.
        if (bean1.is多SKU商品()) {
            for (ShoppingGoodsDetailBean childBean : bean1.getChildBeans()) {
                if (childBean != null && childBean.getLxAppMailProduct() != null && TextUtils.equals(childBean.getLxAppMailProduct().getProductId(),subproId)){
                    bean1=childBean;
                    break;
                }
            }
        }

        // Only the display and payPrice come from bean1; the field bean keeps the parent for all
        // later type checks and for the order.
        updateData(bean1);

        // Restores a previous order's form: city, WeChat, consultant, message, e-mail and
        // vouchers.
        if (contractOrderBean != null) {
            SelectCityTypeEnum selectCityTypeEnum = SelectCityTypeEnum.find(contractOrderBean.getLocationCity());
            SelectCityBean selectCityBean = new SelectCityBean();
            selectCityBean.setSelect(true);
            selectCityBean.setSelectCityTypeEnum(selectCityTypeEnum);
            if (selectCityBean.getSelectCityTypeEnum() != null) {
                // The tag, not the text, carries the city to the voucher popup and the paid order,
                // so the tag is set even when no city enum was found and the text stays empty.
                getViewDelegate().get意向咨询地点Edit().setText(selectCityBean.getSelectCityTypeEnum().getCity());
            }
            getViewDelegate().get意向咨询地点Edit().setTag(selectCityBean);

            getViewDelegate().get微信号Edit().setText(contractOrderBean.getWechat());
            getViewDelegate().get指定咨询顾问Edit().setText(contractOrderBean.getHopeEmpName());
            getViewDelegate().get给顾问留言Edit().setText(contractOrderBean.getToEmpMsg());
            getViewDelegate().geteMailEdit().setText(contractOrderBean.getBuyEmail());

            // Restored vouchers are all marked selected and become apiBeans; the success callback
            // of update优惠券 also assigns apiBeans, so whichever assignment runs last decides the
            // list.
            if (contractOrderBean.getVoucherActivityApiBeans() != null) {
                LogUtils.i("wq 0630 contractOrderBean.getVoucherActivityApiBeans():" + contractOrderBean.getVoucherActivityApiBeans().size());
                for (VoucherActivityApiBean voucherActivityApiBean : contractOrderBean.getVoucherActivityApiBeans()) {
                    voucherActivityApiBean.setSelect(true);

                }

                apiBeans = contractOrderBean.getVoucherActivityApiBeans();
                if (apiBeans != null) {
                    Collections.sort(apiBeans);
                }
            }else {
                LogUtils.i("wq 0630 contractOrderBean.getVoucherActivityApiBeans():" + contractOrderBean.getVoucherActivityApiBeans());

            }
        }

        // Redraws the voucher summary for the restored selection and recomputes currentPrice.
        updateUi();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and overwrites the WeChat field with the account's backup value,
        // including a value just restored from contractOrderBean.
        RxUserUtil.getUserBakInfo(This, false).subscribe(new Consumer<EmailBackupPhoneBean>() {
            @Override
            public void accept(EmailBackupPhoneBean bean) {
                getViewDelegate().get微信号Edit().setText(bean.getWeChat());
            }
        });
    }

    /**
     * Both address panels start hidden so at most one ends up visible, and non-实体 products keep
     * both hidden. With an address selected its fields are filled and addressLayout shows; with no
     * selection and an empty or null list, addAddressLayout shows instead.
     */
    private void updateAddress() {
        getView(R.id.addAddressLayout).setVisibility(View.GONE);
        getView(R.id.addressLayout).setVisibility(View.GONE);

        if (TextUtils.equals(bean.getLxAppMailProduct().getType(), ShoppingGoodsType.实体.getValue())) {
            if (selectBean != null) {
                ((TextView) getView(R.id.收货姓名)).setText(selectBean.getReceiverName());
                ((TextView) getView(R.id.省市区)).setText(selectBean.getReceiverProvince() + " " + selectBean.getReceiverCity() + " " + selectBean.getReceiverDistrict());
                ((TextView) getView(R.id.收货地址)).setText(selectBean.getReceiverAddress());
                ((TextView) getView(R.id.收货电话)).setText(selectBean.getReceiverPhoneNo());
                ((TextView) getView(R.id.收货微信)).setText(selectBean.getReceiverWechat());
            }


            if (selectBean == null && (礼物收货地址Beans == null || 礼物收货地址Beans.size() == 0)) {
                getView(R.id.addAddressLayout).setVisibility(View.VISIBLE);
            } else {
                getView(R.id.addressLayout).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fills the product card, sets payPrice and the visible form rows from the product type, hides
     * an empty edit section and wires the pay-button enable rule. 合同类_定金 and 合同类_全款 query no
     * vouchers here; theirs are queried once a city is picked, since the query sends that city's
     * area code.
     */
    private void updateData(ShoppingGoodsDetailBean bean1) {
        if (bean1 != null) {
            getViewDelegate().getTag().setText(bean1.getSkuClassName());
            if (TextUtils.isEmpty(bean1.getSkuClassName())) {
                getViewDelegate().getTagLayout().setVisibility(View.GONE);
            } else {
                getViewDelegate().getTagLayout().setVisibility(View.VISIBLE);
            }

            if (bean1.getLxAppMailProduct() != null) {
                getViewDelegate().getTitle().setText(bean1.getLxAppMailProduct().getProductName());
                getViewDelegate().getTitleContent().setText(bean1.getLxAppMailProduct().getProductSubTitle());

                if (TextUtils.isEmpty(getViewDelegate().getTitleContent().getText().toString())){
                    getViewDelegate().getTitleContent().setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(bean1.getLxAppMailProduct().getTag())) {
                    getViewDelegate().getWordWrapView().initSmall();
                    getViewDelegate().getWordWrapView().setTextBackgroundResource(R.drawable.rounded_corners_f5a505);
                    // Tags are split on single spaces, so runs of spaces yield empty pieces that
                    // the check below drops: "a  b" adds a and b.
                    for (String str : bean1.getLxAppMailProduct().getTag().split(" ")) {
                        LogUtils.i("wq 0514 str:" + str);
                        if (!TextUtils.isEmpty(str)) {
                            getViewDelegate().getWordWrapView().addText(str);
                        }
                    }
                }


                // 合同类_定金 pays getFixedGoldPrice and the other four named types getCurrentPrice; a
                // type matching none leaves payPrice at 0. The three types that call
                // update优惠券(null) query vouchers with an empty area id.
                if (TextUtils.equals(bean1.getLxAppMailProduct().getType(), ShoppingGoodsType.合同类_定金.getValue())) {
                    payPrice = JsonBeanUtil.getDouble(bean1.getLxAppMailProduct().getFixedGoldPrice(), 0);
                } else if (TextUtils.equals(bean1.getLxAppMailProduct().getType(), ShoppingGoodsType.合同类_全款.getValue())) {
                    payPrice = JsonBeanUtil.getDouble(bean1.getLxAppMailProduct().getCurrentPrice(), 0);
                } else if (TextUtils.equals(bean1.getLxAppMailProduct().getType(), ShoppingGoodsType.课程类_线下.getValue())) {
                    payPrice = JsonBeanUtil.getDouble(bean1.getLxAppMailProduct().getCurrentPrice(), 0);
                    update优惠券(null);
                } else if (TextUtils.equals(bean1.getLxAppMailProduct().getType(), ShoppingGoodsType.课程类_线上.getValue())) {
                    payPrice = JsonBeanUtil.getDouble(bean1.getLxAppMailProduct().getCurrentPrice(), 0);
                    update优惠券(null);
                } else if (TextUtils.equals(bean1.getLxAppMailProduct().getType(), ShoppingGoodsType.实体.getValue())) {
                    payPrice = JsonBeanUtil.getDouble(bean1.getLxAppMailProduct().getCurrentPrice(), 0);
                    update优惠券(null);

                }

                // Shows the price before vouchers; updatePayMoney later replaces it with the
                // amount after vouchers.
                getViewDelegate().get支付金额().setText("¥" + PriceUtil.getAppShowPrice(payPrice));

                // Each type hides the rows it does not use; hidden inputs that the enable rule or
                // the order read are set to a single space, so they count as filled without user
                // input.
                if (TextUtils.equals(bean1.getLxAppMailProduct().getType(), ShoppingGoodsType.课程类_线上.getValue())) {

                    getViewDelegate().get意向咨询地点Layout().setVisibility(View.GONE);
                    getViewDelegate().get意向咨询地点Edit().setText(" ");
                    getViewDelegate().get指定咨询顾问Layout().setVisibility(View.GONE);
                    getViewDelegate().get给顾问留言Layout().setVisibility(View.GONE);

                    getViewDelegate().geteMailTishi().setVisibility(View.GONE);
                    getViewDelegate().geteMailLayout().setVisibility(View.GONE);
                    getViewDelegate().geteMailEdit().setText(" ");


                } else if (TextUtils.equals(bean1.getLxAppMailProduct().getType(), ShoppingGoodsType.实体.getValue())) {

                    // 实体 orders also hide the WeChat row; the e-mail row is hidden but its text is
                    // left as it is.
                    getViewDelegate().get意向咨询地点Layout().setVisibility(View.GONE);
                    getViewDelegate().get意向咨询地点Edit().setText(" ");
                    getViewDelegate().get指定咨询顾问Layout().setVisibility(View.GONE);
                    getViewDelegate().get给顾问留言Layout().setVisibility(View.GONE);
                    getViewDelegate().get微信号Layout().setVisibility(View.GONE);
                    getViewDelegate().geteMailTishi().setVisibility(View.GONE);
                    getViewDelegate().geteMailLayout().setVisibility(View.GONE);
                } else if (TextUtils.equals(bean1.getLxAppMailProduct().getType(), ShoppingGoodsType.课程类_线下.getValue())) {

                    getViewDelegate().get意向咨询地点Layout().setVisibility(View.GONE);
                    getViewDelegate().get意向咨询地点Edit().setText(" ");
                    getViewDelegate().get指定咨询顾问Layout().setVisibility(View.GONE);
                    getViewDelegate().get给顾问留言Layout().setVisibility(View.GONE);
                } else {
                    // Any type not matched above, which includes 合同类_定金 and 合同类_全款, keeps the
                    // city, consultant and message rows but drops the e-mail row.
                    getViewDelegate().geteMailTishi().setVisibility(View.GONE);
                    getViewDelegate().geteMailLayout().setVisibility(View.GONE);
                    getViewDelegate().geteMailEdit().setText(" ");

                }

                // Provisional label from payPrice alone; updatePayMoney sets it again from
                // currentPrice.
                if (payPrice <= 0) {
                    getViewDelegate().get支付按钮().setText("立即领取");
                } else {
                    getViewDelegate().get支付按钮().setText("确认支付");
                }
            }

            // Every direct child of editLayout must be a ViewGroup for this cast. The first
            // visible child has its own first child hidden and the loop stops there; if no child
            // is visible, the whole editLayout is hidden.
            boolean isGone = true;
            for (int i = 0; i < getViewDelegate().getViewGroup(R.id.editLayout).getChildCount(); i++) {
                ViewGroup group = (ViewGroup) getViewDelegate().getViewGroup(R.id.editLayout).getChildAt(i);
                if (group.getVisibility() == View.VISIBLE) {
                    isGone = false;
                    View view = group.getChildAt(0);
                    view.setVisibility(View.GONE);
                    break;
                }
            }

            if (isGone) {
                getViewDelegate().get(R.id.editLayout).setVisibility(View.GONE);
            }

            // Clears the voucher summary; voucher results redraw it later through updateUi or
            // update无优惠券.
            init优惠券();
            Observable<CharSequence> charSequenceObservable = RxTextView.textChanges(getViewDelegate().get意向咨询地点Edit());

            // combineLatest emits only after all three sources have emitted;
            // RxTextView.textChanges emits the current text on subscribe, so the button state is
            // computed at once and again on each edit of the city or e-mail field. The e-mail text
            // only triggers a new evaluation; the rule reads just the city text.
            Observable.combineLatest(charSequenceObservable, charSequenceObservable, RxTextView.textChanges(getViewDelegate().geteMailEdit()), new Function3<CharSequence, CharSequence, CharSequence, Boolean>() {
                @Override
                public Boolean apply(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) throws Exception {
                    // For 合同类_定金 and 合同类_全款 the city text must be non-empty; every other type
                    // enables the button.
                    Boolean it = true;
                    if (TextUtils.equals(bean1.getLxAppMailProduct().getType(), ShoppingGoodsType.合同类_定金.getValue())) {
                        return !TextUtils.isEmpty(charSequence);
                    } else if (TextUtils.equals(bean1.getLxAppMailProduct().getType(), ShoppingGoodsType.合同类_全款.getValue())) {
                        return !TextUtils.isEmpty(charSequence);
                    } else if (TextUtils.equals(bean1.getLxAppMailProduct().getType(), ShoppingGoodsType.课程类_线下.getValue())) {

                    }
                    return it;
                }
            }).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    getViewDelegate().get支付按钮().setEnabled(aBoolean);
                }
            });
        }
    }

    /**
     * Resets the summary row: amount and title cleared, the 选择可用优惠券 prompt shown, extra rows
     * removed. The prompt's text is not reset, so an earlier 无 stays.
     */
    private void init优惠券() {
        getViewDelegate().get额度().setText("");
        getViewDelegate().get选择可用优惠券().setVisibility(View.VISIBLE);
        getViewDelegate().get优惠title().setText("");
        getViewDelegate().get优惠AddViewLayout().removeAllViews();
    }

    @Override
    protected Class<OrderConfirmViewDelegate> getDelegateClass() {
        return OrderConfirmViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        // Wires the toolbar, address, city, voucher-popup and pay-button clicks; each handler
        // reads the current fields, so selections made earlier on the page are honoured.
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

        getViewDelegate().getAddressLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both address pickers replace selectBean with the returned address and redraw the
                // address panel.
                CommonModle.go选择收货地址(This, selectBean, new SwActivityAddGiftReceive.IAddressReceiveInterface() {
                    @Override
                    public void onCallback(u793cu7269u6536u8d27u5730u5740Bean bean) {
                        selectBean = bean;
                        updateAddress();
                    }
                });
            }
        });

        getViewDelegate().getAddAddressLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonModle.go增加修改收货地址(This, null, new SwActivityAddGiftReceive.IAddressReceiveInterface() {
                    @Override
                    public void onCallback(u793cu7269u6536u8d27u5730u5740Bean bean) {
                        selectBean = bean;
                        updateAddress();
                    }
                });
            }
        });

        getViewDelegate().get意向咨询地点Button().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SwSelectCityDialogActivity.startActivityForResult(This, new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        // A cancelled pick or a missing bean leaves the current city and vouchers
                        // unchanged. A successful pick stores the SelectCityBean as the edit's
                        // tag, read later by the popup and the paid order, and reruns the voucher
                        // query for that city's area.
                        if (resultCode == RESULT_OK) {
                            SelectCityBean bean = (SelectCityBean) data.getSerializableExtra("bean");
                            if (bean != null) {
                                String citStr =bean.getSelectCityTypeEnum().getCity();
                                getViewDelegate().get意向咨询地点Edit().setText(citStr);
                                getViewDelegate().get意向咨询地点Edit().setTag(bean);
                                update优惠券(bean);
                            }
                        }
                    }
                });
            }
        });

        getViewDelegate().get优惠SelectLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 合同类_全款 needs a city before the popup opens, since that type's vouchers are
                // queried only after a city is picked.
                if (TextUtils.equals(bean.getLxAppMailProduct().getType(), ShoppingGoodsType.合同类_全款.getValue())) {
                    SelectCityBean bean = (SelectCityBean) getViewDelegate().get意向咨询地点Edit().getTag();
                    if (bean == null) {
                        ShowToast.show("请选择城市查看优惠券");
                        return;
                    }
                }

                LayoutInflater layoutInflater = LayoutInflater.from(This);
                View view = layoutInflater.inflate(R.layout.pop_select_voucher, null, false);
                PopViewHolder viewHolder = new PopViewHolder(view);
                PopupWindow popupWindow = PopWindowUtil.getPopupWindow(This, view);
                popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                // close, 确定 and 取消 all only dismiss the popup; each row or 不使用优惠券 click has
                // already changed the selection and the page.
                viewHolder.close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                    }
                });

                viewHolder.确定.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                    }
                });
                viewHolder.取消.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                    }
                });
                viewHolder.不使用优惠券Layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clears every voucher. The none icon is checked even when apiBeans is
                        // null. Rows are matched to apiBeans by index, which holds because
                        // setPopItem adds one row per voucher in list order and tags each row view
                        // with its PopItemViewHolder.
                        viewHolder.不使用优惠券img.setImageResource(R.mipmap.icon_selectlist_yes);
                        if (apiBeans == null) return;
                        for (VoucherActivityApiBean apiBean : apiBeans) {
                            apiBean.setSelect(false);
                        }

                        for (int i = 0; i < viewHolder.addViewLayout.getChildCount(); i++) {
                            PopItemViewHolder itemViewHolder = (PopItemViewHolder) viewHolder.addViewLayout.getChildAt(i).getTag();
                            if (apiBeans.get(i).isSelect()) {
                                itemViewHolder.img.setImageResource(R.mipmap.icon_selectlist_yes);
                            } else {
                                itemViewHolder.img.setImageResource(R.mipmap.icon_selectlist_no);
                            }
                        }
                        updateUi();

                    }
                });

                // The none icon is checked only when no voucher is selected; with no voucher list
                // at all it stays unchecked and no rows are built.
                if (apiBeans != null) {
                    boolean isSelect = false;
                    for (VoucherActivityApiBean apiBean : apiBeans) {
                        if (apiBean.isSelect()) {
                            isSelect = true;
                            break;
                        }
                    }

                    if (isSelect) {
                        viewHolder.不使用优惠券img.setImageResource(R.mipmap.icon_selectlist_no);
                    } else {
                        viewHolder.不使用优惠券img.setImageResource(R.mipmap.icon_selectlist_yes);
                    }

                    setPopItem(viewHolder);

                } else {
                    viewHolder.不使用优惠券img.setImageResource(R.mipmap.icon_selectlist_no);
                }
            }
        });


        getViewDelegate().get支付按钮().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 实体 products need an address. The selected vouchers' record ids are then joined,
                // and the free-claim path runs when currentPrice is 0, the payment path otherwise.
                if (selectBean == null && TextUtils.equals(bean.getLxAppMailProduct().getType(), ShoppingGoodsType.实体.getValue())) {
                    ShowToast.show("请选择收件人");
                    return;
                }
                // Only selected vouchers with a record count: ids 11 and 12 build "11,12," and the
                // trailing comma is cut to "11,12"; none leaves an empty string.
                String voucherStr = "";
                if (apiBeans != null) {
                    for (VoucherActivityApiBean voucherActivityApiBean : apiBeans) {
                        if (voucherActivityApiBean.isSelect() && voucherActivityApiBean.getLxAppCouponRecord() != null) {
                            voucherStr += voucherActivityApiBean.getLxAppCouponRecord().getRecordId() + ",";
                        }
                    }
                }
                if (voucherStr.length() > 0) {
                    voucherStr = voucherStr.substring(0, voucherStr.length() - 1);
                }

                // currentPrice comes from the last updatePayMoney call, so the branch follows the
                // vouchers selected on screen at that moment.
                if (currentPrice <= 0) {//立即领取
                    String weChatStr = getViewDelegate().get微信号Edit().getText().toString();
                    String eMailStr = getViewDelegate().geteMailEdit().getText().toString();

                    // E-mail is required only while its row is visible.
                    if ((getViewDelegate().geteMailLayout().getVisibility()==View.VISIBLE) && TextUtils.isEmpty(eMailStr)) {
                        ShowToast.show("邮箱不能为空");
                        return;
                    }

                    String finalVoucherStr = voucherStr;
                    // Free claims send no city, consultant or message; the address id is added
                    // only when an address is selected.
                    ApiCreateShoppingOrder apiCreateOrder = new ApiCreateShoppingOrder(This, bean, null, weChatStr, "", "",eMailStr, finalVoucherStr,subproId);
                    if (selectBean != null) {
                        apiCreateOrder.setAddressId(selectBean.getAddressId());
                    }
                    apiCreateOrder.isNeedLoading(true);
                    apiCreateOrder.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String json) {
                            //保存地址
                            new Apiu8bbeu7f6eu9ed8u8ba4u7684u5730u5740(This, selectBean).request(null);
                            //跳转领取页
                            if (apiCreateOrder.getDataBean() != null) {
                                // On success the address is saved by a request whose result is
                                // ignored, the product type picks the order source for the success
                                // screen with 未知 when none matches, and this screen finishes right
                                // after opening it; the contract-update event is posted once the
                                // success screen reports back.
                                RxPay.OrderSourceType type = RxPay.OrderSourceType.未知;
                                if (TextUtils.equals(bean.getLxAppMailProduct().getType(), ShoppingGoodsType.实体.getValue())) {
                                    type = RxPay.OrderSourceType.商城_实物;
                                } else if (TextUtils.equals(bean.getLxAppMailProduct().getType(), ShoppingGoodsType.课程类_线下.getValue())) {
                                    type = RxPay.OrderSourceType.商城_课程线下;
                                } else if (TextUtils.equals(bean.getLxAppMailProduct().getType(), ShoppingGoodsType.课程类_线上.getValue())) {
                                    type = RxPay.OrderSourceType.商城_课程;
                                }
                                YouMentUtil.statisticsEvent("Commodity_order_BuyButton_click", "点击订单确认页-立刻购买/领取按钮", bean.getLxAppMailProduct().getProductId(), "商城订单确认页");
                                SwShoppingOrderu9886u53d6SuccessActivity.startActivity(This, false, apiCreateOrder.getDataBean().getProductName(), apiCreateOrder.getDataBean().getProductId(), apiCreateOrder.getDataBean().getOrderId(), type, new IActivityCallback() {
                                    @Override
                                    public void callback(int resultCode, Intent data) {
                                        EventBus.getDefault().post(new EbUpdateTabContract(EbUpdateTabContract.UpdateTabContractType.合同更新));
                                    }
                                });
                                finish();
                            } else {
                                ShowToast.show("数据为空");
                            }
                        }

                        @Override
                        public void swFail(String failMessage) {
                            ShowToast.show(failMessage);
                        }
                    });
                    return;
                }

                // Paid orders read the city from the edit's tag, which is null for types whose
                // city was never picked; this local bean shadows the product field, hence
                // SwOrderConfirmActivity.this.bean below.
                SelectCityBean bean = (SelectCityBean) getViewDelegate().get意向咨询地点Edit().getTag();
                String weChatStr = getViewDelegate().get微信号Edit().getText().toString();
                String consultantStr = getViewDelegate().get指定咨询顾问Edit().getText().toString();
                String messageStr = getViewDelegate().get给顾问留言Edit().getText().toString();
                String eMailStr = getViewDelegate().geteMailEdit().getText().toString();
                String finalVoucherStr = voucherStr;
                ApiCreateShoppingOrder apiCreateOrder = new ApiCreateShoppingOrder(This, SwOrderConfirmActivity.this.bean, bean, weChatStr, consultantStr, messageStr, eMailStr, finalVoucherStr,subproId);
                if (selectBean != null) {
                    apiCreateOrder.setAddressId(selectBean.getAddressId());
                }
                apiCreateOrder.isNeedLoading(true);
                apiCreateOrder.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String json) {
                        // Without order data there is nothing to pay, so the user is told and
                        // stays on the page.
                        if (apiCreateOrder.getDataBean() == null) {
                            ShowToast.show("订单数据异常，请稍后再试");
                            return;
                        }
                        // Defaults to 商城_合同定金; both course types map to 商城_课程 here, while the free
                        // path gives 课程类_线下 its own source.
                        RxPay.OrderSourceType payType = RxPay.OrderSourceType.商城_合同定金;
                        if (TextUtils.equals(SwOrderConfirmActivity.this.bean.getLxAppMailProduct().getType(), ShoppingGoodsType.合同类_定金.getValue())) {
                            payType = RxPay.OrderSourceType.商城_合同定金;
                        } else if (TextUtils.equals(SwOrderConfirmActivity.this.bean.getLxAppMailProduct().getType(), ShoppingGoodsType.合同类_全款.getValue())) {
                            payType = RxPay.OrderSourceType.商城_合同全款;
                        } else if (TextUtils.equals(SwOrderConfirmActivity.this.bean.getLxAppMailProduct().getType(), ShoppingGoodsType.课程类_线下.getValue())) {
                            payType = RxPay.OrderSourceType.商城_课程;
                        } else if (TextUtils.equals(SwOrderConfirmActivity.this.bean.getLxAppMailProduct().getType(), ShoppingGoodsType.课程类_线上.getValue())) {
                            payType = RxPay.OrderSourceType.商城_课程;
                        } else if (TextUtils.equals(SwOrderConfirmActivity.this.bean.getLxAppMailProduct().getType(), ShoppingGoodsType.实体.getValue())) {
                            payType = RxPay.OrderSourceType.商城_实物;
                        }

                        PayBean payBean = new PayBean(apiCreateOrder.getDataBean().getProductName(), apiCreateOrder.getDataBean().getProductId(), payType, apiCreateOrder.getDataBean().getOrderId());
                        // The screen closes only on a successful payment and only while it still
                        // exists; an unsuccessful result leaves it open for another try.
                        RxPay.pay(This, payBean).subscribe(new Consumer<PayBean>() {
                            @Override
                            public void accept(PayBean bean1) throws Exception {
                                if (bean1.isPaySuccess()) {
                                    YouMentUtil.statisticsEvent("Commodity_order_BuyButton_click", "点击订单确认页-立刻购买/领取按钮", SwOrderConfirmActivity.this.bean.getLxAppMailProduct().getProductId(), "商城订单确认页");
                                    if (!isDestroyedSw()) {
                                        finish();
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void swFail(String failMessage) {
                        ShowToast.show(failMessage);
                    }
                });

            }
        });
    }

    /**
     * Rebuilds the popup rows from apiBeans in list order, one row per voucher, tagging each row
     * view with its holder and each image with its voucher; apiBeans must be non-null. A row click
     * checks the limit, toggles the voucher, then calls setPopItem again so every icon reflects
     * the new flags, and calls updateUi.
     */
    public void setPopItem(PopViewHolder viewHolder) {
        viewHolder.addViewLayout.removeAllViews();
        for (VoucherActivityApiBean voucherActivityApiBean : apiBeans) {
            View item1View = LayoutInflater.from(This).inflate(R.layout.pop_select_voucher_item, null, false);
            PopItemViewHolder item1ViewHolder = new PopItemViewHolder(item1View);
            item1View.setTag(item1ViewHolder);
            item1ViewHolder.name.setText(voucherActivityApiBean.getLxAppCoupon().getCouponName());
            item1ViewHolder.price.setText("¥" + voucherActivityApiBean.getLxAppCoupon().getMoney());
            item1ViewHolder.img.setTag(voucherActivityApiBean);
            if (voucherActivityApiBean.isSelect()) {
                item1ViewHolder.img.setImageResource(R.mipmap.icon_selectlist_yes);
            } else {
                item1ViewHolder.img.setImageResource(R.mipmap.icon_selectlist_no);
            }
            viewHolder.addViewLayout.addView(item1View);
            item1View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Guard before selecting an overlie voucher for 合同类_全款: the selected total
                    // plus this voucher must stay below payPrice. With payPrice 100 and 60 already
                    // chosen, a 40 voucher makes 100 and is refused. Non-overlie vouchers and
                    // deselection skip the check.
                    if (!voucherActivityApiBean.isSelect() && voucherActivityApiBean.getLxAppCoupon() != null && TextUtils.equals(bean.getLxAppMailProduct().getType(), ShoppingGoodsType.合同类_全款.getValue())) {
                        double sum = 0;
                        if (apiBeans != null) {
                            // This loop variable shadows the clicked voucher only inside the loop;
                            // after it, the name refers to the clicked row's voucher again.
                            for (VoucherActivityApiBean voucherActivityApiBean : apiBeans) {
                                if (voucherActivityApiBean.isSelect()) {
                                    double price = JsonBeanUtil.getDouble(voucherActivityApiBean.getLxAppCoupon().getMoney(), 0);
                                    sum = sum + price;
                                }
                            }
                        }
                        double price = JsonBeanUtil.getDouble(voucherActivityApiBean.getLxAppCoupon().getMoney(), 0);
                        if (WhetherType.isTrue(voucherActivityApiBean.getLxAppCoupon().getIsOverlie())) {
                            if (price + sum >= payPrice) {
                                ShowToast.show("当前选择优惠券总额大于商品原价");
                                return;
                            }
                        }
                    }

                    // Same guard for every other type, but reaching payPrice exactly is allowed:
                    // 60 plus 40 against 100 passes, 60 plus 41 is refused.
                    if (!voucherActivityApiBean.isSelect() && voucherActivityApiBean.getLxAppCoupon() != null && !TextUtils.equals(bean.getLxAppMailProduct().getType(), ShoppingGoodsType.合同类_全款.getValue())) {
                        double sum = 0;
                        if (apiBeans != null) {
                            for (VoucherActivityApiBean voucherActivityApiBean : apiBeans) {
                                if (voucherActivityApiBean.isSelect()) {
                                    double price = JsonBeanUtil.getDouble(voucherActivityApiBean.getLxAppCoupon().getMoney(), 0);
                                    sum = sum + price;
                                }
                            }
                        }
                        double price = JsonBeanUtil.getDouble(voucherActivityApiBean.getLxAppCoupon().getMoney(), 0);
                        if (WhetherType.isTrue(voucherActivityApiBean.getLxAppCoupon().getIsOverlie())) {
                            if (price + sum > payPrice) {
                                ShowToast.show("当前选择优惠券总额大于商品原价");
                                return;
                            }
                        }
                    }
                    // After a selection, a non-overlie clicked voucher clears every other
                    // selection, while an overlie one leaves the others as they are; the continue
                    // test reads the clicked voucher's flag, not the other voucher's.
                    voucherActivityApiBean.setSelect(!voucherActivityApiBean.isSelect());
                    if (voucherActivityApiBean.isSelect()) {
                        viewHolder.不使用优惠券img.setImageResource(R.mipmap.icon_selectlist_no);
                        for (VoucherActivityApiBean bean : apiBeans) {
                            if (voucherActivityApiBean == bean) continue;
                            if (WhetherType.isTrue(voucherActivityApiBean.getLxAppCoupon().getIsOverlie())) continue;
                            bean.setSelect(false);
                        }
                    }

                    // Rebuilding redraws every row's icon, and updateUi refreshes the summary and
                    // currentPrice.
                    setPopItem(viewHolder);
                    updateUi();
                }
            });
        }
    }

    /**
     * Holder for one extra summary row, built by updateSelected优惠券 for the second and later
     * selected vouchers.
     */
    public static class ViewHolder {
        @BindView(R.id.选择可用优惠券)
        TextView 选择可用优惠券;
        @BindView(R.id.优惠title)
        TextView 优惠title;
        @BindView(R.id.额度)
        TextView 额度;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the voucher popup; a new one is built each time the 优惠SelectLayout click opens
     * the popup.
     */
    public static class PopViewHolder {
        @BindView(R.id.close)
        ImageView close;
        @BindView(R.id.addViewLayout)
        LinearLayout addViewLayout;
        @BindView(R.id.不使用优惠券Layout)
        LinearLayout 不使用优惠券Layout;
        @BindView(R.id.不使用优惠券)
        TextView 不使用优惠券;
        @BindView(R.id.不使用优惠券img)
        ImageView 不使用优惠券img;
        @BindView(R.id.取消)
        TextView 取消;
        @BindView(R.id.确定)
        TextView 确定;

        PopViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for one voucher row in the popup; setPopItem stores it as the row view's tag so the
     * 不使用优惠券 click can reach each row's icon.
     */
    public static class PopItemViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.item1Layout)
        View item1Layout;


        PopItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Queries vouchers for the product and area, replaces apiBeans with the sorted result and
     * pre-selects a set: 合同类_全款 uses get小于_最接近商品价格_优惠券组合, other types a greedy pass. An empty
     * result shows the 无 state through update无优惠券; a failure only shows the message and keeps the
     * old apiBeans. A null selectCityBean sends an empty area id.
     */
    public void update优惠券(SelectCityBean selectCityBean) {
        if (bean == null || bean.getLxAppMailProduct() == null) {
            ShowToast.show("数据为空");
            return;
        }

        String areaId = "";
        if (selectCityBean != null) {
            areaId = selectCityBean.getSelectCityTypeEnum().getOaCode();
        }

        String productId=bean.getLxAppMailProduct().getProductId();
        // A non-empty subproId replaces the product id, so the vouchers match the chosen SKU.
        if (!TextUtils.isEmpty(subproId)){
            productId= subproId;
        }

        Apiu67e5u8be2u5546u54c1u53efu7528u4f18u60e0u5238 api查询商品可用优惠券 = new Apiu67e5u8be2u5546u54c1u53efu7528u4f18u60e0u5238(This, areaId, productId);
        api查询商品可用优惠券.isNeedLoading(true);
        api查询商品可用优惠券.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String json) {

                apiBeans = api查询商品可用优惠券.getDataBean();
                if (apiBeans != null) {
                    Collections.sort(apiBeans);
                }

                if (apiBeans != null && apiBeans.size() > 0) {

                    if (TextUtils.equals(bean.getLxAppMailProduct().getType(), ShoppingGoodsType.合同类_全款.getValue())) {
                        // For 合同类_全款 the chosen set must total strictly less than payPrice; when
                        // nothing qualifies, no voucher is pre-selected.
                        u4f18u60e0u5238u6700u4f18u7ec4u5408Bean 小于_最接近商品价格_优惠券组合 = get小于_最接近商品价格_优惠券组合(SwOrderConfirmActivity.this.apiBeans, SwOrderConfirmActivity.this.payPrice);
                        if (小于_最接近商品价格_优惠券组合.isFindSuccess()){
                            for (VoucherActivityApiBean bean:小于_最接近商品价格_优惠券组合.get组合()) {
                                bean.setSelect(true);
                            }
                        }

                    } else {
                        //可叠加券在不超过当前价格时累加；若有面额大于累加额的不可叠加券，只选其中最大的一张
                        double total = 0;
                        List<VoucherActivityApiBean> 子 = new ArrayList<>();
                        VoucherActivityApiBean 父 = null;
                        for (VoucherActivityApiBean voucherActivityApiBean : apiBeans) {

                            if (voucherActivityApiBean.getLxAppCoupon() != null && WhetherType.isTrue(voucherActivityApiBean.getLxAppCoupon().getIsOverlie())) {
                                double i_price = JsonBeanUtil.getDouble(voucherActivityApiBean.getLxAppCoupon().getMoney(), 0);
                                // Overlie vouchers are taken in list order while the running total
                                // stays at or below payPrice, the price before any voucher. A
                                // voucher that does not fit is
                                // skipped, and later smaller ones can still fit.
                                if ((total + i_price) > payPrice) {

                                } else {
                                    // A voucher without a record is still added to 子 but does not
                                    // raise total, so later vouchers are compared against a total
                                    // that leaves it out.
                                    if (voucherActivityApiBean.getLxAppCouponRecord() != null) {
                                        total = total + i_price;
                                    }
                                    子.add(voucherActivityApiBean);
                                }
                            }
                        }

                        // A non-overlie voucher replaces the stack only when it beats the stacked
                        // total, and each pick raises total to its amount, so the largest such
                        // voucher wins. With payPrice 100 and 40 plus 50 stacked to 90, a
                        // non-overlie 80 is ignored and a 95 is chosen alone; its amount is not
                        // compared with payPrice here.
                        for (VoucherActivityApiBean voucherActivityApiBean : apiBeans) {
                            if (voucherActivityApiBean.getLxAppCoupon() != null && !WhetherType.isTrue(voucherActivityApiBean.getLxAppCoupon().getIsOverlie())) {
                                double i_price = JsonBeanUtil.getDouble(voucherActivityApiBean.getLxAppCoupon().getMoney(), 0);
                                if (i_price > total) {
                                    父 = voucherActivityApiBean;
                                    total = i_price;
                                }
                            }
                        }

                        // Either the single non-overlie voucher or every stacked one is selected,
                        // never both.
                        if (父 == null) {
                            for (int a = 0; a < 子.size(); a++) {
                                子.get(a).setSelect(true);
                            }
                        } else {
                            父.setSelect(true);
                        }
                    }


                    updateUi();
                } else {
                    update无优惠券();
                }
            }


            @Override
            public void swFail(String failMessage) {
                ShowToast.show(failMessage);
            }
        });
    }

    /**
     * Shows the no-voucher state: amount and title cleared, 选择可用优惠券 visible with the text 无.
     */
    public void update无优惠券() {
        getViewDelegate().get额度().setText("");
        LogUtils.i("wq 0827 暂无可用优惠");
        getViewDelegate().get优惠title().setText("");
        getViewDelegate().get选择可用优惠券().setText("无");
        getViewDelegate().get选择可用优惠券().setVisibility(View.VISIBLE);
    }



    /**
     * 总额小于当前价格且最接近的优惠券组合
     *
     * @param currentPrice            需要小于当前价格
     */
    private u4f18u60e0u5238u6700u4f18u7ec4u5408Bean get小于_最接近商品价格_优惠券组合(List<VoucherActivityApiBean> voucherActivityApiBeans, double currentPrice) {
        // Returns null only for a null list; otherwise a result whose isFindSuccess tells whether
        // any set under currentPrice was found.
        if (voucherActivityApiBeans == null) {
            return null;
        }


        u4f18u60e0u5238u6700u4f18u7ec4u5408Bean u4f18u60e0u5238u6700u4f18u7ec4u5408Bean = new u4f18u60e0u5238u6700u4f18u7ec4u5408Bean();
        // Sorting works on the caller's list in place, here apiBeans itself, and fixes the order
        // in which overlie vouchers are tried.
        Collections.sort(voucherActivityApiBeans);
        //获取可叠加的优惠券
        List<VoucherActivityApiBean> voucherActivityApiBeans_子 = new ArrayList<>();
        for (VoucherActivityApiBean voucherActivityApiBean : voucherActivityApiBeans) {
            if (voucherActivityApiBean.getLxAppCoupon() != null && WhetherType.isTrue(voucherActivityApiBean.getLxAppCoupon().getIsOverlie())) {
                voucherActivityApiBeans_子.add(voucherActivityApiBean);
            }
        }


        // total counts the overlie vouchers; it is not an amount.
        int total = voucherActivityApiBeans_子.size();

        //从多到少尝试，每次去掉一段连续的券，找到第一个总额小于价格的组合
        search1:
        for (int a = total; a > 0; a--) {
            for (int b = 0; b + a <= total; b++) {
                // Since b + a <= total, b never exceeds f, so e - f is never positive and the test
                // below skips exactly the first b vouchers: each candidate is the suffix starting
                // at b. Tries run b = 0, then 0 and 1, then 0 to 2, so the first suffix under
                // currentPrice wins. Example: 50, 30, 20 against 60 gives 100, then 50 from 30 and
                // 20, which is kept.
                double e = b;
                //相差的距离
                double f = total - a;
                //参与组合的条
                List<VoucherActivityApiBean> item = new ArrayList<>();
                double sum = 0;
                for (int c = 0; c < voucherActivityApiBeans_子.size(); c++) {

                    if (c < b && c >= (e - f)) {

                    } else {
                        VoucherActivityApiBean voucherActivityApiBean = voucherActivityApiBeans_子.get(c);
                        item.add(voucherActivityApiBean);
                        if (voucherActivityApiBean.getLxAppCoupon() != null) {
                            double price = JsonBeanUtil.getDouble(voucherActivityApiBean.getLxAppCoupon().getMoney(), 0);

                            sum = sum + price;
                        }
                    }
                }

                // Strictly less: a suffix summing exactly to currentPrice is rejected.
                if (sum < currentPrice) {
                    u4f18u60e0u5238u6700u4f18u7ec4u5408Bean.get组合().addAll(item);
                    u4f18u60e0u5238u6700u4f18u7ec4u5408Bean.setTotalPrice(sum);
                    u4f18u60e0u5238u6700u4f18u7ec4u5408Bean.setFindSuccess(true);
                    break search1;
                }
            }
        }


        // A single non-overlie voucher then replaces the set when its amount lies above the found
        // total and below currentPrice; with no set found the total is 0, so any such voucher
        // under the price qualifies. In the example above, a non-overlie 55 replaces 30 and 20,
        // and later ones must beat 55.
        for (VoucherActivityApiBean voucherActivityApiBean : voucherActivityApiBeans) {
            if (voucherActivityApiBean.getLxAppCoupon() != null && !WhetherType.isTrue(voucherActivityApiBean.getLxAppCoupon().getIsOverlie())) {
                double price = JsonBeanUtil.getDouble(voucherActivityApiBean.getLxAppCoupon().getMoney(), 0);
                if (price > u4f18u60e0u5238u6700u4f18u7ec4u5408Bean.getTotalPrice() && price < currentPrice) {
                    u4f18u60e0u5238u6700u4f18u7ec4u5408Bean.setFindSuccess(true);
                    u4f18u60e0u5238u6700u4f18u7ec4u5408Bean.setTotalPrice(price);
                    u4f18u60e0u5238u6700u4f18u7ec4u5408Bean.get组合().clear();
                    u4f18u60e0u5238u6700u4f18u7ec4u5408Bean.get组合().add(voucherActivityApiBean);
                }
            }
        }

        return u4f18u60e0u5238u6700u4f18u7ec4u5408Bean;
    }

    /**
     * Result of the search: the chosen vouchers, their total and whether any was found; totalPrice
     * starts at 0, which the non-overlie step compares against.
     */
    private class u4f18u60e0u5238u6700u4f18u7ec4u5408Bean {
        double totalPrice;
        boolean isFindSuccess;
        List<VoucherActivityApiBean> 组合 = new ArrayList<>();

        public boolean isFindSuccess() {
            return isFindSuccess;
        }

        public void setFindSuccess(boolean findSuccess) {
            isFindSuccess = findSuccess;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public List<VoucherActivityApiBean> get组合() {
            return 组合;
        }

        public double getTotalPrice() {
            return totalPrice;
        }
    }

    /**
     * Redraws the voucher summary, then recomputes the price; both read the select flags in
     * apiBeans.
     */
    private void updateUi() {
        updateSelected优惠券();
        updatePayMoney();
    }

    /**
     * Collects the selected vouchers in apiBeans order, so the first selected in that order fills
     * the fixed summary row.
     */
    private void updateSelected优惠券() {
        List<VoucherActivityApiBean> select = new ArrayList<>();
        if (apiBeans != null) {
            for (VoucherActivityApiBean apiBean : apiBeans) {
                if (apiBean.isSelect()) {
                    select.add(apiBean);
                }
            }
        }

        updateSelected优惠券(select);

    }

    /**
     * Rebuilds from scratch: the extra rows are removed first so repeated calls do not stack rows.
     * Three selected vouchers put the first in the fixed row and inflate two item_voucher_use
     * rows; none shows the 无 state. Both branches treat the first voucher the same way.
     */
    private void updateSelected优惠券(List<VoucherActivityApiBean> list) {
        getViewDelegate().get优惠AddViewLayout().removeAllViews();
        if (list == null || list.size() == 0) {
            update无优惠券();
        } else {
            if (list.size() > 1) {
                for (int a = 0; a < list.size(); a++) {
                    VoucherActivityApiBean apiBean = list.get(a);

                    if (a == 0) {
                        getViewDelegate().get选择可用优惠券().setVisibility(View.GONE);
                        // Amounts are shown from the raw money string behind a minus sign, so 50
                        // appears as -¥50.
                        getViewDelegate().get额度().setText("-¥" + apiBean.getLxAppCoupon().getMoney());
                        getViewDelegate().get优惠title().setText(apiBean.getLxAppCoupon().getCouponName());
                    } else {
                        View view = LayoutInflater.from(This).inflate(R.layout.item_voucher_use, null, false);
                        ViewHolder viewHolder = new ViewHolder(view);
                        getViewDelegate().get优惠AddViewLayout().addView(view);
                        viewHolder.优惠title.setText(apiBean.getLxAppCoupon().getCouponName());
                        viewHolder.额度.setText("-¥" + apiBean.getLxAppCoupon().getMoney());
                        viewHolder.选择可用优惠券.setText(apiBean.getLxAppCoupon().getCouponName());
                        viewHolder.选择可用优惠券.setVisibility(View.GONE);
                    }
                }
            } else {
                VoucherActivityApiBean apiBean = list.get(0);

                getViewDelegate().get选择可用优惠券().setVisibility(View.GONE);
                getViewDelegate().get额度().setText("-¥" + apiBean.getLxAppCoupon().getMoney());
                getViewDelegate().get优惠title().setText(apiBean.getLxAppCoupon().getCouponName());
            }


        }
    }

    /**
     * Sums the selected vouchers' money, subtracts it from payPrice and clamps at 0: payPrice 299
     * with 50 and 30 selected gives 219 and the 确认支付 label, a 300 voucher gives 0 and 立即领取. The
     * pay button's branch reads this currentPrice.
     */
    public void updatePayMoney() {
        double sum = 0;
        if (apiBeans != null) {
            for (VoucherActivityApiBean voucherActivityApiBean : apiBeans) {
                if (voucherActivityApiBean.isSelect()) {
                    double price = JsonBeanUtil.getDouble(voucherActivityApiBean.getLxAppCoupon().getMoney(), 0);
                    sum = sum + price;
                }
            }
        }

        // The price before vouchers is set first and then overwritten two lines below with
        // currentPrice.
        getViewDelegate().get支付金额().setText("¥" + PriceUtil.getAppShowPrice(payPrice));

        currentPrice = payPrice - sum;
        if (currentPrice <= 0) {
            currentPrice = 0;
        }
        getViewDelegate().get支付金额().setText("¥" + PriceUtil.getAppShowPrice(currentPrice));

        if (currentPrice <= 0) {
            getViewDelegate().get支付按钮().setText("立即领取");
        } else {
            getViewDelegate().get支付按钮().setText("确认支付");
        }
    }

}
