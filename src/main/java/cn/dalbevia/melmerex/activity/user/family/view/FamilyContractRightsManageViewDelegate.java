/*
 * Builds the contract switches from a RelationContractInfoBean. setData clears the container. For
 * each contract it looks up the matching authorisation record by contract id and adds a switch
 * whose first state reflects that record. Toggling a switch reports the switch, its index, the new
 * state, the contract and the matched record, which may be null, to the caller's listener. No
 * request is made here.
 */
package cn.dalbevia.melmerex.activity.user.family.view;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.RelationContractInfoBean;
import cn.dalbevia.melmerex.views.common.checkbox.MyCheckSwitchButton;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Rights a family member has on the user's contracts: one switch per contract, on when the member
 * holds an authorisation record for that contract. The course list has no entries in the
 * relation info the backend sends, so its listener is only kept.
 */
public class FamilyContractRightsManageViewDelegate extends BaseViewDelegate {

    public interface OnContractSwitchListener {
        void onContractSwitch(MyCheckSwitchButton checkSwitchButton, int currentSwitchIndex, boolean currentSwitchStatus, RelationContractInfoBean.ContractListBean contractListBean, RelationContractInfoBean.LxAppAuthListBean lxAppAuthListBean);
    }

    public interface OnKeChengSwitchListener {
        void onContractSwitch(MyCheckSwitchButton checkSwitchButton, int currentSwitchIndex, boolean currentSwitchStatus, RelationContractInfoBean.FlCourseStuVO flCourseStuVo, RelationContractInfoBean.LxAppAuthListBean lxAppAuthListBean);
    }

    OnKeChengSwitchListener onKeChengSwitchListener;

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("权限管理");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    public void setData(RelationContractInfoBean bean, final OnContractSwitchListener listener) {
        ViewGroup layout = get(R.id.contractLayout);
        // Clearing first means a second setData call, for example after a refresh, replaces the
        // rows instead of adding duplicates.
        layout.removeAllViews();
        if (bean == null || bean.getContractList() == null) return;
        for (int i = 0; i < bean.getContractList().size(); i++) {
            final int index = i;
            final RelationContractInfoBean.ContractListBean contract = bean.getContractList().get(i);
            // Linear search in which the first record whose non-empty conId equals the contract's
            // conId wins. For contract "C1" with records whose conIds are "" and "C1", the second
            // is picked. Records with an empty conId never match, and the break keeps a later
            // duplicate from replacing the first match.
            RelationContractInfoBean.LxAppAuthListBean auth = null;
            if (bean.getLxAppAuthList() != null) {
                for (RelationContractInfoBean.LxAppAuthListBean a : bean.getLxAppAuthList()) {
                    if (!TextUtils.isEmpty(a.getConId()) && a.getConId().equals(contract.getConId())) {
                        auth = a;
                        break;
                    }
                }
            }
            // A final copy is needed because the anonymous listener captures it, while auth itself
            // is reassigned inside the search loop.
            final RelationContractInfoBean.LxAppAuthListBean authBean = auth;
            final MyCheckSwitchButton switchButton = new MyCheckSwitchButton(getActivity());
            switchButton.setText("合同 " + contract.getConId());
            // The switch is on only when a matching record exists and has a non-empty authId. A
            // matched record without an authId leaves the switch off but is still passed to the
            // listener.
            switchButton.setChecked(auth != null && !TextUtils.isEmpty(auth.getAuthId()));
            // The listener is attached after setChecked, so setting the first state fires no
            // callback.
            switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) {
                        listener.onContractSwitch(switchButton, index, isChecked, contract, authBean);
                    }
                }
            });
            layout.addView(switchButton);
        }
    }

    public void setData(RelationContractInfoBean bean, OnKeChengSwitchListener listener) {
        this.onKeChengSwitchListener = listener;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_family_contract_rights_manage;
    }
}
