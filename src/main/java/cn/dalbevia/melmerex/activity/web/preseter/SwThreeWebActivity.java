/*
 * Opens a plain web page titled by the ThreeType's value and also passes the type itself in the
 * intent under THREE_TYPE_KEY.
 */
package cn.dalbevia.melmerex.activity.web.preseter;

import android.app.Activity;
import android.content.Intent;

import cn.dalbevia.melmerex.activity.web.view.WebViewDelegate;
import cn.dalbevia.melmerex.bean.enums.ThreeType;

/**
 * A partner's (third-party) page, such as 异乡好居 housing: titled with the partner's name.
 */
public class SwThreeWebActivity extends SwWebActivity<WebViewDelegate> {

    public final static String THREE_TYPE_KEY = "threeType";

    public static void startActivity(Activity activity, String url, ThreeType threeType) {
        Intent intent = new Intent();
        intent.putExtra(THREE_TYPE_KEY, threeType);
        // A null type gives an empty title, and null is still stored as the extra.
        SwWebActivity.startActivity(activity, threeType == null ? "" : threeType.getValue(), url, intent, SwThreeWebActivity.class);
    }
}
