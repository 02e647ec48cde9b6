/*
 * Shows a paged list of hot-title items of type 留学头条 and opens a web page for a tapped item.
 * Pull-to-refresh and load-more both go through getData, which requests one page using the base
 * class's page and pageSize. It then passes the parsed data or the error to setApiData or
 * setApiError, with a flag saying whether the call was a refresh. The launch index travels as an
 * Intent extra and is read back in initData.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.view.LiuxueTitleListViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.bean.enums.HotTitleType;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.request.api.web.ApiHotTitle;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

import melmerex.request.interfaces.SwRequestCallback;

public class SwLiuxueTitleListActivity extends BaseRecycleListDataActivity<LiuxueTitleListViewDelegate, HotTitleBean> {

    /**
     * Extra key shared by startActivity, which writes it, and initData, which reads it back with a
     * default of 0 when the extra is absent.
     */
    private static final String indexKey = "indexKey";
    int index;
    @Override
    protected void initData() {
        super.initData();
        index = getIntent().getIntExtra(indexKey, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the first load as soon as the screen is created instead of waiting for a user
        // pull.
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isPullDown) {
        // isPullDown is not used: every refresh passes true, so the response reaches setApiData
        // and setApiError as a refresh.
        getData(true);
    }

    @Override
    protected boolean isNeedLoadMore() {
        // Returning true turns on load-more, which is what routes scrolling to onLoadMore.
        return true;
    }

    @Override
    public void onLoadMore(boolean loadingMore) {
        getData(false);
    }

    @Override
    protected Class<LiuxueTitleListViewDelegate> getDelegateClass() {
        return LiuxueTitleListViewDelegate.class;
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
    public void onViewHolderListener(int position, BaseViewHolder holder, final HotTitleBean bean, int viewType) {
        LiuxueTitleListViewDelegate.ViewHolder viewHolder = (LiuxueTitleListViewDelegate.ViewHolder) holder;

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bean is final so the listener keeps the item bound at this position even after
                // the holder is reused.
                SwRecommentWebActivity.startActivityForResult(This, bean, null);
                LogUtils.i("wq 0726 bean:" + bean);
            }
        });

    }

    private void getData(final boolean isRefresh) {

        // A new request is built on every call so that it carries the current page and pageSize;
        // it is final so both callbacks can read its parsed bean and its network-error flag.
        final ApiHotTitle apiHotTitle = new ApiHotTitle(This, HotTitleType.留学头条, page, pageSize);
        apiHotTitle.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String json) {
                setApiData(apiHotTitle.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String error) {
                setApiError(error, isRefresh, apiHotTitle.isNetworkError());
            }
        });

    }

    /**
     * Static entry point: the caller's index is stored under indexKey for initData to read.
     */
    public static void startActivity(BaseActivity This, int index) {
        Intent intent = new Intent();
        intent.putExtra(indexKey, index);
        This.startActivity(SwLiuxueTitleListActivity.class, intent);
    }
}
