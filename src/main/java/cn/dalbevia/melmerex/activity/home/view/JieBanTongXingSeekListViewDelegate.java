/*
 * Shows companion-travel matches for one travel plan. A header inflated into the extend-head area
 * holds the plan summary, which setSeekJieBanTongXingBean fills. The list rows come from
 * SeekJieBanTongXingItemBean items through getViewHolder and onBindData. setName may replace the
 * default toolbar title after initWidget has set it. Each row's invite button reflects the item's
 * confirm status, and JieBanTongXingConsultSeekListViewDelegate reuses all of this unchanged.
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.home.SeekJieBanTongXingBean;
import cn.dalbevia.melmerex.bean.home.SeekJieBanTongXingItemBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 寻找结伴: the travel plan searched with on top, the students who match below, each with an invite
 * button while not yet invited.
 */
public class JieBanTongXingSeekListViewDelegate extends BaseRecycleListDataViewDelegate<SeekJieBanTongXingItemBean> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("寻找结伴");
        setToolbarLeftButton(R.mipmap.base_back, "");
        // The seekInfo text view lives in this header, so setSeekJieBanTongXingBean works only
        // after initWidget has inflated it.
        LayoutInflater.from(getActivity()).inflate(R.layout.head_jbtx_seek, getExtendHeadLayout(), true);
    }

    /**
     * A null or empty name keeps the current title. For example, the name X gives the title X的结伴.
     */
    public void setName(String name) {
        if (!TextUtils.isEmpty(name)) {
            setToolbarTitle(name + "的结伴");
        }
    }

    /**
     * Shows the plan that was searched with.
     */
    public void setSeekJieBanTongXingBean(SeekJieBanTongXingBean bean) {
        // With no bean or no companion, the summary is cleared rather than left showing an earlier
        // plan.
        if (bean == null || bean.getCompanion() == null) {
            getTextView(R.id.seekInfo).setText("");
            return;
        }
        // The summary is the depart date, two spaces, the depart city, an arrow, then the
        // destination.
        getTextView(R.id.seekInfo).setText(bean.getCompanion().getDepartDate() + "  "
                + bean.getCompanion().getDepartCity() + " → " + bean.getCompanion().getDestination());
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_jbtx_seek, parent, false);
        return new ViewHolder(view, bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, SeekJieBanTongXingItemBean data, int position, int count) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.name.setText(data.getCstmName());
        viewHolder.school.setText(data.getCollegeName());
        viewHolder.time.setText(data.getBeginDate());
        // Only the 已邀请 status counts as invited. Any other status, or null, leaves the button
        // reading 邀请结伴 and enabled.
        boolean invited = SeekJieBanTongXingItemBean.ConfirmStatus.已邀请.getValue().equals(data.getConfirmStatus());
        viewHolder.buttonJb.setText(invited ? "已邀请" : "邀请结伴");
        // The enabled flag is set on every bind, in both directions, so a recycled row never keeps
        // another row's disabled state.
        viewHolder.buttonJbLayout.setEnabled(!invited);
    }

    public class ViewHolder extends BaseViewHolder {
        public TextView name;
        public TextView school;
        public TextView time;
        public TextView buttonJb;
        public LinearLayout buttonJbLayout;

        public ViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            name = (TextView) itemView.findViewById(R.id.name);
            school = (TextView) itemView.findViewById(R.id.school);
            time = (TextView) itemView.findViewById(R.id.time);
            buttonJb = (TextView) itemView.findViewById(R.id.buttonJb);
            buttonJbLayout = (LinearLayout) itemView.findViewById(R.id.buttonJbLayout);
        }
    }
}
