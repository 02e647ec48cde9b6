/*
 * Shows the matched product list passed in the intent and never loads from the network: refresh
 * and load-more are off and getData is empty. onCreate sets page to 2 and hands the list to
 * setApiData as a clearing load. Tapping a row opens product details, and a row's button opens the
 * paged "more" list. The right toolbar button starts a new test through SwCeYiCeActivity and
 * finishes with RESULT_OK.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.view.CeYiCeResultListViewDelegate;
import cn.dalbevia.melmerex.activity.shopping.preseter.SwShoppingDetailShareWebActivity;
import cn.dalbevia.melmerex.bean.shopping.CeYiCeShoppingProductBean;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

public class SwCeYiCeResultListActivity extends BaseRecycleListDataActivity<CeYiCeResultListViewDelegate, CeYiCeShoppingProductBean> {

    private static final String listKey = "listKey";
    List<CeYiCeShoppingProductBean> list;

    @Override
    protected void initData() {
        super.initData();
        // Null when the caller put no list or a null list.
        list = (List<CeYiCeShoppingProductBean>) getIntent().getSerializableExtra(listKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNeedRefresh(false);
        // Moves the page counter past the list that is already shown.
        page = 2;
        // Passing true makes this the first, clearing load of the adapter.
        setApiData(list, true);
    }

    @Override
    public void onRefresh(boolean isNeedClear) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isNeedClear) {
        getData(false);
    }


    @Override
    protected Class<CeYiCeResultListViewDelegate> getDelegateClass() {
        return CeYiCeResultListViewDelegate.class;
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
                // Opens a fresh test (flag false), then closes this list with RESULT_OK.
                SwCeYiCeActivity.startActivity(This, false);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onViewHolderListener(int itemType, BaseViewHolder holder,
                                     final CeYiCeShoppingProductBean bean, final int position) {
        CeYiCeResultListViewDelegate.ViewHolder viewHolder = (CeYiCeResultListViewDelegate.ViewHolder) holder;
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No result callback is registered for the detail screen.
                SwShoppingDetailShareWebActivity.startActivityForResult(This, bean, null);

            }
        });
        viewHolder.buttonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "more" list loads its own pages, unlike this screen.
                SwCeYiCeMoreListActivity.startActivity(This);
            }
        });
    }

    /**
     * list is stored as a Serializable extra, so at run time it must be a serializable List for
     * the cast to succeed.
     */
    public static void startActivity(BaseActivity activity, List<CeYiCeShoppingProductBean> list) {
        Intent intent = new Intent();
        intent.putExtra(listKey, (Serializable) list);
        activity.startActivity(SwCeYiCeResultListActivity.class, intent);
    }

    // The result list is passed in through the intent, so nothing is loaded here
    private void getData(boolean isNeedClear) {}

    @Override
    protected boolean isNeedLoadMore() {
        // Turns off load-more, so onLoadMore has nothing to fetch.
        return false;
    }
}
