package cn.dalbevia.melmerex.activity.user.roleselect.api;

import android.content.Context;

/**
 * 获取顾问身份渠道, as the me tab and the share util import it from this package.
 */
public class Apiu83b7u53d6u987eu95eeu8eabu4efdu6e20u9053 extends cn.dalbevia.melmerex.activity.user.u9009u62e9u8eabu4efd.api.Apiu83b7u53d6u987eu95eeu8eabu4efdu6e20u9053 {
    public Apiu83b7u53d6u987eu95eeu8eabu4efdu6e20u9053(Context context) {
        super(context);
    }
}
