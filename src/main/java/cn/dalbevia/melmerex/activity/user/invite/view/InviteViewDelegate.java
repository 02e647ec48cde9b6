package cn.dalbevia.melmerex.activity.user.invite.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * The invite hub: prompt, rolling referrals, gifts, records, the referral form and the invite buttons.
 */
public class InviteViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("邀请有礼");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_invite;
    }
}
