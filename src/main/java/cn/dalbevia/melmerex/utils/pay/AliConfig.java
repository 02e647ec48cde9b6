/*
 * Holds Alipay app constants and builds a signed order string by joining the encoded order
 * parameters and their signature with an ampersand.
 */
package cn.dalbevia.melmerex.utils.pay;

import java.util.Map;

public class AliConfig {
    public static final String TARGET_ID = "嘎嘎嘎";

    public static final String APPID = ""; // APPID 即创建应用后生成
    public static final String RSA2_PRIVATE = ""; // 开发者应用私钥，由开发者自己生成
    public static final String PID = ""; // 商户签约拿到的PID
    public static final String RSA_PRIVATE = "";

    public static String getOrderInfo() {
        // The same flag goes to both the map builder and the signer, so parameters and signature
        // are made in one mode.
        boolean rsa2 = false;
        Map<String, String> params = OrderInfoUtil2_0.buildOrderParamMap(APPID, rsa2);
        String orderParam = OrderInfoUtil2_0.buildOrderParam(params);
        String sign = OrderInfoUtil2_0.getSign(params, RSA2_PRIVATE, rsa2);
        return orderParam + "&" + sign;
    }
}
