package cn.dalbevia.melmerex.activity.im.view;

import cn.dalbevia.melmerex.R;

/**
 * Toolbar-less delegate whose content is the group detail layout.
 */
public class SeDelegateView extends SeBaseViewDelegate {
    @Override
    public int getLayoutID() {
        return R.layout.activity_detail_group;
    }
}
