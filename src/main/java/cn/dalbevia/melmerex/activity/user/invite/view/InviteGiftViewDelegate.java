package cn.dalbevia.melmerex.activity.user.invite.view;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.InviteGiftDetailBean;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * A gift of the invite page: its picture, name, price and stock, with one button under them
 * (exchange, or after an exchange the way back to the records).
 */
public class InviteGiftViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    public void setData(InviteGiftDetailBean bean) {
        ((SwImageView) get(R.id.img)).setDesignImage(bean.getPicUrl(), 180, 135, R.mipmap.img_default_180_135);
        getTextView(R.id.title).setText(bean.getGiftClassifyName());
        getTextView(R.id.price).setText(bean.getPrice() + "元");
        getTextView(R.id.remain).setText("剩余 " + bean.getGiftCount());
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_invite_gift;
    }
}
