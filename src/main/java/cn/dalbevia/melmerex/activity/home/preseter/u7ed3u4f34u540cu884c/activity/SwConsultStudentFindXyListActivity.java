/*
 * Shows a pull-to-refresh list of StudentJbRecordFragmentListApiBean rows fetched through the
 * Apiu6211u7684u5b66u751fu627eu6821u53cbu60c5u51b5 request. The response's data bean is handed
 * straight to the base class as the page data. The toolbar's left button closes the screen, and
 * rows get no click handling.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view.ConsultStudentFindXyListViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.companion.api.Apiu6211u7684u5b66u751fu627eu6821u53cbu60c5u51b5;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.StudentJbRecordFragmentListApiBean;
import cn.dalbevia.melmerex.databinding.ItemActivityFindXyBuddyConsultStudentBinding;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 我的学生找校友情况列表
 */
public class SwConsultStudentFindXyListActivity extends BaseRecycleListDataActivity<ConsultStudentFindXyListViewDelegate, StudentJbRecordFragmentListApiBean> {

    /**
     * Starts the screen for a result with an empty intent; this screen reads no extras.
     */
    public static void startActivity(BaseActivity This) {
        Intent it = new Intent();
        This.startActivityForResult(SwConsultStudentFindXyListActivity.class, it, null);
    }



    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paging is turned on before the first refresh, so onLoadMore also runs getData, passing
        // false as the flag.
        setNeedLoadMore(true);
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isLoadRefresh) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isLoadRefresh) {
        getData(false);
    }

    @Override
    protected Class<ConsultStudentFindXyListViewDelegate> getDelegateClass() {
        return ConsultStudentFindXyListViewDelegate.class;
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
    public void onViewHolderListener(int position, BaseViewHolder holder, final StudentJbRecordFragmentListApiBean bean, int itemViewType) {
        ItemActivityFindXyBuddyConsultStudentBinding binding = DataBindingUtil.getBinding(holder.itemView);

    }

    private void getData(final boolean isLoadRefresh) {
        // The request is built from the context alone, so no page or page-size values are passed
        // for either refresh or load-more.
        final Apiu6211u7684u5b66u751fu627eu6821u53cbu60c5u51b5 api = new Apiu6211u7684u5b66u751fu627eu6821u53cbu60c5u51b5(This);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String info) {
                if (api.getDataBean() != null) {
                    // A null data bean is reported as null page data through setApiData rather
                    // than through setApiError.
                    setApiData(api.getDataBean(), isLoadRefresh);
                } else {
                    setApiData(null, isLoadRefresh);
                }
            }

            @Override
            public void swFail(String failMsg) {
                // Failures forward the message, the refresh flag and the api's network-error flag
                // to the base class.
                setApiError(failMsg, isLoadRefresh, api.isNetworkError());
            }
        });
    }
}
