/*
 * Lets the user grant or withdraw a family member's access to each of their contracts and course
 * records, and dissolve the relationship. initData reads the member from the launch intent, and
 * onCreate shows the member's header and then loads the member's authorization lists. Each list's
 * switch runs through the same steps: switching on first checks the contract's existing rights and
 * then calls setContractAuth, while switching off asks for confirmation first. The shared isCancel
 * flag marks that the next switch callback comes from the code rolling a switch back, so that
 * callback does nothing.
 */
package cn.dalbevia.melmerex.activity.user.family.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.family.view.FamilyContractRightsManageViewDelegate;
import cn.dalbevia.melmerex.bean.enums.ContractAuthType;
import cn.dalbevia.melmerex.bean.factory.RelaFactory;
import cn.dalbevia.melmerex.bean.user.MyFamilyMember;
import cn.dalbevia.melmerex.bean.user.RelationContractInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabFamily;
import cn.dalbevia.melmerex.request.api.service.ApiContractRightsInfo;
import cn.dalbevia.melmerex.request.api.user.family.ApiGetRelationInfo;
import cn.dalbevia.melmerex.request.api.user.family.ApiRemoveRelation;
import cn.dalbevia.melmerex.request.api.user.family.ApiUpdateContractAuth;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.checkbox.MyCheckSwitchButton;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.YouMengShowToast;

/**
 * 亲情合同管理页面
 *
 */
public class SwFamilyContractRightsManageActivity extends BaseActivity<FamilyContractRightsManageViewDelegate> implements View.OnClickListener {
    /**
     * Filled by initData from the "myFamilyMember" extra. It stays null if the extra is missing or
     * has the wrong type, and onCreate and the confirm click both check for that.
     */
    MyFamilyMember myFamilyMember;

    /**
     * Puts the member into the intent under the same key that initData reads, so callers must pass
     * a Serializable MyFamilyMember. The callback receives RESULT_OK only after the relationship
     * has been dissolved.
     */
    public static void startActivityForResult(BaseActivity base, MyFamilyMember myFamilyMember, IActivityCallback callback) {
        Intent intent = new Intent();
        intent.putExtra("myFamilyMember", myFamilyMember);
        base.startActivityForResult(SwFamilyContractRightsManageActivity.class, intent, callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a member there is no relaId to query, so the page keeps only its layout and the
        // request is never sent.
        if (myFamilyMember == null) return;

        //基础信息
        getViewDelegate().getTextView(R.id.name).setText(myFamilyMember.getBrelaName());
        // The relation text is used twice: as the label here and as the key for the fallback head
        // icon passed to setDesignImage below.
        getViewDelegate().getTextView(R.id.rela).setText(myFamilyMember.getShowRelaString());
        ((SwImageView) getView(R.id.headImg)).setRoundAsCircle(true);
        ((SwImageView) getView(R.id.headImg)).setDesignImage(Config.SERVICE_PIC_SHOW_URL + myFamilyMember.getBheadPic(), 88, 88,
                RelaFactory.getShowRelaIcon(myFamilyMember.getShowRelaString()));

        /*
         * 查询家人的合同信息
         */
        final ApiGetRelationInfo apiGetRelationInfo = new ApiGetRelationInfo(This, myFamilyMember.getRelaId());
        apiGetRelationInfo.isNeedLoading(true);
        // Both switch listeners are attached only after this request succeeds. If it fails, a
        // toast is shown and the switches have no handlers from this activity.
        apiGetRelationInfo.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String object) {
                // The response string is not parsed here; the typed bean comes from the request
                // object, which is why the request is held in a final local.
                RelationContractInfoBean bean = (RelationContractInfoBean) apiGetRelationInfo.getDataBean();

                getViewDelegate().setData(bean, new FamilyContractRightsManageViewDelegate.OnContractSwitchListener() {
                    @Override
                    public void onContractSwitch(final MyCheckSwitchButton checkSwitchButton, int currentSwitchIndex, final boolean currentSwitchStatus, RelationContractInfoBean.ContractListBean contractListBean, final RelationContractInfoBean.LxAppAuthListBean lxAppAuthListBean) {
                        // A programmatic rollback sets isCancel just before setChecked. This check
                        // consumes that one callback and clears the flag, so the rollback does not
                        // reopen the dialog or send another request.
                        if (isCancel) {
                            isCancel = false;
                            return;
                        }
                        //检测合同列表是否已满
                        if (currentSwitchStatus) {
                            updateContractRightsInfo(checkSwitchButton, currentSwitchStatus, lxAppAuthListBean);
                        } else {
                            ShowDialog.showSelect(This, false, "", "是否确认取消授权，取消后他将无法查看和操作您的合同！", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    isCancel = true;
                                    // "暂不操作" (not now) puts the switch back to its previous state,
                                    // for example false back to true. isCancel is set first so the
                                    // resulting callback is ignored.
                                    checkSwitchButton.setChecked(!currentSwitchStatus);
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    updateContractRightsInfo(checkSwitchButton, currentSwitchStatus, lxAppAuthListBean);
                                }
                            }, "暂不操作", "确认");
                        }
                    }

                    // Also the target of the confirm button. When called with false it skips the
                    // rights check and goes straight to setContractAuth with the not-authorized
                    // value.
                    public void updateContractRightsInfo(final MyCheckSwitchButton checkSwitchButton, final boolean currentSwitchStatus, final RelationContractInfoBean.LxAppAuthListBean lxAppAuthListBean) {

                        //点击授权
                        YouMentUtil.statisticsEvent("EventId_ClickAuthorization");

                        // Without the auth entry there is no conId or authId to send, so the
                        // switch is rolled back instead of calling the server.
                        if (lxAppAuthListBean == null) {
                            ShowToast.show("获取授权信息失败");
                            isCancel = true;
                            checkSwitchButton.setChecked(!currentSwitchStatus);
                            return;
                        }

                        //获取合同信息判断其是否设置过操作权限
                        if (currentSwitchStatus) {
                            // Asks for the contract's existing rights by conId before granting. A
                            // non-null data bean is read as "already taken" and blocks the grant.
                            final ApiContractRightsInfo apiContractRightsInfo = new ApiContractRightsInfo(This, lxAppAuthListBean.getConId());
                            apiContractRightsInfo.isNeedLoading(true);
                            apiContractRightsInfo.request(new SwRequestCallback() {
                                @Override
                                public void swSuccess(String data) {

                                    //检测是否存在数据
                                    boolean isHas = apiContractRightsInfo.getDataBean() != null;

                                    // Example: the user switches a contract on and the rights
                                    // query returns data. The switch goes back to off and the
                                    // limit toast is shown, so setContractAuth is never called.
                                    if (isHas) {
                                        isCancel = true;
                                        checkSwitchButton.setChecked(!currentSwitchStatus);
                                        ShowToast.show("每个合同最多授权两位亲友!");
                                    } else {
                                        setContractAuth(lxAppAuthListBean, currentSwitchStatus, checkSwitchButton);
                                    }
                                }

                                @Override
                                public void swFail(String msg) {
                                    // On a failed query the switch is rolled back, so the screen
                                    // never shows a grant the server did not accept.
                                    ShowToast.show(msg);
                                    isCancel = true;
                                    checkSwitchButton.setChecked(!currentSwitchStatus);
                                }
                            });
                        } else {
                            //修改权限
                            setContractAuth(lxAppAuthListBean, currentSwitchStatus, checkSwitchButton);
                        }
                    }
                });

                //课程数据
                getViewDelegate().setData(bean, new FamilyContractRightsManageViewDelegate.OnKeChengSwitchListener() {
                    // Course list handler. It repeats the contract handler step by step, including
                    // the same isCancel handling, confirm dialog, rights check by conId and
                    // setContractAuth call, so a change to one usually has to be made in the other
                    // as well.
                    @Override
                    public void onContractSwitch(final MyCheckSwitchButton checkSwitchButton, int currentSwitchIndex, final boolean currentSwitchStatus, RelationContractInfoBean.FlCourseStuVO flCourseStuVo, final RelationContractInfoBean.LxAppAuthListBean lxAppAuthListBean) {
                        if (isCancel) {
                            isCancel = false;
                            return;
                        }
                        //检测合同列表是否已满
                        if (currentSwitchStatus) {
                            updateContractRightsInfo(checkSwitchButton, currentSwitchStatus, lxAppAuthListBean);
                        } else {
                            ShowDialog.showSelect(This, false, "", "是否确认取消授权，取消后他将无法查看和操作您的合同！", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    isCancel = true;
                                    checkSwitchButton.setChecked(!currentSwitchStatus);
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    updateContractRightsInfo(checkSwitchButton, currentSwitchStatus, lxAppAuthListBean);
                                }
                            }, "暂不操作", "确认");
                        }
                    }

                    // Same flow as the contract version above: null check, rights query only when
                    // switching on, then setContractAuth.
                    public void updateContractRightsInfo(final MyCheckSwitchButton checkSwitchButton, final boolean currentSwitchStatus, final RelationContractInfoBean.LxAppAuthListBean lxAppAuthListBean) {
                        //点击授权
                        YouMentUtil.statisticsEvent("EventId_ClickAuthorization");

                        if (lxAppAuthListBean == null) {
                            ShowToast.show("获取授权信息失败");
                            isCancel = true;
                            checkSwitchButton.setChecked(!currentSwitchStatus);
                            return;
                        }

                        //获取合同信息判断其是否设置过操作权限
                        if (currentSwitchStatus) {
                            final ApiContractRightsInfo apiContractRightsInfo = new ApiContractRightsInfo(This, lxAppAuthListBean.getConId());
                            apiContractRightsInfo.isNeedLoading(true);
                            apiContractRightsInfo.request(new SwRequestCallback() {
                                @Override
                                public void swSuccess(String data) {

                                    //检测是否存在数据
                                    boolean isHas = apiContractRightsInfo.getDataBean() != null;

                                    // As in the contract list, any returned rights data means the
                                    // grant is refused and the switch is rolled back to off.
                                    if (isHas) {
                                        isCancel = true;
                                        checkSwitchButton.setChecked(!currentSwitchStatus);
                                        ShowToast.show("每个合同最多授权两位亲友!");
                                    } else {
                                        setContractAuth(lxAppAuthListBean, currentSwitchStatus, checkSwitchButton);
                                    }
                                }

                                @Override
                                public void swFail(String msg) {
                                    ShowToast.show(msg);
                                    isCancel = true;
                                    checkSwitchButton.setChecked(!currentSwitchStatus);
                                }
                            });
                        } else {
                            //修改权限
                            setContractAuth(lxAppAuthListBean, currentSwitchStatus, checkSwitchButton);
                        }
                    }
                });
            }

            @Override
            public void swFail(String msg) {
                // Only a toast is shown. The page stays up with its header but without working
                // switches.
                ShowToast.show(msg);
            }
        });
    }

    /**
     * Shared by every switch on both lists and by setContractAuth. It is only ever set just before
     * a programmatic setChecked, and it is cleared by the next switch callback.
     */
    boolean isCancel = false;

    //授权
    private void setContractAuth(RelationContractInfoBean.LxAppAuthListBean lxAppAuthListBean, final boolean currentSwitchStatus, final MyCheckSwitchButton checkSwitchButton) {
        // authId picks the entry to change and the enum value encodes the switch's new state: 已授权
        // when it was switched on, 未授权 when it was switched off.
        ApiUpdateContractAuth updateContractAuth = new ApiUpdateContractAuth(This, lxAppAuthListBean.getAuthId(), (currentSwitchStatus ? ContractAuthType.已授权 : ContractAuthType.未授权).getValue());
        updateContractAuth.isNeedLoading(true);
        updateContractAuth.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String object) {
                // On success the family tab is told that this member's status changed, so it can
                // refresh. The switch already shows the new state, so nothing is changed locally.
                EventBus.getDefault().post(new EbUpdateTabFamily(EbUpdateTabFamily.UpdateTabFamilyType.成员状态更新, myFamilyMember));
                YouMengShowToast.showShareCustomImgContent(This, R.mipmap.icon_toast_success, "操作成功");
            }

            @Override
            public void swFail(String msg) {
                ShowToast.show(msg);
                // The server rejected the change, so the switch is rolled back to its previous
                // state, with isCancel stopping that rollback from starting a new request.
                isCancel = true;
                checkSwitchButton.setChecked(!currentSwitchStatus);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        //家人数据
        try {
            // Any exception, such as a ClassCastException from a wrong extra type, is only logged
            // and leaves myFamilyMember null.
            myFamilyMember = (MyFamilyMember) getIntent().getSerializableExtra("myFamilyMember");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        // Only the confirm button routes to this activity's onClick. The switches are wired
        // through the view delegate in onCreate.
        getViewDelegate().setOnClickListener(this, R.id.confirm);

        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    @Override
    protected Class<FamilyContractRightsManageViewDelegate> getDelegateClass() {
        return FamilyContractRightsManageViewDelegate.class;
    }

    @Override
    public void onClick(View v) {
        // The null check matches the early return in onCreate: with no member there is no relaId
        // to remove.
        if (v.getId() == R.id.confirm && myFamilyMember != null) {
            // The cancel button gets no listener, so it only closes the dialog. Only the confirm
            // button sends the removal.
            ShowDialog.showSelect(This, true, "解除关系？", "是否确认解除关系？解除关系后，您与对方的所有授权关系将被解除,请谨慎操作！", null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //解除关系
                    YouMentUtil.statisticsEvent("EventId_Dissolution");
                    final ApiRemoveRelation apiRemoveRelation = new ApiRemoveRelation(This, myFamilyMember.getRelaId());
                    apiRemoveRelation.isNeedLoading(true);
                    apiRemoveRelation.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String object) {
                            ShowToast.show("取消关系成功");
                            // RESULT_OK tells the caller that the relationship is gone. The detail
                            // page passes this on to its own caller.
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void swFail(String msg) {
                            ShowToast.show(msg);
                        }
                    });
                }
            }, "取消", "确认");
        }
    }

    @Override
    public String statisticsPageName() {
        // Page id reported to analytics for this screen.
        return "PageId_AuthorizationManagement";
    }
}
