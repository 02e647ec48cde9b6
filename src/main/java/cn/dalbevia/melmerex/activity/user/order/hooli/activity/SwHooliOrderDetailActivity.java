/*
 * Shows one Hooli stay order as read-only text. The static startActivity puts the order bean into
 * the Intent under beanKey. initData reads it back into the bean field. After super.onCreate, each
 * detail field is written into its TextView through set. The toolbar back button closes the
 * screen, and HooliOrderDetailViewDelegate supplies the layout and the toolbar.
 */
package cn.dalbevia.melmerex.activity.user.order.hooli.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.MyYxhjOrderBean;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseViewDelegate;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

/**
 * Hooli 住宿订单详情：房源、状态、租金与租期、起租日期、业主及其微信、订单编号和下单时间。
 */
public class SwHooliOrderDetailActivity extends BaseActivity<SwHooliOrderDetailActivity.HooliOrderDetailViewDelegate> {

    /**
     * The same key is used to write the extra in startActivity and to read it in initData.
     */
    private static final String beanKey = "beanKey";
    MyYxhjOrderBean bean;

    /**
     * The bean is read back with getSerializableExtra, so it has to travel as a Serializable
     * extra.
     */
    public static void startActivity(BaseActivity activity, MyYxhjOrderBean bean) {
        Intent intent = new Intent();
        intent.putExtra(beanKey, bean);
        activity.startActivity(SwHooliOrderDetailActivity.class, intent);
    }

    @Override
    protected void initData() {
        super.initData();
        // This is null if the activity was started without the extra. onCreate then leaves every
        // field as the layout defines it.
        bean = (MyYxhjOrderBean) getIntent().getSerializableExtra(beanKey);
    }

    @Override
    protected Class<HooliOrderDetailViewDelegate> getDelegateClass() {
        return HooliOrderDetailViewDelegate.class;
    }

    /**
     * Shows an empty string in place of null. Every detail field goes through this helper.
     */
    private void set(int id, String text) {
        ((TextView) getView(id)).setText(text == null ? "" : text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rent and term join a value with its unit. A rent price that prints as 3000 with a null
        // currency shows "3000 " with a trailing space.
        if (bean != null) {
            set(R.id.houseName, bean.getHouseName());
            set(R.id.status, bean.getStatusFormated());
            set(R.id.rentPrice, bean.getRentPrice() + " " + (bean.getCurrencyFormated() == null ? "" : bean.getCurrencyFormated()));
            set(R.id.leaseTerm, bean.getLeaseTerm() + (bean.getLeaseUnit() == null ? "" : bean.getLeaseUnit()));
            set(R.id.totalRentPrice, bean.getTotalRentPrice());
            set(R.id.leaseStartdate, bean.getLeaseStartdate());
            set(R.id.ownerName, bean.getOwnerName());
            set(R.id.ownerWechat, bean.getOwnerWechat());
            set(R.id.orderSn, bean.getOrderSn());
            set(R.id.createTime, bean.getCreateTime());
        }
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // The back button only closes this screen. No result is returned.
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    /**
     * Sets the title, the back icon and the layout that the activity's getView lookups search.
     */
    public static class HooliOrderDetailViewDelegate extends BaseViewDelegate {
        @Override
        public void initWidget() {
            super.initWidget();
            setToolbarTitle("订单详情");
            setToolbarLeftButton(R.mipmap.base_back, "");
        }

        @Override
        public int getLayoutID() {
            return R.layout.activity_hooli_order_info;
        }
    }
}
