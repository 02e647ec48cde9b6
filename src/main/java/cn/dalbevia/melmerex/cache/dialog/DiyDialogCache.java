/*
 * Counts how often dialogs of a given kind were shown, keeping one integer for each
 * caller-supplied key under a fixed prefix, with zero for a key never counted.
 */
package cn.dalbevia.melmerex.cache.dialog;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.cache.SharedPreferenceUtil;

import com.google.gson.Gson;

/**
 * 类名：DiyDialogCache<br>
 * 描述：直接定义Key的类型适用于统计所有相同类型dialog的展示次数<br>
 */
public class DiyDialogCache {
    private static final String showDialogCountKey = "show_dialog_count_";

    private static Gson gson = new Gson();


    /**
     * Reads the current count and writes it plus one, so an unset key goes from 0 to 1; because
     * both methods lock the class, two calls through it cannot read the same old count.
     */
    public static synchronized void addShowNum(String key) {
        try {
            SharedPreferenceUtil.setSharedIntData(SwApplication.getInstance(), showDialogCountKey + key, getShowNum(key) + 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static synchronized int getShowNum(String key) {
        return SharedPreferenceUtil.getSharedIntData(SwApplication.getInstance(), showDialogCountKey + key,0);
    }


}
