/*
 * Shows a ticket's itinerary files as a list. The base list delegate calls getViewHolder for each
 * row view and onBindData to fill it. Each row is the root of the item layout with a plain
 * TextView appended, and the text goes into the root's first child.
 */
package cn.dalbevia.melmerex.activity.user.order.air.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.airplane.AirplaneFlightInfo;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 电子行程单列表：每行一个行程单文件（乘机人、航班号、文件名），行由 item_activity_air_dzxcd 的绑定生成。
 */
public class AirDzxcdViewDelegate extends BaseRecycleListDataViewDelegate<AirplaneFlightInfo> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("电子行程单");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // RecyclerView adds the row itself, so it must not be attached to the parent here.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_activity_air_dzxcd, parent, false);
        ViewGroup root = (ViewGroup) binding.getRoot();
        TextView textView = new TextView(getActivity());
        // These padding values are raw pixels, not dp.
        textView.setPadding(40, 30, 40, 30);
        textView.setTextColor(Color.parseColor("#333333"));
        root.addView(textView);
        return new BaseViewHolder(root, bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, AirplaneFlightInfo data, int position, int count) {
        // A null entry returns early and leaves the row's earlier text in place.
        if (data == null) {
            return;
        }
        TextView textView = (TextView) ((ViewGroup) holder.itemView).getChildAt(0);
        // For passenger "P", flight "F1" and file "a.pdf", the text is "P  F1" with "a.pdf" on a
        // second line. A null field prints as "null".
        textView.setText(data.getPassengerName() + "  " + data.getFlightNo() + "\n" + data.getFileName());
    }
}
