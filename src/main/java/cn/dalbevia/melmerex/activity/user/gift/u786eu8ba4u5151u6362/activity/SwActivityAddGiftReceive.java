/*
 * Shows a form for a u793cu7269u6536u8d27u5730u5740Bean and either adds a new one or alters the
 * one passed in through the intent. startActivity stores the bean under beanKey, and initData
 * reads it back into the bean field, where null means add mode and non-null means edit mode. On
 * button click, add mode sends the form through the add API. Edit mode copies the original ids
 * onto the form bean, fetches the order's product name when an order id exists, and then calls
 * 修改收货地址. Each successful save returns the API's data bean under "bean" with RESULT_OK and
 * finishes, and startActivity's callback passes it on to the IAddressReceiveInterface.
 */
package cn.dalbevia.melmerex.activity.user.gift.u786eu8ba4u5151u6362.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.user.gift.u786eu8ba4u5151u6362.activity.view.AddGiftReceiveViewDelegate;
import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.bean.user.u793cu7269u6536u8d27u5730u5740Bean;
import cn.dalbevia.melmerex.request.api.order.ApiGetOrderDetail;
import cn.dalbevia.melmerex.request.api.user.gift.ApiAddu793cu7269u6536u8d27u5730u5740;
import cn.dalbevia.melmerex.request.api.user.gift.ApiAlteru793cu7269u6536u8d27u5730u5740;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.io.Serializable;

import melmerex.request.interfaces.SwRequestCallback;

public class SwActivityAddGiftReceive extends BaseActivity<AddGiftReceiveViewDelegate> {
    // 要编辑的收货地址，为空时为新增
    u793cu7269u6536u8d27u5730u5740Bean bean;
    private static final String beanKey = "beanKey";

    /**
     * A null bean opens the form in add mode. The callback drops cancelled results, null data and
     * a null bean, so the listener runs only after a successful save.
     */
    public static void startActivity(BaseActivity activity, u793cu7269u6536u8d27u5730u5740Bean bean, IAddressReceiveInterface iActivityCallback) {
        Intent intent = new Intent();
        intent.putExtra(beanKey, bean);
        activity.startActivityForResult(SwActivityAddGiftReceive.class, intent, new IActivityCallback() {
            @Override
            public void callback(int resultCode, Intent data) {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // The "bean" key must match the key written at the two setResult calls.
                        u793cu7269u6536u8d27u5730u5740Bean bean = (u793cu7269u6536u8d27u5730u5740Bean) data.getSerializableExtra("bean");
                        if (bean != null && iActivityCallback != null) {
                            iActivityCallback.onCallback(bean);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Null when the launcher passed no bean, which leaves the screen in add mode.
        bean = (u793cu7269u6536u8d27u5730u5740Bean) getIntent().getSerializableExtra(beanKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked after super.onCreate, so the title and prefill follow the mode that initData
        // chose.
        if (bean != null) {
            getViewDelegate().setToolbarTitle("编辑收货地址");
            getViewDelegate().setData(bean);
        } else {
            getViewDelegate().setToolbarTitle("填写收货地址");
        }

    }

    @Override
    protected Class<AddGiftReceiveViewDelegate> getDelegateClass() {
        return AddGiftReceiveViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        // 左上角左的返回键
        this.getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

        this.getViewDelegate().getButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean != null) {
                    // 修改
                    final u793cu7269u6536u8d27u5730u5740Bean 礼物收货地址Bean = getViewDelegate().get礼物收货地址Bean();
                    礼物收货地址Bean.setAddressId(bean.getAddressId());
                    礼物收货地址Bean.setOrderId(bean.getOrderId());

                    // A null or empty order id skips the order lookup.
                    if (TextUtils.isEmpty(礼物收货地址Bean.getOrderId())) {
                        // 没有订单，直接修改
                        修改收货地址(礼物收货地址Bean);
                    } else {
                        // 有订单，先取订单的产品名再修改
                        ApiGetOrderDetail api = new ApiGetOrderDetail(This, 礼物收货地址Bean.getOrderId());
                        api.isNeedLoading(true);
                        api.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String jsonData) {
                                // If the order detail has no data bean, the alter request is still
                                // sent, without a product name.
                                if (api.getDataBean() != null) {
                                    礼物收货地址Bean.setProductName(((ContractOrderBean) api.getDataBean()).getProductName());
                                }
                                修改收货地址(礼物收货地址Bean);
                            }

                            @Override
                            public void swFail(String errorResult) {
                                // If the order lookup fails, the alter request is not sent and the
                                // form stays open for a retry.
                                ShowToast.show(errorResult);
                            }
                        });
                    }
                } else {
                    // Add mode sends a fresh form bean with no ids copied.
                    ApiAddu793cu7269u6536u8d27u5730u5740 api = new ApiAddu793cu7269u6536u8d27u5730u5740(This, getViewDelegate().get礼物收货地址Bean());
                    api.isNeedLoading(true);
                    api.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String jsonData) {
                            ShowToast.show("添加成功");

                            Intent intent = new Intent();
                            // Returns the server's data bean, not the form bean; the Serializable
                            // cast throws if that bean does not implement it.
                            intent.putExtra("bean", (Serializable) api.getDataBean());
                            setResult(RESULT_OK, intent);

                            finish();
                        }

                        @Override
                        public void swFail(String errorResult) {
                            ShowToast.show(errorResult);
                        }
                    });
                }
            }
        });
    }

    /**
     * Shared by both edit paths, so the ids and any product name must already be set on the bean.
     */
    public void 修改收货地址(final u793cu7269u6536u8d27u5730u5740Bean 礼物收货地址Bean) {
        ApiAlteru793cu7269u6536u8d27u5730u5740 api = new ApiAlteru793cu7269u6536u8d27u5730u5740(This, 礼物收货地址Bean);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String jsonData) {
                ShowToast.show("修改成功");

                Intent intent = new Intent();
                intent.putExtra("bean", (Serializable) api.getDataBean());
                setResult(RESULT_OK, intent);

                finish();
            }

            @Override
            public void swFail(String errorResult) {
                ShowToast.show(errorResult);
            }
        });
    }

    /**
     * Receives the saved bean; SwGiftSelectReceiveAddressActivity uses the same interface for its
     * own result.
     */
    public interface IAddressReceiveInterface {
        void onCallback(u793cu7269u6536u8d27u5730u5740Bean bean);
    }
}
