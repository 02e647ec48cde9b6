/*
 * Builds the screen for creating a group chat from three kinds of list rows: phone numbers typed
 * by the user, and family members and consultants passed in through the intent. Phone rows write
 * into the shared myGroupPhones list as the user types. Family and consultant rows toggle their
 * own selected flag on click. After each change updateConfirm recounts the usable entries and sets
 * the toolbar confirm button. On confirm, the entries are sorted into three id lists and sent with
 * ApiCreatGroup. On success the group chat opens if a group id came back, and the screen finishes
 * with RESULT_OK.
 */
package cn.dalbevia.melmerex.activity.im.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.dalbevia.melmerex.activity.im.view.ImCreateGroupViewDelegate;
import cn.dalbevia.melmerex.bean.enums.MyFamilyItemType;
import cn.dalbevia.melmerex.bean.im.ImApiResultBean;
import cn.dalbevia.melmerex.bean.user.MyConsultBean;
import cn.dalbevia.melmerex.bean.user.MyFamilyItemObject;
import cn.dalbevia.melmerex.bean.user.MyFamilyMember;
import cn.dalbevia.melmerex.bean.user.MyGroupPhone;
import cn.dalbevia.melmerex.request.api.im.ApiCreatGroup;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import io.rong.imkit.RongIM;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import melmerex.request.interfaces.SwRequestCallback;

public class SwImCreateGroupActivity extends BaseRecycleListDataActivity<ImCreateGroupViewDelegate,MyFamilyItemObject>{

    /**
     * Typed phone rows. The list starts with one blank entry, and further blanks are inserted at
     * index 0. Both updateConfirm and the confirm handler read the numbers from here.
     */
    List<MyGroupPhone> myGroupPhones=new ArrayList<>();
    List<MyFamilyMember> myFamilyMembers;
    List<MyConsultBean> myConsultBeans;
    /**
     * Edit views that already carry a phone TextWatcher. Holders are rebound many times, so adding
     * a watcher on every bind would stack duplicates. The weak keys let discarded views be
     * collected.
     */
    private final Set<View> phoneWatchedEdits=Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    /**
     * Extra keys shared by the two start methods, which write them, and initData, which reads
     * them.
     */
    private static final String familyKey="familyKey";
    private static final String consultantKey="consultantKey";

    @Override
    protected void initData() {
        super.initData();

        // The single blank entry guarantees at least one phone input row before anything is typed.
        myGroupPhones.add(new MyGroupPhone());

        // These are unchecked casts. Either list is null when its extra is absent, so later code
        // checks both for null.
        myFamilyMembers= (List<MyFamilyMember>) getIntent().getSerializableExtra(familyKey);
        myConsultBeans= (List<MyConsultBean>) getIntent().getSerializableExtra(consultantKey);

        // Consultants with both an empty empId and an empty empName are dropped. For example
        // [A(id, name), B("", ""), C("", name)] keeps A and C. Matches are collected first and
        // removed after the index loop, so the list is not shrunk while it is being walked.
        if(myConsultBeans!=null){
            List<MyConsultBean> delete=new ArrayList<>();
            for (int i = 0; i <myConsultBeans.size(); i++) {
                MyConsultBean consultBean=myConsultBeans.get(i);
                if(TextUtils.isEmpty(consultBean.getEmpId())&&TextUtils.isEmpty(consultBean.getEmpName())){
                    delete.add(consultBean);
                }
            }
            if(delete.size()>0){
                myConsultBeans.removeAll(delete);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNeedRefresh(false);
        setNeedLoadMore(false);
        // The rows are set first so that updateConfirm computes its initial count from the same
        // lists the screen shows.
        updateData();

        updateConfirm();
    }

    /**
     * Counts one for each phone row that passes checkPhone and one for each selected family member
     * or consultant. For example, two phone rows with one valid number, one selected family member
     * and no consultants give "确定(2)" with the button enabled. A count of 0 shows the bare label
     * and disables the button, so an empty request can't be sent.
     */
    protected void updateConfirm(){
        int count=0;
        for (MyGroupPhone myGroupPhone :myGroupPhones){
            if(PhoneUtil.checkPhone(myGroupPhone.getPhone())) {
                count++;
            }
        }

        if(myFamilyMembers!=null){
            for (MyFamilyMember myFamilyMember :myFamilyMembers){
                if(myFamilyMember.isSelect()){
                    count++;
                }
            }
        }
        if(myConsultBeans!=null){
            for (MyConsultBean myConsultBean :myConsultBeans){
                if(myConsultBean.isSelect()){
                    count++;
                }
            }
        }

        if(count==0){
            getViewDelegate().getToolbarRightButton().setText("确定");
            getViewDelegate().getToolbarRightButton().setEnabled(false);
        }else{
            getViewDelegate().getToolbarRightButton().setText("确定("+count+")");
            getViewDelegate().getToolbarRightButton().setEnabled(true);
        }
    }

    @Override
    public int getAdapterItemType(int position) {
        // The bean's item-type value decides both which view holder is used and which branch
        // onViewHolderListener takes.
        return getAdapter().getItem(position).getItemType().getValue();
    }

    /**
     * The method body is empty, so onRefresh and onLoadMore leave the rows unchanged.
     */
    private void getData(boolean isRefresh){
    }

    private void updateData(){

        // The raw casts let the three bean lists pass as MyFamilyItemObject rows. Phones are
        // passed with true and the others with false, and the method runs again after a phone row
        // is added so the rows are rebuilt.
        setApiData((List)myGroupPhones,true);
        if(myFamilyMembers!=null) {
            setApiData((List)myFamilyMembers,false);
        }
        if(myConsultBeans!=null) {
            setApiData((List)myConsultBeans,false);
        }

    }


    @Override
    public void onRefresh(boolean showTip) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean showTip) {
        getData(false);
    }

    @Override
    protected boolean isNeedLoadMore() {
        return false;
    }

    @Override
    protected Class<ImCreateGroupViewDelegate> getDelegateClass() {
        return ImCreateGroupViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener(){
            @Override
            public void onClick() {
                finish();
            }
        });

        // Valid phones go to userList. A selected family member goes to buserIdList when it has a
        // buserId, otherwise its bphoneNo goes to userList without a format check. A selected
        // consultant goes to userIdList when it has a userId, otherwise to userList only if its
        // phone is valid.
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener(){
            @Override
            public void onClick() {
                List<String> userList=new ArrayList<>();
                List<String> buserIdList=new ArrayList<>();
                List<String> userIdList=new ArrayList<>();

                for (MyGroupPhone myGroupPhone :myGroupPhones){
                    if(PhoneUtil.checkPhone(myGroupPhone.getPhone())) {
                        userList.add(myGroupPhone.getPhone());
                    }
                }

                if(myFamilyMembers!=null){
                    for (MyFamilyMember myFamilyMember :myFamilyMembers){
                        if(myFamilyMember.isSelect()){
                            if(!TextUtils.isEmpty(myFamilyMember.getBuserId())){
                                buserIdList.add(myFamilyMember.getBuserId());
                            }else{
                                userList.add(myFamilyMember.getBphoneNo());
                            }
                        }
                    }
                }
                if(myConsultBeans!=null){
                    for (MyConsultBean myConsultBean :myConsultBeans){
                        if(myConsultBean.isSelect()){
                            if(!TextUtils.isEmpty(myConsultBean.getUserId())){
                                userIdList.add(myConsultBean.getUserId());
                            }else{
                                if(PhoneUtil.checkPhone(myConsultBean.getPhone())){
                                    userList.add(myConsultBean.getPhone());
                                }
                            }

                        }
                    }
                }

                final ApiCreatGroup req=new ApiCreatGroup(This,userList,buserIdList,userIdList);
                req.isNeedLoading(true);
                req.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String message) {
                        // An error message in the result is shown even though the request reported
                        // success. The screen still finishes with RESULT_OK either way.
                        if(req.getDataBean()!=null&&!TextUtils.isEmpty(((ImApiResultBean)req.getDataBean()).getErrorMessage())) {
                            ShowToast.showLong(((ImApiResultBean)req.getDataBean()).getErrorMessage());
                        }else{
                            ShowToast.show("创建群组成功");
                        }

                        // The chat is opened only when a non-empty group id was returned.
                        if(req.getDataBean()!=null&&!TextUtils.isEmpty(((ImApiResultBean)req.getDataBean()).getGroupId())) {
                            RongIM.getInstance().startGroupChat(This, ((ImApiResultBean)req.getDataBean()).getGroupId(), ((ImApiResultBean)req.getDataBean()).getGroupName());
                        }

                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void swFail(String message) {
                        ShowToast.show(message);
                    }
                });
            }
        });
    }

    @Override
    public void onViewHolderListener(final int type, final BaseViewHolder baseViewHolder, final MyFamilyItemObject bean, final int position) {
        // The listener is cleared first because holders are reused across row types, and a phone
        // row must not keep a toggle left from a family or consultant row.
        baseViewHolder.itemView.setOnClickListener(null);
        if(type== MyFamilyItemType.手机号.getValue()){
            final ImCreateGroupViewDelegate.ViewHolderPhone viewHolderPhone=((ImCreateGroupViewDelegate.ViewHolderPhone)baseViewHolder);
            viewHolderPhone.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Adding stops once the list reaches 5 rows.
                    if(myGroupPhones.size()==5){
                        ShowToast.show("限加5条");
                        return;
                    }

                    // Every existing row must hold a valid phone before another is added. The
                    // first failing row decides the message: an empty row asks the user to fill it
                    // in, and a non-empty row reports a format error.
                    for (MyGroupPhone myGroupPhone :myGroupPhones){
                        if(!PhoneUtil.checkPhone(myGroupPhone.getPhone())) {
                            if(TextUtils.isEmpty(myGroupPhone.getPhone())){
                                ShowToast.show("部分输入框未填写，请填写后增加");
                            }else{
                                ShowToast.show("手机号码格式错误");
                            }

                            return;
                        }
                    }

                    // The blank row is inserted at the front, and updateData rebuilds the adapter
                    // rows so that it appears.
                    myGroupPhones.add(0,new MyGroupPhone());

                    updateData();
                }
            });

            // Set.add returns false for an edit that is already watched, so each edit gets only
            // one watcher. The watcher reads the MyGroupPhone from the edit's tag on every change,
            // so after a rebind it writes into whichever row is tagged then. A null tag is
            // ignored.
            if(phoneWatchedEdits.add(viewHolderPhone.phoneEdit)) viewHolderPhone.phoneEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    MyGroupPhone myGroupPhone= (MyGroupPhone) viewHolderPhone.phoneEdit.getTag();
                    if(myGroupPhone!=null){
                        myGroupPhone.setPhone(charSequence.toString());
                        updateConfirm();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }else   if(type== MyFamilyItemType.家庭组.getValue()){
            // Flips the member's selection, then redraws all rows so the mark updates and recounts
            // the confirm button.
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MyFamilyMember)bean).setSelect(!((MyFamilyMember)bean).isSelect());
                    getAdapter().notifyDataSetChanged();

                    updateConfirm();
                }
            });
        }else if(type==MyFamilyItemType.顾问.getValue()){

           baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                   // A consultant can be selected only if it has a userId or a valid phone. These
                   // are the same cases in which the confirm handler can send it.
                   if(!TextUtils.isEmpty(((MyConsultBean)bean).getUserId())||PhoneUtil.checkPhone(((MyConsultBean)bean).getPhone())) {
                       ((MyConsultBean)bean).setSelect(!((MyConsultBean)bean).isSelect());
                       getAdapter().notifyDataSetChanged();

                       updateConfirm();
                   }else{
                       ShowToast.show("顾问未注册，并且手机号码错误，请联系顾问注册");
                   }
               }
           });

        }
    }

    //region 启动
    public static void startActivityForResult(BaseActivity baseActivity, List<MyFamilyMember> myFamilyMembers,List<MyConsultBean> myConsultBeans,IActivityCallback activityCallback){
        // Both lists travel as Serializable extras under the keys that initData reads back. A null
        // list arrives as null, which initData handles.
        Intent intent=new Intent();
        intent.putExtra(familyKey,(Serializable)myFamilyMembers);
        intent.putExtra(consultantKey,(Serializable)myConsultBeans);
        baseActivity.startActivityForResult(SwImCreateGroupActivity.class,intent,activityCallback);
    }

    /**
     * This variant lets the caller pass its own intent, or null to get a new one, and the activity
     * class to start. The list extras are still written under the same keys.
     */
    public static void startActivityForResult(BaseActivity baseActivity, List<MyFamilyMember> myFamilyMembers,List<MyConsultBean> myConsultBeans,Intent intent,IActivityCallback activityCallback,Class targetCls){
        if(intent==null) {
            intent = new Intent();
        }

        intent.putExtra(familyKey,(Serializable)myFamilyMembers);
        intent.putExtra(consultantKey,(Serializable)myConsultBeans);
        baseActivity.startActivityForResult(targetCls,intent,activityCallback);
    }
    //endregion

}
