/*
 * Shows the signed-in user's collected items in a refreshable list. Each item can be opened,
 * deleted from its row menu, or selected in an edit mode and deleted in bulk. Every refresh
 * fetches the whole list through the collection-list API, and load-more does nothing. The view
 * delegate holds the edit mode, and each item's editSelect flag holds its selection;
 * updateBottomLayout and getDeleteCount rebuild the footer labels from those flags after each
 * change. A remove request drops an item from the adapter only when it succeeds, and event-bus
 * collect events either remove an uncollected item or start a full refresh.
 */
package cn.dalbevia.melmerex.activity.user.collect.preseter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.collect.view.MyCollectListViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.bean.enums.RecommentType;
import cn.dalbevia.melmerex.bean.recommend.RecommendBase;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.bean.user.MyCollectBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbCollect;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.user.collect.ApiGetTLxAppCollectionList;
import cn.dalbevia.melmerex.request.api.user.collect.ApiRemoveTLxAppCollectionList;
import cn.dalbevia.melmerex.utils.rx.RxShopping;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class SwMyCollectListActivity extends BaseRecycleListDataActivity<MyCollectListViewDelegate, MyCollectBean> implements View.OnClickListener {
    @Override
    public void onResume() {
        super.onResume();
        // Records a statistics event each time the page resumes; this call passes one more
        // argument than the one in onCreate.
        YouMentUtil.statisticsEvent("", "收藏页", "", "我的收藏", 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YouMentUtil.statisticsEvent("", "收藏页", "", "我的收藏");

        // Starts outside edit mode, and the right toolbar button stays hidden while the adapter
        // holds no data.
        updateEditStatus(false);
        updateBottomLayout();
        // Enables the per-row menu whose delete view and open state onViewHolderListener uses.
        getAdapter().setNeedMenu(true);
        startRefresh();
    }

    /**
     * Only updates the toolbar; it does not change the edit mode, so callers set the delegate's
     * edit status first. The label shows the action the next tap performs: cancel while editing,
     * edit otherwise.
     */
    private void updateEditStatus(boolean isEdit) {
        if (getAdapter().getDataList().size() == 0) {
            getViewDelegate().setShowRightButton(false);
        } else {
            getViewDelegate().setShowRightButton(true);
        }

        if (isEdit) {
            getViewDelegate().setToolbarRightButton(0, "取消");
        } else {
            getViewDelegate().setToolbarRightButton(0, "编辑");
        }
    }

    @Override
    public boolean isNeedEventbusNotify() {
        // Opts in to event-bus delivery, which onUpdateList depends on.
        return true;
    }

    @Override
    public void onRefresh(final boolean isClear) {
        // isClear is not used; every refresh reloads and replaces the full list.
        getData(true);
    }

    @Override
    public void onLoadMore(final boolean isClear) {
    }

    @Override
    public int getAdapterItemType(int position) {

        // The item type's enum value is the adapter view type, so each item and its type must be
        // non-null.
        return getAdapter().getDataList().get(position).getType().getValue();
    }

    private void getData(final boolean isRefresh) {
        // Hides any earlier empty view before loading, so it does not cover the new result.
        getViewDelegate().setShowEmpty(false);
        updateBottomLayout();
        final UserInfoBean userInfoBean = UserCache.getUserInfo();
        // With no user or no user id, no request is made. The empty state is shown and the refresh
        // indicator is stopped here, because no callback will stop it.
        if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getUserId())) {
            setNoData();
            stopRefresh();
            return;
        }
        final ApiGetTLxAppCollectionList apiGetTLxAppCollectionList = new ApiGetTLxAppCollectionList(This,
                userInfoBean.getUserId());
        apiGetTLxAppCollectionList.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String successMsg) {
                // Copies the wrapper's type into its nested recommend bean for every type except
                // 老干货, so the nested bean carries the same type as its wrapper.
                if (apiGetTLxAppCollectionList.getDataBean() != null) {
                    for (MyCollectBean myCollectBean : apiGetTLxAppCollectionList.getDataBean()) {
                        if (myCollectBean != null) {
                            if (myCollectBean.getType() != RecommentType.老干货) {
                                if (myCollectBean.getRecommendBean() != null) {
                                    myCollectBean.getRecommendBean().setRecommentType(myCollectBean.getType());
                                }
                            }
                        }
                    }
                }
                // Passes the list to the base class with the refresh flag, then re-checks the
                // toolbar button now that the list size is known.
                setApiData(apiGetTLxAppCollectionList.getDataBean(), isRefresh);
                updateEditStatus(getViewDelegate().isEditStatus());
            }

            @Override
            public void swFail(String errorMsg) {
                // Passes the network-error flag so the base class can tell a connection failure
                // from a server error message.
                setApiError(errorMsg, isRefresh,
                        apiGetTLxAppCollectionList.isNetworkError());
            }
        });
    }

    private void setNoData() {
        // Sets the empty-state image, title and hint; the fourth argument is left empty.
        getViewDelegate().setEmpty(R.mipmap.img_erro_collection, "很抱歉，暂无收藏", "快去干货列表收藏你感兴趣的内容吧", "");
        getViewDelegate().setShowEmpty(true);
    }

    @Override
    public String statisticsPageName() {
        return "PageId_MyCollection";
    }

    @Override
    protected void initData() {
        super.initData();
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
                // Toggles edit mode. notifyDataSetChanged rebinds every row, so
                // onViewHolderListener installs the click handler for the new mode; without it,
                // rows keep the handlers from the old mode.
                getViewDelegate().setEditStatus(!getViewDelegate().isEditStatus());
                updateEditStatus(getViewDelegate().isEditStatus());
                getAdapter().notifyDataSetChanged();
                updateBottomLayout();
            }
        });

        getView(R.id.allButton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (getAdapter().getDataList() != null) {
                    // Chooses by the current label text, which updateBottomLayout keeps in step
                    // with the selection. For example, with 3 items and 2 selected, the label
                    // reads 全部选中, so a tap selects all three and the label then switches to the
                    // clear option.
                    if (TextUtils.equals(getViewDelegate().getTextView(R.id.allButton).getText().toString(), "全部选中")) {
                        for (MyCollectBean myCollectBean : getAdapter().getDataList()) {
                            myCollectBean.setEditSelect(true);
                        }
                    } else {
                        for (MyCollectBean myCollectBean : getAdapter().getDataList()) {
                            myCollectBean.setEditSelect(false);
                        }
                    }
                    updateBottomLayout();
                    getAdapter().notifyDataSetChanged();
                }
            }
        });
        getView(R.id.delete).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final int count = getDeleteCount();
                if (count > 0) {
                    // The dialog appears only when at least one item is selected, so a tap with
                    // nothing selected does nothing.
                    ShowDialog.showSelect(This, true, "确定删除" + count + "条“我的收藏”内容吗？", "",
                            null, new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    // Sends a separate remove request for each selected item. The
                                    // items leave the adapter one by one in each request's success
                                    // callback, not in this loop.
                                    for (final MyCollectBean myCollectBean : getAdapter().getDataList()) {
                                        if (myCollectBean.isEditSelect()) {
                                            confirmDelete(myCollectBean);
                                        }
                                    }
                                }
                            },
                            "取消",
                            "删除");
                }

            }
        });
    }

    @Override
    protected Class<MyCollectListViewDelegate> getDelegateClass() {
        return MyCollectListViewDelegate.class;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * The collect id comes from the old recommend bean, so an item without one shows a toast and
     * sends no request.
     */
    private void confirmDelete(final MyCollectBean myCollectBean) {
        if (myCollectBean == null || myCollectBean.getOldRecommentBean() == null) {
            ShowToast.show("数据丢失，请稍后再试");
            return;
        }
        String collectId = myCollectBean.getOldRecommentBean().getCollectId();
        YouMentUtil.statisticsEvent("EventId_CancelCollection");
        ApiRemoveTLxAppCollectionList apiRemoveTLxAppCollectionList = new ApiRemoveTLxAppCollectionList(This,
                collectId);
        // Shows a loading indicator while the request runs.
        apiRemoveTLxAppCollectionList.isNeedLoading(true);
        apiRemoveTLxAppCollectionList.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String successMsg) {
                // Looks the item up again when the request succeeds, because earlier removals may
                // have shifted positions. The contains check skips an item that an event or
                // another removal has already taken out.
                synchronized (getAdapter().getDataList()) {
                    if (getAdapter().getDataList().contains(myCollectBean)) {
                        getAdapter().removeData(getAdapter().getDataList().indexOf(myCollectBean));
                    }
                    // Once the last item is removed, shows this page's own empty state directly.
                    if (getAdapter().getDataList().size() == 0) {
                        setNoData();
                    }
                    updateEditStatus(getViewDelegate().isEditStatus());
                    updateBottomLayout();
                }
            }

            @Override
            public void swFail(String errorMsg) {
                ShowToast.show(errorMsg);
            }
        });
    }

    /**
     * Runs on every bind, so each row's click behaviour follows the edit mode at the moment it was
     * bound.
     */
    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, final MyCollectBean data,
                                     final int pistionNow) {
        // The row menu's delete removes the item right away, without the confirmation dialog used
        // for bulk delete.
        holder.getBaseParentViewHolder().tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDelete(data);
            }
        });
        if (getViewDelegate().isEditStatus()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Toggles the selection of the item at the bound position, redraws only that
                    // row, then recounts the footer.
                    getAdapter().getItem(pistionNow).setEditSelect(!getAdapter().getItem(pistionNow).isEditSelect());
                    getAdapter().notifyItemChanged(pistionNow);
                    updateBottomLayout();
                }
            });
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap while the row menu is open only closes the menu and opens nothing.
                    if (holder.getBaseParentViewHolder().isOpenMenu()) {
                        holder.getBaseParentViewHolder().closeMenu();
                    } else {
                        YouMentUtil.statisticsEvent("PageId_CollectionDetail");
                        // Routes by type: 商城 goes to the shopping web page, 软实力提升项目 goes to the
                        // product detail, and every other type goes to the recommend web page,
                        // which can report a result back.
                        if (data.getType() == RecommentType.商城) {
                            CommonModle.goShoppingGoodsWeb(This, This, data.getRecommendBean().getID(), "", null);
                        } else if (data.getType() == RecommentType.软实力提升项目) {
                            // The Boolean result is not used.
                            RxShopping.goShoppingProductDetail(This, data.getRecommendBean().getID()).subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {

                                }
                            });
                        } else {
                            // Prefers the new recommend bean and falls back to the old one; when
                            // both are null, the tap opens nothing.
                            RecommendBase recommendBeanNow = null;
                            if (data.getRecommendBean() != null) {
                                recommendBeanNow = data.getRecommendBean();
                            } else if (data.getOldRecommentBean() != null) {
                                recommendBeanNow = data.getOldRecommentBean();
                            }
                            if (recommendBeanNow != null) {
                                // Only RecommendBean instances receive the wrapper's news type.
                                if (recommendBeanNow instanceof RecommendBean)
                                {
                                    ((RecommendBean)recommendBeanNow).setNewsType(data.getNewsType());
                                }
                                SwRecommentWebActivity.startActivityForResult(This, recommendBeanNow, new IActivityCallback() {
                                    @Override
                                    public void callback(int resultCode, Intent intent) {
                                        // A RESULT_OK from the web page removes this row, matched
                                        // by identity (==) rather than equals. If the list becomes
                                        // empty, the base class receives an empty refresh result.
                                        if (resultCode == Activity.RESULT_OK) {
                                            for (int i = 0; i < getAdapter().getDataList().size(); i++) {
                                                if (getAdapter().getDataList().get(i) == data) {
                                                    getAdapter().removeData(i);
                                                }
                                            }
                                            if (getAdapter().getDataList().size() == 0) {
                                                setApiData(null, true);
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    }
                }
            });
        }
    }

    public void updateBottomLayout() {
        int count = getDeleteCount();
        if (count == 0) {
            // Adds the selected count in full-width parentheses, so 2 selected items read 删除（2）,
            // and none reads just 删除.
            getViewDelegate().getTextView(R.id.delete).setText("删除" + "");
        } else {
            getViewDelegate().getTextView(R.id.delete).setText("删除" + "（" + count + "）");
        }

        // Offers select-all unless the list is non-empty and every item is selected. For example,
        // 4 of 4 selected shows the clear option, 3 of 4 shows select-all, and an empty list
        // always shows select-all.
        if (getAdapter().getDataList().size() == 0 || count != getAdapter().getDataList().size()) {
            getViewDelegate().getTextView(R.id.allButton).setText("全部选中");
        } else {
            getViewDelegate().getTextView(R.id.allButton).setText("清空全部选中");
        }
        // The bulk-action footer is visible only in edit mode with at least one item.
        if (getViewDelegate().isEditStatus() && getAdapter().getDataList().size() > 0) {
            getViewDelegate().getExtendFootLayout().setVisibility(View.VISIBLE);
        } else {
            getViewDelegate().getExtendFootLayout().setVisibility(View.GONE);
        }
    }

    /**
     * Counts selections with a fresh scan on each call, because no running count is kept as flags
     * change.
     */
    public int getDeleteCount() {
        int count = 0;
        for (final MyCollectBean myCollectBean : getAdapter().getDataList()) {
            if (myCollectBean.isEditSelect()) {
                count += 1;
            }
        }
        return count;
    }

    /**
     * Delivered on the main thread because the handler changes the adapter and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateList(EbCollect ebCollect) {
        if (ebCollect == null) {
            return;
        }
        // On an uncollect event, removes the first item whose old recommend bean's relaId equals
        // the event id, then stops. Items without an old bean are skipped.
        if (ebCollect.isCollect() == false)
        {
            LogUtils.i("wq 0626 ebCollect.getId():" + ebCollect.getId());
            for (int i = 0;i<getAdapter().getDataList().size();i++)
            {
                if (getAdapter().getDataList().get(i) != null && getAdapter().getDataList().get(i).getOldRecommentBean() != null)
                {
                    LogUtils.i("wq 0626 getAdapter().getDataList().get(i).getOldRecommentBean().getRelaId():" + getAdapter().getDataList().get(i).getOldRecommentBean().getRelaId());
                    if (TextUtils.equals(getAdapter().getDataList().get(i).getOldRecommentBean().getRelaId(),ebCollect.getId()))
                    {
                        getAdapter().removeData(i);
                        break;
                    }
                }
            }
            // An empty list after removal is passed to the base class as an empty refresh result.
            if (getAdapter().getDataList().size() == 0) {
                setApiData(null, true);
            }
        }
        else {
            // A collect event does not insert the new item; it reloads the whole list.
            startRefresh();
        }
    }

}
