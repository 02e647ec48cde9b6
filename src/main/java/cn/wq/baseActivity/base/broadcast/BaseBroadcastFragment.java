/*
 * Fragment side of the broadcast tree. A parent calls baseReceiveBroadcast, which runs this
 * fragment's onReceiveBroadcast hook and then forwards the same action and intent to each child
 * registered through resisterFragment. Children do the same, so delivery is depth-first, and a
 * parent's hook always runs before its children's hooks.
 */
package cn.wq.baseActivity.base.broadcast;

import android.content.Intent;

import cn.dalbevia.themvp.presenter.FragmentPresenter;
import cn.dalbevia.themvp.view.IDelegate;
import cn.wq.baseActivity.base.interfaces.IBroadcastListener;
import cn.wq.baseActivity.base.interfaces.IRegisterFragment;

import java.util.List;

public abstract class BaseBroadcastFragment<T extends IDelegate, B extends BaseBroadcastFragment> extends FragmentPresenter<T> implements IBroadcastListener,IRegisterFragment<B> {



    ManagerRegisterFragment managerRegisterFragment = new ManagerRegisterFragment<>();



    public void baseReceiveBroadcast(String event,Intent intent){
        onReceiveBroadcast(event,intent);
        onReceiveBroadcastFragmentChilds(event,intent);
    }


    @Override
    public void onReceiveBroadcast(String action, Intent intent) {

    }

    @Override
    public void onReceiveBroadcastFragmentChilds(String action, Intent intent) {
        // A null list ends the walk at this fragment.
        if (getResisterFragment()==null)return;
        for (B t : getResisterFragment()) {
            t.baseReceiveBroadcast(action,intent);
        }
    }

    @Override
    public void resisterFragment(List<B> bs) {
        if (managerRegisterFragment!=null) {
            managerRegisterFragment.resisterFragment(bs);
        }
    }

    @Override
    public List<B> getResisterFragment() {
        // Recreated lazily when the field is null, so getResisterFragment can always be called
        // safely from the dispatch loop.
        if (managerRegisterFragment==null) {
            managerRegisterFragment =new ManagerRegisterFragment<>();
        }
        return managerRegisterFragment.getResisterFragment();
    }
}
