/*
 * Supplies the invite-friends layout. Once the base widgets exist, it titles the toolbar 邀请好友 and
 * shows the back icon with empty text.
 */
package cn.dalbevia.melmerex.activity.home.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 邀请好友 (activity_home_invite).
 */
public class HomeInviteDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_home_invite;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("邀请好友");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }
}
