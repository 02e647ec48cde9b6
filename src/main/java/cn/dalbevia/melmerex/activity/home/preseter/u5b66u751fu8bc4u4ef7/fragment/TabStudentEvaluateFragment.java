/*
 * Loads pages of student evaluations into a searchable list. It starts from the first page when
 * the view is created and again whenever the unit flag changes after that. getData reads the
 * current search text and puts it into one of two request slots chosen by isSearchUnit, leaving
 * the other slot empty. Unlike the filter panel, it sends no filter map.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.fragment;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.common.preseter.search.fragment.BaseSearchFragment;
import cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.activity.view.StudentEvaluateListViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.interfaces.ISearchVagueStringListCallback;
import cn.dalbevia.melmerex.bean.user.ServiceStudentEvaluateBean;
import cn.dalbevia.melmerex.request.api.user.studentevaluation.ApiGetStudentEvaluation;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 学生评价 tab: the evaluations of the consultant's students (or, searching by unit, of the unit's
 * consultants), page by page; in the search screen the typed text narrows them by name.
 */
public class TabStudentEvaluateFragment extends BaseSearchFragment<StudentEvaluateListViewDelegate, ServiceStudentEvaluateBean.DataListBean> {
    /**
     * Chooses which request slot receives the search text in getData.
     */
    boolean isSearchUnit;

    /**
     * Returns this so it can be chained on a new fragment. Before the view exists, the flag only
     * waits for the refresh in onViewCreated.
     */
    public TabStudentEvaluateFragment setSearchUnit(boolean searchUnit) {
        isSearchUnit = searchUnit;
        if (isViewCreated()) {
            startRefresh();
        }
        return this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first page loads as soon as the view exists, with no user action.
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
        getData(false);
    }

    private void getData(final boolean isRefresh) {
        // The text is read again for every page, so a load-more uses whatever the search text is
        // at that moment.
        String search = getSearchString();
        // For example, the text "Li" goes out as ("Li", "") when isSearchUnit is false and as ("",
        // "Li") when it is true. The null is the filter map, which this list does not use.
        final ApiGetStudentEvaluation api = new ApiGetStudentEvaluation(getActivity(), isSearchUnit,
                isSearchUnit ? "" : search, isSearchUnit ? search : "", null, page, pageSize);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // A missing data bean gives setApiData a null list.
                setApiData(api.getDataBean() == null ? null : api.getDataBean().getDataList(), isRefresh);
            }

            @Override
            public void swFail(String msg) {
                setApiError(msg, isRefresh, api.isNetworkError());
            }
        });
    }

    @Override
    protected void getSearchVagueStringList(String vagueString, ISearchVagueStringListCallback callback) {
        // No suggestion list: the search runs on the whole text.
        if (callback != null) {
            // Each call gets a new empty list; a null callback is skipped.
            callback.onCallback(new ArrayList<String>());
        }
    }

    @Override
    protected Class<StudentEvaluateListViewDelegate> getDelegateClass() {
        return StudentEvaluateListViewDelegate.class;
    }

    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, ServiceStudentEvaluateBean.DataListBean bean, int position) {
    }

    @Override
    public String getTitle() {
        return "学生评价";
    }
}
