/*
 * Keeps one boolean per document, keyed by the prefix, djtype, an underscore and id; setShow and
 * isShow build the same key, so a pair such as A and 12 maps to prefix plus A_12 in both.
 */
package cn.dalbevia.melmerex.cache.dialog;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.cache.SharedPreferenceUtil;

import com.google.gson.Gson;

/**
 * 类名：ServiceValuationCache<br>
 * 描述：服务评价弹窗显示状态<br>
 */

public class ServiceValuationCache {
    private static final String isShowServiceValuationDialogKey = "isShowServiceValuationDialogKey_no1_";

    private static Gson gson = new Gson();

    /**
     *
     * @param djtype 单据类型
     * @param id  单据ID
     */
    public static synchronized boolean setShow(String djtype,String id, boolean isShow) {
        // Returns false only when the write throws; the exception is printed and not rethrown.
        try {
            SharedPreferenceUtil.setSharedBooleanData(SwApplication.getInstance(), isShowServiceValuationDialogKey +djtype+"_"+id, isShow);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static synchronized boolean isShow(String djtype,String id){
        return SharedPreferenceUtil.getSharedBooleanData(SwApplication.getInstance(), isShowServiceValuationDialogKey+djtype+"_"+id);
    }
}
