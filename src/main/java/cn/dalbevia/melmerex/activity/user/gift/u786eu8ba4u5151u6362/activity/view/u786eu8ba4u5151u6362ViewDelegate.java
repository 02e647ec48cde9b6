/*
 * Holds the views of the screen laid out by activity_gift_querenduihuan and exposes each one
 * through a getter so other code can fill them. These are five text fields and a wrapping layout,
 * an image with title, price and remain text, a content layout, and a button. initWidget styles
 * the toolbar and status bar and uses the same title text as GiftSelectReceiveAddressViewDelegate.
 */
package cn.dalbevia.melmerex.activity.user.gift.u786eu8ba4u5151u6362.activity.view;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.BaseViewDelegate;

public class u786eu8ba4u5151u6362ViewDelegate extends BaseViewDelegate {

    /**
     * These fields are package-private because u786eu8ba4u5151u6362ViewDelegate_ViewBinding
     * assigns them directly. They are null until that binding runs and again after unbind, and the
     * getters return them as they are.
     */
    @BindView(R.id.新增收件人)
    TextView 新增收件人;
    @BindView(R.id.名字)
    TextView 名字;
    @BindView(R.id.电话)
    TextView 电话;
    @BindView(R.id.微信号)
    TextView 微信号;
    @BindView(R.id.地址)
    TextView 地址;
    @BindView(R.id.img)
    SwImageView img;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.remain)
    TextView remain;
    @BindView(R.id.contentLayout)
    LinearLayout contentLayout;
    @BindView(R.id.收货人Layout)
    LinearLayout 收货人Layout  ;
    @BindView(R.id.button)
    TextView  button;


    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("选择收件地址");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    public LinearLayout get收货人Layout() {
        return 收货人Layout;
    }

    public TextView get新增收件人() {
        return 新增收件人;
    }

    public TextView get名字() {
        return 名字;
    }

    public TextView get电话() {
        return 电话;
    }

    public TextView get微信号() {
        return 微信号;
    }

    public TextView get地址() {
        return 地址;
    }

    public SwImageView getImg() {
        return img;
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getPrice() {
        return price;
    }

    public TextView getRemain() {
        return remain;
    }

    /**
     * Overrides the base getter to return the contentLayout bound from this screen's own layout.
     */
    @Override
    public LinearLayout getContentLayout() {
        return contentLayout;
    }

    public TextView getButton() {
        return button;
    }

    /**
     * Returns 2 to the base class, the same value GiftDetailViewDelegate returns.
     */
    @Override
    public int getContentBaseRelativeLayout() {
        return 2;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_gift_querenduihuan;
    }
}
