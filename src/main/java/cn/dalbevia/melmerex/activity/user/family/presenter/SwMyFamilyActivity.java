/*
 * Shows the signed-in user's family members in a pull-to-refresh list and routes taps on each row
 * to follow-up screens or reminder requests. Loading starts in onCreate, and every refresh goes
 * through onRefresh into updateData. updateData fetches the relation list for the cached user id
 * and either fills the adapter or shows a family-specific empty or error view. Row binding picks
 * the remind action from the member's status string. Results returned from child screens, and two
 * EventBus events, reload the list or close the screen.
 */
package cn.dalbevia.melmerex.activity.user.family.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.family.view.MyFamilyViewDelegate;
import cn.dalbevia.melmerex.activity.user.material.presenter.SwUserRealNameCertificateActivity;
import cn.dalbevia.melmerex.bean.enums.AddFamilyMemberStatusType;
import cn.dalbevia.melmerex.bean.user.MyFamilyMember;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbCloseFamilyListActivity;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabFamily;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.family.ApiGetRelationList;
import cn.dalbevia.melmerex.request.api.user.family.ApiSendRelationRemind;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListActivityOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * Description: 我的家人
 */

public class SwMyFamilyActivity extends BaseRecycleListActivityOld<MyFamilyViewDelegate, MyFamilyMember> {

    /**
     * Requests the first load right after the base list activity has been set up, so opening the
     * screen fetches members without a manual pull.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startRefresh();
    }

    /**
     * The refresh flag is ignored: every refresh replaces the whole list through updateData.
     */
    @Override
    public void onRefresh(boolean isRefresh) {
        updateData();
    }

    /**
     * Load-more is deliberately empty, so the list holds only what a single relation-list request
     * returns.
     */
    @Override
    public void onLoadMore(boolean isLoadMore) {
    }

    /**
     * Hides any earlier empty view first, so a previous no-data or error state does not stay over
     * fresh results.
     */
    private void updateData() {
        getViewDelegate().setShowEmpty(false);
        UserInfoBean userInfo = UserCache.getUserInfo();
        // Without a cached user or user id there is nothing to query, so it shows the no-data
        // state and ends the refresh spinner without making a network call.
        if (userInfo == null || TextUtils.isEmpty(userInfo.getUserId())) {
            setNoData();
            stopRefresh();
            return;
        }
        // Kept final because the callback reads the parsed list back from this same request
        // object.
        final ApiGetRelationList apiGetRelationList = new ApiGetRelationList(This, userInfo.getUserId());
        apiGetRelationList.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                // Clears before filling, so a reload replaces the rows instead of appending to
                // them; a null or zero-size result ends in the no-data view.
                getAdapter().clear();
                if (apiGetRelationList.getDataBean() == null || apiGetRelationList.getDataBean().size() == 0) {
                    setNoData();
                } else {
                    getAdapter().clear();
                    getAdapter().addData(apiGetRelationList.getDataBean());
                }
                stopRefresh();
            }

            @Override
            public void swFail(String msg) {
                getAdapter().clear();
                // Passes the delegate whether the failure was a network error, together with the
                // message, before showing the empty view; the old rows are already cleared.
                getViewDelegate().setEmptyNoNetwork(apiGetRelationList.isNetworkError(), msg);
                getViewDelegate().setShowEmpty(true);
                stopRefresh();
            }
        });
    }

    /**
     * Sets the shared empty image and text, then swaps in the family-specific extra layout below
     * it.
     */
    private void setNoData() {
        getViewDelegate().setEmpty(R.mipmap.img_erro_friend, "抱歉,暂无家庭成员", "");
        getViewDelegate().setShowEmpty(true);
        setEmpty();
    }

    private void setEmpty() {
        // removeAllViews comes first, so repeated no-data states do not stack several copies of
        // the inflated layout; inflating with a null parent drops the XML root's layout params.
        ViewGroup extend_empty_layout = (ViewGroup) getViewDelegate().getViewGroup(R.id.extend_empty_layout);
        extend_empty_layout.removeAllViews();
        View empty = LayoutInflater.from(This).inflate(R.layout.empty_my_family, null);
        extend_empty_layout.addView(empty);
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
                // Only a cached user with an empty id card gets the certification prompt. A null
                // user falls through to the add-member screen.
                UserInfoBean userInfo = UserCache.getUserInfo();
                if (userInfo != null && TextUtils.isEmpty(userInfo.getIdCard())) {
                    // The cancel side has no listener (null), and "前往" opens real-name
                    // certification.
                    ShowDialog.showSelect(This, true, "提示", "使用家庭组功能需要身份认证，是否立即前往认证？", null, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(SwUserRealNameCertificateActivity.class);
                        }
                    }, "取消", "前往");
                } else {
                    startActivityForResult(SwFamilyAddMemberActivity.class, new IActivityCallback() {
                        @Override
                        public void callback(int requestCode, Intent data) {
                            // Only a RESULT_OK value in the callback's first argument reloads the
                            // list, so backing out of the add screen leaves the rows as they are.
                            switch (requestCode) {
                                case RESULT_OK:
                                    startRefresh();
                                    break;
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onBindViewHolderData(int size, BaseViewHolder holder, final int position) {
        // Holders are recycled, so everything a row needs is set again here on each bind.
        final MyFamilyViewDelegate.ItemViewHolder itemHolder = (MyFamilyViewDelegate.ItemViewHolder) holder;
        final MyFamilyMember myFamilyMember = getAdapter().getItem(position);
        getViewDelegate().setData(position, itemHolder, getAdapter().getItem(position));

        //契约权限
        itemHolder.button.setOnClickListener(new GoPowerManageListener(myFamilyMember));
        //提醒确认关系
        itemHolder.remind.setOnClickListener(null);
        // The remind listener was reset to null just above, so a recycled holder keeps no stale
        // action. Only the pending-confirmation and two "remind again" statuses attach a new one;
        // every other listed status, or an unknown one, leaves remind without a listener.
        if (AddFamilyMemberStatusType.关系待确认.getValue().equals(myFamilyMember.getStatus())) {//被添加用户收到确认关系的请求按钮状态
            itemHolder.remind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback ignores the result code and reloads on any return from the
                    // confirm screen.
                    SwFamilyConfirmRelationActivity.startActivityForResult(This, myFamilyMember, new IActivityCallback() {
                        @Override
                        public void callback(int requestCode, Intent data) {
                            updateData();
                        }
                    });
                }
            });
        } else if (AddFamilyMemberStatusType.已拒绝.getValue().equals(myFamilyMember.getStatus())) {
            //本人拒绝关系，无操作
        } else if (AddFamilyMemberStatusType.已授权.getValue().equals(myFamilyMember.getStatus())) {
            //正常显示，无操作
        } else if (AddFamilyMemberStatusType.未授权.getValue().equals(myFamilyMember.getStatus())) {
            //未授权状态，无操作
        } else if (AddFamilyMemberStatusType.未实名.getValue().equals(myFamilyMember.getStatus())) {
            //未实名状态，无操作
        } else if (AddFamilyMemberStatusType.未注册.getValue().equals(myFamilyMember.getStatus())) {
            //未注册状态，无操作
        } else if (AddFamilyMemberStatusType.待对方确认.getValue().equals(myFamilyMember.getStatus())) {
            //等待对方确认，无操作
        } else if (AddFamilyMemberStatusType.已提醒_已实名.getValue().equals(myFamilyMember.getStatus())) {
            //已提醒，无操作
        } else if (AddFamilyMemberStatusType.已提醒_未实名.getValue().equals(myFamilyMember.getStatus())) {
            //已提醒，无操作
        } else if (AddFamilyMemberStatusType.再次提醒_已实名.getValue().equals(myFamilyMember.getStatus())) {
            itemHolder.remind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no cached user the tap is silently ignored.
                    UserInfoBean userInfo = UserCache.getUserInfo();
                    if (userInfo == null) {
                        return;
                    }
                    // The reminder is addressed by the current user id, the member's phone number
                    // and the relation id.
                    ApiSendRelationRemind remind = new ApiSendRelationRemind(This, userInfo.getUserId(), myFamilyMember.getBphoneNo(), myFamilyMember.getRelaId());
                    remind.isNeedLoading(true);
                    remind.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String msg) {
                            ShowToast.show("提醒已发送");
                            // Updating the status locally and redrawing just this row avoids a
                            // full reload. For example, 再次提醒_已实名 becomes 已提醒_已实名, and the rebind
                            // takes the 已提醒 branch, where remind gets no listener, so the same
                            // reminder cannot be sent twice from this row.
                            myFamilyMember.setStatus(AddFamilyMemberStatusType.已提醒_已实名.getValue());
                            getAdapter().notifyItemChanged(position);
                        }

                        @Override
                        public void swFail(String msg) {
                            // On failure the row is untouched, and the server message is shown as
                            // a toast.
                            ShowToast.show(msg);
                        }
                    });
                }
            });
        } else if (AddFamilyMemberStatusType.再次提醒_未实名.getValue().equals(myFamilyMember.getStatus())) {
            itemHolder.remind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserInfoBean userInfo = UserCache.getUserInfo();
                    if (userInfo == null) {
                        return;
                    }
                    ApiSendRelationRemind remind = new ApiSendRelationRemind(This, userInfo.getUserId(), myFamilyMember.getBphoneNo(), myFamilyMember.getRelaId());
                    remind.isNeedLoading(true);
                    remind.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String msg) {
                            ShowToast.show("提醒已发送");
                            // Same flow as the real-name case, but the new status keeps the
                            // not-real-name half, 已提醒_未实名.
                            myFamilyMember.setStatus(AddFamilyMemberStatusType.已提醒_未实名.getValue());
                            getAdapter().notifyItemChanged(position);
                        }

                        @Override
                        public void swFail(String msg) {
                            ShowToast.show(msg);
                        }
                    });
                }
            });
        }
    }

    /**
     * Opens member management with the member passed as the "myFamilyMember" extra, and reloads
     * the list only when that screen reports RESULT_OK.
     */
    class GoMemberManageListener implements View.OnClickListener {
        MyFamilyMember myFamilyMember;
        int position;

        public GoMemberManageListener(int position, MyFamilyMember myFamilyMember) {
            this.myFamilyMember = myFamilyMember;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent();
            intent.putExtra("myFamilyMember", myFamilyMember);
            startActivityForResult(SwFamilyMemberManageActivity.class, intent, new IActivityCallback() {
                @Override
                public void callback(int requestCode, Intent data) {
                    switch (requestCode) {
                        case RESULT_OK:
                            startRefresh();
                            break;
                    }
                }
            });

        }
    }

    /**
     * Passes the bound member to the contract-rights screen under the same "myFamilyMember" extra
     * key, and reloads on RESULT_OK.
     */
    class GoPowerManageListener implements View.OnClickListener {
        MyFamilyMember myFamilyMember;

        public GoPowerManageListener(MyFamilyMember myFamilyMember) {
            this.myFamilyMember = myFamilyMember;
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent();
            intent.putExtra("myFamilyMember", myFamilyMember);
            startActivityForResult(SwFamilyContractRightsManageActivity.class, intent, new IActivityCallback() {
                @Override
                public void callback(int requestCode, Intent data) {
                    switch (requestCode) {
                        case RESULT_OK:
                            startRefresh();
                            break;
                    }
                }
            });
        }
    }

    /**
     * Guards the confirm-relation screen behind identity certification, using the same id-card
     * check as the toolbar's right button.
     */
    class GoConfirmRelationListener implements View.OnClickListener {
        MyFamilyMember myFamilyMember;

        public GoConfirmRelationListener(MyFamilyMember myFamilyMember) {
            this.myFamilyMember = myFamilyMember;
        }

        @Override
        public void onClick(View view) {
            //检测是否已经身份认证
            UserInfoBean userInfo = UserCache.getUserInfo();
            if (userInfo != null && TextUtils.isEmpty(userInfo.getIdCard())) {
                ShowDialog.showSelect(This, true, "提示", "使用家庭组功能需要身份认证，是否立即前往认证？", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(SwUserRealNameCertificateActivity.class);
                    }
                }, "取消", "前往");
                // Returning here keeps the confirm screen closed while the user has a cached
                // profile without an id card.
                return;
            }
            goConfirm();
        }

        private void goConfirm() {
            // Like the row's remind action, this reloads on any return, whatever the result.
            SwFamilyConfirmRelationActivity.startActivityForResult(This, myFamilyMember, new IActivityCallback() {
                @Override
                public void callback(int requestCode, Intent data) {
                    updateData();
                }
            });
        }
    }


    /**
     * Names the view delegate type this list activity works with; the cast in onBindViewHolderData
     * relies on it being MyFamilyViewDelegate.
     */
    @Override
    protected Class<MyFamilyViewDelegate> getDelegateClass() {
        return MyFamilyViewDelegate.class;
    }

    /**
     * Runs on the main thread, so events posted from background work can still trigger a list
     * refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateFamily(EbUpdateTabFamily obj) {
        startRefresh();
    }

    /**
     * Lets other screens close this list remotely by posting this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClose(EbCloseFamilyListActivity obj) {
        finish();
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    @Override
    public String statisticsPageName() {
        // Fixed page identifier reported for statistics on this screen.
        return "PageId_FamilyGroup";
    }
}
