/*
 * Shows a list of product type entries, each row with an icon, a name and a background that switch
 * between a selected and an unselected look. setBeans replaces the content and refreshes, and
 * setSelectBean marks one entry. onBindViewHolder compares each row's entry with that mark to pick
 * colours and icons. A row tap hands the whole list and the tapped entry to the registered
 * listener.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.home.ProductTypeBean;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeProductTypeAdapter extends RecyclerView.Adapter<HomeProductTypeAdapter.ViewHolder> {


    private BaseActivity activity;

    /**
     * Parallel icon lists, filled in the constructor with six pairs; index i of selectImg is the
     * active form of index i of unselectImg.
     */
    List<Integer> selectImg = new ArrayList<>();
    List<Integer> unselectImg = new ArrayList<>();

    /**
     * Owned by the adapter. getBeans returns this same list, so changes made through it skip
     * notifyDataSetChanged.
     */
    private List<ProductTypeBean> beans = new ArrayList<>();

    public List<ProductTypeBean> getBeans() {
        return beans;
    }


    public HomeProductTypeAdapter(BaseActivity activity) {
        this.activity = activity;

        unselectImg.add(R.mipmap.icon_tag_research);
        selectImg.add(R.mipmap.icon_tag_research_active);

        unselectImg.add(R.mipmap.icon_tag_money);
        selectImg.add(R.mipmap.icon_tag_money_active);


        unselectImg.add(R.mipmap.icon_index_tag_study);
        selectImg.add(R.mipmap.icon_index_tag_study_active);


        unselectImg.add(R.mipmap.icon_tag_social);
        selectImg.add(R.mipmap.icon_tag_social_active);


        unselectImg.add(R.mipmap.icon_tag_work);
        selectImg.add(R.mipmap.icon_tag_work_active);


        unselectImg.add(R.mipmap.icon_tag_race);
        selectImg.add(R.mipmap.icon_tag_race_active);
    }

    OnItemClick onItemClick;


    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setBeans(List<ProductTypeBean> beans) {
        this.beans.clear();
        // The argument is copied into the owned list, so later changes to the caller's list do not
        // show. A null argument makes addAll throw.
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }

    private ProductTypeBean selectBean;

    public void setSelectBean(ProductTypeBean selectBean) {
        // Does not refresh the rows; a caller must notify the adapter afterwards for the new
        // selection to appear.
        this.selectBean = selectBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
          View view = LayoutInflater.from(activity).inflate(R.layout.item_tab_fragment_home_product_type_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        ProductTypeBean bean = beans.get(position);
        if (bean == null) {
            // A null entry leaves the recycled holder showing whatever it displayed last.
            return ;
        }
        // The spacer view is shown only before the first row.
        if(position == 0){
            viewHolder.leftZhanwei.setVisibility(View.VISIBLE);
        }else {
            viewHolder.leftZhanwei.setVisibility(View.GONE);
        }
        // Identity comparison, so the selected bean must be the very instance held in beans, not
        // an equal copy.
        if(bean == selectBean){
            viewHolder.typeName.setTextColor(activity.getResources().getColor(R.color.base_toolbar_text_color_291c01));
            // Icons wrap every six rows: position 7 gives 7 % 6 = 1, the second pair.
            viewHolder.typeImg.setImageResource(selectImg.get(position %selectImg.size()));
            viewHolder.typeLayout.setBackgroundResource(R.drawable.rounded_corners_content_fbeccb);

        }else {
            viewHolder.typeName.setTextColor(activity.getResources().getColor(R.color.sw_color_666666));
            viewHolder.typeImg.setImageResource(unselectImg.get(position %unselectImg.size()));
            viewHolder.typeLayout.setBackgroundResource(R.drawable.rounded_corners_d9d9d9);
        }
        viewHolder.typeName.setText(bean.getClassifyName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    // The listener receives the live internal list and the bean captured at bind
                    // time.
                    onItemClick.onItemClick(beans, bean);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        if (beans == null) {
            return 0;
        }
        return beans.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.leftZhanwei)
        View leftZhanwei;
        @BindView(R.id.typeImg)
        ImageView typeImg;
        @BindView(R.id.typeName)
        TextView typeName;
        @BindView(R.id.typeLayout)
        LinearLayout typeLayout;

        ViewHolder(View rowView) {
            super(rowView);
            ButterKnife.bind(this, rowView);
        }

    }

    public interface OnItemClick {

        void onItemClick(List<ProductTypeBean> beans, ProductTypeBean bean);

    }

}
