/*
 * Sets up a thank-you screen with an empty toolbar title, a back button and a right-hand text
 * button. It then binds the layout's content view to the generated binding that getBinding
 * returns.
 */
package cn.dalbevia.melmerex.activity.user.order.fragment.u8bfeu7a0bu8bc4u4ef7.view;

import android.databinding.DataBindingUtil;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.databinding.FragmentThankspjBinding;
import cn.wq.baseActivity.base.BaseViewDelegate;

public class ThanksPjViewDelegate extends BaseViewDelegate {
    FragmentThankspjBinding binding;

    public FragmentThankspjBinding getBinding() {
        return binding;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_thankspj;
    }

    @Override
    public int getContentBaseRelativeLayout() {
        return R.id.base_rl_content;
    }
    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(0, "完成");
        // getBinding returns null until initWidget has run this bind.
        binding = DataBindingUtil.bind(getBaseContentView());
    }

}
