/*
 * Second step of adding a family member: it shows the phone number and relation picked earlier,
 * loads the current user's contracts by ID card, and lets the user switch each contract on for the
 * new member before sending the invitation. Turning a switch on starts a rights lookup for that
 * contract. If the contract is already authorised to someone else, or the lookup fails, the switch
 * is flipped back off, and isCancel swallows the switch callback that the reset causes. On
 * confirm, the checked switches, found through each contract bean's tag, are joined into a comma
 * list. That list is sent with the phone and the mapped relation code, and success returns
 * RESULT_OK and closes the screen.
 */
package cn.dalbevia.melmerex.activity.user.family.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.family.view.AddFamilyMemberTwoViewDelegate;
import cn.dalbevia.melmerex.bean.enums.FamilyMemberRelation;
import cn.dalbevia.melmerex.bean.user.ContractRightsInfoBean;
import cn.dalbevia.melmerex.bean.user.RelationContractInfoBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.service.ApiContractRightsInfo;
import cn.dalbevia.melmerex.request.api.user.family.ApiAddFamilyTwo;
import cn.dalbevia.melmerex.request.api.user.family.ApiGetAllContract;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.checkbox.MyCheckSwitchButton;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.io.Serializable;

import melmerex.request.interfaces.SwRequestCallback;

//添加成员
public class SwFamilyAddMemberTwoActivity extends BaseActivity<AddFamilyMemberTwoViewDelegate> implements View.OnClickListener {
    /**
     * Read from the "phone" and "relation" intent extras in initData; phone is shown after a fixed
     * +86 prefix and is also sent as the invitee's number.
     */
    String phone;
    String relation;
    /**
     * Contract list from ApiGetAllContract; it stays null until that request succeeds, and while
     * null addFamily sends an empty contract list.
     */
    RelationContractInfoBean relationContractInfoBean;
    /**
     * One-shot flag: set just before a switch is reset in code, so the next onContractSwitch call
     * returns early instead of starting another rights check, and cleared by that call.
     */
    boolean isCancel = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The labels below use phone and relation, which only initData assigns.
        super.onCreate(savedInstanceState);
        ((TextArrowView) getView(R.id.phone)).setMiddleText("+86 " + phone);
        ((TextArrowView) getView(R.id.relation)).setMiddleText(relation);
        ((TextArrowView) getView(R.id.relation)).setNeedImgRight(false);

        // Without cached user info no contracts are loaded, so relationContractInfoBean stays null
        // and an invitation sent from this screen carries no contract IDs.
        UserInfoBean userInfo = UserCache.getUserInfo();
        if (userInfo == null) return;

        ApiGetAllContract apiGetAllContract = new ApiGetAllContract(This, userInfo.getIdCard());
        apiGetAllContract.isNeedLoading(true);
        apiGetAllContract.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                relationContractInfoBean = apiGetAllContract.getDataBean();
                // The delegate gets the contract list and reports each switch change with the
                // switch, its new state and the contract it belongs to; addFamily later finds the
                // switches through each bean's tag.
                getViewDelegate().setData(relationContractInfoBean, new AddFamilyMemberTwoViewDelegate.OnContractSwitchListener() {
                    @Override
                    public void onContractSwitch(final MyCheckSwitchButton myCheckSwitchButton, final int checkResId, final boolean isCheck, final RelationContractInfoBean.ContractListBean bean) {
                        if (isCancel) {
                            isCancel = false;
                            return;
                        }
                        if (isCheck) {//只有为开时需要判断用户是否授权，为关不需要判断
                            // The rights lookup is per contract ID; a non-null data bean in the
                            // reply is treated as the contract already being authorised to another
                            // user.
                            ApiContractRightsInfo apiContractRightsInfo = new ApiContractRightsInfo(This, bean.getConId());
                            apiContractRightsInfo.isNeedLoading(true);
                            apiContractRightsInfo.request(new SwRequestCallback() {
                                @Override
                                public void swSuccess(String message) {
                                    if (apiContractRightsInfo.getDataBean() != null) {//普通用户已授权
                                        if (apiContractRightsInfo.getDataBean().getLxAppRelationList().size() > 0) {
                                            TextUtils.isEmpty(apiContractRightsInfo.getDataBean().getLxAppRelationList().get(0).getRelaName());
                                        }
                                        // The flag goes up before setChecked so the callback
                                        // caused by the reset is skipped; the switch ends up
                                        // opposite to the requested isCheck, that is off.
                                        isCancel = true;
                                        myCheckSwitchButton.setChecked(!isCheck);
                                        ShowDialog.showSelect(This, false, "无法授权", "您已为其他用户授权该合同，若仍要为当前用户授权，您必须先取消对其他用户的授权！", null, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The adjust button opens the rights screen for this
                                                // contract, passing the lookup result under the
                                                // "bean" extra.
                                                Intent intent = new Intent();
                                                intent.putExtra("bean", (Serializable) apiContractRightsInfo.getDataBean());
                                                startActivity(SwMyContractRightsInfoActivity.class, intent);
                                            }
                                        }, "取消", "立即调整");
                                    }
                                }

                                @Override
                                public void swFail(String message) {
                                    ShowToast.show(message);
                                    //数据请求失败，开关关闭
                                    isCancel = true;
                                    myCheckSwitchButton.setChecked(!isCheck);
                                }
                            });
                        }

                    }

                });
            }

            // A failed contract load leaves relationContractInfoBean null, so confirm still works
            // but sends no contract IDs.
            @Override
            public void swFail(String message) {
                ShowToast.show(message);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        try {
            // Missing extras leave the fields null; the catch only logs, so the screen still
            // opens.
            phone = getIntent().getStringExtra("phone");
            relation = getIntent().getStringExtra("relation");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        // Only the confirm button goes through onClick; the toolbar back button just closes the
        // screen without setting a result.
        getViewDelegate().setOnClickListener(this, R.id.confirm);
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

    }

    @Override
    protected Class<AddFamilyMemberTwoViewDelegate> getDelegateClass() {
        return AddFamilyMemberTwoViewDelegate.class;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.confirm) {//添加成员
            //友盟点击统计
            YouMentUtil.statisticsEvent("EventId_ImmediateInvitation");
            // User info is read again at click time because the invitation needs the current
            // user's ID.
            UserInfoBean userInfo = UserCache.getUserInfo();
            if (userInfo == null) {
                ShowToast.show("用户信息为空");
                return;
            }

            addFamily(phone, userInfo);
        }
    }

    /**
     * Builds the invitation from the switch states at the moment of the click, not from the events
     * seen in onContractSwitch.
     */
    private void addFamily(String cellPhoneNo, UserInfoBean userInfo) {
        String contractIds = "";
        if (relationContractInfoBean != null && relationContractInfoBean.getContractList() != null) {
            for (RelationContractInfoBean.ContractListBean bean : relationContractInfoBean.getContractList()) {
                MyCheckSwitchButton myCheckSwitchButton = (MyCheckSwitchButton) bean.getTag();
                if (myCheckSwitchButton != null && myCheckSwitchButton.isChecked()) {
                    // Each ID is prefixed with a comma: contracts 12 and 34 checked give ",12,34".
                    contractIds += ("," + bean.getConId());
                }
            }
        }

        // Strips the leading comma, so the example becomes "12,34"; with nothing checked the
        // string stays empty.
        if (contractIds.length() > 0) {
            contractIds = contractIds.substring(1, contractIds.length());
        }

        // The relation label is turned into its code through FamilyMemberRelation.typeMap and sent
        // as text; a label missing from the map gives the text "null".
        ApiAddFamilyTwo apiAddFamily = new ApiAddFamilyTwo(This, userInfo.getUserId(), cellPhoneNo, FamilyMemberRelation.typeMap.get(relation) + "", contractIds);
        apiAddFamily.isNeedLoading(true);
        apiAddFamily.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                ShowToast.show("添加成功，等待对方确认");
                // RESULT_OK tells the caller the invitation was sent; the invitee still has to
                // confirm it.
                setResult(RESULT_OK);
                SwFamilyAddMemberTwoActivity.this.finish();
            }

            @Override
            public void swFail(String message) {
                ShowToast.show(message);
            }
        });
    }

    private void setContractAuth(boolean isCheck, MyCheckSwitchButton myCheckSwitchButton) {}

    @Override
    public String statisticsPageName() {
        return "PageId_AddMemberContractAuthorization";
    }
}
