/*
 * Lists the logged-in user's evaluations: items waiting to be evaluated come first, then finished
 * ones. Each item's status picks its row type. Tapping a pending item's evaluate button opens the
 * evaluation form for that item. When the form returns, the list refreshes. Tapping a finished
 * item opens the detail screen for it. The data comes from one request keyed by the cached user
 * id, with no paging.
 */
package cn.dalbevia.melmerex.activity.user.evaluation.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.user.evaluation.view.EvaluationListViewDelegate;
import cn.dalbevia.melmerex.bean.enums.EvaluationType;
import cn.dalbevia.melmerex.bean.user.EvaluationListBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.evaluation.ApiGetEvaluationByUserId;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListActivityOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.lidroid.xutils.util.LogUtils;

import melmerex.request.interfaces.SwRequestCallback;

public class SwEvaluationListActivity extends BaseRecycleListActivityOld<EvaluationListViewDelegate, EvaluationListBean.EvaluationBean> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        getData();
    }


    private void getData() {
        // Clears any previous empty or error state before loading.
        getViewDelegate().setShowEmpty(false);

        UserInfoBean info = UserCache.getUserInfo();
        // Without a cached user id there is nothing to query, so the no-data view is shown and the
        // refresh ends at once.
        if (info == null || TextUtils.isEmpty(info.getUserId())) {
            getViewDelegate().setEmptyNoData();
            getViewDelegate().setShowEmpty(true);
            stopRefresh();
            return;
        }
        ApiGetEvaluationByUserId apiGetEvaluationByUserId = new ApiGetEvaluationByUserId(This, info.getUserId());
        apiGetEvaluationByUserId.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                getAdapter().clear();
                // The empty view is shown when the response is null or both lists are null or
                // empty; one non-empty list is enough to show the list.
                if (apiGetEvaluationByUserId.getDataBean() == null ||
                        ((apiGetEvaluationByUserId.getDataBean().getWaitLxAppEvaluationList() == null || apiGetEvaluationByUserId.getDataBean().getWaitLxAppEvaluationList().size() == 0)
                                &&
                                (apiGetEvaluationByUserId.getDataBean().getLxAppEvaluationList() == null || apiGetEvaluationByUserId.getDataBean().getLxAppEvaluationList().size() == 0)
                        )
                        ) {

                    getViewDelegate().setEmptyNoData();
                    getViewDelegate().setShowEmpty(true);
                } else {
                    // The pending list is added before the finished list, so waiting items appear
                    // at the top. Each list is skipped only when null.
                    if (apiGetEvaluationByUserId.getDataBean().getWaitLxAppEvaluationList() != null) {
                        getAdapter().addData(apiGetEvaluationByUserId.getDataBean().getWaitLxAppEvaluationList());
                    }
                    if (apiGetEvaluationByUserId.getDataBean().getLxAppEvaluationList() != null) {
                        getAdapter().addData(apiGetEvaluationByUserId.getDataBean().getLxAppEvaluationList());
                    }
                }

                stopRefresh();


            }

            @Override
            public void swFail(String msg) {
                getAdapter().clear();
                // Chooses the network or generic error state from the request and shows the server
                // message.
                getViewDelegate().setEmptyNoNetwork(apiGetEvaluationByUserId.isNetworkError(), msg);
                getViewDelegate().setShowEmpty(true);
                stopRefresh();
            }
        });
    }

    /**
     * Left empty because both lists arrive in one response.
     */
    @Override
    public void onLoadMore(boolean isLoadMore) {

    }

    @Override
    protected void initData() {
        super.initData();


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
    protected Class<EvaluationListViewDelegate> getDelegateClass() {
        return EvaluationListViewDelegate.class;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }


//0 待评价 1已评价、已审核、未审核通过

    @Override
    public int getAdapterItemType(int position) {
        // Status values of 已评价, 已审核 and 未审核通过 give type 1. Any other value, including null, gives
        // type 0, the pending type.
        EvaluationListBean.EvaluationBean bean = getAdapter().getItem(position);
        //已评价
        if (EvaluationType.已评价.getValue().equals(bean.getStatus())
                ||
                EvaluationType.已审核.getValue().equals(bean.getStatus())
                ||
                EvaluationType.未审核通过.getValue().equals(bean.getStatus())
                ) {
            return 1;
        }
        return 0;
    }


    @Override
    public void onBindViewHolderData(int position, BaseViewHolder holder, int viewType) {
        LogUtils.i("wq 0424 onBindViewHolderData:" + viewType);

        // Declared final so the click listeners created below can capture it.
        final EvaluationListBean.EvaluationBean bean = getAdapter().getItem(viewType);

        boolean isNeedShowTitle;
        // The section title flag is true for index 0. Otherwise it is true only when
        // getAdapterItemType gives different types for this index and the one before it, marking
        // where one group ends and the next begins.
        if (viewType == 0) {
            isNeedShowTitle = true;
        } else {
            isNeedShowTitle = getAdapterItemType(viewType) != getAdapterItemType(viewType - 1);
        }


        // Type 0 rows use the pending holder with an evaluate button, and type 1 rows use the
        // finished holder with a clickable whole row.
        if (position == 0) {
            EvaluationListViewDelegate.ViewHolderNeedEvaluation viewHolder = (EvaluationListViewDelegate.ViewHolderNeedEvaluation) holder;
            getViewDelegate().setNeedEvaluationData(viewHolder, isNeedShowTitle, bean);

            viewHolder.evaluation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", bean);
                    // The form opens with a result callback. The list is refreshed whatever the
                    // result code, including when the form is closed without submitting.
                    startActivityForResult(SwEvaluationIssueEvaluationActivity.class, intent, new IActivityCallback() {
                        @Override
                        public void callback(int resultCode, Intent data) {
                            startRefresh();
                        }
                    });

                }
            });
        } else if (1 == position) {
            EvaluationListViewDelegate.ViewHolderDoneEvaluation viewHolder = (EvaluationListViewDelegate.ViewHolderDoneEvaluation) holder;
            getViewDelegate().setDoneEvaluationData(viewHolder, isNeedShowTitle, bean);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", bean);
                    // The detail screen reads the same "bean" extra and needs no result back, so
                    // no callback is passed.
                    startActivityForResult(SwEvaluationDetailActivity.class, intent, null);
                }
            });
        } else {
            // Any other value only shows a toast; no data is bound.
            ShowToast.show("未知评价类型");
        }

    }
    @Override
    public String statisticsPageName() {
        // Page name reported to page statistics for this screen.
        return "PageId_MyEvaluate";
    }

}
