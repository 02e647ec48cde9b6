/*
 * Chooses the server addresses the app talks to and hands them to the request and H5 layers. init
 * reads the static flags (isDebug, SERVICE_API_IS_NEED_ENCRYPT, isUse老毛H5, isNeedTestShowPic,
 * isFangZhen) to pick debug or release hosts, and a non-empty cached H5 domain replaces the chosen
 * H5_URL. It then passes isDebug to WqOkHttp and copies the API URL, upload URL and encrypt flag
 * into SwRequestConfig through updateApi and setApiUrl. Finally it calls H5Util.init, so the flags
 * must be set before init runs.
 */
package cn.dalbevia.melmerex.utils.config;

import android.text.TextUtils;

import cn.dalbevia.melmerex.cache.H5DomainCache;

import com.tencent.wework.api.IWWAPI;
import com.wq.baseRequest.utils.request.okhttp.DomainManager;
import com.wq.baseRequest.utils.request.okhttp.WqOkHttp;

import melmerex.request.SwRequestConfig;

/**
 * 设置
 */
public class Config {

    //IWW对象，企业微信
    public static IWWAPI iwwapi;
    //====================app 全局属性 配置区域开始=================
    public static String NEW_TEAM_SERVICE_API_URL;
    public static String SERVICE_API_URL;
    //文件上传需要用的到地址
    public static String SERVICE_PIC_UPLOAD_URL;
    //图片显示地址
    public static String SERVICE_PIC_SHOW_URL;

    //图片上传之后，请求小图片，会在地址前加上thumb
    public static final String SERVICE_PIC_SHOW_SMALL_PATH = "thumb/";
    /**
     * Besides request encryption, in debug builds this flag also decides which of the two debug
     * API ports init uses.
     */
    public static boolean SERVICE_API_IS_NEED_ENCRYPT = true;//接口是否加密
    public static boolean isNeedValidata = false; //二次验证-True：使用，false：不使用
    public static final int orderTimeoutTime = 30 * 60;//订单超时时间
    public static final String PATH = "/melmeRex";
    public static final String NO_USER_STR = "no_user_login";
    public static int stringId = 0;
    public static String H5_URL;
    /**
     * 客服电话
     */
    public static String CUSTOMER_SERVICE_NUMBER = "400-000-0000";
    //用户使用channel
    public static String channel = "melmerex";
    public static final String QYWX_SCHEMA = "YOUR_QYWX_SCHEMA";//企业微信生成的Schema
    public static final String QYWX_AGENTID = "YOUR_AGENT_ID";//AgentId
    public static final String QYWX_APPID = "YOUR_APP_ID";//AppId
    public static boolean isUse老毛H5 = false;//这个变量记住不要手动改，调试专用
    public static boolean isDebug功能 = false;//这个变量记住不要手动改.做一些功能调试用的 比如吐司.
    public static boolean isDebug4OldHome = false;

    public static boolean isFangZhen = false;//这个变量记住不要手动改 仿真环境使用

    public static final String SERVICE_VALUATION_GIFT_CODE = "9dda0f";//礼包码 评估测评使用


    /**
     * 是否使用测试环境的图片显示地址
     */
    public static boolean isNeedTestShowPic = true;
    public static boolean isNeedLoadImageLog = true;
    //H5资源路径
    public static String H5_URL_HTTPS = "https://portal.example";
    //文件地址
    public static String OA_FILE_URL;
    //====================app 全局属性 配置区域结束=================

    public static boolean isDebug = false;
    /**
     * 支付宝调试开关
     */
    public static boolean isDebugZFB;

    /**
     * 数据初始化
     */
    public static void init() {
        // The debug branch uses only fixed hosts, while the release branch reads
        // DomainManager.domainList; either way the API, 新团队 API, H5, picture show, picture upload
        // and OA file fields all get a value.
        if (isDebug) {
            //调试环境
            channel="debug_channel_name_wq11;";
            if(SERVICE_API_IS_NEED_ENCRYPT){
                SERVICE_API_URL = "http://10.10.11.56:8010/api";
            }else{
                SERVICE_API_URL = "http://10.10.11.56:8088";
            }
            NEW_TEAM_SERVICE_API_URL = "https://team-test.example";
            H5_URL = "http://portal-test.example";
            // isUse老毛H5 only takes effect in debug and replaces the H5 host set just above; a
            // non-empty cached domain still wins over both.
            if(isUse老毛H5){
                H5_URL = "http://10.10.11.26:8010";
            }

            if (isNeedTestShowPic) {
                SERVICE_PIC_SHOW_URL = "http://img-test.example/";
            } else {
                SERVICE_PIC_SHOW_URL = "http://img-portal.example/";
            }
            SERVICE_PIC_UPLOAD_URL = "http://portal-test.example";//调试app 需要上传图片使用。
            OA_FILE_URL = "http://files-sim.example/servlet/com.igo.oafiles.AppDownLoadFileServlet?file_id=";
        } else {
            //正式环境
            H5_URL = "https://portal.example";
            // The release API address is the first entry of DomainManager.domainList, which must
            // hold at least one entry when init runs; the 新团队 API, picture upload and picture
            // hosts are that same server.
            SERVICE_API_URL = DomainManager.domainList.get(0);

            NEW_TEAM_SERVICE_API_URL = SERVICE_API_URL;
            SERVICE_PIC_SHOW_URL = SERVICE_API_URL + "/";
            SERVICE_PIC_UPLOAD_URL = SERVICE_API_URL;

            // In the 仿真 case only SERVICE_API_URL moves to the other host; the 新团队 API and picture
            // fields keep the domainList value, since they were copied from it just above.
            if (isFangZhen) {
                SERVICE_API_URL = "http://api.example/v1";
                OA_FILE_URL = "http://files-sim.example/servlet/com.igo.oafiles.AppDownLoadFileServlet?file_id=";
            }
            OA_FILE_URL = "http://files.example/servlet/com.igo.oafiles.AppDownLoadFileServlet?file_id=";
        }
        // Runs after both branches, so a non-empty cached H5 domain always replaces the chosen
        // H5_URL; a null or empty one leaves it.
        String h5Url = H5DomainCache.getInfo();
        if(!TextUtils.isEmpty(h5Url)){
            H5_URL = h5Url;
        }
        WqOkHttp.isDebug = isDebug;
        // Has to follow every SERVICE_API_URL assignment above, because SwRequestConfig receives
        // the values as they are at this moment.
        updateApi();
        // Comes last so H5Util rebases its page URLs on the final H5_URL, including the cache
        // override.
        H5Util.init();
    }


    /**
     * 如果切换了服务器的地址，请调用这个方法
     */
    public static  void updateApi(){
        // Changing the Config fields alone does not reach SwRequestConfig; the new values take
        // effect for requests only once this runs.
        setApiUrl(SERVICE_API_URL,SERVICE_PIC_UPLOAD_URL, SERVICE_API_IS_NEED_ENCRYPT);
    }

    /**
     * Writes only SwRequestConfig; Config's own API and upload fields stay as they were, so a
     * direct call leaves the two out of step until updateApi runs again.
     */
    public static void setApiUrl(String serviceUrl, String serviceUploadsUrl, boolean encrypt) {
        SwRequestConfig.SERVICE_API_URL = serviceUrl;
        SwRequestConfig.SERVICE_UPLOAD_URL = serviceUploadsUrl;
        SwRequestConfig.SERVICE_API_IS_NEED_ENCRYPT = encrypt;
    }
}
