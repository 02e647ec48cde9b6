/*
 * Reuses the document list of SwContractDataActivity, narrowed to one document type of a contract.
 * Its start method passes the contract ID, a type ID and an isManage flag, which initData reads
 * after the parent has read the contract ID. onCreate puts the type ID in the toolbar title and
 * passes the flag to the view delegate. onRefresh requests the contract's documents of that type,
 * while row binding, upload and retry come unchanged from the parent. The add button opens
 * SwContractUploadDataActivity preset to this type and reloads the list on RESULT_OK.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.service.ContractDataBean;
import cn.dalbevia.melmerex.request.api.service.ApiContractDataTypeListData;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwContractDataTypeDataActivity extends SwContractDataActivity {

    /**
     * Private, so the type ID extra is written only by this class's startActivity.
     */
    private static String CONTRACT_TYPE_ID_KEY = "contract_type_id_key";
    /**
     * Declared here as well as in the parent; this class's methods read this field, which initData
     * sets.
     */
    String contractTypeID;

    String contractTypeName;

    /**
     * When true, the add button and the blank footer row are left out.
     */
    boolean isManage;

    @Override
    protected void initData() {
        super.initData();
        contractTypeID = getIntent().getStringExtra(CONTRACT_TYPE_ID_KEY);
        isManage = getIntent().getBooleanExtra("isManage",false);
        // The type ID itself is used as the toolbar title text.
        contractTypeName = contractTypeID;
    }


    public static void startActivity(BaseActivity aty , String contractID ,String contractTypeID,boolean isManage){
        Intent intent = new Intent();
        intent.putExtra(CONTRACT_ID_KEY,contractID);
        intent.putExtra(CONTRACT_TYPE_ID_KEY,contractTypeID);
        intent.putExtra("isManage",isManage);
        aty.startActivity(SwContractDataTypeDataActivity.class, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent's onCreate starts the first load, so the title, manage flag and add button
        // are set after that load has begun.
        super.onCreate(savedInstanceState);

        getViewDelegate().setToolbarTitle(contractTypeName);

        getViewDelegate().setManage(isManage);

        if (isManage){
            getView(R.id.addData).setVisibility(View.GONE);
        }

    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        getView(R.id.addData).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes this screen's type ID to the upload screen, and reloads only when the
                // callback's int argument equals RESULT_OK.
                SwContractUploadDataActivity.startActivityForResult( This, contractID, contractTypeID , new IActivityCallback() {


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
    public void onRefresh(boolean isFirst) {
        getViewDelegate().setShowEmpty(false);

        // Only the contract ID is checked; if the type ID extra was absent, the request is sent
        // with null for it.
        if (TextUtils.isEmpty(contractID)){
            getViewDelegate().setEmptyNoData();
            getViewDelegate().setShowEmpty(true);
            stopRefresh();
        }else{
            final ApiContractDataTypeListData apiContractData = new ApiContractDataTypeListData(This,contractID,contractTypeID);
            apiContractData.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String response) {
                    getAdapter().clear();
                    if (apiContractData.getDataBean()==null||apiContractData.getDataBean().size()==0){
                        getViewDelegate().setEmptyNoData();
                        getViewDelegate().setShowEmpty(true);
                    }else{
                        // The blank footer bean is added only outside manage mode, matching
                        // getAdapterItemType below, which treats every row as data when isManage
                        // is true.
                        if (!isManage){
                            apiContractData.getDataBean().add(new ContractDataBean());
                        }


                        getAdapter().addData(apiContractData.getDataBean());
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
    public int getAdapterItemType(int position) {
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
    public String statisticsPageName() {
        return "PageId_MyDataList";
    }
}
