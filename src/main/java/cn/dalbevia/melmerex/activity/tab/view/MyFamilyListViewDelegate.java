/*
 * Shows the user's family group as a list of MyFamilyMember rows. getViewHolder inflates
 * item_family_myfamily into an ItemViewHolder. onBindData fills the holder from one member: names,
 * relation icon, avatar, phone, authorization badge, and a status line and remind button chosen by
 * the member's status. isHasContract is set from outside through setHasContract and read on each
 * bind; it decides whether any authorization badge shows. initWidget styles this delegate's
 * toolbar and then hides the host activity's toolbar and status bar.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.AddFamilyMemberStatusType;
import cn.dalbevia.melmerex.bean.enums.AuthType;
import cn.dalbevia.melmerex.bean.factory.RelaFactory;
import cn.dalbevia.melmerex.bean.user.MyFamilyMember;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class MyFamilyListViewDelegate extends BaseRecycleListDataViewDelegate<MyFamilyMember> {

    /**
     * Defaults to false, so no authorization badge shows until setHasContract(true) is called. The
     * setter only stores the flag, so rows already bound keep their badges until they are bound
     * again.
     */
    boolean isHasContract;

    public void setHasContract(boolean hasContract) {
        isHasContract = hasContract;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("我的家庭组");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(0, "");
        setToolbarRightButton(0, "在线沟通");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
        setBaseLayoutColorRes(R.color.white);

        initHead();
    }

    /**
     * Called last in initWidget, after this delegate's own toolbar is styled. It hides the host
     * activity's top layout and switches off the host's toolbar and status bar.
     */
    public void initHead() {
        getActivity().getViewDelegate().getToolbarTopLayout().setVisibility(View.GONE);
        getActivity().getViewDelegate().setShowToolbar(false);
        getActivity().getViewDelegate().setShowStatus(false);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup viewGroup, int viewType, IRecycleViewBind iRecycleViewBind) {
        // Inflated against the parent with attachToRoot false, so the list attaches the row
        // itself.
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.item_family_myfamily, viewGroup, false);
        return new ItemViewHolder(root, iRecycleViewBind);
    }

    @Override
    public void onBindData(int position, BaseViewHolder baseViewHolder, MyFamilyMember data, int showPosition, int count) {
        // A null member leaves the reused holder exactly as its previous bind left it.
        if (data == null) {
            return;
        }
        ItemViewHolder viewHolder = (ItemViewHolder) baseViewHolder;
        // The first and last rows are marked by comparing showPosition with 0 and count - 1. With
        // count 3, showPosition 0 shows topView and showPosition 2 makes bottomImg INVISIBLE,
        // which keeps its space, while other rows use GONE. With count 1, the single row gets
        // both.
        if (showPosition == 0) {
            viewHolder.topView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.topView.setVisibility(View.GONE);
        }
        if (showPosition == count - 1) {
            viewHolder.bottomImg.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.bottomImg.setVisibility(View.GONE);
        }
        viewHolder.realName.setText(data.getBrelaName());
        // An empty or null brelaName shows the placeholder "待认证" instead.
        if (TextUtils.isEmpty(data.getBrelaName())) {
            viewHolder.realName.setText("待认证");
        }
        viewHolder.relaName.setText(data.getShowRelaString());
        // The icon is looked up from the text relaName now shows, so it follows getShowRelaString.
        // It is passed along with the avatar URL and a 100 by 100 size.
        int relaHead = RelaFactory.getShowRelaIcon(viewHolder.relaName.getText().toString());
        viewHolder.userHead.setDesignImage(Config.SERVICE_PIC_SHOW_URL + data.getBheadPic(), 100, 100, relaHead);
        // The count text is always set, but authNum stays hidden unless the badge block below
        // finds partial authorization.
        viewHolder.authNum.setText(data.getNoAuthNum() + "个合同未授权");
        viewHolder.phone.setText(data.getBphoneNo());

        // Holders are reused, so the remind button, avatar shape and bottom layouts are reset to
        // defaults on each bind. The status branches below change only what differs. status text
        // is cleared here; only those branches set it.
        viewHolder.remind.setBackgroundResource(R.mipmap.btn_family_yellow);
        // remindText is the remind button's text as inflated, captured once per holder, so a
        // status that renames the button does not carry over to the next member shown in this
        // holder.
        viewHolder.remind.setText(viewHolder.remindText);
        viewHolder.status.setText("");
        ViewGroup.LayoutParams remindParams = viewHolder.remind.getLayoutParams();
        // Resized to the 180 by 60 design size on every bind. The two 已提醒 statuses shrink the same
        // params object to 170 by 50, and this reset undoes that when the holder is reused.
        remindParams.width = DisplayUtil.getScreenRealLength(180);
        remindParams.height = DisplayUtil.getScreenRealLength(60);
        viewHolder.remind.setLayoutParams(remindParams);
        viewHolder.remind.setVisibility(View.VISIBLE);
        viewHolder.remind.setTextColor(Color.parseColor("#656532"));
        viewHolder.userHead.setRoundAsCircle(true);
        viewHolder.bottomLayout.setVisibility(View.VISIBLE);
        viewHolder.noBottomLayoutView.setVisibility(View.GONE);

        //图标显示
        viewHolder.authNum.setVisibility(View.GONE);
        // Both badge views start hidden. They stay hidden when isHasContract is false or when
        // isAuth matches none of the three AuthType values.
        viewHolder.rightTopIcon.setVisibility(View.GONE);
        // Only 部分授权 also shows authNum; 已授权 and 未授权 show just the corner icon, each with its own
        // image.
        if (isHasContract) {
            if (AuthType.已授权.getValue().equals(data.getIsAuth())) {
                viewHolder.authNum.setVisibility(View.GONE);
                viewHolder.rightTopIcon.setImageResource(R.mipmap.img_family_bound);
                viewHolder.rightTopIcon.setVisibility(View.VISIBLE);
            } else if (AuthType.未授权.getValue().equals(data.getIsAuth())) {
                viewHolder.authNum.setVisibility(View.GONE);
                viewHolder.rightTopIcon.setImageResource(R.mipmap.img_family_unbound);
                viewHolder.rightTopIcon.setVisibility(View.VISIBLE);
            } else if (AuthType.部分授权.getValue().equals(data.getIsAuth())) {
                viewHolder.authNum.setVisibility(View.VISIBLE);
                viewHolder.rightTopIcon.setImageResource(R.mipmap.img_family_partial);
                viewHolder.rightTopIcon.setVisibility(View.VISIBLE);
            }
        }

        // Status decides the status text and the remind button. 关系待确认 relabels the button "接受邀请".
        // 已拒绝 and any unmatched status keep the defaults set above. Each other listed status sets
        // its own text, colour or visibility.
        if (AddFamilyMemberStatusType.关系待确认.getValue().equals(data.getStatus())) {
            viewHolder.status.setText("");
            viewHolder.remind.setText("接受邀请");
        } else if (!AddFamilyMemberStatusType.已拒绝.getValue().equals(data.getStatus())) {
            // 未授权 and 已授权 both swap bottomLayout for noBottomLayoutView; 未授权 also greys the button
            // and relabels it "家庭成员".
            if (AddFamilyMemberStatusType.未授权.getValue().equals(data.getStatus())) {
                viewHolder.status.setText("已是家庭组成员");
                viewHolder.remind.setBackgroundResource(R.drawable.bg_family_item_button_gray);
                viewHolder.remind.setTextColor(getActivity().getResources().getColor(R.color.sw_color_999999));
                viewHolder.remind.setText("家庭成员");
                viewHolder.bottomLayout.setVisibility(View.GONE);
                viewHolder.noBottomLayoutView.setVisibility(View.VISIBLE);
            } else if (AddFamilyMemberStatusType.已授权.getValue().equals(data.getStatus())) {
                viewHolder.bottomLayout.setVisibility(View.GONE);
                viewHolder.noBottomLayoutView.setVisibility(View.VISIBLE);
            } else if (AddFamilyMemberStatusType.未实名.getValue().equals(data.getStatus())) {
                viewHolder.status.setText("对方未身份认证");
            } else if (AddFamilyMemberStatusType.未注册.getValue().equals(data.getStatus())) {
                // Only 未注册 hides the remind button; the reset above makes it visible again on the
                // next bind.
                viewHolder.status.setText("对方未注册");
                viewHolder.remind.setVisibility(View.GONE);
            } else if (AddFamilyMemberStatusType.待对方确认.getValue().equals(data.getStatus())) {
                viewHolder.status.setText("等待对方确认关系");
            } else if (AddFamilyMemberStatusType.已提醒_已实名.getValue().equals(data.getStatus())) {
                // Both 已提醒 statuses grey the button, label it "已提醒" and shrink it to 170 by 50.
                // The later setTextColor call in each branch decides the final text colour.
                viewHolder.remind.setBackgroundResource(R.drawable.bg_family_item_button_gray);
                viewHolder.remind.setTextColor(getActivity().getResources().getColor(R.color.sw_color_999999));
                viewHolder.remind.setText("已提醒");
                viewHolder.status.setText("等待对方确认关系");
                remindParams.width = DisplayUtil.getScreenRealLength(170);
                remindParams.height = DisplayUtil.getScreenRealLength(50);
                viewHolder.remind.setLayoutParams(remindParams);
                viewHolder.remind.setTextColor(Color.parseColor("#d9d9d9"));
            } else if (AddFamilyMemberStatusType.已提醒_未实名.getValue().equals(data.getStatus())) {
                viewHolder.remind.setBackgroundResource(R.drawable.bg_family_item_button_gray);
                viewHolder.remind.setTextColor(getActivity().getResources().getColor(R.color.sw_color_999999));
                viewHolder.remind.setText("已提醒");
                viewHolder.status.setText("对方未身份认证");
                remindParams.width = DisplayUtil.getScreenRealLength(170);
                remindParams.height = DisplayUtil.getScreenRealLength(50);
                viewHolder.remind.setLayoutParams(remindParams);
                viewHolder.remind.setTextColor(Color.parseColor("#d9d9d9"));
            } else if (AddFamilyMemberStatusType.再次提醒_已实名.getValue().equals(data.getStatus())) {
                viewHolder.remind.setText("再次提醒");
                viewHolder.status.setText("等待对方确认关系");
            } else if (AddFamilyMemberStatusType.再次提醒_未实名.getValue().equals(data.getStatus())) {
                viewHolder.remind.setText("再次提醒");
                viewHolder.remind.setVisibility(View.VISIBLE);
                viewHolder.status.setText("对方未身份认证");
            }
        }
    }

    /**
     * Row holder for one family member; ButterKnife.bind fills its view fields in the constructor,
     * and onBindData uses them directly.
     */
    public class ItemViewHolder extends BaseViewHolder {

        @BindView(R.id.user_head)
        public SwImageView userHead;
        @BindView(R.id.real_name)
        public TextView realName;
        @BindView(R.id.authNum)
        public TextView authNum;
        @BindView(R.id.rela_name)
        public TextView relaName;
        @BindView(R.id.phone)
        public TextView phone;
        @BindView(R.id.button)
        public TextView button;
        @BindView(R.id.status)
        public TextView status;
        @BindView(R.id.remind)
        public TextView remind;
        @BindView(R.id.bottomLayout)
        public View bottomLayout;
        @BindView(R.id.topView)
        public View topView;
        @BindView(R.id.noBottomLayoutView)
        public View noBottomLayoutView;
        @BindView(R.id.rightTopIcon)
        public ImageView rightTopIcon;
        @BindView(R.id.bottomImg)
        public ImageView bottomImg;

        private CharSequence remindText;

        public ItemViewHolder(View view, IRecycleViewBind iRecycleViewBind) {
            super(view, iRecycleViewBind);
            ButterKnife.bind(this, view);
            // Must run after ButterKnife.bind, since remind is null until the binding assigns it.
            remindText = remind.getText();
        }
    }
}
