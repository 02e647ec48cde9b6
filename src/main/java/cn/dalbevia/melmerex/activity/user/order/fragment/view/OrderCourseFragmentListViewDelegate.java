/*
 * Binds one course or contract order row and gives the list screen a dark toolbar and status bar.
 * The order's status code is turned into OrderStateEnum once per row. That single value then
 * drives the status text, the status colour and which of the two action buttons is visible.
 * ViewHolder holds the row's views so that each bind only sets values on them.
 */
package cn.dalbevia.melmerex.activity.user.order.fragment.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.OrderStateEnum;
import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 课程订单（合同订单同用）的一行：图片、名称、状态、金额和下单时间，以及“去支付”“进入课程”按钮。
 */
public class OrderCourseFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<ContractOrderBean> {

    /**
     * Colours the toolbar and the status bar with the same dark primary colour.
     */
    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_order_course, parent, false), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, ContractOrderBean data, int position, int count) {
        if (data == null) {
            return;
        }
        ViewHolder viewHolder = (ViewHolder) holder;
        // The relative picture path is made into a full address by UrlUtil and requested at
        // 200×150. If the image is not available, the 1:1 default image is used.
        viewHolder.img.setDesignImage(UrlUtil.getImgUrl(data.getPicPath()), 200, 150, R.mipmap.img_default_1_1);
        viewHolder.title.setText(data.getProductName());
        // ose is null for an unknown status. Then the status text is empty, both buttons are
        // hidden and the text is grey.
        OrderStateEnum ose = OrderStateEnum.find(data.getStatus());
        viewHolder.status.setText(ose == null ? "" : ose.getDescription());
        // A null real price still shows the "¥" sign on its own.
        viewHolder.money.setText("¥" + (data.getRealPrice() == null ? "" : data.getRealPrice()));
        viewHolder.time.setText(data.getCreateTime());
        // Each bind sets visibility both ways because rows are recycled. Only UNPAID shows
        // payButton, and only PAID shows 进入课程. Every other state hides both buttons.
        viewHolder.payButton.setVisibility(ose == OrderStateEnum.UNPAID ? View.VISIBLE : View.GONE);
        viewHolder.进入课程.setVisibility(ose == OrderStateEnum.PAID ? View.VISIBLE : View.GONE);
        // The status is red only when UNPAID. All other states, and the null case, are grey.
        viewHolder.status.setTextColor(ose == OrderStateEnum.UNPAID ? Color.parseColor("#ed4c2e") : Color.parseColor("#666666"));
    }

    public static class ViewHolder extends BaseViewHolder {
        public SwImageView img;
        public TextView title;
        public TextView status;
        public TextView money;
        public TextView time;
        public TextView payButton;
        public TextView 进入课程;

        public ViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            img = view.findViewById(R.id.img);
            title = view.findViewById(R.id.title);
            status = view.findViewById(R.id.status);
            money = view.findViewById(R.id.money);
            time = view.findViewById(R.id.time);
            payButton = view.findViewById(R.id.payButton);
            进入课程 = view.findViewById(R.id.进入课程);
        }
    }
}
