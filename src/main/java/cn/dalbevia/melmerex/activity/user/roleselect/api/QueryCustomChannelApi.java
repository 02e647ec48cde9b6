package cn.dalbevia.melmerex.activity.user.roleselect.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.user.u9009u62e9u8eabu4efd.api.Apiu83b7u53d6u987eu95eeu8eabu4efdu6e20u9053;

/**
 * The consultant's stored channel (获取顾问身份渠道) under the name the role screens use; the data
 * is the channel name.
 */
public class QueryCustomChannelApi extends Apiu83b7u53d6u987eu95eeu8eabu4efdu6e20u9053 {
    public QueryCustomChannelApi(Context context) {
        super(context);
    }
}
