/*
 * Shows a list of AirplaneContactBean records, one card per record, under a styled toolbar.
 * getViewHolder inflates a card and wraps it in a ViewHolder whose constructor binds the card's
 * widgets. onBindData then fills that holder for one position, given the item and the total count.
 * It copies the bean's text into the card and uses position and count to decide which header and
 * footer views appear. It also hides the two Layout rows when the card type equals "身份证".
 */
package cn.dalbevia.melmerex.activity.user.order.air.activity.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.airplane.AirplaneContactBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class LookChengJiRenInfoViewDelegate extends BaseRecycleListDataViewDelegate<AirplaneContactBean> {
    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("乘机人信息");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind recycleViewBind) {
        // attachToRoot is false: parent supplies the layout params, but the inflated view is left
        // unattached, as a holder's itemView must be.
        return new ViewHolder(LayoutInflater.from(getActivity())
                .inflate(R.layout.item_activity_look_cheng_ji_ren_info, parent, false), recycleViewBind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder viewHolder, AirplaneContactBean data, int position, int dataCount) {
        // A null item returns before any view is touched, so the holder keeps whatever it showed
        // when it was last bound.
        if (data == null) {
            return;
        }
        ViewHolder holder = ((ViewHolder) viewHolder);
        // Header backgrounds only on the first item, closing footer only on the last
        if (position == 0) {
            holder.头部黄色背景.setVisibility(View.VISIBLE);
            holder.头部白色背景.setVisibility(View.VISIBLE);
        } else {
            holder.头部黄色背景.setVisibility(View.GONE);
            holder.头部白色背景.setVisibility(View.GONE);
        }
        // With dataCount 3, positions 0 and 1 show 底部分割 and position 2 shows 底部结束. With dataCount
        // 1, position 0 shows both header views and 底部结束. Each branch sets both views, so a holder
        // bound again for another position keeps no stale visibility.
        if (position < dataCount - 1) {
            holder.底部分割.setVisibility(View.VISIBLE);
            holder.底部结束.setVisibility(View.GONE);
        } else {
            holder.底部分割.setVisibility(View.GONE);
            holder.底部结束.setVisibility(View.VISIBLE);
        }
        // Numbering is one-based, so position 0 shows "乘机人1".
        holder.title.setText("乘机人" + (position + 1));
        // The bean values go to setText as they are, with no formatting or null check. A null
        // value shows as empty text.
        holder.姓名.setText(data.getName());
        holder.姓.setText(data.getSurname());
        holder.名.setText(data.getGivenName());
        holder.国籍.setText(data.getCountry());
        holder.性别.setText(data.getGender());
        holder.出生年月日.setText(data.getBrithdat());
        holder.证件类型.setText(data.getCardType());
        holder.证件号.setText(data.getCardNo());
        holder.护照签发日期.setText(data.getSignStart());
        holder.护照有效期.setText(data.getSignEnd());
        // TextUtils.equals accepts nulls, so a record with no card type counts as not equal and
        // keeps both Layout rows visible. Only an exact match hides them.
        if (TextUtils.equals(data.getCardType(), "身份证")) {
            holder.护照签发日期Layout.setVisibility(View.GONE);
            holder.护照有效期Layout.setVisibility(View.GONE);
        } else {
            holder.护照签发日期Layout.setVisibility(View.VISIBLE);
            holder.护照有效期Layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A non-static inner class, so every holder keeps a reference to this delegate. Its fields are
     * package-private so that LookChengJiRenInfoViewDelegate$ViewHolder_ViewBinding can assign
     * them directly.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.头部黄色背景)
        View 头部黄色背景;
        @BindView(R.id.头部白色背景)
        View 头部白色背景;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.姓名)
        TextView 姓名;
        @BindView(R.id.姓)
        TextView 姓;
        @BindView(R.id.名)
        TextView 名;
        @BindView(R.id.国籍)
        TextView 国籍;
        @BindView(R.id.性别)
        TextView 性别;
        @BindView(R.id.出生年月日)
        TextView 出生年月日;
        @BindView(R.id.证件类型)
        TextView 证件类型;
        @BindView(R.id.证件号)
        TextView 证件号;
        @BindView(R.id.护照签发日期)
        TextView 护照签发日期;
        @BindView(R.id.护照有效期)
        TextView 护照有效期;
        @BindView(R.id.护照签发日期Layout)
        View 护照签发日期Layout;
        @BindView(R.id.护照有效期Layout)
        View 护照有效期Layout;
        @BindView(R.id.底部分割)
        LinearLayout 底部分割;
        @BindView(R.id.addItemLayout)
        LinearLayout addItemLayout;
        @BindView(R.id.底部结束)
        FrameLayout 底部结束;

        ViewHolder(View itemView, IRecycleViewBind recycleViewBind) {
            super(itemView, recycleViewBind);
            // Every widget field is null until this call returns, and onBindData dereferences them
            // without checks.
            ButterKnife.bind(this, itemView);
        }
    }
}
