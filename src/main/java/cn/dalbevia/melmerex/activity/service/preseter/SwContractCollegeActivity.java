/*
 * Shows the colleges attached to one contract, fetched in a single ApiContractCollect request
 * keyed by the contract id from the intent. The list is loaded on creation and on each
 * pull-to-refresh, and it shows an empty or network-error state instead of rows when that applies.
 * The right toolbar button calls the phone number of the first listed college, and tapping a row
 * opens SwContractCollegeDetailActivity for that item.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.service.view.ContractCollegeViewDelegate;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.request.api.service.ApiContractCollect;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListActivityOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwContractCollegeActivity extends BaseRecycleListActivityOld<ContractCollegeViewDelegate, ContractCollegeBean> {


    /**
     * Read from the "bean" extra that startActivity writes. onRefresh needs its contract id.
     */
    MyContractBean bean;


    @Override
    protected void initData() {
        super.initData();

        bean = (MyContractBean) getIntent().getSerializableExtra("bean");


        // One statistics event is recorded when the data is set up. A second one, with the extra
        // argument 1, is recorded on every resume.
        YouMentUtil.statisticsEvent("", "申请院校列表页", "", "申请院校列表页");
    }

    @Override
    public void onResume() {
        super.onResume();

        YouMentUtil.statisticsEvent("", "申请院校列表页", "", "申请院校列表页", 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The first load starts here, with no user gesture needed.
        startRefresh();
    }


    @Override
    protected Class<ContractCollegeViewDelegate> getDelegateClass() {
        return ContractCollegeViewDelegate.class;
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

        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {

                List<ContractCollegeBean> list = getAdapter().getDataList();
                // Each guard step must pass, whether that is a non-empty list, a non-null first
                // item or a non-empty number. Otherwise a toast is shown instead of a call.
                if (list != null && list.size() > 0 && list.get(0) != null && !TextUtils.isEmpty(list.get(0).getEmpPhoneNo())) {
                    PhoneUtil.callPhone(This, list.get(0).getEmpPhoneNo());
                } else {
                    ShowToast.show("未找到顾问信息，请稍后再试");
                }
            }
        });
    }


    @Override
    public void onLoadMore(boolean isReLoadMore) {

    }

    @Override
    public void onRefresh(boolean isReLoadMore) {
        // The empty view is hidden while the request runs, and the callback decides whether to
        // show it again.
        getViewDelegate().setShowEmpty(false);

        ApiContractCollect api = new ApiContractCollect(This, bean.getConId());

        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String response) {

                // Old rows are cleared before new data is added, so a refresh never appends
                // duplicates.
                getAdapter().clear();
                if (api.getDataBean() == null || api.getDataBean().size() == 0) {
                    getViewDelegate().setEmptyNoData();
                    getViewDelegate().setShowEmpty(true);
                } else {
                    getAdapter().addData(api.getDataBean());
                    // When fewer items come back than the inherited pageSize, load-more is marked
                    // complete. For example, 3 items against a pageSize of 10 stops further
                    // loading.
                    if (pageSize > api.getDataBean().size()) {
                        setLoadMoreComplete(true);
                    }
                }

                stopRefresh();
            }

            @Override
            public void swFail(String errorMsg) {
                getAdapter().clear();
                // The empty view tells a network error apart from a server error using the message
                // that came back.
                getViewDelegate().setEmptyNoNetwork(api.isNetworkError(), errorMsg);
                getViewDelegate().setShowEmpty(true);

                stopRefresh();
            }
        });
    }

    @Override
    public void onBindViewHolderData(int viewType, BaseViewHolder holder0, final int position) {
        final ContractCollegeViewDelegate.ViewHolder holder = (ContractCollegeViewDelegate.ViewHolder) holder0;
        // Binding is delegated to the view delegate, and the click handler reads the item again by
        // position when the tap happens.
        getViewDelegate().setData(holder, position, getAdapter().getItem(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContractCollegeBean item = getAdapter().getItem(position);
                SwContractCollegeDetailActivity.startActivity(This, item);
            }
        });
    }


    /**
     * Callers pass the whole contract bean, and it is stored under "bean" for initData to read.
     */
    public static void startActivity(BaseActivity This, MyContractBean bean) {
        Intent intent = new Intent();
        intent.putExtra("bean", bean);
        This.startActivity(SwContractCollegeActivity.class, intent);
    }


}
