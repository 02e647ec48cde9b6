/*
 * Builds the family group member list on top of a base recycler-list delegate. initWidget sets up
 * the toolbar and page colors, getViewHolder inflates each row and wraps it in ItemViewHolder, and
 * setData fills a holder from one MyFamilyMember. Rows are recycled, so setData first resets every
 * view property it may change later: visibility, remind button size, background, text color and
 * text. Only then does it apply the authorization and status branches, so a row never keeps the
 * look of the member it showed before. No item decoration is supplied.
 */
package cn.dalbevia.melmerex.activity.user.family.view;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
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
import cn.wq.baseActivity.base.ui.list.BaseRecycleListViewDelegateOld;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

//我的家庭组
public class MyFamilyViewDelegate extends BaseRecycleListViewDelegateOld {

    @Override
    public void initWidget() {
        // The base setup runs first, then the title, back button, right text button and toolbar,
        // status bar and page colors are applied over it.
        super.initWidget();
        setToolbarTitle("我的家庭组");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(0, "添加成员");

        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        setBaseLayoutColorRes(R.color.white);
    }

    public void setData(int position, ItemViewHolder vh, MyFamilyMember item) {
        // A null item returns before any view is touched, so the holder keeps whatever it showed
        // for its previous item.
        if (item == null) return;


        // Only the first row shows topView. Every other row hides it, including a recycled holder
        // that used to be row 0.
        if (position == 0) {
            vh.topView.setVisibility(View.VISIBLE);
        } else {
            vh.topView.setVisibility(View.GONE);
        }


        // The empty check runs on the item's value. A null or empty name shows the placeholder 待认证
        // instead.
        vh.realName.setText(item.getBrelaName());
        if (TextUtils.isEmpty(item.getBrelaName())) {
            vh.realName.setText("待认证");
        }
        vh.relaName.setText(item.getShowRelaString());
        // The icon is chosen from the text just put into relaName, so it follows
        // getShowRelaString. It is passed as the last argument of setDesignImage.
        int iconRes = RelaFactory.getShowRelaIcon(vh.relaName.getText().toString());
        // The picture address is the configured base string followed by the member's head picture
        // path, at a 100x100 design size.
        vh.userHead.setDesignImage(Config.SERVICE_PIC_SHOW_URL + item.getBheadPic(), 100, 100, iconRes);
        vh.authNum.setText(item.getNoAuthNum() + "个合同未授权");
        vh.phone.setText(item.getBphoneNo());


        //重置remind的状态
        vh.remind.setBackgroundResource(R.mipmap.btn_family_yellow);
        // plRemind is the remind button's own params object. It is set here to the default 180x60
        // design lengths, converted by DisplayUtil, and changed again only in the two 已提醒
        // branches; each time it is reapplied with setLayoutParams.
        ViewGroup.LayoutParams plRemind = vh.remind.getLayoutParams();
        plRemind.width = DisplayUtil.getScreenRealLength(180);
        plRemind.height = DisplayUtil.getScreenRealLength(60);
        vh.remind.setLayoutParams(plRemind);
        vh.remind.setVisibility(View.VISIBLE);
        vh.remind.setTextColor(Color.parseColor("#656532"));


        vh.userHead.setRoundAsCircle(true);

        // The defaults before the branches are: bottomLayout shown, noBottomLayoutView hidden, and
        // both the count and the corner icon hidden.
        vh.bottomLayout.setVisibility(View.VISIBLE);
        vh.noBottomLayoutView.setVisibility(View.GONE);
        vh.authNum.setVisibility(View.GONE);
        vh.rightTopIcon.setVisibility(View.GONE);
        //全部授权
        if (AuthType.已授权.getValue().equals(item.getIsAuth())) {
            // The authorization value picks the corner icon. Only 部分授权 shows the count of
            // unauthorized contracts. A value matching none of the three leaves the icon and the
            // count hidden, as reset above.
            vh.authNum.setVisibility(View.GONE);
            vh.rightTopIcon.setImageResource(R.mipmap.img_family_bound);
            vh.rightTopIcon.setVisibility(View.VISIBLE);
            //未授权
        } else if (AuthType.未授权.getValue().equals(item.getIsAuth())) {
            vh.authNum.setVisibility(View.GONE);
            vh.rightTopIcon.setImageResource(R.mipmap.img_family_unbound);
            vh.rightTopIcon.setVisibility(View.VISIBLE);
            //部分授权
        } else if (AuthType.部分授权.getValue().equals(item.getIsAuth())) {
            vh.authNum.setVisibility(View.VISIBLE);
            vh.rightTopIcon.setImageResource(R.mipmap.img_family_partial);
            vh.rightTopIcon.setVisibility(View.VISIBLE);
        }
        // The status decides the remind button and the status line. The status and remind texts
        // are reset to their defaults here and then set inside these branches. A status matching
        // none keeps the yellow 180x60 default button.
        vh.status.setText("");
        // remindDefaultText was read from the layout when the holder was built, so this restores
        // the original label on a recycled row.
        vh.remind.setText(vh.remindDefaultText);
        // 关系待确认 keeps the yellow default button and only relabels it. The status line stays empty.
        if (AddFamilyMemberStatusType.关系待确认.getValue().equals(item.getStatus())) {
            vh.status.setText("");
            vh.remind.setText("接受邀请");
        } else if (AddFamilyMemberStatusType.已拒绝.getValue().equals(item.getStatus())) {

        } else if (AddFamilyMemberStatusType.未授权.getValue().equals(item.getStatus())) {
            // 未授权 shows a gray button with the membership label and swaps bottomLayout for
            // noBottomLayoutView. The button keeps the default 180x60 size.
            vh.status.setText("已是家庭组成员");
            vh.remind.setBackgroundResource(R.drawable.bg_family_item_button_gray);
            vh.remind.setTextColor(getActivity().getResources().getColor(R.color.sw_color_999999));
            vh.remind.setText("家庭成员");

            vh.bottomLayout.setVisibility(View.GONE);
            vh.noBottomLayoutView.setVisibility(View.VISIBLE);

        } else if (AddFamilyMemberStatusType.已授权.getValue().equals(item.getStatus())) {
            // 已授权 only swaps the two bottom views. The status line stays empty and the remind
            // button keeps every default.
            vh.bottomLayout.setVisibility(View.GONE);
            vh.noBottomLayoutView.setVisibility(View.VISIBLE);

        } else if (AddFamilyMemberStatusType.未实名.getValue().equals(item.getStatus())) {
            vh.status.setText("对方未身份认证");

        } else if (AddFamilyMemberStatusType.未注册.getValue().equals(item.getStatus())) {
            vh.status.setText("对方未注册");
            // 未注册 hides the remind button. The reset above makes it visible again on the next bind
            // of this holder.
            vh.remind.setVisibility(View.GONE);

        } else if (AddFamilyMemberStatusType.待对方确认.getValue().equals(item.getStatus())) {
            vh.status.setText("等待对方确认关系");

        } else if (AddFamilyMemberStatusType.已提醒_已实名.getValue().equals(item.getStatus())) {
            // Both 已提醒 branches shrink the button to 170x50. The second setTextColor below
            // replaces the gray resource color set here, so the text ends up #d9d9d9.
            vh.remind.setBackgroundResource(R.drawable.bg_family_item_button_gray);
            vh.remind.setTextColor(getActivity().getResources().getColor(R.color.sw_color_999999));
            vh.remind.setText("已提醒");

            vh.status.setText("等待对方确认关系");
            plRemind.width = DisplayUtil.getScreenRealLength(170);
            plRemind.height = DisplayUtil.getScreenRealLength(50);
            vh.remind.setLayoutParams(plRemind);
            vh.remind.setTextColor(Color.parseColor("#d9d9d9"));
        } else if (AddFamilyMemberStatusType.已提醒_未实名.getValue().equals(item.getStatus())) {
            vh.remind.setBackgroundResource(R.drawable.bg_family_item_button_gray);
            vh.remind.setTextColor(getActivity().getResources().getColor(R.color.sw_color_999999));
            vh.remind.setText("已提醒");

            vh.status.setText("对方未身份认证");
            plRemind.width = DisplayUtil.getScreenRealLength(170);
            plRemind.height = DisplayUtil.getScreenRealLength(50);
            vh.remind.setLayoutParams(plRemind);
            vh.remind.setTextColor(Color.parseColor("#d9d9d9"));
        } else if (AddFamilyMemberStatusType.再次提醒_已实名.getValue().equals(item.getStatus())) {
            // Both 再次提醒 branches keep the yellow 180x60 default and change only the button label
            // and the status line.
            vh.remind.setText("再次提醒");
            vh.status.setText("等待对方确认关系");

        } else if (AddFamilyMemberStatusType.再次提醒_未实名.getValue().equals(item.getStatus())) {
            vh.remind.setText("再次提醒");
            vh.remind.setVisibility(View.VISIBLE);
            vh.status.setText("对方未身份认证");
        }
    }


    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // The row is inflated with parent but not attached, so it gets the parent's layout params
        // and the RecyclerView adds it itself.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_family_myfamily, parent, false);
        // The holder's constructor binds all view fields, so the holder is ready for setData as
        // soon as it is returned.
        ItemViewHolder viewHolder = new ItemViewHolder(v, bind);

        return viewHolder;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Returning null supplies no divider or spacing decoration for the list.
        return null;
    }

    /**
     * Inner holder whose annotated fields are filled by ButterKnife.bind in its constructor, using
     * MyFamilyViewDelegate$ItemViewHolder_ViewBinding.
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

        /**
         * Remind label as defined in the row layout. It is captured once per holder so setData can
         * restore it.
         */
        private final CharSequence remindDefaultText;

        public ItemViewHolder(View itemView, final IRecycleViewBind bind) {
            super(itemView, bind);
            ButterKnife.bind(this, itemView);
            // This must follow ButterKnife.bind, because remind is still null before that call.
            remindDefaultText = remind.getText();

        }
    }

}
