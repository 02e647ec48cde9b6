/*
 * Keeps one process-wide set of broadcast entity objects, created lazily on the first getInstance
 * call. Each entity is both a public field and an element of a shared list, so code can reach a
 * given broadcast by name or walk all of them through getSwBroadcastEntities. The private
 * constructor fills the list once.
 */
package cn.dalbevia.melmerex.broadcast.manage;

import cn.dalbevia.melmerex.broadcast.bean.BroadcastCityChange;
import cn.dalbevia.melmerex.broadcast.bean.BroadcastCreateUserSubInfo;
import cn.dalbevia.melmerex.broadcast.bean.BroadcastGoHome;
import cn.dalbevia.melmerex.broadcast.bean.BroadcastGoIm;
import cn.dalbevia.melmerex.broadcast.bean.BroadcastUserInfoClear;
import cn.dalbevia.melmerex.broadcast.bean.BroadcastUserInfoUpdate;
import cn.dalbevia.melmerex.broadcast.bean.BroadcastUserLogin;
import cn.dalbevia.melmerex.broadcast.bean.BroadcastUserReplace;
import cn.wq.baseActivity.base.broadcast.BroadcastEntity.BaseBroadcastEntity;

import java.util.ArrayList;
import java.util.List;

public class SwBroadcastManage {

    /**
     * Volatile so that the double-checked read in getInstance cannot see a partly constructed
     * instance.
     */
    private static volatile SwBroadcastManage instance;

    private List<BaseBroadcastEntity> swBroadcastEntities = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so any change made through it is seen by every later
     * caller.
     */
    public List<BaseBroadcastEntity> getSwBroadcastEntities() {
        return swBroadcastEntities;
    }

    public BroadcastGoHome broadcastGoHome = new BroadcastGoHome();
    // 用户信息修改成完成的广播
    public BroadcastUserInfoUpdate broadcastUserUpdateInfo = new BroadcastUserInfoUpdate();
    // 登录成功后的广播
    public BroadcastUserLogin broadcastUserLogin = new BroadcastUserLogin();
    // 用户信息清除的广播
    public BroadcastUserInfoClear broadcastUserInfoClear = new BroadcastUserInfoClear();
    // 用户信息被替换的广播
    public BroadcastUserReplace broadcastUserReplace = new BroadcastUserReplace();
    // 用户信息创建子账号信息的广播
    public BroadcastCreateUserSubInfo broadcastCreateUserSubInfo = new BroadcastCreateUserSubInfo();
    // 地区改变的广播
    public BroadcastCityChange broadcastCityChange = new BroadcastCityChange();
    public BroadcastGoIm broadcastGoIm = new BroadcastGoIm();


    /**
     * Field initializers run before this body, so every entity added here is already non-null. The
     * list order is this add order, which puts broadcastGoIm before broadcastCityChange, unlike
     * the field order.
     */
    private SwBroadcastManage() {
        swBroadcastEntities.add(broadcastGoHome);
        swBroadcastEntities.add(broadcastUserUpdateInfo);
        swBroadcastEntities.add(broadcastUserLogin);
        swBroadcastEntities.add(broadcastUserInfoClear);
        swBroadcastEntities.add(broadcastUserReplace);
        swBroadcastEntities.add(broadcastCreateUserSubInfo);
        swBroadcastEntities.add(broadcastGoIm);
        swBroadcastEntities.add(broadcastCityChange);
    }

    public static SwBroadcastManage getInstance() {
        // The outer null check skips locking once the instance exists. The inner check stops a
        // second thread that waited on the lock from building another instance.
        if (instance == null) {
            synchronized (SwBroadcastManage.class) {
                if (instance == null) {
                    instance = new SwBroadcastManage();
                }
            }
        }
        return instance;
    }
}
