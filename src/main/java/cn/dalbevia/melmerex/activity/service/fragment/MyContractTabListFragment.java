/*
 * Lists the user's contracts, looked up by the cached ID card number, as one tab page. The title
 * and contract type are set by the host and default to "留学合同" and 主合同. The type picks both the
 * request and the tap action. For 主合同, the full-contract list request is used and a tap opens the
 * contract detail screen. For any other type, the "other" request is sent with that type, and a
 * tap posts the chosen contract on EventBus and closes the host activity.
 */
package cn.dalbevia.melmerex.activity.service.fragment;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.service.fragment.view.MyContractTabListViewDelegate;
import cn.dalbevia.melmerex.activity.service.preseter.SwMyContractDetailActivity;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.ContractType;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbContractSelectPosition;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.service.ApiContractListByIdCard;
import cn.dalbevia.melmerex.request.api.service.ApiContractListByIdCardOther;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class MyContractTabListFragment extends TabFragment<MyContractTabListViewDelegate, MyContractBean> {
    String title = "留学合同";
    ContractType contractType = ContractType.主合同;

    public void setTitle(String title) {
        this.title = title;
    }

    public ContractType getContractType() {
        return contractType;
    }

    /**
     * Set this before the view is created, since onViewCreated starts loading right away and the
     * request reads the type.
     */
    public void setContractType(ContractType contractType) {
        this.contractType = contractType;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Data loading begins as soon as the view exists, with no wait for a user pull.
        startRefresh();
    }

    @Override
    protected Class<MyContractTabListViewDelegate> getDelegateClass() {
        return MyContractTabListViewDelegate.class;
    }

    @Override
    public void onRefresh(boolean noUsed) {
        // The boolean argument is ignored; refresh always loads with isRefresh true.
        getData(true);
    }

    private void getData(final boolean isRefresh) {
        if (ContractType.主合同==getContractType()){
            // Main contracts use the full-contract URL type of the ID-card request, with false as
            // its third argument.
            final ApiContractListByIdCard apiMyContractList = new ApiContractListByIdCard(getBaseActivity(), UserCache.getIdCard(), false, ApiContractListByIdCard.u63a5u53e3UrlType.完整合同);
            apiMyContractList.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String s) {
                    setApiData(apiMyContractList.getDataBean(), isRefresh);
                }

                @Override
                public void swFail(String s) {
                    // The network-error flag from the request is passed on with the message, so
                    // the base list can handle it differently from other failures.
                    setApiError(s, isRefresh, apiMyContractList.isNetworkError());
                }
            });
        }else {
            final ApiContractListByIdCardOther apiMyContractList = new ApiContractListByIdCardOther(getBaseActivity(), UserCache.getIdCard(),getContractType());
            apiMyContractList.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String s) {
                    setApiData(apiMyContractList.getDataBean(), isRefresh);
                }

                @Override
                public void swFail(String s) {
                    setApiError(s, isRefresh, apiMyContractList.isNetworkError());
                }
            });
        }
    }

    @Override
    public void onLoadMore(boolean noUsed) {
        // Neither request carries a page value, so load-more sends the same query as refresh. Only
        // the false isRefresh flag passed to setApiData and setApiError differs.
        getData(false);
    }

    @Override
    public void onViewHolderListener(int pos, BaseViewHolder holder, final MyContractBean bean, int viewType) {
        // The click listener captures this row's bean, and is set again each time a holder is
        // bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getContractType()==ContractType.主合同){
                    SwMyContractDetailActivity.startActivity(getBaseActivity(),bean,false);
                }else {
                    // The selected contract goes to whatever listens for EbContractSelectPosition,
                    // and the host activity is then finished so control returns to the previous
                    // screen.
                    EventBus.getDefault().post(new EbContractSelectPosition(bean));
                    getActivity().finish();
                }
            }
        });
    }
}
