/*
 * Lists a contract's visa entries from ApiContractVisaListNew, with loading more switched off. The
 * user can phone the adviser from the toolbar or tap a row to open a per-country detail screen.
 * The contract comes in the "bean" extra that initData reads. Each refresh sends two
 * ApiContractVisaListNew requests for the contract id. The first response is only logged, and the
 * second is handed to the base class through setApiData or setApiError. Page views are reported
 * through YouMentUtil on create and on every resume.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.service.view.ContractVisaNewViewDelegate;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.service.ContractVisaNewBean;
import cn.dalbevia.melmerex.request.api.service.ApiContractVisaListNew;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 签证列表
 */
public class SwContractVisaNewActivity extends BaseRecycleListDataActivity<ContractVisaNewViewDelegate, ContractVisaNewBean> {
    /**
     * Contract whose visas are listed. When it is null, each refresh ends with the no-data view.
     */
    MyContractBean bean;

    @Override
    protected void initData() {
        super.initData();
        bean = (MyContractBean) getIntent().getSerializableExtra("bean");
    }


    @Override
    public void onResume() {
        super.onResume();
        YouMentUtil.statisticsEvent("", "签证列表页", "", "签证列表页", 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YouMentUtil.statisticsEvent("", "签证列表页", "", "签证列表页");
        // Loading more is disabled before the first refresh, because onLoadMore is empty and the
        // whole list comes from onRefresh.
        setNeedLoadMore(false);
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isReflesh) {
        getViewDelegate().setShowEmpty(false);
        // Without a contract id nothing can be requested, so the refresh ends at once with the
        // no-data view.
        if (bean == null) {
            getViewDelegate().setEmptyNoData();
            getViewDelegate().setShowEmpty(true);
            stopRefresh();
            return;
        }
        //第一次请求的结果只打印日志
        ApiContractVisaListNew apiContractVisaListNew = new ApiContractVisaListNew(This, bean.getConId());
        apiContractVisaListNew.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String s) {
                LogUtils.i("wq :" + s);
            }

            @Override
            public void swFail(String s) {

            }
        });

        // This second request's parsed list is the one that is displayed.
        ApiContractVisaListNew apiContractVisaList = new ApiContractVisaListNew(This, bean.getConId());

        apiContractVisaList.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // Clearing first stops a repeat refresh from appending to old rows. setApiData
                // then receives the list, which may be null or empty.
                getAdapter().clear();
                setApiData(apiContractVisaList.getDataBean(), true);
            }

            @Override
            public void swFail(String error) {
                // The failure goes to setApiError with the message and this request's
                // network-error flag.
                setApiError(error, true, apiContractVisaList.isNetworkError());
            }
        });

    }


    @Override
    protected Class<ContractVisaNewViewDelegate> getDelegateClass() {
        return ContractVisaNewViewDelegate.class;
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
                // The adviser number is taken only from the first row. An empty list, a null first
                // row, or a null or empty number leads to the toast instead.
                List<ContractVisaNewBean> contractVisaNewBeans = getAdapter().getDataList();
                if (contractVisaNewBeans != null && contractVisaNewBeans.size() > 0 && contractVisaNewBeans.get(0) != null
                        && !TextUtils.isEmpty(contractVisaNewBeans.get(0).getConPhoneNo())) {
                    PhoneUtil.callPhone(This, contractVisaNewBeans.get(0).getConPhoneNo());
                } else {
                    ShowToast.show("未找到顾问信息，请稍后再试");
                }

            }
        });
    }


    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, ContractVisaNewBean bean, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read again at click time, and a null item makes the tap do nothing.
                if (getAdapter().getItem(position) != null) {
                    // The qualified this.bean is needed because the parameter named bean shadows
                    // the contract field. The row's Chinese country name becomes the filter text
                    // for the detail lookup.
                    SwContractVisaDetailNewActivity.
                            startActivity(This, SwContractVisaNewActivity.this.bean, getAdapter().getItem(position).getCountryNameCn());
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
        baseActivity.startActivity(SwContractVisaNewActivity.class, intent);
    }

    /**
     * Empty, since setNeedLoadMore(false) in onCreate turns paging off for this list.
     */
    @Override
    public void onLoadMore(boolean isReflesh) {

    }
}
