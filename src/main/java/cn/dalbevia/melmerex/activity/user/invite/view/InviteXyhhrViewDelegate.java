package cn.dalbevia.melmerex.activity.user.invite.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * The campus partner's invite page: totals, gifts and the invite buttons.
 */
public class InviteXyhhrViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("校园合伙人");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_invite_xyhhr;
    }
}
