package cn.dalbevia.melmerex.activity.user.invite.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Tells a returning client the text the screen is given.
 */
public class AgainClientViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("老客户");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_invite_again_client;
    }
}
