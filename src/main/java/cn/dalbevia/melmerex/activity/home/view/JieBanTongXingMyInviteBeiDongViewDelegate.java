package cn.dalbevia.melmerex.activity.home.view;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 被邀请 (activity_jie_ban_tong_xing_invite_bei_dong).
 */
public class JieBanTongXingMyInviteBeiDongViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_jie_ban_tong_xing_invite_bei_dong;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("被邀请");
        setToolbarLeftButton(R.mipmap.base_back, "");
        // The screen's fields are bound by its ButterKnife binding once the views exist.
        ButterKnife.bind(getActivity(), getRootView());
    }
}
