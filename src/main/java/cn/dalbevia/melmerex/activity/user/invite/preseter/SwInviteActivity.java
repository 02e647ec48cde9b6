/*
 * Shows the referral screen, and its static startActivity chain gathers the screen's data before
 * opening it. That chain picks a route by user type and loads gift or coupon lists, the rolling
 * notices, the user's city and, when logged in, the invite counts. It packs them into intent
 * extras, which initData reads back into fields. Once open, the screen fills its prompt, record,
 * rolling and gift views from those fields and from the bounty and gift-list requests, and it
 * refreshes the record on later resumes. Clicks build share or recommend URLs from the contract,
 * the city and the transfer toggle, and lktj submits the typed referral form.
 */
package cn.dalbevia.melmerex.activity.user.invite.preseter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.contract.preseter.SwBindContractSelectModeActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwSelectCityDialogActivity;
import cn.dalbevia.melmerex.activity.user.invite.activity.SwErweimaYaoqingActivity;
import cn.dalbevia.melmerex.activity.user.invite.adapter.GiftMailAdapter;
import cn.dalbevia.melmerex.activity.user.invite.view.InviteViewDelegate;
import cn.dalbevia.melmerex.activity.user.login.interfaces.ILoginCallback;
import cn.dalbevia.melmerex.activity.user.login.presenter.SwLoginPhoneActivity;
import cn.dalbevia.melmerex.activity.user.roleselect.activity.SelectConsultActivity;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.HaiwaiServiceImp;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareInviteNewWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.enums.SelectCityTypeEnum;
import cn.dalbevia.melmerex.bean.enums.UserContractStatus;
import cn.dalbevia.melmerex.bean.enums.UserRoleDetailType;
import cn.dalbevia.melmerex.bean.enums.u63a8u8350u56fdu5bb6Type;
import cn.dalbevia.melmerex.bean.home.SelectCityBean;
import cn.dalbevia.melmerex.bean.home.u63a8u8350u6edau52a8Bean;
import cn.dalbevia.melmerex.bean.service.UserContract;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.bean.user.GiftBountyBean;
import cn.dalbevia.melmerex.bean.user.InviteGiftBean;
import cn.dalbevia.melmerex.bean.user.MyInviteBean;
import cn.dalbevia.melmerex.bean.user.PhoneBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.bean.user.u65e0u5408u540cu4f18u60e0u5238Bean;
import cn.dalbevia.melmerex.cache.GiftBountyCache;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.cache.UserContractCache;
import cn.dalbevia.melmerex.cache.UserRoleDetailCache;
import cn.dalbevia.melmerex.databinding.PopGxqfxBinding;
import cn.dalbevia.melmerex.request.api.active.ApiQueryGiftBountyByUserId;
import cn.dalbevia.melmerex.request.api.home.Apiu7acbu523bu63a8u8350;
import cn.dalbevia.melmerex.request.api.user.gift.ApiInvitePageGift;
import cn.dalbevia.melmerex.request.api.user.gift.ApiInvitePageMyInvite;
import cn.dalbevia.melmerex.request.api.user.gift.ApiQueryGiftMailListByClassId;
import cn.dalbevia.melmerex.request.api.user.gift.Apiu63a8u8350u6edau52a8u6570u636e;
import cn.dalbevia.melmerex.request.api.user.gift.Apiu65e0u5408u540cu4f18u60e0u5238u5217u8868;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.rx.RxShare;
import cn.dalbevia.melmerex.utils.rx.RxUserContract;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.SwYouMengShareUtil;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.utils.view.LayoutParamsUtil;
import cn.dalbevia.melmerex.views.MyScrollView;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.lidroid.xutils.util.LogUtils;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.PopWindowUtil;
import wq.share.shareUtil.YouMengShareUtil;

/**
 * 邀请
 */
public class SwInviteActivity extends BaseActivity<InviteViewDelegate> implements View.OnClickListener {
    /**
     * Intent extra keys. The static launch path writes extras under these keys and initData reads
     * them back, so both sides must use the same constants; the "roles", "is有合同" and "城市" extras
     * use plain literals instead.
     */
    private static final String inviteGiftKey = "inviteGiftKey";
    private static final String inviteMyInviteKey = "inviteMyInviteKey";
    private static final String 滚动数据Key = "滚动数据Key";
    private static final String 无合同优惠券列表="无合同优惠券列表";


    /**
     * Counts resumes so that onResume can skip the first one, when the record shown still comes
     * from the launch extras.
     */
    int updateCount;

    /**
     * Launch data read from the intent in initData. inviteGiftBeans, myInviteBean and 推荐滚动Beans
     * can each be null when the launch path did not put that extra, and setItem, setRecord and
     * setRool check for that before using them.
     */
    List<InviteGiftBean> inviteGiftBeans;
    MyInviteBean myInviteBean;
    List<u63a8u8350u6edau52a8Bean> 推荐滚动Beans;
    List<u65e0u5408u540cu4f18u60e0u5238Bean> 无合同优惠券Beans;
    /**
     * Role enums from the "roles" extra. They decide whether the transfer toggle appears, and they
     * are passed to the super account URL transform whenever a share or recommend URL is built.
     */
    List<UserRoleDetailType> roles;

    /**
     * True when the launch path judged the user to have a contract. It shows gzLayout, gates
     * updateData and is handed to the share sheet in shareTjhy; it stays false when the extra is
     * absent.
     */
    boolean is有合同;

    /**
     * City code from the launch path. bindEvenListener looks it up as an OA code; the launch path
     * passes an empty string for employees.
     */
    String 城市;

    /**
     * Chip labels for the interest popup. btnStrs is the three category lists joined in order (5 +
     * 1 + 4 = 10 labels). The category lists decide which extra name fields and whether the
     * country row are shown.
     */
    final List<String> btnStrs = new ArrayList<>();
    final List<String> 留学Strs = new ArrayList<>();
    final List<String> 小语种Strs = new ArrayList<>();
    final List<String> 语培Strs = new ArrayList<>();

    /**
     * Fills the label lists in the constructor so they exist before any lifecycle callback, and
     * starts updateCount at 0 so the first onResume is skipped.
     */
    public SwInviteActivity() {
        留学Strs.add("留学申请");
        留学Strs.add("高端文书");
        留学Strs.add("作品集辅导");
        留学Strs.add("探亲陪读");
        留学Strs.add("升学软实力");
        小语种Strs.add("小语种");

        语培Strs.add("在线课程");
        语培Strs.add("雅思/托福");
        语培Strs.add("GRE/GMAT");
        语培Strs.add("SAT/AP/A-level");

        // Order matters: the popup adds chips in btnStrs order, so the 留学 labels come first, then
        // 小语种, then 语培.
        btnStrs.addAll(留学Strs);
        btnStrs.addAll(小语种Strs);
        btnStrs.addAll(语培Strs);

        updateCount = 0;
    }

    /**
     * Reads the launch extras into fields, logs a page statistics event, starts the bounty request
     * and fills the prompt area. The unchecked casts rely on the launch path having put lists of
     * the matching element types under these keys.
     */
    @Override
    protected void initData() {
        super.initData();
        // go老客户 only puts roles when its list is non-null, so this field may be null. In that case
        // null is what reaches is超级账户 and the URL builders.
        roles = (List<UserRoleDetailType>)getIntent().getSerializableExtra("roles");

        inviteGiftBeans = (List<InviteGiftBean>) getIntent().getSerializableExtra(inviteGiftKey);
        myInviteBean = (MyInviteBean) getIntent().getSerializableExtra(inviteMyInviteKey);
        推荐滚动Beans = (List<u63a8u8350u6edau52a8Bean>) getIntent().getSerializableExtra(滚动数据Key);
        无合同优惠券Beans= (List<u65e0u5408u540cu4f18u60e0u5238Bean>) getIntent().getSerializableExtra(无合同优惠券列表);

        // getBooleanExtra falls back to false, so a launch without this extra is treated as having
        // no contract.
        is有合同 = getIntent().getBooleanExtra("is有合同", false);
        城市 = getIntent().getStringExtra("城市");

        YouMentUtil.statisticsEvent("", "口碑推荐页（同时包括顾问和学生和未签约用户页面）", "", "口碑推荐页（同时包括顾问和学生和未签约用户页面）");

        // The bounty request runs asynchronously; setUpViewByStatus fills the prompt immediately,
        // without waiting for the request.
        getGiftBountry();
        setUpViewByStatus();
    }


    /**
     * 根据登录 签约状态 现在显示的toast tips 需要根据情况来调整
     */
    private void setUpViewByStatus() {
        // Handles three states. Not logged in: hide yhjLayout and make the button open the login
        // page. Logged in but not real-name verified: show the verification prompt. Verified: the
        // contract and the cached roles decide between the signed text and a button to redo
        // verification. Each call sets a new click listener on promptButton, replacing the earlier
        // one, and the login and verification callbacks call this method again.
        if (UserCache.isLogin()) {
            if (!UserCache.isRealName()) {
                getViewDelegate().getTextView(R.id.promptText).setText("如您为远帆签约用户，请先完成身份认证，解锁推荐金奖励！");
                getViewDelegate().getTextView(R.id.promptButton).setText("前去完成身份认证");
                getViewDelegate().getTextView(R.id.promptButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ShowToast.show("111222");
                        LogUtils.i("hk 0721 111222");
                        com.andview.refreshview.utils.LogUtils.i("hk 0721 111222");
                    }
                });
            } else {
                //已认证
                UserContract mUserContract = UserContractCache.getUserContract(UserCache.getUserID());
                // This local roles shadows the field. It is a list of strings from the role cache
                // keyed by the ID card, so entries are compared with getValue() strings rather
                // than with the enum constants.
                List<String> roles = UserRoleDetailCache.get(UserCache.getIdCard());
                // A cached contract counts as signed when its status is anything other than the
                // verified-without-contract status. A null contract falls through to the else
                // branch.
                if (mUserContract != null && mUserContract.getUserContractStatus() != UserContractStatus.已登录_已认证_身份证无合同) {
                    getViewDelegate().getTextView(R.id.promptText).setText("您已认证远帆签约客户身份，被推荐人签约后即可获得奖励金，详见“活动规则”！");
                    getViewDelegate().getTextView(R.id.promptButton).setVisibility(View.GONE);
                } else {
                    getViewDelegate().getTextView(R.id.promptText).setText("未检测到您的签约信息，如您已在远帆签约，请前往修改认证信息！");
                    getViewDelegate().getTextView(R.id.promptButton).setText("前去修改身份认证");
                    getViewDelegate().getTextView(R.id.promptButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            LogUtils.i("hk 0721 2233");
                            SwBindContractSelectModeActivity.startActivityForResult(This, "身份认证", true, true, new IActivityCallback() {
                                @Override
                                public void callback( int resultCode, Intent intent) {
                                    // Only RESULT_OK triggers a refresh; on success both the
                                    // bounty and the prompt are reloaded so the new verification
                                    // state shows.
                                    if (resultCode == Activity.RESULT_OK) {
                                        getGiftBountry();
                                        setUpViewByStatus();
                                    }
                                }
                            }, null);
                        }
                    });
                    // Even without a signed contract record, a cached role equal to one of the
                    // five customer role values switches the prompt back to the signed text and
                    // hides the button. This overrides the text and button set just above.
                    if (roles != null) {
                        if (roles.contains(UserRoleDetailType.培训客户.getValue()) || roles.contains(UserRoleDetailType.留学客户.getValue()) || roles.contains(UserRoleDetailType.留学用户.getValue()) || roles.contains(UserRoleDetailType.小麦客户.getValue()) || roles.contains(UserRoleDetailType.欧亚客户.getValue())) {
                            getViewDelegate().getTextView(R.id.promptText).setText("您已认证远帆签约客户身份，被推荐人签约后即可获得奖励金，详见“活动规则”！");
                            getViewDelegate().getTextView(R.id.promptButton).setVisibility(View.GONE);
                        } else {
                            for (int i = 0; i < roles.size(); i++) {
                                if (roles.get(i).equals(UserRoleDetailType.培训客户.getValue()) || roles.get(i).equals(UserRoleDetailType.小麦客户.getValue())
                                        || roles.get(i).equals(UserRoleDetailType.留学用户.getValue()) || roles.get(i).equals(UserRoleDetailType.留学客户.getValue())
                                        || roles.get(i).equals(UserRoleDetailType.欧亚客户.getValue())) {
                                    getViewDelegate().getTextView(R.id.promptText).setText("您已认证远帆签约客户身份，被推荐人签约后即可获得奖励金，详见“活动规则”！");
                                    getViewDelegate().getTextView(R.id.promptButton).setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            ((InviteViewDelegate) getViewDelegate()).get(R.id.yhjLayout).setVisibility(View.GONE);
            getViewDelegate().getTextView(R.id.promptText).setText("你尚未登录，请先完成登录后进行推荐，否则将无法获得积分！");
            // While logged out, the button leads to toLoginPage, whose callback reloads this
            // prompt and the bounty.
            getViewDelegate().getTextView(R.id.promptButton).setText("前去注册并登录");
            getViewDelegate().getTextView(R.id.promptButton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogUtils.i("hk 0721 3344");
                    toLoginPage();
                }
            });
        }
    }

    /**
     * Loads the bounty for the current user ID, stores it in GiftBountyCache and hands it to
     * setUpView. On failure the raw response is only printed, and the points and reward views are
     * left as they are.
     */
    private void getGiftBountry() {
        ApiQueryGiftBountyByUserId api = new ApiQueryGiftBountyByUserId(This, UserCache.getUserID());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String json) {
                GiftBountyBean bean = api.getDataBean();
                GiftBountyCache.setGiftBountyCache(bean);
                setUpView(bean);
            }

            @Override
            public void swFail(String json) {
                System.err.println(json);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // is有合同 is set only by initData; if initData has not run by this point the field is still
        // false and gzLayout keeps its layout visibility.
        super.onCreate(savedInstanceState);
        if (is有合同)
            ((InviteViewDelegate) getViewDelegate()).get(R.id.gzLayout).setVisibility(View.VISIBLE);
        // The employee flag is read once here, so the image shown at the top of the scroll does
        // not change if the flag changes while the screen is open.
        final boolean isEmp = UserCache.isEmployee();
        myScrollView.setScrollListener(new MyScrollView.ScrollListener() {
            @Override
            public void scrollOritention(int l, int t, int oldl, int oldt) {
                // A scroll offset above 1 switches the status bar and toolbar to a solid color.
                // Back at offset 0 or 1 they return to the header images, and employees get a
                // different pair of images.
                if (t > 1) {
                    getViewDelegate().setStatusBarColorRes(R.color.baseColorPrimaryDark);
                    getViewDelegate().setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
                } else {
                    if (isEmp) {
                        getViewDelegate().setToolbarBackgroundImgRes(R.mipmap.bg_recommend_gifts_title);
                        getViewDelegate().setStatusImg(R.mipmap.bg_recommend_gifts_status_new);
                    } else {
                        getViewDelegate().setToolbarBackgroundImgRes(R.mipmap.bg_invite_navbar);
                        getViewDelegate().setStatusImg(R.mipmap.bg_invite_statebar);
                    }
                }
            }
        });

        // These three read only the launch data, so they run once here; updateData calls setRecord
        // again with fresh counts.
        setRool();
        setRecord();
        setItem();

        update互转();

    }

    /**
     * Hides hzLayout unless the roles mark a super account. In that case it shows the layout with
     * Yes selected by default, and the two labels act as a radio pair. The share URL builders and
     * lktj read the selected state of hzSelectYes, so for other users it keeps whatever state the
     * layout starts with.
     */
    private void update互转() {
        getView(R.id.hzLayout).setVisibility(View.GONE);
        if (UserRoleDetailType.is超级账户(roles)) {
            getView(R.id.hzLayout).setVisibility(View.VISIBLE);
            getViewDelegate().getTextView(R.id.hzSelectYes).setSelected(true);
            getViewDelegate().getTextView(R.id.hzSelectNo).setSelected(false);
            getViewDelegate().getTextView(R.id.hzSelectYes).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.radio_selected, 0, 0, 0);
            getViewDelegate().getTextView(R.id.hzSelectNo).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.radio_normal, 0, 0, 0);

            // Each handler sets both selected flags and both radio icons, so exactly one option
            // stays selected.
            getViewDelegate().getTextView(R.id.hzSelectYes).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getViewDelegate().getTextView(R.id.hzSelectYes).setSelected(true);
                    getViewDelegate().getTextView(R.id.hzSelectNo).setSelected(false);
                    getViewDelegate().getTextView(R.id.hzSelectYes).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.radio_selected, 0, 0, 0);
                    getViewDelegate().getTextView(R.id.hzSelectNo).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.radio_normal, 0, 0, 0);
                }
            });
            getViewDelegate().getTextView(R.id.hzSelectNo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getViewDelegate().getTextView(R.id.hzSelectYes).setSelected(false);
                    getViewDelegate().getTextView(R.id.hzSelectNo).setSelected(true);
                    getViewDelegate().getTextView(R.id.hzSelectYes).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.radio_normal, 0, 0, 0);
                    getViewDelegate().getTextView(R.id.hzSelectNo).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.radio_selected, 0, 0, 0);
                }
            });

        }
    }

    /**
     * Adds one text row to the ViewFlipper for each rolling bean; null data adds nothing. Existing
     * children are not removed, so a second call would append the rows again.
     */
    private void setRool() {
        if (推荐滚动Beans != null) {
            for (u63a8u8350u6edau52a8Bean bean : 推荐滚动Beans) {
                View view = LayoutInflater.from(This).inflate(R.layout.item_home_kuaixun_text_layout, null, false);
                ((TextView) view.findViewById(R.id.title)).setText(bean.get滚动Str());
                ((ViewFlipper) getViewDelegate().get(R.id.vf)).addView(view);
            }
        }
    }

    /**
     * Employees see total referred and total signed counts; other users see this month's and total
     * referred counts, each with a 人 suffix. Without invite data, as when the screen was launched
     * while logged out, the whole tjjlLayout is hidden. updateData calls this again and overwrites
     * the same four labels.
     */
    private void setRecord() {
        if (myInviteBean != null) {
            if (UserCache.isEmployee()) {
                totalPriceKey.setText("累计推荐人数");
                remainPriceKey.setText("累计签约人数");
                totalPrice.setText(myInviteBean.getReferrerResourcesCount() + "人");
                remainPrice.setText(myInviteBean.getReferrerSignResourcesCount() + "人");
            } else {
                totalPriceKey.setText("本月推荐人数");
                remainPriceKey.setText("累计推荐人数");
                totalPrice.setText(myInviteBean.getMonthReferrerCount() + "人");
                remainPrice.setText(myInviteBean.getReferrerResourcesCount() + "人");
            }
        } else {
            ((InviteViewDelegate) getViewDelegate()).get(R.id.tjjlLayout).setVisibility(View.GONE);
        }
    }

    /**
     * Inflates one gift card per InviteGiftBean into itemLayout. Each card's ViewHolder is bound
     * through the generated binding, and a tap opens the convert screen with that gift's classify
     * ID.
     */
    private void setItem() {
        if (inviteGiftBeans == null || inviteGiftBeans.size() <= 0) {
            itemLayout.setVisibility(View.GONE);
        } else {
            itemLayout.setVisibility(View.GONE);
            for (final InviteGiftBean inviteGiftBean : inviteGiftBeans) {
                View view = LayoutInflater.from(This).inflate(R.layout.item_invite_gift, null, false);
                ViewHolder holder = new ViewHolder(view);
                holder.img.setCornersRadius(10f);
                // The image is requested at a design size of 180 by 135, with the placeholder of
                // the same size.
                holder.img.setDesignImage(inviteGiftBean.getPicUrl(), 180, 135, R.mipmap.img_default_180_135);
                holder.title.setText(inviteGiftBean.getGiftClassifyName());
                holder.price.setText(inviteGiftBean.getPrice() + "元");
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SwInviteGiftConvertActivity.startActivity(This, inviteGiftBean.getGiftClassifyId());
                    }
                });
                itemLayout.addView(view);
            }
        }

    }

    /**
     * Hides the bottom buttonLayout while the keyboard is shown; onSoftKeyboardClosed shows it
     * again.
     */
    @Override
    public void onShowKeyboard() {
        super.onShowKeyboard();
        getView(R.id.buttonLayout).setVisibility(View.GONE);
    }

    @Override
    public void onSoftKeyboardClosed() {
        super.onCloseKeyboard();
        getView(R.id.buttonLayout).setVisibility(View.VISIBLE);
    }

    @Override
    protected Class<InviteViewDelegate> getDelegateClass() {
        return InviteViewDelegate.class;
    }

    /**
     * Holds the four views of one item_invite_gift card. ButterKnife fills the fields through
     * SwInviteActivity$ViewHolder_ViewBinding, which throws if a bound id is missing from the
     * card.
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

    /**
     * Used directly by onCreate, setRecord and setItem, so they must be assigned before onCreate
     * reaches setScrollListener and setRecord.
     */
    LinearLayout itemLayout;
    MyScrollView myScrollView;
    TextView totalPriceKey;
    TextView totalPrice;
    TextView remainPriceKey;
    TextView remainPrice;

    /**
     * Shows the popup's country row only while at least one selected chip is a 留学 label, stopping
     * at the first such chip. Example: selecting only 雅思/托福 leaves the row hidden; adding 留学申请
     * shows it.
     */
    public void updateSelectGJ(PopGxqfxBinding binding) {
        binding.selectAddressLayout.setVisibility(View.GONE);

        for (int i = 0; i < binding.wordWrapView.getChildCount(); i++) {
            TextView view = (TextView) binding.wordWrapView.getChildAt(i);
            String gxfx_str = view.getText().toString();
            if (view.isSelected()) {
                if (留学Strs.contains(gxfx_str)) {
                    binding.selectAddressLayout.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }
    }

    /**
     * Wires the toolbar back button, the click targets routed to onClick, the city and interest
     * pickers, the name fields that follow the chosen interests, and the add button.
     */
    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        //返回按钮
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                SwInviteActivity.this.finish();
            }
        });

        //设置监听器
        getViewDelegate().setOnClickListener(this, R.id.tjhy, R.id.button1, R.id.seeMore, R.id.button2, R.id.inviteRule, R.id.lookDetails
                , R.id.hdgzBtn, R.id.lktj);

        // A launch city is shown by name and stored as a selected SelectCityBean tag, so lktj
        // sends its OA code rather than the display text. findByOaCode must find a match here,
        // because its result is dereferenced.
        if (!TextUtils.isEmpty(城市)) {
            SelectCityTypeEnum city = SelectCityTypeEnum.findByOaCode(城市);
            ((TextView) getView(R.id.szdTv)).setText(city.getCity());
            SelectCityBean cityBean = new SelectCityBean();
            cityBean.setSelect(true);
            cityBean.setSelectCityTypeEnum(city);
            ((TextView) getView(R.id.szdTv)).setTag(cityBean);
        }

        //选择所在城市
        ((InviteViewDelegate) getViewDelegate()).get(R.id.szdTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The city dialog result replaces both the text and the tag, keeping them in step
                // for lktj.
                SwSelectCityDialogActivity.startActivityForResult(This, new SwSelectCityDialogActivity.ICityCallback() {
                    @Override
                    public void callback(SelectCityBean cityBean) {
                        ((TextView) getView(R.id.szdTv)).setText(cityBean.getSelectCityTypeEnum().getCity());
                        ((TextView) getView(R.id.szdTv)).setTag(cityBean);
                    }
                });
            }
        });
        //选择感兴趣方向
        ((InviteViewDelegate) getViewDelegate()).get(R.id.gxqfxTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh popup binding is inflated on every tap, so the chip selection is rebuilt
                // each time from the current text of gxqfxTv.
                PopGxqfxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(This), R.layout.pop_gxqfx, null, false);

                // Shows the popup at the bottom of the window; close dismisses it without writing
                // anything back to the activity.
                final PopupWindow strPopupWindow = PopWindowUtil.getPopupWindow(This, binding.getRoot());
                strPopupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
                binding.selectAddressLayout.setVisibility(View.GONE);

                //关闭
                binding.close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        strPopupWindow.dismiss();
                    }
                });

                // init选择感兴趣方向 runs before any chip is added, and the chips then follow btnStrs
                // order.
                binding.wordWrapView.init选择感兴趣方向();

                for (String s : btnStrs) {
                    binding.wordWrapView.addText(s);
                }

                binding.wordWrapView.setOnWordItemListener(new WordWrapView.OnWordItemListener() {
                    @Override
                    public void onWordItemClick(View itemView, int position, String text) {
                        TextView view = (TextView) itemView;
                        // Each tap toggles the chip's selected state and text color, then
                        // re-checks whether the country row is needed.
                        boolean isSelect = !view.isSelected();
                        view.setSelected(isSelect);
                        if (isSelect) {
                            view.setTextColor(Color.parseColor("#7b5903"));
                        } else {
                            view.setTextColor(Color.parseColor("#666666"));
                        }
                        updateSelectGJ(binding);
                    }
                });

                // Restores the previous choice: gxqfxTv holds the confirmed labels joined by
                // commas, and every chip whose text equals one part is preselected. Example: the
                // text 留学申请,GRE/GMAT selects those two chips and shows the country row. An empty
                // text splits into one empty string, which matches no chip.
                String[] strs = getViewDelegate().getTextView(R.id.gxqfxTv).getText().toString().split(",");
                if (strs != null) {
                    for (int i = 0; i < binding.wordWrapView.getChildCount(); i++) {
                        TextView childView = (TextView) binding.wordWrapView.getChildAt(i);
                        String gxfx_str = childView.getText().toString();
                        for (String s : strs) {
                            if (TextUtils.equals(s, gxfx_str)) {
                                childView.setSelected(true);
                                childView.setTextColor(Color.parseColor("#7b5903"));
                                break;
                            }
                        }

                    }
                    updateSelectGJ(binding);
                }

                //更新意向国家/地区
                if (getViewDelegate().getTextView(R.id.gxqfxTv).getTag() != null) {
                    binding.szdTv.setText((String) getViewDelegate().getTextView(R.id.gxqfxTv).getTag());
                }
                //选择意向国家/地区
                binding.szdTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens a second popup that lists the description of every
                        // u63a8u8350u56fdu5bb6Type constant. The entries already in the popup's
                        // szdTv, split at commas, are preselected.
                        View root = LayoutInflater.from(This).inflate(R.layout.pop_on_line_reserve_after_service, null, false);
                        PopupWindow popupWindow = PopWindowUtil.getPopupWindow(This, root);
                        root.setTag(popupWindow);

                        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
                        View tvNo = root.findViewById(R.id.cancel);
                        View tvYes = root.findViewById(R.id.finish);
                        HaiwaiServiceImp.AfterServiceAdapter adapter = new HaiwaiServiceImp.AfterServiceAdapter(This);
                        recyclerView.setLayoutManager(new LinearLayoutManager(This));
                        recyclerView.setAdapter(adapter);

                        List<String> beans = new ArrayList<>();


                        ((TextView) root.findViewById(R.id.title)).setVisibility(View.VISIBLE);

                        // Fixes the list to a design height of 800, so a longer list scrolls
                        // inside that height.
                        LayoutParamsUtil.setViewDesignHeight(recyclerView, 800);

                        u63a8u8350u56fdu5bb6Type[] enums = u63a8u8350u56fdu5bb6Type.values();
                        for (u63a8u8350u56fdu5bb6Type one : enums) {
                            beans.add(one.getDesciption());
                        }
                        adapter.setSelectBeans(binding.szdTv.getText().toString().split(","));
                        adapter.setBeans(beans);
                        popupWindow.setOnDismissListener(null);

                        tvNo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupWindow.dismiss();
                            }
                        });

                        // Finish writes the adapter's selection only into the popup's szdTv;
                        // nothing reaches the activity until the outer confirm runs.
                        tvYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String selectService = adapter.getSelectService();
                                binding.szdTv.setText(selectService);
                                popupWindow.dismiss();
                            }
                        });

                        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
                    }
                });


                // Joins the selected chip labels with commas in chip order; for example, 留学申请 and
                // 在线课程 give 留学申请,在线课程. It rejects an empty selection and, while the country row is
                // visible, an empty country text. On success the labels become the text of gxqfxTv
                // and the country text becomes its tag, which lktj reads later.
                binding.confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String hy_str = "";
                        for (int i = 0; i < binding.wordWrapView.getChildCount(); i++) {
                            TextView childView = (TextView) binding.wordWrapView.getChildAt(i);
                            String gxfx_str = childView.getText().toString();
                            if (childView.isSelected()) {
                                if (TextUtils.isEmpty(hy_str)) {
                                    hy_str = gxfx_str;
                                } else {
                                    hy_str += "," + gxfx_str;
                                }
                            }
                        }

                        if (TextUtils.isEmpty(hy_str)) {
                            ShowToast.show("请选择至少一个咨询方向");
                            return;
                        } else {
                            if (binding.selectAddressLayout.getVisibility() == View.VISIBLE) {
                                if (TextUtils.isEmpty(binding.szdTv.getText().toString())) {
                                    ShowToast.show("请选择意向国家/地区");
                                    return;
                                }
                            }
                            // Setting this text fires the TextWatcher registered below, which
                            // updates the name fields.
                            getViewDelegate().getTextView(R.id.gxqfxTv).setText(hy_str);
                            getViewDelegate().getTextView(R.id.gxqfxTv).setTag(binding.szdTv.getText().toString());
                        }
                        strPopupWindow.dismiss();
                    }
                });
            }
        });


        ((InviteViewDelegate) getViewDelegate()).get(R.id.xtLayout).setVisibility(View.GONE);
        ((InviteViewDelegate) getViewDelegate()).get(R.id.lxNameLayout).setVisibility(View.GONE);
        ((InviteViewDelegate) getViewDelegate()).get(R.id.ypNameLayout).setVisibility(View.GONE);
        ((InviteViewDelegate) getViewDelegate()).get(R.id.xyzNameLayout).setVisibility(View.GONE);
        // Shows one name field for each category found among the comma-separated interest labels:
        // 留学 labels show lxNameLayout, 小语种 shows xyzNameLayout, and 语培 labels show ypNameLayout.
        // Example: 高端文书,SAT/AP/A-level shows the lx and yp fields and hides xyz. On empty text
        // only the yp and xyz fields are hidden, and lxNameLayout keeps its state.
        getViewDelegate().getTextView(R.id.gxqfxTv).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    String[] strs = s.toString().split(",");
                    com.andview.refreshview.utils.LogUtils.i("hk 1129 s:" + s);
                    com.andview.refreshview.utils.LogUtils.i("hk 1129 strs:" + strs.length);
                    boolean show小麦 = false;
                    boolean show欧亚 = false;
                    boolean showSW = false;
                    for (String str : strs) {
                        if (留学Strs.contains(str)) {
                            show小麦 = true;
                        }
                        if (小语种Strs.contains(str)) {
                            show欧亚 = true;
                        }
                        if (语培Strs.contains(str)) {
                            showSW = true;
                        }
                    }

                    if (show小麦) {
                        ((InviteViewDelegate) getViewDelegate()).get(R.id.lxNameLayout).setVisibility(View.VISIBLE);
                    } else {
                        ((InviteViewDelegate) getViewDelegate()).get(R.id.lxNameLayout).setVisibility(View.GONE);
                    }
                    if (show欧亚) {
                        ((InviteViewDelegate) getViewDelegate()).get(R.id.xyzNameLayout).setVisibility(View.VISIBLE);
                    } else {
                        ((InviteViewDelegate) getViewDelegate()).get(R.id.xyzNameLayout).setVisibility(View.GONE);
                    }
                    if (showSW) {
                        ((InviteViewDelegate) getViewDelegate()).get(R.id.ypNameLayout).setVisibility(View.VISIBLE);
                    } else {
                        ((InviteViewDelegate) getViewDelegate()).get(R.id.ypNameLayout).setVisibility(View.GONE);
                    }
                } else {
                    ((InviteViewDelegate) getViewDelegate()).get(R.id.ypNameLayout).setVisibility(View.GONE);
                    ((InviteViewDelegate) getViewDelegate()).get(R.id.xyzNameLayout).setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ((InviteViewDelegate) getViewDelegate()).get(R.id.addTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InviteViewDelegate) getViewDelegate()).get(R.id.xtLayout).setVisibility(View.VISIBLE);
                ((InviteViewDelegate) getViewDelegate()).get(R.id.addTv).setVisibility(View.GONE);

                // With no interest chosen yet, the add button also shows the 留学 name field.
                if (getViewDelegate().getTextView(R.id.gxqfxTv).getText().length() == 0) {
                    ((InviteViewDelegate) getViewDelegate()).get(R.id.lxNameLayout).setVisibility(View.VISIBLE);
                }
            }
        });


    }


    /**
     * Share for campus partners. Builds the partner invite URL with the user ID, applies the super
     * account transform with the transfer toggle, and appends share=1. The consultant callback
     * calls shareButton1 again, so the share is rebuilt from scratch. The QR option opens
     * SwInviteScanActivity with the same URL.
     */
    private void shareButton1() {
        final String url = UrlUtil.get超级账户邀请Url(H5Util.转发邀请_校园合伙人 + "?userId=" + UserCache.getSwUserID(), roles,getViewDelegate().getTextView(R.id.hzSelectYes).isSelected())
                + "&share=1";
        ShareBean shareBean = new ShareBean(ImShareType.未知);
        shareBean.setUrl(url);
        shareBean.setShareIcon(R.mipmap.share_icon);
        shareBean.setTitle("你的好友向你推荐了远帆，快来了解一下吧");
        shareBean.setContent("填写意向信息，预约免费咨询");
        shareBean.setExtendData(UserCache.getEmployeeID());

        //分享回调 用于设置顾问
        RxShare.get顾问更新UI接口(This, new RxShare.OnConsultSetSfCallback() {
            @Override
            public void onCallback(final SelectConsultActivity.SelectConsultSfBean bean) {
                shareButton1();
            }
        }).subscribe(new Consumer<YouMengShareUtil.OnUpdateUi>() {
            @Override
            public void accept(YouMengShareUtil.OnUpdateUi onUpdateUi) {
                SwYouMengShareUtil.shareWeb(This, shareBean, null, "分享到", null, true, R.mipmap.icon_code, "二维码邀请", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SwInviteScanActivity.startActivity(This, url, false, "");
                    }
                }, onUpdateUi);
            }
        });
    }


    /**
     * 立刻推荐
     */
    private void lktj() {
        // Reads the form and converts the values, then validates name, phone, interests and city
        // in that order, stopping at the first empty one with a toast. Phone is only checked for
        // being non-empty. The request carries the labels, the country descriptions and their
        // codes, the name fields and the transfer toggle.
        String name = ((EditText) getView(R.id.hyEdit)).getText().toString();
        String phone = ((EditText) getView(R.id.sjhEdit)).getText().toString();
        String gxqfx_str = ((TextView) getView(R.id.gxqfxTv)).getText().toString();
        String 感兴趣方向 = (String) ((TextView) getView(R.id.gxqfxTv)).getTag();
        String 所在地 = ((TextView) getView(R.id.szdTv)).getText().toString();
        String lx = ((EditText) getView(R.id.lxNameEdit)).getText().toString();
        String yp = ((EditText) getView(R.id.ypNameEdit)).getText().toString();
        String xyz = ((EditText) getView(R.id.xyzNameEdit)).getText().toString();
        // A city tag replaces the shown name with its OA code; without a tag the raw text of szdTv
        // is sent.
        if (((TextView) getView(R.id.szdTv)).getTag() != null) {
            所在地 = ((SelectCityBean) getView(R.id.szdTv).getTag()).getSelectCityTypeEnum().getOaCode();
        }

        // The country descriptions from the gxqfxTv tag are mapped one by one to enum codes and
        // rejoined with commas; for example, descriptions A,B give codeA,codeB. Each part must
        // match a description, because the result of findByDesciption is dereferenced, and this
        // runs before the field checks below.
        String 感兴趣方向Code = "";
        if (!TextUtils.isEmpty(感兴趣方向)) {
            String[] strs = 感兴趣方向.split(",");
            for (int i = 0; i < strs.length; i++) {
                String str = strs[i];
                u63a8u8350u56fdu5bb6Type chinaB_enum = u63a8u8350u56fdu5bb6Type.findByDesciption(str);
                if (TextUtils.isEmpty(感兴趣方向Code)) {
                    感兴趣方向Code = chinaB_enum.getCode();
                } else {
                    感兴趣方向Code = 感兴趣方向Code + "," + chinaB_enum.getCode();
                }
            }
        }

        if (TextUtils.isEmpty(name)) {
            ShowToast.show("请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ShowToast.show("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(gxqfx_str)) {
            ShowToast.show("请至少选择一个咨询方向");
            return;
        }

        if (TextUtils.isEmpty(所在地)) {
            ShowToast.show("请选择咨询城市");
            return;
        }


        Apiu7acbu523bu63a8u8350 api = new Apiu7acbu523bu63a8u8350(This, name, phone, gxqfx_str, 感兴趣方向Code, 感兴趣方向, 所在地, lx, yp,xyz, getViewDelegate().getTextView(R.id.hzSelectYes).isSelected());
        api.isNeedLoading(true);
        // A success toast shows what the API returns as its data; a failure toast shows the raw
        // response.
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String json) {
                ShowToast.show(api.getDataBean());
            }

            @Override
            public void swFail(String json) {
                ShowToast.show(json);
            }
        });

    }


    /**
     * 跳转登录页面
     */
    private void toLoginPage() {
        // Opens the phone login page. Its callback reloads the bounty and the prompt whatever the
        // success flag says.
        SwLoginPhoneActivity.startLoginActivity(This, PhoneBean.getDefaultPhoneBean(), new ILoginCallback() {
            @Override
            public void callback(boolean success, UserInfoBean userInfoBean, Intent intent) {
                getGiftBountry();
                setUpViewByStatus();
            }
        }, true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // button1 and tjhy share one path. Campus partners get shareButton1. For everyone else
            // the code fetches the contract, picks the share URL by login and contract state, adds
            // the user's city as cityCode, applies the super account transform with the transfer
            // toggle, and opens the share sheet through shareTjhy.
            case R.id.button1:
            case R.id.tjhy://邀请好友
                if (UserCache.is校园合伙人()) {
                    shareButton1();
                }else {
                    YouMentUtil.statisticsEvent("Event_Recommend_Yaoqinghaoyou");
                    RxUserContract.getUserContract(This, true).subscribe

                            (new Consumer<UserContract>() {
                                @Override
                                public void accept(final UserContract mUserContract) throws Exception {
                                    // A null contract stops the flow with a toast, before any URL
                                    // is built.
                                    if (mUserContract == null) {
                                        ShowToast.show("数据为空");
                                        return;
                                    }
                                    final String baseShareUrl = getShareUrl(mUserContract);
                                    RxUserUtil.get用户城市(This).subscribe(new Consumer<String>() {
                                        @Override
                                        public void accept(String 城市) {
                                            String url = UrlUtil.addParam(baseShareUrl, "cityCode", 城市);

                                            url = UrlUtil.get超级账户邀请Url(url, roles,getViewDelegate().getTextView(R.id.hzSelectYes).isSelected());

                                            shareTjhy(url);
                                        }
                                    });
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    LogUtils.i("hk 0719 throwable:" + throwable.getMessage());

                                    if (throwable != null)
                                        ShowToast.show(throwable.getMessage());
                                }
                            });
                }

                break;
            // For campus partners, button2 opens the partner recommend page in a web view. Other
            // users get two URLs from the same contract and city: the page to show (getShowUrl)
            // and the link to share (getShareUrl). Both get cityCode and the super account
            // transform, and both are passed to SwShareInviteNewWebActivity.
            case R.id.button2://立刻推荐
                if (UserCache.is校园合伙人()) {
                    String url = UrlUtil.get超级账户邀请Url(H5Util.立刻推荐_校园合伙人 + "?userId=" + UserCache.getSwUserID(), roles,getViewDelegate().getTextView(R.id.hzSelectYes).isSelected());

                    SwWebActivity.startActivity(This, "邀请学生", url);
                }else {
                    YouMentUtil.statisticsEvent("Event_Recommend_Qinmituijian");
                    RxUserContract.getUserContract(This, true).subscribe(new Consumer<UserContract>() {
                        @Override
                        public void accept(final UserContract mUserContract) throws Exception {
                            if (mUserContract == null) {
                                ShowToast.show("数据为空");
                                return;
                            }
                            RxUserUtil.get用户城市(This).subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String 城市) {
                                    String openUrl = getShowUrl(mUserContract);
                                    String baseShareUrl = getShareUrl(mUserContract);

                                    String openUrlCity = UrlUtil.addParam(openUrl, "cityCode", 城市);
                                    openUrlCity = UrlUtil.get超级账户邀请Url(openUrlCity, roles,getViewDelegate().getTextView(R.id.hzSelectYes).isSelected());

                                    final String shareUrlCity = UrlUtil.get超级账户邀请Url(UrlUtil.addParam(baseShareUrl, "cityCode", 城市), roles,getViewDelegate().getTextView(R.id.hzSelectYes).isSelected());

                                    ShareBean shareBean = new ShareBean(ImShareType.未知);
                                    shareBean.setUrl(shareUrlCity);
                                    shareBean.setShareIcon(R.mipmap.share_icon);
                                    shareBean.setTitle("亲，你的好友向你推荐了远帆，快来了解一下吧");
                                    shareBean.setContent("填写意向信息，预约免费咨询");
                                    shareBean.setExtendData(UserCache.getEmployeeID());
                                    SwShareInviteNewWebActivity.startActivity(This, "推荐好友", openUrlCity, shareBean);
                                }
                            });
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            LogUtils.i("hk 0719 throwable:" + throwable.getMessage());

                            if (throwable != null)
                                ShowToast.show(throwable.getMessage());
                        }
                    });

                }
                break;
            case R.id.lookDetails://查看推荐详情
                SwInviteRecordListActivity.startActivity(This);
                break;
            case R.id.seeMore://礼品商城
                String urlGiftSelfCentre = UrlUtil.get礼品商城Url();
                SwWebActivity.startActivity(This, "礼品商城列表", urlGiftSelfCentre);
                break;

            case R.id.inviteRule://活动规则
            case R.id.hdgzBtn://活动规则按钮
                // The rule page depends on whether the contract reports having a contract. A
                // result code of 60 from the web page closes this screen and relaunches it through
                // the static startActivity, so all launch data is loaded again.
                RxUserContract.getUserContract(This, true).subscribe(new Consumer<UserContract>() {
                    @Override
                    public void accept(final UserContract mUserContract) throws Exception {

                        // isHasContract  === false 跳转到礼品系统活动规则
                        String mUrl = "";
                        if (mUserContract.isHasContract()) {
                            mUrl = Config.H5_URL + "/resources/h5/dist/" + "recomrule.html";
                        } else {
                            mUrl = Config.H5_URL + "/resources/h5/dist/" + "giftrecommend.html";
                        }
                        SwWebActivity.startActivityForResult(This, SwWebActivity.class, "活动规则", mUrl, null, new IActivityCallback() {
                            @Override
                            public void callback(int resultCode, Intent data) {
                                if (resultCode == 60) {
                                    finish();
                                    startActivity(This);
                                }
                            }
                        });

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (throwable != null)
                            ShowToast.show(throwable.getMessage());
                    }
                });

                break;
            // Logged-in users submit straight away. Others get a dialog whose first button goes to
            // login and whose second submits anyway, without credit.
            case R.id.lktj:
                if (UserCache.isLogin()) {
                    lktj();
                } else {
                    ShowDialog.showSelect(This, false, "你当前尚未登录，继续推荐将无法获得积分奖励，是否确认继续推荐？", "", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            toLoginPage();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            lktj();
                        }
                    }, "去登录并注册", "继续推荐");
                }
                break;
        }
    }

    /**
     * Opens the share sheet for a prepared URL, with a title that includes the name from
     * UserCache.get加密名字(). After a consultant is set, the callback clicks button1 again, which
     * reruns the URL building in onClick. The QR option opens SwErweimaYaoqingActivity with the
     * same URL. is有合同 goes into the argument where shareButton1 passes true.
     */
    public void shareTjhy(final String finalUrl) {
        ShareBean shareBean = new ShareBean(ImShareType.未知);
        shareBean.setUrl(finalUrl);
        shareBean.setShareIcon(R.mipmap.share_icon);
        shareBean.setTitle("亲，你的好友" + UserCache.get加密名字() + "向你推荐了远帆，快来了解一下吧");
        shareBean.setContent("填写意向信息，预约免费咨询");
        shareBean.setExtendData(UserCache.getEmployeeID());

        //分享回调 用于设置顾问
        RxShare.get顾问更新UI接口(This, new RxShare.OnConsultSetSfCallback() {
            @Override
            public void onCallback(final SelectConsultActivity.SelectConsultSfBean bean) {
                ((InviteViewDelegate) getViewDelegate()).get(R.id.button1).performClick();
            }
        }).subscribe(new Consumer<YouMengShareUtil.OnUpdateUi>() {
            @Override
            public void accept(YouMengShareUtil.OnUpdateUi onUpdateUi) throws Exception {
                SwYouMengShareUtil.shareWeb(This, shareBean, null, "分享到", null, is有合同, R.mipmap.icon_code, "二维码邀请", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SwErweimaYaoqingActivity.startActivity(This, finalUrl);
                    }
                }, onUpdateUi);
            }
        });
    }


    /**
     * Chooses the page to open. It uses the contract variant when the contract lists at least one
     * contract, or for any employee even with a null contract, and the no-contract variant
     * otherwise. getUrlParam then adds the common parameters.
     */
    private static String getShowUrl(UserContract mUserContract) {
        String baseUrl = "";
        if ((mUserContract != null && mUserContract.getUserAllContract() != null && mUserContract.getUserAllContract().size() > 0) || UserCache.isEmployee()) {//有合同
            baseUrl = H5Util.转发邀请_有合同;
        } else {
            baseUrl = H5Util.转发邀请_无合同;
        }
        baseUrl = getUrlParam(baseUrl);
        return baseUrl;
    }

    /**
     * Chooses the link to share. Logged-out users get their own variant. For logged-in users the
     * contract variant needs a non-null contract that lists a contract or belongs to an employee,
     * so a null contract always gives the no-contract variant.
     */
    private static String getShareUrl(UserContract mUserContract) {
        String baseShareUrl = "";
        if (UserCache.isLogin() == false) {//未登录
            baseShareUrl = H5Util.转发邀请_未登录_分享;
        } else {
            if (mUserContract != null && ((mUserContract.getUserAllContract() != null && mUserContract.getUserAllContract().size() > 0) || UserCache.isEmployee())) {//有合同
                baseShareUrl = H5Util.转发邀请_有合同_分享;
            } else {
                baseShareUrl = H5Util.转发邀请_无合同_分享;
            }
        }
        baseShareUrl = getUrlParam(baseShareUrl);
        return baseShareUrl;
    }

    /**
     * Adds share=1 through addParam, then appends userId after a literal &, which assumes addParam
     * left a query string. For verified users the real name goes into recommender and regularName,
     * and also into consultant for employees. Example for a verified employee: base with share=1,
     * then &userId=ID&consultant=N&recommender=N&regularName=N.
     */
    private static String getUrlParam(String baseUrl) {
        baseUrl = UrlUtil.addParam(baseUrl, "share", "1");
        baseUrl += "&userId=" + UserCache.getSwUserID();
        if (UserCache.isRealName()) {
            if (UserCache.isEmployee())
                baseUrl += "&consultant=" + UserCache.getRealName();
            baseUrl += "&recommender=" + UserCache.getRealName();
            baseUrl += "&regularName=" + UserCache.getRealName();
        }

        return baseUrl;
    }

    /**
     * Entry point without a result callback; it delegates with a null callback.
     */
    public static void startActivity(final BaseActivity baseActivity) {
        startActivity(baseActivity,null);
    }

    /**
     * Routes by user type. Employees go to SwInviteConsultActivity. Campus partners count as
     * having a contract, with the single role 校园合伙人. Other users fetch their role list and count
     * as having a contract when it holds any of the four customer roles or 顾问. The resulting flag
     * tells go老客户 which list to load.
     */
    public static void startActivity(final BaseActivity baseActivity,final IActivityCallback callback) {
        if (UserCache.isEmployee()) {
            Intent intent = new Intent();
            intent.putExtra(inviteGiftKey, new ArrayList<InviteGiftBean>());
            SwInviteConsultActivity.startActivity(baseActivity,callback);
        } else {
            if (UserCache.is校园合伙人()) {
                List<UserRoleDetailType> roles = new ArrayList<>();
                roles.add(UserRoleDetailType.校园合伙人);
                go老客户(baseActivity,callback, true, roles);
            } else {
                RxUserUtil.get客户角色列表(baseActivity, true).subscribe(new Consumer<List<UserRoleDetailType>>() {
                    @Override
                    public void accept(List<UserRoleDetailType> roleDetailTypes) {
                        if (roleDetailTypes.contains(UserRoleDetailType.培训客户) || roleDetailTypes.contains(UserRoleDetailType.欧亚客户) || roleDetailTypes.contains(UserRoleDetailType.小麦客户)
                                || roleDetailTypes.contains(UserRoleDetailType.留学客户) || roleDetailTypes.contains(UserRoleDetailType.顾问)) {
                            go老客户(baseActivity,callback, true, roleDetailTypes);
                        } else {
                            go老客户(baseActivity,callback, false, roleDetailTypes);
                        }
                    }
                });
            }
        }
    }

    /**
     * Puts the roles, then loads the gift classes when there is a contract or the coupon list when
     * there is none. It puts the result and is有合同 into the intent, then continues the launch
     * chain. A failed request shows a toast, and the screen does not open.
     */
    protected static void go老客户(final BaseActivity baseActivity, final IActivityCallback callback,final boolean is有合同, final List<UserRoleDetailType> list) {
        com.andview.refreshview.utils.LogUtils.i("hk 0830 go老客户");
        final Intent intent = new Intent();
        if (list != null)
            intent.putExtra("roles", (Serializable) list);
        if (is有合同) {
            final ApiInvitePageGift api = new ApiInvitePageGift(baseActivity, UserCache.getUserID());
            api.isNeedLoading(true);
            api.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String json) {
                    ArrayList<InviteGiftBean> beans
                            = new ArrayList<>();
                    // A null gift list is replaced by an empty ArrayList, so initData never reads
                    // a null under inviteGiftKey on this path.
                    if (api.getDataBean() != null)
                        beans.addAll(api.getDataBean());

                    intent.putExtra(inviteGiftKey, beans);
                    intent.putExtra("is有合同", is有合同);
                    SwInviteActivity.startActivity(baseActivity, intent,callback);
                }

                @Override
                public void swFail(String json) {
                    ShowToast.show(json);
                }
            });

        } else {
            final Apiu65e0u5408u540cu4f18u60e0u5238u5217u8868 api = new Apiu65e0u5408u540cu4f18u60e0u5238u5217u8868(baseActivity);
            api.isNeedLoading(true);
            api.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String json) {
                    // The coupon list is put exactly as returned, which may be null.
                    intent.putExtra(无合同优惠券列表, (Serializable) api.getDataBean());
                    intent.putExtra("is有合同", is有合同);

                    SwInviteActivity.startActivity(baseActivity, intent,callback);
                }

                @Override
                public void swFail(String json) {
                    ShowToast.show(json);
                }
            });
        }
    }

    @Override
    public void onResume() {
        // The first resume follows the launch, whose extras already hold fresh counts, so it only
        // moves updateCount from 0 to 1. Every later resume, such as returning from a detail
        // screen, calls updateData.
        super.onResume();
        YouMentUtil.statisticsEvent("", "口碑推荐页（同时包括顾问和学生和未签约用户页面）", "", "口碑推荐页（同时包括顾问和学生和未签约用户页面）", 1);
        if (updateCount < 1) {
            updateCount++;
        } else {
            updateData();
        }
    }

    /**
     * Refreshes the record only for users marked as having a contract. A null bean or a failed
     * request leaves the shown record unchanged.
     */
    public void updateData() {
        if (!is有合同) {
            return;
        }
        com.andview.refreshview.utils.LogUtils.i("hk 0830 updateData");
        final ApiInvitePageMyInvite api = new ApiInvitePageMyInvite(This, UserCache.getUserID());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String json) {
                if (api.getDataBean() == null) {
                    return;
                }
                myInviteBean = api.getDataBean();
                setRecord();
            }

            @Override
            public void swFail(String json) {

            }
        });
    }


    /**
     * 非顾问先获取用户城市，再打开页面
     */
    private static void startActivity(final BaseActivity baseActivity, final Intent intent, final IActivityCallback callback) {
        // Non-employees wait for the city lookup and pass its result on as the city extra;
        // employees continue at once with an empty city.
        if (UserCache.isEmployee() == false) {
            RxUserUtil.get用户城市(baseActivity).subscribe(new Consumer<String>() {
                @Override
                public void accept(String 城市) {
                    com.andview.refreshview.utils.LogUtils.i("hk 1203 city:" + 城市);
                    startActivity(baseActivity, 城市, intent,callback);
                }
            });
        } else {
            startActivity(baseActivity, "", intent,callback);
        }
    }

    /**
     * 加载推荐滚动数据（已登录时还有我的邀请数据）后打开页面
     */
    private static void startActivity(final BaseActivity baseActivity, final String 城市, final Intent intent,final IActivityCallback callback) {

        // Campus partners leave here for SwInviteXyhhrActivity and the prepared intent is dropped,
        // so this screen does not open for them on this path.
        if (UserCache.is校园合伙人()) {
            SwInviteXyhhrActivity.startActivity(baseActivity, callback);
            return;
        }

        com.andview.refreshview.utils.LogUtils.i("hk 0830 startActivity");
        // The rolling data request runs first. Only on its success, and only for logged-in users,
        // are the invite counts loaded; a null invite bean aborts the launch with a toast.
        // Logged-out users open the screen without invite counts, so setRecord hides the record
        // block.
        final Apiu63a8u8350u6edau52a8u6570u636e api推荐滚动数据 = new Apiu63a8u8350u6edau52a8u6570u636e(baseActivity);
        api推荐滚动数据.isNeedLoading(true);
        api推荐滚动数据.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String json) {
                if (UserCache.isLogin()) {
                    final ApiInvitePageMyInvite api = new ApiInvitePageMyInvite(baseActivity, UserCache.getUserID());
                    api.isNeedLoading(true);
                    api.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String json) {
                            if (api.getDataBean() == null) {
                                ShowToast.show("数据为空");
                                return;
                            }
                            intent.putExtra(滚动数据Key, (Serializable) api推荐滚动数据.getDataBean());
                            intent.putExtra(inviteMyInviteKey, (Serializable) api.getDataBean());
                            intent.putExtra("城市", 城市);
                            baseActivity.startActivityForResult(SwInviteActivity.class, intent,callback);
                        }

                        @Override
                        public void swFail(String json) {
                            ShowToast.show(json);
                        }
                    });
                } else {
                    intent.putExtra(滚动数据Key, (Serializable) api推荐滚动数据.getDataBean());
                    intent.putExtra("城市", 城市);
                    baseActivity.startActivityForResult(SwInviteActivity.class, intent,callback);
                }
            }

            @Override
            public void swFail(String json) {
                ShowToast.show(json);
            }
        });
    }


    /**
     * Loads the gift items for one class ID and lays them out: up to 6 in a single horizontal row,
     * otherwise a two-row horizontal grid. A null or empty list shows emptyView instead. For
     * campus partners dhhlLayout is hidden before the request.
     */
    private void getGiftMailList(final String classId) {

        if (UserCache.is校园合伙人()) {
            ((InviteViewDelegate) getViewDelegate()).get(R.id.dhhlLayout).setVisibility(View.GONE);
        }

        ApiQueryGiftMailListByClassId api = new ApiQueryGiftMailListByClassId(This, classId);
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String json) {

                List beans = (List) api.getDataBean();

                ((InviteViewDelegate) getViewDelegate()).get(R.id.listlayout).setVisibility(View.VISIBLE);
                ((InviteViewDelegate) getViewDelegate()).get(R.id.emptyView).setVisibility(View.INVISIBLE);
                if (beans != null && beans.size() != 0) {
                    if (beans.size() <= 6) {//最多6个内容
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(This);
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        ((RecyclerView) getViewDelegate().get(R.id.recyclerView)).setLayoutManager(linearLayoutManager);
                        GiftMailAdapter adapter = new GiftMailAdapter(This);
                        adapter.setList(beans);

                        ((RecyclerView) getViewDelegate().get(R.id.recyclerView)).setAdapter(adapter);
                    } else {
                        GridLayoutManager linearLayoutManager = new GridLayoutManager(This, 2);
                        linearLayoutManager.setAutoMeasureEnabled(true);
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        ((RecyclerView) getViewDelegate().get(R.id.recyclerView)).setLayoutManager(linearLayoutManager);
                        GiftMailAdapter adapter = new GiftMailAdapter(This);
                        List beanList = new ArrayList<>();
                        // Interleaves indices as i, i+6. The horizontal grid with 2 spans fills
                        // each column top then bottom, so with 12 items the top row shows items 0
                        // to 5 and the bottom row shows 6 to 11. With 8 items the order is
                        // 0,6,1,7,2,3,4,5. Items from index 12 on are not shown.
                        for (int i = 0; i < 6; i++) {
                            beanList.add(beans.get(i));
                            if (beans.size() > i + 6) {
                                beanList.add(beans.get(i + 6));
                            }
                        }
                        adapter.setList(beanList);

                        ((RecyclerView) getViewDelegate().get(R.id.recyclerView)).setAdapter(adapter);
                    }


                } else {
                    ((InviteViewDelegate) getViewDelegate()).get(R.id.listlayout).setVisibility(View.INVISIBLE);
                    ((InviteViewDelegate) getViewDelegate()).get(R.id.emptyView).setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void swFail(String json) {
                ShowToast.show(json);
            }
        });
    }

    /**
     * 好物好友推荐
     *
     * @param bean
     */
    private void setUpView(final GiftBountyBean bean) {
        // Asks whether the user is a customer, then fills the points and the reward view.
        // Customers see the reward amount in red, shown as 0 when logged out, with no click
        // action. Others see an underlined link that opens a web page. Each branch loads the gift
        // list for its own fixed class ID and sets the click listener afresh, so a repeated call
        // replaces the earlier state.
        RxUserUtil.is客户(This, true).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean is客户) throws Exception {
                getViewDelegate().getTextView(R.id.积分).setText(bean.getJfBounty());
                if (is客户) {//如果是签约客户，则推荐金额显示好物好友推荐金额
                    getViewDelegate().getTextView(R.id.推荐金).setText(bean.getJljBounty());
                    if (UserCache.isLogin() == false) {
                        getViewDelegate().getTextView(R.id.推荐金).setText("0");
                    }
                    getViewDelegate().getTextView(R.id.推荐金).setTextColor(Color.parseColor("#ed4c2e"));
                    getViewDelegate().getTextView(R.id.推荐金).setOnClickListener(null);
                    getGiftMailList("202206211601592000000000000002");
                } else {
                    getViewDelegate().getTextView(R.id.推荐金).setText(Html.fromHtml("<u>查看获得方式</u>"));
                    getViewDelegate().getTextView(R.id.推荐金).setTextSize(16);
                    getViewDelegate().getTextView(R.id.推荐金).setTextColor(getResources().getColor(R.color.sw_color_999999));
                    getGiftMailList("202206211601592000000000000001");
                    getViewDelegate().getTextView(R.id.推荐金).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {//查看获得方式
                            String mUrl = "";
                            mUrl = Config.H5_URL + "/resources/h5/dist/" + "giftrecommendmoneyway.html";
                            SwWebActivity.startActivity(This, "礼品商城列表", mUrl, SwWebActivity.class);
                        }
                    });
                }
            }
        });


    }


}
