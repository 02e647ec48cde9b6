/*
 * Drives the evaluation-detail list screen: it inflates one of two row layouts per view type,
 * fills the rows from the detail bean, and fades the toolbar and status bar from transparent to
 * opaque as the list scrolls. Holders bind their views through ButterKnife on construction, and
 * setHead and setData then write bean values into those fields. The only mutable state is
 * recyclerScrollHeight, which the scroll listener updates and then reads in the same callback to
 * derive the colour alpha.
 */
package cn.dalbevia.melmerex.activity.user.evaluation.view;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.EvaluationDetailBean;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListViewDelegateOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.facebook.drawee.drawable.ScalingUtils;

public class EvaluationDetailViewDelegate extends BaseRecycleListViewDelegateOld {

    /**
     * Running total of vertical scroll in pixels, summed from every dy. It is never reset here, so
     * it tracks the distance from where the list started.
     */
    int recyclerScrollHeight = 0;

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("评价详情");
        // The title starts at alpha 0 so it fades in together with the transparent toolbar and
        // status bar set below.
        setToolbarTitleColor(Color.argb(0,41,28,1));
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.transparent);
        setStatusBarColorRes(R.color.transparent);
        getRecycler().getmRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is negative when scrolling back up, so the total shrinks and the colours fade
                // out again.
                recyclerScrollHeight += dy;
                // Alpha is half the scrolled distance and reaches 255 at 510; past that it is
                // pinned opaque. For example, 300 px scrolled gives alpha 150, a partly visible
                // bar.
                if (recyclerScrollHeight > 510) {
                    setToolbarTitleColor(Color.argb(0xff,41,28,1));
                    setToolbarBackgroundColor(Color.argb(0xff,230,162,26));
                    setStatusBarColor(Color.argb(0xff,230,162,26));
                }else{
                    setToolbarTitleColor(Color.argb(recyclerScrollHeight / 2,41,28,1));
                    setToolbarBackgroundColor(Color.argb(recyclerScrollHeight / 2,230,162,26));
                    setStatusBarColor(Color.argb(recyclerScrollHeight / 2,230,162,26));
                }
            }
        });
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind rvBind) {
        // View type 0 gets the head layout; every other type gets a plain evaluation row.
        if(viewType == 0){
            // attachToRoot is false because RecyclerView attaches the row itself, while parent
            // still supplies the layout params.
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluation_detail_head, parent, false);
            return new ViewHolderHead(itemView,rvBind);
        }else {
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluation_detail, parent, false);
            return new ViewHolder(itemView,rvBind);
        }
    }

    public class ViewHolderHead extends BaseViewHolder{

        @BindView(R.id.bg_head)
        SwImageView bgHead;
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.grade)
        TextView grade;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.phone)
        TextView phone;
        @BindView(R.id.head)
        SwImageView head;

        ViewHolderHead(View view, IRecycleViewBind rvBind) {
            super(view,rvBind);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * A null bean returns early, leaving whatever a recycled holder showed before.
     */
    public void setHead(ViewHolderHead holder, EvaluationDetailBean data) {
        if (data == null) return;
        // The base URL is prefixed only when the path is non-empty. Both the banner and the
        // circular avatar use the same head picture path.
        holder.bgHead.setDesignImage(TextUtils.isEmpty(data.getConUserHeadPic())?"":Config.SERVICE_PIC_SHOW_URL + data.getConUserHeadPic(), DisplayUtil.designImageWidth, 200, R.mipmap.bg_adviser_top_woman);
        holder.bgHead.setScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        holder.head.setRoundAsCircle(true);
        holder.head.setDesignImage(!TextUtils.isEmpty(data.getConUserHeadPic())? Config.SERVICE_PIC_SHOW_URL + data.getConUserHeadPic() : "", 188, 188, R.mipmap.img_default_avator_188);
        holder.name.setText(data.getConUserName());
        holder.grade.setText(data.getTotalStar());
        holder.type.setText(data.getConUserType());
        holder.phone.setText(data.getPhoneNo());
    }

    public class ViewHolder extends BaseViewHolder{

        @BindView(R.id.head)
        SwImageView head;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.evaluation_star)
        TextView evaluationStar;
        @BindView(R.id.user_evaluation)
        TextView userEvaluation;
        @BindView(R.id.divider_view)
        View dividerView;
        @BindView(R.id.consultant_reply)
        TextView consultantReply;

        ViewHolder(View view,IRecycleViewBind rvBind) {
            super(view,rvBind);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * data must be non-null. The avatar URL always gets the base URL prefix, even for an empty
     * path.
     */
    public void setData(EvaluationDetailViewDelegate.ViewHolder holder, EvaluationDetailBean.LxAppEvaluationListBean data) {
        holder.head.setRoundAsCircle(true);
        holder.head.setDesignImage(Config.SERVICE_PIC_SHOW_URL + data.getUserHeadPic(),  120, 120, R.mipmap.img_defult_avator_120);
        // Concatenating with "" hands setText a String; a null name becomes the text null.
        holder.name.setText(data.getUserName() + "");
        holder.evaluationStar.setText("评分：" + data.getTotalStar());
        holder.userEvaluation.setText(data.getContent() + "");
        // Both branches set visibility explicitly because holders are reused. A row without a
        // reply must hide the divider and reply that an earlier row may have shown.
        if (TextUtils.isEmpty(data.getConContent())) {
            holder.dividerView.setVisibility(View.GONE);
            holder.consultantReply.setVisibility(View.GONE);
        } else {
            holder.consultantReply.setText("顾问回复：" + data.getConContent() + "");
            holder.consultantReply.setVisibility(View.VISIBLE);
            holder.dividerView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getContentBaseRelativeLayout() {
        return 0;
    }
}
