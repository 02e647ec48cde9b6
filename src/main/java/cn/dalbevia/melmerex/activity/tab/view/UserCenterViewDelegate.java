/*
 * Sets up the member-center screen. After the base widgets are built, it restyles the host
 * activity's toolbar and status bar, then hides both. Last, it swaps the right-hand icon on the
 * invite-friend row.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;
import cn.wq.baseActivity.base.BaseViewDelegate;

public class UserCenterViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.fragment_user_center_layout;
    }

    @Override
    public int getContentBaseRelativeLayout() {
        return 1;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        initHead();
    }

    /**
     * Returns at once when there is no activity or it has no view delegate, which also skips the
     * icon change at the end. The toolbar is styled first and hidden last, so its title, colors
     * and background image are already set if something shows it again.
     */
    public void initHead() {
        if (getActivity() == null || getActivity().getViewDelegate() == null) {
            return;
        }
        getActivity().getViewDelegate().getToolbarTopLayout().setVisibility(View.GONE);
        getActivity().getViewDelegate().getToolbarChangeTitle().setText("");
        getActivity().getViewDelegate().setToolbarTitle("会员中心");
        getActivity().getViewDelegate().setShowLeftButton(false);
        getActivity().getViewDelegate().setShowRightButton(false);
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
        getActivity().getViewDelegate().setToolbarBackgroundImgRes(R.mipmap.bg_usercenter_header_navbar);
        getActivity().getViewDelegate().setBaseLayoutColorRes(R.color.base_common_bg);
        getActivity().getViewDelegate().setShowToolbar(false);
        getActivity().getViewDelegate().setShowStatus(false);

        ((TextArrowView) get(R.id.userCenterInviteFriend)).getRightSwImg().setImageResource(R.mipmap.icon_personal_own);
    }


}
