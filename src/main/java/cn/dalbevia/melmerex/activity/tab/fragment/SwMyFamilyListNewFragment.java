/*
 * Shows the signed-in user's family members and consultants in one multi-type list and wires up
 * each row's clicks. A refresh checks the cached user first. It then resolves the user's contract
 * status, then loads the family relation list, and only after that succeeds, the consultant list;
 * each step hands its rows to the adapter. An empty or null response becomes a single blank bean
 * of that kind, so the list still gets one row for it. Row binding dispatches on each item's
 * MyFamilyItemType and casts the item and holder to match. Main-thread EventBus handlers restart
 * the load, rename a group row or remove one, editing the adapter's data list in place.
 */
package cn.dalbevia.melmerex.activity.tab.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.view.MyFamilyListNewViewDelegate;
import cn.dalbevia.melmerex.activity.tab.view.MyFamilyListNewViewDelegate.ItemConsultantViewHolder;
import cn.dalbevia.melmerex.activity.tab.view.MyFamilyListNewViewDelegate.ItemFamilyViewHolder;
import cn.dalbevia.melmerex.activity.tab.view.MyFamilyListNewViewDelegate.ItemGroupViewHolder;
import cn.dalbevia.melmerex.activity.user.family.presenter.SwConsultantDetailDataActivity;
import cn.dalbevia.melmerex.activity.user.family.presenter.SwFamilyAddMemberActivity;
import cn.dalbevia.melmerex.activity.user.family.presenter.SwFamilyConfirmRelationActivity;
import cn.dalbevia.melmerex.activity.user.family.presenter.SwFamilyDetailDataActivity;
import cn.dalbevia.melmerex.bean.enums.AddFamilyMemberStatusType;
import cn.dalbevia.melmerex.bean.enums.MyFamilyItemType;
import cn.dalbevia.melmerex.bean.enums.UserContractStatus;
import cn.dalbevia.melmerex.bean.im.ImGroupBean;
import cn.dalbevia.melmerex.bean.service.UserContract;
import cn.dalbevia.melmerex.bean.three.ChangeNameBean;
import cn.dalbevia.melmerex.bean.user.MyConsultBean;
import cn.dalbevia.melmerex.bean.user.MyFamilyItemObject;
import cn.dalbevia.melmerex.bean.user.MyFamilyMember;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbImGroupExit;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabFamily;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.im.ApiGetImContacts;
import cn.dalbevia.melmerex.request.api.user.family.ApiGetConsultList;
import cn.dalbevia.melmerex.request.api.user.family.ApiGetRelationList;
import cn.dalbevia.melmerex.request.api.user.family.ApiSendRelationRemind;
import cn.dalbevia.melmerex.utils.rx.RxUserContract;
import cn.dalbevia.melmerex.utils.rx.bean.RxException;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class SwMyFamilyListNewFragment extends TabFragment<MyFamilyListNewViewDelegate, MyFamilyItemObject> {

    @Override
    protected Class<MyFamilyListNewViewDelegate> getDelegateClass() {
        return MyFamilyListNewViewDelegate.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the first load as soon as the view exists, rather than waiting for the user to
        // pull.
        startRefresh();
    }

    @Override
    public void onLoadMore(boolean isReload) {

    }

    @Override
    public void onRefresh(boolean isReload) {
            // isReload is ignored: every refresh, whatever its source, goes through updateData
            // with bRefresh set to true.
            updateData(true);
    }

    private void updateData(final boolean bRefresh) {
        // Hides the empty state up front, because the load below fills the list itself, including
        // blank placeholder rows when a request returns nothing.
        getViewDelegate().setShowEmpty(false);
        final UserInfoBean userInfoBean = UserCache.getUserInfo();
        // Both ids are required: the relation list is keyed by user id and the consultant list by
        // id card. Without either, the list is cleared and an error is shown instead of sending
        // any request.
        if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getUserId()) || TextUtils.isEmpty(userInfoBean.getIdCard())) {
            getAdapter().clear();
            setApiError("用户信息丢失,请重新登录", true, false);
            // The refresh is stopped here because this path never reaches the stopRefresh call at
            // the end of getConsultant.
            stopRefresh();
            return;
        }

        // 判断是否合同

        RxUserContract.getUserContract(getBaseActivity(), false).subscribe((Consumer<UserContract>) userContract -> {

            // Only this one status counts as having a contract. A null contract or any other
            // status sets the flag to false, and loading continues in both cases.
            if (userContract != null && userContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证有合同_手机号_已验证) {
                getViewDelegate().setHasContract(true);
            } else {
                getViewDelegate().setHasContract(false);
            }
            getFamilyList(bRefresh, userInfoBean);

        }, throwable -> {
            setApiError(throwable.getMessage(), bRefresh, RxException.isNetworkError(throwable));
        });

    }


    /**
     * Fetches the relation list for the user id and, on success, hands it to the adapter before
     * chaining to the consultant request, so within a refresh the consultant rows are always set
     * after the family rows.
     */
    private void getFamilyList(final boolean bRefresh, final UserInfoBean userInfoBean) {
        ApiGetRelationList apiGetRelationList = new ApiGetRelationList(getBaseActivity(), userInfoBean.getUserId());
        apiGetRelationList.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String successMsg) {
                // The list is typed to the shared MyFamilyItemObject so that family, consultant
                // and group beans can all pass through setDataSingleData.
                List<MyFamilyItemObject> dataLs = new ArrayList<>();
                if (apiGetRelationList.getDataBean() != null && apiGetRelationList.getDataBean().size() > 0) {
                    dataLs.addAll(apiGetRelationList.getDataBean());
                    for (MyFamilyMember myFamilyMember : apiGetRelationList.getDataBean()) {
                        if (TextUtils.isEmpty(myFamilyMember.getBuserId())) {
                        } else {
                            String age = TextUtils.isEmpty(myFamilyMember.getBrelaName()) ? "" : myFamilyMember.getBrelaName();
                        }
                    }
                } else {
                    // A blank MyFamilyMember stands in when the response is null or empty, so the
                    // adapter still receives one family-member row.
                    dataLs.add(new MyFamilyMember());
                }
                // The family rows are passed with true, and the consultant rows that follow are
                // passed with false.
                setDataSingleData(dataLs, true);
                getConsultant(userInfoBean, bRefresh);
            }

            @Override
            public void swFail(String failMsg) {
                // A failure ends the chain, so no consultant request is made for this refresh.
                setApiError(failMsg, bRefresh, apiGetRelationList.isNetworkError());
            }
        });
    }

    @Override
    public int getAdapterItemType(int viewType) {
        // The int argument is used as an index into the adapter's data. The row's view type is the
        // int value of that item's MyFamilyItemType, which is what lets onViewHolderListener cast
        // by item type.
        return getAdapter().getItem(viewType).getItemType().getValue();
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    /**
     * Loads consultants keyed by the user's id card. This is the second and last step of a
     * refresh, and its success path is where the refresh is stopped.
     */
    public void getConsultant(UserInfoBean userInfoBean, boolean bRefresh) {
        ApiGetConsultList apiGetConsultList = new ApiGetConsultList(getBaseActivity(), userInfoBean.getIdCard());
        apiGetConsultList.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String successMsg) {
                List<MyFamilyItemObject> dataLs = new ArrayList<>();
                if (apiGetConsultList.getDataBean() != null && apiGetConsultList.getDataBean().size() > 0) {
                    dataLs.addAll(apiGetConsultList.getDataBean());
                    for (MyConsultBean myFamilyMember : apiGetConsultList.getDataBean()) {
                        if (TextUtils.isEmpty(myFamilyMember.getUserId())) {
                        } else {
                            String age = TextUtils.isEmpty(myFamilyMember.getEmpName()) ? "" : myFamilyMember.getEmpName();
                        }
                    }
                } else {
                    // As with family rows, a null or empty result yields a single blank
                    // MyConsultBean.
                    dataLs.add(new MyConsultBean());
                }
                setDataSingleData(dataLs, false);
                // stopRefresh runs only after both lists are in. On failure, setApiError instead
                // receives this request's own network-error flag.
                stopRefresh();
            }

            @Override
            public void swFail(String failMsg) {
                setApiError(failMsg, bRefresh, apiGetConsultList.isNetworkError());
            }
        });
    }

    /**
     * Loads IM contacts by user id and turns their group list into rows. It falls back to one
     * blank ImGroupBean when there is no data, no group list or an empty one.
     */
    private void getGroup(UserInfoBean userInfoBean, boolean bRefresh) {
        ApiGetImContacts apiGetImContacts = new ApiGetImContacts(getBaseActivity(), userInfoBean.getUserId());
        apiGetImContacts.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String successMsg) {
                List<MyFamilyItemObject> dataLs = new ArrayList<>();
                if (apiGetImContacts.getDataBean() != null && apiGetImContacts.getDataBean().getGroupList() != null && apiGetImContacts.getDataBean().getGroupList().size() > 0) {
                    dataLs.addAll(apiGetImContacts.getDataBean().getGroupList());
                    for (ImGroupBean myFamilyMember : apiGetImContacts.getDataBean().getGroupList()) {
                        if (TextUtils.isEmpty(myFamilyMember.getUserId())) {
                        } else {
                            String age = TextUtils.isEmpty(myFamilyMember.getGroupName()) ? "" : myFamilyMember.getGroupName();
                        }
                    }
                } else {
                    dataLs.add(new ImGroupBean());
                }
                setDataSingleData(dataLs, false);
                stopRefresh();
            }

            @Override
            public void swFail(String failMsg) {
                setApiError(failMsg, bRefresh, apiGetImContacts.isNetworkError());
            }
        });
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    @Override
    public void onViewHolderListener(int type, BaseViewHolder viewHolder, MyFamilyItemObject objectBean, int position) {
        // Each branch casts both the item and the holder according to the item's type. This relies
        // on the view type from getAdapterItemType matching the holder class built for that row.
        if (objectBean.getItemType() == MyFamilyItemType.家庭组) {
            MyFamilyMember myFamilyMember = (MyFamilyMember) objectBean;
            ItemFamilyViewHolder holder = (ItemFamilyViewHolder) viewHolder;
            setFamilyListener(holder, myFamilyMember, position);
        } else if (objectBean.getItemType() == MyFamilyItemType.顾问) {
            MyConsultBean myConsultBean = (MyConsultBean) objectBean;
            ItemConsultantViewHolder holder = (ItemConsultantViewHolder) viewHolder;
            // A consultant without an emp id gets a null click listener. That also clears a
            // listener set on an earlier binding of this holder, so only rows that have an id open
            // the detail screen.
            if (TextUtils.isEmpty(myConsultBean.getEmpId())) {
                holder.itemView.setOnClickListener(null);
            } else {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The result callback is null, so nothing is refreshed when the consultant
                        // detail screen closes.
                        SwConsultantDetailDataActivity.startActivityForResult(getBaseActivity(),myConsultBean,null);
                    }
                });
            }
            holder.topLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Header taps only call the delegate's switchShowConsultant; the list data is
                    // not touched here.
                    getViewDelegate().switchShowConsultant();
                }
            });
        } else if (objectBean.getItemType() == MyFamilyItemType.群组) {
            ImGroupBean myFamilyMember = (ImGroupBean) objectBean;
            ItemGroupViewHolder holder = (ItemGroupViewHolder) viewHolder;

            // Same rule as for consultants: a group row with an empty group id gets a null
            // listener, clearing any listener left from an earlier binding.
            if (TextUtils.isEmpty(myFamilyMember.getGroupId())) {
                holder.itemView.setOnClickListener(null);
            } else {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
            holder.topLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getViewDelegate().switchShowGroup();
                }
            });
            holder.topRightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<MyFamilyMember> myFamilyMembers = new ArrayList<>();
                    List<MyConsultBean> myConsultBean = new ArrayList<>();
                    // Splits the current rows into family-member and consultant lists by item
                    // type, casting each item to its bean class.
                    for (MyFamilyItemObject itemObject : getAdapter().getDataList()) {
                        if (itemObject.getItemType() == MyFamilyItemType.家庭组) {
                            myFamilyMembers.add((MyFamilyMember) itemObject);
                        } else if (itemObject.getItemType() == MyFamilyItemType.顾问) {
                            myConsultBean.add((MyConsultBean) itemObject);
                        }
                    }
                }
            });
        }
    }


    //家庭组条目的点击事件
    public void setFamilyListener(ItemFamilyViewHolder holder, MyFamilyMember myFamilyMember, int position) {
        // Rows with an empty user id get no click listener. All other rows open the member detail
        // screen and restart the load when it returns RESULT_OK.
        if (TextUtils.isEmpty(myFamilyMember.getUserId())) {
            holder.itemView.setOnClickListener(null);
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SwFamilyDetailDataActivity.startActivityForResult(getBaseActivity(), myFamilyMember, new IActivityCallback() {
                        @Override
                        public void callback(int resultCode, Intent data) {
                            if (resultCode == Activity.RESULT_OK) {
                                startRefresh();
                            }
                        }
                    });
                }
            });
        }

        holder.topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewDelegate().switchShowFamily();
            }
        });
        holder.topRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a member is added with RESULT_OK, the whole list is reloaded through the
                // request chain rather than patched locally.
                SwFamilyAddMemberActivity.startActivityForResult(getBaseActivity(), new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        if (resultCode == Activity.RESULT_OK) {
                            startRefresh();
                        }
                    }
                });
            }
        });

        // The remind listener is cleared first. Any status not given a listener below, including
        // every status in the empty branch, then leaves the button with no action, even on a
        // holder previously bound with another status.
        holder.remind.setOnClickListener(null);

        // Each check calls equals on the enum's value with the member's status as the argument, so
        // a null status matches nothing and falls through every branch.
        if (AddFamilyMemberStatusType.关系待确认.getValue().equals(myFamilyMember.getStatus())) {
            holder.remind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SwFamilyConfirmRelationActivity.startActivityForResult(getBaseActivity(), myFamilyMember, new IActivityCallback() {
                        @Override
                        public void callback(int resultCode, Intent data) {
                            // Only a non-null result Intent is read, whatever the resultCode. Its
                            // "result" extra is passed to the host SwTabActivity, and nothing is
                            // done when the fragment sits in another activity.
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
                || AddFamilyMemberStatusType.已提醒_未实名.getValue().equals(myFamilyMember.getStatus())
        ) {

        } else if (AddFamilyMemberStatusType.再次提醒_已实名.getValue().equals(myFamilyMember.getStatus())) {
            // Sends a reminder with the current user id and the member's phone and relation id.
            // Trace: the status is 再次提醒_已实名, the user taps, the request succeeds, and the status
            // becomes 已提醒_已实名. notifyItemChanged(position) then rebinds the row, and that status
            // falls in the empty branch above, so after the rebind the button has no listener.
            holder.remind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserInfoBean userInfoBean = UserCache.getUserInfo();
                    // With no cached user, the tap does nothing.
                    if (userInfoBean != null) {
                        final ApiSendRelationRemind remind = new ApiSendRelationRemind(getBaseActivity(), userInfoBean.getUserId(), myFamilyMember.getBphoneNo(), myFamilyMember.getRelaId());
                        remind.isNeedLoading(true);
                        remind.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String successMsg) {
                                ShowToast.show("提醒已发送");
                                myFamilyMember.setStatus(AddFamilyMemberStatusType.已提醒_已实名.getValue());
                                getAdapter().notifyItemChanged(position);
                            }

                            @Override
                            public void swFail(String failMsg) {
                                ShowToast.show(failMsg);
                            }
                        });
                    }
                }
            });
        } else if (AddFamilyMemberStatusType.再次提醒_未实名.getValue().equals(myFamilyMember.getStatus())) {
            // Same flow as the branch above, except that success moves the status to 已提醒_未实名.
            holder.remind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserInfoBean userInfoBean = UserCache.getUserInfo();
                    if (userInfoBean != null) {
                        final ApiSendRelationRemind remind = new ApiSendRelationRemind(getBaseActivity(), userInfoBean.getUserId(), myFamilyMember.getBphoneNo(), myFamilyMember.getRelaId());
                        remind.isNeedLoading(true);
                        remind.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String successMsg) {
                                ShowToast.show("提醒已发送");
                                myFamilyMember.setStatus(AddFamilyMemberStatusType.已提醒_未实名.getValue());
                                getAdapter().notifyItemChanged(position);
                            }

                            @Override
                            public void swFail(String failMsg) {
                                ShowToast.show(failMsg);
                            }
                        });
                    }
                }
            });
        }


    }

    @Override
    public String statisticsPageName() {
        return "PageID_Family";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateFamily(EbUpdateTabFamily eb_updateFamily) {
        // Any EbUpdateTabFamily event reruns the full load chain, starting from the user check.
        startRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeNameBean eb) {
        // Renames only the first group row whose id matches the event's group id. TextUtils.equals
        // treats two nulls as equal, so a null event id matches a row whose group id is also null.
        if (eb != null) {
            for (MyFamilyItemObject itemObject : getAdapter().getDataList()) {
                if (itemObject instanceof ImGroupBean) {
                    if (TextUtils.equals(eb.getGroupId(), ((ImGroupBean) itemObject).getGroupId())) {
                        ((ImGroupBean) itemObject).setGroupName(eb.getName());
                        // The whole list is redrawn because the position of the matched row is not
                        // tracked.
                        getAdapter().notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }

    @Override
    public String getTitle() {
        return "家庭组";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exitGroup(EbImGroupExit ebImGroupExit) {
        if (ebImGroupExit != null) {
            for (MyFamilyItemObject itemObject : getAdapter().getDataList()) {
                if (itemObject instanceof ImGroupBean) {
                    if (TextUtils.equals(ebImGroupExit.getGroupID(), ((ImGroupBean) itemObject).getGroupId())) {
                        // Removing from the list inside the for-each loop is followed at once by
                        // break, so the iterator is never advanced over the modified list.
                        getAdapter().getDataList().remove((ImGroupBean) itemObject);
                        getAdapter().notifyDataSetChanged();
                        break;
                    }
                }
            }

            // The second scan runs whether or not a row was removed. If no ImGroupBean remains,
            // one blank ImGroupBean is appended, matching getGroup's placeholder. Example: rows
            // [member, consultant, group A]; exiting A leaves [member, consultant], so a blank
            // group row is added.
            boolean containGroup = false;
            for (MyFamilyItemObject itemObject : getAdapter().getDataList()) {
                if (itemObject instanceof ImGroupBean) {
                    containGroup = true;
                    break;
                }
            }
            if (!containGroup) {
                getAdapter().addData(new ImGroupBean());
            }
        }
    }
}
