package cn.wq.baseActivity;

import android.app.Application;
import android.util.DisplayMetrics;

/**
 * The application of the base library: keeps the instance and the screen size, which the
 * display utilities scale design lengths to.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    /**
     * Screen size in pixels, set at start.
     */
    public static int screenWidth;
    public static int screenHeight;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initScreen();
    }

    protected void initScreen() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }
}
