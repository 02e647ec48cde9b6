package cn.dalbevia.melmerex.activity.home.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 留学客户 (staff): the search entry, the client tabs and the filter result panel, with the filter
 * drawer on the right.
 */
public class MyClientViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_client;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("留学客户");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(0, "部门");
    }
}
