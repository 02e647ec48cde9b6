package cn.dalbevia.melmerex.activity.user.collect.fragment;

import cn.dalbevia.melmerex.activity.user.collect.preseter.SwMyCollectListActivity;
import cn.wq.baseActivity.base.BaseActivity;

/**
 * The content tab's collect button: the favourites are the screen SwMyCollectListActivity, which
 * this opens (no fragment of its own is left in the app).
 */
public class CollectFragment {

    public static void startActivity(BaseActivity baseActivity) {
        baseActivity.startActivity(SwMyCollectListActivity.class);
    }
}
