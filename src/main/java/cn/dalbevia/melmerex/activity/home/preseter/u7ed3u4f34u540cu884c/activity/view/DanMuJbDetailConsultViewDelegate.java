/*
 * Supplies the detail layout id and a data binding over its content view, created on first use,
 * and sets the toolbar title and back icon.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view;

import android.databinding.DataBindingUtil;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.databinding.ActivityDanMuJbDetailConsultBinding;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 结伴详情: the form of activity_dan_mu_jb_detail_consult, reached through its binding.
 */
public class DanMuJbDetailConsultViewDelegate extends BaseViewDelegate {
    private ActivityDanMuJbDetailConsultBinding binding;

    @Override
    public int getLayoutID() {
        return R.layout.activity_dan_mu_jb_detail_consult;
    }

    public ActivityDanMuJbDetailConsultBinding getBinding() {
        if (binding == null) {
            // Bound once and reused; the content view must already be inflated.
            binding = DataBindingUtil.bind(getBaseContentView());
        }
        return binding;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("结伴详情");
        setToolbarLeftButton(R.mipmap.base_back, "");
        // Binding at init, so callers find it ready.
        getBinding();
    }
}
