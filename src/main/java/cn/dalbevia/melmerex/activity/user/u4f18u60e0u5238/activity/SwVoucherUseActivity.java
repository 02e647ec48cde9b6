/*
 * Shows one coupon for use. startActivity packs the coupon bean into the Intent, and onCreate
 * reads it back and hands it to the view delegate, which fills in the coupon's details and codes.
 */
package cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.activity.view.VoucherUseActivityViewDelegate;
import cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.bean.VoucherActivityApiBean;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

/**
 * 使用优惠券, from a coupon's 立即使用 in 我的优惠券 (SwVoucherActivity): the coupon with its use code and
 * QR code (VoucherUseActivityViewDelegate).
 */
public class SwVoucherUseActivity extends BaseActivity<VoucherUseActivityViewDelegate> {
    /**
     * Extra key shared by startActivity and onCreate; both must use it for the bean to arrive.
     */
    private static final String beanKey = "beanKey";

    public static void startActivity(BaseActivity base, VoucherActivityApiBean bean) {
        Intent intent = new Intent();
        // The bean is read back with getSerializableExtra, so it has to be Serializable.
        intent.putExtra(beanKey, bean);
        base.startActivity(SwVoucherUseActivity.class, intent);
    }

    @Override
    protected Class<VoucherUseActivityViewDelegate> getDelegateClass() {
        return VoucherUseActivityViewDelegate.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the bean put in by startActivity; the delegate reads its coupon and record
        // directly.
        getViewDelegate().setData((VoucherActivityApiBean) getIntent().getSerializableExtra(beanKey));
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
    }
}
