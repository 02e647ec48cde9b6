/*
 * Screen where the user fills in up to three text entries and shares an invite web page built from
 * them. initData reads two intent extras: a flag for consult-only mode, which hides two edit
 * layouts and skips the phone check, and a roles list, which decides whether a two-button toggle
 * is shown and shapes the final URL. Confirm leads either straight to share, or through an
 * optional phone contract check and showShare. showShare asks for confirmation when any entry is
 * blank. share appends the entries, user ID and city code to a base URL and opens a share panel
 * that also offers a QR-code screen. onCreate reads both fields after super.onCreate, so they must
 * be filled by then.
 */
package cn.dalbevia.melmerex.activity.user.invite.preseter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.invite.view.InviteEditLaokehuViewDelegate;
import cn.dalbevia.melmerex.activity.user.roleselect.activity.SelectConsultActivity;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.enums.UserRoleDetailType;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.service.ApiCheckContractByPhone;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.rx.RxShare;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.SwYouMengShareUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.YouMengShareUtil;

public class SwInviteEditLaokehuActivity extends BaseActivity<InviteEditLaokehuViewDelegate> {
    /**
     * Falls back to false when the intent carries no matching extra.
     */
    boolean isOnlyNeedConsult = false;
    List<UserRoleDetailType> roles;

    @Override
    protected void initData() {
        super.initData();
        isOnlyNeedConsult = getIntent().getBooleanExtra("isOnlyNeedConsultKey", isOnlyNeedConsult);
        // Unchecked cast. It holds because startActivity stores the list under this key as a
        // Serializable. The field is null when the extra is absent.
        roles = (List<UserRoleDetailType>) getIntent().getSerializableExtra("roles");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Consult-only mode hides the first two edit layouts and relabels the confirm button,
        // title and hint. The confirm handler then calls share directly.
        if (isOnlyNeedConsult) {
            getView(R.id.editLayout1).setVisibility(View.GONE);
            getView(R.id.editLayout2).setVisibility(View.GONE);
            getViewDelegate().getTextView(R.id.confirm).setText("转发邀请页面");
            getViewDelegate().getTextView(R.id.title).setText("请填写指定顾问信息");
            getViewDelegate().getTextView(R.id.tishi).setText("注意事项：\n" +
                    "请务必填写正确的指定顾问姓名，如推荐顾问不为留学咨询顾问，或与新资源所在分公司不一致，则该条资源将进入对应分公司对应板块资源，由分公司负责资源分配的同事进行分配。");
        }

        // The toggle layout is made visible only for roles accepted by is超级账户. Otherwise it keeps
        // its layout default.
        if (UserRoleDetailType.is超级账户(roles)) {
            getView(R.id.selectHzLayout).setVisibility(View.VISIBLE);
        }
        // hzBtnLayout1 starts selected, and each listener selects its own button and clears the
        // other. So exactly one is selected, and isHzTrue is true until hzBtnLayout2 is tapped.
        getView(R.id.hzBtnLayout1).setSelected(true);
        getView(R.id.hzBtnLayout1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getView(R.id.hzBtnLayout1).setSelected(true);
                getView(R.id.hzBtnLayout2).setSelected(false);
            }
        });

        getView(R.id.hzBtnLayout2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getView(R.id.hzBtnLayout2).setSelected(true);
                getView(R.id.hzBtnLayout1).setSelected(false);
            }
        });
    }

    /**
     * Returns the selection state of hzBtnLayout1. share passes it to UrlUtil.get超级账户邀请Url when
     * building the invite link.
     */
    private boolean isHzTrue() {
        if (getView(R.id.hzBtnLayout1).isSelected()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected Class<InviteEditLaokehuViewDelegate> getDelegateClass() {
        return InviteEditLaokehuViewDelegate.class;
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
        getView(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOnlyNeedConsult) {
                    share();
                } else {
                    // An empty phone entry skips the contract lookup and goes straight to
                    // showShare.
                    if (TextUtils.isEmpty(getViewDelegate().getEditStr2())) {
                        showShare();
                    } else {
                        // Checks the entered phone number. The loading indicator is requested
                        // because the share step waits on this response.
                        ApiCheckContractByPhone apiCheckContractByPhone = new ApiCheckContractByPhone(This, getViewDelegate().getEditStr2());
                        apiCheckContractByPhone.isNeedLoading(true);
                        apiCheckContractByPhone.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String s) {
                                // Null or empty data means no contract was found for the phone. A
                                // dialog is shown whose listener continues to showShare. A
                                // non-empty result proceeds without asking.
                                if (apiCheckContractByPhone.getDataBean() == null || apiCheckContractByPhone.getDataBean().size() == 0) {
                                    ShowDialog.showSelect(This, true, "系统检测到该手机号尚未在全程通上绑定合同，是否继续使用该手机号作为推荐人？", "", null, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            showShare();
                                        }
                                    }, "取消", "确定");
                                } else {
                                    showShare();
                                }
                            }

                            @Override
                            public void swFail(String s) {
                                // On failure the message is only toasted, and nothing is shared.
                                ShowToast.show(s);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Blank entries are allowed. If any of the three entries is empty, a confirmation dialog gates
     * share. With all three filled, share runs directly.
     */
    private void showShare() {
        if (TextUtils.isEmpty(getViewDelegate().getEditStr3())
                || TextUtils.isEmpty(getViewDelegate().getEditStr2())
                || TextUtils.isEmpty(getViewDelegate().getEditStr1())) {
            ShowDialog.showSelect(This, true, "页面上信息尚未填写完整，是否确认分享？", "", null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share();
                }
            }, "取消", "确定");
        } else {
            share();
        }
    }

    /**
     * Gets the user's city code asynchronously and builds the URL in the callback, so the entries
     * are read when the code arrives. Example: entries 1="B", 2="123", 3="A" give base +
     * "&consultant=A&regularName=B&regularPhone=123&userId=<id>&cityCode=<code>".
     */
    private void share() {
        RxUserUtil.get用户城市(This).subscribe(new Consumer<String>() {
            @Override
            public void accept(String cityCode) {
                String url = H5Util.顾问老带新Share;
                // Uri.encode escapes the user-typed values, for example a space becomes %20. The
                // user ID and city code are appended unencoded.
                url = url + "&consultant=" + Uri.encode(getViewDelegate().getEditStr3());

                url = url + "&regularName=" + Uri.encode(getViewDelegate().getEditStr1());
                url = url + "&regularPhone=" + Uri.encode(getViewDelegate().getEditStr2());
                url = url + "&userId=" + UserCache.getSwUserID();
                url = url + "&cityCode=" + cityCode;

                // get超级账户邀请Url may change the URL according to roles and the toggle. "&share=1" is
                // always appended after that call returns.
                url = UrlUtil.get超级账户邀请Url(url, roles, isHzTrue()) + "&share=1";
                ShareBean shareBean = new ShareBean(ImShareType.未知);
                shareBean.setUrl(url);
                shareBean.setShareIcon(R.mipmap.share_icon);
                shareBean.setTitle("亲，想出国学习吗，你的好友向你推荐了一位留学名师");
                shareBean.setContent("点击预约TA吧");
                shareBean.setExtendData(UserCache.getEmployeeID());
                // url is reassigned above, so it is not effectively final. This copy lets the
                // anonymous QR listener capture it.
                String finalUrl = url;
                // When RxShare reports a consultant selection through this callback, share runs
                // again from the start. It re-reads the city code and entries and opens a fresh
                // share panel.
                RxShare.get顾问更新UI接口(This, new RxShare.OnConsultSetSfCallback() {
                    @Override
                    public void onCallback(SelectConsultActivity.SelectConsultSfBean selectConsultSfBean) {
                        share();
                    }
                })
                        .subscribe(new Consumer<YouMengShareUtil.OnUpdateUi>() {
                                       @Override
                                       public void accept(YouMengShareUtil.OnUpdateUi onUpdateUi) {
                                           // The extra panel entry opens the QR-code invite screen
                                           // instead of a web share.
                                           SwYouMengShareUtil.shareWeb(This, shareBean, null,
                                                   "分享到", null, true, R.mipmap.icon_code, "二维码邀请", new View.OnClickListener() {
                                                       @Override
                                                       public void onClick(View v) {
                                                           String consultName = getViewDelegate().getEditStr3();
                                                           if (TextUtils.isEmpty(consultName)) consultName = "";
                                                           // Keeps only the first character of the consultant
                                                           // entry, for example "Abc" becomes "A". An empty or
                                                           // null entry leaves the label with no name
                                                           // character.
                                                           if (consultName.length() > 0) consultName = consultName.substring(0, 1);
                                                           // The QR screen gets the same finalUrl as the web
                                                           // share, so both paths carry identical parameters.
                                                           SwInviteScanActivity.startActivity(This, finalUrl, false, "新通金牌顾问 " + consultName + "老师\n" +
                                                                   "扫码预约TA的专业咨询");
                                                       }
                                                   }, onUpdateUi);
                                       }
                                   }
                        );
            }
        });
    }

    /**
     * The extra keys must match those read in initData. The cast to Serializable throws
     * ClassCastException if the list implementation is not Serializable.
     */
    public static void startActivity(BaseActivity baseActivity, boolean isOnlyNeedConsult, List<UserRoleDetailType> roles) {
        Intent intent = new Intent();
        intent.putExtra("isOnlyNeedConsultKey", isOnlyNeedConsult);
        intent.putExtra("roles", (Serializable) roles);
        baseActivity.startActivity(SwInviteEditLaokehuActivity.class, intent);
    }
}
