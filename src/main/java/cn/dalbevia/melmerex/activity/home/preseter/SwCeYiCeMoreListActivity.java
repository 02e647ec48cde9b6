/*
 * Shows a paged product list from ApiCeYiCeMore with pull-to-refresh and load-more turned on, and
 * starts a refresh when created. Refresh and load-more both call getData, which sends the base
 * class's page and pageSize as strings. getData hands the reply or the error back to the base
 * class with a flag that says whether to replace or append rows. Tapping a row opens that
 * product's detail web page.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.CeYiCeMoreListViewDelegate;
import cn.dalbevia.melmerex.activity.shopping.preseter.SwShoppingDetailShareWebActivity;
import cn.dalbevia.melmerex.bean.shopping.CeYiCeShoppingProductBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductBean;
import cn.dalbevia.melmerex.request.api.home.ApiCeYiCeMore;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwCeYiCeMoreListActivity extends BaseRecycleListDataActivity<CeYiCeMoreListViewDelegate, CeYiCeShoppingProductBean> {

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNeedLoadMore(true);
        setNeedRefresh(true);
        startRefresh();
    }

    /**
     * Rebuilds the word-wrap layout from textList. A null list leaves the current words in place,
     * and an empty list just clears them.
     */
    private void setHotSearchData(List<String> textList) {
        if (textList == null) {
            return;
        }
        ((WordWrapView) getView(R.id.hot_search_word_layout)).clear();
        for (String text : textList) {
            ((WordWrapView) getView(R.id.hot_search_word_layout)).addText(text);
        }
    }


    @Override
    public void onRefresh(boolean isNeedClear) {
        getData(true);
    }

    private void getData(final boolean isNeedClear) {
        // page and pageSize are base-class fields, read as the request is built, so their values
        // at call time decide which page is fetched.
        final ApiCeYiCeMore apiCeYiCeMore = new ApiCeYiCeMore(This, page + "", pageSize + "");
        apiCeYiCeMore.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                // With isNeedClear true (refresh) the rows are replaced; with false (load-more)
                // they are appended.
                setApiData(apiCeYiCeMore.getDataBean(), isNeedClear);
            }

            @Override
            public void swFail(String error) {
                // Passes the message on along with whether the failure came from the network, so
                // the base class can pick its error display.
                setApiError(error, isNeedClear, apiCeYiCeMore.isNetworkError());
            }
        });
    }

    @Override
    public void onLoadMore(boolean isNeedClear) {
        getData(false);
    }


    @Override
    protected Class<CeYiCeMoreListViewDelegate> getDelegateClass() {
        return CeYiCeMoreListViewDelegate.class;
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
    public void onViewHolderListener(int itemType, BaseViewHolder holder, final CeYiCeShoppingProductBean baseRecycleItem, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item by position when the tap happens instead of using the bound item;
                // a null item only shows a toast.
                if (getAdapter().getItem(position) == null) {
                    ShowToast.show("没有找到商品详情，请稍后再试");
                    return;
                }
                // Hands the item to the detail screen as a ShoppingProductBean.
                SwShoppingDetailShareWebActivity.startActivity(This, (ShoppingProductBean) getAdapter().getItem(position));
            }
        });
    }

    @Override
    public String statisticsPageName() {
        // Page name reported to statistics.
        return "PageId_ProductSearch";
    }

    public static void startActivity(BaseActivity activity) {
        activity.startActivity(SwCeYiCeMoreListActivity.class, new Intent());
    }
}
