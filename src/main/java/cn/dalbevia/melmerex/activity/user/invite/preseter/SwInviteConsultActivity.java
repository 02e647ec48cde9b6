/*
 * Shows a consultant's invitation statistics and launches the invite flows. The static
 * startActivity first requests invite data with a loading indicator, then fetches the user's role
 * list, and only then opens this screen with both passed as serializable extras; initData reads
 * them back and onCreate fills the count views via updateRecord. Later returns to the screen
 * refetch the data through updateData and redraw. Each invite button opens a bottom popup whose
 * first item starts an edit screen and whose second fetches the user's city, builds a display URL
 * and a share URL, and opens a sharing web page.
 */
package cn.dalbevia.melmerex.activity.user.invite.preseter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.invite.view.InviteConsultViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareInviteNewWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.enums.UserRoleDetailType;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.bean.user.InviteGiftBean;
import cn.dalbevia.melmerex.bean.user.MyInviteBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.gift.ApiInvitePageMyInvite;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.MyScrollView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

// 顾问耕种
public class SwInviteConsultActivity extends BaseActivity<InviteConsultViewDelegate>implements View.OnClickListener{

    /**
     * Total and monthly count views; updateRecord writes the labels into the Key views and the
     * counts into the value views.
     */
    TextView totalPrice;
    TextView totalPriceKey;
    TextView remainPrice;
    TextView remainPriceKey;

    TextView monthTotalPrice;
    TextView monthTotalPriceKey;
    TextView monthRemainPrice;
    TextView monthRemainPriceKey;

    MyScrollView myScrollView;

    TextView lookDetails;

    ImageView headImg;

    TextView button1;
    TextView button2;

    // 规则和为什么获取不到奖金
    View inviteRule;
    FrameLayout yaoqingfangshiTishi;

    List<InviteGiftBean> inviteGiftBeans;

    MyInviteBean myInviteBean;

    /**
     * Counts resumes so the first onResume, which follows the data just passed in, does not
     * request it again; it only ever climbs from 0 to 1.
     */
    int updateCount = 0;

    /**
     * Role list from the intent; it is forwarded to both edit screens and to every invite URL
     * built below.
     */
    List<UserRoleDetailType> roles;

    /**
     * The same key is written by the private startActivity and read by initData.
     */
    private static final String inviteMyInviteKey = "inviteMyInviteKey";

    @Override
    protected void initData() {
        super.initData();

        // Only the private startActivity fills this extra; updateRecord dereferences myInviteBean,
        // so the screen needs it present.
        myInviteBean = (MyInviteBean) getIntent().getSerializableExtra(inviteMyInviteKey);
        // Unchecked cast: the extra is stored as Serializable and read back as a role list.
        roles = ( List<UserRoleDetailType>)getIntent().getSerializableExtra("roles");
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateRecord();
    }

    /**
     * The monthly row and the total row get the same two labels; each value is a count with the
     * text "人" appended, e.g. a monthly referrer count of 3 shows "3人".
     */
    private void updateRecord() {

        monthTotalPriceKey.setText("推荐人数");
        monthRemainPriceKey.setText("签约人数");
        monthTotalPrice.setText(myInviteBean.getMonthReferrerCount() + "人");
        monthRemainPrice.setText(myInviteBean.getMonthReferrerSignCount() + "人");

        totalPriceKey.setText("推荐人数");
        remainPriceKey.setText("签约人数");
        totalPrice.setText(myInviteBean.getReferrerResourcesCount() + "人");
        remainPrice.setText(myInviteBean.getReferrerSignResourcesCount() + "人");

    }

    @Override
    protected Class<InviteConsultViewDelegate> getDelegateClass() {
        return InviteConsultViewDelegate.class;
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

        // This activity handles all five ids itself through the switch in onClick.
        viewDelegate.setOnClickListener(this, R.id.button1, R.id.button2,R.id.inviteRule,R.id.lookDetails,R.id.whyMe);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button1:
                YouMentUtil.statisticsEvent("Event_Recommend_Yaoqinghaoyou");
                {
                    // Each popup is inflated fresh per click and shown at the bottom; every item
                    // dismisses it before acting.
                    final View popView = LayoutInflater.from(This).inflate(R.layout.pop_tuijian_laokehu, null, false);
                    final PopupWindow popupWindow = PopWindowUtil.getPopupWindow(This, popView);
                    popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);

                    popView.findViewById(R.id.item1).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                            SwInviteEditLaokehuActivity.startActivity(This, false,roles);
                        }
                    });

                    popView.findViewById(R.id.item2).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();

                            getCityCode();
                        }

                        void getCityCode(){

                            // The URLs are built only once the city arrives, since both need it as
                            // the cityCode parameter.
                            RxUserUtil.get用户城市(This)
                                    .subscribe(new Consumer<String>() {
                                        @Override
                                        public void accept(String s) throws Exception {

                                            // The display URL opens its query with "?", the share
                                            // URL continues one with "&"; regularName and
                                            // regularPhone are sent empty in both, and the share
                                            // URL adds share=1.
                                            String inviteHomeUrl = H5Util.顾问老带新_直接录入 + "?consultant=" + UserCache.getName() + "&regularName=" + "&regularPhone=" + "&userId=" + UserCache.getSwUserID();
                                            String shareUrl = H5Util.顾问老带新Share + "&consultant=" + Uri.encode(UserCache.getName()) + "&regularName=" + "&regularPhone=" + "&userId=" + UserCache.getSwUserID() + "&share=1";

                                            inviteHomeUrl = UrlUtil.addParam(inviteHomeUrl,"cityCode" , s);
                                            shareUrl = UrlUtil.addParam(shareUrl,"cityCode" , s);

                                            // Both URLs pass through the same role-based rewrite,
                                            // so the page shown and the link shared carry matching
                                            // parameters.
                                            inviteHomeUrl = UrlUtil.get超级账户邀请Url(inviteHomeUrl,roles,true);
                                            shareUrl = UrlUtil.get超级账户邀请Url(shareUrl,roles,true);

                                            // The share bean carries the share URL while the web
                                            // page itself loads the display URL; extendData is the
                                            // employee id.
                                            ShareBean shareBean = new ShareBean(ImShareType.未知);
                                            shareBean.setUrl(shareUrl);
                                            shareBean.setShareIcon(R.mipmap.share_icon);
                                            shareBean.setTitle("亲，想出国学习吗，你的好友向你推荐了一位留学名师");
                                            shareBean.setContent("点击预约TA吧");
                                            shareBean.setExtendData(UserCache.getEmployeeID());

                                            SwShareInviteNewWebActivity.startActivity(This, "推荐好友",inviteHomeUrl,shareBean);

                                        }
                                    });

                        }
                    });
                }

                break;
            case R.id.button2:
                // 亲密推荐
                YouMentUtil.statisticsEvent("Event_Recommend_Qinmituijian");
                {
                    final View popView = LayoutInflater.from(This).inflate(R.layout.pop_tuijian_shuren, null, false);
                    final PopupWindow popupWindow = PopWindowUtil.getPopupWindow(This, popView);
                    popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);

                    popView.findViewById(R.id.item1).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                            // Same flow as the first button but with a different popup layout,
                            // edit screen and flag arguments.
                            SwInviteEditShurenActivity.startActivity(This,roles, true);
                        }
                    });

                    popView.findViewById(R.id.item2).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();

                            getCityCode();
                        }

                        void getCityCode(){
                            RxUserUtil.get用户城市(This)
                                    .subscribe(new Consumer<String>() {
                                        @Override
                                        public void accept(String s) throws Exception {
                                            // Unlike the first button, these base URLs come from
                                            // getUrlParam, which builds the query from the user's
                                            // real-name data.
                                            String inviteHomeUrl = getShowUrl();
                                            String shareUrl = getShareUrl();

                                            inviteHomeUrl = UrlUtil.addParam(inviteHomeUrl,"cityCode" , s);
                                            shareUrl = UrlUtil.addParam(shareUrl,"cityCode" , s);

                                            inviteHomeUrl = UrlUtil.get超级账户邀请Url(inviteHomeUrl,roles,true);
                                            shareUrl = UrlUtil.get超级账户邀请Url(shareUrl,roles,true);

                                            ShareBean shareBean = new ShareBean(ImShareType.未知);
                                            shareBean.setUrl(shareUrl);
                                            shareBean.setShareIcon(R.mipmap.share_icon);
                                            shareBean.setTitle("亲，想出国学习吗，你的好友向你推荐了一位留学名师");
                                            shareBean.setContent("点击预约TA吧");
                                            shareBean.setExtendData(UserCache.getEmployeeID());
                                            SwShareInviteNewWebActivity.startActivity(This, "推荐好友",inviteHomeUrl,shareBean);
                                        }
                                    });
                        }
                    });
                }

                break;
            case R.id.inviteRule:
                // The rule page shown depends on whether the cached user is an employee.
                if (UserCache.isEmployee()){
                    SwWebActivity.startActivity(This,"活动规则", H5Util.顾问的活动规则);
                }else {
                    SwWebActivity.startActivity(This,"活动规则", H5Util.学生的活动规则);
                }
                break;
            case R.id.lookDetails:
                SwInviteRecordListActivity.startActivity(This);
                break;
            case R.id.whyMe:
                SwWebActivity.startActivity(This,"",H5Util.获取不到奖励金);
                break;
        }
    }


    /**
     *   展示页面
     */
    private static String getShowUrl(){
        String showUrl = H5Util.顾问熟人推荐_直接录入;
        return getUrlParam(showUrl);
    }

    /**
     * 分享页面
     */
    private static String getShareUrl(){
        String shareUrl = H5Util.顾问熟人推荐Share;
        return getUrlParam(shareUrl);
    }

    /**
     * Both the show and share URLs get share=1 and the user id. E.g. base B with user id 42 and no
     * real name gives "B?share=1&userId=42"; with a real name, recommender and regularName are
     * added, plus consultant for employees, all carrying the same encoded real name.
     */
    private static String getUrlParam(String urlPart){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(urlPart);
        stringBuilder.append("?share=1");
        stringBuilder.append("&userId=");
        stringBuilder.append(UserCache.getSwUserID());

        // 实名后才带上姓名参数，顾问另外带上 consultant
        if (UserCache.isRealName()){
            if (UserCache.isEmployee()){
                stringBuilder.append("&consultant=");
                stringBuilder.append(Uri.encode(UserCache.getRealName()));
            }
            stringBuilder.append("&recommender=");
            stringBuilder.append(Uri.encode(UserCache.getRealName()));

            stringBuilder.append("&regularName=");
            stringBuilder.append(Uri.encode(UserCache.getRealName()));
        }

        return stringBuilder.toString();
    }

    /**
     * Opens the screen without a result callback by passing null through.
     */
    public static void startActivity(BaseActivity baseActivity){
        startActivity(baseActivity,null);
    }

    /**
     * Starts from an empty Intent; the extras are added only after both requests succeed.
     */
    public static void startActivity(BaseActivity baseActivity, IActivityCallback activityCallback){
        startActivity(baseActivity, new Intent(),activityCallback);
    }

    /**
     * With updateCount at 0 the first resume only bumps it to 1; every later resume calls
     * updateData.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 首次 onResume 不刷新，之后返回页面时重新请求数据
        if (updateCount < 1) {
            updateCount++;
        } else {
            updateData();
        }

    }

    /**
     * Refreshes without a loading indicator; when the response has no data bean the current values
     * stay on screen, and a failure only shows a toast.
     */
    void updateData() {

        ApiInvitePageMyInvite apiInvitePageMyInvite = new ApiInvitePageMyInvite(This, UserCache.getUserID());
        apiInvitePageMyInvite.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                if (apiInvitePageMyInvite.getDataBean() == null) {
                    return;
                }

                // Replaces the shown data, then redraws all count views from it.
                myInviteBean = (MyInviteBean) apiInvitePageMyInvite.getDataBean();


                updateRecord();

            }

            @Override
            public void swFail(String errorMessage) {
                ShowToast.show(errorMessage);
            }
        });

    }

    /**
     * Chains two requests before launching: invite data with loading, then the role list. The
     * screen opens only when both deliver; empty invite data shows a toast and nothing opens. The
     * result comes back through activityCallback, which may be null.
     */
    private static void startActivity(BaseActivity baseActivity, Intent intent,IActivityCallback activityCallback) {
        final ApiInvitePageMyInvite apiInvitePageMyInvite = new ApiInvitePageMyInvite(baseActivity, UserCache.getUserID());
        apiInvitePageMyInvite.isNeedLoading(true);
        apiInvitePageMyInvite.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                if (apiInvitePageMyInvite.getDataBean() == null) {
                    ShowToast.show("数据为空");
                    return;
                }

                RxUserUtil.get客户角色列表(baseActivity, true)
                        .subscribe(new Consumer<List<UserRoleDetailType>>() {
                            @Override
                            public void accept(List<UserRoleDetailType> roles) throws Exception {
                                // Both extras are written just before launch, under the keys
                                // initData reads.
                                intent.putExtra(inviteMyInviteKey, (Serializable) apiInvitePageMyInvite.getDataBean());
                                intent.putExtra("roles",(Serializable)roles);
                                baseActivity.startActivityForResult(SwInviteConsultActivity.class, intent,activityCallback);
                            }
                        });
            }

            @Override
            public void swFail(String errorMessage) {
                ShowToast.show(errorMessage);
            }
        });
    }
}
