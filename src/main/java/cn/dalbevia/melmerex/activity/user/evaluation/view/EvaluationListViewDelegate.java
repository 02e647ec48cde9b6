/*
 * Sets up the toolbar and the two row kinds of an evaluation list, and fills the rows from
 * EvaluationBean data. getViewHolder picks the layout from the view type. Each holder binds its
 * widgets through ButterKnife in its constructor, and the matching set…Data method then writes a
 * bean into that holder. Both fill methods reset the row first, so a recycled holder never keeps
 * text from its previous bean.
 */
package cn.dalbevia.melmerex.activity.user.evaluation.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.EvaluationListBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListViewDelegateOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class EvaluationListViewDelegate extends BaseRecycleListViewDelegateOld {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("我的评价");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back,"");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        BaseViewHolder holder;
        View view;
        // View type 0 gives a pending-evaluation row; any other value, such as 1 or -1, falls
        // through to the done-evaluation row.
        switch (viewType){
            case 0:
                view = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluation_need_evaluation,parent,false);
                holder = new ViewHolderNeedEvaluation(view,bind);
                break;
            default:
                view = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluation_done_evaluation,parent,false);
                holder = new ViewHolderDoneEvaluation(view,bind);
                break;
        }

        return holder;
    }

    /**
     * Head visibility depends only on isShowHead, so it is applied even when bean is null.
     */
    public void setNeedEvaluationData(ViewHolderNeedEvaluation holder, boolean isShowHead, EvaluationListBean.EvaluationBean bean){
        if(isShowHead){
            holder.headLayout.setVisibility(View.VISIBLE);
        }else{
            holder.headLayout.setVisibility(View.GONE);
        }
        // Cleared before the null check so that a null bean yields an empty row instead of the
        // recycled holder's old text.
        holder.name.setText("");
        holder.explanation.setText("");

        if(bean == null){
            return;
        }

        holder.name.setText(bean.getUserName());
        holder.explanation.setText(bean.getConUserType());
    }

    public void setDoneEvaluationData(ViewHolderDoneEvaluation holder, boolean isShowHead, EvaluationListBean.EvaluationBean bean){
        if(isShowHead){
            holder.headLayout.setVisibility(View.VISIBLE);
        }else{
            holder.headLayout.setVisibility(View.GONE);
        }
        holder.name.setText("");
        holder.explanation.setText("");
        holder.date.setText("");
        // The date starts hidden, so it stays hidden when the bean is null.
        holder.date.setVisibility(View.GONE);

        if(bean == null){
            return;
        }

        holder.name.setText(bean.getUserName());
        holder.explanation.setText(bean.getConUserType());
        // A null or empty createTime keeps the date GONE. Any other value, such as a date string,
        // makes it VISIBLE before it is written below.
        if(TextUtils.isEmpty(bean.getCreateTime())){
            holder.date.setVisibility(View.GONE);
        }else{
            holder.date.setVisibility(View.VISIBLE);
        }
        holder.date.setText(bean.getCreateTime());
    }

    //待评价
    public class ViewHolderNeedEvaluation extends BaseViewHolder {
        @BindView(R.id.head_layout)
        LinearLayout headLayout;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.explanation)
        TextView explanation;
        @BindView(R.id.evaluation)
        public
        TextView evaluation;

        /**
         * Binding happens in the constructor, so the fields are ready as soon as getViewHolder
         * returns the holder.
         */
        ViewHolderNeedEvaluation(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            ButterKnife.bind(this, itemView);
        }
    }
    //已评价
    public class ViewHolderDoneEvaluation extends BaseViewHolder {
        @BindView(R.id.head_layout)
        LinearLayout headLayout;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.explanation)
        TextView explanation;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.look_details)
        FrameLayout lookDetails;

        /**
         * Binds the same fields as the pending holder, plus date and lookDetails.
         */
        ViewHolderDoneEvaluation(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            ButterKnife.bind(this, itemView);
        }
    }
}
