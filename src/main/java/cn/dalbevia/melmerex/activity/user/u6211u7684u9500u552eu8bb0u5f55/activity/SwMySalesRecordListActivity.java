/*
 * Shows the user's sales records as a pull-to-refresh, paged recycler list built on
 * BaseRecycleListDataActivity, with rows bound by MySalesRecordViewDelegate. onCreate starts a
 * refresh. Refresh and load-more both go through getData, which sends a fresh ApiListMySalesRecord
 * request and hands either the returned list or the error back to the base class, together with
 * the reload flag. Tapping a row opens the product page for that record's order. The toolbar's
 * left button closes the screen.
 */
package cn.dalbevia.melmerex.activity.user.u6211u7684u9500u552eu8bb0u5f55.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.user.u6211u7684u9500u552eu8bb0u5f55.activity.view.MySalesRecordViewDelegate;
import cn.dalbevia.melmerex.activity.user.u6211u7684u9500u552eu8bb0u5f55.api.ApiListMySalesRecord;
import cn.dalbevia.melmerex.activity.user.u6211u7684u9500u552eu8bb0u5f55.bean.MySalesRecordApiBean;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwMySalesRecordListActivity extends BaseRecycleListDataActivity<MySalesRecordViewDelegate, MySalesRecordApiBean> {
    /**
     * Launches the screen through BaseActivity's startActivityForResult helper with an empty
     * Intent, so the screen receives no extras.
     */
    public static void startActivity(BaseActivity baseActivity) {
        baseActivity.startActivityForResult(SwMySalesRecordListActivity.class, new Intent(), null);
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so that the base class has set up its views before the first
        // load begins.
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isReload) {
        // Refresh asks for data with isReload true; load-more below passes false. The incoming
        // isReload argument is ignored in both cases.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isReload) {
        getData(false);
    }


    @Override
    protected Class<MySalesRecordViewDelegate> getDelegateClass() {
        return MySalesRecordViewDelegate.class;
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
    public void onViewHolderListener(int position, BaseViewHolder baseViewHolder, final MySalesRecordApiBean bean, int viewType) {
        ((MySalesRecordViewDelegate.ViewHolder) baseViewHolder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("wq 0726 bean:" + bean);

                // Both the record and its order are checked before use, because the product id is
                // read from the order; a missing one shows a toast and opens nothing.
                if (bean == null || null == bean.getLxMProductOrder()) {
                    ShowToast.show("数据为空");
                    return;
                }

                CommonModle.goShoppingGoodsWeb(This, This, bean.getLxMProductOrder().getProductId(), "", null);
            }
        });
    }

    private void getData(final boolean isReload) {
        // A new request object is created on each call and captured as final, so each callback
        // reads getDataBean and isNetworkError from its own request.
        final ApiListMySalesRecord api = new ApiListMySalesRecord(This);

        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                // The bean is cast to a raw List and passed with isReload, so the base class can
                // tell a first-page load from an appended page.
                setApiData((List) api.getDataBean(), isReload);
            }

            @Override
            public void swFail(String msg) {
                setApiError(msg, isReload, api.isNetworkError());
            }
        });

    }
}
