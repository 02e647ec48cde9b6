/*
 * Shows video category chips in a row and marks one of them as selected. setBeans copies the
 * categories into an owned list, and setSelectBean records the selected one. Each bind compares
 * its bean with that selection to choose the active or the normal colour and background. Only the
 * first chip shows the leftZhanwei view. A tap goes to the optional listener with the list and the
 * bean; the adapter does not change the selection itself.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.home.VideoTypeBean;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeVideoTypeAdapter extends RecyclerView.Adapter<HomeVideoTypeAdapter.ViewHolder> {
    private List<VideoTypeBean> beans = new ArrayList<>();
    private BaseActivity activity;

    public HomeVideoTypeAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the adapter's live internal list, not a copy, so changing it without a notify leaves
     * the shown rows stale.
     */
    public List<VideoTypeBean> getBeans() {
        return beans;
    }

    OnItemClick onItemClick;

    public interface OnItemClick {
        void onItemClick(List<VideoTypeBean> beans , VideoTypeBean bean);
    }
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
    /**
     * beans must not be null, because addAll throws on null.
     */
    public void setBeans(List<VideoTypeBean> beans) {
        this.beans.clear();
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }

    /**
     * onBindViewHolder compares this by reference, so it must be the same instance held in beans;
     * an equal but separate object is not shown as selected. null means no chip is selected.
     */
    private VideoTypeBean selectBean ;

    /**
     * Only stores the value; rows change on their next bind, for example after the caller calls
     * notifyDataSetChanged.
     */
    public void setSelectBean(VideoTypeBean selectBean) {
        this.selectBean = selectBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_tab_fragment_home_video_type_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final VideoTypeBean bean = beans.get(position);
        if (bean == null)
            return;

        // The spacer shows at position 0 and is GONE from 1 onward; both branches are needed
        // because holders are recycled.
        if (position == 0) {
            holder.leftZhanwei.setVisibility(View.VISIBLE);
        } else {
            holder.leftZhanwei.setVisibility(View.GONE);
        }

        // Each branch sets both the text colour and the background, so a recycled row never keeps
        // the selected look.
        if(bean == selectBean){
            holder.typeName.setTextColor(activity.getResources().getColor(R.color.base_toolbar_text_color_291c01));
            holder.typeLayout.setBackgroundResource(R.drawable.bg_indextags_lesson_active);
        }else{
            holder.typeName.setTextColor(activity.getResources().getColor(R.color.sw_color_666666));
            holder.typeLayout.setBackgroundResource(R.drawable.bg_indextags_lesson);
        }

        holder.typeName.setText(bean.getClassifyName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(onItemClick!=null){
                   onItemClick.onItemClick(beans,bean);
               }
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        View leftZhanwei;
        TextView typeName;
        LinearLayout typeLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }



    }
}
