/*
 * Renders the identity records found for contract binding on the base recycler list delegate.
 * getViewHolder inflates item_bind_contract_list into a ViewHolder that caches its views, and
 * onBindData fills one row from a CheckBindContractBean. Each row's selection text, selected state
 * and clickability come from the bean's isSelect and isCanSelect flags. The last row also carries
 * the confirm and other-way controls.
 */
package cn.dalbevia.melmerex.activity.contract.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.CheckBindContractBean;
import cn.dalbevia.melmerex.utils.data.IDCardUtil;
import cn.dalbevia.melmerex.utils.data.PassportUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 证件号码列表：每行一个证件（姓名、证件类型与号码），点击 cardView 选中；最后一行下方显示确认绑定 confirm
 * 与“通过其他方式进行身份认证”。
 */
public class BindContractListViewDelegate extends BaseRecycleListDataViewDelegate<CheckBindContractBean> {
    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("绑定合同");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind iRecycleViewBind) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_bind_contract_list, parent, false);
        return new ViewHolder(view, iRecycleViewBind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, CheckBindContractBean data, int position, int itemCount) {
        // A null bean leaves the row exactly as it was last bound, including the visibility of the
        // bottom controls.
        if (data == null) {
            return;
        }
        ViewHolder vHolder = (ViewHolder) holder;
        vHolder.name.setText(data.getCustName());
        // A null or empty type becomes empty text, so the label then begins with 号：.
        String type = TextUtils.isEmpty(data.getIdCardType()) ? "" : data.getIdCardType();
        // Only the exact string 身份证 uses ID-card masking; every other type, including empty, is
        // masked as a passport number.
        if (TextUtils.equals("身份证", type)) {
            vHolder.idCard.setText(type + "号：" + IDCardUtil.getIdCardSecret(data.getIdCard()));
        } else {
            vHolder.idCard.setText(type + "号：" + PassportUtil.getPassportSecret(data.getIdCard()));
        }
        // There are three states: a selected bean shows 已选择 even if isCanSelect is false, a
        // selectable one shows 选择, and any other shows 不可选择.
        vHolder.select.setText(data.isSelect() ? "已选择" : (data.isCanSelect() ? "选择" : "不可选择"));
        vHolder.select.setSelected(data.isSelect());
        // A disabled view does not deliver clicks, so rows that cannot be chosen ignore taps on
        // cardView.
        vHolder.cardView.setEnabled(data.isCanSelect());
        // 确认与其他方式只在列表最后一行下方显示
        int bottomVisibility = position == itemCount - 1 ? View.VISIBLE : View.GONE;
        // Example: with 3 rows, position 2 shows both controls and positions 0 and 1 hide them;
        // every other row is set to GONE explicitly because rows are recycled.
        vHolder.confirm.setVisibility(bottomVisibility);
        vHolder.通过其他方式进行身份认证.setVisibility(bottomVisibility);
    }

    /**
     * The view lookups run once per inflated row, not on every bind.
     */
    public class ViewHolder extends BaseViewHolder {
        public View cardView;
        public TextView name;
        public TextView idCard;
        public TextView select;
        public TextView confirm;
        public TextView 通过其他方式进行身份认证;

        ViewHolder(View itemView, IRecycleViewBind iRecycleViewBind) {
            super(itemView, iRecycleViewBind);
            cardView = itemView.findViewById(R.id.cardView);
            name = itemView.findViewById(R.id.name);
            idCard = itemView.findViewById(R.id.idCard);
            select = itemView.findViewById(R.id.select);
            confirm = itemView.findViewById(R.id.confirm);
            // The Chinese-named field is bound to the otherWayCertificate id.
            通过其他方式进行身份认证 = itemView.findViewById(R.id.otherWayCertificate);
        }
    }
}
