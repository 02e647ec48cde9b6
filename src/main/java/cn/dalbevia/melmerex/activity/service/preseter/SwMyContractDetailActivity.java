/*
 * Shows one contract's service rows in a refreshable list and sends each row's buttons to the
 * matching screen. A refresh first makes sure a MyContractBean exists, loading it by contract id
 * when only the id is known. It then marks the contract read, sets the title from the contract
 * type and requests the detail rows. Each bound row passes its view holder to the static
 * setListener, which other screens can also call. The 评价 button may first ask the server which
 * evaluation screen applies, and the static starters pass the contract bean and the isManage flag
 * as extras.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.service.view.MyContractDetailViewDelegate;
import cn.dalbevia.melmerex.activity.user.student.preseter.SwMyStudentContractRecommendActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.ContractType;
import cn.dalbevia.melmerex.bean.enums.UserRoleType;
import cn.dalbevia.melmerex.bean.service.MyContractDetailBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.service.ApiChecku662fu5426u8bc4u4ef7;
import cn.dalbevia.melmerex.request.api.service.ApiCreateContractIsRead;
import cn.dalbevia.melmerex.request.api.service.ApiMyContractDetail;
import cn.dalbevia.melmerex.request.api.service.ApiMyContractListOne;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.rx.RxUserContract;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListActivityOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import io.reactivex.functions.Consumer;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 合同类型全部资料
 */
public class SwMyContractDetailActivity extends BaseRecycleListActivityOld<MyContractDetailViewDelegate,MyContractDetailBean>{
    /**
     * Extra key for a bare contract id; when it is set and no bean extra is, checkDataEmpty loads
     * the contract before the list is filled.
     */
    public static final String CONTRACT_ID_KEY="CONTRACT_ID_KEY";
    /**
     * Contract shown by this screen, read from the bean extra or filled in later by
     * checkDataEmpty; the title, the read mark and the row listeners all use it.
     */
    MyContractBean bean;
    private String contractID;
    /**
     * Manage mode, false unless the starter passes true; it hides the look button on 评价 rows and
     * is forwarded to the contract data type screen.
     */
    boolean isManage;
    @Override
    protected void initData() {
        super.initData();
        contractID = getIntent().getStringExtra(CONTRACT_ID_KEY);
        bean = (MyContractBean) getIntent().getSerializableExtra("bean");
        isManage = getIntent().getBooleanExtra("isManage",false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserInfoBean userInfoBean = UserCache.getUserInfo();
        // Only 员工 users get the 操作规范 toolbar button, which opens
        // SwMyStudentContractRecommendActivity.
        if (userInfoBean != null && userInfoBean.getUserRoleType() == UserRoleType.员工){
            getViewDelegate().setShowRightButton(true);
            getViewDelegate().setToolbarRightButton(0,"操作规范");
            getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
                @Override
                public void onClick() {
                    startActivity(SwMyStudentContractRecommendActivity.class);
                }
            });
        }

        startRefresh();
    }

    @Override
    public void onRefresh(boolean isReset) {
        // Hide the empty view left by an earlier refresh before the new result decides whether to
        // show it again.
        getViewDelegate().setShowEmpty(false);
        // When the bean is missing this returns true and the current pass stops; checkDataEmpty
        // then either shows the empty state or re-enters onRefresh once the contract has loaded.
        if(checkDataEmpty(isReset)) return;
        sendRead();
        // The title defaults to 留学合同; 背景提升 and SuperIGO项目 contracts both switch to 背提合同.
        getViewDelegate().setToolbarTitle(bean.getCstmName()+"的留学合同");
        if(ContractType.findType(bean.getType()) == ContractType.背景提升 ){
            getViewDelegate().setToolbarTitle(bean.getCstmName()+"的背提合同");
        }else if(ContractType.findType(bean.getType()) == ContractType.SuperIGO项目){
            getViewDelegate().setToolbarTitle(bean.getCstmName()+"的背提合同");
        }
        // Without cached user info no detail request is made and the list ends in the no-data
        // state.
        if(UserCache.getUserInfo() == null ){
            ShowToast.show("用户信息获取失败");
            noDataUpdata();
            return;
        }
        // Passes the contract id and its resolved ContractType to the detail request.
        final ApiMyContractDetail myContractDetail = new ApiMyContractDetail(This,bean.getConId(),ContractType.findType(bean.getType()));
        myContractDetail.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String s) {
                // Clear before filling so a repeated refresh does not append the rows twice; a
                // null or empty result shows the no-data view instead.
                getAdapter().clear();
                if(myContractDetail.getDataBean() ==null || myContractDetail.getDataBean().size() ==0){
                    getViewDelegate().setEmptyNoData();
                    getViewDelegate().setShowEmpty(true);
                }else {
                    getAdapter().addData(myContractDetail.getDataBean());
                }
                stopRefresh();
            }

            @Override
            public void swFail(String s) {
                getAdapter().clear();
                // The failure view uses the request's own network-error flag to tell a lost
                // connection apart from a server message.
                getViewDelegate().setEmptyNoNetwork(myContractDetail.isNetworkError(), s);
                getViewDelegate().setShowEmpty(true);
                stopRefresh();
            }
        });
    }

    /**
     * 检测数据 防止空指针
     */
    private boolean checkDataEmpty(final boolean isReset){
        // Returns true whenever bean is null, so the caller must stop; it returns false only when
        // a contract is already present.
        if(bean == null ){
            if(!TextUtils.isEmpty(contractID)){//只有合同id时先加载合同信息
                // With only an id, fetch the contract behind a loading indicator; on success the
                // bean is stored and onRefresh runs again with the same isReset, and this time the
                // check passes.
                final ApiMyContractListOne apiMyContractListOne = new ApiMyContractListOne(This,contractID);
                apiMyContractListOne.isNeedLoading(true);
                apiMyContractListOne.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String message) {//加载合同信息成功

                        if(apiMyContractListOne.getDataBean() == null ){
                            ShowToast.show("未找到合同信息");
                            noDataUpdata();
                        }else{
                            bean = apiMyContractListOne.getDataBean();
                            onRefresh(isReset);
                        }
                    }

                    @Override
                    public void swFail(String message) {
                        ShowToast.show(message);
                        noDataUpdata();
                    }
                });

                return true;
            }else{
                // Neither a bean nor an id: nothing can be loaded, so show the empty state and end
                // the refresh.
                noDataUpdata();
                return true;
            }
        }
        return false;
    }

    /**
     * Shared end for the paths with no rows: empty view with no-data text, and the refresh
     * indicator stopped.
     */
    private void noDataUpdata(){
        getViewDelegate().setEmptyNoData();
        getViewDelegate().setShowEmpty(true);
        stopRefresh();
    }

    /**
     * Left empty: all detail rows arrive from the single request in onRefresh.
     */
    @Override
    public void onLoadMore(boolean isReset) {

    }

    /**
     * Tells the server the current user has read this contract. It is skipped when the user, the
     * bean, the user id or the contract id is missing, and the request goes out with a null
     * callback, so its result is not handled here.
     */
    private void sendRead(){
        UserInfoBean infoBean = UserCache.getUserInfo();
        if(infoBean == null || bean == null) return;
        String userId = infoBean.getUserId();
        if(TextUtils.isEmpty(userId) || TextUtils.isEmpty(bean.getConId())) return;
        ApiCreateContractIsRead api = new ApiCreateContractIsRead(This,userId,bean.getConId());
        api.request(null);
    }


    @Override
    protected Class<MyContractDetailViewDelegate> getDelegateClass() {
        return MyContractDetailViewDelegate.class;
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
                // Opens the contract data type screen for this contract and keeps the manage flag.
                SwContractDataTypeActivity.startActivity(This,bean.getConId(),isManage);
            }
        });
    }

    @Override
    public void onBindViewHolderData(int i, BaseViewHolder baseViewHolder, int i1) {

        MyContractDetailViewDelegate.ViewHolder viewHolder = (MyContractDetailViewDelegate.ViewHolder) baseViewHolder;
        // Besides both beans, the delegate receives the row position and the total row count.
        getViewDelegate().setData((MyContractDetailViewDelegate.ViewHolder) baseViewHolder,bean,i1,getAdapter().getItem(i1),getAdapter().getDataList().size());
        BaseActivity baseActivity = This;
        MyContractDetailBean detailBean = (MyContractDetailBean) getAdapter().getItem(i1);
        MyContractBean bean1=bean;
        ((MyContractDetailViewDelegate.ViewHolder) baseViewHolder).buttonPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtil.callPhone(baseActivity,detailBean.getIsShowPhone());
            }
        });

        // In manage mode a 评价 row hides its look button, so the evaluation branch in setListener
        // cannot be reached from that row.
        if(isManage && "评价".equals(detailBean.getIsShowFiles())){
            viewHolder.buttonLook.setVisibility(View.GONE);
        }

        // setListener runs after the phone listener above and sets buttonPhone again, so the
        // listener set in setListener is the one that stays on the button.
        setListener( baseActivity,viewHolder,detailBean,bean1,isManage);
    }

    /**
     * @param detailBean 当前显示的bean
     * @param contractBean 合同bean
     */
    public static void setListener(BaseActivity baseActivity, MyContractDetailViewDelegate.ViewHolder viewHolder,MyContractDetailBean detailBean,MyContractBean contractBean,boolean isManage){
        // One intent carrying the contract bean is built per row and reused each time the 院校
        // branch is clicked.
        Intent intent = new Intent();
        intent.putExtra("bean",contractBean);


        viewHolder.buttonLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The look button branches on the row's getIsShowFiles label; a label that matches
                // none of the five cases does nothing.
                if ("院校".equals(detailBean.getIsShowFiles())) {
                    YouMentUtil.statisticsEvent("EventID_Apply_School");
                    baseActivity.startActivity(SwContractCollegeActivity.class, intent);

                } else if ("资料".equals(detailBean.getIsShowFiles())) {
                    YouMentUtil.statisticsEvent("EventID_Apply_Material");
                    SwContractDataTypeActivity.startActivity(baseActivity, contractBean.getConId(), isManage);

                } else if ("签证".equals(detailBean.getIsShowFiles())) {
                    YouMentUtil.statisticsEvent("EventID_Apply_Visa");
                    SwContractVisaNewActivity.startActivity(baseActivity,contractBean);
                } else if ("评价".equals(detailBean.getIsShowFiles())) {
                    // An already evaluated contract opens the finished evaluation; otherwise the
                    // server is asked which evaluation form applies.
                    if(contractBean.isHasServiceEval()){
                        SwServiceValuationSuccessActivity.startActivity(baseActivity, contractBean.getConId());
                    }else {
                        check是否评价(baseActivity, contractBean);
                    }
                } else if ("合同".equals(detailBean.getIsShowFiles())) {
                    // Prefer the signing page URL and fall back to the model URL when it is null
                    // or empty.
                    if(!TextUtils.isEmpty(contractBean.getContractSignPageUrl())){
                        SwWebActivity.startActivity(baseActivity,"",contractBean.getContractSignPageUrl());
                    }else {
                        SwWebActivity.startActivity(baseActivity,"",contractBean.getConModelUrl());
                    }
                }
            }
        });

        viewHolder.buttonPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 机票住宿 label is read from getIsShowFiles, but 文书 is read from
                // getIsShowWritMaterial. A row matching neither dials its phone (联系顾问).
                if ("机票住宿".equals(detailBean.getIsShowFiles())) {
                    CommonModle.go机票购买(baseActivity,null);
                } else if ("文书".equals(detailBean.getIsShowWritMaterial())) {
                    YouMentUtil.statisticsEvent("Event_Apply_Document");
                    SwContractWritMaterialListActivity.startActivity(baseActivity, contractBean.getConId());
                } else {
                    PhoneUtil.callPhone(baseActivity,detailBean.getIsShowPhone());
                }
            }
        });

        // 上传资料
        viewHolder.buttonAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwContractUploadDataActivity.startActivityForResult(baseActivity, contractBean.getConId(),"",null);

            }
        });

        viewHolder.背提.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonModle.go背景提升(baseActivity,null);
            }
        });

        viewHolder.机票.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonModle.go机票购买(baseActivity,null);
            }
        });

        viewHolder.住宿.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subscribes with an empty consumer: the reservation flow runs, but its Boolean
                // outcome is ignored here.
                RxUserContract.reserveLodge(baseActivity).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {

                    }
                });

            }
        });

    }

    /**
     * Asks the server which evaluation screen to open. The answer must contain ||, or a toast
     * shows and nothing opens. If it splits into three parts and the third is 服务评价, the full
     * evaluation opens with the first part; any other third part opens the phased evaluation with
     * the first two. E.g. A||B||服务评价 opens SwServiceValuationActivity with A, and A||B||X opens
     * the phased screen with A and B. Any other part count, such as A||B or A||B|| (Java's split
     * drops trailing empty parts), falls back to the contract id.
     */
    private static void check是否评价(final  BaseActivity baseActivity,final MyContractBean bean){
        final ApiChecku662fu5426u8bc4u4ef7 apiCheck是否评价 = new ApiChecku662fu5426u8bc4u4ef7(baseActivity,bean.getConId());
        apiCheck是否评价.isNeedLoading(true);
        apiCheck是否评价.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                if(apiCheck是否评价.getDataBean() == null || apiCheck是否评价.getDataBean().indexOf("||") <=-1 ){
                    ShowToast.show("合同信息获取失败");
                    return;
                }
                String[] strings = apiCheck是否评价.getDataBean().split("\\|\\|");
                YouMentUtil.statisticsEvent("","服务评价页","","服务评价页");
                if(strings.length==3){
                    if(strings[2].equals("服务评价")){
                        SwServiceValuationActivity.startActivity(baseActivity,strings[0]);
                    }else {
                        SwServicePhasedValuationActivity.startActivity(baseActivity,strings[0],strings[1]);
                    }
                }else{
                    SwServiceValuationActivity.startActivity(baseActivity,bean.getConId());
                }
            }

            @Override
            public void swFail(String message) {
                ShowToast.show(message);
            }
        });
    }

    /**
     * Starts the screen with a bean already in hand, so checkDataEmpty passes at once and no
     * contract lookup is needed.
     */
    public static void startActivity(BaseActivity baseActivity,MyContractBean bean,boolean isManage){

        Intent intent = new Intent();
        intent.putExtra("bean",bean);
        intent.putExtra("isManage",isManage);
        baseActivity.startActivity(SwMyContractDetailActivity.class,intent);
    }


    @Override
    public String statisticsPageName() {
        return "PageId_ContractInformation";
    }

    /**
     * 根据合同Id 获取合同数据
     * @param baseActivity
     * @param contractId
     */
    public static void startActivity(final BaseActivity baseActivity,String contractId){

        // Loads the contract by id first, then opens the screen with that bean and with manage
        // mode set to true; nothing opens unless the observable emits a bean.
        RxUserContract.getMyContract(baseActivity,contractId,true).subscribe(new Consumer<MyContractBean>() {
            @Override
            public void accept(MyContractBean contractBean) throws Exception {
                Intent intent = new Intent();
                intent.putExtra("bean",contractBean);
                intent.putExtra("isManage",true);
                baseActivity.startActivity(SwMyContractDetailActivity.class,intent);
            }
        });
    }
}
