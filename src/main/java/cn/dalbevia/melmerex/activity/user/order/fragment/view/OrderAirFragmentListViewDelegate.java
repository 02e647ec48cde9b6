/*
 * Binds one flight-ticket order row in the list. getViewHolder inflates the row once and caches
 * its three text views in ViewHolder. onBindData then fills those views for each item. The status
 * code from the order is turned into a label through AirStatusType.findType, and the display text
 * is the enum constant's own name.
 */
package cn.dalbevia.melmerex.activity.user.order.fragment.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.airplane.AirplaneTicketOrderBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 机票订单的一行：出发地 → 抵达地、出发日期和状态（AirStatusType）。
 */
public class OrderAirFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<AirplaneTicketOrderBean> {

    /**
     * Passes false for attachToRoot because the list adds the row to the parent itself.
     */
    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_order_air, parent, false), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, AirplaneTicketOrderBean data, int position, int count) {
        // A null item leaves the views untouched, so a recycled row keeps what it showed before.
        if (data == null) {
            return;
        }
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.title.setText(data.getBeginPlace() + " → " + data.getEndPlace());
        viewHolder.date.setText(data.getDepartureDate());
        // An unknown or null status gives null and an empty label. A known one shows the constant
        // name, so renaming a constant changes the text on screen.
        AirStatusType statusType = AirStatusType.findType(data.getStatus());
        viewHolder.status.setText(statusType == null ? "" : statusType.name());
    }

    /**
     * 机票订单的状态（接口里 status 的值）。
     */
    public enum AirStatusType {
        /**
         * Each constant's argument is the status code string it matches. Its name is the label
         * that is shown.
         */
        待处理("1"),
        订票中("2"),
        已订票("3"),
        ;
        private final String value;

        AirStatusType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /** The type whose value equals status, or null. */
        public static AirStatusType findType(String status) {
            // Compares the constant's non-null value against status, so a null status simply
            // matches nothing. For example, findType("2") returns 订票中 and findType("4") returns
            // null.
            for (AirStatusType type : values()) {
                if (type.value.equals(status)) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * Finds the three text views once when the row is created, so binding does not search the view
     * tree again.
     */
    public static class ViewHolder extends BaseViewHolder {
        public TextView title;
        public TextView date;
        public TextView status;

        public ViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            title = view.findViewById(R.id.title);
            date = view.findViewById(R.id.date);
            status = view.findViewById(R.id.status);
        }
    }
}
