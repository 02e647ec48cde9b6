package cn.dalbevia.melmerex.activity.common.preseter.loadFragment;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Host of one fragment, placed in the container R.id.fragment under a toolbar with a back button.
 */
public class ActivityLoadFragmentViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarLeftButton(R.mipmap.base_back, "");
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_load_fragment;
    }
}
