package cn.dalbevia.melmerex.activity.user.family.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Manages one family member: phone, real name, relation, status prompt, confirm and delete.
 */
public class FamilyMemberManageViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("成员管理");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_family_member_manage;
    }
}
