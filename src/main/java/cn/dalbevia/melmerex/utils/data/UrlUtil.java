/*
 * Builds web addresses: it appends query parameters, collapses doubled slashes, puts the image
 * host in front of picture paths, and tags page URLs with the current user's ids and a share flag.
 * It also wraps URL encoding, URL decoding and opening a URL in a browser. Before each append it
 * checks whether "?" is already present, to choose between "?" and "&". User values come from
 * UserCache and from a UserImp built with null arguments. Keys and values are joined as given,
 * with no URL encoding.
 */
package cn.dalbevia.melmerex.utils.data;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.web.javaScript.imp.UserImp;
import cn.dalbevia.melmerex.bean.enums.UserRoleDetailType;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.config.Config;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

public class UrlUtil {
    private static final String ENCODE = "UTF-8";

    /**
     * Adds isSuperUser (1 or 0, from the role list) and then isPlateTransform (1 or 0, from the
     * flag). An empty url is returned unchanged by addParam.
     */
    public static String get超级账户邀请Url(String Url, List<UserRoleDetailType> userRoleDetailTypes, boolean isPlate转) {
        Url = addParam(Url, "isSuperUser", UserRoleDetailType.is超级账户(userRoleDetailTypes) ? "1" : "0");
        Url = addParam(Url, "isPlateTransform", !isPlate转 ? "0" : "1");
        return Url;
    }

    /**
     * Example: "a.html" plus k=v gives "a.html?k=v", and adding x=y next gives "a.html?k=v&x=y". A
     * key that is already present is not replaced, so it can appear twice.
     */
    public static String addParam(String url, String key, String value) {

        if (TextUtils.isEmpty(url)) {
            return url;
        }
        if (url.contains("?")) {
            url += "&" + key + "=" + value;
        } else {
            url += "?" + key + "=" + value;
        }

        return url;
    }

    public static String getStandardUrl(String url) {
        if (url != null) {
            if (url.contains("http://")) {
                url = url.replace("http://", "WQ_haha_heihei_xixi_no_s");
            }
            if (url.contains("https://")) {
                url = url.replace("https://", "WQ_haha_heihei_xixi_has_s");
            }
            url = url.replace("//", "/");
            url = url.replace("WQ_haha_heihei_xixi_no_s", "http://");
            url = url.replace("WQ_haha_heihei_xixi_has_s", "https://");
            url = url.replace(" ", "");
        }
        return url;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity, such as
     * the application context.
     */
    public static void 浏览器打开Url(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Null comes back as null, and anything starting with "http" (which includes https) comes back
     * unchanged. Anything else gets Config.SERVICE_PIC_SHOW_URL put directly in front, with no
     * separator added.
     */
    public static String getImgUrl(String headPic) {
        if (headPic == null) {
            return headPic;
        }
        if (headPic.startsWith("http")) {
            return headPic;
        }
        return Config.SERVICE_PIC_SHOW_URL + headPic;
    }

    /**
     * Course URLs are returned untouched. For other non-empty URLs, userId, isconsult and
     * employeeId are appended when missing; employeeId is added only if the cache holds one. Then
     * share is forced to 1. Each step checks for "?" again, because an earlier step may have added
     * it.
     */
    public static String getShareUrl(String url) {
        if (url != null && url.contains("/UCenter/Course")) {//课程专门接口不需要加判断状态和数据
            return url;
        }
        if (!TextUtils.isEmpty(url)) {
            if (!url.contains("userId=")) {
                UserImp userImp = new UserImp(null, null);
                if (url.contains("?")) {
                    url += "&userId=" + userImp.getSwUserID();
                } else {
                    url += "?userId=" + userImp.getSwUserID();
                }
            }
            if (!url.contains("isconsult=")) {
                if (url.contains("?")) {
                    url += "&isconsult=" + (UserCache.isEmployee() ? "1" : "0");
                } else {
                    url += "?isconsult=" + (UserCache.isEmployee() ? "1" : "0");
                }
            }
            if (!url.contains("employeeId=")) {
                if (!TextUtils.isEmpty(UserCache.getEmployeeID())) {
                    if (url.contains("?")) {
                        url += "&employeeId=" + UserCache.getEmployeeID();
                    } else {
                        url += "?employeeId=" + UserCache.getEmployeeID();
                    }
                }

            }
            // replace changes every "share=0" substring. An existing "share=" with any other value
            // is left as it is.
            if (url.contains("share=")) {
                url = url.replace("share=0", "share=1");//1是可以分享
            } else {
                if (url.contains("?")) {
                    url += "&share=1";
                } else {
                    url += "?share=1";
                }
            }
        }
        return url;
    }

    /**
     * Same steps as getShareUrl, except the share flag ends as 0: "share=1" is rewritten, or
     * "share=0" is appended.
     */
    public static String getNoShareUrl(String url) {
        if (url != null && url.contains("/UCenter/Course")) {//课程专门接口不需要加判断状态和数据
            return url;
        }
        if (!TextUtils.isEmpty(url)) {
            if (!url.contains("userId=")) {
                UserImp userImp = new UserImp(null, null);
                if (url.contains("?")) {
                    url += "&userId=" + userImp.getSwUserID();
                } else {
                    url += "?userId=" + userImp.getSwUserID();
                }
            }
            if (!url.contains("isconsult=")) {
                if (url.contains("?")) {
                    url += "&isconsult=" + (UserCache.isEmployee() ? "1" : "0");
                } else {
                    url += "?isconsult=" + (UserCache.isEmployee() ? "1" : "0");
                }
            }
            if (!url.contains("employeeId=")) {
                if (!TextUtils.isEmpty(UserCache.getEmployeeID())) {
                    if (url.contains("?")) {
                        url += "&employeeId=" + UserCache.getEmployeeID();
                    } else {
                        url += "?employeeId=" + UserCache.getEmployeeID();
                    }
                }

            }
            if (url.contains("share=")) {
                url = url.replace("share=1", "share=0");//0是不可以分享
            } else {
                if (url.contains("?")) {
                    url += "&share=0";
                } else {
                    url += "?share=0";
                }
            }
        }
        return url;
    }

    /**
     * Unlike getShareUrl, this method has no course exemption and adds no share flag. It also adds
     * referrorUserId with the same user id as userId. employeeId is appended without checking
     * whether the cached value is empty.
     */
    public static String getXcxUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (!url.contains("userId=")) {
                UserImp userImp = new UserImp(null, null);
                if (url.contains("?")) {
                    url += "&userId=" + userImp.getSwUserID();
                } else {
                    url += "?userId=" + userImp.getSwUserID();
                }
            }
            if (!url.contains("referrorUserId=")) {
                UserImp userImp = new UserImp(null, null);
                if (url.contains("?")) {
                    url += "&referrorUserId=" + userImp.getSwUserID();
                } else {
                    url += "?referrorUserId=" + userImp.getSwUserID();
                }
            }
            if (!url.contains("isconsult=")) {
                if (url.contains("?")) {
                    url += "&isconsult=" + (UserCache.isEmployee() ? "1" : "0");
                } else {
                    url += "?isconsult=" + (UserCache.isEmployee() ? "1" : "0");
                }
            }
            if (!url.contains("employeeId=")) {
                if (url.contains("?")) {
                    url += "&employeeId=" + UserCache.getEmployeeID();
                } else {
                    url += "?employeeId=" + UserCache.getEmployeeID();
                }
            }
        }
        return url;
    }

    /**
     * Null gives "". The decoding is form decoding, so "+" becomes a space and %XX sequences are
     * read as UTF-8 bytes.
     */
    public static String getURLDecoderString(String str) {
        String result = "";
        if (null == str) {
            return "";
        }
        try {
            result = URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Null gives "". The encoding is form encoding, so a space becomes "+" and non-ASCII
     * characters become %XX sequences of their UTF-8 bytes.
     */
    public static String getURLEncoderString(String str) {
        String result = "";
        if (null == str) {
            return "";
        }
        try {
            result = URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Employees get the giftlistForApp page and everyone else gets giftlist. Both are under
     * Config.H5_URL.
     */
    public static String get礼品商城Url() {
        String giftUrl;
        if (UserCache.isEmployee()) {
            giftUrl = Config.H5_URL + "/resources/h5/dist/giftlistForApp.html";
        } else {
            giftUrl = Config.H5_URL + "/resources/h5/dist/giftlist.html";
        }
        return giftUrl;
    }

}
