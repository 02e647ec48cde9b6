/*
 * Shows one family member's phone, name, relation and relationship status, and lets the user
 * remove the relationship. initData reads the member from the "myFamilyMember" extra. updateData
 * fills the TextArrowView rows and uses the member's status to decide which hints to show. Clicks
 * on confirm and delete both reach onClick: confirm resends the member's stored details through
 * ApiUpdateRelation, and delete asks for confirmation before calling ApiRemoveRelation. Either
 * success finishes with RESULT_OK and a "flag" extra of "update" or "delete", so the caller can
 * tell which one happened.
 */
package cn.dalbevia.melmerex.activity.user.family.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.family.view.FamilyMemberManageViewDelegate;
import cn.dalbevia.melmerex.bean.enums.AddFamilyMemberStatusType;
import cn.dalbevia.melmerex.bean.enums.FamilyMemberRelation;
import cn.dalbevia.melmerex.bean.user.MyFamilyMember;
import cn.dalbevia.melmerex.request.api.user.family.ApiRemoveRelation;
import cn.dalbevia.melmerex.request.api.user.family.ApiUpdateRelation;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.util.Map;

import melmerex.request.interfaces.SwRequestCallback;

public class SwFamilyMemberManageActivity extends BaseActivity<FamilyMemberManageViewDelegate>implements View.OnClickListener {
    /**
     * Member shown on this screen. It stays null if the extra is absent or cannot be read, and
     * then updateData leaves the views untouched.
     */
    MyFamilyMember myFamilyMember;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateData reads the member that initData loaded.
        updateData();
    }

    private void updateData() {
        // Without a member nothing is filled in, and confirm and status_prompt keep the visibility
        // set by the layout.
        if (myFamilyMember == null) {
            return;
        }
        ((TextArrowView)getView(R.id.phone)).setMiddleText("+86 "+myFamilyMember.getBphoneNo());
        ((TextArrowView) getView(R.id.real_name)).setMiddleText(TextUtils.isEmpty(myFamilyMember.getBrelaName()) ? "暂无信息" : myFamilyMember.getBrelaName());
        // Reverse lookup in typeMap: the entry whose value, turned into a string, equals
        // getRelation() supplies the label shown. For example, if a label maps to 3 and
        // getRelation() returns "3", that label is displayed. The first match wins, and with no
        // match the relation row keeps its previous text.
        for (Map.Entry stringIntegerEntry : FamilyMemberRelation.typeMap.entrySet()) {
             if((""+stringIntegerEntry.getValue()).equals(myFamilyMember.getRelation())){
                 ((TextArrowView) getView(R.id.relation)).setMiddleText(""+stringIntegerEntry.getKey());
                 break;
             }
        }
        ((TextArrowView)getView(R.id.relation)).setOnClickListener(null);
        // Confirm and the status prompt are hidden up front. Only the 未实名 and 未注册 branches below
        // show the prompt again.
        getViewDelegate().getTextView(R.id.confirm).setVisibility(View.GONE);
        getViewDelegate().getTextView(R.id.status_prompt).setVisibility(View.GONE);
        // Every listed status except 已拒绝 hides the row's right arrow. For 已拒绝, and for any status
        // not listed, the arrow keeps its default.
        if (AddFamilyMemberStatusType.关系待确认.getValue().equals(myFamilyMember.getStatus())) {
            //我发起关系没有回应
            ((TextArrowView)getView(R.id.relation)).setNeedImgRight(false);
        }else if (AddFamilyMemberStatusType.已拒绝.getValue().equals(myFamilyMember.getStatus())) {
        }else  if (AddFamilyMemberStatusType.已授权.getValue().equals(myFamilyMember.getStatus())) {
            ((TextArrowView)getView(R.id.relation)).setNeedImgRight(false);
        }else  if (AddFamilyMemberStatusType.未授权.getValue().equals(myFamilyMember.getStatus())) {
            ((TextArrowView)getView(R.id.relation)).setNeedImgRight(false);
        }else  if (AddFamilyMemberStatusType.未实名.getValue().equals(myFamilyMember.getStatus())) {
            //不能编辑关系
            ((TextArrowView)getView(R.id.relation)).setNeedImgRight(false);
            // Tells the user that the other party has registered but has not yet confirmed the
            // relationship.
            getViewDelegate().getTextView(R.id.status_prompt).setVisibility(View.VISIBLE);
            getViewDelegate().getTextView(R.id.status_prompt).setText("对方已注册，但仍未确认与您的关系，请耐心等待！");
        }else  if (AddFamilyMemberStatusType.未注册.getValue().equals(myFamilyMember.getStatus())) {
            //不能编辑关系
            getViewDelegate().getTextView(R.id.confirm).setVisibility(View.GONE);
            // Tells the user that the other party has not registered yet.
            getViewDelegate().getTextView(R.id.status_prompt).setVisibility(View.VISIBLE);
            getViewDelegate().getTextView(R.id.status_prompt).setText("对方尚未注册，请耐心等待");
            ((TextArrowView)getView(R.id.relation)).setNeedImgRight(false);
        }else if (AddFamilyMemberStatusType.待对方确认.getValue().equals(myFamilyMember.getStatus())) {
            //我确认了没有回应
            ((TextArrowView)getView(R.id.relation)).setNeedImgRight(false);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        try {
            // Any exception while reading or casting the extra is printed and swallowed, which
            // leaves myFamilyMember null.
            myFamilyMember = (MyFamilyMember) getIntent().getSerializableExtra("myFamilyMember");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // Routes both buttons to this activity's onClick.
        getViewDelegate().setOnClickListener(this, R.id.confirm, R.id.delete);
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
               finish();
            }
        });
    }

    @Override
    protected Class<FamilyMemberManageViewDelegate> getDelegateClass() {
        return FamilyMemberManageViewDelegate.class;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm:
                // Records the statistics event before the request is sent.
                YouMentUtil.statisticsEvent("EventId_ModifyMember");
                // Sends the member's name, phone, relation and relaId exactly as stored. This
                // screen does not edit them.
                ApiUpdateRelation api = new ApiUpdateRelation(This, myFamilyMember.getBrelaName(),myFamilyMember.getBphoneNo(),myFamilyMember.getRelation(),myFamilyMember.getRelaId());
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String msg) {
                        Intent intent = new Intent();
                        intent.putExtra("flag","update");
                        // Returns the member object along with the "update" flag, so the caller
                        // can refresh its entry.
                        intent.putExtra("myFamilyMember",myFamilyMember);
                        setResult(RESULT_OK,intent);
                        finish();
                    }

                    @Override
                    public void swFail(String msg) {
                        ShowToast.show(msg);
                    }
                });
                break;
            case R.id.delete:
                // Removal happens only in the listener passed to the confirmation dialog. The
                // dialog warns that every authorisation with the other party will be removed.
                ShowDialog.showSelect(This, true, "解除关系", "是否确认解除关系？解除关系后，您与对方的所有授权关系将被解除,请谨慎操作！", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        YouMentUtil.statisticsEvent("EventId_Dissolution");
                        ApiRemoveRelation api = new ApiRemoveRelation(This, myFamilyMember.getRelaId());
                        api.isNeedLoading(true);
                        api.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String msg) {
                                ShowToast.show("取消关系成功");
                                Intent intent = new Intent();
                                // Only the flag is returned on delete, so the caller must already
                                // know which member it opened.
                                intent.putExtra("flag","delete");
                                setResult(RESULT_OK,intent);
                                finish();
                            }

                            @Override
                            public void swFail(String msg) {
                                ShowToast.show(msg);
                            }
                        });
                    }
                }, "取消","确认");
                break;
        }
    }

    @Override
    public String statisticsPageName() {
        // Page name reported for statistics.
        return "PageId_MemberManagement";
    }

}
