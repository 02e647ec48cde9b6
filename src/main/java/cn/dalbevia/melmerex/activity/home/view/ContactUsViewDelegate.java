/*
 * Shows a contact list with three row kinds chosen by view type: a company consult phone row,
 * branch company rows, and consultant rows. getViewHolder picks the holder class for each type.
 * The caller then fills each row through the matching setData overload. A foot view is added under
 * the list, and its complaint phone view is hidden.
 */
package cn.dalbevia.melmerex.activity.home.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.home.ContactUsBean;
import cn.dalbevia.melmerex.utils.data.CityUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListViewDelegateOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 联系我们：类型 0 为公司咨询电话，1 和 3 为分公司，2 为顾问。
 */
public class ContactUsViewDelegate extends BaseRecycleListViewDelegateOld {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("联系我们");
        setToolbarLeftButton(R.mipmap.base_back, "");
        // The foot is inflated with attachToRoot false and then added by hand. It must be in the
        // view tree before the next line looks up the complaint phone view and hides it.
        View foot = LayoutInflater.from(getActivity()).inflate(R.layout.item_contact_us_foot, getExtendFootLayout(), false);
        getExtendFootLayout().addView(foot);
        get(R.id.complaint_phone).setVisibility(View.GONE);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Type 0 gives the consult phone row and type 2 gives the consultant row. Every other
        // type, 1, 3 or any other value, falls through to the company row.
        if (viewType == 0) {
            return new MelmeRexViewHolder(inflater.inflate(R.layout.item_contact_us_melmerex, parent, false), bind);
        } else if (viewType == 2) {
            return new ConsultantViewHolder(inflater.inflate(R.layout.item_contact_us_consultant, parent, false), bind);
        }
        return new CompanyViewHolder(inflater.inflate(R.layout.item_contact_us_company, parent, false), bind);
    }

    public void setData(MelmeRexViewHolder viewHolder, int position, ContactUsBean bean) {
        // The city comes from CityUtil rather than from the bean. The bean has no null check, so
        // it must be non-null.
        viewHolder.city.setText(CityUtil.getCurrentCity());
        viewHolder.phone.setText(bean.getLxConsultPhoneNo());
    }

    /**
     * @param isFirst 第一个分公司显示分组标题
     */
    public void setData(CompanyViewHolder viewHolder, int position, ContactUsBean.LxAppCompanyListBean bean, boolean isFirst, String isSignCon) {
        // The group head is set both ways so a recycled row does not keep a stale head. Only the
        // row flagged isFirst shows it.
        viewHolder.head.setVisibility(isFirst ? View.VISIBLE : View.GONE);
        // Falls back to the full company name when the short name is null or empty. For example,
        // an empty short name shows getCompantName.
        viewHolder.name.setText(TextUtils.isEmpty(bean.getShortName()) ? bean.getCompantName() : bean.getShortName());
        viewHolder.address.setText(bean.getAddress());
        viewHolder.phone.setText(bean.getPhoneNo());
    }

    /**
     * @param isFirst 第一个顾问显示分组标题
     */
    public void setData(ConsultantViewHolder viewHolder, int position, ContactUsBean.LxEmployeeVOListBean bean, boolean isFirst) {
        // Like the company rows, only the first consultant shows the group head. The bean must be
        // non-null.
        viewHolder.head.setVisibility(isFirst ? View.VISIBLE : View.GONE);
        viewHolder.name.setText(bean.getEmpName());
        viewHolder.role.setText(bean.getRoleName());
        viewHolder.phone.setText(bean.getPhone());
    }

    /**
     * Holds the city, the phone and a phone button; setData fills only the two texts.
     */
    public static class MelmeRexViewHolder extends BaseViewHolder {
        public TextView city;
        public TextView phone;
        public View phoneButton;

        public MelmeRexViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            city = itemView.findViewById(R.id.city);
            phone = itemView.findViewById(R.id.phone);
            phoneButton = itemView.findViewById(R.id.phoneButton);
        }
    }

    /**
     * Holds the group head, the name, the address and the phone, plus phone and location buttons
     * that setData does not touch.
     */
    public static class CompanyViewHolder extends BaseViewHolder {
        public View head;
        public TextView name;
        public TextView address;
        public TextView phone;
        public View phoneButton;
        public View locationButton;

        public CompanyViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            head = itemView.findViewById(R.id.head);
            name = itemView.findViewById(R.id.name);
            address = itemView.findViewById(R.id.address);
            phone = itemView.findViewById(R.id.phone);
            phoneButton = itemView.findViewById(R.id.phoneButton);
            locationButton = itemView.findViewById(R.id.locationButton);
        }
    }

    /**
     * Holds the group head, the name, the role and the phone, plus a phone button that setData
     * does not touch.
     */
    public static class ConsultantViewHolder extends BaseViewHolder {
        public View head;
        public TextView name;
        public TextView role;
        public TextView phone;
        public View phoneButton;

        public ConsultantViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            head = itemView.findViewById(R.id.head);
            name = itemView.findViewById(R.id.name);
            role = itemView.findViewById(R.id.role);
            phone = itemView.findViewById(R.id.phone);
            phoneButton = itemView.findViewById(R.id.phoneButton);
        }
    }
}
