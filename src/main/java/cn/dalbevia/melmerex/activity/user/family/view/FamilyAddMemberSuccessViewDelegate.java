package cn.dalbevia.melmerex.activity.user.family.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Page shown after a member was added: authorised or waiting for the other side's real name.
 */
public class FamilyAddMemberSuccessViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("添加成功");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_family_add_member_success;
    }
}
