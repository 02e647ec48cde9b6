/*
 * Runs the invite-record list screen: toolbar setup, filter drawer content, row creation and
 * per-row data binding from InviteRecordBean. initWidget calls setFilterData, which turns the
 * titles and childsList tables into FilterBean groups and hands them to the
 * FilterAttributeSelectView. getViewHolder inflates each row, and onBindData decides what the row
 * shows from the UserCache role checks and from the record's status, visit and bounty strings.
 * Three private helpers build the recommend-date, referrer and consultant texts that the employee
 * layout uses. The ViewHolder fields are filled by ButterKnife when each holder is constructed.
 */
package cn.dalbevia.melmerex.activity.user.invite.view;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareWebActivity;
import cn.dalbevia.melmerex.bean.enums.FilterSelectCategory;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.bean.user.InviteRecordBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.views.common.filter.FilterAttributeSelectView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class InviteRecordListViewDelegate extends BaseRecycleListDataViewDelegate<InviteRecordBean> {

    /**
     * Entry i of titles pairs with childsList.get(i) in setFilterData, so both must keep the same
     * order and at least the same length; a shorter childsList makes get(i) throw.
     */
    String[] titles = {"推荐方式", "是否签约", "是否回访"};
    List<String> childs1 = new ArrayList<>();
    List<String> childs2 = new ArrayList<>();
    List<String> childs3 = new ArrayList<>();
    List<List<String>> childsList = new ArrayList<>();
    {
        childs1.add("老客户推荐");
        childs1.add("熟人推荐");
        childs2.add("已签约");
        childs2.add("未签约");
        childs3.add("已回访");
        childs3.add("待回访");
        childsList.add(childs1);
        childsList.add(childs2);
        childsList.add(childs3);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_tuijian_jilu;
    }

    /**
     * Builds four filter groups: three single-choice groups from titles and childsList, then one
     * time-range group for the sign date.
     */
    public void setFilterData() {
        FilterBean filterBean = new FilterBean();
        List<FilterBean> filters = new ArrayList<>();
        filterBean.setChooseList(filters);

        for (int i = 0; i < titles.length; ++i) {
            String title = titles[i];
            FilterBean been = new FilterBean();
            been.setTitleName(title);
            been.setSearchType(FilterSelectCategory.SINGLE.getValue());
            // The group title is reused as its search key, so renaming a title also changes the
            // key the filter view receives.
            been.setSearchKey(title);

            // For i = 1, the group "是否签约" gets two options: "已签约" and "未签约".
            List<String> childs = childsList.get(i);
            List<FilterBean> childList = new ArrayList<>();
            for (String child : childs) {
                FilterBean childBean = new FilterBean();
                childBean.setAttrValue(child);
                childList.add(childBean);
            }
            been.setChooseList(childList);

            filters.add(been);
        }

        // The sign-date group has no options list; it is typed as a time range instead of SINGLE
        // and is added after the three choice groups.
        FilterBean been = new FilterBean();
        been.setTitleName("签约时间");
        been.setSearchType(FilterSelectCategory.时间区间.getValue());
        been.setSearchKey("签约时间");
        filters.add(been);

        FilterAttributeSelectView filterSelectView = get(R.id.filter_list_layout);
        // Only the child list reaches the view; the outer filterBean serves as a container while
        // the list is built.
        filterSelectView.addFilterBeen(filterBean.getChooseList());
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("我的推荐记录");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(R.mipmap.icon_navbar_search, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        // Builds the filter groups before the employee check, so the drawer content exists even
        // when filterLayout is then hidden.
        setFilterData();

        // The filter entry point is shown only to users for whom UserCache.isEmployee() returns
        // true.
        if (UserCache.isEmployee()) {
            get(R.id.filterLayout).setVisibility(View.VISIBLE);
        } else {
            get(R.id.filterLayout).setVisibility(View.GONE);
        }

        ((TextView) get(R.id.filter_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap toggles the menu_filter_layout drawer: it closes if open and opens if
                // closed.
                DrawerLayout drawerLayout = get(R.id.drawer_layout);
                View viewss = get(R.id.menu_filter_layout);
                if (drawerLayout.isDrawerOpen(viewss)) {
                    drawerLayout.closeDrawer(viewss);
                } else {
                    drawerLayout.openDrawer(viewss);
                }
            }
        });
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind iBind) {
        // Passing false for attachToRoot lets the list attach the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_invite_record, parent, false);
        return new ViewHolder(view, iBind);
    }

    @Override
    public void onBindData(int position, BaseViewHolder holder, final InviteRecordBean been, int i, int i1) {
        // A null record returns early, leaving the holder as it was last bound.
        if (been == null) {
            return;
        }
        ViewHolder h = (ViewHolder) holder;
        // The ztsm help entry appears only when the argument i is 0 and the user is not an
        // employee; every other case hides it.
        if (i == 0 && !UserCache.isEmployee()) {
            h.ztsm.setVisibility(View.VISIBLE);
            h.ztsm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog lists the meaning of the three statuses a non-employee can see:
                    // 顺利推荐, 重复客户 and 签约成功.
                    ShowDialog.showConfrim(getActivity(), "", "顺利推荐：你已成功推荐好友预约新通咨询\n" +
                            "重复客户：你的朋友已在新通咨询过，无法作为新客户记录\n" +
                            "签约成功：你推荐的好友已在新通完成签约", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    }, "我知道了");
                }
            });
        } else {
            h.ztsm.setVisibility(View.GONE);
        }
        h.name.setText(been.getName());

        // Visibility is reset to GONE before the check, so a holder reused for another record only
        // shows tag1 when this record has a non-empty orderId.
        h.tag1.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(been.getOrderId())){
            h.tag1.setVisibility(View.VISIBLE);
        }

        // Every row gets the same "（新客户）" tag, whatever the record contains.
        h.tag.setText("（新客户）");

        //员工且录入姓名不为空则显示录入姓名
        if (UserCache.isEmployee() && !TextUtils.isEmpty(been.getOaName())) {
            h.lrxm.setText("录入姓名：" + been.getOaName());
            h.lrxm.setVisibility(View.VISIBLE);
        } else {
            h.lrxm.setVisibility(View.GONE);
        }

        // The create time is formatted through TimeUtil with the given pattern string and prefixed
        // with the recommend-date label.
        h.date.setText("推荐日期：" + TimeUtil.formatTimeToDay(been.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

        // redTishi is always hidden and statusArrow always shown here; nothing later in this
        // method changes them.
        h.redTishi.setVisibility(View.GONE);
        h.statusArrow.setVisibility(View.VISIBLE);

        // With conName "A" and an empty bereferrerCompanyId, this reads "指定推荐顾问：A（无）".
        h.company.setText("指定推荐顾问：" + been.getConName() + "（" + (TextUtils.isEmpty(been.getBereferrerCompanyId()) ? "无" : been.getBereferrerCompanyId()) + "）");
        // Hides the company line when UserCache.is校园合伙人() returns true.
        if (UserCache.is校园合伙人()) {
            h.company.setVisibility(View.GONE);
        }

        // The text is built for every row, but the visibility set just below decides whether it
        // shows: only employees see name2.
        h.name2.setVisibility(View.VISIBLE);
        // Role "其他" omits the role suffix; any other role appends it in full-width brackets, for
        // example "推荐人：Y（顾问）".
        if (TextUtils.equals(been.getReferrerRole(), "其他")) {
            h.name2.setText("推荐人：" + (been.getReferrerName() == null ? "" : been.getReferrerName()));
        } else {
            h.name2.setText("推荐人：" + (been.getReferrerName() == null ? "" : been.getReferrerName()) + "（" + been.getReferrerRole() + "）");
        }

        if (!UserCache.isEmployee()) {
            h.name2.setVisibility(View.GONE);
        } else {
            h.name2.setVisibility(View.VISIBLE);
        }
        // isVisit stays hidden when the visit value is null or empty; otherwise the raw value is
        // shown unless the employee case below replaces it.
        h.isVisit.setVisibility(View.GONE);
        if (been.getIsVisit() != null && !TextUtils.equals(been.getIsVisit(), "")) {
            h.isVisit.setVisibility(View.VISIBLE);
            h.isVisit.setText(been.getIsVisit());
            // For employees, "已回访" is relabelled "跟进中" and hidden once the status is "签约成功"; the
            // background image is still set either way.
            if (TextUtils.equals(been.getIsVisit(), "已回访")) {
                if (UserCache.isEmployee()) {
                    h.isVisit.setText("跟进中");
                    if (TextUtils.equals(been.getStatus(), "签约成功")) {
                        h.isVisit.setVisibility(View.GONE);
                    }
                }
                h.isVisit.setBackgroundResource(R.mipmap.img_tjjl_accomplish);
            } else if (TextUtils.equals(been.getIsVisit(), "待回访")) {
                h.isVisit.setBackgroundResource(R.mipmap.img_tjjl_wait);
            }
        }

        // textView appears only for employees viewing a "感谢推荐" record, together with the extra
        // line appended to the status text.
        h.textView.setVisibility(View.GONE);

        if (TextUtils.equals(been.getStatus(), "感谢推荐")) {
            if (UserCache.isEmployee()) {
                h.status.setText(been.getStatus() + "\n待补录手机号");
                h.textView.setVisibility(View.VISIBLE);
            } else {
                h.status.setText(been.getStatus());
            }
        } else {
            h.status.setText(been.getStatus());
        }

        // Employees get the new detail layout with up to five text lines plus a red link; everyone
        // else gets the old layout.
        if (UserCache.isEmployee()) {
            h.oldContentLayout.setVisibility(View.GONE);
            h.newContentLayout.setVisibility(View.VISIBLE);

            // All detail lines, the red link and its icon are cleared first, so each status branch
            // below only turns on what it needs.
            h.newContent1.setVisibility(View.GONE);
            h.newContent2.setVisibility(View.GONE);
            h.newContent3.setVisibility(View.GONE);
            h.newContent4.setVisibility(View.GONE);
            h.newContent5.setVisibility(View.GONE);
            h.newContent6.setVisibility(View.GONE);
            h.newContent7.setVisibility(View.GONE);

            h.newContentRed.setVisibility(View.GONE);
            h.newContentRed.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            // Signed records show consultant, sign time with unit and plate, entry person,
            // referrer with error result, and a reward line.
            if (TextUtils.equals(been.getStatus(), "签约成功")) {
                h.newContent1.setVisibility(View.VISIBLE);
                h.newContent2.setVisibility(View.VISIBLE);
                h.newContent3.setVisibility(View.VISIBLE);
                h.newContent4.setVisibility(View.VISIBLE);

                h.newContent1.setText("咨询顾问：" + get咨询顾问String(been));
                // With unitName "U" and signPlate "P", the bracket reads "（U-P）" after the
                // formatted sign time.
                h.newContent2.setText("签约时间：" + TimeUtil.formatTimeToDay(been.getSignTime()) + "（" + been.getUnitName() + "-" + been.getSignPlate() + "）");
                h.newContent3.setText("录入人：" + been.getCreateName() + "（" + been.getCreateRole() + "）");
                h.newContent4.setText("推荐人：" + get推荐人String(been) + "  " + been.getErrorResult());

                // A bountyType of "1" selects the points wording and the points reason page; any
                // other value falls to the referral-money branch.
                if (TextUtils.equals(been.getBountyType(), "1")) {
                    h.newContent5.setVisibility(View.VISIBLE);
                    h.newContent5.setText("积分发放情况：" + been.getIsSend());
                    // The red link appears only when isSend is "未发放" or empty, although its click
                    // listener is attached in either case.
                    if (TextUtils.equals(been.getIsSend(), "未发放") || TextUtils.isEmpty(been.getIsSend())) {
                        h.newContentRed.setVisibility(View.VISIBLE);
                        h.newContentRed.setText("查看未发放原因");
                        h.newContentRed.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_question_1_wenhao, 0, 0, 0);
                    }
                    h.newContentRed.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The share bean carries the current user ID as extend data and uses
                            // the points reason URL from H5Util as the page to open.
                            ShareBean shareBean = new ShareBean(ImShareType.未知);
                            shareBean.setExtendData(UserCache.getUserID());
                            shareBean.setTitle("未发放原因_积分");
                            shareBean.setUrl(H5Util.未发放原因_积分);

                            Intent intent = new Intent();
                            // Requires the owner activity to be a BaseActivity; otherwise getActivity()
                            // throws ClassCastException.
                            SwShareWebActivity.startActivityForResult(getActivity(), shareBean.getTitle(), shareBean.getUrl(), shareBean, intent, SwShareWebActivity.class, "分享到", null);
                        }
                    });
                } else {
                    // In this branch the line starts as "推荐金情况：…"; if the reward is not sent, the
                    // next check replaces it with the combined 推荐金/积分 label.
                    h.newContent5.setVisibility(View.VISIBLE);
                    h.newContent5.setText("推荐金情况：" + been.getIsSend());

                    if (TextUtils.equals(been.getIsSend(), "未发放") || TextUtils.isEmpty(been.getIsSend())) {
                        h.newContent5.setText("推荐金/积分情况：" + been.getIsSend());
                        h.newContentRed.setVisibility(View.VISIBLE);
                        h.newContentRed.setText("查看未发放原因");
                        h.newContentRed.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_question_1_wenhao, 0, 0, 0);
                    }

                    h.newContentRed.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Matches the points listener above, except for the title and the URL
                            // constant used.
                            ShareBean shareBean = new ShareBean(ImShareType.未知);
                            shareBean.setExtendData(UserCache.getUserID());
                            shareBean.setTitle("未发放原因_推荐金");
                            shareBean.setUrl(H5Util.未发放原因_推荐金);

                            Intent intent = new Intent();
                            SwShareWebActivity.startActivityForResult(getActivity(), shareBean.getTitle(), shareBean.getUrl(), shareBean, intent, SwShareWebActivity.class, "分享到", null);
                        }
                    });
                }

                // This runs after both reward branches, so for role "顾问" it overrides their reward
                // text and hides the red link.
                if (TextUtils.equals(been.getReferrerRole(), "顾问")) {
                    h.newContentRed.setVisibility(View.GONE);
                    h.newContent5.setText("推荐金/积分情况：内部推荐请联系本地咨询奖励政策");
                }
            } else if (TextUtils.equals(been.getStatus(), "感谢推荐") || TextUtils.equals(been.getStatus(), "顺利推荐")) {
                h.newContent1.setVisibility(View.VISIBLE);
                h.newContent2.setVisibility(View.VISIBLE);
                h.newContent3.setVisibility(View.VISIBLE);
                h.newContent4.setVisibility(View.VISIBLE);

                h.newContent1.setText("推荐日期：" + get推荐日期String(been));
                h.newContent2.setText("咨询顾问：" + get咨询顾问String(been));
                h.newContent3.setText("录入人：" + been.getCreateName() + "（" + been.getCreateRole() + "）");
                h.newContent4.setText("推荐人：" + get推荐人String(been));
            } else if (TextUtils.equals(been.getStatus(), "重复客户")) {
                h.newContent1.setVisibility(View.VISIBLE);
                h.newContent2.setVisibility(View.VISIBLE);
                h.newContent3.setVisibility(View.VISIBLE);

                h.newContent1.setText("推荐日期：" + get推荐日期String(been));
                h.newContent2.setText("录入人：" + been.getCreateName() + "（" + been.getCreateRole() + "）");
                h.newContent3.setText("推荐人：" + get推荐人String(been));
            }
        } else {
            // Non-employees see only oldContentLayout; the detail lines are not filled for them.
            h.oldContentLayout.setVisibility(View.VISIBLE);
            h.newContentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * With an empty createSignPlate this is just the formatted create time; with plate "P" it
     * becomes "<time>（P）".
     */
    private String get推荐日期String(InviteRecordBean been) {
        if (TextUtils.isEmpty(been.getCreateSignPlate())) {
            return TimeUtil.formatTimeToDay(been.getCreateTime());
        } else {
            return TimeUtil.formatTimeToDay(been.getCreateTime()) + "（" + been.getCreateSignPlate() + "）";
        }
    }

    /**
     * Returns "" when referrerName is null, even if a role is set; role "其他" yields the bare name,
     * and any other role yields "name（role）".
     */
    private String get推荐人String(InviteRecordBean been) {
        String tjr = "";
        if (TextUtils.equals(been.getReferrerRole(), "其他")) {
            if (been.getReferrerName() != null) {
                tjr = been.getReferrerName();
            }
        } else {
            if (been.getReferrerName() != null) {
                tjr = been.getReferrerName() + "（" + been.getReferrerRole() + "）";
            }
        }
        return tjr;
    }

    /**
     * Joins up to three consultant entries, for study abroad, training and minor languages, with
     * "、". Each entry uses the named consultant if present, otherwise "未指定个人" when the matching
     * referrer flag is true, and is otherwise left out. For example, conName "A", an empty
     * conFlName with the training flag true, and conOyName "B" with unit "U" give
     * "A（U-留学）、未指定个人（U-培训）、B（U-小语种）".
     */
    private String get咨询顾问String(InviteRecordBean been) {
        String title = "";

        if (!TextUtils.isEmpty(been.getConName())) {
            title = been.getConName() + "（" + been.getUnitName() + "-留学）";
        } else if (WhetherType.isTrue(been.getIsReferrerLx())) {
            //没有指定顾问，则取的是平台的
            title = "未指定个人（" + been.getUnitName() + "-留学）";
        }

        // The separator is added only when an earlier entry was written, so the result never
        // starts with "、".
        if (!TextUtils.isEmpty(been.getConFlName())) {
            if (!TextUtils.isEmpty(title)) {
                title += "、";
            }
            title += been.getConFlName() + "（" + been.getUnitName() + "-培训）";
        } else if (WhetherType.isTrue(been.getIsReferrerFl())) {
            //没有指定顾问，则取的是平台的
            if (!TextUtils.isEmpty(title)) {
                title += "、";
            }
            title += "未指定个人（" + been.getUnitName() + "-培训）";
        }

        if (!TextUtils.isEmpty(been.getConOyName())) {
            if (!TextUtils.isEmpty(title)) {
                title += "、";
            }
            title += been.getConOyName() + "（" + been.getUnitName() + "-小语种）";
        } else if (WhetherType.isTrue(been.getIsReferrerOy())) {
            //没有指定顾问，则取的是平台的
            if (!TextUtils.isEmpty(title)) {
                title += "、";
            }
            title += "未指定个人（" + been.getUnitName() + "-小语种）";
        }

        return title;
    }

    /**
     * Row holder whose fields are filled from item_invite_record when the holder is constructed;
     * onBindData is the only code shown that writes to these views.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.lrxm)
        TextView lrxm;
        @BindView(R.id.name2)
        TextView name2;
        @BindView(R.id.tag)
        TextView tag;
        @BindView(R.id.tag1)
        TextView tag1;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.company)
        TextView company;
        @BindView(R.id.redTishi)
        TextView redTishi;
        @BindView(R.id.statusArrow)
        ImageView statusArrow;
        @BindView(R.id.isVisit)
        TextView isVisit;
        @BindView(R.id.ztsm)
        TextView ztsm;

        @BindView(R.id.textView)
        TextView textView;

        //老的
        @BindView(R.id.oldContentLayout)
        View oldContentLayout;
        //新的
        @BindView(R.id.newContentLayout)
        View newContentLayout;

        @BindView(R.id.newContent1)
        TextView newContent1;
        @BindView(R.id.newContent2)
        TextView newContent2;
        @BindView(R.id.newContent3)
        TextView newContent3;
        @BindView(R.id.newContent4)
        TextView newContent4;
        @BindView(R.id.newContent5)
        TextView newContent5;
        @BindView(R.id.newContent6)
        TextView newContent6;
        @BindView(R.id.newContent7)
        TextView newContent7;

        @BindView(R.id.newContentRed)
        public TextView newContentRed;

        /**
         * ButterKnife.bind must run after super so the row's view fields are set before onBindData
         * uses them.
         */
        ViewHolder(View itemView, IRecycleViewBind iBind) {
            super(itemView, iBind);
            ButterKnife.bind(this, itemView);
        }

    }
}
