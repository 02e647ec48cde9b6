/*
 * Lists companion-travel requests for a consultant, with a filter header inflated above the list.
 * Each row shows the customer name, the invite type, an invited/succeeded count and a new marker.
 * The toolbar title comes from the overridable getTitle, which lets a subclass reuse this layout
 * and binding under another heading.
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.home.JbtxConsultPendingDataBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 结伴同行咨询 待处理: the invitation filter (all / invited / inviting) above the list of
 * companion requests.
 */
public class JieBanTongXingConsultPendingListViewDelegate extends BaseRecycleListDataViewDelegate<JbtxConsultPendingDataBean> {

    @Override
    public void initWidget() {
        super.initWidget();
        // Goes through getTitle rather than a literal, so a subclass's heading is applied during
        // initialization.
        setToolbarTitle(getTitle());
        setToolbarLeftButton(R.mipmap.base_back, "");
        // Passing true attaches the filter header straight into the extend-head container, so the
        // returned view needs no further adding.
        LayoutInflater.from(getActivity()).inflate(R.layout.head_jbtx_consult_filter, getExtendHeadLayout(), true);
    }

    protected String getTitle() {
        return "待处理";
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_jbtx_consult_pending, parent, false);
        return new ViewHolder(view, bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, JbtxConsultPendingDataBean data, int position, int count) {
        // The cast relies on rows having been made by getViewHolder in this class.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.name.setText(data.getCstmName());
        viewHolder.inviteType.setText(data.getInviteName());
        // Example: with 5 invited and 2 successful, the row reads 邀请 5 / 成功 2.
        viewHolder.inviteNum.setText("邀请 " + data.getInviteNum() + " / 成功 " + data.getSuccessNum());
        // The marker shows only when isNew equals WhetherType.TRUE's value. Any other value,
        // including null, hides it with GONE.
        viewHolder.isNew.setVisibility(WhetherType.TRUE.getValue().equals(data.getIsNew()) ? View.VISIBLE : View.GONE);
    }

    public class ViewHolder extends BaseViewHolder {
        public TextView name;
        public TextView inviteType;
        public TextView inviteNum;
        public TextView isNew;

        public ViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            name = (TextView) itemView.findViewById(R.id.name);
            inviteType = (TextView) itemView.findViewById(R.id.inviteType);
            inviteNum = (TextView) itemView.findViewById(R.id.inviteNum);
            isNew = (TextView) itemView.findViewById(R.id.isNew);
        }
    }
}
