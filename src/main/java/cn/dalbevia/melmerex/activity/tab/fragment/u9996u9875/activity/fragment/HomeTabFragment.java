/*
 * Fragment whose view logic lives in HomeTabFragmentViewDelegate, which getDelegateClass returns
 * for the base class to use.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.activity.fragment;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.activity.view.HomeTabFragmentViewDelegate;
import cn.wq.baseActivity.base.a_2;

public class HomeTabFragment extends a_2<HomeTabFragmentViewDelegate> {
    /**
     * 获取该 Fragment 对应的 Delegate Class
     */
    @Override
    protected Class<HomeTabFragmentViewDelegate> getDelegateClass() {
        return HomeTabFragmentViewDelegate.class;
    }

    /**
     * Passes straight to the base; nothing specific to this fragment runs on view creation.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Only forwards to the base, so this fragment registers no listeners of its own.
     */
    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }


}
