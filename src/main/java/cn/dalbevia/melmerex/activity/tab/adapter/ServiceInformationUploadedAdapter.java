/*
 * Lists the contract's data types in a RecyclerView, one row each, showing the type name, upload
 * count, prompt text and an icon, and opens SwContractDataTypeDataActivity for the tapped type.
 * Callers fill the rows through setBeans, which refreshes, or setBeansSingle, which does not.
 * onBindViewHolder then styles each row from its status and content.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.preseter.SwContractDataTypeDataActivity;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.data.ContractData;
import cn.dalbevia.melmerex.bean.enums.ContractDataStatus;
import cn.dalbevia.melmerex.bean.service.ContractDataTypeBean;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ServiceInformationUploadedAdapter extends RecyclerView.Adapter<ServiceInformationUploadedAdapter.ViewHolder> {

    /**
     * Owned by the adapter: the setters copy entries in, so later edits to the caller's list are
     * not seen, while getBeans hands out this live list.
     */
    private List<ContractDataTypeBean> beans = new ArrayList<>();

    private BaseActivity activity;

    /**
     * Per-instance map from a bean's file name to an icon resource, consulted on every bind.
     */
    Map<String, Integer> typeMap = ContractData.getInformationTypeMin();
    /**
     * 合同
     */
    private MyContractBean myContractBean;

    public ServiceInformationUploadedAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    public void setMyContractBean(MyContractBean myContractBean) {
        this.myContractBean = myContractBean;
    }

    public List<ContractDataTypeBean> getBeans() {
        return beans;
    }

    public void setBeans(List<ContractDataTypeBean> list) {
        // A null list is ignored, leaving the current rows shown.
        if (list == null) {
            return;
        }
        beans.clear();
        beans.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Replaces the rows without notifying, so the caller must trigger a refresh. The list must not
     * be null, since addAll throws on it.
     */
    public void setBeansSingle(List<ContractDataTypeBean> list) {
        beans.clear();
        beans.addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_service_contract_data_type_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ContractDataTypeBean bean = getBeans().get(position);
        if (bean == null) {
            return;
        }
        holder.typeName1.setText(bean.getParterType());
        holder.uploadCount1.setText(bean.getFileCount());
        holder.promptUpload1.setText(bean.getContent());

        //资料类型的icon
        holder.img11.setImageResource(R.mipmap.icon_data_deposit);
        // The default icon is set first so a recycled holder never keeps the previous row's icon.
        // A file name with no map entry keeps this default.
        if (typeMap.get(bean.getFileName()) != null) {
            holder.img11.setImageResource(typeMap.get(bean.getFileName()));
        }
        // Reset on every bind because a ContractDataStatus.拒绝 row swaps it for the error icon, and
        // a recycled holder would otherwise keep that icon.
        holder.img12.setImageResource(R.mipmap.icon_data_next);
        //如果审核未通过 显示提示语
        if (ContractDataStatus.拒绝.getValue().equals(bean.getStatus())) {
            holder.promptUploadLayout1.setVisibility(View.VISIBLE);
            holder.promptUpload1.setTextColor(activity.getResources().getColor(R.color.sw_common_red));
            holder.img12.setImageResource(R.mipmap.icon_data_erro);
        } else if (ContractDataStatus.通过.getValue().equals(bean.getStatus())) {
            holder.promptUploadLayout1.setVisibility(View.VISIBLE);
            holder.promptUpload1.setTextColor(activity.getResources().getColor(R.color.sw_common_green));
        } else {
            holder.promptUploadLayout1.setVisibility(View.GONE);
        }

        // This runs after the status branches, so empty content hides the prompt even for a 拒绝 or
        // 通过 row whose colour was just set.
        if (TextUtils.isEmpty(bean.getContent())) {
            holder.promptUploadLayout1.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on each bind and captures this row's bean, passing its
                // getConId() and getParterType() values along with false.
                SwContractDataTypeDataActivity.startActivity(activity, bean.getConId(), bean.getParterType(), false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    /**
     * Fields are package-private so the binding class in this package can assign them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View marginTop;

        ImageView img11;
        TextView typeName1;
        TextView uploadCount1;
        TextView promptUpload1;
        LinearLayout promptUploadLayout1;
        ImageView img12;

        public LinearLayout type1;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClick {
        void onItemClick(MyContractBean contract, MyContractBean.LxMAlbumimageVOListBean albumimage);
    }
}
