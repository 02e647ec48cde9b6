/*
 * Drives the list screen for choosing a gift delivery address. initWidget styles the toolbar and
 * status bar, getViewHolder inflates one row per item, and onBindData fills that row from a
 * u793cu7269u6536u8d27u5730u5740Bean and marks the row whose address id matches selectBean.
 * selectBean is the only state that setSelectBean and row binding share, so a new choice shows
 * only on rows bound after it is set.
 */
package cn.dalbevia.melmerex.activity.user.gift.u786eu8ba4u5151u6362.activity.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.u793cu7269u6536u8d27u5730u5740Bean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class GiftSelectReceiveAddressViewDelegate extends BaseRecycleListDataViewDelegate<u793cu7269u6536u8d27u5730u5740Bean> {

    /**
     * Assigned by GiftSelectReceiveAddressViewDelegate_ViewBinding from R.id.button, which is why
     * it is package-private rather than private.
     */
    TextView button;
    // 当前选中的地址
    u793cu7269u6536u8d27u5730u5740Bean selectBean;

    /**
     * Only stores the bean and redraws nothing, so rows already on screen keep their icon until
     * onBindData runs for them again.
     */
    public void setSelectBean(u793cu7269u6536u8d27u5730u5740Bean selectBean) {
        this.selectBean = selectBean;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("选择收件地址");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // attachToRoot is false because the list attaches the row itself; parent is still passed
        // so the row's layout params are built for it.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_activity_gift_select_receive_address, parent, false);
        return new ViewHolder(view, bind);
    }

    public TextView getButton() {
        return button;
    }

    @Override
    public void onBindData(int type2, BaseViewHolder holder, u793cu7269u6536u8d27u5730u5740Bean sourceData, final int position, int type1) {

        // A null item returns before any view is touched, so a recycled row keeps whatever text
        // and icon it showed before.
        if (sourceData == null) return;

        ViewHolder viewHolder = (ViewHolder) holder;
        if (position == 0) {
            viewHolder.新增收件人.setVisibility(View.GONE);
        } else {
            viewHolder.新增收件人.setVisibility(View.GONE);
        }

        viewHolder.名字.setText(sourceData.getReceiverName());
        viewHolder.电话.setText(sourceData.getReceiverPhoneNo());
        viewHolder.微信号.setText(sourceData.getReceiverWechat());
        // The two address parts are joined with a single space, for example "A" and "B" become "A
        // B".
        viewHolder.地址.setText(sourceData.get省市区() + " " + sourceData.getReceiverAddress());

        // The unselected icon is set first on every bind so that a recycled holder never carries
        // the selected icon over from an earlier row.
        viewHolder.selectImg.setImageResource(R.mipmap.icon_sjr_receive2);
        // TextUtils.equals treats two nulls as equal. With rows whose ids are "7" and "9" and a
        // selectBean id of "9", only the "9" row switches icons, and a row counts as selected when
        // both ids are null.
        if (selectBean != null && TextUtils.equals(sourceData.getAddressId(), selectBean.getAddressId())) {
            viewHolder.selectImg.setImageResource(R.mipmap.icon_sjr_receive1);
        }
    }


    @Override
    public int getLayoutID() {
        return R.layout.activity_gift_select_receive_address;
    }

    /**
     * Its fields stay non-private because
     * GiftSelectReceiveAddressViewDelegate$ViewHolder_ViewBinding assigns them directly.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.新增收件人)
        public TextView 新增收件人;
        @BindView(R.id.名字)
        TextView 名字;
        @BindView(R.id.电话)
        TextView 电话;
        @BindView(R.id.微信号)
        TextView 微信号;
        @BindView(R.id.地址)
        TextView 地址;
        @BindView(R.id.收货人Layout)
        LinearLayout 收货人Layout;

        @BindView(R.id.selectImg)
        ImageView selectImg;
        @BindView(R.id.rightArrow)
        public ImageView rightArrow;

        ViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            // Fills the eight fields through the $ViewHolder_ViewBinding class, so a row layout
            // missing any of their ids throws here, when the holder is created.
            ButterKnife.bind(this, view);
        }
    }

}
