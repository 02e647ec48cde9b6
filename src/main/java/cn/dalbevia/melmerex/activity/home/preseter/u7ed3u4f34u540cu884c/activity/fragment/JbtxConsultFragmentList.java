/*
 * Shows one card built from a JbtxConsultDataBean supplied by the owner, with buttons leading to
 * the tutorial and to the pending and finished consult lists. The bean can arrive before or after
 * the view exists: setBean stores it and shows it only once the view is created, and onViewCreated
 * shows whatever is stored at that point. Pull-to-refresh and load-more are turned off, and no
 * request is made.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.SwJieBanTongXingConsultFinishListActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwJieBanTongXingConsultPendingListActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwJieBanTongXingJiaoChengActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.view.JbtxConsultFragmentListViewDelegate;
import cn.dalbevia.melmerex.bean.enums.JbtxHandleType;
import cn.dalbevia.melmerex.bean.home.JbtxConsultDataBean;
import cn.dalbevia.melmerex.databinding.ItemJbtxConsultFragmentListBinding;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JbtxConsultFragmentList extends TabFragment<JbtxConsultFragmentListViewDelegate, JbtxConsultDataBean> {
    /**
     * The last bean given to setBean; if none was set before onViewCreated, the list receives one
     * null entry.
     */
    JbtxConsultDataBean bean;

    public void setBean(JbtxConsultDataBean bean) {
        this.bean = bean;
        // Before the view exists the bean is only stored, and onViewCreated shows it later, so
        // setBean may be called before or after the view is created.
        if (isViewCreated()) {
            List showList = new ArrayList();
            showList.add(bean);
            setApiData(showList, true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDelegate().getRecycler().setBackgroundColor(Color.WHITE);
        getViewDelegate().setShowToolbar(false);
        // Refresh and load-more are switched off, since the card's data comes only from setBean.
        setNeedRefresh(false);
        setNeedLoadMore(false);

        List showList = new ArrayList();
        showList.add(bean);
        // Passed as a refresh, the same way setBean does it, so both paths show the card through
        // one identical call.
        setApiData(showList, true);
    }

    @Override
    public void onRefresh(boolean isShowLoading) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isShowLoading) {
        getData(false);
    }

    @Override
    protected Class<JbtxConsultFragmentListViewDelegate> getDelegateClass() {
        return JbtxConsultFragmentListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, final JbtxConsultDataBean bean, int viewType) {
        ItemJbtxConsultFragmentListBinding viewBinding = DataBindingUtil.getBinding(holder.itemView);
        viewBinding.lookJiaoCheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwJieBanTongXingJiaoChengActivity.startActivity(getBaseActivity());
            }
        });
        viewBinding.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left and right buttons differ only in the target activity and the
                // JbtxHandleType value they pass.
                SwJieBanTongXingConsultPendingListActivity.startActivity(getBaseActivity(), JbtxHandleType.待处理);
            }
        });
        viewBinding.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwJieBanTongXingConsultFinishListActivity.startActivity(getBaseActivity(), JbtxHandleType.已处理);
            }
        });
    }

    private void getData(boolean isRefresh) {
        // Data is supplied through setBean(); nothing to load here.
    }

    @Override
    public String getTitle() {
        return "结伴同行";
    }
}
