/*
 * Shows the study-abroad Q&A list, fetched in one request as soon as the screen opens. onRefresh
 * hides the empty view, then requests page 1 with 100 items. On success it clears the adapter and
 * either shows a no-data state or adds the items. On failure it clears the adapter and shows a
 * network or message error state. Loading more does nothing, so the whole list comes from that
 * single request. Each row is filled by the view delegate's setData.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.StudyAbroadQuestionViewDelegate;
import cn.dalbevia.melmerex.bean.home.StudyAbroadQuestionBean;
import cn.dalbevia.melmerex.request.api.home.ApiStudyAbroadQuestion;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListActivityOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import melmerex.request.interfaces.SwRequestCallback;

public class SwStudyAbroadQuestionActivity extends BaseRecycleListActivityOld<StudyAbroadQuestionViewDelegate, StudyAbroadQuestionBean.LxAppQaListBean> implements View.OnClickListener {

    @Override
    protected Class<StudyAbroadQuestionViewDelegate> getDelegateClass() {
        return StudyAbroadQuestionViewDelegate.class;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startRefresh();
    }

    @Override
    public void onRefresh(boolean fromSwipeRefreshLayout) {

        // The empty view is hidden before the request so an earlier empty or error state does not
        // stay on screen while loading.
        getViewDelegate().setShowEmpty(false);
        // Fixed page "1" and size "100" are sent as strings; this screen does no paging.
        final ApiStudyAbroadQuestion apiStudyAbroadQuestion = new ApiStudyAbroadQuestion(This, 1 + "", 100 + "");
        apiStudyAbroadQuestion.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                getAdapter().clear();
                // A missing list and an empty list both lead to the no-data state.
                if (apiStudyAbroadQuestion == null || apiStudyAbroadQuestion.getDataBean().getLxAppQaList() == null || apiStudyAbroadQuestion.getDataBean().getLxAppQaList().size() == 0) {
                    getViewDelegate().setEmptyNoData();
                    getViewDelegate().setShowEmpty(true);
                } else {
                    getAdapter().addData(apiStudyAbroadQuestion.getDataBean().getLxAppQaList());
                    if (pageSize > apiStudyAbroadQuestion.getDataBean().getLxAppQaList().size()) {//没有更多数据了,禁止底部加载更多数据显示
                        setLoadMoreComplete(true);
                    }
                }
                // stopRefresh runs after both branches so the refresh indicator always ends on
                // success.
                stopRefresh();

            }

            @Override
            public void swFail(String msg) {
                getAdapter().clear();
                stopRefresh();
                // The network-error flag picks which empty-state variant is shown, together with
                // the server message.
                getViewDelegate().setEmptyNoNetwork(apiStudyAbroadQuestion.isNetworkError(), msg);
                getViewDelegate().setShowEmpty(true);
            }
        });
    }

    /**
     * Left empty: the single refresh request is the whole list.
     */
    @Override
    public void onLoadMore(boolean fromSwipeRefreshLayout) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The confirm id simply closes the screen.
            case R.id.confirm:
                finish();
                break;
        }
    }

    @Override
    public void onBindViewHolderData(int viewType, BaseViewHolder holder, int position) {
        // The cast requires rows to be created as StudyAbroadQuestionViewDelegate.ViewHolder.
        final StudyAbroadQuestionViewDelegate.ViewHolder viewHolder = (StudyAbroadQuestionViewDelegate.ViewHolder) holder;
        final StudyAbroadQuestionBean.LxAppQaListBean item = getAdapter().getItem(position);
        getViewDelegate().setData(viewHolder, item);
    }

    @Override
    public String statisticsPageName() {
        // Page identifier reported to statistics.
        return "PageId_StudyQuestions";
    }
}
