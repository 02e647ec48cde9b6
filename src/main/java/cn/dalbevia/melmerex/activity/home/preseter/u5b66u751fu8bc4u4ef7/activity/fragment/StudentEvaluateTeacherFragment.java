/*
 * Shows the evaluations of one contract. The static starter builds the fragment, stores conId in
 * its field, and opens it through SwActivityLoadFragment. onViewCreated starts the first load.
 * Refresh and load-more both go through getData, which filters by conId and passes the base
 * class's page and pageSize. The result's data list goes to the base list, or null when the
 * response has no body bean.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.activity.fragment;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.activity.view.StudentEvaluateTeacherViewDelegate;
import cn.dalbevia.melmerex.bean.user.ServiceStudentEvaluateBean;
import cn.dalbevia.melmerex.request.api.user.studentevaluation.ApiGetStudentEvaluation;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 学生评价 of one contract: what the student said about each of its teachers.
 */
public class StudentEvaluateTeacherFragment extends TabFragment<StudentEvaluateTeacherViewDelegate, ServiceStudentEvaluateBean.DataListBean> {
    /**
     * Filled only by startStudentEvaluateTeacher, directly on the field rather than through
     * arguments.
     */
    String conId;

    public static void startStudentEvaluateTeacher(BaseActivity baseActivity, String conId) {
        StudentEvaluateTeacherFragment fragment = new StudentEvaluateTeacherFragment();
        // Must be set before the fragment is shown, because onViewCreated immediately loads using
        // it.
        fragment.conId = conId;
        SwActivityLoadFragment.startActivityForResult(baseActivity, true, fragment, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first page loads as soon as the view exists.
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
        // conId is the only filter entry in the map.
        Map<String, String> map = new HashMap<>();
        map.put("conId", conId);
        // page and pageSize are passed as ints here, unlike the string-based APIs elsewhere in
        // this package.
        final ApiGetStudentEvaluation api = new ApiGetStudentEvaluation(getActivity(), false, "", "", map, page, pageSize);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // A missing body bean passes null to setApiData instead of calling getDataList on
                // null.
                setApiData(api.getDataBean() == null ? null : api.getDataBean().getDataList(), isRefresh);
            }

            @Override
            public void swFail(String msg) {
                setApiError(msg, isRefresh, api.isNetworkError());
            }
        });
    }

    @Override
    protected Class<StudentEvaluateTeacherViewDelegate> getDelegateClass() {
        return StudentEvaluateTeacherViewDelegate.class;
    }

    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, ServiceStudentEvaluateBean.DataListBean bean, int position) {
    }

    @Override
    public String getTitle() {
        // Shown by the base fragment where it asks for a title; the delegate sets the same text on
        // the toolbar itself.
        return "学生评价";
    }
}
