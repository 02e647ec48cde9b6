/*
 * Loads one category of videos page by page, using the category in videoTypeBean and an optional
 * country filter. onViewCreated starts a refresh, and the base class calls back into onRefresh or
 * onLoadMore. Both call getData, which builds an ApiVideos request from the inherited page and
 * pageSize. Results or errors go back through setApiData and setApiError with the same refresh
 * flag. setVideoTypeBean must be called before the title is requested or data is loaded.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab.u7cbeu9009u89c6u9891.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.SwSelectCountryDialogActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.u7cbeu9009u89c6u9891.view.JxspFragmentViewDelegate;
import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.dalbevia.melmerex.bean.home.VideoTypeBean;
import cn.dalbevia.melmerex.request.api.home.ApiVideos;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.lidroid.xutils.util.LogUtils;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class JxspFragment extends TabFragment<JxspFragmentViewDelegate, VideoBean> {
    private VideoTypeBean videoTypeBean;

    /**
     * Static, so a single country selection is shared by every JxspFragment instance, and setting
     * it on one tab affects the next request of all tabs.
     */
    private static SwSelectCountryDialogActivity.SelectCountryInfo selectCountryInfo;

    public synchronized void setSelectCountryInfo(SwSelectCountryDialogActivity.SelectCountryInfo selectCountryInfo) {
        LogUtils.i("kt 0722 设置selectCountryInfo jxsp:" + selectCountryInfo);
        JxspFragment.selectCountryInfo = selectCountryInfo;
    }

    public synchronized void setVideoTypeBean(VideoTypeBean videoTypeBean) {
        this.videoTypeBean = videoTypeBean;
    }

    @Override
    public String getTitle() {
        // Throws NullPointerException if setVideoTypeBean has not been called yet.
        return this.videoTypeBean.getClassifyName();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.getViewDelegate().setShowToolbar(false);

        // Paging is switched on before the first refresh so that later scrolls reach onLoadMore.
        this.setNeedLoadMore(true);
        this.startRefresh();
    }

    @Override
    public void onRefresh(boolean isRefreshing) {
        // true marks this as a refresh, so setApiData and setApiError can tell it apart from a
        // page load.
        this.getData(true);
    }

    @Override
    public void onLoadMore(boolean isRefreshing) {
        this.getData(false);
    }

    @Override
    protected Class<JxspFragmentViewDelegate> getDelegateClass() {
        return JxspFragmentViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();


    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, VideoBean dataBean, int viewType) {
        DataBindingUtil.getBinding(holder.itemView);
    }

    private void getData(final boolean isRefresh) {
        LogUtils.i("kt 0722 selectCountryInfo jxsp:" + selectCountryInfo);

        // With no country selected, an empty string is sent as the filter argument.
        String select国家SearchApi = selectCountryInfo != null ? selectCountryInfo.getSelect国家SearchApi() : "";

        // page and pageSize come from the base class and are turned into strings. The second
        // argument is always an empty string here.
        final ApiVideos api = new ApiVideos(getActivity(), this.videoTypeBean.getClassifyId(), "", page + "", pageSize + "", select国家SearchApi);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                // The unchecked cast assumes ApiVideos puts a List of VideoBean in its data bean.
                List<VideoBean> dataBeens = (List<VideoBean>) api.getDataBean();
                JxspFragment.this.setApiData(dataBeens, isRefresh);
            }

            @Override
            public void swFail(String error) {
                // isNetworkError lets the base class distinguish a connection failure from a
                // server-side error.
                JxspFragment.this.setApiError(error, isRefresh, api.isNetworkError());
            }
        });
    }
}
