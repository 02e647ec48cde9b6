/*
 * Shows a paged list of students that can be paired with one companion record, and lets the
 * adviser send an invitation to any listed student. The launcher puts a companion id and a display
 * name into the Intent. initData reads them back, and onCreate shows the name, sets a page size of
 * 10 and starts the first load. Refresh and load-more both go through getData and differ only in
 * the isRefresh flag handed to the inherited result handlers. Tapping a row's invite button sends
 * a request and, on success, marks that row as invited in memory and redraws the list.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.JieBanTongXingConsultSeekListViewDelegate;
import cn.dalbevia.melmerex.bean.home.SeekJieBanTongXingBean;
import cn.dalbevia.melmerex.bean.home.SeekJieBanTongXingItemBean;
import cn.dalbevia.melmerex.request.api.home.ApiJbtxConsultSeek;
import cn.dalbevia.melmerex.request.api.home.ApiJbtxSendInvite;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 顾问请求的找潜在同学界面
 */
public class SwJieBanTongXingConsultSeekListActivity extends BaseRecycleListDataActivity
    <JieBanTongXingConsultSeekListViewDelegate, SeekJieBanTongXingItemBean> {


    /**
     * Extra keys shared by startActivityForResult, which writes them, and initData, which reads
     * them. Both sides must use these same constants.
     */
    private static final String demoKey = "demoKey";
    private static final String nameKey = "nameKey";

    private String companionId;
    private String name;

    @Override
    protected void initData() {
        super.initData();
        // getStringExtra returns null when the extra is absent, and that null is then sent
        // unchanged with every seek and invite request below.
        companionId = getIntent().getStringExtra(demoKey);
        name = getIntent().getStringExtra(nameKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on initData having filled name before this point.
        getViewDelegate().setName(name);
        // Set before startRefresh so the first request already asks for 10 rows. page and pageSize
        // are inherited fields, and both are sent to the request as strings.
        pageSize = 10;
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isPull) {
        getData(true);
    }

    /**
     * isRefresh is only forwarded, unchanged, to setApiData or setApiError, which decide how the
     * result joins the list. The page number comes from the inherited page field.
     */
    private void getData(boolean isRefresh) {
        //请求可结伴的学生列表
        ApiJbtxConsultSeek apiSeekJieBanTongXing = new ApiJbtxConsultSeek(This,companionId,page + "",pageSize + "");
        apiSeekJieBanTongXing.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String dataBean) {
                // The whole response bean goes to the view delegate before the list is handled,
                // even when the list part is null.
                getViewDelegate().setSeekJieBanTongXingBean(apiSeekJieBanTongXing.getDataBean());
                if (apiSeekJieBanTongXing.getDataBean().getCstmList() != null) {
                    setApiData(apiSeekJieBanTongXing.getDataBean().getCstmList(),isRefresh);
                } else {
                    // A missing list is still reported, as null, so the base class receives an
                    // outcome for this page instead of none.
                    setApiData(null,isRefresh);
                }
            }

            @Override
            public void swFail(String error) {
                // Passes the failure message together with whether the API marked it as a network
                // error.
                setApiError(error,isRefresh,apiSeekJieBanTongXing.isNetworkError());
            }
        });
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
        getData(false);
    }

    @Override
    protected Class<JieBanTongXingConsultSeekListViewDelegate> getDelegateClass() {
        return JieBanTongXingConsultSeekListViewDelegate.class;
    }

    /**
     * Returning true enables the load-more path that ends in onLoadMore.
     */
    @Override
    protected boolean isNeedLoadMore() {
        return true;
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
    public void onViewHolderListener(int position, BaseViewHolder holder, SeekJieBanTongXingItemBean cstmListBean, int viewType) {
        JieBanTongXingConsultSeekListViewDelegate.ViewHolder tempHold = (JieBanTongXingConsultSeekListViewDelegate.ViewHolder) holder;

        // The listener is replaced on every bind. A recycled holder therefore always invites the
        // bean captured for its current position.
        tempHold.buttonJbLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击邀请
                ApiJbtxSendInvite apiJbtxSendInvite = new ApiJbtxSendInvite(This, companionId, cstmListBean.getConId());
                apiJbtxSendInvite.isNeedLoading(true);
                apiJbtxSendInvite.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String msg) {
                        ShowToast.show("成功发出邀请！请等待该学生的顾问确认是否可结伴");
                        // Only the local item changes and nothing is reloaded.
                        // notifyDataSetChanged redraws every row so the new status shows.
                        cstmListBean.setConfirmStatus(SeekJieBanTongXingItemBean.ConfirmStatus.已邀请.getValue());
                        getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void swFail(String msg) {
                        ShowToast.show(msg);
                    }
                });
            }
        });
    }


    @Override
    public int getEmptyImgRes() {
        return R.mipmap.img_erro_partner;
    }

    @Override
    public String getEmptyTitle() {
        return "暂未找到和TA匹配的伙伴";
    }

    /**
     * Callers open the screen through this method so the extras use the keys initData expects. The
     * result comes back through activityCallback.
     */
    public static void startActivityForResult(BaseActivity baseActivity, String companionId, String name, IActivityCallback activityCallback) {
        Intent intent = new Intent();
        intent.putExtra(demoKey,companionId);
        intent.putExtra(nameKey,name);
        baseActivity.startActivityForResult(SwJieBanTongXingConsultSeekListActivity.class, intent, activityCallback);
    }
}
