/*
 * Shows a school ranking list driven by the filter tree set on it and by the country chosen in
 * HomeYxpmFragmentList, and shares the current ranking as a link. getData builds the list request
 * from filterBeans plus the static country name. The share button rebuilds that request's
 * parameter map, adds the selected university group, and may first store the view's synopsis text
 * through a cache API to get a value for the link. Receiving EbHomeTabUpdateCountry restarts the
 * refresh, so a new country reloads the list. filterBeans is read at request time, so it should be
 * set before the first refresh.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u9662u6821u6392u540d.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.api.ApiListu67e5u8be2u9662u6821u6392u540du5217u8868;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.api.Apiu5b58u7f13u5b58;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.bean.u9662u6821u6392u540dBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u9662u6821u6392u540d.view.HomeYxpmFragmentListViewDelegate;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u9662u6821u6392u540d.view.YxpmViewDelegate;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbHomeTabUpdateCountry;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.SwYouMengShareUtil;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class YxpmFragmentList extends TabFragment<YxpmViewDelegate, u9662u6821u6392u540dBean> {


    /**
     * Read by every list request and every share URL. Selection flags inside the tree are read
     * when each request or share happens, so flags changed on these same objects take effect on
     * the next refresh or share.
     */
    List<FilterBean> filterBeans;

    public void setFilterBeans(List<FilterBean> filterBeans) {
        this.filterBeans = filterBeans;
    }

    public List<FilterBean> getFilterBeans() {
        return filterBeans;
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the first load as soon as the view exists, using whatever filterBeans holds at
        // that moment.
        startRefresh();

    }

    @Override
    public void onRefresh(boolean isPullDown) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isPullDown) {
        getData(false);
    }

    @Override
    protected boolean isNeedLoadMore() {
        return false;
    }


    @Override
    protected Class<YxpmViewDelegate> getDelegateClass() {
        return YxpmViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();


        getViewDelegate().getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        getViewDelegate().getShareButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If synopsis text is present, it is sent to the cache API first. The value
                // returned by that API, not the text itself, becomes the synopsis query parameter.
                // If that request fails, the message is shown as a toast and nothing is shared.
                String synopsis = getViewDelegate().get简介Str();
                if (!TextUtils.isEmpty(synopsis)) {
                    final Apiu5b58u7f13u5b58 api存缓存 = new Apiu5b58u7f13u5b58(getBaseActivity(), synopsis);
                    api存缓存.isNeedLoading(true);
                    api存缓存.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String returnBean) {
                            String keywordHash = api存缓存.getDataBean();
                            String baseUrl = H5Util.分享院校排名;
                            baseUrl = baseUrl + "?synopsis=" + keywordHash;
                            String url = setUrlParam(baseUrl);
                            shareUrl(url);
                        }

                        @Override
                        public void swFail(String returnBean) {
                            ShowToast.show(returnBean);
                        }
                    });
                } else {
                    // Without a synopsis the link carries only the filter, country, university and
                    // share parameters.
                    String baseUrl = H5Util.分享院校排名;
                    String url = setUrlParam(baseUrl);
                    shareUrl(url);
                }
            }
        });
    }


    /**
     * Records a statistics event before sharing. The share title is the ranking title from the
     * view delegate, while the content text and the icon are fixed values.
     */
    public void shareUrl(String url) {
        YouMentUtil.statisticsEvent("Commodity_share_click", "院校排名", url, getViewDelegate().get排名标题Str(), 2);

        LogUtils.i("wq 1202 分享的 url:" + url);

        ShareBean shareBean = new ShareBean(ImShareType.未知);
        shareBean.setUrl(url);
        shareBean.setTitle(getViewDelegate().get排名标题Str());
        shareBean.setContent("点击立即查看");
        shareBean.setShareIcon(R.mipmap.share_icon);

        SwYouMengShareUtil.shareStart(getBaseActivity(), shareBean);
    }

    /**
     * Builds the same parameter map the list request would use, from the current filterBeans and
     * the country display name, and appends each pair to the URL. If a university group is
     * selected, it adds modelName from that group and then, for each selected child, adds
     * filtercollage and tagCount. For example, with two selected children in a group of five,
     * addParam is called twice for each of those keys, with tagCount 5 both times. share=1 is
     * always appended last.
     */
    public String setUrlParam(String baseUrl) {
        String countryName = HomeYxpmFragmentList.getSelectCountryName();
        ApiListu67e5u8be2u9662u6821u6392u540du5217u8868 api = new ApiListu67e5u8be2u9662u6821u6392u540du5217u8868(getBaseActivity(), filterBeans, countryName);
        Map<String, String> param原始 = api.getMapParam();
        String url = baseUrl;
        for (String key : param原始.keySet()) {
            url = UrlUtil.addParam(url, key, param原始.get(key));
        }
        FilterBean selected大学FilterBean = getSelected大学FilterBean(filterBeans);
        if (selected大学FilterBean != null && selected大学FilterBean.getChooseList() != null) {
            url = UrlUtil.addParam(url, "modelName", selected大学FilterBean.getAttrValue());
            for (FilterBean filterBean : selected大学FilterBean.getChooseList()) {
                if (filterBean.isSelect()) {
                    url = UrlUtil.addParam(url, "filtercollage", filterBean.getAttrValue());
                    url = UrlUtil.addParam(url, "tagCount", "" + selected大学FilterBean.getChooseList().size());
                }
            }
        }
        return UrlUtil.addParam(url, "share", "1");
    }

    /**
     * 获得 选中的大学 filterBean
     */
    public FilterBean getSelected大学FilterBean(List<FilterBean> filterBeans) {
        // Finds the ranking-type group through the view delegate, then returns the first of its
        // children that has at least one selected child of its own. The grandchildren's flags are
        // checked, not the child's own flag. Returns null when the group is missing, the group has
        // no choose list, or nothing beneath it is selected.
        if (HomeYxpmFragmentListViewDelegate.get类型FilterBean(filterBeans, HomeYxpmFragmentListViewDelegate.u7b5bu9009Type.排名类型) != null
                && HomeYxpmFragmentListViewDelegate.get类型FilterBean(filterBeans, HomeYxpmFragmentListViewDelegate.u7b5bu9009Type.排名类型).getChooseList() != null) {
            for (FilterBean filterBean : HomeYxpmFragmentListViewDelegate.get类型FilterBean(filterBeans, HomeYxpmFragmentListViewDelegate.u7b5bu9009Type.排名类型).getChooseList()) {
                if (filterBean.getChooseList() != null) {
                    for (FilterBean filterBean23 : filterBean.getChooseList()) {

                        if (filterBean23.isSelect()) {
                            return filterBean;
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, u9662u6821u6392u540dBean bean, int viewType) {
        ((YxpmViewDelegate.ViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the college detail web page for the collegeId of the row that was tapped.
                CommonModle.go院校详情Web(getBaseActivity(), getBaseActivity(), bean.getCollegeId(), null);
                LogUtils.i("wq 0726 bean:" + bean);
            }
        });
    }

    protected void getData(boolean isRefresh) {
        // The country comes from HomeYxpmFragmentList's static selection, so an empty string is
        // passed until a country has been picked.
        String selectCountryName = HomeYxpmFragmentList.getSelectCountryName();
        ApiListu67e5u8be2u9662u6821u6392u540du5217u8868 api = new ApiListu67e5u8be2u9662u6821u6392u540du5217u8868(getBaseActivity(), filterBeans, selectCountryName);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                // The parsed list is read from the same api instance after success. isRefresh is
                // passed unchanged to setApiData and setApiError.
                setApiData(api.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String message) {
                setApiError(message, isRefresh, api.isNetworkError());
            }
        });
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbHomeTabUpdateCountry message) {
        startRefresh();

    }

    @Override
    public String getTitle() {
        return "院校排名";
    }

    @Override
    public String getEmptyTitle() {
        // Used as the empty-state title, shown when the request returns no rows. The empty-state
        // content returns an empty string.
        return "该排名暂未发布";
    }

    @Override
    public String getEmptyContent() {
        return "";
    }
}
