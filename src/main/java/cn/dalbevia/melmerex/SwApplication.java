package cn.dalbevia.melmerex;

import cn.dalbevia.melmerex.broadcast.manage.SwBroadcastManage;
import cn.dalbevia.melmerex.utils.app.AliSophixUtil;
import cn.dalbevia.melmerex.utils.app.AppBugMonitor;
import cn.dalbevia.melmerex.utils.app.BaiduLocalUtil;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.three.rongyun.RongYunUtil;
import cn.wq.baseActivity.BaseApplication;
import cn.wq.baseActivity.base.broadcast.manager.BroadcastManager;

/**
 * The app's Application: keeps the instance, the screen size (BaseApplication) and the location
 * util; at start it sets up Config (server addresses), the app's broadcasts, the location and the
 * SDKs (hot fix, monitoring, RongCloud IM).
 */
public class SwApplication extends BaseApplication {

    private static SwApplication instance;

    private BaiduLocalUtil baiduLocalUtil;

    public static SwApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Config.init();
        // Every BaseBroadcastActivity registers for the actions of these entities.
        BroadcastManager.getInstance().initAppAllBroadcast(SwBroadcastManage.getInstance().getSwBroadcastEntities());
        baiduLocalUtil = new BaiduLocalUtil();
        baiduLocalUtil.init(this);
        baiduLocalUtil.start();
        AliSophixUtil.init(this);
        AppBugMonitor.init(this);
        new RongYunUtil().init(this);
    }

    public BaiduLocalUtil getBaiduLocalUtil() {
        return baiduLocalUtil;
    }
}
