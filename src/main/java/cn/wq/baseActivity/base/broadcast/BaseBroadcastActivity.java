/*
 * Registers one receiver per activity for every action mark held by the app-wide BroadcastManager.
 * Each broadcast goes first to the activity's own onReceiveBroadcast hook, then to each fragment
 * registered through resisterFragment. Registration happens in onCreate and unregistration in
 * onDestroy, so marks added to the manager after onCreate are never heard by that activity.
 * Registered fragments forward to their own registered children, so delivery walks the fragment
 * tree depth-first.
 */
package cn.wq.baseActivity.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import cn.dalbevia.themvp.view.IDelegate;
import cn.wq.baseActivity.base.broadcast.BroadcastEntity.BaseBroadcastEntity;
import cn.wq.baseActivity.base.broadcast.manager.BroadcastManager;
import cn.wq.baseActivity.base.interfaces.IBroadcastListener;
import cn.wq.baseActivity.base.interfaces.IRegisterFragment;
import cn.wq.baseActivity.base.rx.RxBaseActivity;

import java.util.List;

public abstract class BaseBroadcastActivity<T extends IDelegate, B extends BaseBroadcastFragment> extends RxBaseActivity<T> implements IBroadcastListener ,IRegisterFragment<B>{

    /**
     * Holds the fragments passed to resisterFragment; each of them receives every broadcast this
     * activity gets.
     */
    protected ManagerRegisterFragment managerRegisterFragment = new ManagerRegisterFragment<>();

    protected BroadcastReceiver baseBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The activity's own hook runs before any fragment, so a subclass sees the broadcast
            // first.
            onReceiveBroadcast(action, intent);
            onReceiveBroadcastFragmentChilds(action, intent);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerBaseBoradcastReceiver();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, pairing with the registration done in onCreate.
        unregisterReceiver(baseBroadcastReceiver);
        super.onDestroy();
    }

    //注册广播
    private void registerBaseBoradcastReceiver() {
        // The filter gets one action per mark in the manager's list at this moment. If the list is
        // empty, no actions are added.
        IntentFilter intentFilter = new IntentFilter();
        for (BaseBroadcastEntity baseBroadcastEntity: getBroadcastMarks()) {
            intentFilter.addAction(baseBroadcastEntity.getMark());
        }
        registerReceiver(baseBroadcastReceiver, intentFilter);
    }


    //获取需要广播传播的标签
    private List<BaseBroadcastEntity> getBroadcastMarks(){

        return BroadcastManager.getInstance().getBaseBroadcastEntities();
    }

    /**
     * 接收到广播
     *
     * @param action
     * @param intent
     */
    @Override
    public void onReceiveBroadcast(String action, Intent intent) {

    }

    @Override
    public void onReceiveBroadcastFragmentChilds(String action, Intent intent) {
        // A null fragment list means the broadcast is not forwarded.
        if (getResisterFragment()!=null) {
            for (B t : getResisterFragment()) {
                t.baseReceiveBroadcast(action, intent);
            }
        }
    }


    @Override
    public void resisterFragment(List<B> bs) {
        // If the manager field is null, the list is silently dropped.
        if (managerRegisterFragment!=null) {
            managerRegisterFragment.resisterFragment(bs);
        }
    }

    @Override
    public List<B> getResisterFragment() {
        // Recreates the manager when the field is null, so the lookup below never dereferences
        // null.
        if (managerRegisterFragment==null) {
            managerRegisterFragment = new ManagerRegisterFragment<>();
        }
        return managerRegisterFragment.getResisterFragment();
    }

}
