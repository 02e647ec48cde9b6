/*
 * View for the add-friend screen: it uses layout activity_add_friend, sets the toolbar title to
 * 加好友 and adds a back icon with empty button text.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 加好友 (activity_add_friend).
 */
public class AddFriendViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_add_friend;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("加好友");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }
}
