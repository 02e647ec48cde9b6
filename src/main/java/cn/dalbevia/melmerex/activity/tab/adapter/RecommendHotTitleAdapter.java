/*
 * Shows hot title cards in a row, each an image with a title. setBeans copies the given list into
 * an owned one. Each bind sets the title's width to the design width scaled by DisplayUtil and
 * loads the image at the same design size with rounded corners. Only the first card shows the
 * leftZhanwei view. A tap goes to the optional listener with the list and the bean.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class RecommendHotTitleAdapter extends RecyclerView.Adapter<RecommendHotTitleAdapter.ViewHolder> {
    private List<HotTitleBean> beans = new ArrayList<>();
    private BaseActivity activity;

    public RecommendHotTitleAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    OnItemClick onItemClick;

    public interface OnItemClick {
        void onItemClick(List<HotTitleBean> beans , HotTitleBean bean);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * beans must not be null, because addAll throws on null.
     */
    public void setBeans(List<HotTitleBean> beans) {
        this.beans.clear();
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }
    /**
     * Design-unit size of the card image; width is also applied to the title, so the text spans
     * the same width as the image.
     */
    int width = 580;
    int height = 260;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_tab_fragment_recommend_hot_title_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HotTitleBean bean = beans.get(position);
        // A null entry leaves the recycled row as it was.
        if (bean == null)
            return;

        if (position == 0) {
            holder.leftZhanwei.setVisibility(View.VISIBLE);
        } else {
            holder.leftZhanwei.setVisibility(View.GONE);
        }
        holder.title.setText(bean.getTitle());
        // Only the title's width is overwritten, here 580 design units scaled to the screen; its
        // other layout params stay unchanged.
        ViewGroup.LayoutParams layoutParams = holder.title.getLayoutParams();
        layoutParams.width = DisplayUtil.getScreenRealLength(width);
        holder.title.setLayoutParams(layoutParams);

        // The image is requested at 580 by 260 with the img_default_23_10 placeholder, and corners
        // are rounded after the request is made.
        holder.img.setDesignImage(bean.getImgUrl(),width,height,R.mipmap.img_default_23_10);
        holder.img.setCornersRadius(10);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(onItemClick!=null)
                    onItemClick.onItemClick(beans,bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        View leftZhanwei;
        SwImageView img;
        TextView title;
        View rightZhanwei;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
