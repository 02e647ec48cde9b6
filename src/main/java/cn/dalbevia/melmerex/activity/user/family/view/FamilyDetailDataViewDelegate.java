package cn.dalbevia.melmerex.activity.user.family.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * A family member's profile: head, name, relation, edit relation and rights management.
 */
public class FamilyDetailDataViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("成员资料");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(0, "更多");
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_family_detail_data;
    }
}
