/*
 * Shows a paged list of video search results and opens a tapped result through
 * CommonModle.goWebVideoActivity. The keyword field, the toolbar's right button and the Enter key
 * all write searchStr. A refresh copies it into requestStr, and both refresh and load-more go
 * through search. search builds an ApiVideos request from requestStr and the inherited page and
 * pageSize, then hands the result or error back to the base list along with the refresh flag.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.VideoSearchViewDelegate;
import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.home.ApiVideos;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * Search list screen. searchStr is the keyword a refresh sends; a load-more sends the keyword of
 * the last refresh.
 */
public class SwVideoSearchActivity extends BaseRecycleListDataActivity<VideoSearchViewDelegate, VideoBean> {
    /**
     * The TextWatcher updates this on every edit, so it can differ from requestStr once the user
     * types after a search; the right button and Enter only ever set it to non-empty text.
     */
    private String searchStr = "";
    /** Query of the last refresh, reused by load-more. */
    private String requestStr = "";

    public String getSearchStr() {
        return searchStr;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().getCommonRefresh().setAutoLoadMore(true);
        setNeedLoadMore(true);
        setNeedRefresh(true);
    }

    @Override
    public void onRefresh(final boolean isRefresh) {
        // The isRefresh argument is ignored: every refresh runs as a first-page search and passes
        // false to isNeedLoading.
        search(true,false);
    }

    @Override
    public void onLoadMore(boolean isLoading) {
        // Passes false for isRefresh so search keeps requestStr from the last refresh; text typed
        // but not submitted does not change the query for the next page.
        search(false,false);
    }

    @Override
    protected Class<VideoSearchViewDelegate> getDelegateClass() {
        return VideoSearchViewDelegate.class;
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
                // Empty input shows a toast and returns, leaving the current list as it is;
                // otherwise the text becomes searchStr before startRefresh is called.
                String search = ((ClearEditText) getView(R.id.search_edit)).getText().toString();
                if (TextUtils.isEmpty(search)){
                    ShowToast.show("请输入搜索内容！");
                    return ;
                }
                searchStr = search;
                startRefresh();
            }
        });
        ((ClearEditText) getView(R.id.search_edit)).setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Only ACTION_DOWN runs a search; the matching key-up is still consumed with
                    // true, so one press of Enter gives one search and no other handler sees it.
                    if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    String search = ((ClearEditText) getView(R.id.search_edit)).getText().toString();
                    if (TextUtils.isEmpty(search)){
                        ShowToast.show("请输入搜索内容！");
                        return true;
                    }
                    searchStr = search;
                    startRefresh();
                    return true;
                }
                return false;
            }
        });
        ((ClearEditText) getView(R.id.search_edit)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps searchStr equal to the field text on every edit, including the setText in
                // search, which writes back the same string.
                searchStr = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void search(boolean isRefresh,boolean isLoading) {
        ((ClearEditText) getView(R.id.search_edit)).setText(searchStr);
        // Only a refresh takes the new keyword; load-more reuses requestStr, so every page of one
        // result list is requested with the same query.
        if (isRefresh) requestStr = searchStr;
        ApiVideos apiVideos = new ApiVideos(This,  "", requestStr,page+"",pageSize+"","");
        apiVideos.isNeedLoading(isLoading);
        apiVideos.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                // The same isRefresh flag goes to setApiData and setApiError, so the base list
                // treats the answer as the kind of page that was requested.
                setApiData(apiVideos.getDataBean(),isRefresh);
            }
            @Override
            public void swFail(String errorMsg) {
                setApiError(errorMsg,isRefresh,apiVideos.isNetworkError());
            }
        });
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, final VideoBean bean, int viewType) {
        // Each bind sets a new listener that captures that row's bean, so a recycled holder opens
        // the bean it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonModle.goWebVideoActivity(This, bean);
            }
        });
    }

    @Override
    public String statisticsPageName() {
        return "PageId_ProductSearch";
    }
}
