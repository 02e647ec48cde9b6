/*
 * Shows the forward-target picker: a back button in the toolbar and one list of family members,
 * consultants and clients, all drawn with the same item_im_select_man_family row. onBindData
 * ignores viewType and dispatches on each item's MyFamilyItemType to one of three setters. Each
 * setter writes the group title, shows the header only on the first row of a run of the same type,
 * and loads a round avatar and a name.
 */
package cn.dalbevia.melmerex.activity.im.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/*
 * 转发列表
 * */
public class ImSelectManListViewDelegate extends BaseRecycleListDataViewDelegate<MyFamilyItemObject> {
    @Override
    public void initWidget() {
        super.initWidget();

        setToolbarTitle("选择转发对象");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind iRecycleViewBind) {
        // Every view type gets this one layout and holder, so the three kinds differ only in what
        // the setters write.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_im_select_man_family, parent, false);
        return new ItemFamilyViewHolder(v, iRecycleViewBind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder baseViewHolder, MyFamilyItemObject data, int position, int listSize) {
        if (data == null) {
            return;
        }
        // Items of any other MyFamilyItemType match no branch and set nothing.
        if (data.getItemType() == MyFamilyItemType.家庭组) {
            MyFamilyMember d = (MyFamilyMember) data;
            ItemFamilyViewHolder viewHolder = (ItemFamilyViewHolder) baseViewHolder;

            setFamilyMember(viewHolder, position, listSize, d);
        } else if (data.getItemType() == MyFamilyItemType.顾问) {
            ItemFamilyViewHolder viewHolder = (ItemFamilyViewHolder) baseViewHolder;
            MyConsultBean d = (MyConsultBean) data;
            setConsultant(viewHolder, d, position);
        } else if (data.getItemType() == MyFamilyItemType.我的客户) {
            ItemFamilyViewHolder viewHolder = (ItemFamilyViewHolder) baseViewHolder;
            UserInfoBean d = (UserInfoBean) data;
            setMyClient(viewHolder, d, position);
        }
    }

    private void setMyClient(ItemFamilyViewHolder viewHolder, UserInfoBean d, int position) {
        //区分分组title
        viewHolder.title.setText("我的留学客户");

        //第一次为标题 后为次
        if (position > 0 && getItem(position - 1).getItemType() == MyFamilyItemType.我的客户) {
            // The header shows only when there is no previous item or it has a different type. For
            // [我的客户, 我的客户, 顾问], rows 0 and 2 show it and row 1 hides it.
            viewHolder.headLayout.setVisibility(View.GONE);
        } else {
            viewHolder.headLayout.setVisibility(View.VISIBLE);
        }

        viewHolder.head.setRoundAsCircle(true);
        // Client avatars pass the adviser icon as the third argument, the same as consultants.
        viewHolder.head.setDesignImage(Config.SERVICE_PIC_SHOW_URL + d.getHeadPic(), 88, 88, R.mipmap.icon_avator_adviser);
        viewHolder.name.setText(d.getRealName());
    }

    /**
     * The header test only looks backward, so listSize is not needed for a bound check here.
     */
    private void setFamilyMember(ItemFamilyViewHolder viewHolder, int position, int listSize, MyFamilyMember d) {
        //区分分组title
        viewHolder.title.setText("我的家庭组");

        //第一次为标题 后为次
        if (position > 0 && getItem(position - 1).getItemType() == MyFamilyItemType.家庭组) {
            viewHolder.headLayout.setVisibility(View.GONE);
        } else {
            viewHolder.headLayout.setVisibility(View.VISIBLE);
        }

        viewHolder.head.setRoundAsCircle(true);
        // Family avatars take their third argument from RelaFactory for the member's relation
        // string, unlike the fixed icon used for the other two kinds.
        viewHolder.head.setDesignImage(Config.SERVICE_PIC_SHOW_URL + d.getBheadPic(), 88, 88, RelaFactory.getShowRelaIcon(d.getShowRelaString()));
        viewHolder.name.setText(d.getBrelaName());
    }

    private void setConsultant(ItemFamilyViewHolder viewHolder, MyConsultBean d, int position) {
        //区分分组title
        viewHolder.title.setText("我的顾问团队");

        //第一次为标题 后为次
        if (position > 0 && getItem(position - 1).getItemType() == MyFamilyItemType.顾问) {
            viewHolder.headLayout.setVisibility(View.GONE);
        } else {
            viewHolder.headLayout.setVisibility(View.VISIBLE);
        }

        viewHolder.head.setRoundAsCircle(true);
        viewHolder.head.setDesignImage(Config.SERVICE_PIC_SHOW_URL + d.getHeadPic(), 88, 88, R.mipmap.icon_avator_adviser);
        viewHolder.name.setText(d.getEmpName());
    }


    /**
     * A single holder serves all three kinds. ButterKnife.bind fills its four fields from
     * itemView.
     */
    public class ItemFamilyViewHolder extends BaseViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.headLayout)
        LinearLayout headLayout;
        @BindView(R.id.head)
        SwImageView head;
        @BindView(R.id.name)
        TextView name;

        ItemFamilyViewHolder(View itemView, IRecycleViewBind iRecycleViewBind) {
            super(itemView, iRecycleViewBind);
            ButterKnife.bind(this, itemView);
        }
    }
}
