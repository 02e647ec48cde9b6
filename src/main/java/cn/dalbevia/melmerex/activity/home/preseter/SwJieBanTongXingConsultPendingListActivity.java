/*
 * Lists consult invitations from ApiJbtxConsultGetPending, filtered by a handle type fixed at
 * launch and an invite-type filter that the user can change. Both values come in as intent extras,
 * are read in initData, and are sent with every request from getData. The three filter views act
 * as a radio group whose choice rewrites inviteType and restarts the refresh. Tapping a row opens
 * the active or passive invite screen according to its invite type, and an EbJbtxConfirm event
 * reloads the list.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.JieBanTongXingConsultPendingListViewDelegate;
import cn.dalbevia.melmerex.bean.enums.JbtxHandleType;
import cn.dalbevia.melmerex.bean.enums.JbtxInviteType;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.home.JbtxConsultPendingDataBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbJbtxConfirm;
import cn.dalbevia.melmerex.request.api.home.ApiJbtxConsultGetPending;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 功能 : 结伴同行咨询 -> 待处理
 */
public class SwJieBanTongXingConsultPendingListActivity extends BaseRecycleListDataActivity<JieBanTongXingConsultPendingListViewDelegate, JbtxConsultPendingDataBean> implements View.OnClickListener {

    /**
     * Extra keys used by both static starters and by FinishListActivity, which inherits initData
     * and so reads the same keys.
     */
    public static final String typeKey = "typeKey";/* 区分是待处理邀请还是已处理邀请*/
    public static final String inviteTypeKey = "inviteTypeKey";/* 邀请类型筛选*/
    /**
     * No code here reassigns it after initData, so it stays the same for every request.
     */
    JbtxHandleType type;/* 区分是待处理邀请还是已处理邀请*/
    /**
     * Holds the current filter. getData calls getValue() on it, so the launching intent must
     * supply it, as both starters here do; the filter clicks overwrite it.
     */
    JbtxInviteType inviteType;/* 邀请类型筛选*/

    @Override
    protected void initData() {
        super.initData();
        type = (JbtxHandleType) getIntent().getSerializableExtra(typeKey);
        inviteType = (JbtxInviteType) getIntent().getSerializableExtra(inviteTypeKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Selects the filter view that matches the launch filter, then hides the filter panel and
        // starts the first load.
        getView(R.id.fliter_1).setSelected(false);
        getView(R.id.fliter_2).setSelected(false);
        getView(R.id.fliter_3).setSelected(false);
        if (inviteType == JbtxInviteType.全部邀请) {
            getView(R.id.fliter_1).setSelected(true);
        } else if (inviteType == JbtxInviteType.被邀请) {
            getView(R.id.fliter_2).setSelected(true);
        } else if (inviteType == JbtxInviteType.主动邀请) {
            getView(R.id.fliter_3).setSelected(true);
        }
        getView(R.id.filterSelectLayout).setVisibility(View.GONE);
        startRefresh();
    }

    @Override
    public void onRefresh(boolean clean) {
        // Refresh and load more send the same request; only the clean flag differs, true for
        // refresh and false for load more, and it is passed on to setApiData or setApiError.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean clean) {
        getData(false);
    }

    @Override
    protected Class<JieBanTongXingConsultPendingListViewDelegate> getDelegateClass() {
        return JieBanTongXingConsultPendingListViewDelegate.class;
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
        getViewDelegate().setOnClickListener(this, R.id.filterLayout, R.id.fliter_1, R.id.fliter_2, R.id.fliter_3, R.id.filterSelectLayoutEmpty);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filterLayout://筛选按钮
                // Toggles the filter panel; a tap outside it, on filterSelectLayoutEmpty, only
                // closes it.
                if (getView(R.id.filterSelectLayout).getVisibility() == View.VISIBLE) {
                    getView(R.id.filterSelectLayout).setVisibility(View.GONE);
                } else {
                    getView(R.id.filterSelectLayout).setVisibility(View.VISIBLE);
                }
                break;
            case R.id.filterSelectLayoutEmpty://筛选按钮外的位置
                getView(R.id.filterSelectLayout).setVisibility(View.GONE);
                break;
            case R.id.fliter_1://全部
                // Each option updates the selection, the button label and inviteType before
                // startRefresh, so the reload already uses the new filter, and then closes the
                // panel.
                switchFliter(v);
                getViewDelegate().getTextView(R.id.filterButton).setText("全部");
                inviteType = JbtxInviteType.全部邀请;
                startRefresh();/* 切换下拉后刷新*/
                getView(R.id.filterSelectLayout).setVisibility(View.GONE);
                break;
            case R.id.fliter_2://被邀请
                switchFliter(v);
                getViewDelegate().getTextView(R.id.filterButton).setText("被邀请");
                inviteType = JbtxInviteType.被邀请;
                startRefresh();/* 切换下拉后刷新*/
                getView(R.id.filterSelectLayout).setVisibility(View.GONE);
                break;
            case R.id.fliter_3://主动邀请
                switchFliter(v);
                getViewDelegate().getTextView(R.id.filterButton).setText("主动邀请");
                inviteType = JbtxInviteType.主动邀请;
                startRefresh();/* 切换下拉后刷新*/
                getView(R.id.filterSelectLayout).setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Clears all three filter views and selects only the tapped one.
     */
    private void switchFliter(View v) {
        getView(R.id.fliter_1).setSelected(false);
        getView(R.id.fliter_2).setSelected(false);
        getView(R.id.fliter_3).setSelected(false);

        v.setSelected(true);
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder baseHolder, final JbtxConsultPendingDataBean bean, int viewType) {
        ((JieBanTongXingConsultPendingListViewDelegate.ViewHolder) baseHolder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the row's invite type with the enum values; the callback marks the row
                // as no longer new and redraws the list, whatever the result code.
                if (JbtxInviteType.主动邀请.getValue().equals(bean.getInviteType())) {/* 主动邀请 -> 同行邀请—主动邀请画面*/
                    SwJieBanTongXingInviteZhuDongActivity.startActivityForResult(This, bean, JbtxHandleType.待处理, new IActivityCallback() {
                        @Override
                        public void callback(int resultCode, Intent data) {
                            /*跳转到邀请后关闭新的标签*/
                            bean.setIsNew(WhetherType.FALSE.getValue());
                            getAdapter().notifyDataSetChanged();
                        }
                    });
                } else if (JbtxInviteType.被邀请.getValue().equals(bean.getInviteType())) {/* 被邀请 -> 同行邀请—被邀请画面*/
                    SwJieBanTongXingInviteBeiDongActivity.startActivityForResult(This, bean, JbtxHandleType.待处理, new IActivityCallback() {
                        @Override
                        public void callback(int resultCode, Intent data) {
                            /*跳转到邀请后关闭新的标签*/
                            bean.setIsNew(WhetherType.FALSE.getValue());
                            getAdapter().notifyDataSetChanged();
                        }
                    });
                } else {
                    ShowToast.show("未知邀请类型");
                }
            }
        });
    }

    private void getData(final boolean clean) {
        // The handle type and the filter value are read when the request is built, so startRefresh
        // after a filter change queries with the new value.
        final ApiJbtxConsultGetPending apiJbtxConsultGetPending = new ApiJbtxConsultGetPending(This, type, inviteType.getValue());
        apiJbtxConsultGetPending.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                List<JbtxConsultPendingDataBean> beanList = apiJbtxConsultGetPending.getDataBean();
                setApiData(beanList, clean);
            }

            @Override
            public void swFail(String msg) {
                setApiError(msg, clean, apiJbtxConsultGetPending.isNetworkError());
            }
        });
    }

    @Override
    protected boolean isNeedLoadMore() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshBean(EbJbtxConfirm event) {
        if (event == null) {
            return;
        }
        // Reloads from the first page on each non-null EbJbtxConfirm event.
        startRefresh();
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    /**
     * Opens the list for the given handle type, starting with the filter JbtxInviteType.全部邀请.
     */
    public static void startActivity(BaseActivity baseActivity, JbtxHandleType type) {
        Intent intent = new Intent();
        intent.putExtra(typeKey, type);
        intent.putExtra(inviteTypeKey, JbtxInviteType.全部邀请);
        baseActivity.startActivity(SwJieBanTongXingConsultPendingListActivity.class, intent);
    }

    /**
     * Fixed to JbtxHandleType.待处理 and JbtxInviteType.全部邀请; iActivityCallback is passed to
     * startActivityForResult.
     */
    public static void startActivityForResult(BaseActivity baseActivity, IActivityCallback iActivityCallback) {
        Intent intent = new Intent();
        intent.putExtra(typeKey, JbtxHandleType.待处理);
        intent.putExtra(inviteTypeKey, JbtxInviteType.全部邀请);
        baseActivity.startActivityForResult(SwJieBanTongXingConsultPendingListActivity.class, intent, iActivityCallback);
    }

    @Override
    public String getEmptyTitle() {
        return "暂未收到学生的结伴请求";
    }
}
