package cn.dalbevia.melmerex.activity.user.roleselect.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.user.u9009u62e9u8eabu4efd.api.Apiu4e0au4f20u987eu95eeu8eabu4efdu6e20u9053;

/**
 * Binds the market consultant's channel (上传顾问身份渠道) under the name the role screens use.
 */
public class BindCustomChannelApi extends Apiu4e0au4f20u987eu95eeu8eabu4efdu6e20u9053 {
    public BindCustomChannelApi(Context context, String channelName) {
        super(context, channelName);
    }
}
