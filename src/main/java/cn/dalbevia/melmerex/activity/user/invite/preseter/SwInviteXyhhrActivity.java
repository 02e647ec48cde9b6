/*
 * Shows the invite-and-reward screen: a summary of the user's referral record, a row for each
 * redeemable gift, and buttons that share or open invite pages. The static startActivity entry
 * points choose a route by user role. For partners and contract customers, go老客户 loads the gift
 * list, the private startActivity overload then loads the MyInviteBean, and this activity starts
 * only after both succeed, with both in its Intent. initData reads those extras back, onCreate
 * renders them through setRecord and setItem, and later resumes refresh the record through
 * updateData. Share URLs come from getShowUrl and getShareUrl, which both finish through
 * getUrlParam.
 */
package cn.dalbevia.melmerex.activity.user.invite.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.invite.view.InviteXyhhrViewDelegate;
import cn.dalbevia.melmerex.activity.user.roleselect.activity.SelectConsultActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareInviteNewWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.enums.UserRoleDetailType;
import cn.dalbevia.melmerex.bean.service.UserContract;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.bean.user.InviteGiftBean;
import cn.dalbevia.melmerex.bean.user.MyInviteBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.gift.ApiInvitePageGift;
import cn.dalbevia.melmerex.request.api.user.gift.ApiInvitePageMyInvite;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.rx.RxShare;
import cn.dalbevia.melmerex.utils.rx.RxUserContract;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.SwYouMengShareUtil;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.MyScrollView;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.lidroid.xutils.util.LogUtils;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.YouMengShareUtil;

public class SwInviteXyhhrActivity extends BaseActivity<InviteXyhhrViewDelegate> implements View.OnClickListener {

    @BindView(R.id.itemLayout)
    LinearLayout itemLayout;
    @BindView(R.id.totalPrice)
    TextView totalPrice;
    @BindView(R.id.totalPriceKey)
    TextView totalPriceKey;
    @BindView(R.id.remainPrice)
    TextView remainPrice;
    @BindView(R.id.remainPriceKey)
    TextView remainPriceKey;

    @BindView(R.id.myScrollView)
    MyScrollView myScrollView;

    /**
     * Extra keys used both by the launch code that writes the Intent and by initData that reads
     * it, so the two sides must share these constants.
     */
    private static final String inviteGiftKey = "inviteGiftKey";
    private static final String inviteMyInviteKey = "inviteMyInviteKey";


    /**
     * Gift list and referral record taken from the Intent; updateData replaces myInviteBean on
     * later resumes.
     */
    List<InviteGiftBean> inviteGiftBeans;
    MyInviteBean myInviteBean;

    @Override
    protected void initData() {
        super.initData();
        // The cast is unchecked. A null here, meaning the extra is absent, makes setItem hide the
        // gift list.
        inviteGiftBeans = (List<InviteGiftBean>) getIntent().getSerializableExtra(inviteGiftKey);
        myInviteBean = (MyInviteBean) getIntent().getSerializableExtra(inviteMyInviteKey);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Switches the toolbar and status bar between two looks by vertical offset. Any t above 1
        // (e.g. 40) gets the solid primary-dark colour, while t of 0 or 1 restores the image
        // backgrounds. The check runs on every scroll callback, so the current look is applied
        // again and again.
        myScrollView.setScrollListener(new MyScrollView.ScrollListener() {
            @Override
            public void scrollOritention(int l, int t, int oldl, int oldt) {
                if (t > 1){
                    getViewDelegate().setStatusBarColorRes(R.color.baseColorPrimaryDark);
                    getViewDelegate().setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
                }else {
                    getViewDelegate().setToolbarBackgroundImgRes(R.mipmap.bg_recommend_gifts_title);
                    getViewDelegate().setStatusImg(R.mipmap.bg_recommend_gifts_status_new);
                }
            }
        });

        // Both methods render the Intent data read in initData. setItem must run before the
        // partner check below, because that check overrides the visibility it sets.
        setRecord();
        setItem();


        // For users matching is校园合伙人 the gift list is hidden, even when setItem has just filled
        // it.
        if (UserCache.is校园合伙人()){
            itemLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses labels and values by role. Employees see two referral counts with the person unit
     * appended; everyone else sees the total and remaining bounty with the currency unit appended.
     * With a null record the views keep their layout defaults. updateData calls this again after a
     * refresh.
     */
    private void setRecord() {
        if (myInviteBean != null){
            if (UserCache.isEmployee()){
                totalPriceKey.setText("累计推荐人数");
                remainPriceKey.setText("累计签约人数");
                totalPrice.setText(myInviteBean.getReferrerResourcesCount() + "人");
                remainPrice.setText(myInviteBean.getReferrerSignResourcesCount() + "人");
            }else {
                totalPriceKey.setText("累计获得推荐金");
                remainPriceKey.setText("剩余可兑换金额");
                totalPrice.setText(myInviteBean.getTotalBounty() + "元");
                remainPrice.setText(myInviteBean.getRemainsBounty() + "元");
            }
        }
    }

    private void setItem() {
        // A null or empty list hides the container. Otherwise one row is inflated per gift and
        // appended in list order. Rows are only ever added, never cleared, so a second call would
        // duplicate them.
        if (inviteGiftBeans != null && inviteGiftBeans.size() > 0) {
            itemLayout.setVisibility(View.VISIBLE);
            for (final InviteGiftBean inviteGiftBean : inviteGiftBeans
            ) {
                View view = LayoutInflater.from(This).inflate(R.layout.item_invite_gift, null, false);
                final ViewHolder holder = new ViewHolder(view);
                holder.img.setCornersRadius(10);
                holder.img.setDesignImage(inviteGiftBean.getPicUrl(), 180, 135, R.mipmap.img_default_180_135);
                holder.title.setText(inviteGiftBean.getGiftClassifyName());

                holder.price.setText("价值：" + inviteGiftBean.getPrice()+"元");

                // The loop variable is final, so each row's listener opens the conversion page for
                // that row's own gift classify id.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SwInviteGiftConvertActivity.startActivity(This, inviteGiftBean.getGiftClassifyId());
                    }
                });
                itemLayout.addView(view);
            }
        } else {
            itemLayout.setVisibility(View.GONE);
        }
    }


    @Override
    protected Class<InviteXyhhrViewDelegate> getDelegateClass() {
        return InviteXyhhrViewDelegate.class;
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

        // Sends clicks on the two share buttons, the rule link and the details link to onClick
        // below.
        viewDelegate.setOnClickListener(this, R.id.button1, R.id.button2, R.id.inviteRule, R.id.lookDetails);
    }

    private void shareButton1() {
        // Partner share link: the base page plus userId, with share=1 appended for shareUrl, e.g.
        // base?userId=42&share=1.
        final String normalUrl = H5Util.转发邀请_校园合伙人 + "?userId=" + UserCache.getUserID();
        final String shareUrl = normalUrl+"&share=1";
        final ShareBean shareBean = new ShareBean(ImShareType.未知);
        shareBean.setUrl(shareUrl);
        shareBean.setShareIcon(R.mipmap.share_icon);
        shareBean.setTitle("你的好友向你推荐了新通，快来了解一下吧");
        shareBean.setContent("填写意向信息，预约免费咨询");
        shareBean.setExtendData(UserCache.getEmployeeID());

        // The callback fires when the consultant selection changes and rebuilds the whole share by
        // calling this method again. The subscriber opens the share sheet with an extra QR-code
        // entry that opens the scan page for shareUrl.
        RxShare.get顾问更新UI接口(This, new RxShare.OnConsultSetSfCallback() {
            @Override
            public void onCallback(SelectConsultActivity.SelectConsultSfBean selectConsultSfBean) {
                shareButton1();
            }
        }).subscribe(new Consumer<YouMengShareUtil.OnUpdateUi>() {
            @Override
            public void accept(YouMengShareUtil.OnUpdateUi onUpdateUi) {
                SwYouMengShareUtil.shareWeb(This, shareBean, null, "分享到", null, true, R.mipmap.icon_code, "二维码邀请", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SwInviteScanActivity.startActivity(This, shareUrl,false,"");
                    }
                }, onUpdateUi);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button1://分享给好友
                // Partners share the fixed partner link. Everyone else first fetches their
                // contract, because the link depends on whether they have one.
                if (UserCache.is校园合伙人()) {
                    shareButton1();
                } else {
                    YouMentUtil.statisticsEvent("Event_Recommend_Yaoqinghaoyou");
                    RxUserContract.getUserContract(This,true)
                            .subscribe(new Consumer<UserContract>() {
                                @Override
                                public void accept(UserContract contract) throws Exception {
                                    if (contract == null) {
                                        ShowToast.show("数据为空");
                                        return;
                                    }
                                    // In getShareUrl, a non-null contract with at least one entry,
                                    // or a non-null contract for an employee, selects the
                                    // with-contract page.
                                    final String shareUrl = getShareUrl(contract);
                                    final ShareBean shareBean = new ShareBean(ImShareType.未知);
                                    shareBean.setUrl(shareUrl);
                                    shareBean.setShareIcon(R.mipmap.share_icon);
                                    shareBean.setTitle("亲，你的好友" + UserCache.getRealName()+ "向你推荐了新通，快来了解一下吧");
                                    shareBean.setContent("填写意向信息，预约免费咨询");
                                    shareBean.setExtendData(UserCache.getEmployeeID());

                                    RxShare.get顾问更新UI接口(This, new RxShare.OnConsultSetSfCallback() {
                                        @Override
                                        public void onCallback(SelectConsultActivity.SelectConsultSfBean selectConsultSfBean) {
                                            // Re-clicking button1 after a consultant change reruns
                                            // this whole branch, including the contract fetch, so
                                            // the share reflects the new selection.
                                            getViewDelegate().get(R.id.button1).performClick();
                                        }
                                    }).subscribe(new Consumer<YouMengShareUtil.OnUpdateUi>() {
                                        @Override
                                        public void accept(YouMengShareUtil.OnUpdateUi onUpdateUi) throws Exception {
                                            SwYouMengShareUtil.shareWeb(This, shareBean, null, "分享到", null, true, R.mipmap.icon_code, "二维码邀请", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Unlike the partner QR entry, this one passes true
                                                    // and null to the scan page.
                                                    SwInviteScanActivity.startActivity(This, shareUrl, true, null);
                                                }
                                            }, onUpdateUi);
                                        }
                                    });
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    LogUtils.i("wq 0719 throwable:" + throwable.getMessage());
                                    if (throwable != null){
                                        ShowToast.show(throwable.getMessage());
                                    }
                                }
                            });
                }
                break;
            case R.id.button2:
                // Partners open the recommend page in a plain web view; others get a page chosen
                // by their contract.
                if (UserCache.is校园合伙人()){
                    String url = H5Util.立刻推荐_校园合伙人 + "?userId=" + UserCache.getUserID();
                    SwWebActivity.startActivity(This, "邀请学生",url);
                }else {
                    YouMentUtil.statisticsEvent("Event_Recommend_Qinmituijian");
                    RxUserContract.getUserContract(This, true)
                            .subscribe(new Consumer<UserContract>() {
                                @Override
                                public void accept(UserContract contract) throws Exception {
                                    if (contract == null) {
                                        ShowToast.show("数据为空");
                                        return;
                                    }
                                    // showUrl is the page the web screen displays; shareUrl is
                                    // carried in the share bean passed along with it.
                                    String showUrl = getShowUrl(contract);
                                    String shareUrl = getShareUrl(contract);

                                    final ShareBean shareBean = new ShareBean(ImShareType.未知);
                                    shareBean.setUrl(shareUrl);
                                    shareBean.setShareIcon(R.mipmap.share_icon);
                                    shareBean.setTitle("亲，你的好友向你推荐了新通，快来了解一下吧");
                                    shareBean.setContent("填写意向信息，预约免费咨询");
                                    shareBean.setExtendData(UserCache.getEmployeeID());
                                    SwShareInviteNewWebActivity.startActivity(This, "推荐好友", showUrl, shareBean);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    LogUtils.i("wq 0719 throwable:" + throwable.getMessage());
                                    if (throwable != null){
                                        ShowToast.show(throwable.getMessage());
                                    }
                                }
                            });
                }
                break;
            case R.id.inviteRule:
                // Employee is tested first, so a user who is both an employee and is校园合伙人 sees the
                // employee rules. Anyone who is neither gets the third rule page.
                if (UserCache.isEmployee()) {
                    SwWebActivity.startActivity(This, "活动规则", H5Util.顾问的活动规则);
                } else if (UserCache.is校园合伙人()){
                    SwWebActivity.startActivity(This, "活动规则", H5Util.校园代理的活动规则);
                } else {
                    SwWebActivity.startActivity(This, "活动规则", H5Util.学生的活动规则);
                }
                break;
            case R.id.lookDetails:
                SwInviteRecordListActivity.startActivity(This);
                break;
        }
    }


    /**
     * Picks the displayed invite page. The with-contract page is chosen if the contract is
     * non-null with a non-empty list, or if the user is an employee, even when the contract is
     * null; otherwise the no-contract page is used. For example, a null contract and an employee
     * user give the with-contract page.
     */
    private static String getShowUrl(UserContract contract) {
        String User = H5Util.转发邀请_无合同;

        if ((contract != null && (contract.getUserAllContract() != null && contract.getUserAllContract().size() > 0)) || UserCache.isEmployee()) {
            User = H5Util.转发邀请_有合同;

        }


        //分享  参数
        User = getUrlParam(User);
        return User;
    }

    /**
     * Makes the same choice for the shared link, but here the null check guards the whole
     * condition. A null contract therefore always yields the no-contract share page, even for an
     * employee, where getShowUrl would pick with-contract.
     */
    private  static String getShareUrl(UserContract contract){
        String user = H5Util.转发邀请_无合同_分享;

        if (contract != null && ((contract.getUserAllContract() != null && contract.getUserAllContract().size() > 0) || UserCache.isEmployee())) {
            user = H5Util.转发邀请_有合同_分享;
        }
        user = getUrlParam(user);

        return user;
    }

    /**
     * Appends query parameters in a fixed order starting with '?'. For a real-name employee with
     * id 42 and name N the result is base?share=1&userId=42&consultant=N&recommender=N. A
     * real-name non-employee gets no consultant parameter, and without a real name only share and
     * userId are added.
     */
    private static String getUrlParam(String user) {
        user = user + "?share=1";
        user = user + "&userId=" + UserCache.getUserID();
        if (UserCache.isRealName()){
            if (UserCache.isEmployee()){
                user = user + "&consultant=" + UserCache.getRealName();
            }
            user = user + "&recommender=" + UserCache.getRealName();
        }
        return user;
    }

    public static void startActivity(BaseActivity baseActivity) {
        startActivity(baseActivity, null);
    }


    /**
     * Routes by role, checked in this order: employees go straight to SwInviteConsultActivity,
     * users matching is校园合伙人 go to go老客户, and everyone else is routed only after the role list
     * loads.
     */
    public static void startActivity(final BaseActivity baseActivity, final IActivityCallback activityCallback) {
        //顾问
        if (UserCache.isEmployee()) {
            ArrayList<InviteGiftBean> list = new ArrayList<>();
            Intent intent = new Intent();
            intent.putExtra(inviteGiftKey, list);
            SwInviteConsultActivity.startActivity(baseActivity, activityCallback);
            return;
        }

        if (UserCache.is校园合伙人()){
            go老客户(baseActivity, activityCallback);
            return;
        }

        RxUserUtil.get客户角色列表(baseActivity, true).subscribe(new Consumer<List<UserRoleDetailType>>() {
            @Override
            public void accept(List<UserRoleDetailType> roles) {
                //有合同客户
                if(roles.contains(UserRoleDetailType.培训客户) || roles.contains(UserRoleDetailType.欧亚客户) || roles.contains(UserRoleDetailType.小麦客户) ||
                        roles.contains(UserRoleDetailType.留学客户) || roles.contains(UserRoleDetailType.顾问) ){
                    go老客户(baseActivity, activityCallback);
                }else {//普通客户
                    // Passing null means no contract is considered. The show URL is the
                    // with-contract page only for employees, and the share URL is always the
                    // no-contract one. Unlike the button flows, this share bean gets no employee
                    // id.
                    String user = getShowUrl(null);

                    String shareUrl = getShareUrl(null);


                    final ShareBean shareBean = new ShareBean(ImShareType.未知);
                    shareBean.setUrl(shareUrl);
                    shareBean.setShareIcon(R.mipmap.share_icon);
                    shareBean.setTitle("亲，你的好友向你推荐了新通，快来了解一下吧");
                    shareBean.setContent("填写意向信息，预约免费咨询");
                    SwShareInviteNewWebActivity.startActivity(baseActivity, "推荐好友", user, shareBean, activityCallback);
                }
            }
        });
    }

    /**
     * First half of the launch chain. It fetches the gift list with a loading indicator and stores
     * it under inviteGiftKey, as an empty list if the response has no data. It then hands the same
     * Intent to the private startActivity to fetch the record. On failure it only shows the
     * message, and nothing opens.
     */
    protected static void go老客户(final BaseActivity baseActivity, final IActivityCallback activityCallback) {
        com.andview.refreshview.utils.LogUtils.i("wq 0830 go老客户");
        final Intent intent = new Intent();

        final ApiInvitePageGift apiInvitePageGift = new ApiInvitePageGift(baseActivity, UserCache.getUserID());
        apiInvitePageGift.isNeedLoading(true);
        apiInvitePageGift.request(new SwRequestCallback(){
            @Override
            public void swSuccess(String message) {
                List<InviteGiftBean> list = new ArrayList<>();
                if (apiInvitePageGift.getDataBean() != null){
                    list.addAll(apiInvitePageGift.getDataBean());
                }
                intent.putExtra(inviteGiftKey, (Serializable) list);
                startActivity(baseActivity, intent, activityCallback);
            }

            @Override
            public void swFail(String message) {
                ShowToast.show(message);
            }
        });
    }

    /**
     * Counts resumes so the first one is skipped, since it follows onCreate, which has just
     * rendered the record from the Intent. Every later resume, such as returning from a page
     * started here, calls updateData.
     */
    private int updateCount = 0;
    @Override
    public void onResume() {
        super.onResume();
        if (updateCount < 1){
            updateCount++;
            return;
        }
        updateData();
    }

    /**
     * Refetches the record and redraws the summary. A null body leaves the current record on
     * screen, and a failure is ignored.
     */
    public void updateData() {
        com.andview.refreshview.utils.LogUtils.i("wq 0830 updateData");
        final ApiInvitePageMyInvite apiInvitePageMyInvite = new ApiInvitePageMyInvite(This, UserCache.getUserID());
        apiInvitePageMyInvite.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                if (apiInvitePageMyInvite.getDataBean() == null) {
                    return;
                }
                myInviteBean = apiInvitePageMyInvite.getDataBean();
                setRecord();
            }

            @Override
            public void swFail(String message) {

            }
        });
    }

    /**
     * Second half of the launch chain; the Intent already holds the gift list from go老客户. It
     * fetches the record with a loading indicator and starts this activity for a result only if
     * data arrived. Null data or a failure shows a toast, and the activity is not opened.
     */
    private static void startActivity(final BaseActivity baseActivity, final Intent intent, final IActivityCallback activityCallback) {
        com.andview.refreshview.utils.LogUtils.i("wq 0830 startActivity");
        final ApiInvitePageMyInvite apiInvitePageMyInvite = new ApiInvitePageMyInvite(baseActivity, UserCache.getUserID());
        apiInvitePageMyInvite.isNeedLoading(true);
        apiInvitePageMyInvite.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                if (apiInvitePageMyInvite.getDataBean() == null) {
                    ShowToast.show("数据为空");
                    return;
                }
                intent.putExtra(inviteMyInviteKey, (Serializable) apiInvitePageMyInvite.getDataBean());
                baseActivity.startActivityForResult(SwInviteXyhhrActivity.class, intent, activityCallback);
            }

            @Override
            public void swFail(String message) {
                ShowToast.show(message);
            }
        });
    }


    /**
     * Holder for one gift row. ButterKnife.bind fills its fields through the holder's generated
     * binding class.
     */
    class ViewHolder {
        @BindView(R.id.img)
        SwImageView img;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.button)
        TextView button;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
