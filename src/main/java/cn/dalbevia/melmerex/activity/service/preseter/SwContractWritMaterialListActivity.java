/*
 * Shows a contract's document materials and opens the tapped one. conId must already be set by
 * initData when onCreate continues after super, since it builds the RecyclerView, wraps the id in
 * a bare MyContractBean for the adapter and calls load. load fills the adapter from
 * ApiContractWritMaterial and toggles the empty text. A tap raises the item's browse count,
 * redraws the list and chooses the viewer by file type.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.FileDisplayActivity;
import cn.dalbevia.melmerex.activity.service.view.ContractWritMaterialListViewDelegate;
import cn.dalbevia.melmerex.activity.tab.adapter.ServiceWritMaterialAdapter;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.FileType;
import cn.dalbevia.melmerex.bean.service.WritMaterialBean;
import cn.dalbevia.melmerex.request.api.service.ApiContractWritMaterial;
import cn.dalbevia.melmerex.utils.file.FileTypeUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 合同的文书材料列表（消息中心、合同详情进入）。图片文书用图片查看页打开，其他文件用文件查看页打开。
 * 页面参数 conIdKey 与 ActivityUtil.goWritMaterialList 相同。
 */
public class SwContractWritMaterialListActivity extends BaseActivity<ContractWritMaterialListViewDelegate> {
    /**
     * Extra key for the contract id; startActivity writes it and initData reads it.
     */
    private static final String conIdKey = "conIdKey";
    String conId;
    ServiceWritMaterialAdapter adapter;

    @Override
    protected Class<ContractWritMaterialListViewDelegate> getDelegateClass() {
        return ContractWritMaterialListViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
        conId = getIntent().getStringExtra(conIdKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = getViewDelegate().get(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(This));
        adapter = new ServiceWritMaterialAdapter(This);
        // Only the id is filled in; the adapter gets no other contract details from this screen.
        MyContractBean myContractBean = new MyContractBean();
        myContractBean.setConId(conId);
        adapter.setMyContractBean(myContractBean);
        adapter.setOnItemClick(new ServiceWritMaterialAdapter.OnItemClick() {
            @Override
            public void onItemClick(MyContractBean bean, WritMaterialBean writMaterialBean) {
                // The count is raised on the bean and the whole list redrawn, so the new value
                // shows before the viewer opens.
                writMaterialBean.addBrowseTime();
                adapter.notifyDataSetChanged();
                // The type comes from the original file name through FileTypeUtil; only 图片 goes to
                // the photo viewer and every other type to FileDisplayActivity.
                if (FileTypeUtil.getFileType(writMaterialBean.getFileNameSrc()) == FileType.图片) {
                    SwContractWritMaterialPhotoActivity.startPhotoActivity(This, writMaterialBean);
                } else {
                    FileDisplayActivity.startActivity(This, writMaterialBean);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        load();
    }

    private void load() {
        final ApiContractWritMaterial api = new ApiContractWritMaterial(This, conId);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                // Emptiness is judged before the adapter gets the data; a null list and an empty
                // list both show emptyTv.
                boolean isEmpty = api.getDataBean() == null || api.getDataBean().isEmpty();
                adapter.setContractCollegeBeans(api.getDataBean());
                adapter.notifyDataSetChanged();
                getView(R.id.emptyTv).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }

            @Override
            public void swFail(String message) {
                ShowToast.show(message);
                // The toast shows the message and the empty text appears, while the adapter keeps
                // whatever it held before.
                getView(R.id.emptyTv).setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // The toolbar back button only finishes the screen.
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    /**
     * Uses BaseActivity's startActivity(Class, Intent) helper; the intent carries only the
     * contract id.
     */
    public static void startActivity(BaseActivity baseActivity, String conId) {
        Intent intent = new Intent();
        intent.putExtra(conIdKey, conId);
        baseActivity.startActivity(SwContractWritMaterialListActivity.class, intent);
    }
}
