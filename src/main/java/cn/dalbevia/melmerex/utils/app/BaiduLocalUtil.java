/*
 * A per-instance location helper: init runs initLocation, start writes a log line, and
 * lastLoacationCity stays null until something assigns it.
 */
package cn.dalbevia.melmerex.utils.app;

import android.content.Context;

import com.lidroid.xutils.util.LogUtils;

/**
 * 百度地图定位
 */
public class BaiduLocalUtil {
    public String lastLoacationCity = null;

    public void init(Context contex) {
        initLocation();
    }

    public void start() {
        LogUtils.i("wq 1208 BaiduLocalUtil.start");
    }

    private void initLocation() {
    }


}
