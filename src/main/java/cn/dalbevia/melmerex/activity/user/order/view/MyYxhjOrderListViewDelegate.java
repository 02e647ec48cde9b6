/*
 * Binds the stay order list screen. initWidget sets the toolbar title, colours and back button.
 * getViewHolder inflates each row, and ViewHolder finds the cover, name, status, price and time
 * views once. onBindData copies the order bean's display fields into them. The status and total
 * rent are shown as the text the bean already provides, without any lookup here.
 */
package cn.dalbevia.melmerex.activity.user.order.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.MyYxhjOrderBean;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 异乡好居（住宿）订单列表：封面、房源名称、状态、总租金、下单时间。
 */
public class MyYxhjOrderListViewDelegate extends BaseRecycleListDataViewDelegate<MyYxhjOrderBean> {

    /**
     * The title is black on the dark primary toolbar, and the status bar matches it.
     */
    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("住宿订单");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // attachToRoot is false because the list attaches the row itself.
        return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_my_yxhj_order, parent, false), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, MyYxhjOrderBean data, int position, int count) {
        // A null item leaves the recycled row showing what it had before.
        if (data == null) {
            return;
        }
        ViewHolder viewHolder = (ViewHolder) holder;
        // The cover address is passed straight to the image view. Unlike the course row, it does
        // not go through UrlUtil first. A failed load shows the business-list default image.
        viewHolder.img.setDesignImage(data.getCoverImg(), 200, 150, R.mipmap.img_default_business_list);
        viewHolder.name.setText(data.getHouseName());
        viewHolder.status.setText(data.getStatusFormated());
        // The total rent is shown as the ready-made text from the bean, without a currency sign.
        viewHolder.price.setText(data.getTotalRentPrice());
        viewHolder.time.setText(data.getCreateTime());
    }

    /**
     * Fields and constructor are package-private. Rows are only built by getViewHolder above.
     */
    public static class ViewHolder extends BaseViewHolder {
        SwImageView img;
        TextView name;
        TextView status;
        TextView price;
        TextView time;

        ViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            img = view.findViewById(R.id.img);
            name = view.findViewById(R.id.name);
            status = view.findViewById(R.id.status);
            price = view.findViewById(R.id.price);
            time = view.findViewById(R.id.time);
        }
    }
}
