/*
 * Screen where an invited user answers a family-group invitation: the caller passes a
 * MyFamilyMember through startActivityForResult, initData reads it back, and onCreate shows a
 * prompt with the inviter's relation, name and masked phone. Accepting and refusing both send
 * ApiComfirmRelation with the inviter's user ID, name and relation ID plus the current user's
 * phone. The two calls differ in the status sent and in whether the relation is kept. Either
 * success posts an EbUpdateTabFamily member-status event carrying the member, but only acceptance
 * also returns RESULT_OK with the response under "result".
 */
package cn.dalbevia.melmerex.activity.user.family.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.family.view.ConfirmRelationViewDelegate;
import cn.dalbevia.melmerex.bean.enums.AddFamilyMemberStatusType;
import cn.dalbevia.melmerex.bean.user.MyFamilyMember;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabFamily;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.family.ApiComfirmRelation;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.andview.refreshview.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

//确认关系
public class SwFamilyConfirmRelationActivity extends BaseActivity<ConfirmRelationViewDelegate> implements View.OnClickListener {
    /**
     * The invitation being answered; it is null when the extra is missing, and then the prompt
     * stays unset and both buttons stop with a toast.
     */
    MyFamilyMember myFamilyMember;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (myFamilyMember ==null) return;
        getViewDelegate().getTextView(R.id.prompt).setText("您的"+myFamilyMember.getShowRelaString() +myFamilyMember.getBrelaName()+"（"+ PhoneUtil.getPhoneSecret(myFamilyMember.getBphoneNo()) +"）邀请你成为家庭组成员，是否接受邀请？");
    }

    /**
     * Stores the member under the "myFamilyMember" key that initData reads, so the two keys must
     * match.
     */
    public static void startActivityForResult(BaseActivity fromActivity, MyFamilyMember member, IActivityCallback iActivityCallback){
        Intent intent = new Intent();
        intent.putExtra("myFamilyMember",member);
        fromActivity.startActivityForResult(SwFamilyConfirmRelationActivity.class,intent,iActivityCallback);
    }
    @Override
    protected void initData() {
        super.initData();

        try {
            // If the extra holds another type, the cast failure lands in the catch and the field
            // stays null.
            myFamilyMember = (MyFamilyMember) getIntent().getSerializableExtra("myFamilyMember");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        // Both answer buttons go through onClick; the toolbar back button closes without answering
        // or setting a result.
        getViewDelegate().setOnClickListener(this,R.id.confirm,R.id.cancel);
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    @Override
    protected Class<ConfirmRelationViewDelegate> getDelegateClass() {
        return ConfirmRelationViewDelegate.class;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm://确定
                UserInfoBean userInfo = UserCache.getUserInfo();
                if (userInfo ==null|| TextUtils.isEmpty(userInfo.getPhoneNo())){
                    ShowToast.show("未获取到用户信息，请重新登录");
                    return;
                }
                if (myFamilyMember==null){
                    ShowToast.show("未获取到对方用户信息，请重新登录");
                    return;
                }
                // Accepting sends the invitation's own relation with the 未授权 status.
                ApiComfirmRelation apiComfirmRelation = new ApiComfirmRelation(This,myFamilyMember.getBuserId(),myFamilyMember.getBrelaName(),userInfo.getPhoneNo(),myFamilyMember.getRelation(),myFamilyMember.getRelaId(), AddFamilyMemberStatusType.未授权);
                apiComfirmRelation.isNeedLoading(true);
                apiComfirmRelation.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String message) {

                        Intent intent = new Intent();
                        LogUtils.i("debug 0927 apiComfirmRelation1.getDataBean():"+apiComfirmRelation.getDataBean());
                        // The caller receives the confirmation response bean under the "result"
                        // key together with RESULT_OK.
                        intent.putExtra("result",apiComfirmRelation.getDataBean());
                        setResult(RESULT_OK,intent);
                        // The event carries the member as it arrived, not updated from the
                        // response.
                        EventBus.getDefault().post(new EbUpdateTabFamily(EbUpdateTabFamily.UpdateTabFamilyType.成员状态更新,myFamilyMember));
                        finish();
                    }

                    @Override
                    public void swFail(String message) {
                        ShowToast.show(message);
                    }
                });
                break;
            case R.id.cancel://拒绝
                // The userInfo declared in the confirm case is still in scope because all cases
                // share the switch block; it is read again here.
                userInfo = UserCache.getUserInfo();
                if (userInfo ==null|| TextUtils.isEmpty(userInfo.getPhoneNo())){
                    ShowToast.show("未获取到用户信息，请重新登录");
                    return;
                }
                if (myFamilyMember==null){
                    ShowToast.show("未获取到对方用户信息，请重新登录");
                    return;
                }
                // Refusing sends an empty relation and the 已拒绝 status; the other arguments match
                // the accept call.
                ApiComfirmRelation relation = new ApiComfirmRelation(This,myFamilyMember.getBuserId(),myFamilyMember.getBrelaName(),userInfo.getPhoneNo(),"",myFamilyMember.getRelaId(), AddFamilyMemberStatusType.已拒绝);
                relation.isNeedLoading(true);
                relation.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String message) {
                        ShowToast.show("取消关系成功");
                        EventBus.getDefault().post(new EbUpdateTabFamily(EbUpdateTabFamily.UpdateTabFamilyType.成员状态更新,myFamilyMember));
                        // No setResult is called here, so the caller gets the default canceled
                        // result even though the refusal succeeded.
                        finish();
                    }

                    @Override
                    public void swFail(String message) {
                        ShowToast.show(message);
                    }
                });
                break;
        }
    }

    @Override
    public String statisticsPageName() {
        return "PageId_ConfirmationRelationship";
    }
}
