package cn.dalbevia.melmerex.activity.user.invite.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * The consultant's invite page: this month's and total referrals and the two ways to invite.
 */
public class InviteConsultViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("邀请好友");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_invite_consult;
    }
}
