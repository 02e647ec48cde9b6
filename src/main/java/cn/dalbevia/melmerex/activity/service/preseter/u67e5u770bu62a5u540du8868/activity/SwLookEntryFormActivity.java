/*
 * Shows the entry files stored for one contract as a list, and opens a chosen file. The contract
 * bean and toolbar title come in as intent extras and are read in initData. Refresh and load-more
 * both go through getData, which requests the file list by contract id and passes the result to
 * the list base class. Tapping a row requests a download address for that row's file id and hands
 * it to FileDisplayActivity as the file to show.
 */
package cn.dalbevia.melmerex.activity.service.preseter.u67e5u770bu62a5u540du8868.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.common.preseter.FileDisplayActivity;
import cn.dalbevia.melmerex.activity.service.preseter.u67e5u770bu62a5u540du8868.activity.view.LookEntryFormViewDelegate;
import cn.dalbevia.melmerex.activity.service.preseter.u67e5u770bu62a5u540du8868.api.ApiListLookEntryForm;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.service.LookEntryFormApiBean;
import cn.dalbevia.melmerex.bean.service.TEntityFileListBean;
import cn.dalbevia.melmerex.databinding.ItemActivityLookEntryFormBinding;
import cn.dalbevia.melmerex.request.api.service.Apiu67e5u8be2OAu6587u4ef6u4e0bu8f7du5730u5740;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import melmerex.request.interfaces.SwRequestCallback;

public class SwLookEntryFormActivity extends BaseRecycleListDataActivity<LookEntryFormViewDelegate, TEntityFileListBean> {
    /**
     * MyContractBean：合同的完整bean传递
     */
    MyContractBean myContractBean;
    /**
     * Toolbar title, read from the "title" extra.
     */
    String title;

    /**
     * @param start
     * @param myContractBean 合同的完整bean
     * @param title 标题
     */
    public static void startActivity(BaseActivity start, MyContractBean myContractBean, String title) {
        // The extra keys here must match the keys read back in initData.
        Intent intent = new Intent();
        intent.putExtra("myContractBean", myContractBean);
        intent.putExtra("title", title);
        start.startActivityForResult(SwLookEntryFormActivity.class, intent, null);
    }

    @Override
    protected void initData() {
        super.initData();
        // If the "myContractBean" extra is missing this is null, and getData then throws a
        // NullPointerException at getConId().
        myContractBean = (MyContractBean) getIntent().getSerializableExtra("myContractBean");
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is already set here, because the base class has run initData by this point.
        getViewDelegate().setToolbarTitle(title);
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isRefreshOrInit) {
        // Refresh and load-more send the same request with no page or offset, so each load fetches
        // the whole list for the contract.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isInit) {
        getData(false);
    }

    @Override
    protected Class<LookEntryFormViewDelegate> getDelegateClass() {
        return LookEntryFormViewDelegate.class;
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
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder viewHolder, final TEntityFileListBean bean, int viewType) {

        // The row view must have been inflated through data binding with this item layout;
        // otherwise the binding is null and the next line throws.
        ItemActivityLookEntryFormBinding binding = (ItemActivityLookEntryFormBinding) DataBindingUtil.getBinding(viewHolder.itemView);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The request is keyed by both the contract id and the tapped row's file id.
                final Apiu67e5u8be2OAu6587u4ef6u4e0bu8f7du5730u5740 api = new Apiu67e5u8be2OAu6587u4ef6u4e0bu8f7du5730u5740(This, myContractBean.getConId(), bean.getFileId());
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String str) {
                        // A null result shows a toast and opens no screen.
                        if(api.getDataBean() == null){
                            ShowToast.show("获取文件异常，请稍后再试");
                            return;
                        }
                        FileDisplayActivity.IShowFileBean o = new FileDisplayActivity.IShowFileBean() {
                            @Override
                            public String getShowPageTitle() {
                                return bean.getShowPageTitle();
                            }

                            @Override
                            public String getShowFileUrl() {
                                // The single string returned by the request serves as both the
                                // file URL and, below, the save name.
                                return api.getDataBean();
                            }


                            @Override
                            public String getShowFileSaveName() {
                                return api.getDataBean();
                            }

                            @Override
                            public long getShowFileSize() {
                                // A size of 0 is reported, because the request returns no size.
                                return 0;
                            }
                        };
                        FileDisplayActivity.startActivity(This,o);
                    }

                    @Override
                    public void swFail(String str) {
                        ShowToast.show(str);
                    }
                });
            }
        });

    }


    private void getData(final boolean isShowAct) {
        final ApiListLookEntryForm api = new ApiListLookEntryForm(This, myContractBean.getConId());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String str) {
                // The header is updated before the null check, so it can receive null.
                getViewDelegate().updateHeadData(api.getDataBean());
                if (api.getDataBean() != null) {
                    // isShowAct is true for a refresh and false for a load-more, so the base class
                    // knows which kind of result this is.
                    setApiData(api.getDataBean().getTEntityFileList(), isShowAct);
                } else {
                    setApiData(null, isShowAct);
                }
            }

            @Override
            public void swFail(String str) {
                // The network-error flag lets the base class tell a connection failure apart from
                // a server-side failure.
                setApiError(str, isShowAct, api.isNetworkError());
            }
        });
    }

    @Override
    public String getEmptyContent() {
        // Only the empty title is shown; the empty body text is blank.
        return "";
    }

    @Override
    public String getEmptyTitle() {
        return "暂无已上传的报名表内容\n赶紧去提交吧";
    }
}
