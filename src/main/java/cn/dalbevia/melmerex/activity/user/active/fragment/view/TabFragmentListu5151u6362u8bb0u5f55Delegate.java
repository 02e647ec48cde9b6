/*
 * Renders a list of GiftBountyBean.LxAppReferrerPayRecordBean items, one row each. getViewHolder
 * inflates item_user_gift_bounty_pay into the inner ViewHolder, which binds its six views.
 * onBindData then fills those views from one bean. The text depends on the bean's bounty type and
 * on its attached gift, which may be null. The gift's type chooses the button label and the page a
 * row tap opens through SwShareWebActivity. initWidget and setShowEmpty only call their base
 * versions.
 */
package cn.dalbevia.melmerex.activity.user.active.fragment.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareWebActivity;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.bean.user.GiftBountyBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 兑换记录
 */
public class TabFragmentListu5151u6362u8bb0u5f55Delegate extends BaseRecycleListDataViewDelegate<GiftBountyBean.LxAppReferrerPayRecordBean> {

    /**
     * Only calls the base version, as setShowEmpty below does, so both behave exactly as the base
     * class.
     */
    @Override
    public void initWidget() {
        super.initWidget();
    }

    @Override
    public void setShowEmpty(boolean showEmpty) {
        super.setShowEmpty(showEmpty);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to the list.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_user_gift_bounty_pay, parent, false);
        return new ViewHolder(inflate, bind);
    }

    /**
     * A holder may be recycled from another row, so every view whose state varies is set on each
     * call: price visibility, button text and the click listener.
     */
    @Override
    public void onBindData(int position, BaseViewHolder holder, final GiftBountyBean.LxAppReferrerPayRecordBean bean, int start, int end) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.gifsImage.setCornersRadius(6.0F);
        // With no gift, an empty string goes in place of the URL, together with the 128 by 128
        // size and the img_default_1_1 resource.
        viewHolder.gifsImage.setDesignImage(null == bean.getLxAppMailGift() ? "" : UrlUtil.getImgUrl(bean.getLxAppMailGift().getPicPath()), 128, 128,R.mipmap.img_default_1_1);
        viewHolder.reason.setText(bean.getReason());
        // A bounty type of 1 takes the "积分" suffix; any other value takes "推荐金". Example: a bounty
        // of 50 with type 1 shows "50积分".
        if (bean.getBountyType() == 1) {
            viewHolder.bounty.setText(bean.getBounty() + "积分");
        } else {
            viewHolder.bounty.setText(bean.getBounty() + "推荐金");
        }
        // The price line is hidden when there is no gift or its price is null. Both branches set
        // visibility so a recycled row cannot keep the other state. Example: a price of "99" shows
        // "价值99".
        if (null == bean.getLxAppMailGift() || bean.getLxAppMailGift().getOriginalPrice() == null) {
            viewHolder.originalPrice.setVisibility(View.GONE);
        } else {
            viewHolder.originalPrice.setVisibility(View.VISIBLE);
            String originalPrice = bean.getLxAppMailGift().getOriginalPrice();
            viewHolder.originalPrice.setText("价值" + originalPrice);
        }
        // The button is shown on every row; only its label changes, chosen by the switch below.
        viewHolder.button.setVisibility(View.VISIBLE);


        // Set for every row, then replaced for gift type 2 below; the later setOnClickListener
        // call wins. The URL joins Config.H5_URL with the record id and gift type.
        viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gift is read again when tapped, not when bound, so a missing gift makes the
                // tap do nothing.
                if (null == bean.getLxAppMailGift()) {
                    return;
                }
                String url = Config.H5_URL + "/resources/h5/dist/giftorderdetail.html?recordId=" + bean.getRecordId() + "&giftType=" + bean.getLxAppMailGift().getGiftType();
                // The same URL goes into the share bean as both content and url. The user id from
                // UserCache goes in as extend data, and the gift name is both bean title and page
                // title.
                ShareBean mShareBean = new ShareBean(ImShareType.无);
                mShareBean.setExtendData(UserCache.getUserID());
                mShareBean.setTitle(bean.getLxAppMailGift().getGiftName());
                mShareBean.setContent(url);
                mShareBean.setUrl(url);
                Intent intent = new Intent();
                SwShareWebActivity.startActivityForResult(getActivity(), mShareBean.getTitle(), url, mShareBean, intent, SwShareWebActivity.class, "", null);

            }
        });


        // A missing gift maps to 0, which falls to default, so cases 1 and 2 always have a gift at
        // bind time.
        switch (null == bean.getLxAppMailGift() ? 0 : bean.getLxAppMailGift().getGiftType()) {
            case 1:
                // Replaces the image loaded above with the yhj_default_icon resource and an empty
                // URL.
                viewHolder.gifsImage.setDesignImage("", 128, 128,R.mipmap.yhj_default_icon);
                viewHolder.button.setText("立即使用");
                break;
            case 2:
                viewHolder.button.setText("进入课程");
                // Reads the gift without a null check, relying on this case being reached only
                // when a gift existed at bind time. This page URL uses the gift id instead of the
                // record id.
                viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = Config.H5_URL + "/resources/h5/dist/giftdetail.html?giftId=" + bean.getLxAppMailGift().getGiftId() + "&giftType=" + bean.getLxAppMailGift().getGiftType();
                        ShareBean mShareBean = new ShareBean(ImShareType.无);
                        mShareBean.setExtendData(UserCache.getUserID());
                        mShareBean.setTitle(bean.getLxAppMailGift().getGiftName());
                        mShareBean.setContent(url);
                        mShareBean.setUrl(url);
                        Intent intent = new Intent();
                        SwShareWebActivity.startActivityForResult(getActivity(), mShareBean.getTitle(), url, mShareBean, intent, SwShareWebActivity.class, "", null);
                    }
                });
                break;
            default:
                // Covers every other type, including 0 for no gift. Example: a gift of type 6 with
                // receive status 1 shows "查看物流", type 3 with status 1 shows "已发放", and no receive
                // record shows "待发放".
                if (null != bean.getLxAppMailGift() && null != bean.getLxAppMailGift().getLxAppGiftReceiveRecord() && bean.getLxAppMailGift().getLxAppGiftReceiveRecord().getStatus() == 1) {
                    if (bean.getLxAppMailGift().getGiftType() == 6) {
                        viewHolder.button.setText("查看物流");
                    } else {
                        viewHolder.button.setText("已发放");
                    }
                } else {
                    viewHolder.button.setText("待发放");
                }
                break;
        }
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.gifsImage)
        SwImageView gifsImage;

        @BindView(R.id.reason)
        TextView reason;

        @BindView(R.id.bounty)
        TextView bounty;

        @BindView(R.id.originalPrice)
        TextView originalPrice;

        @BindView(R.id.button)
        TextView button;

        @BindView(R.id.linearLayout)
        LinearLayout linearLayout;
        public ViewHolder(View itemView, IRecycleViewBind bind) {
            super(itemView, bind);
            ButterKnife.bind(this, itemView);
        }
    }
}
