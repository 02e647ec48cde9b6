/*
 * Shows the combined search result as one mixed list: getData requests the search api with the
 * selected country's search value, the shared search string and getApiType(), and
 * getiSearch综合ShowBeans flattens the reply into rows. Each row's Searchu7efcu5408Enum value
 * becomes the adapter view type. When the first reply is missing or reports no data, a second
 * request goes out with an empty country value, and a 空 row is put at the top of its results.
 * onViewHolderListener wires clicks for each view type, and each section head posts an
 * EbSearch查看更多 event carrying the section title so that a listener can jump to the matching tab.
 * Both requests read static state from Swu8d44u8bafSearchActivity, so that state must be set
 * before startRefresh runs.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.bean.u5febu8bafBean;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.Swu8d44u8bafSearchActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.adapter.RecommendZlAdapterAdapter;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.api.Apiu8d44u8bafu641cu7d22_u7efcu5408;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.bean.ISearchu7efcu5408ShowBean;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.bean.enums.Searchu7efcu5408Enum;
import cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.view.RecommendSearchu7efcu5408ViewDelegate;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.MoreZtBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.ShowZlBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.u6700u65b0u4e13u680fBean;
import cn.dalbevia.melmerex.activity.web.preseter.Swu4e13u9898u4e13u680fWebActivity;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbSearchu67e5u770bu66f4u591a;
import cn.dalbevia.melmerex.databinding.ItemRecommendSearchFragmentListWenzhangBinding;
import cn.dalbevia.melmerex.databinding.ItemRecommendSearchFragmentListZhuanlanBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 搜索标签 的 综合 fragment
 */

public class RecommendSearchu7efcu5408Fragment
        extends TabFragment<RecommendSearchu7efcu5408ViewDelegate,
        ISearchu7efcu5408ShowBean> {

    /**
     * getTitle returns this value, and RecommendTabFragment picks a pager tab by comparing each
     * tab's getTitle with the posted title, so changing it changes which 查看更多 event can select
     * this tab.
     */
    private String fragmentTitle = "综合";

    @Override
    public String getTitle() {
        return fragmentTitle;
    }

    public void setFragmentTitle(String fragmentTitle) {
        this.fragmentTitle = fragmentTitle;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDelegate().setShowToolbar(false);
        // The combined search sends no paging (size 2), so a load-more would only append the
        // same rows again.
        setNeedLoadMore(false);

        // Starts the first load as soon as the view exists, which goes out with isReflash true.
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
    protected Class<RecommendSearchu7efcu5408ViewDelegate> getDelegateClass() {
        return RecommendSearchu7efcu5408ViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    @Override
    public int getAdapterItemType(int position) {
        // The row's own enum value is the view type, so onViewHolderListener gets it back as
        // viewType and branches on the same getValue() numbers.
        return getAdapter().getDataList().get(position).getSearch综合Enum().getValue();
    }

    @Override
    public void onViewHolderListener(int viewType,
                                     BaseViewHolder viewHolder,
                                     final ISearchu7efcu5408ShowBean o, int position) {

        // A 空 row, such as the one the fallback inserts, matches no branch here and gets no
        // listeners.
        if (viewType == Searchu7efcu5408Enum.专栏.getValue()) {
            // The 专栏 row is a single ShowZlBean holding every special, so clicks on single
            // specials come from the nested RecommendZlAdapterAdapter, not from the row; the cast
            // needs that adapter to be set on the nested RecyclerView already.
            ItemRecommendSearchFragmentListZhuanlanBinding viewBinding = DataBindingUtil.getBinding(viewHolder.itemView);
            viewBinding.headLayout.setOnClickListener(getMoreClick("专栏"));


            ((RecommendZlAdapterAdapter) viewBinding.recyclerView.getAdapter()).setOnItemClick(new RecommendZlAdapterAdapter.OnItemClick() {
                @Override
                public void onItemClick(List<MoreZtBean> shows, MoreZtBean moreZtBean, int position) {
                    CommonModle.goWeb最新专栏列表Activity(getBaseActivity(), moreZtBean, null);

                    // The url is built from the same bean and the selected country's search value
                    // only to go with the statistics event, after the page has been opened.
                    String url = Swu4e13u9898u4e13u680fWebActivity.get专栏Url(moreZtBean, Swu8d44u8bafSearchActivity.selectCountryInfo.getSelect国家SearchApi());
                    YouMentUtil.statisticsEvent(url, "专栏", moreZtBean.getSpecialId(),moreZtBean.getTitle());//友盟统计
                }
            });


        } else if (viewType == Searchu7efcu5408Enum.快讯.getValue()) {
            // The 快讯, 文章 and 视频 rows share the wenzhang binding: the whole row opens the item, and
            // only the head layout posts the 查看更多 event.
            ItemRecommendSearchFragmentListWenzhangBinding viewBinding = DataBindingUtil.getBinding(viewHolder.itemView);
            viewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast needs the 快讯 row to be a u5febu8bafBean, as the getLxAppExpressNews
                    // rows added in getiSearch综合ShowBeans are.
                    CommonModle.goWebRecommentActivity(getBaseActivity(), (u5febu8bafBean) o);
                }
            });
            viewBinding.headLayout.setOnClickListener(getMoreClick("快讯"));
        } else if (viewType == Searchu7efcu5408Enum.文章.getValue()) {
            ItemRecommendSearchFragmentListWenzhangBinding viewBinding = DataBindingUtil.getBinding(viewHolder.itemView);
            viewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonModle.goWebRecommentActivity(getBaseActivity(), (u6700u65b0u4e13u680fBean) o);
                }
            });
            viewBinding.headLayout.setOnClickListener(getMoreClick("文章"));
        } else if (viewType == Searchu7efcu5408Enum.视频.getValue()) {
            ItemRecommendSearchFragmentListWenzhangBinding viewBinding = DataBindingUtil.getBinding(viewHolder.itemView);
            viewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonModle.goWebRecommentActivity(getBaseActivity(), (u6700u65b0u4e13u680fBean) o);
                }
            });
            viewBinding.headLayout.setOnClickListener(getMoreClick("视频"));
        }


    }


    /**
     * 点击更多
     *
     * @param title
     * @return
     */
    protected View.OnClickListener getMoreClick(final String title) {
        // Each listener captures its own title; the event goes through the default EventBus, so it
        // reaches RecommendTabFragment only while that fragment is registered, and nothing
        // switches if no tab has this title.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("wq 0720 发送查看更多 ，" + title);
                EventBus.getDefault().post(new EbSearchu67e5u770bu66f4u591a(title));

            }
        };
    }


    /**
     * 获取api 的数据
     *
     * @param isReflash
     */
    protected void getData(final boolean isReflash) {
        // Arguments are the context, the selected country's search value, the shared search
        // string, getApiType() and two fixed numbers; the fallback below differs only in the empty
        // country value.
        final Apiu8d44u8bafu641cu7d22_u7efcu5408 api = new Apiu8d44u8bafu641cu7d22_u7efcu5408(getBaseActivity(),
                Swu8d44u8bafSearchActivity.selectCountryInfo.getSelect国家SearchApi(),
                Swu8d44u8bafSearchActivity.searchStr, getApiType(), 1, 2);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String dataStr) {
                // A null bean and a bean whose isHasData() is false both go to the fallback, so an
                // empty result for the selected country still leads to a second search with an
                // empty country value.
                if (api.getDataBean() != null && ((Apiu8d44u8bafu641cu7d22_u7efcu5408.ServiceData) api.getDataBean()).isHasData()) {
                    List<ISearchu7efcu5408ShowBean> lists = getiSearch综合ShowBeans((Apiu8d44u8bafu641cu7d22_u7efcu5408.ServiceData) api.getDataBean());
                    setApiData(lists, isReflash);

                } else {
                    final Apiu8d44u8bafu641cu7d22_u7efcu5408 apiAgain = new Apiu8d44u8bafu641cu7d22_u7efcu5408(getBaseActivity(), "",
                            Swu8d44u8bafSearchActivity.searchStr, getApiType(), 1, 2);
                    apiAgain.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String dataStr) {
                            // There is no isHasData check here: a null bean gives an empty list
                            // from getiSearch综合ShowBeans, so the result always holds at least the
                            // 空 row inserted next.
                            List<ISearchu7efcu5408ShowBean> lists =
                                    getiSearch综合ShowBeans((Apiu8d44u8bafu641cu7d22_u7efcu5408.ServiceData) apiAgain.getDataBean());
                            // Index 0 puts the 空 marker above every fallback row.
                            lists.add(0, new ISearchu7efcu5408ShowBean() {
                                @Override
                                public Searchu7efcu5408Enum getSearch综合Enum() {
                                    return Searchu7efcu5408Enum.空;
                                }
                            });
                            setApiData(lists, isReflash);

                        }

                        @Override
                        public void swFail(String dataStr) {
                            setApiError(dataStr, isReflash, apiAgain.isNetworkError());
                        }
                    });
                }


            }

            @Override
            public void swFail(String dataStr) {
                // Each request reports its failure through setApiError with its own
                // isNetworkError(), so a failed fallback is reported as the fallback's error.
                setApiError(dataStr, isReflash, api.isNetworkError());
            }
        });
    }


    /**
     * Builds rows in a fixed order: one ShowZlBean for all specials, then each 文章 bean, then each
     * 视频 bean, then each 快讯 bean. Example: 3 specials, 2 news, 1 video and 0 express items give 1
     * + 2 + 1 + 0 = 4 rows. Null data gives an empty list.
     */
    public List<ISearchu7efcu5408ShowBean> getiSearch综合ShowBeans(Apiu8d44u8bafu641cu7d22_u7efcu5408.ServiceData data) {
        List<ISearchu7efcu5408ShowBean> shows = new ArrayList<>();
        if (data != null) {
            //专栏
            if (data.getLxAppSpecials() != null && data.getLxAppSpecials().size() > 0) {
                // The specials become a row only when their list is non-empty, so an empty list
                // adds no 专栏 head.
                ShowZlBean showZlBean = new ShowZlBean(data.getLxAppSpecials());
                shows.add(showZlBean);
            }
            //文章
            if (data.getLxMTopNews() != null) {
                for (u6700u65b0u4e13u680fBean bean : data.getLxMTopNews()) {
                    shows.add(bean);
                }
            }

            //视频
            if (data.getLxMTopNewsForVedio() != null) {
                for (u6700u65b0u4e13u680fBean bean : data.getLxMTopNewsForVedio()) {
                    // Video beans are the same type as article beans, so the enum is set here to
                    // give them the 视频 view type; this writes to the bean objects held by the
                    // reply.
                    bean.setSearch综合Enum(Searchu7efcu5408Enum.视频);
                    shows.add(bean);
                }
            }

            //快讯
            if (data.getLxAppExpressNews() != null) {
                for (u5febu8bafBean expressBean : data.getLxAppExpressNews()) {
                    shows.add(expressBean);
                }
            }

        }


        return shows;
    }


    /**
     * Passed as the type argument to both the first and the fallback request, so an override
     * changes what both ask for.
     */
    protected String getApiType() {
        return "";
    }

    @Override
    public String getEmptyTitle() {
        return "抱歉没有找到对应内容";
    }


}
