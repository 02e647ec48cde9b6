/*
 * Requests filtered client contracts with ApiFilterMyStudentCon, combining three status enums with
 * a map of extra parameters. setFilterMap replaces all four values together. A new filter triggers
 * a refresh only once the view exists, and onViewCreated here does not start a load itself. On
 * each refresh the total count from the response goes into the num text view. The close button
 * reports to a CloseListener, so the host decides how to hide the panel.
 */
package cn.dalbevia.melmerex.activity.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.tab.TabMyClientFilterViewDelegate;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.ConBdStatusEnum;
import cn.dalbevia.melmerex.bean.enums.ConJdStatusEnum;
import cn.dalbevia.melmerex.bean.enums.ConLbStatusEnum;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.me.ApiFilterMyStudentCon;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * The result panel of the client filter drawer: the clients narrowed by progress, type, binding
 * and the other picked attributes, with their count.
 */
public class TabMyClientFilterFragment extends TabFragment<TabMyClientFilterViewDelegate, MyContractBean> {
    /**
     * These defaults mean no narrowing: every progress, every category, and binding not
     * distinguished.
     */
    ConJdStatusEnum conJdStatusEnum = ConJdStatusEnum.全部进度;
    ConLbStatusEnum conLbStatusEnum = ConLbStatusEnum.全部类别;
    ConBdStatusEnum conBdStatusEnum = ConBdStatusEnum.不区分绑定;
    /**
     * Kept non-null by this initializer and by setFilterMap's null check, so every request gets a
     * map.
     */
    Map<String, String> filterParamMap = new HashMap<>();
    /**
     * Optional; when null or empty, getData falls back to the signed-in employee's id from
     * UserCache.
     */
    String empID;
    /**
     * Optional; a close tap with no listener set does nothing.
     */
    CloseListener closeListener;

    public interface CloseListener {
        void onCloseClick();
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setEmpID(String empID) {
        this.empID = empID;
    }

    /**
     * Applies a filter and loads its first page.
     */
    public void setFilterMap(ConJdStatusEnum conJdStatusEnum, ConLbStatusEnum conLbStatusEnum, ConBdStatusEnum conBdStatusEnum, Map<String, String> filterParamMap) {
        this.conJdStatusEnum = conJdStatusEnum;
        this.conLbStatusEnum = conLbStatusEnum;
        this.conBdStatusEnum = conBdStatusEnum;
        // The caller's map is stored by reference, so later changes the caller makes to it show up
        // in the next page request.
        this.filterParamMap = filterParamMap == null ? new HashMap<String, String>() : filterParamMap;
        // Before the view exists the filter is only stored; the first load then needs a later
        // setFilterMap call or a refresh started elsewhere.
        if (isViewCreated()) {
            startRefresh();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDelegate().setShowToolbar(false);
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
        // TextUtils.isEmpty treats null and an empty string alike, so both fall back to
        // UserCache.getEmployeeID().
        String id = TextUtils.isEmpty(empID) ? UserCache.getEmployeeID() : empID;
        // The third argument is always an empty string here; page and pageSize are TabFragment
        // fields, sent as decimal strings.
        final ApiFilterMyStudentCon api = new ApiFilterMyStudentCon(getActivity(), id, "", page + "", pageSize + "",
                conJdStatusEnum, conLbStatusEnum, conBdStatusEnum, filterParamMap);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // A response with no data bean gives a null list, which is still passed to
                // setApiData below.
                List<MyContractBean> list = api.getDataBean() == null ? null : api.getDataBean().getList();
                // The count is written only on refresh, so loading further pages keeps the total
                // shown for the current filter.
                if (isRefresh && api.getDataBean() != null) {
                    getViewDelegate().getTextView(R.id.num).setText(api.getDataBean().getCount());
                }
                setApiData(list, isRefresh);
            }

            @Override
            public void swFail(String msg) {
                setApiError(msg, isRefresh, api.isNetworkError());
            }
        });
    }

    @Override
    protected Class<TabMyClientFilterViewDelegate> getDelegateClass() {
        return TabMyClientFilterViewDelegate.class;
    }

    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, MyContractBean bean, int position) {
    }

    @Override
    public String getTitle() {
        return "筛选结果";
    }
}
