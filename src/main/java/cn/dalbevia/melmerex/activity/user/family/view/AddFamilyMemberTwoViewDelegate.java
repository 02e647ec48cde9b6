package cn.dalbevia.melmerex.activity.user.family.view;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.RelationContractInfoBean;
import cn.dalbevia.melmerex.views.common.checkbox.MyCheckSwitchButton;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Second step of adding a member: the phone and relation chosen before, and one switch per contract
 * of the user to authorise for the new member. Each contract's tag holds its switch.
 */
public class AddFamilyMemberTwoViewDelegate extends BaseViewDelegate {

    public interface OnContractSwitchListener {
        void onContractSwitch(MyCheckSwitchButton myCheckSwitchButton, int checkResId, boolean isCheck, RelationContractInfoBean.ContractListBean bean);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("添加成员");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    /** One switch row per contract, off at first. */
    public void setData(RelationContractInfoBean bean, final OnContractSwitchListener listener) {
        ViewGroup layout = get(R.id.contractLayout);
        layout.removeAllViews();
        if (bean == null || bean.getContractList() == null) return;
        for (final RelationContractInfoBean.ContractListBean contract : bean.getContractList()) {
            final MyCheckSwitchButton switchButton = new MyCheckSwitchButton(getActivity());
            switchButton.setText("合同 " + contract.getConId());
            contract.setTag(switchButton);
            switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) {
                        listener.onContractSwitch(switchButton, switchButton.getId(), isChecked, contract);
                    }
                }
            });
            layout.addView(switchButton);
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_family_add_member_two;
    }
}
