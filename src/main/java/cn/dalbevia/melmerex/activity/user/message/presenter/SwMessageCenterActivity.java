/*
 * Shows the message categories for the current receiver and reloads them from
 * ApiQueryMessageListByReceiverId each time the screen starts. onStart calls startRefresh.
 * onRefresh sends the request, and on success it clears the adapter, fills it with
 * gettLxAppMessageList and keeps the whole response in messageCenterListBean. onBindViewHolderData
 * passes that response to the view delegate with each row. Tapping a row opens
 * SwMessageCenterTypeDetailListActivity with that row's bean. The screen closes through finish,
 * either from the toolbar button or when an EbGou670du52a1u9996u9875_u8bedu8a00 event arrives.
 */
package cn.dalbevia.melmerex.activity.user.message.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.user.message.view.MessageCenterViewDelegate;
import cn.dalbevia.melmerex.bean.user.MessageCenterBean;
import cn.dalbevia.melmerex.bean.user.MessageCenterListBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbGou670du52a1u9996u9875_u8bedu8a00;
import cn.dalbevia.melmerex.request.api.user.message.ApiQueryMessageListByReceiverId;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListActivityOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 消息中心界面
 */
public class SwMessageCenterActivity extends BaseRecycleListActivityOld<MessageCenterViewDelegate, MessageCenterBean> {

    /**
     * Holds the last successful non-empty response and is null until then. An empty result or a
     * failure does not reset it, so rows bound later still receive the previous response.
     */
    MessageCenterListBean messageCenterListBean;

    @Override
    public String statisticsPageName() {
        return "PageId_MessageCenter";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records the page event once per creation, while onResume records a variant with an extra
        // argument of 1 on every resume.
        YouMentUtil.statisticsEvent("", "消息中心列表页","","消息中心列表页");
    }

    @Override
    public void onResume() {
        super.onResume();

        YouMentUtil.statisticsEvent("", "消息中心列表页","","消息中心列表页",1);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshing in onStart instead of onCreate fetches the list again each time the screen
        // becomes visible, for example on returning from the detail list after messages were
        // marked read.
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isPullRefresh) {
        // Hides the empty view before the request, so an earlier no-data or error view does not
        // stay over the list while it reloads.
        getViewDelegate().setShowEmpty(false);

        ApiQueryMessageListByReceiverId apiQueryMessageListByReceiverId = new ApiQueryMessageListByReceiverId(This);
        apiQueryMessageListByReceiverId.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String successMsg) {

                // Clearing first makes each refresh replace the rows instead of appending to them,
                // including when the response turns out to be empty.
                getAdapter().clear();

                // Three cases count as empty: no data bean, a null message list, or a list of size
                // 0. Each one shows the no-data view.
                if (apiQueryMessageListByReceiverId.getDataBean() == null || apiQueryMessageListByReceiverId.getDataBean().gettLxAppMessageList() == null || apiQueryMessageListByReceiverId.getDataBean().gettLxAppMessageList().size() == 0) {
                    setNoData();
                } else {
                    getAdapter().addData(apiQueryMessageListByReceiverId.getDataBean().gettLxAppMessageList());
                    messageCenterListBean = apiQueryMessageListByReceiverId.getDataBean();
                }
                // stopRefresh runs on both branches here and in swFail, so the refresh indicator
                // ends whatever the result.
                stopRefresh();
            }

            @Override
            public void swFail(String failtMsg) {
                getAdapter().clear();

                // The empty view tells a network error apart from other failures using the
                // request's isNetworkError flag and shows the failure message.
                getViewDelegate().setEmptyNoNetwork(apiQueryMessageListByReceiverId.isNetworkError(), failtMsg);
                getViewDelegate().setShowEmpty(true);

                stopRefresh();
            }
        });
    }

    private void setNoData() {
        getViewDelegate().setEmpty(R.mipmap.img_erro_msg, "", "很抱歉，暂无业务消息");
        getViewDelegate().setShowEmpty(true);
    }

    /**
     * The request sends no page parameters and brings the whole list in one call, so load-more has
     * nothing to fetch.
     */
    @Override
    public void onLoadMore(boolean isPullLoadMore) {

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
    protected Class<MessageCenterViewDelegate> getDelegateClass() {
        return MessageCenterViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onBindViewHolderData(final int viewType, BaseViewHolder holder, final int position) {
        // The cast assumes the delegate creates a MessageCenterViewDelegate.ViewHolder for every
        // row.
        MessageCenterViewDelegate.ViewHolder holderList = (MessageCenterViewDelegate.ViewHolder) holder;
        getViewDelegate().setData(position, holderList, getAdapter().getItem(position),messageCenterListBean);
        holderList.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The key "bean" must match what SwMessageCenterTypeDetailListActivity.initData
                // reads with getSerializableExtra.
                intent.putExtra("bean", getAdapter().getItem(position));
                startActivityForResult(SwMessageCenterTypeDetailListActivity.class, intent, new IActivityCallback() {
                    @Override
                    public void callback(int result_Code, Intent returnData) {

                    }

                });
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        try {
            // When SwTabActivity's static instance is null, it is started after this screen
            // finishes, so closing here lands on the tab screen.
            if (SwTabActivity.swTabActivity == null) {
                startActivity(SwTabActivity.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void startActivityForResult(BaseActivity baseActivity, IActivityCallback iActivityCallback) {
        baseActivity.startActivityForResult(SwMessageCenterActivity.class, iActivityCallback);
    }

    /**
     * The sticky main-thread subscription also receives an event posted before registration. Any
     * non-null event closes this screen, and through finish it may also start SwTabActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void eventBusReceive(EbGou670du52a1u9996u9875_u8bedu8a00 data) {
        if (data == null) {
            return;
        }
        finish();
    }

    /**
     * Tells the base class that this activity takes EventBus events, which eventBusReceive depends
     * on.
     */
    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }
}
