/*
 * Builds the logged-in user's avatar URL by putting Config.SERVICE_PIC_SHOW_URL in front of the
 * cached head-picture path. It returns "" when there is no cached user or the path is empty.
 * Unlike UrlUtil.getImgUrl, it adds the prefix even to paths that already start with "http".
 */
package cn.dalbevia.melmerex.utils.data;

import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.config.Config;

public class UserHeadUtil {

    public static String getUserHead() {
        UserInfoBean userInfo = UserCache.getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getHeadPic())) {
            return Config.SERVICE_PIC_SHOW_URL + userInfo.getHeadPic();
        }
        return "";
    }
}
