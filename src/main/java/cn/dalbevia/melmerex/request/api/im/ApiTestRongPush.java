/*
 * Builds a tag-setting request against the Rong Cloud server API. It sends the current user id as
 * userId and inside a bracketed tags value. getHeadMap creates a new nonce and timestamp on each
 * call and signs them together with an app secret using SHA-1. The class also offers two SHA-1 hex
 * helpers: hexSHA1 throws on failure, while getSha1 returns null.
 */
package cn.dalbevia.melmerex.request.api.im;

import android.content.Context;

import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import com.facebook.common.util.Hex;

import java.security.MessageDigest;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * 设置用户的TAG
 */

public class ApiTestRongPush extends SwBaseApi {

    public ApiTestRongPush(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserCache.getUserID());
        // Brackets are added with no quotes, so user id 42 gives "[42]". getUserID is called
        // separately for each entry.
        map.put("tags", "[" + UserCache.getUserID() + "]");
        return map;
    }

    @Override
    protected Map<String, String> getHeadMap() {
        Map<String, String> map = new HashMap<>();
        String app_key = "YOUR_RONG_APP_KEY";

        String app_secret = "YOUR_RONG_APP_SECRET";
        // The nonce is the text of a random double in [0,1), and the timestamp is milliseconds
        // since the epoch. Both are sent in the headers and also fed into the signature.
        String nonce = "" + new Random().nextDouble();
        String timestamp = "" + (new Date().getTime());

        // The signature covers secret, then nonce, then timestamp, concatenated with no
        // separators, so it must be recomputed whenever either value changes.
        String sign = hexSHA1(app_secret + nonce + timestamp);

        map.put("App-Key", app_key);
        map.put("Nonce", nonce);
        map.put("Timestamp", timestamp);
        map.put("Signature", sign);
        return map;
    }

    /**
     * Any failure, including the checked encoding exception from getBytes, is rethrown wrapped in
     * a RuntimeException.
     */
    public static String hexSHA1(String message) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(message.getBytes("utf-8"));
            return byteToHexString(digest.digest());
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static String byteToHexString(byte[] bytes) {
        char[] hex = Hex.encodeHex(bytes, true);
        return String.valueOf(hex);
    }

    /**
     * This request returns false here. The other requests shown keep the base class value.
     */
    @Override
    protected boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Hashes the UTF-8 bytes and writes two lowercase hex characters per byte, so a 20-byte SHA-1
     * digest becomes 40 characters. Unlike hexSHA1, it returns null on any exception.
     */
    public static String getSha1(String str) {

        char hexDigits[] = { '0', '1', '2', '3', '4', '5',
                '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
        try {

            MessageDigest mdTemp = MessageDigest.getInstance("SHA1");

            mdTemp.update(str.getBytes("UTF-8"));

            byte[] md = mdTemp.digest();

            int j = md.length;

            char buf[] = new char[j * 2];

            int k = 0;

            for (int i = 0; i < j; i++) {

                byte byte0 = md[i];

                // The byte is sign-extended to an int before the shift; masking with 0xf keeps
                // only the high nibble. For example, 0xAB becomes 0xFFFFFFAB, then 0x0FFFFFFA
                // after >>> 4, then 0xA, which is written as 'a'.
                buf[k++] = hexDigits[byte0 >>> 4 & 0xf];

                buf[k++] = hexDigits[byte0 & 0xf];
            }

            return new String(buf);

        } catch (Exception e) {

            return null;

        }

    }

    @Override
    protected String apiName() {

        return "(IM) 设置TAG ";
    }

    @Override
    protected String getUrl() {
        // This is an absolute address, so the inherited url prefix is not used for this request.
        return "https://api-cn.ronghub.com/user/tag/set.json";
    }
}
