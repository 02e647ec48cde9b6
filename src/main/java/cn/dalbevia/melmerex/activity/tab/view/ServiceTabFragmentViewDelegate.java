/*
 * Sets up the service tab's container view. It binds the content view with data binding, blanks
 * the title and left button, makes the toolbar transparent, and hides the host activity's toolbar
 * and status bar. getBinding returns null until initWidget has run.
 */
package cn.dalbevia.melmerex.activity.tab.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.databinding.FragmentServiceTabBinding;
import cn.wq.baseActivity.base.BaseViewDelegate;

public class ServiceTabFragmentViewDelegate extends BaseViewDelegate {
    FragmentServiceTabBinding binding;

    public FragmentServiceTabBinding getBinding() {
        return binding;
    }

    @Override
    public int getContentBaseRelativeLayout() {
        return 1;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_service_tab;
    }


    public void initWidget() {
        super.initWidget();
        // The binding is created from the base content view, so initWidget must run before
        // anything calls getBinding.
        binding = DataBindingUtil.bind(getBaseContentView());
        setToolbarTitle("");
        setToolbarLeftButton(0, "");
        setToolbarBackgroundColorRes(R.color.transparent);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
        initHead();
    }

    /**
     * Does nothing until a host activity and its delegate exist; otherwise hides the host's
     * toolbar top layout, toolbar and status bar.
     */
    public void initHead() {
        if (getActivity() == null || getActivity().getViewDelegate() == null) {
            return;
        }
        getActivity().getViewDelegate().getToolbarTopLayout().setVisibility(View.GONE);
        getActivity().getViewDelegate().setShowToolbar(false);
        getActivity().getViewDelegate().setShowStatus(false);
    }
}
