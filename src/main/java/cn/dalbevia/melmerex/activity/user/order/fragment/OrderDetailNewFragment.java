/*
 * Shows one order's detail. onViewCreated requests the order by the stored id and, on success,
 * hands the bean to the nested delegate. By then the delegate's initWidget has inflated a
 * data-binding layout into a host view, and setData copies the bean's fields into the bound text
 * views. A failure only shows a toast and leaves the fields as they were inflated.
 */
package cn.dalbevia.melmerex.activity.user.order.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.OrderStateEnum;
import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.databinding.FragmentOrderDetailNewBinding;
import cn.dalbevia.melmerex.request.api.order.ApiGetOrderDetail;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.BaseViewDelegate;

import java.io.Serializable;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 订单详情（商城订单）：按 orderId 取订单（QueryOrderDetailByOrderId），显示名称、状态、订单编号、下单、
 * 支付方式与时间和收货人。由通用的 fragment 宿主页（SwActivityLoadFragment）打开。
 */
public class OrderDetailNewFragment extends BaseFragment<OrderDetailNewFragment.OrderDetailNewViewDelegate> implements Serializable {

    /**
     * Only the one-argument constructor sets this; the no-argument one, which Android uses to
     * recreate a fragment, leaves it null.
     */
    String orderId;

    public OrderDetailNewFragment() {
    }

    public OrderDetailNewFragment(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Class<OrderDetailNewViewDelegate> getDelegateClass() {
        return OrderDetailNewViewDelegate.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ApiGetOrderDetail api = new ApiGetOrderDetail(getBaseActivity(), orderId);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                getViewDelegate().setData(api.getDataBean());
            }

            @Override
            public void swFail(String result) {
                ShowToast.show(result);
            }
        });
    }

    public String getTitle() {
        return "订单详情";
    }

    public static class OrderDetailNewViewDelegate extends BaseViewDelegate {
        /**
         * Null until initWidget runs; setData checks it before use.
         */
        FragmentOrderDetailNewBinding binding;

        @Override
        public int getLayoutID() {
            return R.layout.fragment_order_detail_new_host;
        }

        @Override
        public void initWidget() {
            super.initWidget();
            setToolbarTitle("订单详情");
            ViewGroup host = get(R.id.orderDetailHost);
            // attachToRoot is true, so the detail layout becomes a child of the host view inside
            // the delegate's own layout.
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_order_detail_new, host, true);
        }

        void setData(ContractOrderBean bean) {
            // A null bean, or a call before initWidget, returns without touching the views.
            if (bean == null || binding == null) {
                return;
            }
            binding.title.setText(bean.getProductName());
            OrderStateEnum ose = OrderStateEnum.find(bean.getStatus());
            // When find returns null, the status text is left blank.
            binding.status.setText(ose == null ? "" : ose.getDescription());
            // Falls back to the order id when the order number is null; an empty order number is
            // still shown as it is.
            binding.ddbh.setText(bean.getOrderNo() == null ? bean.getOrderId() : bean.getOrderNo());
            binding.xdsj.setText(bean.getCreateTime());
            binding.zffs.setText(bean.getPayMethod());
            binding.zfsj.setText(bean.getPayTime());
            binding.name.setText(bean.getBuyName());
            binding.phone.setText(bean.getBuyPhoneNo());
        }
    }
}
