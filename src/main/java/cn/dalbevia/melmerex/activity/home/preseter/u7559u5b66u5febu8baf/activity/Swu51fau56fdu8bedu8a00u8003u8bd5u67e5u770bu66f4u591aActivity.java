/*
 * Shows a paged list of HotTitleBean rows fetched by ApiListCgyyksTabChild, with pull-to-refresh
 * and load-more, and each row opens a web detail screen. onCreate sets the title and starts the
 * first load. onRefresh and onLoadMore both route through getData, which sends the base class's
 * page and pageSize as strings and passes the result to setApiData. The toolbar's left button
 * closes the screen.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.activity;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.u51fau56fdu8bedu8a00u8003u8bd5.api.ApiListCgyyksTabChild;
import cn.dalbevia.melmerex.activity.home.view.LiuxueTitleListViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 出国语言考试查看更多: the titles of every exam (ApiListCgyyksTabChild without a class id or
 * country), page by page; a title opens its detail page.
 */
public class Swu51fau56fdu8bedu8a00u8003u8bd5u67e5u770bu66f4u591aActivity extends BaseRecycleListDataActivity<LiuxueTitleListViewDelegate, HotTitleBean> {

    public static void startActivity(BaseActivity baseActivity) {
        // The screen takes no extras; it always lists the same data.
        baseActivity.startActivity(Swu51fau56fdu8bedu8a00u8003u8bd5u67e5u770bu66f4u591aActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().setToolbarTitle("出国语言考试");
        // Runs after super.onCreate, so the view delegate already exists when the first page is
        // requested.
        startRefresh();
    }

    @Override
    protected Class<LiuxueTitleListViewDelegate> getDelegateClass() {
        return LiuxueTitleListViewDelegate.class;
    }

    @Override
    protected boolean isNeedLoadMore() {
        // Load-more is on, so later pages arrive through onLoadMore.
        return true;
    }

    @Override
    public void onRefresh(boolean isPullDown) {
        // true tells setApiData and setApiError that this is a first-page load.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean loadingMore) {
        getData(false);
    }

    @Override
    protected void bindEvenListener() {
        // The base class's listeners are bound first; the back button is added on top.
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
        // The listener is set again on every bind, replacing the one a recycled row had, so a
        // click always opens the bean now bound to the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwRecommentWebActivity.startActivityForResult(This, bean, null);
            }
        });
    }

    private void getData(final boolean isRefresh) {
        // The API takes strings, so page 2 with pageSize 10 is sent as "2" and "10".
        final ApiListCgyyksTabChild api = new ApiListCgyyksTabChild(This, "", "", String.valueOf(page), String.valueOf(pageSize));
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String json) {
                // The data bean is itself the list of rows and goes straight to setApiData, even
                // when it is null.
                setApiData(api.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String error) {
                setApiError(error, isRefresh, api.isNetworkError());
            }
        });
    }
}
