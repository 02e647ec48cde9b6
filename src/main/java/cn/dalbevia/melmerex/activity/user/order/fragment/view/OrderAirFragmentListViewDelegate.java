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
 * 机票订单的一行：出发地 → 抵达地、出发日期和状态。
 */
public class OrderAirFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<AirplaneTicketOrderBean> {

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_order_air, parent, false), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, AirplaneTicketOrderBean data, int position, int count) {
        if (data == null) {
            return;
        }
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.title.setText(data.getBeginPlace() + " → " + data.getEndPlace());
        viewHolder.date.setText(data.getDepartureDate());
        viewHolder.status.setText(data.getStatus());
    }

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
