/*
 * Hosts the IM conversation fragment inside R.id.tab_content. On creation it starts the logged-in
 * user's IM connection and then shows the fragment. The toolbar's left button closes the screen
 * and its right button opens contacts. setShowFragment swaps fragments by hiding the current one
 * and showing or adding the new one, and currentFragment remembers which fragment is shown.
 */
package cn.dalbevia.melmerex.activity.tab.rongyun;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.ContactsActivity;
import cn.dalbevia.melmerex.utils.three.rongyun.RongYunFragment;
import cn.dalbevia.melmerex.utils.three.rongyun.RongYunUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

public class SwRongyunActivity extends BaseActivity<RongyunViewDelegate> {
    /**
     * Last fragment passed to setShowFragment; it is null until the first call, so there is
     * nothing to hide on the first swap.
     */
    Fragment currentFragment;

    @Override
    protected void initData() {
        super.initData();
    }

    private void setRongYun() {
        // getFragment is called on a new RongYunFragment each time this runs.
        setShowFragment(new RongYunFragment().getFragment());
    }

    /**
     * Passing the fragment that is already current does nothing. commitAllowingStateLoss does not
     * throw after the state has been saved, but such a change can be lost if the activity is
     * restored.
     */
    public synchronized void setShowFragment(Fragment fragment) {
        if (currentFragment != fragment) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            if (currentFragment != null) {
                fragmentTransaction.hide(currentFragment);
            }
            // isAdded picks show over add, so a fragment goes into the container only once and
            // later swaps just unhide it.
            if (fragment.isAdded()) {
                fragmentTransaction.show(fragment).commitAllowingStateLoss();
            } else {
                fragmentTransaction.add(R.id.tab_content, fragment).commitAllowingStateLoss();
            }
            currentFragment = fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new RongYunUtil().connectRongYun(This); // the logged-in user's IM connection (nothing else made it)
        // The fragment is shown after the connection call has been made.
        setRongYun();
    }

    @Override
    protected Class<RongyunViewDelegate> getDelegateClass() {
        return RongyunViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

        // The right toolbar button opens contacts, just as the tab fragment's right button does.
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(This, ContactsActivity.class));
            }
        });
    }
}
