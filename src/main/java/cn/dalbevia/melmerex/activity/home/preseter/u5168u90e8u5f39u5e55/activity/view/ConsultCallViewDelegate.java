/*
 * View for the consultant-call screen: it uses layout activity_consult_call, sets the toolbar
 * title to 联系顾问 and adds a back icon with empty button text.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 联系顾问 (activity_consult_call).
 */
public class ConsultCallViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_consult_call;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("联系顾问");
        setToolbarLeftButton(R.mipmap.base_back, "");
    }
}
