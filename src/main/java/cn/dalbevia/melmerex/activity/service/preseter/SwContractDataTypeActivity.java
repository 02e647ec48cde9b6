/*
 * Lists a contract's document types two per row and opens the documents of a tapped type. initData
 * reads the contract ID and an isManage flag, and onCreate hides the add button when the flag is
 * set before starting the first load. onRefresh groups the returned types into lists of at most
 * two; outside manage mode it adds an empty list as a footer, which getAdapterItemType marks as
 * type 1. Tapping a cell opens SwContractDataTypeDataActivity with the contract ID, the cell's
 * parter type and the same flag. The add button opens SwContractUploadDataActivity, and the list
 * reloads when that screen returns RESULT_OK.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.view.ContractDataTypeViewDelegate;
import cn.dalbevia.melmerex.bean.service.ContractDataTypeBean;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.service.ApiContractDataTypeList;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListActivityOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.lidroid.xutils.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * Each adapter item is a list of up to two types, one for each cell of a row.
 */
public class SwContractDataTypeActivity extends BaseRecycleListActivityOld<ContractDataTypeViewDelegate,List<ContractDataTypeBean>> {

    public static String CONTRACT_ID_KEY = "contract_id_key";

    String contractID ;

    /**
     * When true, the add button and the footer row are left out; the flag is also passed on to the
     * type detail screen.
     */
    boolean isManage;

    @Override
    protected void initData() {
        super.initData();
        contractID = getIntent().getStringExtra(CONTRACT_ID_KEY);
        isManage = getIntent().getBooleanExtra("isManage",false);
        YouMentUtil.statisticsEvent("","资料列表页","","资料列表页");
    }

    @Override
    public void onResume() {
        super.onResume();
        YouMentUtil.statisticsEvent("","资料列表页","","资料列表页",1);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isManage){
            getView(R.id.addData).setVisibility(View.GONE);
        }else{
            getView(R.id.addData).setVisibility(View.VISIBLE);
        }
        startRefresh();
    }

    @Override
    public int getAdapterItemType(int position) {
        // In manage mode no footer is added, so every row is a data row; otherwise the last row is
        // the empty footer list.
        if (isManage){
            return 0;
        }
        if (position==getAdapter().getDataList().size()-1){
            return 1;
        }else{
            return 0;
        }
    }

    @Override
    public void onRefresh(boolean isFirst) {
        // Rows are cleared before the request is sent and again when either response arrives.
        getAdapter().clear();
        getViewDelegate().setShowEmpty(false);

        if (TextUtils.isEmpty(contractID)){
            getViewDelegate().setEmptyNoData();
            getViewDelegate().setShowEmpty(true);
            stopRefresh();
        }else{
            final ApiContractDataTypeList apiContractData = new ApiContractDataTypeList(This,contractID);
            apiContractData.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String response) {
                    getAdapter().clear();
                    if (apiContractData.getDataBean()==null||apiContractData.getDataBean().size()==0){
                        getViewDelegate().setEmptyNoData();
                        getViewDelegate().setShowEmpty(true);
                    }else{
                        // Groups the types into pairs: 5 types give [t0,t1], [t2,t3] and [t4], so
                        // each row holds one or two types.
                        List<List<ContractDataTypeBean>> datas = new ArrayList<List<ContractDataTypeBean>> ();
                        List<ContractDataTypeBean> temps = new ArrayList<ContractDataTypeBean> ();
                        for (int i =0 ; i < apiContractData.getDataBean().size() ; i ++){
                            temps.add(apiContractData.getDataBean().get(i));
                            // The size check runs after each add, so a full pair is stored and a
                            // new list is started before a third type can join it.
                            if (temps.size() == 2){

                                datas.add(temps);

                                temps = new ArrayList<ContractDataTypeBean> ();
                            }


                            else if (i==apiContractData.getDataBean().size()-1){
                                // A single type left over from an odd count becomes a row of its
                                // own; with an even count the last pair has already been stored
                                // and temps stays empty.
                                datas.add(temps);
                            }


                        }

                        getAdapter().addData(datas);

                        if (!isManage){
                            // Adds an empty list after the data as the footer row, so the
                            // last-position check in getAdapterItemType lands on it.
                            getAdapter().addData(new ArrayList<ContractDataTypeBean>());

                        }

                    }
                    stopRefresh();
                }
                @Override
                public void swFail(String response) {
                    getAdapter().clear();
                    getViewDelegate().setEmptyNoNetwork(apiContractData.isNetworkError(),response);
                    getViewDelegate().setShowEmpty(true);
                    stopRefresh();
                }
            });
        }

    }

    @Override
    protected Class<ContractDataTypeViewDelegate> getDelegateClass() {
        return ContractDataTypeViewDelegate.class;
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
                // Passes the contract ID to the consultant call, unlike the document list screen.
                CommonModle.callContractConsultant(This,contractID);
            }
        });

        getView(R.id.addData).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the upload screen with an empty type ID; the list reloads only when the
                // callback's int argument equals RESULT_OK.
                SwContractUploadDataActivity.startActivityForResult( This, contractID,"" , new IActivityCallback() {


                    @Override
                    public void callback(int requestCode, Intent data) {
                        if ( requestCode == Activity.RESULT_OK ){
                            startRefresh();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onBindViewHolderData(int viewType, BaseViewHolder baseHolder, final int position) {
        if (viewType == 1) {
            return;
        }
        final ContractDataTypeViewDelegate.ViewHolder viewHolder = (ContractDataTypeViewDelegate.ViewHolder) baseHolder;
        List<ContractDataTypeBean> item = getAdapter().getItem(position);

        getViewDelegate().setData(viewHolder,position,item);
        // setData is called even for a null item; in that case both cell listeners are cleared so
        // a reused holder keeps no earlier tap target.
        if (item == null){
            viewHolder.type1.setOnClickListener(null);
            viewHolder.type2.setOnClickListener(null);
            return;
        }

        LogUtils.i("wq 0911 item.size().:"+item.size());

        // The first cell is wired only when the row has at least one type, and the second only
        // when it has two.
        if (item.size()>0){
            final ContractDataTypeBean contractDataTypeBean = item.get(0);
            viewHolder.type1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SwContractDataTypeDataActivity.startActivity(This,contractID,contractDataTypeBean.getParterType(),isManage);
                }
            });
        }
        if (item.size()>1){
            final ContractDataTypeBean contractDataTypeBean = item.get(1);
            viewHolder.type2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SwContractDataTypeDataActivity.startActivity(This,contractID,contractDataTypeBean.getParterType(),isManage);
                }
            });
        }


    }



    /**
     * Puts the contract ID under CONTRACT_ID_KEY and the flag under "isManage", the keys that
     * initData reads back.
     */
    public static void startActivity(BaseActivity aty , String contractID ,boolean isManage){
        Intent intent = new Intent();
        intent.putExtra(CONTRACT_ID_KEY,contractID);
        intent.putExtra("isManage",isManage);
        aty.startActivity(SwContractDataTypeActivity.class, intent);
    }

    @Override
    public void onLoadMore(boolean isFirst) {

    }

    @Override
    public String statisticsPageName() {
        return "PageId_MyDataList";
    }
}
