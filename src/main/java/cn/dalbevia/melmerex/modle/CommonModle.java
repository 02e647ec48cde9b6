/*
 * Static navigation helpers that turn a tap, an id or a bean into the right screen. Each one opens
 * an in-app web page, a native activity or fragment host, a dialog, or a WeChat mini-program. Many
 * follow one pattern: build a request object with loading shown, send it, read getDataBean() in
 * swSuccess to choose the target, and show the server message as a toast in swFail. Protected
 * entries first subscribe to RxUserUtil.login and stop when it emits false. Share pages get a
 * ShareBean whose URL may differ from the page URL, and IActivityCallback instances are passed
 * through so callers hear when the opened screen returns; the class keeps no state and reads user
 * data from UserCache at call time.
 */
package cn.dalbevia.melmerex.modle;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.FileDisplayActivity;
import cn.dalbevia.melmerex.activity.common.preseter.PhotoActivity;
import cn.dalbevia.melmerex.activity.common.preseter.SwImageEditActivity;
import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.common.preseter.tabpager.activity.SwBaseTabViewPager;
import cn.dalbevia.melmerex.activity.common.preseter.u6d77u62a5.activity.SwMakePosterActivity;
import cn.dalbevia.melmerex.activity.common.preseter.u6d77u62a5.bean.MakPosterBean;
import cn.dalbevia.melmerex.activity.contract.preseter.SwBindContractSelectModeActivity;
import cn.dalbevia.melmerex.activity.home.fragment.u6d77u5916u8bfeu5916.u6d77u5916u5b9eu4e60u5c31u4e1aFragment;
import cn.dalbevia.melmerex.activity.home.fragment.u6d77u5916u8bfeu5916.u6d77u5916u8bfeu4e1au8f85u5bfcFragment;
import cn.dalbevia.melmerex.activity.home.preseter.SwEmpNewStudentGroupActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwJieBanTongXingActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwJieBanTongXingConsultActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwVideoListActivity;
import cn.dalbevia.melmerex.activity.home.preseter.Swu8003u8bd5RiliActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u529fu80fdu672au5f00u653e.activity.SwFunctionNoOpenActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.activity.SwZiXunLiuYanBanActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.u54a8u8be2u7559u8a00u677fu6765u6e90Enum;
import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.activity.StudyAbroadKxTabViewPager;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.BdcHomeFragment;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.SwBdcAlterTabActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.api.ApiGetBdcJlDcList;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.bean.u9662u6821u6392u540dBean;
import cn.dalbevia.melmerex.activity.service.preseter.SwContractUploadDataActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwMyContractDetailActivity;
import cn.dalbevia.melmerex.activity.tab.bean.u7559u5b66u76eeu7684u5730Bean;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.u7559u5b66u76eeu7684u5730.api.Apiu7559u5b66u76eeu7684u5730u8be6u60c5;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.SwOrderConfirmActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.SwShoppingOrderu9886u53d6SuccessActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.SwShoppingSeachListActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.Swu9886u53d6u9875u6d3bu52a8u5546u54c1;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.api.ApiGetShoppingGoodsDetail;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.api.ApiGetu9662u6821u8be6u60c5;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsDetailBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsTypeTitleBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.api.ApiMoreZt;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.MoreZtBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.u5f15u5bfcu9875LayoutResBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.fragment.YuYanKaoSahiFragmentList;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u9662u6821u6392u540d.fragment.HomeYxpmFragmentList;
import cn.dalbevia.melmerex.activity.user.gift.preseter.SwGiftDetailActivity;
import cn.dalbevia.melmerex.activity.user.gift.u786eu8ba4u5151u6362.activity.SwActivityAddGiftReceive;
import cn.dalbevia.melmerex.activity.user.gift.u786eu8ba4u5151u6362.activity.SwGiftSelectReceiveAddressActivity;
import cn.dalbevia.melmerex.activity.user.invite.preseter.SwInviteActivity;
import cn.dalbevia.melmerex.activity.user.order.SwMyCourseOrderDetatilActivity;
import cn.dalbevia.melmerex.activity.user.order.SwMyOrderTabViewPagerActivity;
import cn.dalbevia.melmerex.activity.user.order.fragment.YiGouCourseXianShangFragmentList;
import cn.dalbevia.melmerex.activity.user.order.fragment.YiGouCourseXianXiaDetailFragmentList;
import cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.activity.SwVoucherActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwHaiwaiZhuliXiangmuWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwNewStudentWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareFamilyWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareInviteWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareLiuxueHistoryWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwShoppingWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivityNoUpdateTitle;
import cn.dalbevia.melmerex.activity.web.preseter.Swu4e13u9898u4e13u680fWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.Swu987eu95eeu540du7247WebActivity;
import cn.dalbevia.melmerex.bean.app.AdvertiseBean;
import cn.dalbevia.melmerex.bean.enums.FileType;
import cn.dalbevia.melmerex.bean.enums.GiftGainType;
import cn.dalbevia.melmerex.bean.enums.GiftModle;
import cn.dalbevia.melmerex.bean.enums.H5TitleType;
import cn.dalbevia.melmerex.bean.enums.HotTitleType;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.home.HomeDiyDialogBean;
import cn.dalbevia.melmerex.bean.home.ProductTypeBean;
import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.bean.user.GiftNewBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.bean.user.u793cu7269u6536u8d27u5730u5740Bean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabContract;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.home.ApiDiyDialog;
import cn.dalbevia.melmerex.request.api.home.ApiVideoById;
import cn.dalbevia.melmerex.request.api.home.api.Apiu4e13u680fu8be6u60c5;
import cn.dalbevia.melmerex.request.api.newTeam.bean.ServiceDataHomeNewTeamBean;
import cn.dalbevia.melmerex.request.api.order.ApiClosedOrderByOrderId;
import cn.dalbevia.melmerex.request.api.order.ApiGetOrderDetail;
import cn.dalbevia.melmerex.request.api.order.ApiGetu8bfeu7a0bUrl;
import cn.dalbevia.melmerex.request.api.recomment.ApiRecommentDetail;
import cn.dalbevia.melmerex.request.api.recomment.ApiShanPinDetail;
import cn.dalbevia.melmerex.request.api.recomment.Apiu5febu8bafDetail;
import cn.dalbevia.melmerex.request.api.service.ApiLiuXueCourseById;
import cn.dalbevia.melmerex.request.api.service.ApiMyContractListOne;
import cn.dalbevia.melmerex.request.api.service.api.Apiu67e5u8be2u81eau5df1u662fu5426u6709u4e3bu5408u540c_u975eu6388u6743u7684;
import cn.dalbevia.melmerex.request.api.shopping.Apiu9879u76eeu63a8u8350u9875u9762u5224u65ad;
import cn.dalbevia.melmerex.request.api.user.me.ApiGetContractConsultant;
import cn.dalbevia.melmerex.request.api.user.me.ApiGetUserConsultant;
import cn.dalbevia.melmerex.request.api.user.order.Apiu5546u54c1u662fu5426u6709u53d8u5316;
import cn.dalbevia.melmerex.request.api.web.ApiHotTitleClick;
import cn.dalbevia.melmerex.request.api.web.ApiHotTitleDetail;
import cn.dalbevia.melmerex.utils.app.UpdateAppUtil;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.file.FileTypeUtil;
import cn.dalbevia.melmerex.utils.rx.RxShopping;
import cn.dalbevia.melmerex.utils.rx.RxUserContract;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.rx.RxUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowItem;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

import com.andview.refreshview.utils.LogUtils;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.ImageUtil;
import wq.share.shareUtil.YouMengShowToast;

public class CommonModle {
    /**
     * Maps the path string of a type "3" home config entry to a jump target. Each constant carries
     * the wire value that findValue compares, and 未知 holds the empty string and serves as the
     * fallback. A server value with no matching constant resolves to 未知 and shows the error toast
     * in goHomeClick. A constant with no case in goHomeClick's inner switch silently does nothing.
     */
    public enum u8df3u8f6cType {
        背单词首页("reciteWordsHome"),
        热门院校列表("hotCollegeList"),
        讲座活动列表("lectureActivityList"),
        新通教育介绍("melmerexIntroduction"),
        出国考试介绍("examAbroadIntroduction"),
        托雅考期查询("TOEFL&IELTSExamDateSearch"),
        住宿预约("hotelAppointment"),
        海外新生群("overseasNewStudGroup"),
        未知("");

        private String type;

        u8df3u8f6cType(String type) {
            this.type = type;
        }

        public String getValue() {
            return type;
        }

        /**
         * Linear scan in declaration order that returns the first constant whose value equals
         * typeName exactly, case included. A null typeName never matches because equals(null) is
         * false, so null, an unknown string and the empty string all end as 未知. For example,
         * findValue("hotCollegeList") gives 热门院校列表, while findValue("HotCollegeList") gives 未知.
         */
        public static u8df3u8f6cType findValue(String typeName) {
            for (u8df3u8f6cType enums : u8df3u8f6cType.values()) {
                if (enums.getValue().equals(typeName)) {
                    return enums;
                }
            }
            return 未知;
        }
    }

    /**
     * Fallback hook for checkWebPage. goOriginal is invoked only when the server returns no
     * configured web URL for a title, so the caller can open its native screen instead.
     */
    interface IcheckWebPageBack {
        void goOriginal();
    }


    /**
     * Dispatches a home config entry by content type. "1" opens content.getPath() as a web page
     * titled with the config name, "2" launches the mini-program from getMiniProgram() at that
     * path, and "3" treats the path as a u8df3u8f6cType value. Any other type falls to default and
     * does nothing, not even a toast. A null bean or null content is rejected with the error toast
     * before getType() is read.
     */
    public static void goHomeClick(BaseActivity baseActivity, ServiceDataHomeNewTeamBean.ConfigsBean configsBean) {
        if (configsBean == null || configsBean.getConfigContent() == null) {
            ShowToast.show("数据异常，请稍后再试");
            return;
        }
        ServiceDataHomeNewTeamBean.ConfigContentBean content = configsBean.getConfigContent();
        switch (content.getType()) {
            case "1":// H5链接
                SwWebActivity.startActivity(baseActivity, configsBean.getConfigName(), content.getPath());
                break;
            case "2":// 小程序
                go小程序(baseActivity, content.getMiniProgram(), content.getPath());
                break;
            case "3":// 功能模块
                // Example: the path "TOEFL&IELTSExamDateSearch" resolves to 托雅考期查询 and opens the
                // calendar through go托雅日历. A path that is not in the enum becomes 未知 and only
                // shows the error toast.
                u8df3u8f6cType jumpType = u8df3u8f6cType.findValue(content.getPath());

                switch (jumpType) {
                    case 未知:
                        ShowToast.show("数据异常，请稍后再试");
                        break;
                    case 背单词首页:
                        go背单词(baseActivity);
                        break;
                    case 热门院校列表:
                        go院校排名(baseActivity);
                        break;
                    case 讲座活动列表:
                        StudyAbroadKxTabViewPager.startActivity(baseActivity, 2);
                        break;
                    case 新通教育介绍:
                        SwWebActivity.startActivity(baseActivity, "带你了解示例教育", H5Util.带你了解新通教育);
                        break;
                    case 出国考试介绍:
                        go出国考试(baseActivity);
                        break;
                    case 托雅考期查询:
                        go托雅日历(baseActivity);
                        break;
                    case 住宿预约:
                        go住宿预约(baseActivity);
                        break;
                    case 海外新生群:
                        go海外新生群(baseActivity);
                        break;
                }

                break;
            default:
                break;
        }

    }

    /**
     * Convenience overload that forwards a null callback, so neither the study page nor the
     * completion dialog reports back to the caller.
     */
    public static void go背单词左右词卡(BaseActivity baseActivity, String title, String id, String num) {
        go背单词左右词卡(baseActivity, title, id, num, null);
    }

    /**
     * Before opening the study page, checks whether the word book id still has words for a plan of
     * num. On success the page opens only when getLxAppWordList() is non-empty; otherwise a dialog
     * appears. num also decides which dialog: a non-empty num offers to switch books, and an empty
     * num treats the book as finished, with its OK button reporting callback(0, null). A request
     * failure only toasts.
     */
    public static void go背单词左右词卡(BaseActivity baseActivity, String title, String id, String num, IActivityCallback callback) {
        ApiGetBdcJlDcList api = new ApiGetBdcJlDcList(baseActivity, id, num);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                // Built before the word-list check so it is ready for the page branch.
                // vocabularyId is added first, then planCount. For example, id "12" and num "20"
                // give the study base URL carrying vocabularyId=12 and planCount=20.
                String url = UrlUtil.addParam(UrlUtil.addParam(H5Util.开始背单词_正式, "vocabularyId", id), "planCount", num);
                if (api.getDataBean() != null && api.getDataBean().getLxAppWordList() != null
                        && api.getDataBean().getLxAppWordList().size() > 0) {

                    SwWebActivity.startActivityForResult(baseActivity, SwWebActivity.class, title, url, null, callback);
                } else {
                    if (!TextUtils.isEmpty(num) && num.length() > 0) {
                        ShowDialog.showSelect(baseActivity, true, "《" + title + "》加练失败", "没有新单词加练了，是否更换词本背词？", null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The book-switching screen receives the same callback, so the
                                // caller is notified when the user comes back from choosing
                                // another book.
                                SwBdcAlterTabActivity.startActivityForResult(baseActivity, 0, callback);
                            }
                        }, "取消", "前去更换");

                    } else {
                        ShowDialog.showConfrim(baseActivity, "已完成当前词本", "恭喜，此词本已掌握，可以更换其他词本继续学习哟！", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (callback != null) {
                                    // The finished-book dialog reports resultCode 0 with null
                                    // data. A null callback is tolerated here and simply means
                                    // nobody is told.
                                    callback.callback(0, null);
                                }
                            }
                        }, "确定");
                    }

                }
            }

            @Override
            public void swFail(String data) {
                ShowToast.show(data);

            }
        });
    }

    /**
     * Shows the newbie-guide page for 引导Been[position] and chains to the next page on demand by
     * recursing with position + 1. The guard ends the chain: with three beans, positions 0, 1 and
     * 2 are shown, and a call with position 3 returns at once. Each shown page logs a statistics
     * event labelled customLabel + "引导页-" + the 1-based page number, so position 0 is reported as
     * page 1.
     */
    public static void show引导页(final Activity activity, final int position, final List<u5f15u5bfcu9875LayoutResBean> 引导Been, final String customLabel) {
        if (引导Been.size() <= position) {
            return;
        }
        YouMentUtil.statisticsEvent("", "引导页", "", customLabel + "引导页-" + (position + 1), 1);

        // The highlight's click listener is empty, so tapping the highlighted area neither
        // advances nor closes the guide. Only the buttons wired in onLayoutInflated do that.
        HighlightOptions options = new HighlightOptions
                .Builder()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .build();

        // The ARGB background string has alpha 0xB3 (about 70 percent opaque grey).
        // setEverywhereCancelable(false) stops taps outside the controls from dismissing the page,
        // which keeps the chain under the buttons' control.
        GuidePage guidePage = GuidePage.newInstance()
                .setEverywhereCancelable(false)
                .setBackgroundColor(Color.parseColor("#B34C4C4C"))
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, final Controller controller) {
                        // A bean may supply its own OnLayoutInflatedListener, which then fully
                        // replaces the default wiring. Such a layout has to remove the page and
                        // continue the chain itself, because the recursion is wired only in the
                        // else branch.
                        if (引导Been.get(position).onLayoutInflatedListener != null) {
                            引导Been.get(position).onLayoutInflatedListener.onLayoutInflated(view, controller);
                        } else {
                            // The default wiring needs both R.id.tg and R.id.wzdl in the page
                            // layout, because the findViewById results are used directly. tg only
                            // removes the page and ends the sequence; wzdl removes it and then
                            // shows the next page.
                            view.findViewById(R.id.tg).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    controller.remove();
                                }
                            });
                            view.findViewById(R.id.wzdl).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    controller.remove();
                                    show引导页(activity, position + 1, 引导Been, customLabel);
                                }
                            });
                        }
                    }
                });
        // 相对布局 is optional. Without it, the highlight is added with the library's default
        // placement for the view.
        if (引导Been.get(position).高亮View != null) {
            if (引导Been.get(position).相对布局 != null) {
                guidePage.addHighLight(引导Been.get(position).高亮View, 引导Been.get(position).相对布局);
            } else {
                guidePage.addHighLight(引导Been.get(position).高亮View);
            }
        }

        // Only a positive resource id is applied. A layoutRes of 0 leaves this page without a
        // custom layout.
        if (引导Been.get(position).layoutRes > 0) {
            guidePage.setLayoutRes(引导Been.get(position).layoutRes);
        }

        // alwaysShow(true) makes the library display the page on every call instead of once per
        // label. That is why every page in the chain can share the label "guide2" without later
        // pages being suppressed.
        NewbieGuide.with(activity)
                .setLabel("guide2")
                .alwaysShow(true)
                .addGuidePage(guidePage)
                .show();


    }

    /**
     * Chooses a viewer by the type FileTypeUtil derives from url: images go to the photo viewer
     * and everything else to the document viewer. Both viewers load UrlUtil.getImgUrl(url). The
     * document viewer saves under the raw url string and gets a size of 0, because no size is
     * available here.
     */
    public static void go文件显示(BaseActivity activity, String title, String url) {
        FileType type = FileTypeUtil.getFileType(url);
        if (type == FileType.图片) {
            PhotoActivity.startPhotoActivity(activity, null, UrlUtil.getImgUrl(url));
        } else {
            FileDisplayActivity.startActivity(activity,
                    new FileDisplayActivity.IShowFileBean() {
                        @Override
                        public String getShowFileUrl() {
                            return UrlUtil.getImgUrl(url);
                        }

                        @Override
                        public String getShowFileSaveName() {
                            return url;
                        }

                        @Override
                        public long getShowFileSize() {
                            return 0;
                        }

                        @Override
                        public String getShowPageTitle() {
                            return title;
                        }
                    });
        }
    }

    public static void 进入课程(BaseActivity activity, String orderId) {
        进入课程(activity, null, orderId);
    }

    /**
     * Opens purchased course content for orderId in up to two chained requests. The order detail
     * is fetched first. Only an order whose payType equals the online-course label then fetches
     * the course URL; every other order gets an informational dialog. formOwner is forwarded to
     * goShoppingGoodsWeb so that a product page opened from an order fragment can be tagged as
     * reached from an order.
     */
    public static void 进入课程(BaseActivity activity, final Object formOwner, String orderId) {
        ApiGetOrderDetail apiGetOrderDetail = new ApiGetOrderDetail(activity, orderId);
        apiGetOrderDetail.isNeedLoading(true);
        apiGetOrderDetail.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String s) {
                // A null detail stops the flow with a toast. Nothing opens, and this method has no
                // callback to notify.
                if (apiGetOrderDetail.getDataBean() == null) {
                    ShowToast.show("数据为空，请稍后再试");
                    return;
                } else if (TextUtils.equals("课程类（线上）", apiGetOrderDetail.getDataBean().getPayType())) {
                    ApiGetu8bfeu7a0bUrl api = new ApiGetu8bfeu7a0bUrl(activity, orderId);
                    api.isNeedLoading(true);
                    api.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String s) {
                            // The returned path decides the viewer. Images use the photo screen;
                            // PDF, WORD, EXCEL and PPT use the document screen titled 课程. Any
                            // other non-empty path opens in SwWebActivityNoUpdateTitle with an
                            // empty title.
                            final String path = api.getDataBean();
                            if (!TextUtils.isEmpty(path)) {
                                FileType fileType = FileTypeUtil.getFileType(path);
                                if (fileType == FileType.图片) {
                                    PhotoActivity.startPhotoActivity(activity, UrlUtil.getImgUrl(path));
                                } else if (fileType == FileType.PDF || fileType == FileType.WORD || fileType == FileType.EXCEL || fileType == FileType.PPT) {

                                    FileDisplayActivity.IShowFileBean fileBean = new FileDisplayActivity.IShowFileBean() {
                                        @Override
                                        public String getShowFileUrl() {
                                            return UrlUtil.getImgUrl(path);
                                        }

                                        @Override
                                        public String getShowFileSaveName() {
                                            return path;
                                        }

                                        @Override
                                        public long getShowFileSize() {
                                            return 0;
                                        }

                                        @Override
                                        public String getShowPageTitle() {
                                            return "课程";
                                        }
                                    };
                                    FileDisplayActivity.startActivity(activity, fileBean);

                                } else {
                                    SwWebActivityNoUpdateTitle.startActivity(activity, "", UrlUtil.getImgUrl(path), SwWebActivityNoUpdateTitle.class);
                                }
                            } else {
                                // When there is no course URL, the course is shown as its product
                                // page. For a multi-SKU order the main product id is requested and
                                // the ordered product id is passed as the SKU to preselect;
                                // otherwise the product id is used with an empty SKU. For example,
                                // main "M1" and product "P2" give the page for M1 with
                                // subProductId P2.
                                if (apiGetOrderDetail.getDataBean().is多SKU()) {
                                    CommonModle.goShoppingGoodsWeb(activity, activity, formOwner, apiGetOrderDetail.getDataBean().getMainProductId(), apiGetOrderDetail.getDataBean().getProductId(), null);
                                } else {
                                    CommonModle.goShoppingGoodsWeb(activity, activity, formOwner, apiGetOrderDetail.getDataBean().getProductId(), "", null);
                                }
                            }
                        }

                        @Override
                        public void swFail(String data) {
                            ShowToast.show(data);
                        }
                    });
                } else {
                    // Orders that are not online courses have no in-app content. The dialog only
                    // informs, and its button has no action attached.
                    String msg = "课程信息将以邮件形式发送给你，请及时查收；\n如长时间没有收到，可联系课程小管家协助！";
                    ShowDialog.showConfrim(activity, "温馨提示", msg, null, "我知道了");
                }
            }

            @Override
            public void swFail(String data) {
                ShowToast.show(data);
            }
        });
    }

    public static void go出国考试(BaseActivity activity) {
        SwActivityLoadFragment.startActivityForResult(activity, false, new YuYanKaoSahiFragmentList(), null);
    }

    /**
     * Opens the service review page as a share page. The ShareBean carries the user id as extend
     * data and uses the same URL as the page, so a share points at exactly what is shown. The
     * empty Intent adds no extras, and no result callback is registered.
     */
    public static void go优质服务评价(BaseActivity baseActivity) {
        ShareBean shareBean = new ShareBean(ImShareType.未知);
        shareBean.setExtendData(UserCache.getUserID());
        shareBean.setTitle("优质服务评价");
        shareBean.setUrl(H5Util.服务点评页);
        Intent intent = new Intent();
        SwShareWebActivity.startActivityForResult(baseActivity, shareBean.getTitle(), H5Util.服务点评页, shareBean, intent,
                SwShareWebActivity.class, "分享到", null);

    }

    /**
     * Offers seven fixed education levels in the order listed. The chosen item reaches the caller
     * only through selectItem, so editing this list changes the choices every caller sees.
     */
    public static void select学历(BaseActivity baseActivity, ShowItem.OnSelectItem selectItem) {
        List<String> items = new ArrayList<>();
        items.add("语言");
        items.add("初中及以下");
        items.add("高中");
        items.add("本科");
        items.add("专科");
        items.add("硕士");
        items.add("博士");
        ShowItem.showSelectItem(baseActivity, "选择学历", items, selectItem);
    }

    public static void go隐私政策(BaseActivity baseActivity) {
        SwWebActivity.startActivity(baseActivity, "隐私政策", H5Util.隐私政策条款);
    }

    public static void go用户协议(BaseActivity baseActivity) {
        SwWebActivity.startActivity(baseActivity, "用户协议", H5Util.用户协议);
    }

    /**
     * Same share-page pattern as go优质服务评价, with its own title and H5Util.文书产品 used as both the
     * page URL and the share URL.
     */
    public static void go文书产品(BaseActivity baseActivity) {
        ShareBean shareBean = new ShareBean(ImShareType.未知);
        shareBean.setExtendData(UserCache.getUserID());
        shareBean.setTitle("文书产品");
        shareBean.setUrl(H5Util.文书产品);
        Intent intent = new Intent();
        SwShareWebActivity.startActivityForResult(baseActivity, shareBean.getTitle(), H5Util.文书产品, shareBean, intent, SwShareWebActivity.class, "分享到", null);
    }

    /**
     * Same share-page pattern as go优质服务评价, with H5Util.整合产品 used as both the page URL and the
     * share URL.
     */
    public static void go整合产品(BaseActivity baseActivity) {
        ShareBean shareBean = new ShareBean(ImShareType.未知);
        shareBean.setExtendData(UserCache.getUserID());
        shareBean.setTitle("整合产品");
        shareBean.setUrl(H5Util.整合产品);
        Intent intent = new Intent();
        SwShareWebActivity.startActivityForResult(baseActivity, shareBean.getTitle(), H5Util.整合产品, shareBean, intent, SwShareWebActivity.class, "分享到", null);
    }

    public static void go结伴同行免责说明(BaseActivity baseActivity) {
        SwWebActivity.startActivity(baseActivity, "《个人授权及免责声明》", H5Util.结伴同行_免责说明);
    }

    /**
     * Start of an overload chain that fills in defaults one step at a time: the standard map URL,
     * then the title 留学数据地图, then a null H5TitleType, then the content text 点击查看详情. It ends in the
     * six-argument version.
     */
    public static void go留学地图(BaseActivity activity, IActivityCallback callback) {
        go留学地图(activity, H5Util.留学地图, callback);
    }

    public static void go留学地图(BaseActivity baseActivity, String url, IActivityCallback callback) {
        go留学地图(baseActivity, "留学数据地图", url, callback);
    }

    public static void go留学地图(BaseActivity baseActivity, String title, String url, IActivityCallback callback) {
        go留学地图(baseActivity, title, url, null, callback);
    }

    public static void go留学地图(BaseActivity baseActivity, String title, String url, H5TitleType h5TitleType, IActivityCallback callback) {
        go留学地图(baseActivity, title, "点击查看详情", url, h5TitleType, callback);
    }

    /**
     * Requires login: when RxUserUtil.login emits false, nothing opens and callback is never
     * called. After login, the share type is 留学地图 and the user id is attached. h5TitleType travels
     * to the page as the "h5TitleType" intent extra and may be null.
     */
    public static void go留学地图(BaseActivity baseActivity, String title, String content, String url, H5TitleType h5TitleType, IActivityCallback callback) {
        RxUserUtil.login(baseActivity).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean success) throws Exception {
                if (!success)
                    return;
                ShareBean shareBean = new ShareBean(ImShareType.留学地图);
                shareBean.setExtendData(UserCache.getUserID());
                shareBean.setTitle(title);
                shareBean.setContent(content);
                shareBean.setUrl(url);
                Intent intent = new Intent();
                intent.putExtra("h5TitleType", h5TitleType);
                SwShareWebActivity.startActivityForResult(baseActivity, shareBean.getTitle(), url, shareBean, intent,
                        SwShareWebActivity.class, "", callback);
            }
        });
    }

    /**
     * Three-stage pipeline. The view v is rendered to an image file, that file opens in the image
     * editor, and only a successful edit reaches the poster screen with the edited file path and
     * collegeBean. A cancelled or failed edit ends silently, and the poster screen's result is
     * ignored. The statistics event is logged before the capture starts.
     */
    public static void go制作海报(final BaseActivity activity, View v, final ContractCollegeBean collegeBean) {
        YouMentUtil.statisticsEvent("Event_Offer_MakePosters", "点击开始制作你的专属offer海报");
        ImageUtil.saveViewPicFile(activity, v, new ImageUtil.IViewSavePicCallback() {
            @Override
            public void savePicCallback(File file, final String picFilePath) {
                SwImageEditActivity.startActivityForResult(activity, picFilePath, new SwImageEditActivity.IEditImageCallback() {
                    @Override
                    public void callback(boolean isSuccess, String filePath) {
                        if (isSuccess) {
                            SwMakePosterActivity.startActivity(activity, new MakPosterBean(collegeBean, filePath), new IActivityCallback() {
                                @Override
                                public void callback(int resultCode, Intent data) {

                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * Opens order confirmation directly from mainProductId and productId. It makes no login check,
     * does no change check and passes a null order list.
     */
    public static void goOrderConfirm(BaseActivity baseActivity, Activity fromActivity, String mainProductId, String productId, IActivityCallback callback) {
        SwOrderConfirmActivity.startActivityForResult(baseActivity, mainProductId, productId, null, callback);
    }

    /**
     * Entry point for an existing order. When the order has no main product id, null is used as
     * the SKU id; otherwise the order's product id is used. Both paths then revalidate the order
     * in the private overload.
     */
    public static void goOrderConfirm(BaseActivity baseActivity, ContractOrderBean orderBean, IActivityCallback callback) {
        if (TextUtils.isEmpty(orderBean.getMainProductId())) {
            goOrderConfirm(baseActivity, null, orderBean, callback);
        } else {
            goOrderConfirm(baseActivity, orderBean.getProductId(), orderBean, callback);
        }
    }

    /**
     * Revalidates an unpaid order before confirming it. After login, the product detail is
     * refetched by the order's product id, and then the server is asked whether the order's goods
     * changed. A null answer means they changed, and the user may close the order and pick again
     * on the product page. A non-null answer opens the confirm screen with the fresh detail,
     * productId and the returned order lines. Each failure only toasts.
     */
    private static void goOrderConfirm(BaseActivity baseActivity, String productId, ContractOrderBean orderBean, IActivityCallback callback) {
        RxUserUtil.login(baseActivity).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean success) throws Exception {
                if (!success)
                    return;

                //获取最新的商品数据
                final ApiGetShoppingGoodsDetail apiGetShoppingGoodsDetail = new ApiGetShoppingGoodsDetail(baseActivity, orderBean.getProductId());
                apiGetShoppingGoodsDetail.isNeedLoading(true);
                apiGetShoppingGoodsDetail.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String data) {
                        // This check is nested inside the detail success because the confirm
                        // screen below needs apiGetShoppingGoodsDetail's data bean. Running the
                        // two requests in parallel could reach the confirm screen without it.
                        final Apiu5546u54c1u662fu5426u6709u53d8u5316 api商品是否有变化 = new Apiu5546u54c1u662fu5426u6709u53d8u5316(baseActivity, orderBean.getOrderId());
                        api商品是否有变化.isNeedLoading(true);
                        api商品是否有变化.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String data) {
                                if (api商品是否有变化.getDataBean() == null) {
                                    ShowDialog.showSelect(baseActivity, true, "", "当前商品信息发生了变化，是否取消当前订单，并重新进行商品信息确认",
                                            null, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    //关闭订单
                                                    ApiClosedOrderByOrderId api = new ApiClosedOrderByOrderId(baseActivity, orderBean.getOrderId());
                                                    api.isNeedLoading(true);
                                                    api.request(new SwRequestCallback() {
                                                        @Override
                                                        public void swSuccess(String data) {
                                                            // The closed order has to leave the contract lists.
                                                            // The update event is posted right after the close
                                                            // succeeds and again when the product page returns,
                                                            // so listeners refresh both now and after the user
                                                            // leaves that page.
                                                            EventBus.getDefault().post(new EbUpdateTabContract(EbUpdateTabContract.UpdateTabContractType.合同更新));

                                                            // Note the argument order: the order's product id is
                                                            // the product requested, and productId becomes the
                                                            // SKU. The call reaches the five-argument public
                                                            // overload with baseActivity as fromActivity.
                                                            CommonModle.goShoppingGoodsWeb(baseActivity, baseActivity, orderBean.getProductId(), productId, new IActivityCallback() {
                                                                @Override
                                                                public void callback(int resultCode, Intent data) {
                                                                    EventBus.getDefault().post(new EbUpdateTabContract(EbUpdateTabContract.UpdateTabContractType.合同更新));
                                                                }
                                                            });

                                                        }

                                                        @Override
                                                        public void swFail(String data) {
                                                            ShowToast.show(data);
                                                        }
                                                    });
                                                }
                                            }, "我再想想", "前去确认");
                                } else {
                                    SwOrderConfirmActivity.startActivityForResult(baseActivity, apiGetShoppingGoodsDetail.getDataBean(), productId, api商品是否有变化.getDataBean().getLxMProductOrders(), callback);
                                }
                            }

                            @Override
                            public void swFail(String data) {
                                ShowToast.show(data);
                            }
                        });
                    }

                    @Override
                    public void swFail(String data) {
                        ShowToast.show(data);
                    }
                });


            }
        });
    }


    /**
     * Overload chain: a missing SKU becomes "" and a missing fromActivity becomes null. It ends in
     * the five-argument version, which fetches the product and builds the page through the private
     * five-argument builder.
     */
    public static void goShoppingGoodsWeb(BaseActivity baseActivity, String productId, IActivityCallback callback) {
        goShoppingGoodsWeb(baseActivity, productId, "", callback);
    }

    public static void goShoppingGoodsWeb(BaseActivity baseActivity, String productId, String subProductId, IActivityCallback callback) {
        goShoppingGoodsWeb(baseActivity, null, productId, subProductId, callback);
    }

    public static void goShoppingGoodsWeb(BaseActivity baseActivity, Activity fromActivity, String productId, IActivityCallback callback) {
        goShoppingGoodsWeb(baseActivity, fromActivity, productId, "", callback);
    }

    /**
     * Same fetch-and-resolve flow as the five-argument version. This one keeps formOwner, which
     * the private builder checks to tag order-originated pages, and it null-checks callback before
     * reporting failure. The request uses baseActivity as its context.
     */
    public static void goShoppingGoodsWeb(final BaseActivity baseActivity, final Activity fromActivity, final Object formOwner, final String productId, final String subProductId, final IActivityCallback callback) {
        final ApiGetShoppingGoodsDetail api = new ApiGetShoppingGoodsDetail(baseActivity, productId);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                // A product without getLxAppMailProduct() cannot be shown. The user gets a toast,
                // and the callback receives -1 with null data.
                if (api.getDataBean() != null && api.getDataBean().getLxAppMailProduct() != null) {
                    String realProductId = subProductId;
                    // SKU resolution: for a multi-SKU product with no requested SKU, the first
                    // child's product id is preselected, so children C1 and C2 with an empty
                    // subProductId give C1. With no children the page still opens, and the empty
                    // SKU is left out of the URL.
                    if (api.getDataBean().is多SKU商品() && TextUtils.isEmpty(subProductId)) {
                        List<ShoppingGoodsDetailBean> list = api.getDataBean().getChildBeans();
                        if (list != null && list.size() > 0) {
                            realProductId = list.get(0).getLxAppMailProduct().getProductId();
                        } else {
                            CommonModle.goShoppingGoodsWeb(baseActivity, formOwner, api.getDataBean().getLxAppMailProduct(),
                                    api.getDataBean().is多SKU商品(), realProductId, callback);
                            return;
                        }
                    }
                    CommonModle.goShoppingGoodsWeb(baseActivity, formOwner, api.getDataBean().getLxAppMailProduct(),
                            api.getDataBean().is多SKU商品(), realProductId, callback);
                } else {
                    ShowToast.show("该商品暂时无法查看详情！");
                    if (callback != null) {
                        callback.callback(-1, null);
                    }
                }

            }

            @Override
            public void swFail(String data) {
                ShowToast.show(data);
            }
        });
    }

    /**
     * Fetches the product detail for productId, resolves which SKU to preselect as the formOwner
     * overload does, and hands the product bean to the private builder without formOwner. Only the
     * activity type can then mark the page as order-originated.
     */
    public static void goShoppingGoodsWeb(final BaseActivity baseActivity, final Activity fromActivity, final String productId, final String subProductId, final IActivityCallback callback) {
        final ApiGetShoppingGoodsDetail api = new ApiGetShoppingGoodsDetail(baseActivity, productId);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                if (api.getDataBean() != null && api.getDataBean().getLxAppMailProduct() != null) {
                    String realProductId = subProductId;
                    if (api.getDataBean().is多SKU商品() && TextUtils.isEmpty(subProductId)) {
                        List<ShoppingGoodsDetailBean> list = api.getDataBean().getChildBeans();
                        if (list != null && list.size() > 0) {
                            realProductId = list.get(0).getLxAppMailProduct().getProductId();
                        } else {
                            CommonModle.goShoppingGoodsWeb(baseActivity, api.getDataBean().getLxAppMailProduct(),
                                    api.getDataBean().is多SKU商品(), realProductId, callback);
                            return;
                        }
                    }

                    CommonModle.goShoppingGoodsWeb(baseActivity, api.getDataBean().getLxAppMailProduct(),
                            api.getDataBean().is多SKU商品(), realProductId, callback);
                } else {
                    ShowToast.show("该商品暂时无法查看详情！");
                    callback.callback(-1, null);
                }

            }

            @Override
            public void swFail(String data) {
                ShowToast.show(data);
            }
        });
    }

    public static void go线下课程详情(BaseActivity baseActivity, String classId, String className) {
        YiGouCourseXianXiaDetailFragmentList actFragment = new YiGouCourseXianXiaDetailFragmentList();
        actFragment.setClassID(classId);
        actFragment.setClassName(className);
        SwActivityLoadFragment.startActivityForResult(baseActivity, true, actFragment, null);
    }

    /**
     * Loads college detail by the bean's collegeId, using baseActivity as the request context, and
     * opens the recommend web page with the returned college. A null data bean shows a toast, and
     * the callback is not called.
     */
    public static void go院校详情Web(final BaseActivity baseActivity, final u9662u6821u6392u540dBean bean, final IActivityCallback callback) {
        ApiGetu9662u6821u8be6u60c5 api = new ApiGetu9662u6821u8be6u60c5(baseActivity, bean.getCollegeId());
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                if (api.getDataBean() == null) {
                    ShowToast.show("数据为空");
                    return;
                }
                SwRecommentWebActivity.startActivityForResult(baseActivity, api.getDataBean().getCollege(), callback);
            }

            @Override
            public void swFail(String data) {
                ShowToast.show(data);
            }
        });
    }


    /**
     * Variant that takes a raw collegeId and sends the request with fromActivity as context.
     * Before opening, it logs a statistics event with the college id and getCollegeNameCn().
     */
    public static void go院校详情Web(final BaseActivity baseActivity, final Activity fromActivity, final String collegeId, final IActivityCallback callback) {
        ApiGetu9662u6821u8be6u60c5 api = new ApiGetu9662u6821u8be6u60c5(fromActivity, collegeId);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                if (api.getDataBean() == null) {
                    ShowToast.show("数据为空");
                    return;
                }
                YouMentUtil.statisticsEvent("Commodity_entrance_click", "院校详情页", api.getDataBean().getCollege().getCollegeId(), api.getDataBean().getCollege().getCollegeNameCn());
                SwRecommentWebActivity.startActivityForResult(baseActivity, api.getDataBean().getCollege(), callback);
            }

            @Override
            public void swFail(String data) {
                ShowToast.show(data);
            }
        });
    }

    /**
     * Builds both URLs for a product page. The page URL fills the product id into the 商城商品
     * template and adds subProductId only for a multi-SKU product with a non-empty child. It then
     * always appends isInvite=1, inviteRole (xyhhr for campus partners, otherwise empty) and
     * platform. Example: product P1, child C1, a partner user and platform 2 give the template
     * plus "&subProductId=C1&isInvite=1&inviteRole=xyhhr&platform=2".
     */
    private static void goShoppingGoodsWeb(BaseActivity baseActivity, Object formOwner, ShoppingGoodsBean bean, boolean is多SKU, String childProductId, IActivityCallback callback) {
        ShareBean shareBean = new ShareBean(ImShareType.商品);
        shareBean.setExtendData(bean.getProductId());
        shareBean.setTitle(bean.getProductName());
        shareBean.setSwShareToXCX((bean.is小程序() ? WhetherType.TRUE : WhetherType.FALSE).getValue());
        String roleUrl = UserCache.is校园合伙人() ? "xyhhr" : "";
        String specialProductUrl = "";
        if (is多SKU)
            specialProductUrl = H5Util.商城商品.replace(H5Util.替换字符串, bean.getProductId()) + (TextUtils.isEmpty(childProductId) ? "" : "&subProductId=" + childProductId);
        else
            specialProductUrl = H5Util.商城商品.replace(H5Util.替换字符串, bean.getProductId());
        specialProductUrl += "&isInvite=1";
        specialProductUrl += "&inviteRole=" + roleUrl;
        specialProductUrl += "&platform=" + bean.getPlatform();

        // fromsource=order is appended when the host activity is one of the order screens or the
        // fragment host, or when formOwner is the online purchased-course list. This tags the page
        // as reached from an order.
        if (baseActivity instanceof SwMyOrderTabViewPagerActivity
                || baseActivity instanceof SwShoppingOrderu9886u53d6SuccessActivity
                || baseActivity instanceof SwMyCourseOrderDetatilActivity
                || baseActivity instanceof SwActivityLoadFragment

                || formOwner instanceof YiGouCourseXianShangFragmentList) {
            specialProductUrl += "&fromsource=order";
        }

        // The share URL starts as a copy of the page URL. It is replaced only for mini-program
        // products.
        String shareUrl = specialProductUrl;
        // Mini-program products share through a different template that has the same invite and
        // platform parameters but no subProductId. Here fromsource=order depends only on the
        // activity type, not on formOwner. The product picture becomes the mini-program card
        // image.
        if (bean.is小程序()) {
            shareUrl = H5Util.商城商品_小程序.replace(H5Util.替换字符串, bean.getProductId()) + "&isInvite=1";
            shareUrl += "&inviteRole=" + roleUrl;
            shareUrl += "&platform=" + bean.getPlatform();
            if (baseActivity instanceof SwMyOrderTabViewPagerActivity
                    || baseActivity instanceof SwShoppingOrderu9886u53d6SuccessActivity
                    || baseActivity instanceof SwMyCourseOrderDetatilActivity
                    || baseActivity instanceof SwActivityLoadFragment) {
                shareUrl += "&fromsource=order";
            }
            shareBean.setSwShareToXCXPic(UrlUtil.getImgUrl(bean.getPicPath()));
        }
        shareBean.setUrl(shareUrl);
        shareBean.setContent("点击查看详情");
        shareBean.setShareIcon(R.mipmap.share_icon);
        SwShoppingWebActivity.startActivity(baseActivity, bean.getProductName(), specialProductUrl, shareBean, is多SKU, callback);
    }

    /**
     * Same URL and share assembly as the formOwner builder above, except that fromsource=order is
     * decided from the activity type alone for both the page URL and the share URL.
     */
    private static void goShoppingGoodsWeb(BaseActivity baseActivity, ShoppingGoodsBean bean, boolean is多SKU, String childProductId, IActivityCallback callback) {
        ShareBean shareBean = new ShareBean(ImShareType.商品);
        shareBean.setExtendData(bean.getProductId());
        shareBean.setTitle(bean.getProductName());
        shareBean.setSwShareToXCX((bean.is小程序() ? WhetherType.TRUE : WhetherType.FALSE).getValue());
        String roleUrl = UserCache.is校园合伙人() ? "xyhhr" : "";
        String specialProductUrl = "";
        if (is多SKU)
            specialProductUrl = H5Util.商城商品.replace(H5Util.替换字符串, bean.getProductId()) + (TextUtils.isEmpty(childProductId) ? "" : "&subProductId=" + childProductId);
        else
            specialProductUrl = H5Util.商城商品.replace(H5Util.替换字符串, bean.getProductId());
        specialProductUrl += "&isInvite=1";
        specialProductUrl += "&inviteRole=" + roleUrl;
        specialProductUrl += "&platform=" + bean.getPlatform();

        if (baseActivity instanceof SwMyOrderTabViewPagerActivity
                || baseActivity instanceof SwShoppingOrderu9886u53d6SuccessActivity
                || baseActivity instanceof SwMyCourseOrderDetatilActivity
                || baseActivity instanceof SwActivityLoadFragment) {
            specialProductUrl += "&fromsource=order";
        }

        String shareUrl = specialProductUrl;
        if (bean.is小程序()) {
            shareUrl = H5Util.商城商品_小程序.replace(H5Util.替换字符串, bean.getProductId()) + "&isInvite=1";
            shareUrl += "&inviteRole=" + roleUrl;
            shareUrl += "&platform=" + bean.getPlatform();
            if (baseActivity instanceof SwMyOrderTabViewPagerActivity
                    || baseActivity instanceof SwShoppingOrderu9886u53d6SuccessActivity
                    || baseActivity instanceof SwMyCourseOrderDetatilActivity
                    || baseActivity instanceof SwActivityLoadFragment) {
                shareUrl += "&fromsource=order";
            }
            shareBean.setSwShareToXCXPic(UrlUtil.getImgUrl(bean.getPicPath()));

        }
        shareBean.setUrl(shareUrl);
        shareBean.setContent("点击查看详情");
        shareBean.setShareIcon(R.mipmap.share_icon);
        SwShoppingWebActivity.startActivity(baseActivity, bean.getProductName(), specialProductUrl, shareBean, is多SKU, callback);
    }

    /**
     * Launches a fixed mini-program at its default page. The empty path is not null, so it still
     * passes through UrlUtil.getXcxUrl in go小程序.
     */
    public static void go小麦艺术小程序(Activity activity) {
        go小程序(activity, "YOUR_MINI_PROGRAM_ID_1", "");
    }

    public static void go背单词(BaseActivity activity) {
        BdcHomeFragment.startActivity(activity);
    }

    /**
     * Same as go小麦艺术小程序 but for the second mini-program id, also with an empty path.
     */
    public static void go单词打卡小程序(Activity activity) {
        go小程序(activity, "YOUR_MINI_PROGRAM_ID_2", "");
    }

    /**
     * Shows the course helper layout in a dialog. The close button is wired inside onShow because
     * the AlertDialog it must dismiss is only available there.
     */
    public static void show课程小管家(final BaseActivity baseActivity) {
        ShowDialog.showView(baseActivity, LayoutInflater.from(baseActivity).inflate(R.layout.dialog_xiaoguanjia, null, false), true, new ShowDialog.ShowViewListener() {
            @Override
            public void onShow(View v, final AlertDialog myAlertDialog) {
                v.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myAlertDialog.dismiss();
                    }
                });

            }
        });
    }

    /**
     * Launches a WeChat mini-program by its original id, userName. A null path stays null and is
     * sent that way; any other path, including "", is first rewritten by UrlUtil.getXcxUrl. Debug
     * builds open the preview build (type 2) and all other builds open the release build (type 0).
     */
    public static void go小程序(Activity activity, String userName, String path) {
        String suffixPath = path;
        if (path != null)
            suffixPath = UrlUtil.getXcxUrl(path);

        IWXAPI api = getIwxapi(activity);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = suffixPath;   // 拉起小程序页面的可带参路径
        if (Config.isDebug) {
            req.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
        } else {
            req.miniprogramType = 0;
        }
        api.sendReq(req);
    }

    /**
     * Creates a fresh IWXAPI for the fixed app id on each call. Nothing is cached here.
     */
    public static IWXAPI getIwxapi(Context context) {
        return WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
    }

    /**
     * After login, fills the user id into the ticket URL. The page opens that URL as is, while the
     * shared link is the same URL with "&share=1" appended. No extra Intent is passed.
     */
    public static void go机票购买(BaseActivity baseActivity, IActivityCallback callback) {
        RxUserUtil.login(baseActivity).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean success) throws Exception {
                if (!success)
                    return;

                String url = H5Util.机票购买.replace(H5Util.替换字符串, UserCache.getUserID());
                ShareBean shareBean = new ShareBean(ImShareType.机票购买);
                shareBean.setTitle("示例机票预订服务");
                shareBean.setUrl(url + "&share=1");
                shareBean.setContent("为你1V1定制出行线路，快来看看吧！");
                shareBean.setShareIcon(R.mipmap.share_icon);
                SwShareWebActivity.startActivityForResult(baseActivity, shareBean.getTitle(), url, shareBean,
                        null, SwShareWebActivity.class, "", callback);
            }
        });
    }

    /**
     * Delegates to RxUserContract.reserveLodge. The emitted Boolean is ignored.
     */
    public static void go住宿预约(BaseActivity baseActivity) {
        RxUserContract.reserveLodge(baseActivity).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
            }
        });
    }

    /**
     * Starts the same activity as go托雅日历, Swu8003u8bd5RiliActivity.
     */
    public static void go日历(BaseActivity baseActivity) {
        Swu8003u8bd5RiliActivity.startActivity(baseActivity);
    }

    public static void go院校排名(BaseActivity baseActivity) {
        HomeYxpmFragmentList.startActivityForResult(baseActivity, null);
    }

    public static void goMyOrder(BaseActivity baseActivity, IActivityCallback callback) {
        SwMyOrderTabViewPagerActivity.startActivity(baseActivity, 0, callback);
    }

    /**
     * Fetches a custom dialog's content by auditId, using fromActivity as the request context,
     * then reuses the bean overload. A null result opens nothing and shows no message.
     */
    public static void goWebDiyDialog(final BaseActivity baseActivity, final Activity fromActivity, String auditId, final IActivityCallback callback) {
        final ApiDiyDialog apiDiyDialog = new ApiDiyDialog(fromActivity, auditId, "");
        apiDiyDialog.isNeedLoading(true);
        apiDiyDialog.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                goWebDiyDialog(baseActivity, apiDiyDialog.getDataBean(), callback);
            }

            @Override
            public void swFail(String data) {
                ShowToast.show(data);
            }
        });
    }


    /**
     * A null bean returns quietly. Any other bean is opened on the recommend web page with
     * callback.
     */
    public static void goWebDiyDialog(final BaseActivity baseActivity, HomeDiyDialogBean advertiseBean, final IActivityCallback callback) {
        if (advertiseBean == null) return;
        SwRecommentWebActivity.startActivityForResult(baseActivity, advertiseBean, callback);

    }

    /**
     * Fetches the item by auditId, using fromActivity as the request context, and routes it
     * through the bean overload. A failure only toasts.
     */
    public static void goWebShanPin(final BaseActivity baseActivity, final Activity fromActivity, final String auditId, final IActivityCallback callback) {
        ApiShanPinDetail apiShanPinDetail = new ApiShanPinDetail(fromActivity, auditId);
        apiShanPinDetail.isNeedLoading(true);
        apiShanPinDetail.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                goWebShanPin(baseActivity, apiShanPinDetail.getDataBean(), callback);
            }

            @Override
            public void swFail(String data) {
                ShowToast.show(data);
            }
        });
    }

    /**
     * Chooses the page by flags in priority order. isCollect wins over isShare, so a bean flagged
     * with both opens the recommend page. A share page opens getPageLink() but shares getH5Link(),
     * which can differ; any other bean opens a plain web page with the link title.
     */
    public static void goWebShanPin(final BaseActivity baseActivity, AdvertiseBean advertiseBean, final IActivityCallback callback) {
        if (advertiseBean == null) return;
        if (advertiseBean.isCollect()) {
            SwRecommentWebActivity.startActivityForResult(baseActivity, advertiseBean, callback);
        } else if (advertiseBean.isShare()) {
            ShareBean shareBean = new ShareBean(ImShareType.闪屏页);
            shareBean.setExtendData(advertiseBean.getID());
            shareBean.setTitle(advertiseBean.getTitle());
            shareBean.setContent(advertiseBean.getContent());
            shareBean.setUrl(advertiseBean.getH5Link());
            SwShareWebActivity.startActivityForResult(baseActivity, advertiseBean.getLinkTitle(), advertiseBean.getPageLink(), shareBean, null,
                    SwShareWebActivity.class, "分享到", callback);
        } else {
            SwWebActivity.startActivityForResult(baseActivity, SwWebActivity.class, advertiseBean.getLinkTitle(), advertiseBean.getPageLink(), null, callback);
        }
    }

    /**
     * Routes a gift to a viewer. Gifts with GiftGainType.未发放, or with GiftModle 兑换码, 卡密, 二维码 or
     * 实物, go to the detail screen. Other gifts open by GiftModle: 视频 as a video page, 图片 as a web
     * page of the server picture URL, and others in the document viewer when the file URL has an
     * extension. Anything else prompts an app update.
     */
    public static void goGiftPage(BaseActivity baseActivity, GiftNewBean giftNewBean) {
        //未发放到页面、兑换码、卡密、二维码、实物邮寄，跳转到礼品详情页面
        if (giftNewBean.getGiftGainType() == GiftGainType.未发放
                || giftNewBean.getGiftModle() == GiftModle.兑换码
                || giftNewBean.getGiftModle() == GiftModle.卡密
                || giftNewBean.getGiftModle() == GiftModle.二维码
                || giftNewBean.getGiftModle() == GiftModle.实物) {
            SwGiftDetailActivity.startActivity(baseActivity, giftNewBean);
        } else {
            //已发放到页面的
            if (giftNewBean.getGiftModle() == GiftModle.视频) {
                // The card number is used as the video id, and the opened page's result is
                // ignored.
                goWebVideoActivity(baseActivity, baseActivity, giftNewBean.getCardNo(), new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                    }
                });
            } else if (giftNewBean.getGiftModle() == GiftModle.图片) {
                SwWebActivity.startActivity(baseActivity, giftNewBean.getGiftClassifyName(), Config.SERVICE_PIC_SHOW_URL + giftNewBean.getFileUrl());
            } else if (!TextUtils.isEmpty(giftNewBean.getFileUrl()) && giftNewBean.getFileUrl().contains(".")) {
                // The suffix runs from the last dot to the end. For example, fileUrl "gift/a.pdf"
                // gives ".pdf", so the saved name is the classify name plus ".pdf", and the loaded
                // URL is the server picture prefix plus fileUrl.
                String suffix = giftNewBean.getFileUrl().substring(giftNewBean.getFileUrl().lastIndexOf("."), giftNewBean.getFileUrl().length());
                FileDisplayActivity.startActivity(baseActivity, giftNewBean.getGiftClassifyName(), Config.SERVICE_PIC_SHOW_URL + giftNewBean.getFileUrl(), giftNewBean.getGiftClassifyName() + suffix, 0);
            } else {
                ShowDialog.showSelect(baseActivity, true, "当前版本不支持查看此礼品", "查看当前礼品，需要到最新版本，确认更新？",
                        null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The confirm button calls checkAppUpdate with false; the cancel
                                // button just closes the dialog.
                                UpdateAppUtil.checkAppUpdate(baseActivity, false);
                            }
                        }, "取消", "确认");
            }
        }
    }

    /**
     * The displayed page adds ?share=0 and the shared link adds ?share=1 to the same base, so the
     * two differ only in that flag.
     */
    public static void goHaiWaiWeb(Activity activity) {
        ShareBean shareBean = new ShareBean(ImShareType.澳洲海外助力项目);
        shareBean.setTitle("澳洲免费后续服务");
        shareBean.setUrl(H5Util.海外助力项目 + "?share=1");
        shareBean.setContent("澳洲免费后续服务");
        shareBean.setShareIcon(R.mipmap.share_icon);
        SwHaiwaiZhuliXiangmuWebActivity.startActivity(activity, shareBean.getTitle(), H5Util.海外助力项目 + "?share=0", shareBean, SwHaiwaiZhuliXiangmuWebActivity.class);
    }

    /**
     * Delegates to RxShopping.goShoppingProductDetail. The emitted Boolean is ignored.
     */
    public static void goShoppingWeb背提(Activity activity, String productId) {
        RxShopping.goShoppingProductDetail(activity, productId).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
            }
        });
    }

    /**
     * Launches the third mini-program at a fixed form path.
     */
    public static void go背景提升(BaseActivity baseActivity, ProductTypeBean productTypeBean) {
        CommonModle.go小程序(baseActivity, "YOUR_MINI_PROGRAM_ID_3",  "/btpackage/pages/btform/btform");
    }

    /**
     * Only logs the Boolean emitted by RxUtil.goPleased; nothing else uses it.
     */
    public static void goPleased(BaseActivity baseActivity) {
        RxUtil.goPleased(baseActivity).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                LogUtils.i("dev 0121 跳转状态：" + aBoolean);
            }
        });


    }

    /**
     * Loads one contract by conId and opens its detail page, passing isManage through. A null
     * result shows a not-found toast.
     */
    public static void goContractDetail(BaseActivity baseActivity, String conId, boolean isManage) {
        ApiMyContractListOne api = new ApiMyContractListOne(baseActivity, conId);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                if (api.getDataBean() != null) {
                    SwMyContractDetailActivity.startActivity(baseActivity, api.getDataBean(), isManage);
                } else {
                    ShowToast.show("未找到合同信息");
                }

            }

            @Override
            public void swFail(String data) {
                ShowToast.show(data);
            }
        });
    }

    /**
     * Loads the contract first to confirm that it exists. It then opens the upload screen with the
     * id the server returned, an empty second argument and no callback.
     */
    public static void goContractUploadData(BaseActivity baseActivity, String conId) {
        ApiMyContractListOne api = new ApiMyContractListOne(baseActivity, conId);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                if (api.getDataBean() != null) {
                    SwContractUploadDataActivity.startActivityForResult(baseActivity, api.getDataBean().getConId(), "", null);
                } else {
                    ShowToast.show("未找到合同信息");
                }

            }

            @Override
            public void swFail(String data) {
                ShowToast.show(data);
            }
        });
    }

    /**
     * The share title embeds lxDays and numOffer as given; for example, "120" and "3" appear as
     * the day count and the offer count. The page opens h5WebUrl, while h5ShareUrl is what gets
     * shared.
     */
    public static void goLiuxueHistory(BaseActivity baseActivity, String title, String h5WebUrl, String h5ShareUrl, String lxDays, String numOffer) {
        ShareBean shareBean = new ShareBean(ImShareType.我的留学申请报告);
        shareBean.setUrl(h5ShareUrl);
        shareBean.setTitle("历时" + lxDays + "天，斩获" + numOffer + "个Offer，快来看看我的留学申请报告！");
        shareBean.setContent("我出国前的最后一个故事");
        shareBean.setShareIcon(R.mipmap.share_icon);
        SwShareLiuxueHistoryWebActivity.startActivity(baseActivity, title, "留学申请报告", h5WebUrl, shareBean);
    }

    /**
     * Falls back to the customer-service line whenever the consultant cannot be determined: no
     * cached user, no id card, or a null server answer. Otherwise it dials the consultant's sign
     * phone number. The destroyed-activity check comes first because the response can arrive after
     * the user has left the screen.
     */
    public static void callMyConsultant(final BaseActivity baseActivity) {
        UserInfoBean userInfoBean = UserCache.getUserInfo();

        if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getIdCard())) {
            PhoneUtil.callCustomerService(baseActivity);
            return;
        }
        final ApiGetUserConsultant apiGetUserConsultant = new ApiGetUserConsultant(baseActivity, userInfoBean.getIdCard());
        apiGetUserConsultant.isNeedLoading(true);
        apiGetUserConsultant.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                if (baseActivity.isDestroyedSw()) {
                    return;
                }
                if (apiGetUserConsultant.getDataBean() == null) {
                    PhoneUtil.callCustomerService(baseActivity);
                    return;
                }
                PhoneUtil.callPhone(baseActivity, apiGetUserConsultant.getDataBean().getSignPhoneNo());
            }

            @Override
            public void swFail(String data) {
                ShowToast.show(data);
            }
        });

    }

    /**
     * Same as callMyConsultant but keyed by contract id. A missing consultant shows a toast
     * instead of falling back to customer service.
     */
    public static void callContractConsultant(final BaseActivity baseActivity, String contractId) {
        final ApiGetContractConsultant apiGetUserConsultant = new ApiGetContractConsultant(baseActivity, contractId);
        apiGetUserConsultant.isNeedLoading(true);
        apiGetUserConsultant.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                if (baseActivity.isDestroyedSw()) {
                    return;
                }
                if (apiGetUserConsultant.getDataBean() == null) {
                    ShowToast.show("未找到顾问信息，请稍后再试");
                    return;
                }
                PhoneUtil.callPhone(baseActivity, apiGetUserConsultant.getDataBean().getSignPhoneNo());
            }

            @Override
            public void swFail(String data) {
                ShowToast.show(data);
            }
        });

    }

    /**
     * After login, a user without an id card is asked to verify identity first; a user with one
     * goes straight to the family-group fragment. The result code from the verification screen
     * decides what happens next: RESULT_OK, 102 or 103 show a success toast and open the family
     * group, and any other code does nothing.
     */
    public static void goFamilyActivity(final BaseActivity baseActivity) {
        RxUserUtil.login(baseActivity)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) {
                        if (!success)
                            return;
                        if (TextUtils.isEmpty(UserCache.getUserInfo().getIdCard())) {
                            ShowDialog.showSelect(baseActivity, true, "使用家庭组功能需要身份认证，是否立即身份认证？",
                                    "", null,
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            SwBindContractSelectModeActivity.startActivityForResult(baseActivity, "身份认证", false, false, new IActivityCallback() {
                                                @Override
                                                public void callback(int resultCode, Intent data) {
                                                    if (resultCode == Activity.RESULT_OK
                                                            || resultCode == 102
                                                            || resultCode == 103) {
                                                        YouMengShowToast.showShareCustomImgContent(baseActivity, R.mipmap.icon_toast_success, "身份认证成功");
                                                        SwActivityLoadFragment.startActivityForResult(baseActivity, true, SwActivityLoadFragment.FragmentType.家庭组, null);
                                                    } else if (resultCode == 103) {
                                                        YouMengShowToast.showShareCustomImgContent(baseActivity, R.mipmap.icon_toast_success, "身份认证成功");
                                                        SwActivityLoadFragment.startActivityForResult(baseActivity, true, SwActivityLoadFragment.FragmentType.家庭组, null);
                                                    }
                                                }
                                            }, "完成身份认证后，即可使用家庭组功能！");
                                        }
                                    }, "取消", "前往");
                        } else {
                            SwActivityLoadFragment.startActivityForResult(baseActivity, true, SwActivityLoadFragment.FragmentType.家庭组, null);
                        }
                    }
                });

    }


    public static void goWebInvite(BaseActivity baseActivity) {
        SwShareInviteWebActivity.startActivity(baseActivity, "邀请下载", H5Util.邀请页, true);
    }

    /**
     * Bean overloads open the recommend page directly with no callback. Id overloads fetch the
     * item first and then forward to the four-argument version.
     */
    public static void goWebRecommentActivity(BaseActivity baseActivity, final Activity fromActivity, final String recomendId) {
        goWebRecommentActivity(baseActivity, fromActivity, recomendId, null);
    }

    public static void goWebRecommentActivity(BaseActivity baseActivity, RecommendBean recommendBean) {
        goWebRecommentActivity(baseActivity, baseActivity, recommendBean);
    }

    public static void goWebRecommentActivity(BaseActivity baseActivity, Activity fromActivity, RecommendBean recommendBean) {
        SwRecommentWebActivity.startActivityForResult(baseActivity, recommendBean, null);
    }

    /**
     * Fetches the recommend item using fromActivity as the request context and opens it from
     * baseActivity. Both a null result and a request failure report callback(0, null), so a caller
     * waiting on the callback hears about every outcome that opens nothing. Failures use a long
     * toast.
     */
    public static void goWebRecommentActivity(final BaseActivity baseActivity, final Activity fromActivity, final String recomendId, final IActivityCallback callback) {
        final ApiRecommentDetail apiRecommentDetail = new ApiRecommentDetail(fromActivity, recomendId);
        apiRecommentDetail.isNeedLoading(true);
        apiRecommentDetail.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                if (apiRecommentDetail.getRecommendBean() == null) {
                    ShowToast.show("数据获取失败");
                    if (callback != null) {
                        callback.callback(0, null);
                    }
                    return;
                }
                SwRecommentWebActivity.startActivityForResult(baseActivity, apiRecommentDetail.getRecommendBean(), callback);
            }

            @Override
            public void swFail(String data) {
                ShowToast.showLong(data);
                if (callback != null) {
                    callback.callback(0, null);
                }
            }
        });
    }

    /**
     * Same fetch-then-open pattern as goWebRecommentActivity, using Apiu5febu8bafDetail with
     * baseActivity as the request context.
     */
    public static void goWeb最新快讯Activity(final BaseActivity baseActivity, final String typeid, final IActivityCallback callback) {
        final Apiu5febu8bafDetail apiflash = new Apiu5febu8bafDetail(baseActivity, typeid);
        apiflash.isNeedLoading(true);
        apiflash.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                if (apiflash.getDataBean() == null) {
                    ShowToast.show("数据获取失败");
                    if (callback != null) {
                        callback.callback(0, null);
                    }
                    return;
                }
                SwRecommentWebActivity.startActivityForResult(baseActivity, apiflash.getDataBean(), callback);
            }

            @Override
            public void swFail(String data) {
                ShowToast.showLong(data);
                if (callback != null) {
                    callback.callback(0, null);
                }
            }
        });
    }

    /**
     * Same fetch-then-open pattern as goWeb最新快讯Activity, using Apiu4e13u680fu8be6u60c5 with
     * typeId.
     */
    public static void goWeb最新专栏详情Activity(final BaseActivity baseActivity, final String typeId, final IActivityCallback callback) {
        final Apiu4e13u680fu8be6u60c5 api专栏详情 = new Apiu4e13u680fu8be6u60c5(baseActivity, typeId);
        api专栏详情.isNeedLoading(true);
        api专栏详情.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                if (api专栏详情.getDataBean() == null) {
                    ShowToast.show("数据获取失败");
                    if (callback != null) {
                        callback.callback(0, null);
                    }
                    return;
                }
                SwRecommentWebActivity.startActivityForResult(baseActivity, api专栏详情.getDataBean(), callback);
            }

            @Override
            public void swFail(String data) {
                ShowToast.showLong(data);
                if (callback != null) {
                    callback.callback(0, null);
                }
            }
        });
    }

    public static void goWeb最新专栏列表Activity(BaseActivity baseActivity, MoreZtBean moreZtBean, IActivityCallback callback) {
        Swu4e13u9898u4e13u680fWebActivity.startActivityF(baseActivity, moreZtBean, callback);
    }

    /**
     * Fetches the list for typeId and uses only its first element. A null or empty list shows a
     * toast and reports callback(0, null). The page URL comes from get专栏Url with the region 全部地区,
     * and the bean travels as the "ztBean" extra, which requires MoreZtBean to match one of
     * Intent's putExtra types.
     */
    public static void goWeb最新专栏列表Activity(final BaseActivity baseActivity, final String typeId, final IActivityCallback callback) {
        final ApiMoreZt apiMoreZt = new ApiMoreZt(baseActivity, typeId);
        apiMoreZt.isNeedLoading(true);
        apiMoreZt.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                if (apiMoreZt.getDataBean() == null || apiMoreZt.getDataBean().size() <= 0) {
                    ShowToast.show("数据为空");
                    if (callback != null) {
                        callback.callback(0, null);
                    }
                    return;
                }
                MoreZtBean dataBean = apiMoreZt.getDataBean().get(0);

                String url = Swu4e13u9898u4e13u680fWebActivity.get专栏Url(dataBean, "全部地区");
                final ShareBean shareBean = new ShareBean();
                shareBean.setExtendData(UserCache.getUserID());
                shareBean.setTitle(dataBean.getTitle());
                shareBean.setUrl(url);
                Intent intent = new Intent();
                intent.putExtra("ztBean", dataBean);
                Swu4e13u9898u4e13u680fWebActivity.startActivityForResult(baseActivity, shareBean.getTitle(), url, shareBean, intent,
                        Swu4e13u9898u4e13u680fWebActivity.class, "分享到", callback);

            }

            @Override
            public void swFail(String data) {
                ShowToast.show(data);
                if (callback != null) {
                    callback.callback(0, null);
                }
            }
        });
    }

    /**
     * Passes the fetched bean straight to the recommend page. A failure only toasts and leaves
     * callback uncalled.
     */
    public static void goWebRecommentActivity活动(final BaseActivity baseActivity, final String typeId, final IActivityCallback callback) {
        final ApiHotTitleDetail apihotTitle = new ApiHotTitleDetail(baseActivity, typeId);
        apihotTitle.isNeedLoading(true);
        apihotTitle.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                SwRecommentWebActivity.startActivityForResult(baseActivity, apihotTitle.getDataBean(), callback);
            }

            @Override
            public void swFail(String data) {
                ShowToast.show(data);
            }
        });

    }


    /**
     * Same as goWeb最新快讯Activity except that the request uses fromActivity as its context.
     */
    public static void goWeb快讯Activity(final BaseActivity baseActivity, final Activity fromActivity, final String recomendId, final IActivityCallback callback) {
        final Apiu5febu8bafDetail api快讯Detail = new Apiu5febu8bafDetail(fromActivity, recomendId);
        api快讯Detail.isNeedLoading(true);
        api快讯Detail.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                if (api快讯Detail.getDataBean() == null) {
                    ShowToast.show("数据获取失败");
                    if (callback != null) {
                        callback.callback(0, null);
                    }
                    return;
                }
                SwRecommentWebActivity.startActivityForResult(baseActivity, api快讯Detail.getDataBean(), callback);
            }

            @Override
            public void swFail(String data) {
                ShowToast.showLong(data);
                if (callback != null) {
                    callback.callback(0, null);
                }
            }
        });
    }


    /**
     * A null video shows a toast without calling callback, whereas a request failure reports
     * callback(0, null).
     */
    public static void goWebVideoActivity(final BaseActivity baseActivity, final Activity fromActivity, final String recomendId, final IActivityCallback callback) {
        ApiVideoById apiVideoById = new ApiVideoById(fromActivity, recomendId);
        apiVideoById.isNeedLoading(true);
        apiVideoById.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                if (apiVideoById.getDataBean() == null) {
                    ShowToast.show("数据获取失败");
                    return;
                }
                goWebVideoActivityForResult(baseActivity, apiVideoById.getDataBean(), callback);
            }

            @Override
            public void swFail(String data) {
                ShowToast.showLong(data);
                if (callback != null) {
                    callback.callback(0, null);
                }
            }
        });
    }

    /**
     * Public entry points for a bean already in hand. Both re-check for null, because callers can
     * reach them without the fetch.
     */
    public static void goWebVideoActivity(BaseActivity baseActivity, VideoBean videoBean) {
        if (videoBean == null) {
            ShowToast.show("数据为空");
            return;
        }
        goWebVideoActivityForResult(baseActivity, videoBean, null);
    }

    public static void goWebVideoActivityForResult(BaseActivity baseActivity, VideoBean videoBean, IActivityCallback callback) {
        if (videoBean == null) {
            ShowToast.show("数据为空");
            return;
        }
        SwRecommentWebActivity.startActivityForResult(baseActivity, videoBean, callback);
    }


    /**
     * Sends the hot-title request for the given type and id, then opens the result. The opened
     * page's result is ignored.
     */
    public static void goWebHotTitleActivity(final BaseActivity baseActivity, final Activity fromActivity, final HotTitleType hotTitleType, final String recomendId) {
        ApiHotTitleClick apiHotTitle = new ApiHotTitleClick(fromActivity, hotTitleType, recomendId);
        apiHotTitle.isNeedLoading(true);
        apiHotTitle.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                if (apiHotTitle.getDataBean() == null) {
                    ShowToast.show("数据获取失败");
                    return;
                }
                SwRecommentWebActivity.startActivityForResult(baseActivity, apiHotTitle.getDataBean(), new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {

                    }
                });
            }

            @Override
            public void swFail(String data) {
                ShowToast.showLong(data);
            }
        });
    }

    /**
     * Builds both URLs from Config.H5_URL plus the server's lxUrl, adding &share=0 for viewing and
     * &share=1 for sharing. For example, lxUrl "/r?id=5" gives H5_URL + "/r?id=5&share=0", which
     * relies on lxUrl already having a query. recomendId is passed as the title argument of
     * goLiuxueHistory.
     */
    public static void goWebLiuxueHistory(BaseActivity baseActivity, final Activity fromActivity, final String recomendId) {
        final ApiLiuXueCourseById apiLiuXueCourseById = new ApiLiuXueCourseById(fromActivity, recomendId);
        apiLiuXueCourseById.isNeedLoading(true);
        apiLiuXueCourseById.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                if (apiLiuXueCourseById.getDataBean() == null) {
                    ShowToast.show("数据获取失败");
                    return;
                }

                String h5WebUrl = Config.H5_URL + apiLiuXueCourseById.getDataBean().getLxUrl() + "&share=0";
                String h5ShareUrl = Config.H5_URL + apiLiuXueCourseById.getDataBean().getLxUrl() + "&share=1";
                CommonModle.goLiuxueHistory(baseActivity, recomendId, h5WebUrl, h5ShareUrl,
                        apiLiuXueCourseById.getDataBean().getDays(), apiLiuXueCourseById.getDataBean().getOffers());
            }

            @Override
            public void swFail(String data) {
                ShowToast.show(data);
            }
        });
    }

    /**
     * Opens the family-group tutorial with ?share=0 and shares it with ?share=1. This overload
     * starts the page without a result; the BaseActivity overload further down registers a
     * callback.
     */
    public static void goWebFamilyCourse(Activity baseActivity) {
        LogUtils.i("dev 0920 H5Util.家庭组使用教程页:" + H5Util.家庭组使用教程页);
        ShareBean shareBean = new ShareBean(ImShareType.家庭组教程);
        shareBean.setUrl(H5Util.家庭组使用教程页 + "?share=1");
        shareBean.setTitle("家庭组功能介绍");
        shareBean.setContent("家庭组功能介绍");
        shareBean.setShareIcon(R.mipmap.share_icon);
        SwShareFamilyWebActivity.startActivity(baseActivity, shareBean.getTitle(), H5Util.家庭组使用教程页 + "?share=0", shareBean, "发送教程给亲友，教对方使用家庭组");
    }

    /**
     * Wraps the arguments in a ShoppingGoodsTypeTitleBean for the search list. couponState is
     * stored as the coupon id, and the extra string argument is empty.
     */
    public static void go商城类别查看更多(BaseActivity baseActivity, String title, String classID, String couponState, IActivityCallback callback) {
        ShoppingGoodsTypeTitleBean bean = new ShoppingGoodsTypeTitleBean();
        bean.setClassId(classID);
        bean.setClassName(title);
        bean.setCouponId(couponState);
        SwShoppingSeachListActivity.startActivity(baseActivity, bean, "", callback);
    }

    public static void go领取页活动商品(BaseActivity baseActivity, String moduleID, String activityID, String pageTag, IActivityCallback callback) {
        Swu9886u53d6u9875u6d3bu52a8u5546u54c1.startActivity(baseActivity, moduleID, activityID, pageTag, callback);
    }

    /**
     * An empty contentMsg is replaced with 点击查看详情 after being set, so a share card from this path
     * never has empty content.
     */
    public static void goShareH5(BaseActivity baseActivity, ImShareType imShareType, String title, String contentMsg, String url, IActivityCallback callback) {
        LogUtils.i("dev 0920 打开share - url:" + url);
        ShareBean shareBean = new ShareBean(imShareType);
        shareBean.setUrl(url);
        shareBean.setTitle(title);
        shareBean.setContent(contentMsg);
        if (TextUtils.isEmpty(contentMsg)) shareBean.setContent("点击查看详情");
        shareBean.setShareIcon(R.mipmap.share_icon);
        SwShareWebActivity.startActivityForResult(baseActivity, shareBean.getTitle(), url, shareBean, null,
                SwShareWebActivity.class, "分享到", callback);
    }

    public static void goShareH5(BaseActivity baseActivity, String title, String url, ShareBean shareBean, IActivityCallback callback) {
        LogUtils.i("dev 0920 打开share - url:" + url);
        SwShareWebActivity.startActivityForResult(baseActivity, title, url, shareBean, null,
                SwShareWebActivity.class, "分享到", callback);
    }

    public static void goH5(BaseActivity baseActivity, String title, String url, IActivityCallback callback) {
        LogUtils.i("dev 0920 打开web - url:" + url);
        SwWebActivity.startActivityForResult(baseActivity, SwWebActivity.class, title, url, null, callback);
    }

    public static void go我的优惠券(BaseActivity baseActivity, IActivityCallback callback) {
        SwVoucherActivity.startActivity(baseActivity, callback);
    }

    public static void goWebFamilyCourse(BaseActivity baseActivity, IActivityCallback callback) {
        LogUtils.i("dev 0920 H5Util.家庭组使用教程页:" + H5Util.家庭组使用教程页);
        ShareBean shareBean = new ShareBean(ImShareType.家庭组教程);
        shareBean.setUrl(H5Util.家庭组使用教程页 + "?share=1");
        shareBean.setTitle("家庭组功能介绍");
        shareBean.setContent("家庭组功能介绍");
        shareBean.setShareIcon(R.mipmap.share_icon);
        SwShareFamilyWebActivity.startActivityForResult(baseActivity, shareBean.getTitle(), H5Util.家庭组使用教程页 + "?share=0", shareBean, null, SwShareFamilyWebActivity.class, "发送教程给亲友，教对方使用家庭组", callback);
    }

    /**
     * Asks the server whether a web page is configured for 学习指导. If not, it opens a two-tab native
     * pager with u6d77u5916u8bfeu4e1au8f85u5bfcFragment first; go海外实习就业 builds the same pager in
     * the opposite order.
     */
    public static void go海外课业辅导(BaseActivity baseActivity) {
        checkWebPage(baseActivity, "学习指导", new IcheckWebPageBack() {
            @Override
            public void goOriginal() {
                List<BaseFragment> list = new ArrayList<>();
                list.add(new u6d77u5916u8bfeu4e1au8f85u5bfcFragment());
                list.add(new u6d77u5916u5b9eu4e60u5c31u4e1aFragment());
                SwBaseTabViewPager.startActivity(baseActivity, list);
            }
        });
    }

    /**
     * Resolves a feature title to either a server-configured share page or the caller's native
     * fallback. An empty answer calls goOriginal, and a non-empty one opens as a share page whose
     * page URL and share URL are both that answer. With a null callback a successful response does
     * nothing, not even open the web page, and a failure only toasts.
     */
    public static void checkWebPage(final BaseActivity baseActivity, final String title, final IcheckWebPageBack callback) {
        Apiu9879u76eeu63a8u8350u9875u9762u5224u65ad api = new Apiu9879u76eeu63a8u8350u9875u9762u5224u65ad(baseActivity, title);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                if (callback != null) {
                    if (TextUtils.isEmpty(api.getDataBean())) {
                        callback.goOriginal();
                    } else {
                        ShareBean shareBean = new ShareBean(ImShareType.未知);
                        shareBean.setExtendData(UserCache.getUserID());
                        shareBean.setTitle(title);
                        shareBean.setUrl(api.getDataBean());
                        Intent intent = new Intent();
                        SwShareWebActivity.startActivityForResult(baseActivity, shareBean.getTitle(), api.getDataBean(), shareBean, intent,
                                SwShareWebActivity.class, "分享到", null);
                    }
                }
            }

            @Override
            public void swFail(String data) {
                ShowToast.show(data);

            }
        });
    }

    public static void go海外实习就业(BaseActivity baseActivity) {
        checkWebPage(baseActivity, "实习就业", new IcheckWebPageBack() {
            @Override
            public void goOriginal() {
                List<BaseFragment> list = new ArrayList<>();
                list.add(new u6d77u5916u5b9eu4e60u5c31u4e1aFragment());
                list.add(new u6d77u5916u8bfeu4e1au8f85u5bfcFragment());
                SwBaseTabViewPager.startActivity(baseActivity, list);
            }
        });
    }

    /**
     * Gates the feature in up to three steps after login. Employees go straight to the consultant
     * view. Other users are first checked for a main contract of their own: the answer "0" shows
     * the not-open page with an explanation, and any other answer, including null, continues to
     * the RxUserContract contract check.
     */
    public static void go结伴同行(BaseActivity baseActivity, IActivityCallback callback) {
        RxUserUtil.login(baseActivity).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean success) throws Exception {
                if (!success)
                    return;

                if (UserCache.isEmployee()) {
                    SwJieBanTongXingConsultActivity.startActivity(baseActivity, "结伴同行/找校友页（同时包括顾问和学生）", callback);
                } else {
                    final Apiu67e5u8be2u81eau5df1u662fu5426u6709u4e3bu5408u540c_u975eu6388u6743u7684 api查询自己是否有主合同_非授权的 = new Apiu67e5u8be2u81eau5df1u662fu5426u6709u4e3bu5408u540c_u975eu6388u6743u7684(baseActivity, UserCache.getIdCard());
                    api查询自己是否有主合同_非授权的.isNeedLoading(true);
                    api查询自己是否有主合同_非授权的.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String data) {
                            if (TextUtils.equals("0", api查询自己是否有主合同_非授权的.getDataBean())) {
                                SwFunctionNoOpenActivity.startActivity(baseActivity, "结伴同行",
                                        "目前仅开放给本人使用，家庭组成员可联系亲友本人，了解和使用该功能", callback);
                            } else {
                                // A true result from 是否有已获签或者确认入读的合同 (called here with flag true)
                                // opens SwJieBanTongXingActivity. A false result opens the generic
                                // not-open page with callback.
                                RxUserContract.是否有已获签或者确认入读的合同(baseActivity, true).subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean hasContract) throws Exception {
                                        if (hasContract) {
                                            SwJieBanTongXingActivity.startActivity(baseActivity, callback);
                                        } else {
                                            SwFunctionNoOpenActivity.startActivity(baseActivity, "结伴同行", callback);
                                        }
                                    }
                                });
                            }
                        }

                        @Override
                        public void swFail(String data) {
                            ShowToast.show(data);
                        }
                    });
                }
            }
        });
    }

    /**
     * The statistics event fires before the login result is checked, so it is counted even when
     * login fails. Employees get SwEmpNewStudentGroupActivity. Other users need the contract check
     * to pass, which opens the web page with their user id filled into the template; otherwise the
     * not-open page appears.
     */
    public static void go海外新生群(BaseActivity baseActivity) {
        RxUserUtil.login(baseActivity).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean success) throws Exception {
                YouMentUtil.statisticsEvent("", "海外新生群（顾问页或海外新生群-学生页相同入口，不同页面）", "", "海外新生群（顾问页或海外新生群-学生页相同入口，不同页面）");
                if (!success)
                    return;

                if (UserCache.isEmployee()) {
                    SwEmpNewStudentGroupActivity.startActivity(baseActivity);
                } else {
                    RxUserContract.是否有已获签或者确认入读的合同(baseActivity, false).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean hasContract) throws Exception {
                            if (hasContract) {
                                SwNewStudentWebActivity.startActivity(baseActivity, "寻找我的校友", H5Util.新生群.replace(H5Util.替换字符串, UserCache.getUserID()), SwNewStudentWebActivity.class);
                            } else {
                                SwFunctionNoOpenActivity.startActivity(baseActivity, "海外新生群", null);
                            }
                        }
                    });
                }

            }
        });
    }

    public static void go邀请页面(BaseActivity activity, IActivityCallback callback) {
        SwInviteActivity.startActivity(activity, callback);
    }

    public static void go小程序留学活动(BaseActivity baseActivity) {
        go小程序(baseActivity, "YOUR_MINI_PROGRAM_ID_3", "/pages/activity/activity");
    }

    public static void go小程序语言(BaseActivity baseActivity) {
        go小程序(baseActivity, "YOUR_MINI_PROGRAM_ID_4", "/pages/class/class?phone=" + UserCache.getUserPhone() + "&from=lxApp");
    }

    public static void go托雅日历(BaseActivity activity) {
        Swu8003u8bd5RiliActivity.startActivity(activity);
    }

    /**
     * The values "1" and "2" are appended to the card URL as the from parameter. They also decide
     * which activity go个人名片 opens.
     */
    public enum u4e2au4ebau540du7247u7c7bu578b {
        关于新通("1"),
        预约咨询_1V1预约咨询("2");
        private String type;

        u4e2au4ebau540du7247u7c7bu578b(String type) {
            this.type = type;
        }

        public String getValue() {
            return type;
        }
    }

    /**
     * Builds the card URL from UrlUtil.getShareUrl plus "&from=" and the type value, so
     * 预约咨询_1V1预约咨询 gives ...&from=2, and puts the cached real name in the share title. The first
     * type opens a regular share page and the second opens Swu987eu95eeu540du7247WebActivity. The
     * share URL and page URL are the same.
     */
    public static void go个人名片(BaseActivity baseActivity, u4e2au4ebau540du7247u7c7bu578b personalCardType) {
        ShareBean shareBean = new ShareBean(ImShareType.未知);
        shareBean.setTitle("示例App向你推荐" + UserCache.getRealName() + "老师");
        shareBean.setContent("点击查看详情");
        String url = UrlUtil.getShareUrl(H5Util.个人名片) + "&from=" + personalCardType.getValue();
        shareBean.setUrl(url);
        Intent intent = new Intent();
        if (personalCardType == u4e2au4ebau540du7247u7c7bu578b.关于新通) {
            SwShareWebActivity.startActivityForResult(baseActivity, shareBean.getTitle(), url, shareBean, intent,
                    SwShareWebActivity.class, "分享到", null);
        } else if (personalCardType == u4e2au4ebau540du7247u7c7bu578b.预约咨询_1V1预约咨询) {
            Swu987eu95eeu540du7247WebActivity.startActivityForResult(baseActivity, shareBean.getTitle(), url, shareBean, intent,
                    Swu987eu95eeu540du7247WebActivity.class, "分享到", null);
        }

    }

    public static void go咨询留言板(BaseActivity baseActivity, u54a8u8be2u7559u8a00u677fu6765u6e90Enum type, String communicertId) {
        SwZiXunLiuYanBanActivity.startActivityForResult(baseActivity, type, communicertId, null);
    }

    /**
     * Fetches destination detail by id and delegates to the bean overload. A null bean shows a
     * toast and reports callback(0, null), and so does a request failure.
     */
    public static void go留学目的地(final BaseActivity baseActivity, final String destinationID, final IActivityCallback callback) {
        Apiu7559u5b66u76eeu7684u5730u8be6u60c5 api = new Apiu7559u5b66u76eeu7684u5730u8be6u60c5(baseActivity, destinationID);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                if (api.getDataBean() == null) {
                    ShowToast.show("数据为空");
                    if (callback != null) {
                        callback.callback(0, null);
                    }
                    return;
                }
                go留学目的地(baseActivity, api.getDataBean(), callback);
            }

            @Override
            public void swFail(String data) {
                ShowToast.show(data);
                callback.callback(0, null);
            }
        });
    }

    /**
     * The URL is the destination template with the bean's top news id substituted. The same URL is
     * both shown and shared.
     */
    public static void go留学目的地(final BaseActivity baseActivity, u7559u5b66u76eeu7684u5730Bean bean, final IActivityCallback callback) {
        ShareBean shareBean = new ShareBean(ImShareType.未知);
        shareBean.setTitle("留学目的地");
        shareBean.setUrl(H5Util.留学目的地.replace(H5Util.替换字符串, bean.getTopNewsId()));
        Intent intent = new Intent();
        SwShareWebActivity.startActivityForResult(baseActivity, shareBean.getTitle(), shareBean.getUrl(), shareBean, intent,
                SwShareWebActivity.class, "分享到", callback);
    }

    public static void go满意度调查(BaseActivity baseActivity) {

    }

    /**
     * The URL passes through UrlUtil.getShareUrl before use, as in go个人名片. go专业详情 and go成功案例_国家
     * use their raw templates instead.
     */
    public static void go职业测评(BaseActivity baseActivity) {
        ShareBean shareBean = new ShareBean(ImShareType.未知);
        shareBean.setExtendData(UserCache.getUserID());
        shareBean.setTitle("职业测评");
        String url = UrlUtil.getShareUrl(H5Util.职业测评);
        shareBean.setUrl(url);
        Intent intent = new Intent();
        SwShareWebActivity.startActivityForResult(baseActivity, shareBean.getTitle(), url, shareBean, intent,
                SwShareWebActivity.class, "分享到", null);

    }

    public static void go试听课(BaseActivity baseActivity) {
        SwVideoListActivity.startActivity(baseActivity, null, null);
    }

    /**
     * majorId fills the template, and majorNameCn becomes both the page title and the share title.
     */
    public static void go专业详情(BaseActivity baseActivity, String majorId, String majorNameCn) {
        ShareBean shareBean = new ShareBean(ImShareType.未知);
        shareBean.setExtendData(UserCache.getUserID());
        shareBean.setTitle(majorNameCn);
        String url = H5Util.专业详情.replace(H5Util.替换字符串, majorId);
        shareBean.setUrl(url);
        Intent intent = new Intent();
        SwShareWebActivity.startActivityForResult(baseActivity, shareBean.getTitle(), url, shareBean, intent,
                SwShareWebActivity.class, "分享到", null);
    }

    public static void go成功案例_国家(BaseActivity baseActivity, String countryID, String searchCountry) {
        ShareBean shareBean = new ShareBean(ImShareType.未知);
        shareBean.setExtendData(UserCache.getUserID());
        shareBean.setTitle("成功案例");
        // For example, countryID "3" and searchCountry "UK" give the template with 3 filled in,
        // followed by "&searchCountry=UK", appended by plain string concatenation.
        String url = H5Util.成功案例_国家.replace(H5Util.替换字符串, countryID) + "&searchCountry=" + searchCountry;
        shareBean.setUrl(url);
        Intent intent = new Intent();
        SwShareWebActivity.startActivityForResult(baseActivity, shareBean.getTitle(), url, shareBean, intent,
                SwShareWebActivity.class, "分享到", null);
    }

    /**
     * Wraps listener in a new callback that forwards the saved address. listener is invoked
     * without a null check, so callers must supply one.
     */
    public static void go增加修改收货地址(BaseActivity baseActivity, u793cu7269u6536u8d27u5730u5740Bean bean, final SwActivityAddGiftReceive.IAddressReceiveInterface listener) {
        SwActivityAddGiftReceive.startActivity(baseActivity, bean, new SwActivityAddGiftReceive.IAddressReceiveInterface() {
            @Override
            public void onCallback(u793cu7269u6536u8d27u5730u5740Bean bean) {
                listener.onCallback(bean);
            }
        });
    }

    /**
     * Same forwarding wrapper as go增加修改收货地址, for the address picker. listener must also be
     * non-null here.
     */
    public static void go选择收货地址(BaseActivity baseActivity, u793cu7269u6536u8d27u5730u5740Bean bean, final SwActivityAddGiftReceive.IAddressReceiveInterface listener) {
        SwGiftSelectReceiveAddressActivity.startActivityForResult(baseActivity, bean, new SwActivityAddGiftReceive.IAddressReceiveInterface() {
            @Override
            public void onCallback(u793cu7269u6536u8d27u5730u5740Bean bean) {
                listener.onCallback(bean);
            }
        });
    }
}
