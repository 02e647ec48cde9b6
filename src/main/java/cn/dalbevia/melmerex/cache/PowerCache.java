/*
 * Counts in a single int preference how many times a prompt has been shown; the count starts at 0
 * and rises by one per appTishiCountAdd call.
 */
package cn.dalbevia.melmerex.cache;

import cn.dalbevia.melmerex.SwApplication;

/**
 * 耗电前询问的弹窗 的缓存
 */
public class PowerCache {
    private static final String POWER_TISHI_COUNT = "POWER_TISHI_COUNT3";


    //-----------------提示弹窗次数------------------
    public static int getAppTishiCount(){
        return SharedPreferenceUtil.getSharedIntData(SwApplication.getInstance(),POWER_TISHI_COUNT,0);
    }
    public static void appTishiCountAdd(){
        // Reads then writes, so the first call stores 1 and the second stores 2.
        int add = getAppTishiCount()+1;
        SharedPreferenceUtil.setSharedIntData(SwApplication.getInstance(),POWER_TISHI_COUNT,add);
    }

}
