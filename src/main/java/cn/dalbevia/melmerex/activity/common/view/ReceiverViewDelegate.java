package cn.dalbevia.melmerex.activity.common.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * The push router's screen: a toolbar with a back button over an empty page, shown while
 * SwReceiverActivity opens the page the push names.
 */
public class ReceiverViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("");
        setShowLeftButton(true);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
        setShowToolbar(true);
        setShowStatus(true);
    }

    @Override
    public int getContentBaseRelativeLayout() {
        return 2;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_rouse;
    }
}
