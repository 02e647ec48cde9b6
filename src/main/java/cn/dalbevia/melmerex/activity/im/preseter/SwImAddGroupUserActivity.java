/*
 * A screen that adds people to an existing chat group, built on SwImCreateGroupActivity and
 * reusing its phone, family and consultant lists. The static startActivityForResult requests the
 * relation list and then the consultant list one after the other, and only after both succeed does
 * it launch this class through the parent's launcher with the GroupUersBean in the intent.
 * initData reads that bean back and onCreate passes it to the view delegate. Tapping a family or
 * consultant row toggles its selection. The toolbar's right button gathers the selections into
 * three lists, posts them with ApiAddGroupUser, and closes with RESULT_OK on success.
 */
package cn.dalbevia.melmerex.activity.im.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.im.view.ImAddGroupUserViewDelegate;
import cn.dalbevia.melmerex.bean.enums.MyFamilyItemType;
import cn.dalbevia.melmerex.bean.three.AddUserBean;
import cn.dalbevia.melmerex.bean.three.GroupUersBean;
import cn.dalbevia.melmerex.bean.user.MyConsultBean;
import cn.dalbevia.melmerex.bean.user.MyFamilyItemObject;
import cn.dalbevia.melmerex.bean.user.MyFamilyMember;
import cn.dalbevia.melmerex.bean.user.MyGroupPhone;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.three.ApiAddGroupUser;
import cn.dalbevia.melmerex.request.api.user.family.ApiGetConsultList;
import cn.dalbevia.melmerex.request.api.user.family.ApiGetRelationList;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwImAddGroupUserActivity extends SwImCreateGroupActivity {
    /**
     * The target group, read from the intent under groupUersBeanKey; it is null when the extra is
     * absent, which the toolbar handler checks.
     */
    GroupUersBean groupUersBean;

    @Override
    protected void initData() {
        super.initData();
        groupUersBean = (GroupUersBean) getIntent().getSerializableExtra(groupUersBeanKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ImAddGroupUserViewDelegate) getViewDelegate()).setDataBeans(groupUersBean);
    }

    @Override
    public int getAdapterItemType(int position) {
        // The row type is the item's MyFamilyItemType value, and onViewHolderListener branches on
        // that same value.
        MyFamilyItemObject object = getAdapter().getItem(position);
        return object.getItemType().getValue();
    }

    @Override
    protected Class getDelegateClass() {
        return ImAddGroupUserViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // Without the group there is no id or name to send, so the request is never built.
                if (groupUersBean == null) {
                    ShowToast.show("群组信息丢失，请稍后再试");
                    return;
                }
                // userIds collects phone numbers, buserIds collects family members' user ids and
                // cuserIds collects consultants' user ids. For example, a selected family member
                // with an empty buserId adds its bphoneNo to userIds.
                List<String> userIds = new ArrayList<>();
                List<String> buserIds = new ArrayList<>();
                List<String> cuserIds = new ArrayList<>();
                // Entered phone numbers are sent only if PhoneUtil.checkPhone accepts them; the
                // rest are dropped without a message.
                for (MyGroupPhone myGroupPhone : myGroupPhones) {
                    if (PhoneUtil.checkPhone(myGroupPhone.getPhone())) {
                        userIds.add(myGroupPhone.getPhone());
                    }
                }
                if (myFamilyMembers != null) {
                    for (MyFamilyMember member : myFamilyMembers) {
                        if (member.isSelect()) {
                            // A selected member with a buserId is sent by id; otherwise its
                            // bphoneNo is added to userIds as is.
                            if (!TextUtils.isEmpty(member.getBuserId())) {
                                buserIds.add(member.getBuserId());
                            } else {
                                userIds.add(member.getBphoneNo());
                            }
                        }
                    }
                }
                if (myConsultBeans != null) {
                    for (MyConsultBean member : myConsultBeans) {
                        if (member.isSelect()) {
                            if (!TextUtils.isEmpty(member.getUserId())) {
                                cuserIds.add(member.getUserId());
                            } else {
                                // A consultant without a user id is sent by phone only when the
                                // phone passes checkPhone; the row click handler already refuses
                                // to select one that fails.
                                if (PhoneUtil.checkPhone(member.getPhone())) {
                                    userIds.add(member.getPhone());
                                }
                            }
                        }
                    }
                }

                final ApiAddGroupUser apiCreatGroup = new ApiAddGroupUser(This,
                        groupUersBean.getGroupId(), groupUersBean.getGroupName(),
                        userIds, buserIds, cuserIds);
                apiCreatGroup.isNeedLoading(true);
                apiCreatGroup.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String data) {
                        // A success response can still carry an error message in AddUserBean,
                        // which is shown as a long toast. In both cases the screen sets RESULT_OK
                        // and finishes.
                        if (apiCreatGroup.getDataBean() != null && !TextUtils.isEmpty(((AddUserBean) apiCreatGroup.getDataBean()).getErrorMessage())) {
                            ShowToast.showLong(((AddUserBean) apiCreatGroup.getDataBean()).getErrorMessage());
                        } else {
                            ShowToast.show("添加成员成功");
                        }
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void swFail(String msg) {
                        // On failure the screen stays open with the selections kept, so the button
                        // can be pressed again.
                        ShowToast.show(msg);
                    }
                });
            }
        });
    }

    @Override
    public void onViewHolderListener(int itemType, BaseViewHolder holder, final MyFamilyItemObject bean, int position) {
        // For family and consultant rows, setOnClickListener below replaces any itemView click
        // listener that super set.
        super.onViewHolderListener(itemType, holder, bean, position);
        if (itemType == MyFamilyItemType.手机号.getValue()) {

        } else if (itemType == MyFamilyItemType.家庭组.getValue()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Members already in the group ignore taps, so their selection state never
                    // changes here.
                    if (((MyFamilyMember) bean).isInGroup()) {
                        return;
                    }
                    ((MyFamilyMember) bean).setSelect(!((MyFamilyMember) bean).isSelect());
                    // After each toggle all rows are redrawn and the parent's updateConfirm is
                    // called.
                    getAdapter().notifyDataSetChanged();
                    updateConfirm();
                }
            });
        } else if (itemType == MyFamilyItemType.顾问.getValue()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (((MyConsultBean) bean).isInGroup()) {
                        return;
                    }
                    // A consultant with no user id and a phone that fails checkPhone cannot be
                    // selected, because there is nothing valid to send for them.
                    if (TextUtils.isEmpty(((MyConsultBean) bean).getUserId())) {
                        if (!PhoneUtil.checkPhone(((MyConsultBean) bean).getPhone())) {
                            ShowToast.show("顾问未注册，并且手机号码错误，请联系顾问注册");
                            return;
                        }
                    }
                    ((MyConsultBean) bean).setSelect(!((MyConsultBean) bean).isSelect());
                    getAdapter().notifyDataSetChanged();
                    updateConfirm();
                }
            });
        }
    }

    /**
     * The same key is used when the launcher writes the extra and when initData reads it.
     */
    static String groupUersBeanKey = "groupUersBeanKey";

    public static void startActivityForResult(final BaseActivity baseActivity, final GroupUersBean groupUersBean, final IActivityCallback activityCallback) {
        // A null group stops the launch before any request is made.
        if (groupUersBean == null) {
            ShowToast.show("群组成员信息获取失败");
            return;
        }
        final ApiGetRelationList apiGetRelationList = new ApiGetRelationList(baseActivity, UserCache.getUserID());
        apiGetRelationList.isNeedLoading(true);
        apiGetRelationList.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                final List<MyFamilyMember> myFamilyMembers1 = apiGetRelationList.getDataBean();
                // The consultant list, keyed by the cached id card, is requested only after the
                // relation list succeeds. A failure in either request shows its message and opens
                // nothing.
                final ApiGetConsultList apiGetConsultList = new ApiGetConsultList(baseActivity, UserCache.getIdCard());
                apiGetConsultList.isNeedLoading(true);
                apiGetConsultList.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String data) {
                        List<MyConsultBean> myConsultBeans1 = apiGetConsultList.getDataBean();
                        Intent intent = new Intent();
                        intent.putExtra(groupUersBeanKey, groupUersBean);
                        // The parent launcher receives both lists, the intent holding the group,
                        // and this class as the target, so this subclass is the screen that opens
                        // and activityCallback gets its result.
                        SwImCreateGroupActivity.startActivityForResult(baseActivity,
                                myFamilyMembers1, myConsultBeans1, intent,
                                activityCallback, SwImAddGroupUserActivity.class);
                    }

                    @Override
                    public void swFail(String msg) {
                        ShowToast.show(msg);
                    }
                });
            }

            @Override
            public void swFail(String msg) {
                ShowToast.show(msg);
            }
        });
    }
}
