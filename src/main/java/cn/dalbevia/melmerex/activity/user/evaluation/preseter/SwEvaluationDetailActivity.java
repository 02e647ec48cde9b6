/*
 * Shows one counterpart's received evaluations: a header row followed by the evaluation list,
 * fetched in one request with no paging. The evaluation picked on the previous screen arrives in
 * the "bean" intent extra, and its counterpart user id drives the query. A refresh starts at
 * creation. getData clears the adapter and refills it, or shows an empty or network state. The
 * base list class then asks getAdapterItemType and onBindViewHolderData for each row, and the
 * header row is drawn from the stored detailBean rather than from its adapter item.
 */
package cn.dalbevia.melmerex.activity.user.evaluation.preseter;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.user.evaluation.view.EvaluationDetailViewDelegate;
import cn.dalbevia.melmerex.bean.user.EvaluationDetailBean;
import cn.dalbevia.melmerex.bean.user.EvaluationListBean;
import cn.dalbevia.melmerex.request.api.user.evaluation.ApiGetEvaluationListByConUserId;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListActivityOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.lidroid.xutils.util.LogUtils;

import melmerex.request.interfaces.SwRequestCallback;

public class SwEvaluationDetailActivity extends BaseRecycleListActivityOld<EvaluationDetailViewDelegate, EvaluationDetailBean.LxAppEvaluationListBean> implements View.OnClickListener {
    /**
     * Evaluation passed in by the caller; null when the extra is absent, which getData treats as
     * "nothing to show".
     */
    EvaluationListBean.EvaluationBean bean;
    /**
     * Last successful response, kept so the header row can be bound from it after the request
     * finishes.
     */
    EvaluationDetailBean detailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        getData();
    }


    /**
     * Hides the empty view first so a stale empty or error state from a previous refresh does not
     * stay visible while loading.
     */
    private void getData() {
        getViewDelegate().setShowEmpty(false);
        // Without a target user there is nothing to query, so the refresh is ended right away and
        // the no-data view is shown.
        if (bean == null) {
            getViewDelegate().setEmptyNoData();
            getViewDelegate().setShowEmpty(true);
            stopRefresh();
            return;
        }
        ApiGetEvaluationListByConUserId apiGetEvaluationListByConUserId = new ApiGetEvaluationListByConUserId(This, bean.getConUserId());
        apiGetEvaluationListByConUserId.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                // The adapter is cleared only when the response arrives, so a refresh replaces
                // rather than appends.
                getAdapter().clear();
                if (apiGetEvaluationListByConUserId.getDataBean() != null) {
                    detailBean = apiGetEvaluationListByConUserId.getDataBean();
                    //首项为头部占位，其后为评价列表
                    EvaluationDetailBean.LxAppEvaluationListBean b = new EvaluationDetailBean.LxAppEvaluationListBean();
                    // An empty bean is added as a placeholder so the list has a row at position 0
                    // for the header. With two evaluations returned the adapter holds three items,
                    // and getAdapterItemType maps position 0 to the header.
                    getAdapter().addData(b);
                    if (apiGetEvaluationListByConUserId.getDataBean().getLxAppEvaluationList().size() > 0) {
                        getAdapter().addData(apiGetEvaluationListByConUserId.getDataBean().getLxAppEvaluationList());
                    }
                } else {
                    getViewDelegate().setEmptyNoData();
                    getViewDelegate().setShowEmpty(true);
                }
                stopRefresh();


            }

            @Override
            public void swFail(String msg) {
                getAdapter().clear();
                // Whether the failure was a network error decides which empty state the delegate
                // shows; the server message is passed along.
                getViewDelegate().setEmptyNoNetwork(apiGetEvaluationListByConUserId.isNetworkError(), msg);
                getViewDelegate().setShowEmpty(true);
                stopRefresh();
            }
        });
    }

    /**
     * Left empty because the whole list arrives in one response.
     */
    @Override
    public void onLoadMore(boolean isLoadMore) {

    }

    @Override
    protected void initData() {
        super.initData();
        // The extra holds a serialized EvaluationListBean.EvaluationBean; the cast fails if
        // another type is stored under "bean".
        bean = (EvaluationListBean.EvaluationBean) getIntent().getSerializableExtra("bean");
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
    protected Class<EvaluationDetailViewDelegate> getDelegateClass() {
        return EvaluationDetailViewDelegate.class;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    @Override
    public void onBindViewHolderData(int position, BaseViewHolder holder, int viewType) {
        LogUtils.i("wq 0424 onBindViewHolderData:" + viewType);
        if (viewType == 0) {
            EvaluationDetailViewDelegate.ViewHolderHead viewHolderHead = (EvaluationDetailViewDelegate.ViewHolderHead) holder;
            // The header takes its data from detailBean, not from the placeholder item in the
            // adapter.
            getViewDelegate().setHead(viewHolderHead, detailBean);
        } else {
            // Every row type other than 0 is cast to the content holder, so getAdapterItemType
            // must return only 0 or 1.
            EvaluationDetailViewDelegate.ViewHolder viewHolder = (EvaluationDetailViewDelegate.ViewHolder) holder;
            getViewDelegate().setData(viewHolder, getAdapter().getItem(viewType));
        }
    }

    @Override
    public int getAdapterItemType(int position) {
        //如果是头部
        if (position == 0) {
            return 0;
        }
        //内容
        else {
            return 1;
        }

    }

    @Override
    public String statisticsPageName() {
        // Page name reported to page statistics for this screen.
        return "PageId_AdvisoryInformation";
    }
}
