/*
 * Holds the monitoring platform choice as a mutable static field that defaults to ALL_PLATFROM.
 * init logs a line and then calls setTingYun. Each BugPlatfrom constant carries a lowercase string
 * returned by getValue.
 */
package cn.dalbevia.melmerex.utils.app;

import android.content.Context;

import com.lidroid.xutils.util.LogUtils;

/**
 * 是否监测集中配置信息 配合监测
 */

public class AppBugMonitor {

    /**
     * This static field is public and writable, so any caller can change the platform choice for
     * the whole process.
     */
    public static BugPlatfrom bugPlatfrom = BugPlatfrom.ALL_PLATFROM;

    /**
     * 供外部使用的方法
     *
     * @param context
     */
    public static void init(Context context) {
        LogUtils.i("wq 0410 NBS 配置听云");
        setTingYun(context);

    }

    public enum BugPlatfrom {
        TINGYUN("tingyun"),
        ALI("ali"),
        ALL_PLATFROM("all_platfrom");
        private String type;

        private BugPlatfrom(String type) {
            this.type = type;
        }

        public String getValue() {
            return this.type;
        }


    }

    /**
     * 配置听云的信息
     *
     * @param context
     */
    private static void setTingYun(Context context) {
    }
}
