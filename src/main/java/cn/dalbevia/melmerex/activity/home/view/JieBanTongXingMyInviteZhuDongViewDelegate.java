package cn.dalbevia.melmerex.activity.home.view;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 主动邀请 (activity_jie_ban_tong_xing_invite_zhu_dong).
 */
public class JieBanTongXingMyInviteZhuDongViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_jie_ban_tong_xing_invite_zhu_dong;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("主动邀请");
        setToolbarLeftButton(R.mipmap.base_back, "");
        // The screen's fields are bound by its ButterKnife binding once the views exist.
        ButterKnife.bind(getActivity(), getRootView());
    }
}
