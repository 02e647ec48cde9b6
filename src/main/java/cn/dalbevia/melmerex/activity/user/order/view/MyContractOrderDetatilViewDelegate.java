/*
 * Sets up the order detail screen's toolbar and layout, and gives typed access to its views. Each
 * getter calls get with one id from activity_my_contract_order_detatil and returns the view under
 * the declared type. The activity using this delegate must fill and show or hide these views
 * itself. This class only sets the toolbar and status bar and gives no content of its own.
 */
package cn.dalbevia.melmerex.activity.user.order.view;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 订单详情（合同、课程、商城订单）的视图：订单状态与流程图标、商品、价格与优惠、支付记录、顾问、订单编号和按钮。
 */
public class MyContractOrderDetatilViewDelegate extends BaseViewDelegate {

    /**
     * The title is black on a dark toolbar, and the status bar uses the same dark colour.
     */
    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("订单详情");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    /**
     * Every getter below looks its id up in this layout, so renaming or removing an id there means
     * changing the matching getter.
     */
    @Override
    public int getLayoutID() {
        return R.layout.activity_my_contract_order_detatil;
    }

    /**
     * get is generic, so the declared return type decides the cast. If the layout holds a
     * different view class for an id, the getter throws ClassCastException when called.
     */
    public ImageView getImg2() {
        return get(R.id.img2);
    }

    public ImageView getImg3() {
        return get(R.id.img3);
    }

    /**
     * The layout getters let callers show or hide a whole row. The TextView getters only set its
     * value.
     */
    public LinearLayout getPayCancelLayout() {
        return get(R.id.payCancelLayout);
    }

    public TextView getPrice() {
        return get(R.id.price);
    }

    public TextView getStatus() {
        return get(R.id.status);
    }

    public TextView getText2() {
        return get(R.id.text2);
    }

    public TextView getText3() {
        return get(R.id.text3);
    }

    public TextView getTitle() {
        return get(R.id.title);
    }

    public TextView get使用优惠() {
        return get(R.id.使用优惠);
    }

    public LinearLayout get使用优惠_布局() {
        return get(R.id.使用优惠_布局);
    }

    public TextView get去支付() {
        return get(R.id.去支付);
    }

    public TextView get取消订单() {
        return get(R.id.取消订单);
    }

    public TextView get合同编号() {
        return get(R.id.合同编号);
    }

    public LinearLayout get合同编号_布局() {
        return get(R.id.合同编号_布局);
    }

    public TextView get实付款() {
        return get(R.id.实付款);
    }

    public LinearLayout get实付款_布局() {
        return get(R.id.实付款_布局);
    }

    public TextView get已支付金额() {
        return get(R.id.已支付金额);
    }

    public LinearLayout get已支付金额_布局() {
        return get(R.id.已支付金额_布局);
    }

    /**
     * Each getter looks the view up again by id when it is called. Nothing is stored in a field
     * here.
     */
    public LinearLayout get已退款Layout() {
        return get(R.id.已退款Layout);
    }

    public TextView get待支付金额() {
        return get(R.id.待支付金额);
    }

    public LinearLayout get支付Item布局() {
        return get(R.id.支付Item布局);
    }

    public LinearLayout get支付方式_布局() {
        return get(R.id.支付方式_布局);
    }

    public TextView get支付时间() {
        return get(R.id.支付时间);
    }

    public LinearLayout get支付时间_布局() {
        return get(R.id.支付时间_布局);
    }

    public LinearLayout get支付确认_布局() {
        return get(R.id.支付确认_布局);
    }

    public LinearLayout get支付退款_布局() {
        return get(R.id.支付退款_布局);
    }

    /**
     * Returns the container as a LinearLayout, so the layout element with this id has to be a
     * LinearLayout.
     */
    public LinearLayout get流程和进度Layout() {
        return get(R.id.流程和进度Layout);
    }

    public TextView get确认合同() {
        return get(R.id.确认合同);
    }

    public TextView get订单编号() {
        return get(R.id.订单编号);
    }

    public LinearLayout get退款中流程Layout() {
        return get(R.id.退款中流程Layout);
    }

    public LinearLayout get顾问ItemLayout() {
        return get(R.id.顾问ItemLayout);
    }

}
