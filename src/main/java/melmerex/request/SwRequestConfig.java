package melmerex.request;

/**
 * 请求配置: the request layer's own copy of the addresses (Config.setApiUrl writes them) and the
 * reply status that means success.
 */
public class SwRequestConfig {
    /**
     * API地址; each request reads it into its url field when it is created.
     */
    public static String SERVICE_API_URL;
    /**
     * 文件上传地址
     */
    public static String SERVICE_UPLOAD_URL;
    /**
     * 接口是否加密: parameters go out DES-encrypted (MobileMessageUtil) and replies come back so.
     */
    public static boolean SERVICE_API_IS_NEED_ENCRYPT = true;
    /**
     * The status of a reply envelope that carries data; every other status is a failure whose
     * details are shown to the user.
     */
    public static final String SERVICE_SUCCESS_STATUS = "10000";
}
