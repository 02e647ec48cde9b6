/*
 * A plain RecyclerView adapter over a list of GiftMailBean. setList swaps the list and redraws
 * every row, and getItemCount follows the list's size. onBindViewHolder fills in the gift name,
 * the exchange price and an image URI built from the service picture base URL.
 */
package cn.dalbevia.melmerex.activity.user.invite.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.invite.bean.GiftMailBean;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The invite page's gifts: picture, name and exchange price of each gift in the mall.
 */
public class GiftMailAdapter extends RecyclerView.Adapter<GiftMailAdapter.ViewHolder> {
    private final Context context;
    private List<GiftMailBean> list = new ArrayList<>();

    public GiftMailAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<GiftMailBean> list) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never see null. A
        // non-null list is kept by reference, so later changes the caller makes to it appear only
        // after another notify.
        this.list = list == null ? new ArrayList<GiftMailBean>() : list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_invite_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GiftMailBean bean = list.get(position);
        holder.title.setText(bean.getGiftName());
        holder.price.setText(bean.getExchangePrice());
        // The picture path is appended to Config.SERVICE_PIC_SHOW_URL by plain string joining, so
        // either the base or the path must supply any slash between them.
        holder.img.setImageURI(android.net.Uri.parse(Config.SERVICE_PIC_SHOW_URL + bean.getPicPath()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static holder that finds its three views once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        SwImageView img;
        TextView title;
        TextView price;

        ViewHolder(View itemView) {
            super(itemView);
            img = (SwImageView) itemView.findViewById(R.id.img);
            title = (TextView) itemView.findViewById(R.id.title);
            price = (TextView) itemView.findViewById(R.id.price);
        }
    }
}
