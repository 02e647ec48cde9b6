/*
 * Shows the language-exam screen as a list of at most one item. getData fetches a single
 * YuYanKaoSahiFragmentListApiBean through ApiListYuYanKaoSahiFragmentList and wraps it in a list
 * for setApiData. Refresh and load more run the same request with no paging arguments, and each
 * bound row wires its gfal view to open GfhbFragment.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.fragment.u9ad8u5206u6d77u62a5.GfhbFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api.ApiListYuYanKaoSahiFragmentList;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.YuYanKaoSahiFragmentListApiBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.view.YuYanKaoSahiFragmentListViewDelegate;
import cn.dalbevia.melmerex.databinding.ItemYuYanKaoSahiFragmentListBinding;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * @Des 出国语言考试
 */
public class YuYanKaoSahiFragmentList extends TabFragment<YuYanKaoSahiFragmentListViewDelegate, YuYanKaoSahiFragmentListApiBean> {

    @Override
    public String getTitle() {
        return "出国语言考试";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDelegate().setShowToolbar(false);
        // The host activity's toolbar shows this fragment's title while the fragment's own toolbar
        // is hidden.
        getBaseActivity().getViewDelegate().setToolbarTitle(getTitle());
        startRefresh();
    }

    @Override
    public void onRefresh(boolean isReflash) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isReflash) {
        getData(false);
    }

    @Override
    protected Class<YuYanKaoSahiFragmentListViewDelegate> getDelegateClass() {
        return YuYanKaoSahiFragmentListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder baseViewHolder, YuYanKaoSahiFragmentListApiBean yuYanKaoSahiFragmentListApiBean, int viewType) {

        // The row layout is data-bound, so the generated binding is fetched from the row view to
        // reach gfal; the bean argument itself is not read.
        ItemYuYanKaoSahiFragmentListBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        binding.gfal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GfhbFragment.startActivity(getBaseActivity());
            }
        });

    }

    private void getData(final boolean isReflash) {
        // No page or size is passed, so load more repeats exactly the request a refresh makes.
        final ApiListYuYanKaoSahiFragmentList api = new ApiListYuYanKaoSahiFragmentList(getActivity());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {

                // A null data bean gives an empty list instead of null, so setApiData always gets
                // a list of zero or one element.
                List<YuYanKaoSahiFragmentListApiBean> beans = new ArrayList<>();
                if (api.getDataBean() != null) {
                    beans.add(api.getDataBean());
                }

                setApiData(beans, isReflash);
            }

            @Override
            public void swFail(String msg) {
                setApiError(msg, isReflash, api.isNetworkError());
            }
        });

    }
}
