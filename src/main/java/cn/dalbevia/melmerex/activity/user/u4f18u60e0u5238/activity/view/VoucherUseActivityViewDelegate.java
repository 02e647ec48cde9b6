package cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.activity.view;

import android.widget.ImageView;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.bean.VoucherActivityApiBean;
import cn.dalbevia.melmerex.utils.app.ErWeiMaUtil;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Using a coupon: its title, validity and value, the QR code and use code to show, and its rules.
 * SwVoucherUseActivity hosts it; the use code is the coupon record's id, and the QR code holds it.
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

    /** Shows the coupon as the list row does, with its record id as use code and QR code. */
    public void setData(VoucherActivityApiBean bean) {
        VoucherActivityApiBean.LxAppCouponBean coupon = bean.getLxAppCoupon();
        title.setText(coupon.getCouponName());
        有效期.setText("有效期：" + TimeUtil.formatTimeToDay(coupon.getUsedStartTime(), "yyyy-MM-dd HH:mm:ss") + " 至 " + TimeUtil.formatTimeToDay(coupon.getUsedEndTime(), "yyyy-MM-dd HH:mm:ss"));
        price.setText(coupon.getMoney());
        规则.setText(coupon.getUsedRule());
        String code = bean.getLxAppCouponRecord().getRecordId();
        使用码.setText(code);
        二维码.setImageBitmap(ErWeiMaUtil.createQRCode1(code, DisplayUtil.getScreenRealLength(400)));
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_voucher_use;
    }
}
