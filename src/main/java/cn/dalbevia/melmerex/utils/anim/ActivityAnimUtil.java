/*
 * Static helpers that apply one pair of enter and exit animations to an activity's next window
 * transition, for opening from the bottom or closing downward or by shrinking.
 */
package cn.dalbevia.melmerex.utils.anim;

import android.app.Activity;

import cn.dalbevia.melmerex.R;

public class ActivityAnimUtil {

    /**
     * 底部到顶部的进入动画
     */
    public static void startActivityBottomToTop(Activity activity) {
        // overridePendingTransition only affects a transition if it is called right after
        // startActivity or finish, so callers must invoke these helpers at that point.
        activity.overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_top_out);
    }

    /**
     * 顶部到底部的退出动画
     */
    public static void finishActivityTopToBottom(Activity activity) {
        activity.overridePendingTransition(R.anim.activity_top_in, R.anim.activity_bottom_out);
    }

    /**
     * 由大到小的退出动画
     */
    public static void finishActivityBigToSmall(Activity activity) {
        activity.overridePendingTransition(R.anim.activity_top_in, R.anim.activity_big_out);
    }

}
