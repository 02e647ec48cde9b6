/*
 * Lays out the passenger-completion screen and hands its list and action button to callers through
 * getters; ButterKnife binds both views when initWidget runs.
 */
package cn.dalbevia.melmerex.activity.user.order.air.activity.view;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 完善乘机人信息：常用乘机人列表（可选、可添加）和完成按钮。
 */
public class FinishChengJiRenViewDelegate extends BaseViewDelegate {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.button)
    TextView button;

    @Override
    public void initWidget() {
        super.initWidget();
        // Binding needs the root view that super.initWidget prepares, so both fields, and both
        // getters, are null before initWidget.
        ButterKnife.bind(this, getRootView());
        setToolbarTitle("完善乘机人信息");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_finish_cheng_ji_ren;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public TextView getButton() {
        return button;
    }
}
