/*
 * Builds the hot-headline tab as a recycler list with mixed row types and wires up each row's
 * clicks. A refresh or load-more runs getData, which chains two requests: hot titles first, then
 * the dry-goods list for countryName. Only after both succeed does setData turn the response into
 * row beans and pass them to setApiData. getAdapterItemType reads each bean's enum value, and
 * onViewHolderListener branches on that same value to attach listeners. These listeners open a web
 * page, open StudyAbroadKxTabViewPager, or post EbRecommendTabChange events on the default
 * EventBus. Changing countryName after the view exists starts a fresh load.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.activity.StudyAbroadKxTabViewPager;
import cn.dalbevia.melmerex.activity.tab.fragment.api.ApiAllDryGoodsList;
import cn.dalbevia.melmerex.activity.tab.fragment.bean.AllDryGoodsType;
import cn.dalbevia.melmerex.activity.tab.fragment.bean.ITabFragmentAllBean;
import cn.dalbevia.melmerex.activity.tab.fragment.bean.ServiceRecommendBean;
import cn.dalbevia.melmerex.activity.tab.fragment.bean.AllHeadlineBean;
import cn.dalbevia.melmerex.activity.tab.fragment.bean.AllDryGoodsBean;
import cn.dalbevia.melmerex.activity.tab.fragment.bean.AllExpressBean;
import cn.dalbevia.melmerex.activity.tab.fragment.bean.AllStudyDestinationBean;
import cn.dalbevia.melmerex.activity.tab.fragment.bean.AllVideoBean;
import cn.dalbevia.melmerex.activity.tab.view.TabFragmentListu5168u90e8u5e72u8d27ViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.bean.enums.HotTitleType;
import cn.dalbevia.melmerex.bean.recommend.RecommendBase;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.bean.recommend.RecommendHotTitle;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbRecommendTabChange;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendBannerBinding;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendChengguoanliBinding;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendGanhuoBinding;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendJingxuanshipingBinding;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendKuaixunBinding;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendLiuxuemudidiBinding;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendToutiaoBinding;
import cn.dalbevia.melmerex.request.api.web.ApiHotTitle;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;
import com.flyco.banner.widget.Banner.base.BaseBanner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class TabFragmentListu5168u90e8u5e72u8d27 extends TabFragment<TabFragmentListu5168u90e8u5e72u8d27ViewDelegate, ITabFragmentAllBean> {
    /**
     * Country filter passed to ApiAllDryGoodsList. It starts empty and is read when the request is
     * built, so a change only affects the next load.
     */
    String countryName = "";

    /**
     * Stores the filter and reloads only when the view already exists. Before that, the refresh in
     * onViewCreated makes the first load and picks up the stored value.
     */
    public void setCountryName(String countryName) {
        this.countryName = countryName;
        if (isViewCreated())
            startRefresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The delegate's views are styled and its toolbar hidden before the first load starts.
        getViewDelegate().getCommonRefresh().setBackgroundColor(getActivity().getResources().getColor(R.color.baseColorPrimaryDark));
        getViewDelegate().getRecycler().setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        getViewDelegate().setShowToolbar(false);
        startRefresh();
    }

    /**
     * Ignores its argument and always requests with true, while onLoadMore below always uses
     * false. That flag is what setApiData or setApiError receive at the end of the chain.
     */
    @Override
    public void onRefresh(boolean isRefresh) {
        getData(true);
    }

    @Override
    public void onLoadMore(boolean isLoadMore) {
        getData(false);
    }

    @Override
    protected Class<TabFragmentListu5168u90e8u5e72u8d27ViewDelegate> getDelegateClass() {
        return TabFragmentListu5168u90e8u5e72u8d27ViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    /**
     * Called for each bound row with the type from getAdapterItemType. Each branch gets the row's
     * data binding from its item view and attaches click listeners, several of which capture the
     * row bean and read it only when tapped.
     */
    @Override
    public void onViewHolderListener(int itemType, BaseViewHolder holder, ITabFragmentAllBean bean, int position) {
        if (itemType == AllDryGoodsType.banner.getValue()) {
            ItemTabFragmentListAllRecommendBannerBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.banner.setOnItemClickL(new BaseBanner.OnItemClickL() {
                @Override
                public void onItemClick(int position) {
                    // Analytics event names are one-based: a tap on the first slide (position 0)
                    // logs Event_Ganhuo_Top1.
                    YouMentUtil.statisticsEvent("Event_Ganhuo_Top" + (position + 1));
                    // The slide data comes from the banner's tag, which must hold a list of
                    // RecommendBase items in slide order for this index and cast to work.
                    List recommendBeans = (List) binding.banner.getTag();
                    SwRecommentWebActivity.startActivityForResult(getBaseActivity(), (RecommendBase) recommendBeans.get(position), null);
                }
            });
        } else if (itemType == AllDryGoodsType.头条.getValue()) {
            AllHeadlineBean toutiaoBean = (AllHeadlineBean) bean;
            ItemTabFragmentListAllRecommendToutiaoBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.item1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SwRecommentWebActivity.startActivityForResult(getBaseActivity(), (RecommendBase) toutiaoBean.getAppHeadLineList().get(0), null);
                }
            });
            binding.item2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The second entry opens only when the list has at least two items; with one
                    // item, a tap on it does nothing.
                    if (toutiaoBean.getAppHeadLineList().size() > 1)
                        SwRecommentWebActivity.startActivityForResult(getBaseActivity(), (RecommendBase) toutiaoBean.getAppHeadLineList().get(1), null);
                }
            });
            binding.imageLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The image area opens StudyAbroadKxTabViewPager at index 1 for headline rows,
                    // while express rows below open it at index 0.
                    StudyAbroadKxTabViewPager.startActivity(getBaseActivity(), 1);
                }
            });
        } else if (itemType == AllDryGoodsType.快讯.getValue()) {
            AllExpressBean kuaixunBean = (AllExpressBean) bean;
            ItemTabFragmentListAllRecommendKuaixunBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.item1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With an empty express list, taps on the first entry are ignored; the second
                    // entry needs at least two items.
                    if (kuaixunBean.getAppExpressList().size() > 0)
                        SwRecommentWebActivity.startActivityForResult(getBaseActivity(), (RecommendBase) kuaixunBean.getAppExpressList().get(0), null);
                }
            });
            binding.item2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (kuaixunBean.getAppExpressList().size() > 1)
                        SwRecommentWebActivity.startActivityForResult(getBaseActivity(), (RecommendBase) kuaixunBean.getAppExpressList().get(1), null);
                }
            });
            binding.imageLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StudyAbroadKxTabViewPager.startActivity(getBaseActivity(), 0);
                }
            });
        } else if (itemType == AllDryGoodsType.成功案例.getValue()) {
            ItemTabFragmentListAllRecommendChengguoanliBinding binding = DataBindingUtil.getBinding(holder.itemView);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bean is cast only when the row is tapped. Rows of this type are built
                    // from AllDryGoodsBean in setData.
                    AllDryGoodsBean articleBean = (AllDryGoodsBean) bean;
                    SwRecommentWebActivity.startActivityForResult(getBaseActivity(), articleBean.getRecommendBean(), null);
                }
            });
            binding.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String title = ((AllDryGoodsBean) bean).getTitle();
                    // Posts two tab-change events in this order: the fixed name "干货文章" first, then
                    // this row's group title from its AllDryGoodsBean.
                    EventBus.getDefault().post(new EbRecommendTabChange("干货文章"));
                    EventBus.getDefault().post(new EbRecommendTabChange(title));
                }
            });
        } else if (itemType == AllDryGoodsType.干货.getValue()) {
            ItemTabFragmentListAllRecommendGanhuoBinding binding = DataBindingUtil.getBinding(holder.itemView);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AllDryGoodsBean articleBean = (AllDryGoodsBean) bean;
                    SwRecommentWebActivity.startActivityForResult(getBaseActivity(), articleBean.getRecommendBean(), null);
                }
            });
            binding.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String title = ((AllDryGoodsBean) bean).getTitle();
                    // Same two events in the same order as the 成功案例 rows above.
                    EventBus.getDefault().post(new EbRecommendTabChange("干货文章"));
                    EventBus.getDefault().post(new EbRecommendTabChange(title));
                }
            });
        } else if (itemType == AllDryGoodsType.精选视频.getValue()) {
            AllVideoBean videoBean = (AllVideoBean) bean;

            ItemTabFragmentListAllRecommendJingxuanshipingBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Video rows get only a "more" listener; taps on the row itself are not
                    // handled here.
                    EventBus.getDefault().post(new EbRecommendTabChange("精选视频"));
                }
            });
        } else if (itemType == AllDryGoodsType.留学目的地.getValue()) {
            AllStudyDestinationBean destinationBean = (AllStudyDestinationBean) bean;

            ItemTabFragmentListAllRecommendLiuxuemudidiBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Same two-event order as the article rows, but the second event uses the
                    // fixed name "留学目的地".
                    EventBus.getDefault().post(new EbRecommendTabChange("干货文章"));
                    EventBus.getDefault().post(new EbRecommendTabChange("留学目的地"));
                }
            });
        }
    }

    @Override
    public int getAdapterItemType(int position) {
        // Every adapter item must implement ITabFragmentAllBean, or this cast
        // throws.
        return ((ITabFragmentAllBean) getAdapter().getDataList().get(position)).getEnum全部干货().getValue();
    }

    /**
     * The dry-goods list is requested only after the hot-title call succeeds. A failure in either
     * step goes to setApiError with that step's own network-error flag, and nothing from the chain
     * reaches setData.
     */
    private void getData(boolean isRefresh) {
        ApiHotTitle apiHotTitle = new ApiHotTitle(getBaseActivity(), HotTitleType.留学干货头条, 1, 5);
        apiHotTitle.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                // The hot-title entry is the list's first element, ahead of every row that setData
                // appends.
                List list = new ArrayList<>();
                List dataBean = (List) apiHotTitle.getDataBean();
                RecommendHotTitle hotTitle = new RecommendHotTitle();
                hotTitle.setHotTitleBeans(dataBean);
                list.add(hotTitle);

                // countryName is read when the hot-title call returns, so a value set while that
                // call was in flight is the one used.
                ApiAllDryGoodsList api = new ApiAllDryGoodsList(TabFragmentListu5168u90e8u5e72u8d27.this.getBaseActivity(), countryName, "");
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String result) {
                        LogUtils.i("wq 0207 result:" + result);
                        ServiceRecommendBean dataBean = (ServiceRecommendBean) api.getDataBean();

                        setData(list, dataBean, isRefresh);
                    }

                    @Override
                    public void swFail(String result) {
                        setApiError(result, isRefresh, api.isNetworkError());
                    }
                });
            }

            @Override
            public void swFail(String result) {
                setApiError(result, isRefresh, apiHotTitle.isNetworkError());
            }
        });
    }

    /**
     * Appends rows in a fixed order: headlines, express, videos, destinations, then one row per
     * article in each news group. A section whose list is null or empty adds no row, and each of
     * the first four sections becomes a single row bean holding its whole list.
     */
    private void setData(List<ITabFragmentAllBean> list, ServiceRecommendBean dataBean, boolean isRefresh) {
        if (dataBean.getAppHeadLineList() != null && dataBean.getAppHeadLineList().size() > 0)
            list.add(new AllHeadlineBean(dataBean.getAppHeadLineList()));

        if (dataBean.getAppExpressList() != null && dataBean.getAppExpressList().size() > 0)
            list.add(new AllExpressBean(dataBean.getAppExpressList()));

        if (dataBean.getVideoBeen() != null && dataBean.getVideoBeen().size() > 0)
            list.add(new AllVideoBean(dataBean.getVideoBeen()));

        if (dataBean.get留学目的地Beans() != null && dataBean.get留学目的地Beans().size() > 0)
            list.add(new AllStudyDestinationBean(dataBean.get留学目的地Beans()));

        if (dataBean.getNewsList() != null && dataBean.getNewsList().size() > 0) {
            for (ServiceRecommendBean.NewsList newsList : dataBean.getNewsList()) {
                // Groups without an item list, and null items within a group, are skipped so that
                // the rest of the load still goes through.
                if (newsList.getList() == null)
                    continue;

                for (RecommendBean recommendBean : newsList.getList()) {
                    if (recommendBean == null)
                        continue;
                    // Each article becomes its own row that carries its group title, which the
                    // "more" listeners later post. For example, a group of three articles yields
                    // three rows with the same title.
                    AllDryGoodsBean ganhuoBean = new AllDryGoodsBean(newsList.getTitle(), recommendBean);
                    // Only a group whose title is exactly "成功案例" switches to that item type. Every
                    // other group keeps the type set by the AllDryGoodsBean constructor.
                    if (TextUtils.equals(newsList.getTitle(), "成功案例"))
                        ganhuoBean.setEnum全部干货(AllDryGoodsType.成功案例);

                    list.add(ganhuoBean);
                }
            }
        }

        // Hands the finished list and the refresh flag to the base class's setApiData.
        setApiData(list, isRefresh);
    }

    @Override
    public String getTitle() {
        return "热门头条";
    }
}
