/*
 * Shows the results of a companion search and lets the user invite matches, change the search, or
 * ask for help. A SeekJieBanTongXingBean arrives in the intent under demoKey, and updata pushes
 * its cstmList into the list. updata also shows the bottom help button only while a companion
 * exists and its help status is not true. The toolbar's right button opens
 * SwJieBanTongXingSeekAlterActivity, and a successful result starts a fresh instance with the new
 * result and finishes this one. The help button and each row's invite button send requests and
 * update the local beans on success. The string-based startActivityForResult overload runs the
 * search first and then opens this screen.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.JieBanTongXingSeekListViewDelegate;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.home.SeekJieBanTongXingBean;
import cn.dalbevia.melmerex.bean.home.SeekJieBanTongXingItemBean;
import cn.dalbevia.melmerex.request.api.home.ApiHelpSeekJieBanTongXing;
import cn.dalbevia.melmerex.request.api.home.ApiJbtxSeek;
import cn.dalbevia.melmerex.request.api.home.ApiJbtxSendInvite;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.YouMengShowToast;

public class SwJieBanTongXingSeekListActivity extends BaseRecycleListDataActivity<JieBanTongXingSeekListViewDelegate, SeekJieBanTongXingItemBean> {

    private static final String demoKey = "demoKey";

    /**
     * Whole search result; null when the extra is missing, which updata handles by showing the
     * empty state.
     */
    SeekJieBanTongXingBean bean;

    @Override
    protected void initData() {
        super.initData();
        bean = (SeekJieBanTongXingBean) getIntent().getSerializableExtra(demoKey);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paging is off both here and in isNeedLoadMore, since all matches arrive in one result.
        setNeedLoadMore(false);
        updata();
    }

    @Override
    public String getEmptyTitle() {
        // Empty-state title, content, image and button, used when cstmList is null or empty.
        return "暂未找到和你匹配的伙伴";
    }

    @Override
    public String getEmptyContent() {
        return "尝试修改你的出行信息试试吧！";
    }

    @Override
    public int getEmptyImgRes() {
        return R.mipmap.img_erro_partner;
    }

    @Override
    public boolean isNeedEmptyButton() {
        return true;
    }

    @Override
    public String getEmptyButton() {
        return "前去修改出行信息";
    }



    private void updata(){
        // With a bean, rows come from cstmList and the help button depends on the companion.
        if(bean!=null) {
            getViewDelegate().setSeekJieBanTongXingBean(bean);
            setApiData(bean.getCstmList(), true);

            if(bean.getCompanion()!=null){
                // An already-requested help hides the button, so the request cannot be repeated
                // from this screen.
                if(WhetherType.isTrue(bean.getCompanion().getHelpStatus())){
                    getView(R.id.bottomButtonLayout).setVisibility(View.GONE);
                }else{
                    getView(R.id.bottomButtonLayout).setVisibility(View.VISIBLE);
                }
            }else{
                getView(R.id.bottomButtonLayout).setVisibility(View.GONE);
            }

        }else{
            getView(R.id.bottomButtonLayout).setVisibility(View.GONE);
            // Without data the list is cleared and the empty state is shown.
            setApiData(null,true);
        }

    }

    @Override
    public void onRefresh(boolean isReflish) {
        // Refresh never hits the network; it re-renders the bean currently held, including any
        // local status changes.
        updata();
    }

    @Override
    public void onLoadMore(boolean isReflish) {
        //不加载
    }

    @Override
    protected Class<JieBanTongXingSeekListViewDelegate> getDelegateClass() {
        return JieBanTongXingSeekListViewDelegate.class;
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

                if(bean==null){
                    ShowToast.show("数据为空");
                    return;
                }

                // The current companion conditions are passed in so the edit screen starts
                // pre-filled.
                SwJieBanTongXingSeekAlterActivity.startActivityForResult(This, bean.getCompanion(), new IActivityCallback() {
                    @Override
                    public void callback(int requestCode, Intent data) {
                        // The value handed in as requestCode is compared with RESULT_OK before the
                        // "bean" extra is read.
                        if (requestCode == RESULT_OK && data != null) {
                            //重新搜索接搭同行好友
                            SeekJieBanTongXingBean bean = (SeekJieBanTongXingBean) data.getSerializableExtra("bean");
                            // The new result opens in a new instance with no callback, and this
                            // instance finishes, so only one result screen stays on the stack.
                            SwJieBanTongXingSeekListActivity.startActivityForResult(This, bean, null);
                            finish();
                        }
                    }
                });
            }
        });

        getView(R.id.bottomButtonLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The help request needs the companion's id, so it is blocked when either bean or
                // companion is missing.
                if(bean==null||bean.getCompanion()==null){
                    ShowToast.show("数据为空");
                    return;
                }

                ApiHelpSeekJieBanTongXing apiHelpSeekJieBanTongXing=new ApiHelpSeekJieBanTongXing(This,bean.getCompanion().getCompanionId());
                apiHelpSeekJieBanTongXing.isNeedLoading(true);
                apiHelpSeekJieBanTongXing.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String msg) {
                        YouMengShowToast.showShareCustomImgContent(SwJieBanTongXingSeekListActivity.this.This, R.mipmap.icon_toast_success, "已通知顾问","请耐心等待!");
                        // The status is changed locally instead of re-querying, and updata then
                        // re-evaluates the button's visibility from it.
                        bean.getCompanion().setHelpStatus("1");
                        updata();
                    }

                    @Override
                    public void swFail(String msg) {
                        ShowToast.show(msg);
                    }
                });
            }
        });
    }


    public static void startActivityForResult(BaseActivity baseActivity,SeekJieBanTongXingBean bean, IActivityCallback callback) {
        Intent intent = new Intent();
        intent.putExtra(demoKey, bean);
        baseActivity.startActivityForResult(SwJieBanTongXingSeekListActivity.class, intent, callback);
    }

    /**
     * 邀请
     */
    @Override
    public void onViewHolderListener(int position, BaseViewHolder baseHolder,  final SeekJieBanTongXingItemBean bean, int type) {
        JieBanTongXingSeekListViewDelegate.ViewHolder holder=(JieBanTongXingSeekListViewDelegate.ViewHolder)baseHolder;
        holder.buttonJbLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside this handler, the qualified name is the activity's search bean and the
                // plain bean is the tapped row.
                LogUtils.i("wq 0726 bean:"+ SwJieBanTongXingSeekListActivity.this.bean);

                 if(SwJieBanTongXingSeekListActivity.this.bean.getCompanion()==null){
                     ShowToast.show("数据为空");
                     return;
                 }

                // An invite pairs the searcher's companion id with the tapped row's conId.
                ApiJbtxSendInvite apiSendInvite=new ApiJbtxSendInvite(This,SwJieBanTongXingSeekListActivity.this.bean.getCompanion().getCompanionId(),bean.getConId());
                apiSendInvite.isNeedLoading(true);
                apiSendInvite.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String msg) {
                        ShowToast.show("已发出邀请");
                        // Only the tapped row's bean changes; notifyDataSetChanged redraws it with
                        // the new confirm status.
                        bean.setConfirmStatus(SeekJieBanTongXingItemBean.ConfirmStatus.已邀请.getValue());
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
    protected boolean isNeedLoadMore() {
        return false;
    }


    /**
     * Runs the search from the caller's screen, so the results screen only opens after a
     * successful response.
     */
    public static void startActivityForResult(
            BaseActivity baseActivity,
            String startTime,
            String city,
            String mudidi,
            IActivityCallback activityCallback) {

        ApiJbtxSeek apiSeekJieBanTongXing=new ApiJbtxSeek(baseActivity,startTime,city,mudidi);
        apiSeekJieBanTongXing.isNeedLoading(true);
        apiSeekJieBanTongXing.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                // The data bean may be null here; updata then shows the empty state and hides the
                // help button.
                startActivityForResult(baseActivity,
                        apiSeekJieBanTongXing.getDataBean(),activityCallback);

            }

            @Override
            public void swFail(String msg) {
                // On failure only a toast is shown and no screen is opened.
                ShowToast.show(msg);
            }
        });
    }
}
