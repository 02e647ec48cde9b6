/*
 * Supplies the two pages of a home-screen ViewPager: page 0 is a consultant card or a contract
 * card, chosen by UserCache.isEmployee(), and page 1 is an invite card. instantiateItem inflates a
 * fresh layout and wraps it in a holder, whose constructor binds the views through ButterKnife and
 * resizes them to the shared static sizes. Click handlers are then wired to open activities, post
 * an EventBus tab change or record analytics events. The contract card's texts, visibilities and
 * icons follow the UserContract given at construction, which is read when the page is built and
 * again on each click.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.invite.preseter.SwInviteActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwHomeEquityWebActivity;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.UserContractStatus;
import cn.dalbevia.melmerex.bean.service.UserContract;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbTabChange;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.modle.UserContractModle;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class HomeContractViewPagerAdapter extends PagerAdapter {
    /**
     * Shared card sizes, computed once at class load by DisplayUtil.getScreenRealLength from 636,
     * 336 and 74. width and height size the background and content areas; width and titleHeight
     * size the page titles. Being public static and non-final, they apply to every adapter
     * instance.
     */
    public static int width = DisplayUtil.getScreenRealLength(636.0);
    public static int height = DisplayUtil.getScreenRealLength(336.0);
    public static int titleHeight = DisplayUtil.getScreenRealLength(74.0);
    BaseActivity baseActivity;
    /**
     * setContract and its click handler read this status source. It must be non-null when page 0
     * is built for a non-employee.
     */
    UserContract userContract;

    public HomeContractViewPagerAdapter(BaseActivity baseActivity, UserContract userContract) {
        this.baseActivity = baseActivity;
        this.userContract = userContract;
    }

    @Override
    public int getCount() {
        // Fixed at two pages: position 0 is the consultant or contract card, and every other
        // position is the invite card.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the inflated View itself as the page key, so an identity
        // comparison matches a page to its view.
        return view == o;
    }

    public BaseActivity getBaseActivity() {
        return baseActivity;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View contentView;
        // The employee check runs each time page 0 is created, so a change in UserCache shows up
        // only when the pager re-instantiates that page.
        if (position == 0) {
            if (UserCache.isEmployee()) {
                contentView = LayoutInflater.from(baseActivity).inflate(R.layout.item_home_viewpager_consultant_layout, container, false);//顾问
                setConsultant(contentView);
            } else {
                contentView = LayoutInflater.from(baseActivity).inflate(R.layout.item_home_viewpager_contract_layout, container, false);
                setContract(contentView);
            }
        } else {
            contentView = LayoutInflater.from(baseActivity).inflate(R.layout.item_home_viewpager_invite_layout, container, false);
            InviteViewHolder inviteViewHolder = new InviteViewHolder(contentView);
            // Only the background image of the invite card is clickable; a tap records
            // Event_Home_Recommend and then opens SwInviteActivity from the hosting activity.
            inviteViewHolder.bgImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    YouMentUtil.statisticsEvent("Event_Home_Recommend");
                    SwInviteActivity.startActivity(getBaseActivity());
                }
            });
        }
        // Inserts the page at index 0 of the container. Any exception from addView is printed and
        // swallowed, and the same view is still returned as the page key.
        try {
            container.addView(contentView, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contentView;
    }

    /**
     * A tap on the whole consultant card opens the go背景提升 flow through CommonModle. Its equityText
     * view opens H5Util.权益_顾问 in SwHomeEquityWebActivity; because equityText has its own listener,
     * a tap on it is consumed there and does not reach the card's listener.
     */
    public void setConsultant(View item) {
        ConsultViewHolder consultViewHolder = new ConsultViewHolder(item);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonModle.go背景提升(getBaseActivity(), null);
            }
        });
        consultViewHolder.equityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwHomeEquityWebActivity.startActivityForResult(baseActivity, "新通留学权益介绍", H5Util.权益_顾问, null, null);
            }
        });
    }

    public void setContract(View item) {
        ContractViewHolder contractViewHolder = new ContractViewHolder(item);
        // Clears the title's drawables first, because only the last status branch adds the
        // icon_rights_circlenext arrow. A status that matches none of the six branches keeps the
        // inflated layout's texts.
        contractViewHolder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // The first five statuses share one pattern: show the button, set the button, title and
        // content texts, hide nextWord and currentLvLayout, and show lvEmptyImg. They differ only
        // in their texts.
        if (userContract.getUserContractStatus() == UserContractStatus.未登录) {
            contractViewHolder.button.setVisibility(View.VISIBLE);
            contractViewHolder.button.setText("立即登录");
            contractViewHolder.title.setText("你还没有登录");
            contractViewHolder.content.setText("登录即可享受海量权益");
            contractViewHolder.nextWord.setVisibility(View.GONE);
            contractViewHolder.currentLvLayout.setVisibility(View.GONE);
            contractViewHolder.lvEmptyImg.setVisibility(View.VISIBLE);
        } else if (userContract.getUserContractStatus() == UserContractStatus.已登录_未认证_手机号检测无合同) {
            contractViewHolder.button.setVisibility(View.VISIBLE);
            contractViewHolder.button.setText("立即认证");
            contractViewHolder.title.setText("你还没有身份认证");
            contractViewHolder.content.setText("认证即可享受海量权益");
            contractViewHolder.nextWord.setVisibility(View.GONE);
            contractViewHolder.currentLvLayout.setVisibility(View.GONE);
            contractViewHolder.lvEmptyImg.setVisibility(View.VISIBLE);
        } else if (userContract.getUserContractStatus() == UserContractStatus.已登录_未认证_手机号检测有合同) {
            contractViewHolder.button.setVisibility(View.VISIBLE);
            contractViewHolder.button.setText("立即绑定");
            // Here the contract count comes from the phone-number check result; in the 需验证 branch
            // below it comes from the size of the full contract list.
            contractViewHolder.title.setText("系统检测\n你可能有" + userContract.getCheckPhoneContractBean().getSize() + "个合同");
            contractViewHolder.content.setText("绑定即可享受海量权益");
            contractViewHolder.nextWord.setVisibility(View.GONE);
            contractViewHolder.currentLvLayout.setVisibility(View.GONE);
            contractViewHolder.lvEmptyImg.setVisibility(View.VISIBLE);
        } else if (userContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证无合同) {
            contractViewHolder.button.setVisibility(View.VISIBLE);
            contractViewHolder.button.setText("查看留学软实力项目");
            contractViewHolder.title.setText("你还未签约");
            contractViewHolder.content.setText("签约即可享受海量权益");
            contractViewHolder.nextWord.setVisibility(View.GONE);
            contractViewHolder.currentLvLayout.setVisibility(View.GONE);
            contractViewHolder.lvEmptyImg.setVisibility(View.VISIBLE);
        } else if (userContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证有合同_手机号_需验证) {
            contractViewHolder.button.setVisibility(View.VISIBLE);
            contractViewHolder.button.setText("立即绑定");
            contractViewHolder.title.setText("系统检测\n你可能有" + userContract.getUserAllContract().size() + "个合同");
            contractViewHolder.content.setText("绑定即可享受海量权益");
            contractViewHolder.nextWord.setVisibility(View.GONE);
            contractViewHolder.currentLvLayout.setVisibility(View.GONE);
            contractViewHolder.lvEmptyImg.setVisibility(View.VISIBLE);
        } else if (userContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证有合同_手机号_已验证) {
            contractViewHolder.line.setVisibility(View.VISIBLE);
            contractViewHolder.bgImg.setImageResource(R.mipmap.img_cards_rights_level);
            contractViewHolder.button.setVisibility(View.GONE);
            // Only the first contract is shown, so this status requires getUserAllContract() to
            // hold at least one entry, since get(0) throws on an empty list.
            MyContractBean myContractBean = userContract.getUserAllContract().get(0);
            String countryName = myContractBean.getCountryName() == null ? "" : myContractBean.getCountryName();
            String majorText = "";
            // Strips spaces and turns commas into separators; for example, a country name of "US,
            // UK" becomes "US,UK" and then "US | UK".
            countryName = countryName.replace(" ", "").replace(",", " | ");
            if (!TextUtils.isEmpty(majorText)) {
                countryName = " | " + countryName;
            }
            String content = "";
            // With no country, the content is the contract number alone; otherwise the number
            // follows a separator, so "US | UK" with number C001 gives "US | UK | C001".
            if (TextUtils.isEmpty(countryName)) {
                content = myContractBean.getConNo();
            } else {
                content = countryName + " | " + myContractBean.getConNo();
            }
            // Only the exact level string LV.5 gets the unlock icon before nextWord. Every other
            // level, null included, gets the lock icon.
            if ("LV.5".equals(myContractBean.getLevel())) {
                contractViewHolder.nextWord.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_rights_unlock, 0, 0, 0);
            } else {
                contractViewHolder.nextWord.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_rights_lock, 0, 0, 0);
            }
            contractViewHolder.currentLvLayout.setVisibility(View.VISIBLE);
            contractViewHolder.lvEmptyImg.setVisibility(View.GONE);
            // The title shows the contract's sub-status after a fixed prefix, nextWord shows the
            // next level and currentLv the current one, and currentLvLayout is shown in place of
            // lvEmptyImg.
            contractViewHolder.title.setText("最新进度：" + myContractBean.getConSubStatus());
            contractViewHolder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_rights_circlenext, 0);
            contractViewHolder.content.setText(content);
            contractViewHolder.nextWord.setText(myContractBean.getNextLevel());
            contractViewHolder.currentLv.setText(myContractBean.getLevel());
        }
        // The header picks its equity page when clicked, not when bound: H5Util.权益_顾问 if
        // UserCache.isEmployee() is true at that moment, otherwise H5Util.权益_客户.
        contractViewHolder.headLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserCache.isEmployee()) {
                    //跳入顾问权益
                    SwHomeEquityWebActivity.startActivityForResult(baseActivity, "新通留学权益介绍", H5Util.权益_顾问, null, null);
                } else {
                    //跳入客户权益
                    SwHomeEquityWebActivity.startActivityForResult(baseActivity, "新通留学权益介绍", H5Util.权益_客户, null, null);
                }
            }
        });
        // The target is chosen from the status at click time. A verified contract posts
        // EbTabChange(2) on the default EventBus, status 已登录_已认证_身份证无合同 opens the go背景提升 flow, and
        // every other status, 未登录 included, goes to UserContractModle.bindContractGoPage.
        contractViewHolder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点合同
                if (userContract != null && userContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证有合同_手机号_已验证) {
                    //有合同，切换标签页
                    EventBus.getDefault().post(new EbTabChange(2));
                } else if (userContract != null && userContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证无合同) {
                    //无合同，跳入背景提升
                    CommonModle.go背景提升(getBaseActivity(), null);
                } else {
                    UserContractModle.bindContractGoPage(getBaseActivity(), userContract, true, true, null, null, "绑定合同");
                }
                // The analytics event is recorded after navigation starts and follows the same
                // status. 已登录_未认证_手机号检测有合同 and 已登录_已认证_身份证有合同_手机号_需验证 both record
                // Event_Home_ClickVerify.
                if (UserContractStatus.未登录 == userContract.getUserContractStatus()) {
                    YouMentUtil.statisticsEvent("Event_Home_ClickLogin");
                } else if (UserContractStatus.已登录_未认证_手机号检测无合同 == userContract.getUserContractStatus()) {
                    YouMentUtil.statisticsEvent("Event_Home_ClickBinding");
                } else if (UserContractStatus.已登录_未认证_手机号检测有合同 == userContract.getUserContractStatus()) {
                    YouMentUtil.statisticsEvent("Event_Home_ClickVerify");
                } else if (UserContractStatus.已登录_已认证_身份证无合同 == userContract.getUserContractStatus()) {
                    YouMentUtil.statisticsEvent("Event_Home_ClickCheckProject");
                } else if (UserContractStatus.已登录_已认证_身份证有合同_手机号_需验证 == userContract.getUserContractStatus()) {
                    YouMentUtil.statisticsEvent("Event_Home_ClickVerify");
                } else if (UserContractStatus.已登录_已认证_身份证有合同_手机号_已验证 == userContract.getUserContractStatus()) {
                    YouMentUtil.statisticsEvent("Event_Home_ClickApplyProcess");
                }
            }
        });
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same View that instantiateItem returned as the page key.
        container.removeView((View) object);
    }

    /**
     * Holder for page 1: once ButterKnife.bind fills pagerTitle and bgImg, the image is sized
     * width by height and the title width by titleHeight.
     */
    public class InviteViewHolder {
        TextView pagerTitle;//Item标签
        ImageView bgImg;

        public InviteViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Binding must come first, since bgImg and pagerTitle are null until the binding class
            // assigns them. The layout params are edited in place and then set back, so the view
            // is laid out again at the new size.
            ViewGroup.LayoutParams layoutParams = bgImg.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            bgImg.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams titleParams = pagerTitle.getLayoutParams();
            titleParams.width = width;
            titleParams.height = titleHeight;
            pagerTitle.setLayoutParams(titleParams);
        }
    }

    /**
     * Holder for the consultant card; bgImg and contentLayout both get width by height, so the two
     * areas share one size.
     */
    public class ConsultViewHolder {
        ImageView bgImg;
        public View contentLayout;
        View equityText;

        public ConsultViewHolder(View view) {
            ButterKnife.bind(this, view);
            ViewGroup.LayoutParams layoutParams = this.bgImg.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            this.bgImg.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams layoutParams1 = this.contentLayout.getLayoutParams();
            layoutParams1.width = width;
            layoutParams1.height = height;
            this.contentLayout.setLayoutParams(layoutParams1);
        }
    }

    /**
     * Holder for the contract card. Only pagerTitle, bgImg and contentLayout are resized here,
     * using the same sizes as the other two card types; the rest keep the layout's sizes and are
     * filled in by setContract.
     */
    public class ContractViewHolder {
        ImageView bgImg;
        TextView title;
        TextView content;
        TextView button;
        public LinearLayout buttonLayout;
        TextView nextWord;
        View line;
        LinearLayout contentLayout;
        public View headLayout;
        View lvEmptyImg;
        View currentLvLayout;
        TextView currentLv;
        TextView pagerTitle;

        public ContractViewHolder(View view) {
            ButterKnife.bind(this, view);
            ViewGroup.LayoutParams titleParams = pagerTitle.getLayoutParams();
            titleParams.width = width;
            titleParams.height = titleHeight;
            pagerTitle.setLayoutParams(titleParams);
            ViewGroup.LayoutParams bgImgParams = bgImg.getLayoutParams();
            bgImgParams.width = width;
            bgImgParams.height = height;
            bgImg.setLayoutParams(bgImgParams);
            ViewGroup.LayoutParams contentParams = contentLayout.getLayoutParams();
            contentParams.width = width;
            contentParams.height = height;
            contentLayout.setLayoutParams(contentParams);
        }
    }

}
