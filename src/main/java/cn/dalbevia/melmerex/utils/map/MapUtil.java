package cn.dalbevia.melmerex.utils.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.util.AppUtil;

public class MapUtil {
    String point;
    /**
     * These package names are passed to AppUtil.isAppInstalled and downloadApp; the navi methods
     * pass the same literal values to setPackage.
     */
    public static final String BAIDU_PAGENAME = "com.baidu.BaiduMap";
    public static final String GAODE_PAGENAME = "com.autonavi.minimap";

    private Context context;

    private String latitude;//纬度
    private String longitude;//经度

    /**
     * latLng is kept in point and is not parsed, so the navi methods use the fixed latitude and
     * longitude strings set here.
     */
    public MapUtil(Context context, String latLng) {
        this.context = context;
        point = latLng;
        latitude = "30.2251584300";
        longitude = "120.2503066300";
    }

    /**
     * Either value may be null or empty; the navi methods then show a toast instead of launching
     * anything.
     */
    public MapUtil(Context context, String latitude, String longitude) {
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    //    高德
    public void openGaoDeNavi() {
        // Without a context no activity can be started, so the method shows a toast and returns
        // before checking the coordinates.
        if (context == null) {
            ShowToast.show("启动导航异常");
            return;
        }
        // TextUtils.isEmpty is true for both null and "", so both coordinates must be non-empty
        // before a launch is attempted.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {


            StringBuffer stringBuffer = new StringBuffer("androidamap://navi?sourceApplication=")
                    .append("yitu8_driver")
                    .append("&lat=")
                    .append(latitude)
                    .append("&lon=").append(longitude)
                    .append("&dev=").append(1)
                    .append("&style=").append(0);
            Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));
            intent.addCategory("android.intent.category.DEFAULT");
            // Setting the package means only that app can receive the intent. If the app is
            // absent, startActivity throws, which is why the popup checks installation before
            // calling this method.
            intent.setPackage("com.autonavi.minimap");
            context.startActivity(intent);
        } else {
            ShowToast.show("经纬度为空");
        }
    }

    //百度
    public void openBaiduNavi() {
        if (context == null) {
            ShowToast.show("启动导航异常");
            return;
        }
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            StringBuffer stringBuffer = new StringBuffer("baidumap://map/navi?location=")
                    .append(latitude)
                    .append(",")
                    .append(longitude)
                    .append("&type=TIME");
            Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));
            intent.setPackage("com.baidu.BaiduMap");
            context.startActivity(intent);
        } else {
            ShowToast.show("经纬度为空");
        }
    }

    public static void downloadApp(Context context, String pageName) {
        if (context == null) {
            ShowToast.show("数据为空");
            return;
        }
        Uri uri = Uri.parse("market://details?id=" + pageName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    /**
     * The click listeners capture baseActivity and the four coordinate strings, so the values are
     * read when a row is tapped rather than when the popup is built. Each map app receives only
     * its own pair: baiduLat and baiduLng, or gaodeLat and gaodeLng.
     */
    public static void showSelectPopupWindow(BaseActivity baseActivity, String baiduLat, String baiduLng, String gaodeLat, String gaodeLng) {
        //设置contentView
        View contentView = LayoutInflater.from(baseActivity).inflate(R.layout.pop_select_map, null);
        View flRoot = contentView.findViewById(R.id.root_view);
        TextView map_tentxun = contentView.findViewById(R.id.map_tentxun);
        TextView map_baidu = contentView.findViewById(R.id.map_baidu);
        TextView map_gaode = contentView.findViewById(R.id.map_gaode);
        TextView cancel = contentView.findViewById(R.id.cancel);


        // MATCH_PARENT in both directions makes the popup fill the window, so a tap outside the
        // option rows lands on root_view and dismisses it.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        //Click to exit
        flRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // This row shows a toast and closes the popup without launching anything.
        map_tentxun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowToast.show("未实现腾讯地图");
                popupWindow.dismiss();
            }
        });
        map_baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An installed app gets the navigation intent; otherwise the user is sent to the
                // store page for the same package name.
                if (AppUtil.isAppInstalled(baseActivity, BAIDU_PAGENAME)) {
                    MapUtil mapUtil = new MapUtil(baseActivity, baiduLat, baiduLng);
                    mapUtil.openBaiduNavi();
                } else {
                    downloadApp(baseActivity, BAIDU_PAGENAME);
                }
                popupWindow.dismiss();
            }
        });
        map_gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.isAppInstalled(baseActivity, GAODE_PAGENAME)) {
                    MapUtil mapUtil = new MapUtil(baseActivity, gaodeLat, gaodeLng);
                    mapUtil.openGaoDeNavi();
                } else {
                    downloadApp(baseActivity, GAODE_PAGENAME);
                }
                popupWindow.dismiss();
            }
        });

        // Because the popup is focusable and outside-touchable, back presses and outside touches
        // dismiss it, and those dismissals also run the OnDismissListener.
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        //设置动画
        popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        //显示PopupWindow
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);

        // Dims the activity to 0.3 after the popup is shown; the listener below resets it to 1
        // whenever the popup is dismissed, however that happens.
        PopWindowUtil.setBackgroundAlpha(baseActivity, 0.3f, popupWindow);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopWindowUtil.setBackgroundAlpha(baseActivity, 1f, popupWindow);
            }
        });
    }

}
