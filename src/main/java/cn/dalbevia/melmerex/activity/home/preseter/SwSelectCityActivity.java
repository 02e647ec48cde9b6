/*
 * Shows the city list from CityUtil in a single list and returns the tapped city as the "city"
 * extra with RESULT_OK. An optional "title" extra is read in initData and applied to the toolbar
 * in onCreate after super.onCreate. Refresh and load-more do nothing because all data is loaded at
 * once. Rows are grouped by the pinyin of each city's enum, and the group marker is visible only
 * on the first row of each run.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.view.SelectCityViewDelegate;
import cn.dalbevia.melmerex.bean.home.SelectCityBean;
import cn.dalbevia.melmerex.utils.data.CityUtil;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListActivityOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class SwSelectCityActivity extends BaseRecycleListActivityOld<SelectCityViewDelegate, SelectCityBean> {
    String title;

    @Override
    protected void initData() {
        super.initData();

        title = getIntent().getStringExtra("title");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty or missing title keeps the delegate's default toolbar title.
        if (!TextUtils.isEmpty(title)) {
            getViewDelegate().setToolbarTitle(title);
        }
        // Loads the full city list in one step, and nothing here adds more rows later.
        getAdapter().addData(CityUtil.getCityBeen());
    }

    /**
     * Left empty because the whole list is already in memory.
     */
    @Override
    public void onRefresh(boolean firstLoad) {

    }

    @Override
    public void onLoadMore(boolean loadMore) {

    }

    @Override
    protected Class<SelectCityViewDelegate> getDelegateClass() {
        return SelectCityViewDelegate.class;
    }

    @Override
    public String statisticsPageName() {
        return "PageId_SelectCity";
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
    public void onBindViewHolderData(int type, BaseViewHolder defaultHolder, int index) {
        final SelectCityViewDelegate.ViewHolder holder = (SelectCityViewDelegate.ViewHolder) defaultHolder;
        final SelectCityBean bean = getAdapter().getItem(index);
        // isVisibility is true for row 0 and for any row whose pinyin differs from the row above.
        // Rows with pinyin B, B, C give true, false, true. Only adjacent equal values merge, so
        // the grouping follows the order CityUtil returns.
        boolean isVisibility = true;
        if (index != 0) {
            SelectCityBean previousBean = getAdapter().getItem(index - 1);
            if (bean.getSelectCityTypeEnum().getPinyin().equals(previousBean.getSelectCityTypeEnum().getPinyin())) {
                isVisibility = false;
            }
        }
        getViewDelegate().setData(holder, index, bean, isVisibility);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The result key here is "city", unlike the "bean" key used by the search and
                // dialog pickers, so callers must read this one.
                intent.putExtra("city", bean);
                setResult(Activity.RESULT_OK, intent);
                SwSelectCityActivity.this.finish();

            }
        });

    }

}
