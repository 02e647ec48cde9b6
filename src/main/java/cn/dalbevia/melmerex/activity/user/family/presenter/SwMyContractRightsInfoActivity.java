/*
 * Shows one contract's authorisation details as a list and lets the user switch its authorisation
 * on or off. The ContractRightsInfoBean comes from the "bean" extra. onCreate adds it to the
 * adapter once for the header row and once more for each entry in its relation list.
 * onBindViewHolderData binds position 0 as the head and the rest as rows, always passing the whole
 * bean together with the position. Toggling a switch sends ApiUpdateContractAuth for the auth
 * entry whose conId matches the contract; a failure flips the switch back, and a successful revoke
 * rebuilds the list without that relation.
 */
package cn.dalbevia.melmerex.activity.user.family.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.user.family.view.MyContractRightsInfoDelegate;
import cn.dalbevia.melmerex.bean.enums.ContractAuthType;
import cn.dalbevia.melmerex.bean.user.ContractRightsInfoBean;
import cn.dalbevia.melmerex.request.api.user.family.ApiUpdateContractAuth;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.checkbox.MyCheckSwitchButton;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListActivityOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import melmerex.request.interfaces.SwRequestCallback;

public class SwMyContractRightsInfoActivity extends BaseRecycleListActivityOld<MyContractRightsInfoDelegate, ContractRightsInfoBean> {
    /**
     * The single bean behind every row. initData loads it, and it is re-added to the adapter after
     * a revoke.
     */
    ContractRightsInfoBean bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is built once from intent data, so pull-to-refresh and load-more are off, and
        // onRefresh and onLoadMore are empty to match.
        setNeedRefresh(false);
        setNeedLoadMore(false);
        // Rows are added only when the bean has a non-empty contract id. The same bean is added
        // once per row, so the row count is 1 plus the number of relations. With 2 relations there
        // are 3 rows: position 0 is the head, and positions 1 and 2 show relations 0 and 1.
        if(bean!=null&&bean.getLxContractVO()!=null&&!TextUtils.isEmpty(bean.getLxContractVO().getConId())){
            getAdapter().addData(bean);
            if (bean.getLxAppRelationList() != null) {
                for (ContractRightsInfoBean.LxAppRelationListBean lxAppRelationListBean : bean.getLxAppRelationList()) {
                    getAdapter().addData(bean);
                }
            }
        }else {
            ShowToast.show("合同ID为空");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        bean = (ContractRightsInfoBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

        getViewDelegate().setOnContractSwitchListener(new MyContractRightsInfoDelegate.OnContractSwitchListener() {
            @Override
            public void onContractSwitch(MyCheckSwitchButton myCheckSwitchButton,int position, boolean checked, ContractRightsInfoBean bean) {
                // Consumes the flag that a failed request sets just before flipping the switch
                // back. The next callback is therefore ignored instead of sending a request for
                // the restored state.
                if(isCancel){
                    isCancel = false;
                    return;
                }
                YouMentUtil.statisticsEvent("EventId_ContractAuthorization");
                ContractRightsInfoBean.LxAppAuthBean lxAppAuthBean = null;
                // The parameter bean shadows the field here. The loop picks the first auth entry
                // whose conId equals the contract's conId; if none matches, the toggle is dropped
                // with no request and no revert.
                for (ContractRightsInfoBean.LxAppAuthBean appAuth : bean.getLxAppAuth()) {
                    if(appAuth.getConId().equals(bean.getLxContractVO().getConId())){
                        lxAppAuthBean = appAuth;
                        break;
                    }
                }
                if(lxAppAuthBean == null)return;
                // Checked sends the 已授权 value and unchecked sends the 未授权 value, both for the same
                // authId.
                if(checked){
                    ApiUpdateContractAuth api = new ApiUpdateContractAuth(This,lxAppAuthBean.getAuthId(), ContractAuthType.已授权.getValue());
                    api.isNeedLoading(true);
                    api.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String msg) {
                            ShowToast.show("操作成功");
                        }

                        @Override
                        public void swFail(String msg) {
                            ShowToast.show(msg);
                            // Set before flipping the switch, so the listener's next call is
                            // skipped.
                            isCancel = true;
                            myCheckSwitchButton.setChecked(!checked);
                        }
                    });
                }else {
                    ApiUpdateContractAuth api = new ApiUpdateContractAuth(This,lxAppAuthBean.getAuthId(), ContractAuthType.未授权.getValue());
                    api.isNeedLoading(true);
                    api.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String msg) {
                            ShowToast.show("操作成功");
                            // The row at position p shows relation p-1 because row 0 is the head.
                            // For example, revoking at position 2 removes index 1, then the
                            // adapter is rebuilt with one row fewer.
                            bean.getLxAppRelationList().remove(position-1);
                            getAdapter().clear();
                            getAdapter().addData(bean);
                            if (bean.getLxAppRelationList() != null) {
                                for (ContractRightsInfoBean.LxAppRelationListBean lxAppRelationListBean : bean.getLxAppRelationList()) {
                                    getAdapter().addData(bean);
                                }
                            }
                        }

                        @Override
                        public void swFail(String msg) {
                            ShowToast.show(msg);
                            isCancel = true;
                            myCheckSwitchButton.setChecked(!checked);
                        }
                    });
                }
            }
        });

    }
   /**
    * One-shot flag shared by the switch listener and its failure callbacks.
    */
   boolean isCancel=false;

    @Override
    protected Class<MyContractRightsInfoDelegate> getDelegateClass() {
        return MyContractRightsInfoDelegate.class;
    }

    @Override
    public int getAdapterItemType(int position) {
        // Returns the position as the view type, so no two rows share a type and the head at 0
        // always has its own.
        return position;
    }

    @Override
    public void onBindViewHolderData(int type, BaseViewHolder holder, int position) {
        // Position 0 binds the head holder and every other position binds the row holder. Both
        // receive the whole bean and pick their data by position.
        if(position==0){
            final MyContractRightsInfoDelegate.ViewHolderHead viewHolder = (MyContractRightsInfoDelegate.ViewHolderHead) holder;
            getViewDelegate().setDataHead(position,viewHolder, bean);
        }else {
            final MyContractRightsInfoDelegate.ViewHolder viewHolder = (MyContractRightsInfoDelegate.ViewHolder) holder;
            getViewDelegate().setData(position,viewHolder, bean);
        }
    }

    @Override
    public void onRefresh(boolean isLoadingDlgShow) {

    }

    @Override
    public void onLoadMore(boolean isLoadingDlgShow) {

    }

    @Override
    public String statisticsPageName() {
        return "PageId_AuthorizationSituation";
    }

}
