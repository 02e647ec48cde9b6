/*
 * Adapts the recommend list for search results. Each row uses a search layout and shows one of two
 * collect buttons chosen from the bean's collect flag. When search mode is on, the first row also
 * shows a result-count banner whose close button posts an event. Collect and uncollect clicks go
 * through RxCollect, and on a true result they update the bean's flag and refresh the adapter so
 * rows are redrawn from the updated bean.
 */
package cn.dalbevia.melmerex.activity.tab.view.tab;

import android.view.View;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.Ebu5febu8bafu5934u6761u63a8u8350_u53d6u6d88u641cu7d22;
import cn.dalbevia.melmerex.utils.rx.RxCollect;

import com.andview.refreshview.utils.LogUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class Tabu5febu8bafViewDelegate extends TabRecommendViewDelegate {


    /**
     * Row layout for common recommend items; setRecommendCommonUI looks up searchResultLayout,
     * searchResult and searchClose in it by id.
     */
    @Override
    protected int getItem_recommend_new_common() {
        return R.layout.item_recommend_new_common_search;
    }


    /**
     * Read each time a row is set up; when true only position 0 shows the banner.
     */
    boolean isSearch;
    public void setSearch(boolean search) {
        isSearch = search;
        // Redrawing every row is what applies the new flag, since the banner's visibility is
        // decided in setRecommendCommonUI.
        getRecycler().getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setRecommendCommonUI(CommonViewHolder holder, RecommendBean bean, int position) {
        super.setRecommendCommonUI(holder, bean, position);

        // Resets both buttons before showing one, so a reused holder cannot keep the previous
        // bean's button.
        updateCollectUi(holder,bean);

        // Listeners are attached again on each setup so they act on this row's bean, not on one
        // from a recycled holder.
        holder.收藏.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing true asks for a collect; a false result leaves the bean and the buttons
                // unchanged.
                RxCollect.collect(getActivity(),bean,true).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {
                        LogUtils.i("dev 1210 收藏 111:"+b);
                        if (b) {
                            bean.setIsCollect(WhetherType.TRUE.getValue());
                            getRecycler().getAdapter().notifyDataSetChanged();
                        }
                    }
                });
            }
        });

        holder.已收藏.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing false asks for an uncollect; only a true result clears the flag and
                // redraws.
                RxCollect.collect(getActivity(),bean,false).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {
                        if (b) {
                            LogUtils.i("dev 1210 收藏 22222:"+b);
                            bean.setIsCollect(WhetherType.FALSE.getValue());
                            getRecycler().getAdapter().notifyDataSetChanged();
                        }
                    }
                });
            }
        });


        holder.markLayout.setVisibility(View.GONE);

        // Example: with isSearch true, row 0 shows the banner and row 1 hides it; with isSearch
        // false every row hides it. The else branch is needed because holders are reused.
        if (isSearch && position == 0) {
            holder.itemView.findViewById(R.id.searchResultLayout).setVisibility(View.VISIBLE);
        } else {
            holder.itemView.findViewById(R.id.searchResultLayout).setVisibility(View.GONE);
        }
        ((TextView)holder.itemView.findViewById(R.id.searchResult)).setText("共 "+bean.getListCount()+" 条搜索结果");
        holder.itemView.findViewById(R.id.searchClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries no data; closing the search is left to its subscribers.
                EventBus.getDefault().post(new Ebu5febu8bafu5934u6761u63a8u8350_u53d6u6d88u641cu7d22());
            }
        });
    }


    /**
     * Exactly one of the two buttons ends up visible: 已收藏 when the flag is true, 收藏 otherwise.
     */
    public void updateCollectUi(CommonViewHolder holder,RecommendBean bean){
        holder.已收藏.setVisibility(View.GONE);
        holder.收藏.setVisibility(View.GONE);
        if (WhetherType.isTrue(bean.getIsCollect())) {
            holder.已收藏.setVisibility(View.VISIBLE);
        }else{
            holder.收藏.setVisibility(View.VISIBLE);
        }
    }


}
