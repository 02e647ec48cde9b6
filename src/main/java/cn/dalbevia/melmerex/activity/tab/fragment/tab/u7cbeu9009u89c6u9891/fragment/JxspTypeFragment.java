/*
 * Fetches the list of video categories for the chosen country and shows them as one row. getData
 * calls ApiVideoTypes and wraps the whole returned list in a single VideoTypesBean. The country
 * selection is stored in selectCountryInfo when an EbRecommendSelectCountry event arrives, and
 * each such event triggers a fresh refresh through the same getData path.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab.u7cbeu9009u89c6u9891.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.SwSelectCountryDialogActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.tab.u7cbeu9009u89c6u9891.view.JxspTypeFragmentViewDelegate;
import cn.dalbevia.melmerex.bean.home.VideoTypeBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbRecommendSelectCountry;
import cn.dalbevia.melmerex.request.api.home.ApiVideoTypes;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class JxspTypeFragment extends TabFragment<JxspTypeFragmentViewDelegate, JxspTypeFragment.VideoTypesBean> {

    /** 选择的国家信息 */
    SwSelectCountryDialogActivity.SelectCountryInfo selectCountryInfo;

    public SwSelectCountryDialogActivity.SelectCountryInfo getSelectCountryInfo() {
        return selectCountryInfo;
    }

    @Override
    public String getTitle() {
        return "精选视频";
    }

    @Override
    public boolean isNeedEventbusNotify() {
        // Returning true opts this fragment into event bus notifications, which eventBusReceive
        // depends on to learn about country changes.
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.getViewDelegate().setShowToolbar(false);

        // The first load runs with no country selected, so the request is made with an empty
        // filter until an event sets one.
        this.startRefresh();
    }

    @Override
    public void onRefresh(boolean isRefreshing) {
        this.getData(true);
    }

    @Override
    public void onLoadMore(boolean isRefreshing) {
        // No page numbers are sent, so a load-more request asks for the same full category list as
        // a refresh.
        this.getData(false);
    }

    @Override
    protected Class<JxspTypeFragmentViewDelegate> getDelegateClass() {
        return JxspTypeFragmentViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();


    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, VideoTypesBean dataBean, int viewType) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        View view = binding.getRoot();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void getData(final boolean isRefresh) {
        // A null selection, for example before any event, becomes an empty filter string.
        String select国家SearchApi = selectCountryInfo != null ? selectCountryInfo.getSelect国家SearchApi() : "";

        final ApiVideoTypes api = new ApiVideoTypes(getBaseActivity(), select国家SearchApi);
        // Asks the request to show its loading indicator while it runs.
        api.isNeedLoading(true);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String data) {
                // A null or empty result is reported as a refresh with no data, regardless of
                // isRefresh.
                if (api.getDataBean() == null || ((List) api.getDataBean()).size() == 0) {
                    JxspTypeFragment.this.setApiData(null, true);
                    return;
                }

                // The whole category list becomes one list item, for example 6 categories from the
                // API give a one-element list holding those 6 categories.
                List<VideoTypesBean> dataBeens = new ArrayList<>();
                dataBeens.add(new VideoTypesBean((List<VideoTypeBean>) api.getDataBean()));

                JxspTypeFragment.this.setApiData(dataBeens, isRefresh);
            }

            @Override
            public void swFail(String error) {
                JxspTypeFragment.this.setApiError(error, isRefresh, api.isNetworkError());
            }
        });
    }

    /**
     * Runs on the main thread, so updating the field and starting a refresh touch the UI safely
     * from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(final EbRecommendSelectCountry event) {
        // A null event is ignored and leaves the current selection and data unchanged.
        if (event == null) {
            return;
        }

        /*
         * 每次请求新数据
         */
        selectCountryInfo = event.getSelectCountryInfo();
        // Restarting the refresh makes getData read the new selection right away.
        startRefresh();
    }


    /**
     * Inner, non-static class, so each instance keeps a reference to the enclosing fragment. It
     * exists only to carry the full category list as a single row item.
     */
    public class VideoTypesBean {
        List<VideoTypeBean> videoTypeBeans;

        public VideoTypesBean(List<VideoTypeBean> videoTypeBeans) {
            this.videoTypeBeans = videoTypeBeans;
        }

        public List<VideoTypeBean> getVideoTypeBeans() {
            return videoTypeBeans;
        }
    }
}
