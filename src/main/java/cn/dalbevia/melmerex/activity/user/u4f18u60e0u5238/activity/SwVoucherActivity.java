/*
 * Loads all of the user's coupons in one request and wires each row's buttons. A gift, or the
 * undoing of a gift, goes through updateStatus, which changes the record's status on the server
 * and then reloads the whole list so the row shows its new state. Toggling the rules only flips a
 * flag on the bean and redraws the list.
 */
package cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.activity;

import android.view.View;

import cn.dalbevia.melmerex.activity.user.coupon.api.ApiListVoucherActivity;
import cn.dalbevia.melmerex.activity.user.coupon.api.ApiUpdateCouponStatus;
import cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.activity.view.VoucherActivityViewDelegate;
import cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.bean.VoucherActivityApiBean;
import cn.dalbevia.melmerex.bean.enums.CouponStatus;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 我的优惠券: the user's coupons with each record's status (unused, used, being given, given,
 * taken, expired); a row's rule button folds its rules open and shut, 立即使用 opens the coupon's use
 * screen, 赠送朋友 puts it 转赠中 and 撤销赠送 back to 未使用 (ApiUpdateCouponStatus), then the list reloads.
 */
public class SwVoucherActivity extends BaseRecycleListDataActivity<VoucherActivityViewDelegate, VoucherActivityApiBean> {

    /**
     * Starts the screen for a result and passes the caller's callback along.
     */
    public static void startActivity(BaseActivity baseActivity, IActivityCallback callback) {
        baseActivity.startActivityForResult(SwVoucherActivity.class, callback);
    }

    @Override
    protected Class<VoucherActivityViewDelegate> getDelegateClass() {
        return VoucherActivityViewDelegate.class;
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
        // Load-more is switched off and the first load is started here, during listener binding,
        // instead of in onCreate.
        setNeedLoadMore(false);
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        // The request has no paging, so every refresh fetches the full coupon list.
        final ApiListVoucherActivity api = new ApiListVoucherActivity(This);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // Always a refresh, since there is never a second page.
                setApiData(api.getDataBean(), true);
            }

            @Override
            public void swFail(String error) {
                setApiError(error, true, api.isNetworkError());
            }
        });
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
    }

    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, final VoucherActivityApiBean bean, final int position) {
        VoucherActivityViewDelegate.ViewHolder viewHolder = (VoucherActivityViewDelegate.ViewHolder) holder;
        viewHolder.使用规则ButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The open or closed state of the rules is kept on the bean, and the whole adapter
                // is redrawn to show it.
                bean.setShowRule(!bean.isShowRule());
                getAdapter().notifyDataSetChanged();
            }
        });
        viewHolder.立即使用.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwVoucherUseActivity.startActivity(This, bean);
            }
        });
        viewHolder.赠送朋友.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the coupon as being given; the server call and the reload happen in
                // updateStatus.
                updateStatus(bean, CouponStatus.转赠中);
            }
        });
        viewHolder.撤销赠送.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undoing a gift puts the coupon back to unused.
                updateStatus(bean, CouponStatus.未使用);
            }
        });
    }

    private void updateStatus(VoucherActivityApiBean bean, CouponStatus status) {
        // The record id, not the coupon itself, identifies which of the user's coupon records
        // changes.
        ApiUpdateCouponStatus api = new ApiUpdateCouponStatus(This, bean.getLxAppCouponRecord().getRecordId(), status);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // Reloads the list instead of editing the row, so the status and buttons shown
                // come from the server.
                startRefresh();
            }

            @Override
            public void swFail(String error) {
                // On failure the list is left as it was and only the message is shown.
                ShowToast.show(error);
            }
        });
    }

    @Override
    public String getEmptyTitle() {
        return "暂无优惠券";
    }
}
