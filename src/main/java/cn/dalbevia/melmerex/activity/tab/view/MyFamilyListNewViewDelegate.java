/*
 * Renders a single recycler list holding three kinds of rows: family members, consultants and
 * groups. getViewHolder inflates a layout and holder for each view type. onBindData dispatches on
 * the item's own type and casts both the item and the holder to the matching classes, so the view
 * type the base class reports and item.getItemType must agree. An item with an empty id acts as a
 * section header placeholder. Three flags fold or expand each section, and each toggle rebinds
 * every row through notifyDataSetChanged instead of adding or removing items.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.AddFamilyMemberStatusType;
import cn.dalbevia.melmerex.bean.enums.AuthType;
import cn.dalbevia.melmerex.bean.enums.MyFamilyItemType;
import cn.dalbevia.melmerex.bean.factory.RelaFactory;
import cn.dalbevia.melmerex.bean.im.ImGroupBean;
import cn.dalbevia.melmerex.bean.user.MyConsultBean;
import cn.dalbevia.melmerex.bean.user.MyFamilyItemObject;
import cn.dalbevia.melmerex.bean.user.MyFamilyMember;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

public class MyFamilyListNewViewDelegate extends BaseRecycleListDataViewDelegate<MyFamilyItemObject> {
    /**
     * When true, setFamilyMember shows the authorisation badge. The setter does not notify the
     * adapter, so the change appears on the next bind.
     */
    private boolean isHasContract;
    /**
     * Initial fold state: the family section starts expanded, while consultants and groups start
     * folded.
     */
    private boolean isShowFamily = true;
    private boolean isShowConsultant = false;
    private boolean isShowGroup = false;

    public void setHasContract(boolean hasContract) {
        isHasContract = hasContract;
    }

    public void switchShowFamily() {
        // Flips the flag and rebinds every row. getRecycler().getAdapter() must already be set, so
        // this runs only after the list is set up.
        this.isShowFamily = !this.isShowFamily;
        getRecycler().getAdapter().notifyDataSetChanged();
    }

    public void switchShowConsultant() {
        this.isShowConsultant = !this.isShowConsultant;
        getRecycler().getAdapter().notifyDataSetChanged();
    }

    public void switchShowGroup() {
        this.isShowGroup = !this.isShowGroup;
        getRecycler().getAdapter().notifyDataSetChanged();
    }

    /**
     * Sets the group flag to a given value instead of flipping it, then rebinds every row.
     */
    public void setShowGroup(boolean isShowGroup) {
        this.isShowGroup = isShowGroup;
        getRecycler().getAdapter().notifyDataSetChanged();
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setShowToolbar(false);
        setShowStatus(false);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind iRecycleViewBind) {
        // Each MyFamilyItemType value maps to its own layout and holder class. A view type that
        // matches none of them is logged and yields null.
        if (viewType == MyFamilyItemType.家庭组.getValue()) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_family_myfamily_new, parent, false);
            return new MyFamilyListNewViewDelegate.ItemFamilyViewHolder(v, iRecycleViewBind);
        } else if (viewType == MyFamilyItemType.顾问.getValue()) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_family_myconsultant_new, parent, false);
            return new MyFamilyListNewViewDelegate.ItemConsultantViewHolder(v, iRecycleViewBind);
        } else if (viewType == MyFamilyItemType.群组.getValue()) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_family_mygroup_new, parent, false);
            return new MyFamilyListNewViewDelegate.ItemGroupViewHolder(v, iRecycleViewBind);
        } else {
            LogUtils.i("dev 0422 填入数据异常");
        }
        return null;

    }

    @Override
    public void onBindData(int itemViewType, BaseViewHolder holder, final MyFamilyItemObject item, final int position, int recycleCount) {
        // A null item leaves the holder exactly as it was last bound.
        if (item == null) {
            return;
        }
        // The casts assume the item's concrete class matches its item type (MyFamilyMember,
        // MyConsultBean or ImGroupBean) and that the holder was created for the same type.
        if (item.getItemType() == MyFamilyItemType.家庭组) {
            MyFamilyListNewViewDelegate.ItemFamilyViewHolder myholder = (MyFamilyListNewViewDelegate.ItemFamilyViewHolder) holder;
            MyFamilyMember bean = (MyFamilyMember) item;
            setFamilyMember(myholder, position, recycleCount, bean);
        } else if (item.getItemType() == MyFamilyItemType.顾问) {
            MyFamilyListNewViewDelegate.ItemConsultantViewHolder myholder = (MyFamilyListNewViewDelegate.ItemConsultantViewHolder) holder;
            MyConsultBean bean = (MyConsultBean) item;
            setConsultant(myholder, bean, position);
        } else if (item.getItemType() == MyFamilyItemType.群组) {
            MyFamilyListNewViewDelegate.ItemGroupViewHolder myholder = (MyFamilyListNewViewDelegate.ItemGroupViewHolder) holder;
            ImGroupBean bean = (ImGroupBean) item;
            setGroup(myholder, bean, position);
        }
    }

    /**
     * Binds a group row. An empty groupId marks the section placeholder, which shows only the
     * header; the empty image and the open arrow appear only while the section is expanded.
     */
    public void setGroup(MyFamilyListNewViewDelegate.ItemGroupViewHolder holder, ImGroupBean bean, int position) {
        if (TextUtils.isEmpty(bean.getGroupId())) {
            holder.topLayout.setVisibility(View.VISIBLE);
            holder.topMargin.setVisibility(View.GONE);
            holder.contentLayout.setVisibility(View.GONE);
            if (isShowGroup) {
                holder.emptyImg.setVisibility(View.VISIBLE);
                holder.topTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_contacts_open, 0, 0, 0);
            } else {
                holder.emptyImg.setVisibility(View.GONE);
                holder.topTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_contacts_fold, 0, 0, 0);
            }
            // Returning here leaves the avatar and name untouched on placeholder rows.
            return;
        }
        // Every field is set on both branches, so a recycled holder never keeps a stale arrow or
        // content visibility.
        holder.emptyImg.setVisibility(View.GONE);
        if(isShowGroup){
            holder.topTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_contacts_open, 0, 0, 0);
            holder.contentLayout.setVisibility(View.VISIBLE);
        }else{
            holder.topTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_contacts_fold, 0, 0, 0);
            holder.contentLayout.setVisibility(View.GONE);
        }
        // The header appears only on a group row whose previous item is not a group; other rows
        // get the margin. For example, with items [family, group A, group B], position 1 follows a
        // family row and gets the header, while position 2 follows a group and gets the margin. A
        // group row at position 0 also gets the margin.
        if (position > 0 && getItem(position - 1).getItemType() != MyFamilyItemType.群组) {
            holder.topLayout.setVisibility(View.VISIBLE);
            holder.topMargin.setVisibility(View.GONE);
        } else {
            holder.topLayout.setVisibility(View.GONE);
            holder.topMargin.setVisibility(View.VISIBLE);
        }

        holder.userHead.setRoundAsCircle(true);
        // Passes an empty image address together with the group avatar resource at 88 by 88, so
        // every group row uses the same resource.
        holder.userHead.setDesignImage("", 88, 88, R.mipmap.icon_avator_group);
        holder.realName.setText(bean.getGroupName());
    }

    /**
     * Binds a consultant row. An empty empId marks the section placeholder, handled in the same
     * way as the group placeholder but driven by isShowConsultant.
     */
    public void setConsultant(MyFamilyListNewViewDelegate.ItemConsultantViewHolder holder, MyConsultBean bean, int position) {
        if (TextUtils.isEmpty(bean.getEmpId())) {
            holder.topLayout.setVisibility(View.VISIBLE);
            holder.topMargin.setVisibility(View.GONE);
            holder.contentLayout.setVisibility(View.GONE);
            if (isShowConsultant) {
                holder.emptyImg.setVisibility(View.VISIBLE);
                holder.topTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_contacts_open, 0, 0, 0);
            } else {
                holder.emptyImg.setVisibility(View.GONE);
                holder.topTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_contacts_fold, 0, 0, 0);
            }
            return;
        }

        holder.emptyImg.setVisibility(View.GONE);
        if(isShowConsultant){
            holder.topTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_contacts_open, 0, 0, 0);
            holder.contentLayout.setVisibility(View.VISIBLE);
        }else{
            holder.topTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_contacts_fold, 0, 0, 0);
            holder.contentLayout.setVisibility(View.GONE);
        }
        // Same header rule as for groups: the header appears only where the previous item is not a
        // consultant.
        if (position > 0 && getItem(position - 1).getItemType() != MyFamilyItemType.顾问) {
            holder.topLayout.setVisibility(View.VISIBLE);
            holder.topMargin.setVisibility(View.GONE);
        } else {
            holder.topLayout.setVisibility(View.GONE);
            holder.topMargin.setVisibility(View.VISIBLE);
        }

        holder.userHead.setRoundAsCircle(true);
        // The image address is Config.SERVICE_PIC_SHOW_URL with the head picture path appended,
        // and icon_avator_adviser is passed as the resource.
        holder.userHead.setDesignImage(Config.SERVICE_PIC_SHOW_URL + bean.getHeadPic(), 88, 88, R.mipmap.icon_avator_adviser);
        holder.realName.setText(bean.getEmpName());
        holder.phone.setText(bean.getPhone());

        // Both tags are hidden first so that a recycled row does not keep the previous
        // consultant's tags.
        holder.tag1.setVisibility(View.GONE);
        holder.tag2.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(bean.getPosition())) {
            // Only the first two comma-separated positions are shown. "A,B,C" gives tag1 A and
            // tag2 B and drops C. "," splits to an empty array, so both tags stay hidden.
            String[] tags = bean.getPosition().split(",");
            if (tags != null && tags.length > 0) {
                holder.tag1.setVisibility(View.VISIBLE);
                holder.tag1.setText(tags[0]);
            }
            if (tags != null && tags.length > 1) {
                holder.tag2.setVisibility(View.VISIBLE);
                holder.tag2.setText(tags[1]);
            }
        }
    }


    /**
     * Holder for family rows. Its fields are package-visible so the generated binding class can
     * assign them.
     */
    public class ItemFamilyViewHolder extends BaseViewHolder {
        @BindView(R.id.topLayout)
        public LinearLayout topLayout;
        @BindView(R.id.topMargin)
        View topMargin;
        @BindView(R.id.user_head)
        SwImageView userHead;
        @BindView(R.id.real_name)
        TextView realName;
        @BindView(R.id.rela_name)
        TextView relaName;
        @BindView(R.id.authStatus)
        TextView authStatus;
        @BindView(R.id.topTitle)
        TextView topTitle;
        @BindView(R.id.phone)
        TextView phone;
        @BindView(R.id.remind)
        public TextView remind;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.buttonLayout)
        LinearLayout buttonLayout;
        @BindView(R.id.contentLayout)
        View contentLayout;
        @BindView(R.id.topRightButton)
        public TextView topRightButton;
        @BindView(R.id.emptyImg)
        ImageView emptyImg;
        /**
         * Remind and status texts as they come from the inflated layout. setFamilyMember restores
         * them on every bind so a recycled row loses its earlier status text.
         */
        final CharSequence defaultRemindText;
        final CharSequence defaultStatusText;

        public ItemFamilyViewHolder(View view, IRecycleViewBind iRecycleViewBind) {
            super(view, iRecycleViewBind);
            // bind must run before the two default texts are read, because remind and status are
            // null until then.
            ButterKnife.bind(this, view);
            defaultRemindText = remind.getText();
            defaultStatusText = status.getText();
        }
    }

    /**
     * Holder for consultant rows. Its fields are filled by ButterKnife.bind through the matching
     * binding class.
     */
    public class ItemConsultantViewHolder extends BaseViewHolder {
        @BindView(R.id.topLayout)
        public LinearLayout topLayout;
        @BindView(R.id.topMargin)
        View topMargin;
        @BindView(R.id.user_head)
        SwImageView userHead;
        @BindView(R.id.real_name)
        TextView realName;
        @BindView(R.id.tag1)
        TextView tag1;
        @BindView(R.id.tag2)
        TextView tag2;
        @BindView(R.id.topTitle)
        TextView topTitle;
        @BindView(R.id.phone)
        TextView phone;
        @BindView(R.id.contentLayout)
        LinearLayout contentLayout;
        @BindView(R.id.emptyImg)
        ImageView emptyImg;


        public ItemConsultantViewHolder(View view, IRecycleViewBind iRecycleViewBind) {
            super(view, iRecycleViewBind);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for group rows. Its fields are filled by ButterKnife.bind through the matching
     * binding class.
     */
    public class ItemGroupViewHolder extends BaseViewHolder {
        @BindView(R.id.topLayout)
        public LinearLayout topLayout;
        @BindView(R.id.topMargin)
        View topMargin;
        @BindView(R.id.user_head)
        SwImageView userHead;
        @BindView(R.id.real_name)
        TextView realName;
        @BindView(R.id.topTitle)
        TextView topTitle;
        @BindView(R.id.contentLayout)
        LinearLayout contentLayout;
        @BindView(R.id.topRightButton)
        public View topRightButton;
        @BindView(R.id.emptyImg)
        ImageView emptyImg;


        public ItemGroupViewHolder(View view, IRecycleViewBind iRecycleViewBind) {
            super(view, iRecycleViewBind);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Binds a family row. An empty userId marks the placeholder header, which follows the same
     * rule as the other sections but is driven by isShowFamily.
     */
    public void setFamilyMember(MyFamilyListNewViewDelegate.ItemFamilyViewHolder holder, int position, int recycleCount, MyFamilyMember bean) {
        if(TextUtils.isEmpty(bean.getUserId())){
            holder.topLayout.setVisibility(View.VISIBLE);
            holder.topMargin.setVisibility(View.GONE);
            holder.contentLayout.setVisibility(View.GONE);
            if(isShowFamily){
                holder.emptyImg.setVisibility(View.VISIBLE);
                holder.topTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_contacts_open,0,0,0);
            }else{
                holder.emptyImg.setVisibility(View.GONE);
                holder.topTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_contacts_fold,0,0,0);
            }
            return;
        }
        holder.emptyImg.setVisibility(View.GONE);
        if(isShowFamily){
            holder.topTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_contacts_open,0,0,0);
            holder.contentLayout.setVisibility(View.VISIBLE);
        }else{
            holder.topTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_contacts_fold,0,0,0);
            holder.contentLayout.setVisibility(View.GONE);
        }

        // Unlike the group and consultant rows, the header here depends only on position: position
        // 0 gets the header and every later family row gets the margin.
        if (position == 0) {
            holder.topLayout.setVisibility(View.VISIBLE);
            holder.topMargin.setVisibility(View.GONE);
        } else {
            holder.topLayout.setVisibility(View.GONE);
            holder.topMargin.setVisibility(View.VISIBLE);
        }

        // Shows brelaName, or 待认证 when it is empty.
        holder.realName.setText(bean.getBrelaName());
        if (TextUtils.isEmpty(bean.getBrelaName())) {
            holder.realName.setText("待认证");
        }
        holder.relaName.setText(bean.getShowRelaString());

        //头像设置
        int resId = RelaFactory.getShowRelaIcon(holder.relaName.getText().toString());
        holder.userHead.setRoundAsCircle(true);
        holder.userHead.setDesignImage(Config.SERVICE_PIC_SHOW_URL + bean.getBheadPic(), 88, 88, resId);
        holder.phone.setText(bean.getBphoneNo());
        // The remind button is reset to its base look on every bind: yellow background, 180 by 60
        // scaled size, visible, and its default colour and text. The status branches below change
        // these, and a recycled row would otherwise keep them.
        holder.remind.setBackgroundResource(R.mipmap.btn_family_yellow);
        // params is the view's own layout params object; the 已提醒 branches mutate it again and
        // reapply it.
        ViewGroup.LayoutParams params = holder.remind.getLayoutParams();
        params.width = DisplayUtil.getScreenRealLength(180.0);
        params.height = DisplayUtil.getScreenRealLength(60.0);
        holder.remind.setLayoutParams(params);
        holder.remind.setVisibility(View.VISIBLE);
        holder.remind.setTextColor(Color.parseColor("#656532"));
        holder.remind.setText(holder.defaultRemindText);
        holder.status.setText(holder.defaultStatusText);
        holder.userHead.setRoundAsCircle(true);

        // By default the button row is shown and the badge is hidden; the flag and status checks
        // below override these.
        holder.buttonLayout.setVisibility(View.VISIBLE);
        holder.authStatus.setVisibility(View.GONE);

        // The badge text is picked by comparing each AuthType value with getIsAuth using equals.
        // Only 未授权 switches to the gray background; the other cases keep the base background.
        if(isHasContract){
            holder.authStatus.setVisibility(View.VISIBLE);
            holder.authStatus.setBackgroundResource(R.drawable.bg_family_coner_base);
            if (AuthType.已授权.getValue().equals(bean.getIsAuth())) {
                holder.authStatus.setText("已授权");
            } else if (AuthType.未授权.getValue().equals(bean.getIsAuth())) {
                holder.authStatus.setText("未授权");
                holder.authStatus.setBackgroundResource(R.drawable.bg_family_coner_gray);
            } else if (AuthType.部分授权.getValue().equals(bean.getIsAuth())) {
                holder.authStatus.setText("部分授权");
            }
        }

        // The status is compared against each AddFamilyMemberStatusType value in turn using
        // equals, and only the first match applies. A null or unmatched status keeps the defaults
        // set above, as 已拒绝 does on purpose.
        if (AddFamilyMemberStatusType.关系待确认.getValue().equals(bean.getStatus())) {
            holder.status.setText("");
            holder.remind.setText("接受邀请");
        } else if (AddFamilyMemberStatusType.已拒绝.getValue().equals(bean.getStatus())) {
            // rejected: keep the defaults set above
        } else if (AddFamilyMemberStatusType.未授权.getValue().equals(bean.getStatus())) {
            // 未授权 turns the remind button into a gray 家庭成员 label and hides the whole button row.
            holder.status.setText("已是家庭组成员");
            holder.remind.setBackgroundResource(R.drawable.bg_family_item_button_gray);
            holder.remind.setTextColor(getActivity().getResources().getColor(R.color.sw_color_999999));
            holder.remind.setText("家庭成员");
            holder.buttonLayout.setVisibility(View.GONE);
        } else if (AddFamilyMemberStatusType.已授权.getValue().equals(bean.getStatus())) {
            holder.buttonLayout.setVisibility(View.GONE);
        } else if (AddFamilyMemberStatusType.未实名.getValue().equals(bean.getStatus())) {
            holder.status.setText("对方未身份认证");
        } else if (AddFamilyMemberStatusType.未注册.getValue().equals(bean.getStatus())) {
            // An unregistered member gets no remind button at all.
            holder.status.setText("对方未注册");
            holder.remind.setVisibility(View.GONE);
        } else if (AddFamilyMemberStatusType.待对方确认.getValue().equals(bean.getStatus())) {
            holder.status.setText("等待对方确认关系");
        } else if (AddFamilyMemberStatusType.已提醒_已实名.getValue().equals(bean.getStatus())) {
            holder.remind.setBackgroundResource(R.drawable.bg_family_item_button_gray);
            holder.remind.setTextColor(getActivity().getResources().getColor(R.color.sw_color_999999));
            holder.remind.setText("已提醒");
            holder.status.setText("等待对方确认关系");
            // Both 已提醒 cases shrink the button to 170 by 50 scaled units. The later #d9d9d9 colour
            // overrides the sw_color_999999 set a few lines earlier.
            params.width = DisplayUtil.getScreenRealLength(170.0);
            params.height = DisplayUtil.getScreenRealLength(50.0);
            holder.remind.setLayoutParams(params);
            holder.remind.setTextColor(Color.parseColor("#d9d9d9"));
        } else if (AddFamilyMemberStatusType.已提醒_未实名.getValue().equals(bean.getStatus())) {
            holder.remind.setBackgroundResource(R.drawable.bg_family_item_button_gray);
            holder.remind.setTextColor(getActivity().getResources().getColor(R.color.sw_color_999999));
            holder.remind.setText("已提醒");
            holder.status.setText("对方未身份认证");
            params.width = DisplayUtil.getScreenRealLength(170.0);
            params.height = DisplayUtil.getScreenRealLength(50.0);
            holder.remind.setLayoutParams(params);
            holder.remind.setTextColor(Color.parseColor("#d9d9d9"));

        } else if (AddFamilyMemberStatusType.再次提醒_已实名.getValue().equals(bean.getStatus())) {
            // The 再次提醒 cases change only the texts, keeping the yellow 180 by 60 button from the
            // reset above.
            holder.remind.setText("再次提醒");
            holder.status.setText("等待对方确认关系");
        } else if (AddFamilyMemberStatusType.再次提醒_未实名.getValue().equals(bean.getStatus())) {
            holder.remind.setText("再次提醒");
            holder.remind.setVisibility(View.VISIBLE);
            holder.status.setText("对方未身份认证");
        }
    }
}
