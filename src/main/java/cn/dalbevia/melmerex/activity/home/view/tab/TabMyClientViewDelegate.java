/*
 * Shows contract rows on the client tab. getViewHolder inflates the row layout into a ViewHolder,
 * and onBindData fills the shared contract fields through a throwaway MyContractViewDelegate. It
 * then wires the row and phone taps and shows or hides the extra buttons from the bean's flags.
 * initWidget adds a header view above the list.
 */
package cn.dalbevia.melmerex.activity.home.view.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.preseter.SwMyContractDetailActivity;
import cn.dalbevia.melmerex.activity.service.view.MyContractViewDelegate;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class TabMyClientViewDelegate extends BaseRecycleListDataViewDelegate<MyContractBean> {
    boolean isMyClient = true;//是否是“我的客户”

    /**
     * The flag is read on every bind, so it must be set before rows are bound for the change to
     * take effect.
     */
    public void setMyClient(boolean myClient) {
        isMyClient = myClient;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // The header is inflated with a null parent, so the layout_ attributes on its root are
        // ignored and addView gives it default params.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.head_my_client, null, false);
        getExtendHeadLayout().addView(headView);

    }

    @Override
    public void onBindData(int viewType, BaseViewHolder viewHolder, final MyContractBean bean, int position, int passThrowValueData) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // setNeedItemLayout(false) is called before setData, which fills the holder fields
        // inherited from MyContractViewDelegate.ViewHolder.
        MyContractViewDelegate viewDelegate = new MyContractViewDelegate();
        viewDelegate.setActivity(getActivity());
        viewDelegate.setNeedItemLayout(false);
        viewDelegate.setData(holder, position, bean);
        // Both branches hide headLayout, so it stays hidden for every position, including the
        // first.
        if (position == 0) {
            holder.headLayout.setVisibility(View.GONE);
        } else {
            holder.headLayout.setVisibility(View.GONE);
        }

        // The listeners are replaced on each bind, so a recycled row opens or calls the bean it
        // was most recently bound to.
        holder.contractLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwMyContractDetailActivity.startActivity(getActivity(), bean, true);
            }
        });
        holder.phoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhoneUtil.callPhone(getActivity(), bean.getConPhoneNo());
            }
        });
        if (!isMyClient) {
            holder.phoneButton.setVisibility(View.GONE);
        }

        if (bean.isHasServiceComment()) {
            holder.查看学生评价.setVisibility(View.VISIBLE);
        } else {
            holder.查看学生评价.setVisibility(View.GONE);
        }
        if (bean.isHasBgContract()) {
            holder.查看背提项目.setVisibility(View.VISIBLE);
        } else {
            holder.查看背提项目.setVisibility(View.GONE);
        }
        // The bottom bar shows when at least one of the two buttons shows. For example, a comment
        // flag of true with a bg flag of false shows the bar holding only the evaluation button.
        if (bean.isHasServiceComment() || bean.isHasBgContract()) {
            holder.bootomButtonLayout.setVisibility(View.VISIBLE);
        } else {
            holder.bootomButtonLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind clickBind) {
        // The row is inflated against the parent without being attached, so the RecyclerView can
        // add it itself.
        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_my_client, parent, false);
        return new ViewHolder(itemView, clickBind);
    }

    public static class ViewHolder extends MyContractViewDelegate.ViewHolder {

        TextView totalProductNumber;
        public LinearLayout filterLayout;
        public View headLayout;
        public View 查看学生评价;
        public View 查看背提项目;
        public View bootomButtonLayout;


        public ViewHolder(View itemView, IRecycleViewBind clickBind) {
            super(itemView, clickBind);
            // ButterKnife.bind looks up the binding for this holder's runtime class. That binding
            // fills these fields and, through its parent binding, the inherited ones too.
            ButterKnife.bind(this, itemView);
        }
    }
}
