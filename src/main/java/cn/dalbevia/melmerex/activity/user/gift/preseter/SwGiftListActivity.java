/*
 * Lists the current user's gifts in a single page. bindEvenListener turns paging off and starts a
 * refresh. onRefresh fetches ApiGiftList for the cached user id and hands the returned list to the
 * base list. onViewHolderListener wires each row's tap to the gift it shows.
 */
package cn.dalbevia.melmerex.activity.user.gift.preseter;

import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.gift.view.GiftListViewDelegate;
import cn.dalbevia.melmerex.bean.user.GiftNewBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.user.gift.ApiGiftList;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 我的礼品: the user's gifts (ApiGiftList); a tap opens the gift as CommonModle.goGiftPage says.
 */
public class SwGiftListActivity extends BaseRecycleListDataActivity<GiftListViewDelegate, GiftNewBean> {

    @Override
    protected Class<GiftListViewDelegate> getDelegateClass() {
        return GiftListViewDelegate.class;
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
        // Load more is switched off before the first refresh, so the whole list comes from one
        // request and onLoadMore can stay empty.
        setNeedLoadMore(false);
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        final ApiGiftList api = new ApiGiftList(This, UserCache.getUserID());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // A response without a data bean is passed on as a null list instead of being
                // dereferenced.
                setApiData(api.getDataBean() == null ? null : api.getDataBean().getGiftNewBeans(), true);
            }

            @Override
            public void swFail(String error) {
                // The api's network-error flag goes to the base list along with the error message.
                setApiError(error, true, api.isNetworkError());
            }
        });
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
    }

    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, final GiftNewBean bean, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is captured as final per row, so each click opens the gift bound to
                // that row.
                CommonModle.goGiftPage(This, bean);
            }
        });
    }

    @Override
    public String getEmptyTitle() {
        return "暂无礼品";
    }

    @Override
    public int getEmptyImgRes() {
        return R.mipmap.img_gifts_detail_default;
    }
}
