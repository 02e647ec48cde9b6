/*
 * Drives the 我的背提客户 list screen. initWidget styles the toolbar with a black title, a back icon, a
 * search icon on the right and dark primary colours. getViewHolder inflates one item_my_beiti row
 * for each holder, and ButterKnife fills the holder's fields as it is built. setData then copies
 * one MyBeitiClientBean into that holder's text views, so it depends on the holder having come
 * from getViewHolder.
 */
package cn.dalbevia.melmerex.activity.user.student.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.student.MyBeitiClientBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListViewDelegateOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class MyBeitiClientViewDelegate extends BaseRecycleListViewDelegateOld {
    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("我的背提客户");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
        setShowRightButton(true);
        setToolbarRightButton(R.mipmap.icon_navbar_search, "");

    }


    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // Inflating with the parent but attachToRoot false gives the row the list's layout params
        // and leaves attaching it to the RecyclerView.
        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_my_beiti, parent, false);
        return new ViewHolder(itemView, bind);
    }


    /**
     * 数据和UI绑定
     */
    public void setData(ViewHolder holder, int position, MyBeitiClientBean item) {
        // A null bean returns at once and leaves the row showing whatever an earlier bind put
        // there.
        if (item == null) return;

        holder.conId.setText(item.getConNo());
        holder.peopleName.setText(item.getCstmName());
        holder.date.setText(item.getSignTime());
        holder.productName.setText(item.getProName());
        // A null or empty country shows the 暂无 suffix and does not touch either status view.
        if (TextUtils.isEmpty(item.getCountry())) {
            holder.country.setText("签约国家/地区：暂无");
        } else {
            holder.country.setText("签约国家/地区：" + item.getCountry());
            // Country length decides where the status sits. A name of 11 characters shows
            // statusBottom and hides statusRight; a name of 10 or fewer keeps statusRight and
            // hides statusBottom.
            if (item.getCountry().length() > 10) {
                holder.statusRight.setVisibility(View.GONE);
                holder.statusBottom.setVisibility(View.VISIBLE);
            } else {
                holder.statusRight.setVisibility(View.VISIBLE);
                holder.statusBottom.setVisibility(View.GONE);

            }
        }


    }


    /*设置ViewHolder，使用了ButterKnife*/

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.con_id)
        TextView conId;
        @BindView(R.id.people_name)
        TextView peopleName;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.product_name)
        TextView productName;
        @BindView(R.id.country)
        TextView country;
        @BindView(R.id.status_right)
        TextView statusRight;
        @BindView(R.id.status_bottom)
        TextView statusBottom;

        ViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            // Fills the seven @BindView fields through the matching _ViewBinding class, so a
            // missing id fails here, when the holder is created.
            ButterKnife.bind(this, view);
        }

    }
}
