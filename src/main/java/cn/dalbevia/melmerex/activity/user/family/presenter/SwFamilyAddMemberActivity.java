/*
 * Lets the user add a family member by choosing one relation from three button grids and entering
 * a phone number, then submitting. The confirm button is enabled only while the phone field passes
 * its own check and a relation is selected; both the phone listener and every relation button
 * re-run that test. On submit, the phone is first checked against the user's family. A match leads
 * to a dialog, or an option to re-send a reminder. No match sends the add request, opens the
 * success screen and returns RESULT_OK to the caller.
 */
package cn.dalbevia.melmerex.activity.user.family.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.family.view.AddFamilyMemberViewDelegate;
import cn.dalbevia.melmerex.bean.enums.AddFamilyMemberStatusType;
import cn.dalbevia.melmerex.bean.enums.FamilyMemberRelation;
import cn.dalbevia.melmerex.bean.user.CheckPhoneInFamilyBean;
import cn.dalbevia.melmerex.bean.user.PhoneBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.family.ApiAddFamilyNew;
import cn.dalbevia.melmerex.request.api.user.family.ApiCheckPhoneInFamily;
import cn.dalbevia.melmerex.request.api.user.family.ApiSendRelationRemind;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.edit.EditPhoneLayoutView;
import cn.dalbevia.melmerex.views.interfaces.IEditPassListener;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.lidroid.xutils.util.LogUtils;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwFamilyAddMemberActivity extends BaseActivity<AddFamilyMemberViewDelegate> implements View.OnClickListener{
    TextView selectRelationView;
    String selectRelation="";

    /**
     * The callback is handed to the base class with the launch; on a successful add this screen
     * calls setResult(RESULT_OK) just before finishing.
     */
    public static void startActivityForResult( BaseActivity baseActivity, IActivityCallback callback){
        baseActivity.startActivityForResult(SwFamilyAddMemberActivity.class,callback);
    }

    /**
     * Inflates one selectable button per relation string into its grid, in array order. Each
     * button gets its own listener bound to the label text, so the label is what later goes into
     * selectRelation.
     */
    public void setRelation(){
        for(String relation: FamilyMemberRelation.长辈){
            View linearLayout = LayoutInflater.from(This).inflate( R.layout.item_select_famay_member_button,getViewDelegate().viewHolder.gridZb,false);
            getViewDelegate().viewHolder.gridZb.addView(linearLayout);
            TextView select_member = (TextView) linearLayout.findViewById(R.id.select_member);
            linearLayout.setTag(select_member);
            select_member.setText(relation);
            select_member.setOnClickListener(new RelationOnClickListener(relation));
        }

        for(String relation: FamilyMemberRelation.同辈){
            View linearLayout = LayoutInflater.from(This).inflate( R.layout.item_select_famay_member_button,getViewDelegate().viewHolder.gridTb,false);
            getViewDelegate().viewHolder.gridTb.addView(linearLayout);
            TextView select_member = (TextView) linearLayout.findViewById(R.id.select_member);
            linearLayout.setTag(select_member);
            select_member.setText(relation);
            select_member.setOnClickListener(new RelationOnClickListener(relation));
        }

        for(String relation: FamilyMemberRelation.其他){
            // "亲友" is shown as "其他亲友"; onClick strips "其他" again before the type lookup, so the
            // label and the map key stay in step.
            if(relation.equals("亲友")){
                relation = "其他亲友";
            }
            View linearLayout = LayoutInflater.from(This).inflate( R.layout.item_select_famay_member_button,getViewDelegate().viewHolder.gridWb,false);
            getViewDelegate().viewHolder.gridWb.addView(linearLayout);
            TextView select_member = (TextView) linearLayout.findViewById(R.id.select_member);
            linearLayout.setTag(select_member);
            select_member.setText(relation);
            select_member.setOnClickListener(new RelationOnClickListener(relation));
        }
    }

    @Override
    public void onShowKeyboard() {
        // Hides the error while the user is typing; the number is validated again when the
        // keyboard closes.
        getView(R.id.phoneError).setVisibility( View.INVISIBLE);
    }

    @Override
    public void onCloseKeyboard() {
        checkPhone();
    }

    /**
     * Spaces are removed before validation, so "138 0013 8000" is tested as "13800138000".
     */
    private void checkPhone(){
        String phoneStr = ((ClearEditText)getView(R.id.phone)).getText().toString().replace(" ","");

        if(PhoneUtil.checkPhone(phoneStr)){
            getView(R.id.phoneError).setVisibility( View.INVISIBLE);
        }else {
            getView(R.id.phoneError).setVisibility( View.VISIBLE);
        }

        // Runs after the validity test on purpose: an empty field fails that test, but it must not
        // show an error before anything is typed.
        if(TextUtils.isEmpty(phoneStr)){
            getView(R.id.phoneError).setVisibility( View.INVISIBLE);
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both steps reach views through the delegate, so they come after super.onCreate.
        // checkPhone here sets the first error state; with an empty field that state is hidden.
        setRelation();
        checkPhone();
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnClickListener(this,R.id.confirm);

        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

        ((EditPhoneLayoutView)getView(R.id.phoneEditLayout)).setOnEditPassListener(new IEditPassListener() {
            @Override
            public void pass(String result, boolean isPass) {
                // Fires on each change of the phone field's pass state, so the button follows the
                // typing without waiting for a relation click.
                checkConfirmEnabled(isPass);
            }
        });

    }

    /**
     * Both conditions are needed: a valid phone with no relation chosen, or a relation with an
     * invalid phone, leaves the button disabled.
     */
    private void checkConfirmEnabled(boolean isPass){
        if(isPass&&!TextUtils.isEmpty(selectRelation)){
            getView(R.id.confirm).setEnabled(true);
        }else {
            getView(R.id.confirm).setEnabled(false);
        }
    }

    @Override
    protected Class<AddFamilyMemberViewDelegate> getDelegateClass() {
        return AddFamilyMemberViewDelegate.class;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm:
                YouMentUtil.statisticsEvent("EventId_SubmitAddMember");
                //手机号
                PhoneBean phoneBean = ((EditPhoneLayoutView)getView(R.id.phoneEditLayout)).getPhoneBean();
                // The request uses the country code and number combined by StringUtil, not the raw
                // field text.
                String phoneStr = StringUtil.getServiceNeedPhoneStr(phoneBean.getPhoneCodeBean().getCode(),phoneBean.getPhone());

                // checkConfirm returns true when something is missing, and in that case the submit
                // stops here.
                if(checkConfirm(phoneStr)){
                    return;
                }

                UserInfoBean userInfoBean = UserCache.getUserInfo();
                if(userInfoBean==null|| TextUtils.isEmpty(userInfoBean.getUserId())){
                    ShowToast.show("用户信息获取失败，请重新登录");
                    return;
                }

                final ApiCheckPhoneInFamily apiCheckPhoneInFamily = new ApiCheckPhoneInFamily(This,userInfoBean.getUserId(),phoneStr);
                apiCheckPhoneInFamily.isNeedLoading(true);
                apiCheckPhoneInFamily.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String message) {
                        // A non-empty list means the number is already linked to this user, and
                        // only its first entry is looked at.
                        if(apiCheckPhoneInFamily.getDataBean()!=null&&((List) apiCheckPhoneInFamily.getDataBean()).size()>0){
                            final CheckPhoneInFamilyBean bean = (CheckPhoneInFamilyBean) ((List) apiCheckPhoneInFamily.getDataBean()).get(0);

                            // Only the pending-confirmation and not-verified statuses give the
                            // user a way to act. Any other status just shows a notice and nothing
                            // more is sent.
                            if(AddFamilyMemberStatusType.待对方确认.getValue().equals(bean.getStatus())||
                                    AddFamilyMemberStatusType.未实名.getValue().equals(bean.getStatus())){
                                ShowDialog.showSelect(This, false, "温馨提示", "对方已在您的家庭成员列表，或对方已添加您，无法重复添加！", null, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Re-reads the first entry's relaId from the same request
                                        // object when the button is pressed, and sends it with the
                                        // user id and phone so the reminder goes to the existing
                                        // relation.
                                        String relaId = ((CheckPhoneInFamilyBean) ((List) apiCheckPhoneInFamily.getDataBean()).get(0)).getRelaId();
                                        final ApiSendRelationRemind apiSendRelationRemind = new ApiSendRelationRemind(This,userInfoBean.getUserId(),phoneStr,relaId);
                                        apiSendRelationRemind.isNeedLoading(true);
                                        apiSendRelationRemind.request(new SwRequestCallback() {
                                            @Override
                                            public void swSuccess(String message) {
                                                ShowToast.show("提醒已发送");
                                            }

                                            @Override
                                            public void swFail(String error) {
                                                ShowToast.show(error);
                                            }
                                        });
                                    }
                                },"取消","再次提醒");
                            }else {
                                ShowDialog.showConfrim(This, "", "对方已存在您的家庭组成员列表中，或对方已添加您，请勿重复添加！", null, "确认");
                            }
                        }else {
                            // Strips "其他" before looking up the type code, so the label "其他亲友"
                            // looks up "亲友". The code from typeMap is sent as a string.
                            final ApiAddFamilyNew apiAddFamilyNew = new ApiAddFamilyNew(This,userInfoBean.getUserId(),phoneStr,String.valueOf( FamilyMemberRelation.typeMap.get(selectRelation.replace("其他","")) ));
                            apiAddFamilyNew.isNeedLoading(true);
                            apiAddFamilyNew.request(new SwRequestCallback() {
                                @Override
                                public void swSuccess(String message) {
                                    // A data value of "0" opens the success screen with its flag
                                    // true; any other value opens it with false. Either way this
                                    // screen then reports success and closes.
                                    if(TextUtils.equals((CharSequence) apiAddFamilyNew.getDataBean(),"0" )){
                                        SwFamilyAddMemberSuccessActivity.startActivity(This,true);
                                    }else {
                                        SwFamilyAddMemberSuccessActivity.startActivity(This,false);
                                    }
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                }

                                @Override
                                public void swFail(String error) {
                                    ShowToast.show(error);
                                }
                            });

                        }
                    }

                    @Override
                    public void swFail(String error) {
                        ShowToast.show(error);
                    }
                });

                break;
        }
    }

    /**
     * Uses an inverted sense: true means input is missing and submit must stop. The relation is
     * checked before the phone, so only the first missing item is reported.
     */
    private boolean checkConfirm(String phoneStr){
        if(TextUtils.isEmpty(selectRelation)){
            ShowToast.show("未选择亲属关系");
            return true;
        }
        if(TextUtils.isEmpty(phoneStr)){
            ShowToast.show("未输入手机号码");
            return true;
        }
        return false;
    }

    /**
     * Keeps the relation choice single across all three grids. It clears the old selected view,
     * stores the new label, re-tests the confirm button against the current phone state, then
     * marks the clicked view selected.
     */
    public class RelationOnClickListener implements View.OnClickListener{
        private String relation;

        public RelationOnClickListener(String relation) {
            this.relation = relation;
        }

        @Override
        public void onClick(View v) {
            if(selectRelationView!=null){
                selectRelationView.setSelected(false);
            }

            selectRelation = this.relation;
            // Re-tests the phone field's pass state here because the phone listener only fires
            // when the phone changes, not when a relation is picked.
            checkConfirmEnabled(((EditPhoneLayoutView)getView(R.id.phoneEditLayout)).checkEditPass());

            selectRelationView = (TextView)v;
            selectRelationView.setSelected(true);
            LogUtils.i("wq 0722 点击1："+relation);
            LogUtils.i("wq 0722 点击2："+selectRelationView.getText().toString());
        }
    }

    @Override
    public String statisticsPageName() {
        return "PageId_AddMember";
    }
}
