/*
 * Shows a thank-you screen after the survey has been uploaded, in an activity hosted by
 * SwActivityLoadFragment. Either toolbar button only closes that host activity. Two static entry
 * points open it: one with no extras and no callback, the other with a string extra under beanKey
 * and a result callback.
 */
package cn.dalbevia.melmerex.activity.user.order.fragment.u8bfeu7a0bu8bc4u4ef7;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.user.order.fragment.u8bfeu7a0bu8bc4u4ef7.view.ThanksPjViewDelegate;
import cn.dalbevia.melmerex.databinding.FragmentThankspjBinding;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.fragments.ITabFragment;

import java.io.Serializable;

public class ThanksPjFragment extends BaseFragment<ThanksPjViewDelegate> implements ITabFragment, Serializable, View.OnClickListener {
    private static final String beanKey = "beanKey";

    public static void startActivity(BaseActivity baseActivity) {
        Intent intent = new Intent();
        // Opens the screen with an empty intent and no result callback; the survey fragment uses
        // this after a successful upload.
        SwActivityLoadFragment.startActivityForResult(baseActivity, false, new ThanksPjFragment(), intent, null);
    }

    public static void startActivityForResult(BaseActivity baseActivity, String contractOrderBean, IActivityCallback iActivityCallback) {
        Intent intent = new Intent();
        // The string is stored under beanKey in the host intent, the same key name the survey
        // fragment uses.
        intent.putExtra(beanKey, contractOrderBean);
        SwActivityLoadFragment.startActivityForResult(baseActivity, false, new ThanksPjFragment(), intent, iActivityCallback);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected Class<ThanksPjViewDelegate> getDelegateClass() {
        return ThanksPjViewDelegate.class;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // The host toolbar shows the same survey title as the survey screen.
        getBaseActivity().getViewDelegate().setToolbarTitle(getTitle());
        // Gives the host toolbar a right-hand button labelled to finish the flow.
        getBaseActivity().getViewDelegate().setToolbarRightButton(0, "完成");
    }

    public FragmentThankspjBinding getBinding() {
        return getViewDelegate().getBinding();
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // The back button closes the host activity directly.
        getBaseActivity().getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                getBaseActivity().finish();
            }
        });

        getBaseActivity().getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // The right-hand button does the same as the back button, so both leave the screen
                // the same way.
                getBaseActivity().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public String getTitle() {
        return "星桥「商城课程」满意度调研";
    }
}
