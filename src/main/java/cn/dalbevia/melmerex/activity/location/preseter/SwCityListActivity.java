/*
 * Lets the user pick a city from a server list, or search for one. It then stores the choice and
 * closes with RESULT_OK. Each load or search clears the adapter and puts a current-city row first,
 * built by initLocation, then appends the server results. The view delegate uses row positions to
 * draw section headers, so the leading row must stay at position 0. Tapping any row saves that
 * city to LocationCache, updates the push tag, sends a broadcast and finishes the screen.
 */
package cn.dalbevia.melmerex.activity.location.preseter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.activity.location.view.CityListViewDelegate;
import cn.dalbevia.melmerex.bean.location.CityBean;
import cn.dalbevia.melmerex.broadcast.manage.SwBroadcastManage;
import cn.dalbevia.melmerex.cache.LocationCache;
import cn.dalbevia.melmerex.request.api.location.ApiCityList;
import cn.dalbevia.melmerex.utils.data.CityUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.JiGuangPushUtil;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListActivityOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwCityListActivity extends BaseRecycleListActivityOld<CityListViewDelegate, CityBean> {


    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads the list as soon as the screen is created, with no user action needed.
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        // Hides any empty view left from an earlier load before the new request starts.
        getViewDelegate().setShowEmpty(false);
        // An empty keyword asks the server for the full city list rather than a filtered one.
        final ApiCityList cityList = new ApiCityList(This, "");
        cityList.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String status) {
                getAdapter().clear();
                // Puts the current-city row back at position 0, so server cities start at position
                // 1.
                initLocation();
                if (cityList.getDataBean() != null && ((List) cityList.getDataBean()).size() != 0) {
                    // The page advances only when rows came back, so an empty reply keeps the same
                    // page number.
                    page ++;
                    getAdapter().addData((List) cityList.getDataBean());
                    //不足每页的个数
                    if (pageSize > ((List) cityList.getDataBean()).size()) {
                        setLoadMoreComplete(true);
                    }
                } else {
                    // Even with no server cities, the current-city row added above is still in the
                    // adapter underneath the empty view.
                    getViewDelegate().setEmptyNoData();
                    getViewDelegate().setShowEmpty(true);
                }
                stopRefresh();
            }

            @Override
            public void swFail(String fail) {
                getAdapter().clear();
                stopRefresh();
                // Tells the empty view whether the failure was a network error, so it can show the
                // matching state and message.
                getViewDelegate().setEmptyNoNetwork(cityList.isNetworkError(), fail);
                getViewDelegate().setShowEmpty(true);
            }
        });
    }

    @Override
    public void onLoadMore(boolean isRefresh) {

    }


    @Override
    protected Class<CityListViewDelegate> getDelegateClass() {
        return CityListViewDelegate.class;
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

        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                search();
            }
        });

        ((ClearEditText) getViewDelegate().get(R.id.search_edit)).setOnKeyListener(new View.OnKeyListener() {
            //edittext监听回车键
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Both the press and the release of Enter are consumed, but the search runs only
                // on ACTION_DOWN, so one keystroke triggers one request.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) search();
                    return true;
                }
                return false;
            }
        });
    }

    //执行搜索
    private void search() {
        String search = ((ClearEditText) getViewDelegate().get(R.id.search_edit)).getText().toString();
        // Only spaces are stripped before the check, so input such as "   " becomes empty and
        // shows the toast without sending a request.
        if (TextUtils.isEmpty(search.replace(" ", ""))) {
            ShowToast.show("搜索内容不能为空");
            return;
        }
        final ApiCityList apiCityList = new ApiCityList(This, search);
        // Unlike a pull refresh, a search shows a loading indicator while the request runs.
        apiCityList.isNeedLoading(true);
        apiCityList.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String status) {
                //清空之前列表
                initLocation();
                // The list is rebuilt before the data check, so a search with no results leaves
                // just the current-city row and a toast.
                getViewDelegate().setShowEmpty(false);
                if (apiCityList.getDataBean() != null && ((List) apiCityList.getDataBean()).size() != 0) {
                    getAdapter().addData((List) apiCityList.getDataBean());
                } else {
                    ShowToast.show("没有城市列表信息");
                }
            }

            @Override
            public void swFail(String fail) {
                ShowToast.show(fail);
            }
        });
    }

    /**
     * Clears the adapter and inserts one CityBean holding only CityUtil's current city. The header
     * logic in setData depends on this row sitting at position 0.
     */
    private void initLocation() {
        getAdapter().clear();
        CityBean cityBean = new CityBean();
        cityBean.setCity(CityUtil.getCurrentCity());
        getAdapter().addData(cityBean);
    }

    @Override
    public void onBindViewHolderData(int adapterType, BaseViewHolder holder, final int position) {
        final CityListViewDelegate.ViewHolder cityHolder = (CityListViewDelegate.ViewHolder) holder;
        // Header text and header visibility come from the row position, as set in
        // CityListViewDelegate.setData.
        getViewDelegate().setData(cityHolder, position, (CityBean) getAdapter().getItem(position));
        cityHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item again when clicked, using the position captured at bind time, so
                // the tapped city is whatever the adapter holds at that index then.
                CityBean city = (CityBean) getAdapter().getItem(position);
                // The order is: store the city, then refresh the push tag from the new location,
                // then notify other screens by broadcast before returning RESULT_OK.
                LocationCache.setCityLocation(city.getCity());
                JiGuangPushUtil.updateCityTag(SwApplication.getInstance());
                SwBroadcastManage.getInstance().broadcastCreateUserSubInfo.send();
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
