/*
 * Uses the no-open page layout and puts a back icon without text on the left of the toolbar;
 * SwFunctionNoOpenActivity makes that button finish the page.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u529fu80fdu672au5f00u653e.activity.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 功能未开放页
 */
public class FunctionNoOpenViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_function_no_open;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarLeftButton(R.mipmap.base_back, "");
    }
}
