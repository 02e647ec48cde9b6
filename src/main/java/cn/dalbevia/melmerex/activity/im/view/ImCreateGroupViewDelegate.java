/*
 * Builds the start-group-chat screen: a toolbar with a cancel button and a confirm button, and a
 * list of MyFamilyItemObject rows of three kinds (phone entry, family member and consultant).
 * getViewHolder picks the layout and holder from the view type, and onBindData fills that holder
 * after casting the entity to the class that matches the view type. Consecutive rows of one kind
 * form a group, and each row checks its neighbours through getItem to decide whether it shows the
 * group header or the closing divider. Phone rows validate the typed number through
 * updataErrorText.
 */
package cn.dalbevia.melmerex.activity.im.view;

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
import cn.dalbevia.melmerex.bean.enums.MyFamilyItemType;
import cn.dalbevia.melmerex.bean.factory.RelaFactory;
import cn.dalbevia.melmerex.bean.user.MyConsultBean;
import cn.dalbevia.melmerex.bean.user.MyFamilyItemObject;
import cn.dalbevia.melmerex.bean.user.MyFamilyMember;
import cn.dalbevia.melmerex.bean.user.MyGroupPhone;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.views.common.edit.ClearEditBoldText;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class ImCreateGroupViewDelegate extends BaseRecycleListDataViewDelegate<MyFamilyItemObject> {
    @Override
    public void initWidget() {
        super.initWidget();

        // The confirm button gets the fixed text "确定(9999)" and is disabled below; nothing in this
        // class enables it again.
        setToolbarTitle("发起群聊");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(0, "取消");
        setToolbarRightButton(0, "确定(9999)");

        getToolbarRightButton().setBackgroundResource(R.drawable.group_add_tool_confirm_bg);
        getToolbarRightButton().setTextColor(getActivity().getResources().getColorStateList(R.drawable.group_add_tool_confirm_text_bg));
        getToolbarRightButton().setEnabled(false);

        {
            // Height 60, side padding 15 and minimum width 130 each pass through
            // DisplayUtil.getScreenRealLength. The params must be set back on the button for the
            // new height to apply.
            ViewGroup.LayoutParams lp = getToolbarRightButton().getLayoutParams();
            lp.height = DisplayUtil.getScreenRealLength(60);
            getToolbarRightButton().setLayoutParams(lp);
            getToolbarRightButton().setPadding(DisplayUtil.getScreenRealLength(15), 0, DisplayUtil.getScreenRealLength(15), 0);
            getToolbarRightButton().setMinWidth(DisplayUtil.getScreenRealLength(130));
        }

        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind iRecycleViewBind) {
        // The view types map one-to-one to MyFamilyItemType values: 手机号 gives a phone row, 家庭组 a
        // family row and 顾问 a consultant row.
        if (viewType == MyFamilyItemType.手机号.getValue()) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_user_group_add_phone, parent, false);
            return new ViewHolderPhone(v, iRecycleViewBind);
        }

        if (viewType == MyFamilyItemType.家庭组.getValue()) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_user_group_add_framily, parent, false);
            return new ViewHolderFramily(v, iRecycleViewBind);
        }

        if (viewType == MyFamilyItemType.顾问.getValue()) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_user_group_add_consultant, parent, false);
            return new ViewHolderConsultant(v, iRecycleViewBind);
        }
        // Any other view type gets no holder, so the list may only hold these three kinds.
        return null;
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder baseViewHolder, MyFamilyItemObject entity, int position, int listSize) {
        if (entity == null) {
            return;
        }

        if (viewType == MyFamilyItemType.手机号.getValue()) {
            final ViewHolderPhone viewHolder = (ViewHolderPhone) baseViewHolder;
            // These casts depend on the entity class matching the view type; for example, a 手机号
            // row must hold a MyGroupPhone.
            MyGroupPhone myGroupPhone = (MyGroupPhone) entity;
            {
                //区分添加窗口
                if (position > 0 && getItem(position - 1).getItemType() == MyFamilyItemType.手机号) {
                    // Only the first of consecutive phone rows shows the header, and only the last
                    // shows the bottom divider. Example with phone rows at positions 0 to 2 and
                    // listSize 3: row 0 shows the header only, row 1 shows neither, and row 2
                    // shows the bottom only.
                    viewHolder.headLayout.setVisibility(View.GONE);
                } else {
                    viewHolder.headLayout.setVisibility(View.VISIBLE);
                }
                //区分添加窗口 底部分割线
                if (position + 1 < listSize && getItem(position + 1).getItemType() == MyFamilyItemType.手机号) {
                    // The position + 1 < listSize test keeps getItem in range on the last row.
                    viewHolder.bottomLayout.setVisibility(View.GONE);
                } else {
                    viewHolder.bottomLayout.setVisibility(View.VISIBLE);
                }

                // Tag and text are written on every bind, so a reused holder carries this row's
                // MyGroupPhone and number, not those of an earlier row.
                viewHolder.phoneEdit.setTag(myGroupPhone);
                viewHolder.phoneEdit.setText(myGroupPhone.getPhone());
                // The error state is computed at once for the new text, and again on every focus
                // change through the listener below.
                updataErrorText(viewHolder);
                viewHolder.phoneEdit.setOnFocusChangeListenerSw(new ClearEditText.OnFocusChangeListenerSw() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        updataErrorText(viewHolder);
                    }
                });
            }


        } else if (viewType == MyFamilyItemType.家庭组.getValue()) {
            final ViewHolderFramily viewHolder = (ViewHolderFramily) baseViewHolder;
            MyFamilyMember data = (MyFamilyMember) entity;
            {
                //区分添加窗口
                if (position > 0 && getItem(position - 1).getItemType() == MyFamilyItemType.家庭组) {
                    // Family rows use the same grouping: only a row whose predecessor is not 家庭组
                    // shows the header.
                    viewHolder.headLayout.setVisibility(View.GONE);
                } else {
                    viewHolder.headLayout.setVisibility(View.VISIBLE);
                }

                viewHolder.head.setRoundAsCircle(true);
                // The avatar URL is the picture path appended to Config.SERVICE_PIC_SHOW_URL,
                // requested at 88 by 88, with the third argument chosen by RelaFactory from the
                // relation string.
                viewHolder.head.setDesignImage(Config.SERVICE_PIC_SHOW_URL + data.getBheadPic(), 88, 88, RelaFactory.getShowRelaIcon(data.getShowRelaString()));
                if(TextUtils.isEmpty(data.getBrelaName())){
                    // TextUtils.isEmpty treats null and "" alike, so both show the fixed text
                    // "待认证".
                    viewHolder.name.setText("待认证");
                }else {
                    viewHolder.name.setText(data.getBrelaName());
                }

                if (data.isSelect()) {
                    // The check icon follows isSelect on every bind, so selection is held by the
                    // entity and not by the view.
                    viewHolder.checkImg.setImageResource(R.mipmap.icon_selectlist_yes);
                } else {
                    viewHolder.checkImg.setImageResource(R.mipmap.icon_selectlist_no);
                }
            }


        } else if (viewType == MyFamilyItemType.顾问.getValue()) {
            final ViewHolderConsultant viewHolder = (ViewHolderConsultant) baseViewHolder;
            {
                //区分添加窗口
                if (position > 0) {
                    // A consultant row hides the header after another consultant or a family row.
                    // title2 shows only on the first consultant row. For [家庭组, 顾问, 顾问], row 1
                    // hides the header but shows title2, and row 2 hides both.
                    if (getItem(position - 1).getItemType() == MyFamilyItemType.顾问
                            || getItem(position - 1).getItemType() == MyFamilyItemType.家庭组) {
                        viewHolder.headLayout.setVisibility(View.GONE);

                        if (getItem(position - 1).getItemType() == MyFamilyItemType.家庭组) {
                            viewHolder.title2.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.title2.setVisibility(View.GONE);
                        }

                    } else {
                        viewHolder.headLayout.setVisibility(View.VISIBLE);
                        viewHolder.title2.setVisibility(View.VISIBLE);
                    }
                } else {
                    viewHolder.headLayout.setVisibility(View.VISIBLE);
                    viewHolder.title2.setVisibility(View.VISIBLE);
                }
            }


            MyConsultBean data = (MyConsultBean) entity;
            {
                viewHolder.head.setRoundAsCircle(true);
                viewHolder.head.setDesignImage(Config.SERVICE_PIC_SHOW_URL + data.getHeadPic(), 188, 188, R.mipmap.icon_avator_adviser);
                viewHolder.name.setText(data.getEmpName());
                if (data.isSelect()) {
                    viewHolder.checkImg.setImageResource(R.mipmap.icon_selectlist_yes);
                } else {
                    viewHolder.checkImg.setImageResource(R.mipmap.icon_selectlist_no);
                }

                // 禁点 未认证用户
                if(TextUtils.isEmpty(data.getUserId()) && !PhoneUtil.checkPhone(data.getPhone())){
                    // This overrides the icon set just above. With no userId and a phone that
                    // fails PhoneUtil.checkPhone, the row shows the disabled icon whatever
                    // isSelect says, so this check must stay after the selection branch.
                    viewHolder.checkImg.setImageResource(R.mipmap.icon_selectlist_disable);
                }
            }


        }
    }

    /**
     * Shows errorText only when the text is non-empty, fails PhoneUtil.checkPhone and the field is
     * not focused. The error therefore appears after the user leaves the field and stays hidden
     * while they type. An empty field never shows it, and INVISIBLE rather than GONE keeps the row
     * height unchanged.
     */
    public void updataErrorText(ViewHolderPhone viewHolder) {
        String str = viewHolder.phoneEdit.getText().toString();
        if (!TextUtils.isEmpty(str) && !PhoneUtil.checkPhone(str)) {
            if (viewHolder.phoneEdit.isFocused()) {
                viewHolder.errorText.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.errorText.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.errorText.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Holder for family rows. ButterKnife.bind fills the six annotated fields from itemView, so
     * these ids must exist in item_user_group_add_framily.
     */
    public class ViewHolderFramily extends BaseViewHolder {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.headLayout)
        LinearLayout headLayout;
        @BindView(R.id.title2)
        TextView title2;
        @BindView(R.id.head)
        SwImageView head;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.checkImg)
        ImageView checkImg;

        ViewHolderFramily(View itemView, IRecycleViewBind iRecycleViewBind) {
            super(itemView, iRecycleViewBind);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ViewHolderConsultant extends BaseViewHolder {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.headLayout)
        LinearLayout headLayout;
        @BindView(R.id.title2)
        TextView title2;
        @BindView(R.id.head)
        SwImageView head;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.checkImg)
        ImageView checkImg;

        ViewHolderConsultant(View itemView, IRecycleViewBind iRecycleViewBind) {
            super(itemView, iRecycleViewBind);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holder for phone rows. addButton and phoneEdit are public, so classes outside this package
     * can reach them.
     */
    public class ViewHolderPhone extends BaseViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.errorText)
        TextView errorText;
        @BindView(R.id.addButton)
        public ImageView addButton;
        @BindView(R.id.headLayout)
        LinearLayout headLayout;
        @BindView(R.id.phoneEdit)
        public ClearEditBoldText phoneEdit;
        @BindView(R.id.bottomLayout)
        LinearLayout bottomLayout;

        ViewHolderPhone(View itemView, IRecycleViewBind iRecycleViewBind) {
            super(itemView, iRecycleViewBind);
            ButterKnife.bind(this, itemView);

        }
    }
}
