/*
 * Lists the messages of one message type page by page and turns a tap on a message into
 * navigation. The target is chosen by the list's type and, for business messages, by each item's
 * sub-type. initData reads messageCenterBean from the "bean" extra. Its msType sets the toolbar
 * title and goes into every ApiQueryMessageListByPage request, along with the base class's page
 * and pageSize. Results and errors are handed to setApiData and setApiError. Every tap first goes
 * through setIsRead, and navigation runs only once the message counts as read.
 */
package cn.dalbevia.melmerex.activity.user.message.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.fragment.ZxHfFragmentList;
import cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.activity.SwStudentEvaluateActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwContractWritMaterialListActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwServicePhasedValuationActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwServiceValuationActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwServiceValuationSuccessActivity;
import cn.dalbevia.melmerex.activity.user.message.view.MessageCenterTypeListViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.enums.MessageSubType;
import cn.dalbevia.melmerex.bean.enums.MessageType;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.bean.user.MessageCenterBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbGou670du52a1u9996u9875_u8bedu8a00;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.service.ApiChecku662fu5426u8bc4u4ef7;
import cn.dalbevia.melmerex.request.api.user.message.ApiQueryMessageListByPage;
import cn.dalbevia.melmerex.request.api.user.message.ApiSetIsRead;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class SwMessageCenterTypeDetailListActivity extends BaseRecycleListDataActivity<MessageCenterTypeListViewDelegate, MessageCenterBean> {

    /**
     * When opened through startActivityForResult here, this bean carries only msType. When opened
     * from the message center, it is the tapped category's full bean.
     */
    MessageCenterBean messageCenterBean;

    /**
     * Builds a bean with only msType set, so callers can open the list for a type without having a
     * category bean.
     */
    public static void startActivityForResult(BaseActivity baseActivity, String msType, IActivityCallback iActivityCallback) {
        Intent intent = new Intent();
        MessageCenterBean messageCenterBean = new MessageCenterBean();
        messageCenterBean.setMsType(msType);
        intent.putExtra("bean", messageCenterBean);
        baseActivity.startActivityForResult(SwMessageCenterTypeDetailListActivity.class, intent, iActivityCallback);
    }

    @Override
    public String statisticsPageName() {
        return "PageId_MessageList";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading starts right after creation and, unlike the message center, not on every
        // onStart. Read marks set in setIsRead are therefore kept locally rather than reloaded.
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isPullRefresh) {
        getViewDelegate().setShowEmpty(false);

        getData(true);
    }

    public void getData(final boolean isRefresh) {
        // The title is looked up from msType on every load. An empty title leaves the current
        // toolbar text as it is.
        String title = MessageType.getTitle(messageCenterBean.getMsType());

        if (!TextUtils.isEmpty(title)) {
            getViewDelegate().setToolbarTitle(title);
        }

        // page and pageSize come from the base class and are sent as strings. isRefresh goes on to
        // setApiData and setApiError, so they know whether this was a refresh or a load-more.
        final ApiQueryMessageListByPage apiQueryMessageListByPage = new ApiQueryMessageListByPage(This, messageCenterBean.getMsType(), page + "", pageSize + "");
        apiQueryMessageListByPage.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String successMsg) {
                setApiData(apiQueryMessageListByPage.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String failtMsg) {
                setApiError(failtMsg, isRefresh, apiQueryMessageListByPage.isNetworkError());
            }
        });
    }

    @Override
    public void onLoadMore(boolean isPullLoadMore) {
        getData(false);
    }

    @Override
    protected boolean isNeedLoadMore() {
        // Turns on load-more, so reaching the end calls onLoadMore and then getData(false) for the
        // next page.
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
    protected Class<MessageCenterTypeListViewDelegate> getDelegateClass() {
        return MessageCenterTypeListViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
        // Both openers put the bean under "bean" as a Serializable extra. Without that extra the
        // field stays null and getData cannot read msType.
        messageCenterBean = (MessageCenterBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    public void onViewHolderListener(final int viewType, BaseViewHolder holder, MessageCenterBean model, final int position) {
        setDataListener(viewType, holder, position);
    }

    public void setDataListener(final int viewType, BaseViewHolder holder, final int position) {
        // The cast assumes the delegate creates a MessageCenterTypeListViewDelegate.ViewHolderType
        // for every row.
        MessageCenterTypeListViewDelegate.ViewHolderType viewHolder = (MessageCenterTypeListViewDelegate.ViewHolderType) holder;
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("bean", getAdapter().getItem(position));
            }
        });
        viewHolder.itemView.setOnClickListener(null);
        // The item is read from the adapter at click time using the position captured at binding.
        // Navigation runs only in success(), so when the read request fails the user stays here
        // after the toast.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setIsRead(position, new SetIsReadCallback() {
                    @Override
                    public void success() {
                        // The branch is chosen by the list's msType, not by the item's. Only
                        // business messages branch further on each item's msSubType, and a
                        // sub-type that matches no branch opens nothing.
                        if (MessageType.系统消息.getValue().equals(messageCenterBean.getMsType())) {
                        } else if (MessageType.业务消息.getValue().equals(messageCenterBean.getMsType())) {
                            // Both contract sub-types open the contract detail with msRelaId. An
                            // empty msRelaId shows a toast instead.
                            if (MessageSubType.合同资料.getValue().equals(getAdapter().getItem(position).getMsSubType()) || MessageSubType.合同进度.getValue().equals(getAdapter().getItem(position).getMsSubType())) {
                                String msRelaId = getAdapter().getItem(position).getMsRelaId();
                                if (TextUtils.isEmpty(msRelaId)) {
                                    ShowToast.show("没有找到合同信息，请稍后再试");
                                } else {
                                    CommonModle.goContractDetail(This, msRelaId, false);
                                }
                            } else if (MessageSubType.文书列表.getValue().equals(getAdapter().getItem(position).getMsSubType())) {
                                String msRelaId = getAdapter().getItem(position).getMsRelaId();
                                if (TextUtils.isEmpty(msRelaId)) {
                                    ShowToast.show("没有找到合同信息，请稍后再试");
                                } else {
                                    YouMentUtil.statisticsEvent("","文书列表页","","文书列表页");
                                    // The document list needs the same msRelaId, so an empty value
                                    // gets the same toast as the contract branches.
                                    SwContractWritMaterialListActivity.startActivity(This, msRelaId);
                                }
                            } else if (MessageSubType.服务首页_语言.getValue().equals(getAdapter().getItem(position).getMsSubType())) {
                                // The event is posted before finishing, so a registered
                                // SwMessageCenterActivity receives it and closes as well, leaving
                                // neither message screen open.
                                EventBus.getDefault().post(new EbGou670du52a1u9996u9875_u8bedu8a00());
                                finish();
                            } else if (MessageSubType.顾问查看学生评价.getValue().equals(getAdapter().getItem(position).getMsSubType())) {
                                SwStudentEvaluateActivity.startActivity(This);
                            } else if (MessageSubType.再次服务评价.getValue().equals(getAdapter().getItem(position).getMsSubType())) {
                                // msRelaId is passed here without the empty check used by the
                                // contract branches.
                                SwServiceValuationSuccessActivity.startActivity(This,getAdapter().getItem(position).getMsRelaId());
                            } else if (MessageSubType.服务评价.getValue().equals(getAdapter().getItem(position).getMsSubType())) {
                                // For the evaluation sub-type, the server decides which evaluation
                                // screen opens, through check是否评价.
                                check是否评价(This,getAdapter().getItem(position).getMsRelaId());
                            }
                        } else if (MessageType.互动消息.getValue().equals(messageCenterBean.getMsType())) {
                            SwWebActivity.startActivity(This, getAdapter().getItem(position).getContentTitle(), getAdapter().getItem(position).getMsUrl());
                        } else if (MessageType.活动消息.getValue().equals(messageCenterBean.getMsType())) {
                            SwWebActivity.startActivity(This, getAdapter().getItem(position).getContentTitle(), getAdapter().getItem(position).getMsUrl());
                        } else if (MessageType.推送通知.getValue().equals(messageCenterBean.getMsType())) {
                            if (!TextUtils.isEmpty(getAdapter().getItem(position).getMsUrl())) {
                                String url = getAdapter().getItem(position).getMsUrl();
                                // For commodity URLs, the query is split on "&". The product id is
                                // the text after the first "=" of the last piece that contains
                                // "productId=". For example,
                                // ".../dist/commodity.html?a=1&productId=42&b=2" splits into
                                // "...?a=1", "productId=42" and "b=2", which gives "42".
                                if (url.indexOf("/dist/commodity.html") > -1){
                                    String productId = "";
                                    String[] arrs = url.split("&");
                                    for (int i = 0;i<arrs.length;i++){
                                        if (arrs[i].indexOf("productId=") > -1){
                                            productId = arrs[i].substring(arrs[i].indexOf("=")+1);
                                        }
                                    }

                                    // The statistics event is recorded only when a product id was
                                    // found. The page opens either way.
                                    if (!TextUtils.isEmpty(productId)){
                                        YouMentUtil.statisticsEvent(url,"点击商品",productId,"消息中心-推送通知");
                                    }
                                }
                                // The share data is built from the same item, but its URL goes
                                // through StringUtil.getShareUrlStr with "1". The page itself
                                // loads the unchanged msUrl.
                                ShareBean shareBean = new ShareBean(ImShareType.消息推送H5);

                                shareBean.setTitle(getAdapter().getItem(position).getContentTitle());
                                shareBean.setContent(getAdapter().getItem(position).getContent());
                                shareBean.setUrl(StringUtil.getShareUrlStr(getAdapter().getItem(position).getMsUrl(), "1"));
                                shareBean.setShareIcon(R.mipmap.share_icon);

                                SwShareWebActivity.startActivity(This, getAdapter().getItem(position).getContentTitle(), getAdapter().getItem(position).getMsUrl(), shareBean,1);
                            }
                        } else if (MessageType.咨询回复.getValue().equals(messageCenterBean.getMsType())) {
                            // Consultation replies open ZxHfFragmentList inside the generic
                            // fragment host, with msRelaId set as its advisory id.
                            ZxHfFragmentList zxHfFragmentList = new ZxHfFragmentList();
                            zxHfFragmentList.setAdvisoryId(getAdapter().getItem(position).getMsRelaId());
                            SwActivityLoadFragment.startActivityForResult(This, true,zxHfFragmentList,new IActivityCallback() {
                                @Override
                                public void callback(int result_Code, Intent returnData) {

                                }
                            });
                        }
                    }

                    @Override
                    public void fail() {
                    }
                });
            }
        });
    }

    /**
     * Asks the server, with a loading indicator, which evaluation screen fits the given id. It is
     * static and works only through the baseActivity passed in.
     */
    private static void check是否评价(final BaseActivity baseActivity,final String conId) {
        final ApiChecku662fu5426u8bc4u4ef7 apiCheck是否评价 = new ApiChecku662fu5426u8bc4u4ef7(baseActivity,conId);
        apiCheck是否评价.isNeedLoading(true);
        apiCheck是否评价.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String successMsg) {

                // A null response, or one without "||", cannot be split into parts, so a toast is
                // shown and nothing opens.
                if (apiCheck是否评价.getDataBean() == null || apiCheck是否评价.getDataBean().indexOf("||") == -1){
                    ShowToast.show("合同信息获取失败");
                }else {
                    // The regex splits on a literal "||". "A||B||服务评价" gives three parts and opens
                    // SwServiceValuationActivity with A. "A||B||X" opens the phased screen with A
                    // and B. "A||B" has two parts and falls back to the original conId.
                    String[] arrs = apiCheck是否评价.getDataBean().split("\\|\\|");

                    // The event is recorded before the choice below, so it is logged for every
                    // screen this branch opens.
                    YouMentUtil.statisticsEvent("","服务评价页","","服务评价页");
                    if (arrs.length == 3){
                        if (arrs[2].equals("服务评价")){
                            SwServiceValuationActivity.startActivity(baseActivity,arrs[0]);
                        }else {
                            SwServicePhasedValuationActivity.startActivity(baseActivity,arrs[0],arrs[1]);
                        }
                    }else {
                        SwServiceValuationActivity.startActivity(baseActivity,conId);
                    }
                }
            }

            @Override
            public void swFail(String failtMsg) {
                ShowToast.show(failtMsg);
            }
        });
    }

    /**
     * Only isRead equal to "0" sends a request. Any other value, null included, counts as read and
     * calls success at once.
     */
    private void setIsRead(final int position, final SetIsReadCallback setIsReadCallback) {
        YouMentUtil.statisticsEvent("PageId_MessageDetail");
        if ("0".equals(getAdapter().getItem(position).getIsRead())) {//未读跳转
            ApiSetIsRead apiSetIsRead = new ApiSetIsRead(This, getAdapter().getItem(position).getMsId());
            apiSetIsRead.isNeedLoading(true);
            apiSetIsRead.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String successMsg) {
                    // The local copy is marked "1" and the row is redrawn before success runs, so
                    // the list shows the message as read without a reload.
                    getAdapter().getItem(position).setIsRead("1");
                    getAdapter().notifyItemChanged(position);
                    if (setIsReadCallback != null) {
                        setIsReadCallback.success();
                    }
                }

                @Override
                public void swFail(String failtMsg) {
                    // The failure message is shown before fail(), which the tap handler leaves
                    // empty.
                    ShowToast.show(failtMsg);
                    if (setIsReadCallback != null) {
                        setIsReadCallback.fail();
                    }
                }
            });
        } else {
            if (setIsReadCallback != null) {
                setIsReadCallback.success();
            }
        }
    }

    /**
     * success means the message is read, whether it already was or was just marked. fail means the
     * mark request failed. setIsRead accepts a null callback.
     */
    public interface SetIsReadCallback {

        void success();

        void fail();
    }
}
