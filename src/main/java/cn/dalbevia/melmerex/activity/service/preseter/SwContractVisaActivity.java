/*
 * Shows the visa records of one contract as a pull-to-refresh list, and opens a per-country detail
 * screen when a row is tapped. The contract arrives as the serializable "bean" extra that initData
 * reads, and onRefresh, started from onCreate, queries by its contract id. Each refresh sends two
 * requests. The ApiContractVisaListNew result is only logged, while the ApiContractVisaList result
 * fills the adapter or switches the view to its no-data or no-network state. onLoadMore is empty,
 * so everything comes from the refresh.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.service.view.ContractVisaViewDelegate;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.service.ContractVisaBean;
import cn.dalbevia.melmerex.request.api.service.ApiContractVisaList;
import cn.dalbevia.melmerex.request.api.service.ApiContractVisaListNew;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListActivityOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 签证列表
 */
public class SwContractVisaActivity extends BaseRecycleListActivityOld<ContractVisaViewDelegate, ContractVisaBean> {
    /**
     * Contract whose visas are listed. It is null when the launching intent had no "bean" extra,
     * and then every refresh ends in the no-data view.
     */
    MyContractBean bean;

    @Override
    protected void initData() {
        super.initData();
        bean = (MyContractBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isReflesh) {
        // Hide any empty view left by an earlier refresh before the new outcome decides whether to
        // show it again.
        getViewDelegate().setShowEmpty(false);
        // Without a contract there is no id to query, so the refresh ends here with the no-data
        // view. stopRefresh must still run so the pending refresh is closed.
        if (bean == null) {
            getViewDelegate().setEmptyNoData();
            getViewDelegate().setShowEmpty(true);
            stopRefresh();
            return;
        }
        //新接口的结果只打印日志
        ApiContractVisaListNew apiContractVisaListNew=new ApiContractVisaListNew(This,bean.getConId());
        apiContractVisaListNew.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String s) {
                LogUtils.i("wq :"+s);
            }

            @Override
            public void swFail(String s) {

            }
        });


        // This request's parsed list, read through getDataBean inside the callback, is the one the
        // screen displays.
        ApiContractVisaList apiContractVisaList = new ApiContractVisaList(This, bean.getConId());

        apiContractVisaList.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // Clear first so a repeated refresh replaces the rows instead of appending to
                // them. A null or empty list falls through to the no-data view.
                getAdapter().clear();
                if (apiContractVisaList.getDataBean() != null && apiContractVisaList.getDataBean().size() != 0) {
                    getAdapter().addData(apiContractVisaList.getDataBean());
                } else {
                    getViewDelegate().setEmptyNoData();
                    getViewDelegate().setShowEmpty(true);
                }
                stopRefresh();
            }

            @Override
            public void swFail(String error) {
                // Both the network-error flag of this request and the error text go to the view,
                // which picks the empty state to show.
                getAdapter().clear();
                getViewDelegate().setEmptyNoNetwork(apiContractVisaList.isNetworkError(), error);
                getViewDelegate().setShowEmpty(true);
                stopRefresh();
            }
        });

    }

    /**
     * Nothing to do, because the list is loaded in full by onRefresh.
     */
    @Override
    public void onLoadMore(boolean isReflesh) {

    }

    @Override
    protected Class<ContractVisaViewDelegate> getDelegateClass() {
        return ContractVisaViewDelegate.class;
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
    }

    @Override
    public void onBindViewHolderData(int viewType, BaseViewHolder holder, int position) {
        // The delegate fills the row from the adapter item at this position. The click listener
        // then opens the detail screen with the contract and that item's country name.
        ContractVisaViewDelegate.ViewHolder viewHolder = (ContractVisaViewDelegate.ViewHolder) holder;
        getViewDelegate().setData(viewHolder, position, getAdapter().getItem(position));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read again at click time, and a null item makes the tap do nothing.
                if (getAdapter().getItem(position) != null) {
                    SwContractVisaDetailNewActivity.
                            startActivity(This, bean, getAdapter().getItem(position).getCountryName());
                }
            }
        });
    }

    /**
     * Launch helper. The "bean" key must match the one initData reads.
     */
    public static void startActivity(BaseActivity baseActivity, MyContractBean contractBean) {
        Intent intent = new Intent();
        intent.putExtra("bean", contractBean);
        baseActivity.startActivity(SwContractVisaActivity.class, intent);
    }
}
