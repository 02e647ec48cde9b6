/*
 * Shows the signed-in user's family members in a refresh-only list, with an add-member button
 * below it. Each refresh first looks up the user's contract to set the delegate's contract flag,
 * then asks the server for the relation list and hands it to the base list fragment. Refreshes
 * start when the view is created, when the add or rights screens return RESULT_OK, and when an
 * EbUpdateTabFamily event arrives. Each row opens rights management, and its remind button either
 * confirms a relation or resends a reminder, depending on the member's status.
 */
package cn.dalbevia.melmerex.activity.tab.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.view.MyFamilyListViewDelegate;
import cn.dalbevia.melmerex.activity.user.family.presenter.SwFamilyAddMemberActivity;
import cn.dalbevia.melmerex.activity.user.family.presenter.SwFamilyConfirmRelationActivity;
import cn.dalbevia.melmerex.activity.user.family.presenter.SwFamilyContractRightsManageActivity;
import cn.dalbevia.melmerex.bean.enums.AddFamilyMemberStatusType;
import cn.dalbevia.melmerex.bean.enums.UserContractStatus;
import cn.dalbevia.melmerex.bean.service.UserContract;
import cn.dalbevia.melmerex.bean.user.MyFamilyMember;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabFamily;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.three.ApiGetContacts;
import cn.dalbevia.melmerex.request.api.user.family.ApiGetRelationList;
import cn.dalbevia.melmerex.request.api.user.family.ApiSendRelationRemind;
import cn.dalbevia.melmerex.utils.rx.RxUserContract;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.rx.bean.RxException;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataFragment;
import cn.wq.baseActivity.util.image.ImageUtil;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * A list fragment whose rows are MyFamilyMember items drawn by MyFamilyListViewDelegate; the base
 * class owns the adapter and the refresh state.
 */
public class SwMyFamilyListFragment extends BaseRecycleListDataFragment<MyFamilyListViewDelegate, MyFamilyMember> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base setup must run first so the delegate's layouts exist before the toolbar, status
        // bar and footer are changed; startRefresh then leads to onRefresh.
        super.onViewCreated(view, savedInstanceState);
        getViewDelegate().setShowToolbar(true);
        getViewDelegate().setShowStatus(true);
        initBottomView();
        startRefresh();
    }

    private void initBottomView() {
        // The button is inflated against the extend content layout so it gets that parent's layout
        // params, but it is not attached until the next line.
        ImageView addFamilyV = (ImageView) LayoutInflater.from(getBaseActivity()).inflate(R.layout.btn_family_add, getViewDelegate().getExtendContentLayout(), false);
        getViewDelegate().getExtendContentLayout().addView(addFamilyV);
        ViewGroup.LayoutParams layoutParams = getViewDelegate().getExtendFootLayout().getLayoutParams();
        //按底栏背景图的比例计算底部高度
        layoutParams.height = ImageUtil.getDrawableResourceHeight(getActivity(), R.mipmap.bg_tabbar) * 98 / 136;
        getViewDelegate().getExtendFootLayout().setLayoutParams(layoutParams);
        addFamilyV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YouMentUtil.statisticsEvent("EventID_ClickFamilyAddMember");
                getBaseActivity().startActivityForResult(SwFamilyAddMemberActivity.class, new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        // Only RESULT_OK reloads the list; cancelling the add screen leaves the
                        // current rows as they are.
                        if (resultCode == Activity.RESULT_OK) {
                            startRefresh();
                        }
                    }
                });
            }
        });

    }

    @Override
    public boolean isNeedEventbusNotify() {
        // Tells the base fragment that this page needs EventBus notification, which onUpdateFamily
        // depends on to receive EbUpdateTabFamily.
        return true;
    }

    @Override
    public void onRefresh(boolean isLoadMore) {
        updateData(true);
    }

    private void updateData(final boolean isRefresh) {
        // Hides any earlier empty state before the new request, so a successful reload does not
        // keep showing it.
        getViewDelegate().setShowEmpty(false);
        final UserInfoBean userInfoBean = UserCache.getUserInfo();
        // Without a cached user or user id, no request is sent: the empty view is shown and the
        // refresh indicator is stopped at once.
        if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getUserId())) {
            setNoData();
            stopRefresh();
            return;
        }
        //先判断是否有合同
        RxUserContract.getUserContract(getBaseActivity(), false).subscribe(new Consumer<UserContract>() {
            @Override
            public void accept(UserContract userContract) {
                // Only that single contract status counts as having a contract; a null contract or
                // any other status sets the flag to false.
                if (userContract != null && userContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证有合同_手机号_已验证) {
                    getViewDelegate().setHasContract(true);
                } else {
                    getViewDelegate().setHasContract(false);
                }
                getFamilyList(isRefresh, userInfoBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // RxException decides whether the failure was a network error, and the base class
                // can use that to pick its error display.
                setApiError(throwable.getMessage(), isRefresh, RxException.isNetworkError(throwable));
            }
        });
    }

    private void getFamilyList(final boolean isRefresh, UserInfoBean userInfoBean) {
        // The request is keyed by the cached user's id, which updateData has already checked to be
        // non-empty.
        final ApiGetRelationList accountLoginApi = new ApiGetRelationList(getBaseActivity(), userInfoBean.getUserId());
        accountLoginApi.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String sucMsg) {
                // A null or empty result inflates the empty view, but setApiData is still called
                // with that same result so the base class can finish the refresh.
                if (accountLoginApi.getDataBean() == null || accountLoginApi.getDataBean().size() <= 0) {
                    setNoData();
                }
                setApiData(accountLoginApi.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String errorMsg) {
                // The request object reports whether the failure came from the network, which is
                // passed on to the base error handling.
                setApiError(errorMsg, isRefresh, accountLoginApi.isNetworkError());
            }
        });
    }


    private void setNoData() {
        setEmpty();
    }

    private void setEmpty() {
        // The empty layout is cleared before inflating, so repeated empty refreshes do not stack
        // copies of the empty view.
        ViewGroup extendEmptyLayout = getViewDelegate().getViewGroup(R.id.extend_empty_layout);
        extendEmptyLayout.removeAllViews();
        // Inflated with no parent, so the root attributes of empty_my_family get no parent layout
        // params here; addView supplies the defaults.
        View empty = LayoutInflater.from(getBaseActivity()).inflate(R.layout.empty_my_family, null);

        extendEmptyLayout.addView(empty);
    }


    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // The toolbar's right button first goes through RxUserUtil.introductionRegisterLogin, and
        // only an emitted true continues to isEnterIM.
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                RxUserUtil.introductionRegisterLogin(getBaseActivity()).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {
                        if (b) {
                            isEnterIM();
                        }
                    }
                });
            }
        });
    }

    private void isEnterIM() {
        UserInfoBean userInfo = UserCache.getUserInfo();
        String userId;
        // A missing cached user only shows a toast; otherwise an ApiGetContacts is built for the
        // user id with its loading indicator turned on.
        if (userInfo == null) {
            ShowToast.show("用户");
        } else {
            userId = userInfo.getUserId();
            ApiGetContacts getContacts = new ApiGetContacts(getBaseActivity(), userId);
            getContacts.isNeedLoading(true);
        }
    }


    @Override
    public void onLoadMore(boolean isLoadMore) {

    }

    @Override
    public void onViewHolderListener(int layoutType, BaseViewHolder holder, final MyFamilyMember myFamilyMember, final int position) {
        // The cast relies on the delegate creating an ItemViewHolder for every layout type in this
        // list.
        MyFamilyListViewDelegate.ItemViewHolder itemViewHolder = (MyFamilyListViewDelegate.ItemViewHolder) holder;
        // A row click always opens rights management for that member, whatever its status.
        itemViewHolder.itemView.setOnClickListener(new GoPowerManageListener(myFamilyMember));

        //关系待确认、已拒绝、已授权、未授权、未实名、未注册、待对方确认、已提醒_已实名、已提醒_未实名、再次提醒_已实名、再次提醒_未实名
        itemViewHolder.remind.setOnClickListener(null);
        // Statuses are compared as getValue().equals(status), so a null status matches no branch
        // and the remind button gets no listener.
        if (AddFamilyMemberStatusType.关系待确认.getValue().equals(myFamilyMember.getStatus())) {
            itemViewHolder.remind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The confirm screen's result string is passed to SwTabActivity only when data
                    // is non-null, whatever the result code, and only if this fragment is hosted
                    // by that activity.
                    SwFamilyConfirmRelationActivity.startActivityForResult(getBaseActivity(), myFamilyMember, new IActivityCallback() {
                        @Override
                        public void callback(int resultCode, Intent data) {
                            if (data != null) {
                                String result = data.getStringExtra("result");
                                if (getBaseActivity() instanceof SwTabActivity) {
                                    ((SwTabActivity) getBaseActivity()).setReceiveFramilyShow(result);
                                }
                            }
                        }
                    });
                }
            });
        } else if (AddFamilyMemberStatusType.已拒绝.getValue().equals(myFamilyMember.getStatus())
                || AddFamilyMemberStatusType.已授权.getValue().equals(myFamilyMember.getStatus())
                || AddFamilyMemberStatusType.未授权.getValue().equals(myFamilyMember.getStatus())
                || AddFamilyMemberStatusType.未实名.getValue().equals(myFamilyMember.getStatus())
                || AddFamilyMemberStatusType.未注册.getValue().equals(myFamilyMember.getStatus())
                || AddFamilyMemberStatusType.待对方确认.getValue().equals(myFamilyMember.getStatus())
                || AddFamilyMemberStatusType.已提醒_已实名.getValue().equals(myFamilyMember.getStatus())
                || AddFamilyMemberStatusType.已提醒_未实名.getValue().equals(myFamilyMember.getStatus())) {
            //不显示
        } else if (AddFamilyMemberStatusType.再次提醒_已实名.getValue().equals(myFamilyMember.getStatus())) {
            // For 再次提醒_已实名, the remind button sends a reminder to the member's phone number and
            // relation id.
            itemViewHolder.remind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The user is read at click time, so a user who has logged out since the bind
                    // makes the click do nothing.
                    final UserInfoBean userInfoBean = UserCache.getUserInfo();
                    if (userInfoBean == null) {
                        return;
                    }
                    ApiSendRelationRemind apiSendRelationRemind = new ApiSendRelationRemind(getBaseActivity(), userInfoBean.getUserId(), myFamilyMember.getBphoneNo(), myFamilyMember.getRelaId());
                    apiSendRelationRemind.isNeedLoading(true);
                    apiSendRelationRemind.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String sucMsg) {
                            ShowToast.show("提醒已发送");
                            // On success the status is changed locally and the row is rebound; the
                            // rebind runs this method again, and the new status falls in the
                            // no-action group, so the button loses its listener.
                            myFamilyMember.setStatus(AddFamilyMemberStatusType.已提醒_已实名.getValue());
                            getAdapter().notifyItemChanged(position);
                        }

                        @Override
                        public void swFail(String errorMsg) {
                            // On failure the server message is shown and the status is left as it
                            // was, so the reminder can be tried again.
                            ShowToast.show(errorMsg);
                        }
                    });
                }
            });
        } else if (AddFamilyMemberStatusType.再次提醒_未实名.getValue().equals(myFamilyMember.getStatus())) {

            // Same flow as the 已实名 case, but after success the status becomes 已提醒_未实名.
            itemViewHolder.remind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final UserInfoBean userInfoBean = UserCache.getUserInfo();
                    if (userInfoBean == null) {
                        return;
                    }
                    ApiSendRelationRemind apiSendRelationRemind = new ApiSendRelationRemind(getBaseActivity(), userInfoBean.getUserId(), myFamilyMember.getBphoneNo(), myFamilyMember.getRelaId());
                    apiSendRelationRemind.isNeedLoading(true);
                    apiSendRelationRemind.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String sucMsg) {
                            ShowToast.show("提醒已发送");
                            myFamilyMember.setStatus(AddFamilyMemberStatusType.已提醒_未实名.getValue());
                            getAdapter().notifyItemChanged(position);
                        }

                        @Override
                        public void swFail(String errorMsg) {
                            ShowToast.show(errorMsg);
                        }
                    });
                }
            });

        }
    }

    /**
     * Click listener that remembers the member bound to the row, so the rights screen receives the
     * right one.
     */
    class GoPowerManageListener implements View.OnClickListener {
        MyFamilyMember myFamilyMember;

        public GoPowerManageListener(MyFamilyMember myFamilyMember) {
            this.myFamilyMember = myFamilyMember;
        }

        @Override
        public void onClick(View v) {
            YouMentUtil.statisticsEvent("EventID_ClickFamilyAuthorization");

            Intent intent = new Intent();
            // Putting the member into the Intent requires MyFamilyMember to be Serializable or
            // Parcelable, and the rights screen reads it under this key.
            intent.putExtra("myFamilyMember", myFamilyMember);
            getBaseActivity().startActivityForResult(SwFamilyContractRightsManageActivity.class, intent, new IActivityCallback() {
                @Override
                public void callback(int resultCode, Intent data) {
                    // Reloads only on RESULT_OK, so changes made on the rights screen show up in
                    // the list.
                    if (resultCode == Activity.RESULT_OK) {//重新拉取
                        startRefresh();
                    }
                }
            });

        }

    }

    @Override
    protected Class<MyFamilyListViewDelegate> getDelegateClass() {
        // The base fragment creates its view delegate from this class.
        return MyFamilyListViewDelegate.class;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateFamily(EbUpdateTabFamily eb) {
        startRefresh();
    }

    @Override
    public String statisticsPageName() {
        // Page name reported to statistics for this screen.
        return "PageID_Family";
    }
}
