/*
 * Activity base whose toolbar setup first runs the parent's own setup. It then has its
 * BaseToolbarDelegate switch to the built-in toolbar layout and make the toolbar visible.
 */
package cn.wq.baseActivity.base.ui.toolbar;

import cn.wq.baseActivity.base.broadcast.BaseBroadcastFragment;
import cn.wq.baseActivity.base.callback.BasePermissionCallbackActivity;

public abstract class BaseToolbarActivity<T extends BaseToolbarDelegate, B extends BaseBroadcastFragment>
        extends BasePermissionCallbackActivity<T, B> {

    @Override
    protected void initToolbar() {
        super.initToolbar();
        getViewDelegate().initToolbar();
        getViewDelegate().setShowToolbar(true);
    }


}
