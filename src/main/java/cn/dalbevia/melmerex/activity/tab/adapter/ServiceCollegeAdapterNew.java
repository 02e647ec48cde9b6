/*
 * Shows a contract's colleges in a RecyclerView, one row per ContractCollegeBean, and reports a
 * tap on a row together with the current MyContractBean. Callers push data through
 * setContractCollegeBeans and setMyContractBean, and each of them redraws the whole list. The
 * click listener and myContractBean are read only when a row is tapped, so they can be set before
 * or after the college list. Each bind fills in the school name, two optional deadlines, the logo
 * and an admission status icon.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.ContractCollegeType;
import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

import java.util.List;

public class ServiceCollegeAdapterNew extends RecyclerView.Adapter<ServiceCollegeAdapterNew.ViewHolder> {
    private Activity activity;
    private List<ContractCollegeBean> contractCollegeBeans;
    /**
     * Passed unchanged to every row-click callback. It stays null until setMyContractBean is
     * called.
     */
    private MyContractBean myContractBean;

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
     * Read at tap time. While it is null, row taps do nothing.
     */
    private OnItemClick onItemClick;

    public ServiceCollegeAdapterNew(Activity activity) {
        this.activity = activity;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_tab_fragment_user_service_contract_school_item_new, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The list is non-null here, because getItemCount returns 0 for a null list and no bind
        // happens then.
        ContractCollegeBean bean = contractCollegeBeans.get(i);
        if (bean == null) return;
        // The Chinese name wins over the English one. For example, En "X" with Cn "Y" shows "Y",
        // En "X" with an empty Cn shows "X", and both empty shows an empty name.
        String schoolName = "";
        if (!TextUtils.isEmpty(bean.getCollegeNameEn())) {
            schoolName = bean.getCollegeNameEn();
        }
        if (!TextUtils.isEmpty(bean.getCollegeNameCn())) {
            schoolName = bean.getCollegeNameCn();
        }
        viewHolder.itemSchoolName.setText(schoolName);
        // Each deadline line is hidden when its date is empty. Setting visibility both ways
        // matters because recycled rows would otherwise keep the previous college's line.
        if (TextUtils.isEmpty(bean.getEndDepositDate())) {
            viewHolder.itemContent1.setVisibility(View.GONE);
        } else {
            viewHolder.itemContent1.setVisibility(View.VISIBLE);
            viewHolder.itemContent1.setText("押金缴纳截止日期：" + bean.getEndDepositDate());
        }
        if (TextUtils.isEmpty(bean.getOfferEndDate())) {
            viewHolder.itemContent2.setVisibility(View.GONE);
        } else {
            viewHolder.itemContent2.setVisibility(View.VISIBLE);
            viewHolder.itemContent2.setText("接受Offer截止日期：" + bean.getOfferEndDate());
        }
        viewHolder.schoolIcon.setDesignImage(bean.getLogo(), 100, 100, R.mipmap.img_default_1_1);
        // equals is called on the enum value, so a null matriculate content falls through to the
        // last branch. Resource 0 clears any icon left from a recycled row.
        if (ContractCollegeType.被拒.getValue().equals(bean.getMatriculateContent())) {
            viewHolder.statusImg.setImageResource(R.mipmap.icon_circle_refuse);
        } else if (ContractCollegeType.待录取.getValue().equals(bean.getMatriculateContent())) {
            viewHolder.statusImg.setImageResource(R.mipmap.icon_circle_admissions);
        } else if (ContractCollegeType.已录取.getValue().equals(bean.getMatriculateContent())) {
            viewHolder.statusImg.setImageResource(R.mipmap.icon_circle_accepted);
        } else {
            viewHolder.statusImg.setImageResource(0);
        }
        // A new listener is set on every bind so the tap reports this row's bean, not one from an
        // earlier binding of the recycled view.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(myContractBean, bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty.
        if (contractCollegeBeans == null) return 0;
        return contractCollegeBeans.size();
    }

    /**
     * Receives the shared contract plus the tapped college.
     */
    public interface OnItemClick {
        void onItemClick(MyContractBean myContractBean, ContractCollegeBean contractCollegeBean);
    }

    /**
     * Fields are filled by ButterKnife.bind through the generated binding in the same package.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.schoolIcon)
        SwImageView schoolIcon;
        @BindView(R.id.item_school_name)
        TextView itemSchoolName;
        @BindView(R.id.itemContent1)
        TextView itemContent1;
        @BindView(R.id.itemContent2)
        TextView itemContent2;
        @BindView(R.id.statusImg)
        ImageView statusImg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
