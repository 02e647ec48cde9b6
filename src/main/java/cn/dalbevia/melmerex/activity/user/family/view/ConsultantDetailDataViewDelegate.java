package cn.dalbevia.melmerex.activity.user.family.view;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.MyConsultBean;
import cn.dalbevia.melmerex.bean.user.RelationContractInfoBean;
import cn.dalbevia.melmerex.views.common.checkbox.MyCheckSwitchButton;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * A consultant's profile: head, name, position tags, phone and the call button. The consultant
 * bean carries no contracts, so setData only keeps the switch listener.
 */
public class ConsultantDetailDataViewDelegate extends BaseViewDelegate {

    public interface OnContractSwitchListener {
        void onContractSwitch(MyCheckSwitchButton checkSwitchButton, int position, boolean isChecked, RelationContractInfoBean.ContractListBean contractListBean, RelationContractInfoBean.LxAppAuthListBean lxAppAuthListBean);
    }

    MyConsultBean bean;
    OnContractSwitchListener onContractSwitchListener;

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("顾问资料");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    public void setData(MyConsultBean bean, OnContractSwitchListener listener) {
        this.bean = bean;
        this.onContractSwitchListener = listener;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_consultant_detail_data;
    }
}
