/*
 * Renders the study-abroad Q&A list on the older recycle-list base: getViewHolder inflates one
 * question-and-answer row and caches its two TextViews in ViewHolder, and setData fills them from
 * a bean. setData is public and not an override, so whatever binds rows must call it with the
 * matching holder.
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.home.StudyAbroadQuestionBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListViewDelegateOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 留学问答列表：每行一问一答
 */
public class StudyAbroadQuestionViewDelegate extends BaseRecycleListViewDelegateOld {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("留学问答");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // attachToRoot is false, so the row gets the list's layout params while the RecyclerView
        // attaches it itself.
        return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_study_abroad_question, parent, false), bind);
    }

    public void setData(ViewHolder viewHolder, StudyAbroadQuestionBean.LxAppQaListBean item) {
        // A null item leaves the holder's previous texts in place, so a recycled row keeps showing
        // its old question and answer.
        if (item == null) {
            return;
        }
        viewHolder.question.setText(item.getQuestion());
        viewHolder.answer.setText(item.getAnswer());
    }

    public static class ViewHolder extends BaseViewHolder {
        public TextView question;
        public TextView answer;

        public ViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            question = itemView.findViewById(R.id.question);
            answer = itemView.findViewById(R.id.answer);
        }
    }
}
