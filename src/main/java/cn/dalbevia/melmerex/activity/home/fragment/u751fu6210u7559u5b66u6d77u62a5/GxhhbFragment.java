/*
 * Shows a single page with its own toolbar title, opened inside SwActivityLoadFragment with one
 * string passed in the launching intent. Both static starters put the string under beanKey and
 * differ only in whether a result callback is given. initData reads the string back from the host
 * activity's intent. onViewCreated then sets the toolbar title from getTitle, and bindEvenListener
 * makes the toolbar's left button finish the host activity.
 */
package cn.dalbevia.melmerex.activity.home.fragment.u751fu6210u7559u5b66u6d77u62a5;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.home.fragment.u751fu6210u7559u5b66u6d77u62a5.view.GxhhbViewDelegate;
import cn.dalbevia.melmerex.databinding.FragmentGxhhbBinding;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.fragments.ITabFragment;

import java.io.Serializable;

public class GxhhbFragment extends BaseFragment<GxhhbViewDelegate> implements ITabFragment, Serializable, View.OnClickListener {

    /**
     * Shared by the starters and initData; both must use the same key for the string to arrive.
     */
    private final static String beanKey = "beanKey";
    String bean;

    public static void startActivity(BaseActivity baseActivity, String bean) {
        Intent intent = new Intent();
        intent.putExtra(GxhhbFragment.beanKey, bean);
        SwActivityLoadFragment.startActivityForResult(baseActivity, true, new GxhhbFragment(), intent, null);
    }

    public static void startActivityForResult(BaseActivity baseActivity, String bean, IActivityCallback activityCallback) {
        Intent intent = new Intent();
        intent.putExtra(GxhhbFragment.beanKey, bean);
        SwActivityLoadFragment.startActivityForResult(baseActivity, true, new GxhhbFragment(), intent, activityCallback);
    }


    @Override
    protected void initData() {
        super.initData();
        // A String stored with putExtra comes back through getSerializableExtra because String is
        // Serializable. The field stays null when the activity was started without the extra.
        bean = (String) getBaseActivity().getIntent().getSerializableExtra(GxhhbFragment.beanKey);

    }

    @Override
    protected Class<GxhhbViewDelegate> getDelegateClass() {
        return GxhhbViewDelegate.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar belongs to the host activity's view delegate, not to this fragment's own
        // delegate.
        getBaseActivity().getViewDelegate().setToolbarTitle(getTitle());
    }

    public FragmentGxhhbBinding getBinding() {
        // Exposes the data binding held by this fragment's view delegate, so it is only available
        // once the delegate exists.
        return getViewDelegate().getBinding();
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getBaseActivity().getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // Closes the whole host activity, not just this fragment.
                getBaseActivity().finish();
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }

    }


    @Override
    public String getTitle() {
        return "个性化海报";
    }
}
