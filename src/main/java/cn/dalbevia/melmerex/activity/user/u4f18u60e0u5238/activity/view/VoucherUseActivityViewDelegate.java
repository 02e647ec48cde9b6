package cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.activity.view;

import android.widget.ImageView;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Using a coupon: its title, validity and value, the QR code and use code to show, and its rules.
 * No screen of the app opens it.
 */
public class VoucherUseActivityViewDelegate extends BaseViewDelegate {
    TextView title;
    TextView 有效期;
    TextView price;
    ImageView 二维码;
    TextView 使用码;
    TextView 规则;

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("使用优惠券");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_voucher_use;
    }
}
