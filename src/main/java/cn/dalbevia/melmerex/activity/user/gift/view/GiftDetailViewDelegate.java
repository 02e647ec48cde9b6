/*
 * Holds eleven views of the screen laid out by activity_gift_common_detail, both text fields and
 * the layouts that wrap them, and hands each out through a getter so other code can fill them or
 * show and hide them. Nothing here sets content. initWidget only sets the title and styles the
 * toolbar and status bar, after running the base setup.
 */
package cn.dalbevia.melmerex.activity.user.gift.view;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

public class GiftDetailViewDelegate extends BaseViewDelegate {

    /**
     * These fields are package-private so GiftDetailViewDelegate_ViewBinding can assign them. Each
     * one is null before binding and after unbind, so a getter called at those times returns null.
     */
    @BindView(R.id.姓名)
    TextView 姓名;
    @BindView(R.id.电话)
    TextView 电话;
    @BindView(R.id.微信号)
    TextView 微信号;
    @BindView(R.id.收货地址)
    TextView 收货地址;
    @BindView(R.id.收件人地址Layout)
    LinearLayout 收件人地址Layout;
    @BindView(R.id.快递名称)
    TextView 快递名称;
    @BindView(R.id.快递单号)
    TextView 快递单号;
    @BindView(R.id.快递单号Layout)
    LinearLayout 快递单号Layout;
    @BindView(R.id.快递单号TotalLayout)
    FrameLayout 快递单号TotalLayout;
    @BindView(R.id.等待发货中)
    TextView 等待发货中;
    @BindView(R.id.物流信息Layout)
    LinearLayout 物流信息Layout   ;


    @Override
    public void initWidget() {
        super.initWidget();

        setToolbarTitle("礼品详情");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

    }

    public FrameLayout get快递单号TotalLayout() {
        return 快递单号TotalLayout;
    }

    public TextView get姓名() {
        return 姓名;
    }

    public TextView get电话() {
        return 电话;
    }

    public TextView get微信号() {
        return 微信号;
    }

    public TextView get收货地址() {
        return 收货地址;
    }

    public LinearLayout get收件人地址Layout() {
        return 收件人地址Layout;
    }

    public TextView get快递名称() {
        return 快递名称;
    }

    public TextView get快递单号() {
        return 快递单号;
    }

    public LinearLayout get快递单号Layout() {
        return 快递单号Layout;
    }

    public TextView get等待发货中() {
        return 等待发货中;
    }

    public LinearLayout get物流信息Layout() {
        return 物流信息Layout;
    }

    /**
     * Returns the same value, 2, as u786eu8ba4u5151u6362ViewDelegate.
     */
    @Override
    public int getContentBaseRelativeLayout() {
        return 2;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_gift_common_detail;
    }


}
