/*
 * Holds the process-wide list of broadcast entities. Each BaseBroadcastActivity reads this list in
 * onCreate to build its receiver filter. initAppAllBroadcast appends to the list. Entries added
 * after an activity's onCreate never reach that activity's filter.
 */
package cn.wq.baseActivity.base.broadcast.manager;

import cn.wq.baseActivity.base.broadcast.BroadcastEntity.BaseBroadcastEntity;

import java.util.ArrayList;
import java.util.List;

public class BroadcastManager {

    private final List<BaseBroadcastEntity> baseBroadcastEntities = new ArrayList<>();

    private static BroadcastManager instance;

    private BroadcastManager(){
    }

    public List<BaseBroadcastEntity> getBaseBroadcastEntities() {
        // Returns the live list, not a copy. Callers that add or remove entries change what
        // activities created later will register.
        return baseBroadcastEntities;
    }

    public static BroadcastManager getInstance() {
        // The unlocked check skips locking once the instance exists. The locked check stops two
        // threads from both creating an instance.
        if (instance == null) {
            synchronized(BroadcastManager.class) {
                if (instance == null) {
                    instance = new BroadcastManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化全App的广播
     * @param appBroadcastEntities
     */
    public void initAppAllBroadcast(List<BaseBroadcastEntity> appBroadcastEntities){
        // Null input is ignored. Entries are appended, so calling this twice with the same list
        // keeps duplicates.
        if (appBroadcastEntities==null)return;
        if (baseBroadcastEntities==null)return;
        baseBroadcastEntities.addAll(appBroadcastEntities);
    }

    private class SendEntity{

        public final ArrayList<String> marks= new ArrayList<>();

        private void addMark(String mark){
            marks.add(mark);
        }
    }



}
