/*
 * Lists the schools of one contract in a RecyclerView, one row per ContractCollegeBean. The school
 * list and the contract bean are set separately, and either setter rebinds every row. Each row
 * shows a school name, an admission status text, a round logo and a status background chosen by
 * that text. A tap reports the current contract bean together with the row's school bean.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.ContractCollegeType;
import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

import java.util.List;

public class ServiceCollegeAdapter extends RecyclerView.Adapter<ServiceCollegeAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; while null, the list shows no rows.
     */
    private List<ContractCollegeBean> contractCollegeBeans;

    private Activity activity;

    /**
     * Read only when a row is tapped, so a later setMyContractBean also changes what rows bound
     * earlier report; it is null until first set.
     */
    private MyContractBean myContractBean;

    private OnItemClick onItemClick;


    public void setContractCollegeBeans(List<ContractCollegeBean> contractCollegeBeans) {
        this.contractCollegeBeans = contractCollegeBeans;
        this.notifyDataSetChanged();
    }

    public void setMyContractBean(MyContractBean myContractBean) {
        this.myContractBean = myContractBean;

        this.notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }


    /**
     * Only the activity is taken here; data arrives later through the setters.
     */
    public ServiceCollegeAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_tab_fragment_user_service_contract_school_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // A null entry returns early, so a recycled holder keeps the text, image and click
        // listener of whatever row it showed before.
        final ContractCollegeBean bean = contractCollegeBeans.get(position);
        if (bean == null) {
            return;
        }
        final String schoolName;
        String enName = "";
        if (!TextUtils.isEmpty(bean.getCollegeNameEn())) {
            enName = bean.getCollegeNameEn();
        }
        // Name fallback: the Chinese name if non-empty, else the English name, else an empty
        // string.
        schoolName = !TextUtils.isEmpty(bean.getCollegeNameCn()) ? bean.getCollegeNameCn() : enName;
        holder.itemSchoolName.setText(schoolName);
        holder.itemSchoolStatus.setText(bean.getMatriculateContent());

        holder.schoolIcon.setDesignImage(bean.getLogo(), 70, 70, R.mipmap.img_default_70);
        holder.schoolIcon.setRoundAsCircle(true);

        // Status text is matched against the enum values; any other text, including null, gets the
        // same yellow background as 待录取.
        if (ContractCollegeType.被拒.getValue().equals(bean.getMatriculateContent())) {
            holder.statusImg.setImageResource(R.mipmap.bg_academy_base_red);
        } else if (ContractCollegeType.待录取.getValue().equals(bean.getMatriculateContent())) {
            holder.statusImg.setImageResource(R.mipmap.bg_academy_base_yellow);
        } else if (ContractCollegeType.已录取.getValue().equals(bean.getMatriculateContent())) {
            holder.statusImg.setImageResource(R.mipmap.bg_academy_base_green);
        } else {
            holder.statusImg.setImageResource(R.mipmap.bg_academy_base_yellow);
        }


        // onItemClick is read at tap time, so a listener set after binding still receives taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onItemClick != null) {
                    onItemClick.onItemClick(myContractBean, bean);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return contractCollegeBeans == null ? 0 : contractCollegeBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        SwImageView schoolIcon;
        TextView itemSchoolName;
        TextView itemSchoolStatus;
        ImageView statusImg;

        /**
         * The row's view fields are filled by ButterKnife before the holder is used.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClick {
        void onItemClick(MyContractBean myContractBean, ContractCollegeBean contractCollegeBean);
    }


}
