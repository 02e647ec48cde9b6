/*
 * Shows sales records as a list screen with a titled toolbar. getViewHolder inflates one row and
 * wraps it in ViewHolder, whose constructor binds the five text views. onBindData then fills those
 * views from the record's order, or blanks them when there is no order.
 */
package cn.dalbevia.melmerex.activity.user.u6211u7684u9500u552eu8bb0u5f55.activity.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.u6211u7684u9500u552eu8bb0u5f55.bean.MySalesRecordApiBean;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.data.PriceUtil;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**我的商城销售记录*/
public class MySalesRecordViewDelegate extends BaseRecycleListDataViewDelegate<MySalesRecordApiBean> {

    @Override
    public void initWidget() {
        super.initWidget();

        setToolbarTitle("我的商城销售记录");
        setToolbarTitleColor(Color.BLACK);

        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {

        // The parent is passed only for layout parameters. attachToRoot is false because the list
        // adds the row view itself.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_activity_my_sales_record, parent, false);
        return new ViewHolder(v, bind);
    }

    @Override
    public void onBindData(int position, BaseViewHolder holder, MySalesRecordApiBean mySalesRecordApiBean, int type, int itemCount) {
        // A null record, or one without an order, only has its texts cleared. Every text below is
        // read from the order, so nothing after this line dereferences null.
        if (mySalesRecordApiBean == null || mySalesRecordApiBean.getLxMProductOrder()==null) {
            // Row holders are reused, so the texts are cleared here; otherwise a recycled row
            // would keep the previous record's text.
            ViewHolder emptyHolder = (ViewHolder) holder;
            emptyHolder.名字.setText("");
            emptyHolder.手机号.setText("");
            emptyHolder.标题.setText("");
            emptyHolder.价格.setText("");
            emptyHolder.购买日期.setText("");
            return;
        }

        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.名字.setText(mySalesRecordApiBean.getLxMProductOrder().getBuyName());
        // The buyer phone is not shown raw; it goes through PhoneUtil.getPhoneSecret first.
        viewHolder.手机号.setText(PhoneUtil.getPhoneSecret(mySalesRecordApiBean.getLxMProductOrder().getBuyPhoneNo()));
        viewHolder.标题.setText(mySalesRecordApiBean.getLxMProductOrder().getProductName());

        viewHolder.价格.setText(PriceUtil.getAppShowPrice(mySalesRecordApiBean.getLxMProductOrder().getRealPrice()));
        // The date text is the fixed prefix followed by whatever TimeUtil.formatTimeToDay returns
        // for createTime and the given pattern.
        viewHolder.购买日期.setText("购买日期：" + TimeUtil.formatTimeToDay(mySalesRecordApiBean.getLxMProductOrder().getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.名字)
        TextView 名字;
        @BindView(R.id.手机号)
        TextView 手机号;
        @BindView(R.id.标题)
        TextView 标题;
        @BindView(R.id.价格)
        TextView 价格;
        @BindView(R.id.购买日期)
        TextView 购买日期;

        ViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            // This must follow super so the five fields are set before onBindData reads them.
            ButterKnife.bind(this, view);
        }
    }
}
