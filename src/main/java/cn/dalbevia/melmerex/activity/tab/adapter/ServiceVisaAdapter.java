/*
 * Shows a contract's visa applications as a RecyclerView list, one row per application with its
 * country names, result text and a coloured status background. setBeans fills the rows and
 * refreshes the list. Tapping a row reports the contract and that application to the OnItemClick
 * listener, if one is set.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.ContractVisaType;

import java.util.ArrayList;
import java.util.List;

/**
 * 签证
 */
public class ServiceVisaAdapter extends RecyclerView.Adapter<ServiceVisaAdapter.ViewHolder> {

    private OnItemClick onItemClick;
    private MyContractBean myContractBean;
    /**
     * Owned by the adapter and refilled by copying, so changes to the caller's list after setBeans
     * are not shown.
     */
    private List<MyContractBean.LxVisaApplyListBean> beans = new ArrayList<>();
    private Activity activity;

    public ServiceVisaAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setMyContractBean(MyContractBean myContractBean) {
        this.myContractBean = myContractBean;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setBeans(List<MyContractBean.LxVisaApplyListBean> list) {
        // A null list is ignored and the current rows stay.
        if (list == null) {
            return;
        }
        beans.clear();
        beans.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_tab_fragment_user_service_contract_visa_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MyContractBean.LxVisaApplyListBean bean = beans.get(position);
        if (bean == null) {
            return;
        }
        holder.itemSchoolName.setText(bean.getCountryCode());
        holder.itemSchoolNameEn.setText(bean.getCountryCodeEn());
        holder.itemSchoolStatus.setText(bean.getResultType());
        // The result text picks the background: 申请未通过 gives red, 申请成功 gives green, and 资料已提交 or
        // any other value gives yellow. An unknown or null result therefore still sets a
        // background instead of keeping the recycled one.
        if (ContractVisaType.申请未通过.getValue().equals(bean.getResultType())) {
            holder.statusImg.setImageResource(R.mipmap.bg_academy_base_red);
        } else if (ContractVisaType.资料已提交.getValue().equals(bean.getResultType())) {
            holder.statusImg.setImageResource(R.mipmap.bg_academy_base_yellow);
        } else if (ContractVisaType.申请成功.getValue().equals(bean.getResultType())){
            holder.statusImg.setImageResource(R.mipmap.bg_academy_base_green);
        }else{
            holder.statusImg.setImageResource(R.mipmap.bg_academy_base_yellow);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so a listener set after binding still
                // takes effect. With none set, the tap is ignored. The contract passed is null
                // until setMyContractBean is called.
                if (onItemClick != null) {
                    onItemClick.onItemClick(myContractBean, bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    /**
     * This is an inner, non-static class, so each holder keeps a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemSchoolName;
        TextView itemSchoolNameEn;
        TextView itemSchoolStatus;
        ImageView statusImg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClick {
        void onItemClick(MyContractBean contract, MyContractBean.LxVisaApplyListBean visa);
    }
}
