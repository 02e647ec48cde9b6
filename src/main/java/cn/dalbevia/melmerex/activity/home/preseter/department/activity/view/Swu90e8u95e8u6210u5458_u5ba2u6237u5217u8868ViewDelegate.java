/*
 * Same layout and back icon as the search delegate; only the toolbar title differs, here 成员客户, so
 * the content shown depends on what fills the shared container.
 */
package cn.dalbevia.melmerex.activity.home.preseter.department.activity.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 成员客户 (companions_fragment_container).
 */
public class Swu90e8u95e8u6210u5458_u5ba2u6237u5217u8868ViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.companions_fragment_container;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("成员客户");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }
}
