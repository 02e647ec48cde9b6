package cn.dalbevia.melmerex.activity.user.family.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Confirms a family relation that another user asked for: the prompt with confirm and cancel.
 */
public class ConfirmRelationViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("确认关系");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_family_confirm_relation;
    }
}
