package cn.dalbevia.melmerex.activity.home.fragment.u9ad8u5206u6d77u62a5;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.home.fragment.u9ad8u5206u6d77u62a5.view.GfhbViewDelegate;
import cn.dalbevia.melmerex.databinding.FragmentGfhbBinding;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.fragments.ITabFragment;

import java.io.Serializable;

/**
 * 高分海报, shown inside SwActivityLoadFragment like the posters beside it (生成留学海报).
 */
public class GfhbFragment extends BaseFragment<GfhbViewDelegate> implements ITabFragment, Serializable {

    public static void startActivity(BaseActivity baseActivity) {
        startActivityForResult(baseActivity, null);
    }

    public static void startActivityForResult(BaseActivity baseActivity, IActivityCallback activityCallback) {
        SwActivityLoadFragment.startActivityForResult(baseActivity, true, new GfhbFragment(), new Intent(), activityCallback);
    }

    @Override
    protected Class<GfhbViewDelegate> getDelegateClass() {
        return GfhbViewDelegate.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar belongs to the host activity.
        getBaseActivity().getViewDelegate().setToolbarTitle(getTitle());
    }

    public FragmentGfhbBinding getBinding() {
        return getViewDelegate().getBinding();
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getBaseActivity().getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                getBaseActivity().finish();
            }
        });
    }

    @Override
    public String getTitle() {
        return "高分海报";
    }
}
