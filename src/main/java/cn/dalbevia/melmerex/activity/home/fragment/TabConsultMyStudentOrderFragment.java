/*
 * Shows one of three consultant lists, chosen by consultAirLodgeType. getData builds a different
 * request for each type and feeds the returned list to TabFragment's setApiData. Tapping a row
 * that holds a MyStudentReserveBean opens the reservation detail. The type has to be set before
 * onViewCreated, because that is where load-more is switched on or off and the first refresh
 * starts. The tab title and empty text both come from the enum constant's name.
 */
package cn.dalbevia.melmerex.activity.home.fragment;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.SwMyStudentReserveDetailActivity;
import cn.dalbevia.melmerex.activity.home.view.tab.TabConsultMyStudentOrderViewDelegate;
import cn.dalbevia.melmerex.bean.enums.ConsultAirLodgeType;
import cn.dalbevia.melmerex.bean.user.student.MyStudentReserveBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;
import cn.dalbevia.melmerex.request.api.home.ApiConsultMyStudentOrder;
import cn.dalbevia.melmerex.request.api.home.ApiConsultRecommendStudent;
import cn.dalbevia.melmerex.request.api.user.reserve.ApiStudentReserveList;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * One consultant tab of 接机住宿: my recommendations, the students' orders or the students'
 * reservations, by the type set before it is added.
 */
public class TabConsultMyStudentOrderFragment extends TabFragment<TabConsultMyStudentOrderViewDelegate, Object> {
    /**
     * Defaults to 我的推荐, so a fragment added without setConsultAirLodgeType requests recommended
     * students.
     */
    ConsultAirLodgeType consultAirLodgeType = ConsultAirLodgeType.我的推荐;

    /**
     * Read by onViewCreated, getData and getTitle; changing it after the view exists does not
     * re-run setNeedLoadMore.
     */
    public void setConsultAirLodgeType(ConsultAirLodgeType consultAirLodgeType) {
        this.consultAirLodgeType = consultAirLodgeType;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDelegate().setShowToolbar(false);
        // The reservation list comes whole; the other two are paged.
        setNeedLoadMore(consultAirLodgeType != ConsultAirLodgeType.学生预约);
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
     * onRefresh and onLoadMore differ only in the flag they pass here, and it travels on to
     * setApiData or setApiError. page and pageSize are TabFragment fields; the reservation request
     * does not take them, which matches load-more being off for 学生预约. api is final so the callback
     * can read its parsed bean.
     */
    private void getData(final boolean isRefresh) {
        final SwBaseApi api;
        if (consultAirLodgeType == ConsultAirLodgeType.学生预约) {
            api = new ApiStudentReserveList(getActivity(), UserCache.getEmployeeID());
        } else if (consultAirLodgeType == ConsultAirLodgeType.学生订单) {
            api = new ApiConsultMyStudentOrder(getActivity(), UserCache.getEmployeeID(), page + "", pageSize + "");
        } else {
            api = new ApiConsultRecommendStudent(getActivity(), UserCache.getEmployeeID(), page + "", pageSize + "");
        }
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // Cast to a raw List because api is typed as SwBaseApi; the element type depends
                // on which request was built above.
                setApiData((List) api.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String msg) {
                setApiError(msg, isRefresh, api.isNetworkError());
            }
        });
    }

    @Override
    protected Class<TabConsultMyStudentOrderViewDelegate> getDelegateClass() {
        return TabConsultMyStudentOrderViewDelegate.class;
    }

    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, final Object bean, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reservation rows open a detail screen; rows from the other two lists do
                // nothing on tap.
                if (bean instanceof MyStudentReserveBean) {
                    SwMyStudentReserveDetailActivity.startActivity(getBaseActivity(), (MyStudentReserveBean) bean);
                }
            }
        });
    }

    @Override
    public String getEmptyTitle() {
        // For example, the type 学生订单 gives the empty text 暂无学生订单.
        return "暂无" + getTitle();
    }

    @Override
    public String getTitle() {
        // The enum constant's name is the visible tab title, so renaming a constant changes the
        // text users see.
        return consultAirLodgeType.name();
    }
}
