/*
 * Adds callback-based result handling on top of the broadcast activity. Each
 * startActivityForResult call that takes an IActivityCallback stores the callback under a
 * generated request code. onActivityResult looks up that code, runs the callback and removes it.
 * The class-based overloads build or retarget an Intent and end in the same call.
 */
package cn.wq.baseActivity.base.callback;

import android.content.Intent;

import cn.dalbevia.themvp.view.IDelegate;
import cn.wq.baseActivity.base.broadcast.BaseBroadcastActivity;
import cn.wq.baseActivity.base.broadcast.BaseBroadcastFragment;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 可以 回调自己当前Activity 的Activity
 *
 *注意 IActivityCallback 回调Map 并发处理
 */
public abstract class BaseCallbackActivity<T extends IDelegate, B extends BaseBroadcastFragment> extends BaseBroadcastActivity<T,B> {

    /**
     * Created lazily by getActivityCallbackMap and keyed by the generated request code.
     */
    private Map<Integer, IActivityCallback> activityCallbackMap;

    /**
     * Generated request codes cycle through 1 to loopCount. recodeCount holds the last code handed
     * out.
     */
    private final int loopCount=20;

    private int recodeCount=0;

    public synchronized void startActivity(Class<?> mClass){
        startActivity(new Intent(this, mClass));
    }

    public synchronized void startActivity(Class<?> mClass, Intent intent){
        if (intent==null) intent= new Intent(this, mClass);
        intent.setClass(this,mClass);
        startActivity(intent);
    }

    public synchronized void startActivityForResult(Class<?> mClass, IActivityCallback activityCallback){
        startActivityForResult(mClass,null,activityCallback);
    }

    public synchronized void startActivityForResult(Class<?> mClass, Intent intent, IActivityCallback activityCallback) {
        if (intent==null){
            // With neither an intent nor a class, a bare Intent is started. An existing intent is
            // retargeted only when a class is given.
            if (mClass==null){
                intent=new Intent();
            }else {
                intent = new Intent(this, mClass);
            }
        }else {
            if(mClass!=null)intent.setClass(this,mClass);
        }
        startActivityForResult(intent, activityCallback);
    }



    public synchronized void startActivityForResult(Intent intent, IActivityCallback intentCallback) {
        // Picks the next code in the range 1 to 20. From 0 it gives 1, from 19 it gives 20, and
        // from 20 it gives 20 % 20 + 1 = 1. So a twenty-first pending request overwrites the
        // callback stored under code 1.
        recodeCount=recodeCount%loopCount + 1;
        getActivityCallbackMap().put(recodeCount,intentCallback);
        startActivityForResult(intent, recodeCount);
    }

    private Map<Integer, IActivityCallback> getActivityCallbackMap() {
        if (activityCallbackMap == null) {
            synchronized (BaseCallbackActivity.this) {
                if (activityCallbackMap == null) {
                    activityCallbackMap = new HashMap<>();
                }
            }
        }
        return activityCallbackMap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first. Request codes with no stored callback fall through without any action.
        super.onActivityResult(requestCode, resultCode, data);

        IActivityCallback intentCallback=getActivityCallbackMap().get(requestCode);
        if (intentCallback!=null) {
            intentCallback.callback(resultCode, data);
            // The entry is removed only after the callback returns, which frees that code's slot.
            if (getActivityCallbackMap().containsKey(requestCode)){
                getActivityCallbackMap().remove(requestCode);
            }
        }
    }


}
