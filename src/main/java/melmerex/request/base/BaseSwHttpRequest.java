package melmerex.request.base;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.wq.baseRequest.base.http.HttpRequestBase;
import com.wq.baseRequest.interfaces.HttpRequestCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import melmerex.request.SwRequestConfig;
import melmerex.request.interfaces.SwRequestCallback;
import melmerex.request.utils.MobileMessageUtil;

/**
 * 商用请求基类. The parameters (extendCommonMap) go out as they are, or, with
 * SwRequestConfig.SERVICE_API_IS_NEED_ENCRYPT on and isNeedEncrypt(), as two fields: "msg", the
 * DES of their JSON (MobileMessageUtil.encryptMsg), and "hash", MobileMessageUtil.getMsgHash of
 * that JSON; the reply then comes back DES-encrypted too. The reply is an envelope
 * {"status", "details", "data"}: status SwRequestConfig.SERVICE_SUCCESS_STATUS gives swSuccess with
 * the reply text and "data" parsed into DataBean; any other status gives swFail with the details.
 * With isNeedValidateStatus() false the whole reply is the DataBean.
 */
public abstract class BaseSwHttpRequest<DataBean> extends HttpRequestBase {
    public static final String PARAM_ENCRYPTED = "msg";
    public static final String PARAM_HASH = "hash";
    private static final String DEFAULT_FAIL = "网络不佳，请检查网络后重试！";
    private static final Gson gson = new Gson();

    /**
     * API地址, as set when this request was created.
     */
    protected String url = SwRequestConfig.SERVICE_API_URL;
    private SwJsonBaseBean swJsonBaseBean;
    private DataBean dataBean;
    private String responseJson;
    private volatile boolean serverReplied;
    private boolean networkError;

    public BaseSwHttpRequest(Context context) {
        super(context);
    }

    /**
     * [必须实现] 接口所需的参数
     */
    protected abstract Map<String, String> getMapParam() throws Exception;

    /**
     * The parameters with the common ones added; SwBaseApi adds userId and swEmployeeID.
     */
    protected Map<String, String> extendCommonMap() throws Exception {
        return getMapParam();
    }

    /**
     * Whether this API's parameters and reply are encrypted when the encryption switch is on.
     */
    protected boolean isNeedEncrypt() {
        return true;
    }

    /**
     * Whether the reply is the status envelope; false for outside servers whose reply is the data.
     */
    protected boolean isNeedValidateStatus() {
        return needValidateStatus;
    }

    private boolean needValidateStatus = true;

    public void setNeedValidateStatus(boolean needValidateStatus) {
        this.needValidateStatus = needValidateStatus;
    }

    private boolean isEncrypt() {
        return SwRequestConfig.SERVICE_API_IS_NEED_ENCRYPT && isNeedEncrypt();
    }

    @Override
    protected Map<String, String> getParam() throws Exception {
        Map<String, String> map = extendCommonMap();
        if (map == null) {
            map = new HashMap<>();
        }
        if (!isEncrypt()) {
            return map;
        }
        String json = gson.toJson(map);
        Map<String, String> encrypted = new HashMap<>();
        encrypted.put(PARAM_ENCRYPTED, MobileMessageUtil.encryptMsg(json));
        encrypted.put(PARAM_HASH, MobileMessageUtil.getMsgHash(json));
        return encrypted;
    }

    @Override
    protected Map<String, String> getParmLog() throws Exception {
        return extendCommonMap();
    }

    @Override
    protected void parseProcessingData(String parmResult) throws Exception {
        serverReplied = true;
        swJsonBaseBean = null;
        dataBean = null;
        String body = parmResult == null ? "" : parmResult.trim();
        if (body.startsWith("var ") && body.indexOf('{') > 0) {
            // a script around a JSON object (the IP lookup, ApiGetIp): the object
            body = body.substring(body.indexOf('{'), body.lastIndexOf('}') + 1);
        }
        if (isEncrypt() && !body.startsWith("{") && !body.startsWith("[")) {
            body = MobileMessageUtil.decryptMsg(body);
            if (body == null) {
                throw new Exception("reply can not be decrypted");
            }
        }
        responseJson = body;
        Type type = getDataBeanType();
        if (!isNeedValidateStatus()) {
            dataBean = parseData(new JsonParser().parse(body), type);
            return;
        }
        SwJsonBaseBean bean = gson.fromJson(body, SwJsonBaseBean.class);
        if (bean == null || bean.getStatus() == null) {
            throw new Exception("reply without status");
        }
        swJsonBaseBean = bean;
        if (bean.isSuccess() && bean.data != null && !bean.data.isJsonNull()) {
            dataBean = parseData(bean.data, type);
        }
    }

    @SuppressWarnings("unchecked")
    private DataBean parseData(JsonElement element, Type type) {
        if (type == String.class) {
            return (DataBean) (element.isJsonPrimitive() ? element.getAsString() : element.toString());
        }
        return gson.fromJson(element, type);
    }

    /**
     * The DataBean argument as the API class gave it, through its superclasses.
     */
    private Type getDataBeanType() {
        Map<TypeVariable<?>, Type> vars = new HashMap<>();
        Class<?> c = getClass();
        while (c != null && c != BaseSwHttpRequest.class) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType) {
                ParameterizedType p = (ParameterizedType) sup;
                TypeVariable<?>[] params = ((Class<?>) p.getRawType()).getTypeParameters();
                Type[] args = p.getActualTypeArguments();
                for (int i = 0; i < params.length && i < args.length; i++) {
                    vars.put(params[i], resolve(args[i], vars));
                }
            }
            c = c.getSuperclass();
        }
        Type t = vars.get(BaseSwHttpRequest.class.getTypeParameters()[0]);
        return t == null ? Object.class : t;
    }

    private static Type resolve(Type t, Map<TypeVariable<?>, Type> vars) {
        if (t instanceof TypeVariable) {
            Type r = vars.get(t);
            return r == null ? Object.class : r;
        }
        if (t instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) t;
            Type[] args = p.getActualTypeArguments().clone();
            boolean changed = false;
            for (int i = 0; i < args.length; i++) {
                Type r = resolve(args[i], vars);
                changed |= r != args[i];
                args[i] = r;
            }
            if (changed) {
                return TypeToken.getParameterized(p.getRawType(), args).getType();
            }
        }
        return t;
    }

    /**
     * 发起请求: swSuccess gets the (decrypted) reply text, swFail the server's details or the
     * transport error.
     */
    public void request(final SwRequestCallback callback) {
        serverReplied = false;
        networkError = false;
        swJsonBaseBean = null;
        dataBean = null;
        responseJson = null;
        super.request(new HttpRequestCallback() {
            @Override
            public void httpSuccess(String url, String result) {
                if (callback == null) return;
                if (!isNeedValidateStatus() || (swJsonBaseBean != null && swJsonBaseBean.isSuccess())) {
                    callback.swSuccess(responseJson);
                } else {
                    String details = swJsonBaseBean == null ? null : swJsonBaseBean.getDetails();
                    callback.swFail(TextUtils.isEmpty(details) ? DEFAULT_FAIL : details);
                }
            }

            @Override
            public void httpFail(String url, String result) {
                networkError = !serverReplied;
                if (callback != null) callback.swFail(result);
            }
        });
    }

    /**
     * The reply envelope, or null before a reply, on a transport failure or without status check.
     */
    public SwJsonBaseBean getSwJsonBaseBean() {
        return swJsonBaseBean;
    }

    /**
     * The envelope's data parsed into this API's type; null unless the status was success.
     */
    public DataBean getDataBean() {
        return dataBean;
    }

    /**
     * True when the last request failed without a reply from the server.
     */
    public boolean isNetworkError() {
        return networkError;
    }

    /**
     * 返回数据外壳: status, details (the text for the user) and data.
     */
    public static class SwJsonBaseBean {
        private String status;
        private String details;
        private JsonElement data;

        public String getStatus() {
            return status;
        }

        public String getDetails() {
            return details;
        }

        public boolean isSuccess() {
            return SwRequestConfig.SERVICE_SUCCESS_STATUS.equals(status);
        }
    }
}
