/*
 * Lists the visa entries of one contract whose country name contains a given country text, and
 * lets the user phone the adviser of a matching entry. The contract and country text come from the
 * "bean" and "countryName" extras that startActivity puts and initData reads. onRefresh, started
 * from onCreate, fetches the contract's full visa list, filters it on the client, and stores a
 * match in visaBean. The call button later reads visaBean. Rows are bound by the delegate with its
 * last flag false, and onLoadMore does nothing.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.view.ContractVisaDetailViewDelegate;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.service.ContractVisaBean;
import cn.dalbevia.melmerex.request.api.service.ApiContractVisaList;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListActivityOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 签证详情
 */
public class SwContractVisaDetailActivity extends BaseRecycleListActivityOld<ContractVisaDetailViewDelegate, ContractVisaBean> {
    /**
     * Contract to query. When it is null, every refresh ends with the no-data view.
     */
    MyContractBean bean;
    /**
     * 国家名称
     */
    String countryName;
    /**
     * 匹配国家的签证信息，用于拨打顾问电话
     */
    ContractVisaBean visaBean;

    @Override
    protected void initData() {
        super.initData();
        bean = (MyContractBean) getIntent().getSerializableExtra("bean");
        countryName = getIntent().getStringExtra("countryName");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isReflesh) {
        getViewDelegate().setShowEmpty(false);
        if (bean == null) {
            getViewDelegate().setEmptyNoData();
            getViewDelegate().setShowEmpty(true);
            stopRefresh();
            return;
        }

        // The whole visa list of the contract is requested, and the country filter is applied
        // locally in the success callback.
        ApiContractVisaList apiContractVisaList = new ApiContractVisaList(This, bean.getConId());

        apiContractVisaList.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // Rows are cleared before filtering so each refresh starts from an empty list.
                getAdapter().clear();
                if (apiContractVisaList.getDataBean() != null && apiContractVisaList.getDataBean().size() != 0) {
                    List<ContractVisaBean> visaBeanList = new ArrayList<>();
                    // Matching is by substring: a country text of "美国" keeps both "美国签证" and
                    // "美国学生签证". If either name is null, the entry is skipped. After the loop,
                    // visaBean holds the last match in list order. If nothing matched, it keeps
                    // its value from an earlier refresh.
                    for (ContractVisaBean contractBean : apiContractVisaList.getDataBean()) {
                        if (contractBean.getCountryName() != null && countryName != null) {
                            if (contractBean.getCountryName().contains(countryName)) {
                                visaBean = contractBean;
                                visaBeanList.add(contractBean);
                            }
                        }
                    }
                    // Adding an empty list changes nothing. The check below still shows the
                    // no-data view when the server returned entries but none matched the country.
                    getAdapter().addData(visaBeanList);
                    if (visaBeanList.isEmpty()) {
                        getViewDelegate().setEmptyNoData();
                        getViewDelegate().setShowEmpty(true);
                    }
                } else {
                    getViewDelegate().setEmptyNoData();
                    getViewDelegate().setShowEmpty(true);
                }
                stopRefresh();
            }

            @Override
            public void swFail(String error) {
                // On failure the rows are cleared, and the view gets the network-error flag and
                // the message to choose its empty state.
                getAdapter().clear();
                getViewDelegate().setEmptyNoNetwork(apiContractVisaList.isNetworkError(), error);
                getViewDelegate().setShowEmpty(true);
                stopRefresh();
            }
        });

    }

    @Override
    public void onLoadMore(boolean isReflesh) {

    }

    @Override
    protected Class<ContractVisaDetailViewDelegate> getDelegateClass() {
        return ContractVisaDetailViewDelegate.class;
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
        // The call button depends on visaBean, which stays null until a refresh finds a match.
        // Until then a tap only shows a toast.
        getView(R.id.call_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (visaBean != null) {
                    PhoneUtil.callPhone(This, visaBean.getEmpPhoneNo());
                } else {
                    ShowToast.show("未查询到顾问信息");
                }
            }
        });


    }

    @Override
    public void onBindViewHolderData(int viewType, BaseViewHolder holder, int position) {
        ContractVisaDetailViewDelegate.ViewHolder viewHolder = (ContractVisaDetailViewDelegate.ViewHolder) holder;
        // The flag is false for these list rows, whereas SwContractVisaDetailNewActivity passes
        // true when it binds its single embedded entry.
        getViewDelegate().setData(viewHolder, position, getAdapter().getItem(position),false);
    }

    /**
     * Launch helper. The extra keys must match those read in initData.
     */
    public static void startActivity(BaseActivity baseActivity, MyContractBean contractBean, String countryName) {
        Intent intent = new Intent();
        intent.putExtra("bean", contractBean);
        intent.putExtra("countryName", countryName);
        baseActivity.startActivity(SwContractVisaDetailActivity.class, intent);
    }
}
