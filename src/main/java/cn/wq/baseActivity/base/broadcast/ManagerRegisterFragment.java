/*
 * Collects the fragments a parent passes broadcasts down to, in first-registered order, skipping
 * nulls and repeats.
 */
package cn.wq.baseActivity.base.broadcast;

import cn.wq.baseActivity.base.interfaces.IRegisterFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of fragments an activity or fragment passes its broadcasts down to.
 */
public class ManagerRegisterFragment<B extends BaseBroadcastFragment> implements IRegisterFragment<B> {

    private final List<B> fragments = new ArrayList<>();

    @Override
    public void resisterFragment(List<B> bs) {
        if (bs == null) {
            return;
        }
        for (B b : bs) {
            // contains goes by equals, so a fragment given again, in one call or a later one,
            // stays listed once.
            if (b != null && !fragments.contains(b)) {
                fragments.add(b);
            }
        }
    }

    @Override
    public List<B> getResisterFragment() {
        return fragments;
    }
}
