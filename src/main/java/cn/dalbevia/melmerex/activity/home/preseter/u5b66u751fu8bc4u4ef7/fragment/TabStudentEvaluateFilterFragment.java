/*
 * Loads pages of student evaluations filtered by a map of request parameters and shows them in a
 * list, with the item count of the latest first page written into the num text view. A caller sets
 * the unit flag and the close listener, then passes a filter through setFilterMap, which restarts
 * loading only once the view exists; before that the map is only stored for the next load.
 * onRefresh and onLoadMore both go through getData. getData builds ApiGetStudentEvaluation from
 * the current flag, map, page and pageSize, and hands the result or the error to the base list
 * methods.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.fragment;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.activity.view.StudentEvaluateFilterViewDelegate;
import cn.dalbevia.melmerex.bean.user.ServiceStudentEvaluateBean;
import cn.dalbevia.melmerex.request.api.user.studentevaluation.ApiGetStudentEvaluation;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * The result panel of the evaluation filter drawer: the evaluations with the picked content
 * filter, and their count.
 */
public class TabStudentEvaluateFilterFragment extends TabFragment<StudentEvaluateFilterViewDelegate, ServiceStudentEvaluateBean.DataListBean> {
    /**
     * Read only when getData builds a request, so changing it does not reload the list by itself.
     */
    boolean isSearchUnit;
    /**
     * This initializer and setFilterMap both keep the map non-null, so getData always sends a map,
     * even when no filter was ever set.
     */
    Map<String, String> filterParamMap = new HashMap<>();
    CloseListener closeListener;

    public interface CloseListener {
        void onCloseClick();
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setSearchUnit(boolean searchUnit) {
        isSearchUnit = searchUnit;
    }

    /**
     * Applies a filter and loads its first page.
     */
    public void setFilterMap(Map<String, String> filterParamMap) {
        // A null argument becomes a fresh empty map. Any other map is kept by reference, so later
        // changes the caller makes to it reach the following page loads.
        this.filterParamMap = filterParamMap == null ? new HashMap<String, String>() : filterParamMap;
        // Before the view exists, a refresh would touch views that are not there yet, so the map
        // only waits for a later load.
        if (isViewCreated()) {
            startRefresh();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no listener set, the close view does nothing when clicked.
        getView(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeListener != null) {
                    closeListener.onCloseClick();
                }
            }
        });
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
        // Both text arguments are empty, so this panel narrows the results only through the map.
        // page and pageSize come from the base list.
        final ApiGetStudentEvaluation api = new ApiGetStudentEvaluation(getActivity(), isSearchUnit, "", "", filterParamMap, page, pageSize);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // The data bean or its list may be missing; a null list still goes to setApiData
                // and the count below.
                List<ServiceStudentEvaluateBean.DataListBean> list = api.getDataBean() == null ? null : api.getDataBean().getDataList();
                if (isRefresh) {
                    // Only a first-page load updates the count, and it counts the items of that
                    // page alone. For example, 20 items on page one give "20", and later pages
                    // leave it as it is. A null list shows 0.
                    getViewDelegate().getTextView(R.id.num).setText(String.valueOf(list == null ? 0 : list.size()));
                }
                setApiData(list, isRefresh);
            }

            @Override
            public void swFail(String msg) {
                // The network flag lets the base list treat a lost connection differently from a
                // server message.
                setApiError(msg, isRefresh, api.isNetworkError());
            }
        });
    }

    @Override
    protected Class<StudentEvaluateFilterViewDelegate> getDelegateClass() {
        return StudentEvaluateFilterViewDelegate.class;
    }

    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, ServiceStudentEvaluateBean.DataListBean bean, int position) {
    }

    @Override
    public String getTitle() {
        return "筛选结果";
    }
}
