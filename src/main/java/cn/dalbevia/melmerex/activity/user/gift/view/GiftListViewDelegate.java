/*
 * Row delegate for the gift list. The base list delegate asks getViewHolder for a row built from
 * item_gift_list, then onBindData copies one GiftNewBean's picture URL, classify name, price and
 * valid term into that row.
 */
package cn.dalbevia.melmerex.activity.user.gift.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.GiftNewBean;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 我的礼品: one row per gift with its picture, name, price and term.
 */
public class GiftListViewDelegate extends BaseRecycleListDataViewDelegate<GiftNewBean> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("我的礼品");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_gift_list, parent, false), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, GiftNewBean data, int position, int count) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The picture is requested at a 180 by 135 design size, with the matching 180_135 default
        // image as its fallback.
        viewHolder.img.setDesignImage(data.getPicUrl(), 180, 135, R.mipmap.img_default_180_135);
        viewHolder.title.setText(data.getGiftClassifyName());
        viewHolder.price.setText(data.getPrice());
        // The valid term goes into the time view; the title comes from the gift's classify name,
        // not from a separate gift name.
        viewHolder.time.setText(data.getValidTerm());
    }

    public class ViewHolder extends BaseViewHolder {
        SwImageView img;
        TextView title;
        TextView price;
        TextView time;

        /**
         * The four views are found once per inflated row and reused each time the row is rebound.
         */
        ViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            img = (SwImageView) itemView.findViewById(R.id.img);
            title = (TextView) itemView.findViewById(R.id.title);
            price = (TextView) itemView.findViewById(R.id.price);
            time = (TextView) itemView.findViewById(R.id.time);
        }
    }
}
