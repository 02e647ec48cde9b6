/*
 * Lists mixed rows typed as Object in one two-line layout, choosing what to show by each item's
 * runtime type. getViewHolder makes a plain BaseViewHolder, so onBindData looks the title and
 * content views up on every bind. A student order shows nickname and house on top and partner with
 * formatted status below; a recommendation shows the user, partner and school; a reservation shows
 * the user and its creation date.
 */
package cn.dalbevia.melmerex.activity.home.view.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.home.ConsultMyStudentOrderBean;
import cn.dalbevia.melmerex.bean.home.ConsultRecommendStudentBean;
import cn.dalbevia.melmerex.bean.user.student.MyStudentReserveBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * Rows of a 接机住宿 tab: a recommendation, an order or a reservation.
 */
public class TabConsultMyStudentOrderViewDelegate extends BaseRecycleListDataViewDelegate<Object> {

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_companions_text, parent, false);
        return new BaseViewHolder(view, bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, Object data, int position, int count) {
        TextView title = (TextView) holder.itemView.findViewById(R.id.title);
        TextView content = (TextView) holder.itemView.findViewById(R.id.content);
        // Any other type, null included, matches no branch, so the row keeps whatever text a
        // recycled view last held.
        if (data instanceof ConsultMyStudentOrderBean) {
            ConsultMyStudentOrderBean bean = (ConsultMyStudentOrderBean) data;
            // Two spaces separate the parts; a null field appears as the text null through string
            // concatenation.
            title.setText(bean.getNickName() + "  " + bean.getHouseName());
            content.setText(bean.getThirdPartyName() + "  " + bean.getStatusFormated());
        } else if (data instanceof ConsultRecommendStudentBean) {
            ConsultRecommendStudentBean bean = (ConsultRecommendStudentBean) data;
            title.setText(bean.getUserName());
            content.setText(bean.getThirdPartyName() + "  " + bean.getEnterSchool());
        } else if (data instanceof MyStudentReserveBean) {
            MyStudentReserveBean bean = (MyStudentReserveBean) data;
            title.setText(bean.getUserName());
            content.setText(bean.getCreateDate());
        }
    }
}
