/*
 * Loads client contracts page by page through ApiFilterMyStudentCon, with every filter at its
 * widest value. The list is either the signed-in consultant's or that of the employee set with
 * setEmpId. setEmpId must be called before the view is created, because onViewCreated reads empId
 * to pick the row style and then starts the first refresh. Rows get no tap handling here.
 */
package cn.dalbevia.melmerex.activity.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.view.tab.TabMyClientViewDelegate;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.ConBdStatusEnum;
import cn.dalbevia.melmerex.bean.enums.ConJdStatusEnum;
import cn.dalbevia.melmerex.bean.enums.ConLbStatusEnum;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.me.ApiFilterMyStudentCon;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.HashMap;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 我的客户 tab: the contracts of the consultant's clients, page by page. With an employee id set
 * it lists that member's clients instead of the signed-in consultant's.
 */
public class TabMyClientFragment extends TabFragment<TabMyClientViewDelegate, MyContractBean> {
    /**
     * Null or empty means the signed-in consultant; read in onViewCreated and again on every page
     * request.
     */
    String empId;

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDelegate().setShowToolbar(false);
        // Another member's clients are shown without the call button.
        getViewDelegate().setMyClient(TextUtils.isEmpty(empId));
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

    /**
     * Sends the same values as the filter panel's defaults, with a new empty map each time, so
     * this list is unfiltered.
     */
    private void getData(final boolean isRefresh) {
        String id = TextUtils.isEmpty(empId) ? UserCache.getEmployeeID() : empId;
        final ApiFilterMyStudentCon api = new ApiFilterMyStudentCon(getActivity(), id, "", page + "", pageSize + "",
                ConJdStatusEnum.全部进度, ConLbStatusEnum.全部类别, ConBdStatusEnum.不区分绑定, new HashMap<String, String>());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // A response without a data bean passes null on to setApiData.
                setApiData(api.getDataBean() == null ? null : api.getDataBean().getList(), isRefresh);
            }

            @Override
            public void swFail(String msg) {
                setApiError(msg, isRefresh, api.isNetworkError());
            }
        });
    }

    @Override
    protected Class<TabMyClientViewDelegate> getDelegateClass() {
        return TabMyClientViewDelegate.class;
    }

    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, MyContractBean bean, int position) {
    }

    @Override
    public String getTitle() {
        return "我的客户";
    }
}
