/*
 * Lists one row per ThreeType value and fills each with the consultant's monthly and total
 * recommendation counts. The counts come from one ConsultAirLodgeRecommendBean set through
 * setRecommendBean; rows bound before it is set show 0 for both and change only when they are
 * bound again.
 */
package cn.dalbevia.melmerex.activity.home.view.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.ThreeType;
import cn.dalbevia.melmerex.bean.home.ConsultAirLodgeRecommendBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * One row per partner: this month's and all recommendations of the consultant.
 */
public class TabConsultThreeRecommendViewDelegate extends BaseRecycleListDataViewDelegate<ThreeType> {
    /**
     * Shared by all rows; null means no counts have been given yet.
     */
    ConsultAirLodgeRecommendBean recommendBean;

    public void setRecommendBean(ConsultAirLodgeRecommendBean recommendBean) {
        this.recommendBean = recommendBean;
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_companions_text, parent, false);
        return new BaseViewHolder(view, bind);
    }

    /**
     * The title is 推荐给 followed by the type's getValue text; the content line is built after the
     * counts are chosen.
     */
    @Override
    public void onBindData(int viewType, BaseViewHolder holder, ThreeType data, int position, int count) {
        ((TextView) holder.itemView.findViewById(R.id.title)).setText("推荐给" + data.getValue());
        // Defaults kept while recommendBean is null, giving the text 本月推荐 0  累计推荐 0.
        String month = "0";
        String total = "0";
        if (recommendBean != null) {
            if (data == ThreeType.异乡好居) {
                month = recommendBean.getYxhjMonthRecommend();
                total = recommendBean.getYxhjTotalRecommend();
            } else if (data == ThreeType.Hooli) {
                month = recommendBean.getHooliMonthRecommend();
                total = recommendBean.getHooliTotalRecommend();
            } else {
                month = recommendBean.getXljMonthRecommend();
                total = recommendBean.getXljTotalRecommend();
            }
        }
        ((TextView) holder.itemView.findViewById(R.id.content)).setText("本月推荐 " + month + "  累计推荐 " + total);
    }
}
