/*
 * Describes a detail screen: it names the layout to inflate, styles the toolbar and status bar
 * when widgets are set up, and exposes that layout's widgets through getters. The @BindView fields
 * are filled by AirOrderDetailViewDelegate_ViewBinding, which assigns them directly, so the fields
 * stay package-private. Before binding and after unbind, every getter returns null.
 */
package cn.dalbevia.melmerex.activity.user.order.air.activity.view;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

public class AirOrderDetailViewDelegate extends BaseViewDelegate {
    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("机票信息");
        setToolbarLeftButton(R.mipmap.base_back, "");
        // The toolbar and the status bar take the same colour resource, so the two bars show as
        // one band.
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public int getContentBaseRelativeLayout() {
        return 2;
    }

    @BindView(R.id.headImg)
    ImageView headImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.出发地)
    TextView 出发地;
    @BindView(R.id.抵达地)
    TextView 抵达地;
    @BindView(R.id.出发日期)
    TextView 出发日期;
    @BindView(R.id.期望出行日期)
    TextView 期望出行日期;
    @BindView(R.id.出行人数)
    TextView 出行人数;
    @BindView(R.id.查看乘机人信息)
    TextView 查看乘机人信息;
    @BindView(R.id.查看乘机人信息_布局)
    LinearLayout 查看乘机人信息_布局;
    @BindView(R.id.完善乘机人信息)
    TextView 完善乘机人信息;
    @BindView(R.id.联系出行顾问)
    TextView 联系出行顾问;
    @BindView(R.id.addItemLayout)
    LinearLayout addItemLayout;

    @Override
    public int getLayoutID() {
        // This layout must contain every id bound below, because each lookup in the binding class
        // is required and throws if the id is missing.
        return R.layout.activity_air_order_detail;
    }

    public ImageView getHeadImg() {
        return headImg;
    }


    public TextView getTitle() {
        return title;
    }


    public TextView get出发地() {
        return 出发地;
    }


    public TextView get抵达地() {
        return 抵达地;
    }


    public TextView get出发日期() {
        return 出发日期;
    }


    public TextView get期望出行日期() {
        return 期望出行日期;
    }


    public TextView get出行人数() {
        return 出行人数;
    }


    public TextView get查看乘机人信息() {
        return 查看乘机人信息;
    }

    public LinearLayout get查看乘机人信息_布局() {
        return 查看乘机人信息_布局;
    }

    public TextView get完善乘机人信息() {
        return 完善乘机人信息;
    }


    public TextView get联系出行顾问() {
        return 联系出行顾问;
    }

    public LinearLayout getAddItemLayout() {
        return addItemLayout;
    }
}
