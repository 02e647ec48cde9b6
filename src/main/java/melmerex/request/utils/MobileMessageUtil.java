/*
 * Wraps message encryption and hashing with fixed keys. encryptMsg and decryptMsg run DESUtil with
 * the DES key. getMsgHash takes the MD5 of the message followed by the MD5 key. encryptMsg and
 * getMsgHash catch any exception and return null instead, while decryptMsg lets exceptions
 * through.
 */
package melmerex.request.utils;

import com.wq.baseRequest.utils.MD5Util;

/**
 * 手机消息处理工具类
 */
public class MobileMessageUtil {
    /**
     * des密钥
     */
    private static final String DES_KEY = "CHANGEME";
    /**
     * MD5密钥
     */
    private static final String MD5_KEY = "YOUR_MD5_KEY";
    /**
     * 生成有效token的种子
     */
    private static final String TOKEN_SEED = "YOUR_TOKEN_SEED";

    /**
     * token最后一次访问时间
     */
    public static long lastAccessTime = 0l;
    /**
     * token过期时间
     * 过期时间为半个小时(30*60*1000)
     */
    public static final long expiredTime = 30 * 60 * 1000;
    
    /**
     * 加密手机消息包
     * 
     * @param oriMsg
     * @return
     */
    public static String encryptMsg(String oriMsg) {
        String value = null;
        try {
            value = new DESUtil(DES_KEY).encryptStr(oriMsg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 解密手机消息包
     * 
     * @param desMsg
     * @return
     */
    public static String decryptMsg(String desMsg) {
        return new DESUtil(DES_KEY).decryptStr(desMsg);
    }

    /**
     * 生成消息hash
     * 
     * @param msg
     * @return
     */
    public static String getMsgHash(String msg) {
        String value = null;
        try {
            // The key is appended, not prepended: for "abc" the hashed text is "abc" followed by
            // the key.
            value = MD5Util.stringToMD5(msg + MD5_KEY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

}
