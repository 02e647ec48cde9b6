/*
 * Lists the signed-in user's reservations and opens the matching detail screen when a row is
 * tapped. onCreate starts a refresh at once. onRefresh reads the cached user, asks ApiReserveList
 * for that user's reservations, and drops every entry whose type is not 接机, 住宿 or 后续服务. It then
 * passes the result to setApiData, or passes the error to setApiError. onUpdate keeps the rows
 * current: it takes EbReserveUpdate events on the main thread and copies the new status onto the
 * matching row. onLoadMore does nothing, so the whole list arrives in one refresh.
 */
package cn.dalbevia.melmerex.activity.user.reserve.preseter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.user.reserve.view.ReserveListViewDelegate;
import cn.dalbevia.melmerex.bean.enums.ReserveType;
import cn.dalbevia.melmerex.bean.user.ReserveBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbReserveUpdate;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.reserve.ApiReserveList;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class SwReserveListActivity extends BaseRecycleListDataActivity<ReserveListViewDelegate, ReserveBean> {

    /**
     * Adds nothing to the base initData; the list needs no Intent extras.
     */
    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the first load right after creation; later loads come only from refreshes,
        // because onLoadMore is empty.
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isAuto) {
        UserInfoBean userInfoBean = UserCache.getUserInfo();
        // A missing user or a blank user id sends no request and passes null data to setApiData.
        if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getUserId())) {
            setApiData(null, true);
            return;
        }
        ApiReserveList api = new ApiReserveList(This, userInfoBean.getUserId());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String responeJson) {
                List<ReserveBean> data = api.getDataBean();
                // A null response list skips filtering and is handed to setApiData as null.
                if (data != null) {
                    // Keep only airport pickup, lodging and follow-up service reservations
                    List<ReserveBean> hasRemove = new ArrayList<>();
                    // Matches are collected into hasRemove and removed after the loop, because
                    // removing from data inside the for-each would throw
                    // ConcurrentModificationException. Example: types [接机, X, 住宿] leave [接机, 住宿].
                    for (ReserveBean b : data) {
                        if (TextUtils.equals(b.getType(), ReserveType.接机.getValue()) || TextUtils.equals(b.getType(), ReserveType.住宿.getValue()) || TextUtils.equals(b.getType(), ReserveType.后续服务.getValue())) {

                        } else {
                            hasRemove.add(b);
                        }
                    }
                    // This mutates the list returned by api.getDataBean() in place instead of
                    // building a copy.
                    data.removeAll(hasRemove);
                }

                setApiData(data, true);

            }

            @Override
            public void swFail(String error) {
                // Passes the error text and whether the failure was a network error, so the base
                // class can present the two cases apart.
                setApiError(error, true, api.isNetworkError());

            }
        });
    }

    @Override
    protected Class<ReserveListViewDelegate> getDelegateClass() {
        return ReserveListViewDelegate.class;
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
    public void onLoadMore(boolean isAuto) {

    }

    /**
     * Each row routes on type to the airplane, lodging or after-service detail screen; any other
     * type does nothing, although onRefresh has already filtered those out.
     */
    @Override
    public void onViewHolderListener(final int position, BaseViewHolder viewHolder, final ReserveBean bean, int viewType) {
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals(bean.getType(), ReserveType.接机.getValue())) {
                    SwReserveDetailAirplaneActivity.startActivity(This, bean);
                } else if (TextUtils.equals(bean.getType(), ReserveType.住宿.getValue())) {
                    SwReserveDetailLodgingActivity.startActivity(This, bean);
                } else if (TextUtils.equals(bean.getType(), ReserveType.后续服务.getValue())) {
                    SwReserveDetailAfterServiceActivity.startActivity(This, bean);
                }
            }
        });
    }

    @Override
    public String getEmptyTitle() {
        // Title for the empty state; getEmptyContent below returns "", so only this line is shown.
        return "暂无预约信息";
    }

    @Override
    public String getEmptyContent() {
        return "";
    }

    /**
     * Only the first row with the same objId gets the new status, and then the whole adapter is
     * redrawn. If no row matches, nothing changes and nothing is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(EbReserveUpdate ebReserveUpdate) {
        for (ReserveBean b : getAdapter().getDataList()) {
            if (TextUtils.equals(b.getObjId(), ebReserveUpdate.getReserveBean().getObjId())) {
                b.setStatus(ebReserveUpdate.getReserveBean().getStatus());
                getAdapter().notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Returns true; onUpdate only fires if this screen takes EventBus posts.
     */
    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }
}
