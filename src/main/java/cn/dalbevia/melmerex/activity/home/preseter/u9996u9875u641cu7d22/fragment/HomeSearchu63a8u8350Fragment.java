/*
 * Shows the search results for the shared search string as one mixed list, where each bean's show
 * enum picks its row layout and its click target. A refresh requests ApiSearchPageList with
 * HomeSearchu63a8u8350TabFragment.searchStr. It trims each result list with getiSearch推荐ShowBeans,
 * hands the beans to setApiData, and posts EbHotSeachEmpty when none are left. Each row's more
 * button posts EbSearchu67e5u770bu66f4u591a carrying a fixed type string, which the tab fragment
 * matches against page titles to switch pages. isHasDataSearch推荐 reuses the capped trimming to
 * answer whether there is anything to show.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.bean.u9662u6821u6392u540dBean;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.api.ApiSearchPageList;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.ISearchu63a8u8350ShowBean;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.enums.Searchu63a8u8350ShowEnum;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.view.HomeSearchu63a8u8350FragmentHotViewDelegate;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.bean.u4e13u4e1au89e3u8bfbu5c0fu7c7bBean;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.bean.service.SuccessCaseBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbHotSeachEmpty;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbSearchu67e5u770bu66f4u591a;
import cn.dalbevia.melmerex.databinding.ItemHomeSearchFragmentListTuijianAnliBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeSearchFragmentListTuijianShoppingBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeSearchFragmentListTuijianYuanxiaoBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeSearchFragmentListTuijianZhuanyeBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeSearchFragmentListTuijianZixunBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class HomeSearchu63a8u8350Fragment extends TabFragment<HomeSearchu63a8u8350FragmentHotViewDelegate, ISearchu63a8u8350ShowBean> {


    /**
     * Title reported by getTitle. The tab fragment compares it with the type string of a view-more
     * event to pick a page, so a jump lands here only if it equals one of the strings passed to
     * getMoreClick. It stays "推荐" until setFragmentTitle changes it.
     */
    private String mTitle="推荐";

    @Override
    public String getTitle() {
        return mTitle;
    }

    /**
     * Set this before the view is created, so that the first refresh started in onViewCreated
     * already uses it; the subclass sends this title as the plate of its request.
     */
    public void setFragmentTitle(String title) {
        mTitle=title;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        getViewDelegate().setShowToolbar(false);
        // Load-more is off here, so this page shows a single refreshed batch; the subclass turns
        // it back on after this call.
        setNeedLoadMore(false);
        // Starts the first request at once, and that request reads the static search string, so
        // the string should be set before the view exists.
        startRefresh();
    }

    @Override
    public void onRefresh(boolean clear) {
        // The clear flag given by the base is ignored: a refresh always replaces the list and a
        // load-more always appends.
        getData(true);
    }

    @Override
    public void onLoadMore(boolean clear) {
        getData(false);
    }

    @Override
    protected Class<HomeSearchu63a8u8350FragmentHotViewDelegate> getDelegateClass() {
        return HomeSearchu63a8u8350FragmentHotViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();


    }

    @Override
    public int getAdapterItemType(int position) {
        // The row view type is the bean's show enum value. The binding cast in
        // onViewHolderListener for that value must therefore match the layout the view delegate
        // inflates for it.
        return getAdapter().getDataList().get(position).getSearch推荐ShowEnum().getValue();
    }

    /**
     * Wires clicks by row type: the row opens the item's detail, with the item cast to the bean
     * class for that type, and the more button posts that type's string. 头条 and 资讯 form one
     * if/else chain, and 视频 through 案例 form a second, separate chain.
     */
    @Override
    public void onViewHolderListener(int type, BaseViewHolder holder, ISearchu63a8u8350ShowBean item, int position) {
        if (type == Searchu63a8u8350ShowEnum.头条.getValue()) {
            ItemHomeSearchFragmentListTuijianZixunBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A row of this type has to hold a RecommendBean, or the cast fails when the
                    // row is clicked.
                    SwRecommentWebActivity.startActivityForResult(getBaseActivity(), (RecommendBean) item, null);
                }
            });
            binding.more.setOnClickListener(getMoreClick("头条"));
        } else if (type == Searchu63a8u8350ShowEnum.资讯.getValue()) {
            ItemHomeSearchFragmentListTuijianZixunBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SwRecommentWebActivity.startActivityForResult(getBaseActivity(), (RecommendBean) item, null);
                }
            });
            binding.more.setOnClickListener(getMoreClick("资讯"));
        }
        if (type == Searchu63a8u8350ShowEnum.视频.getValue()) {
            ItemHomeSearchFragmentListTuijianZixunBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SwRecommentWebActivity.startActivityForResult(getBaseActivity(), (VideoBean)item, null);
                }
            });
            binding.more.setOnClickListener(getMoreClick("视频"));
        } else if (type == Searchu63a8u8350ShowEnum.商城.getValue()) {
            // This cast runs at bind time, so a bean of the wrong class fails while binding, not
            // on click.
            ShoppingGoodsBean bean = (ShoppingGoodsBean) item;
            ItemHomeSearchFragmentListTuijianShoppingBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Records the click with the product id before opening the goods page.
                    YouMentUtil.statisticsEvent("Commodity_entrance_click","点击商品",bean.getProductId(),"首页搜索页搜索结果");
                    CommonModle.goShoppingGoodsWeb(getBaseActivity(), bean.getProductId(), null);
                }
            });
            binding.more.setOnClickListener(getMoreClick("商城"));
        } else if (type == Searchu63a8u8350ShowEnum.院校.getValue()) {
        u9662u6821u6392u540dBean bean = (u9662u6821u6392u540dBean) item;
            ItemHomeSearchFragmentListTuijianYuanxiaoBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonModle.go院校详情Web(getBaseActivity(), bean, null);
                }
            });
            binding.more.setOnClickListener(getMoreClick("院校"));
        } else if (type == Searchu63a8u8350ShowEnum.专业.getValue()) {
            ItemHomeSearchFragmentListTuijianZhuanyeBinding binding = DataBindingUtil.getBinding(holder.itemView);
            u4e13u4e1au89e3u8bfbu5c0fu7c7bBean bean = (u4e13u4e1au89e3u8bfbu5c0fu7c7bBean) item;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonModle.go专业详情(getBaseActivity(), bean.getProfessionSubId(), bean.getProfessionName());
                }
            });
            binding.more.setOnClickListener(getMoreClick("专业"));
        } else if (type == Searchu63a8u8350ShowEnum.案例.getValue()) {
            ItemHomeSearchFragmentListTuijianAnliBinding binding = DataBindingUtil.getBinding(holder.itemView);
            SuccessCaseBean bean= (SuccessCaseBean)item;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SwRecommentWebActivity.startActivityForResult(getBaseActivity(), bean, null);
                }
            });
            binding.more.setOnClickListener(getMoreClick("案例"));
        }
    }

    /**
     * The returned listener posts a view-more event with the given type string.
     * HomeSearchu63a8u8350TabFragment receives it on the main thread and selects the pager page
     * whose title equals that string, and does nothing if no title matches.
     */
    protected View.OnClickListener getMoreClick(final String type) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.i("dev 0720 发送查看更多 ，"+type);
                EventBus.getDefault().post(new EbSearchu67e5u770bu66f4u591a(type));
            }
        };
    }


    /**
     * The subclass overrides this to page by plate. This version sends no page arguments, only the
     * shared search string.
     */
    protected void getData(final boolean clear) {
        final ApiSearchPageList api = new ApiSearchPageList(getBaseActivity(), HomeSearchu63a8u8350TabFragment.searchStr);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String tag) {

                // Passing false caps each source list at two items, so the page shows a short
                // preview of every kind.
                List<ISearchu63a8u8350ShowBean> iSearch推荐ShowBeans = getiSearch推荐ShowBeans(api.getDataBean(), false);
                setApiData(iSearch推荐ShowBeans, clear);
                LogUtils.i("dev 0729 是否 显示空页面："+iSearch推荐ShowBeans.size());
                // An empty result is announced to other EventBus subscribers; it is posted after
                // setApiData has already taken the empty list.
                if (iSearch推荐ShowBeans.size() <= 0) {
                    EventBus.getDefault().post(new EbHotSeachEmpty());
                }

            }

            @Override
            public void swFail(String tag) {
                // Passes the clear flag and whether the failure was a network error on to the
                // base's error handling.
                setApiError(tag, clear, api.isNetworkError());
            }
        });
    }


    /**
     * 推荐筛选模块
     * all true 关联模块不限制
     */
    public static List<ISearchu63a8u8350ShowBean> getiSearch推荐ShowBeans(ApiSearchPageList.ServiceData mServiceData, boolean all) {
        List<ISearchu63a8u8350ShowBean> iSearch推荐ShowBeans = new ArrayList<ISearchu63a8u8350ShowBean>();
        // A null ServiceData yields an empty list, which getData treats as no results and
        // isHasDataSearch推荐 reports as false.
        if (mServiceData != null) {

            // Per-list cap: 2 gives a preview and 10000 keeps practically everything. Example with
            // all false: newsTopList of 5, newsList null and videoBeans of 1 yield the first two
            // top items and then the video, three beans in all.
            int fetchNum = 2;
            if (all) {
                fetchNum = 10000;
            }

            // Sources are appended in a fixed order: top news, news, videos, shop, college,
            // profession sub-items, success cases. A null list is skipped.
            if (mServiceData.getNewsTopList() != null) {
                for (int i = 0; i < mServiceData.getNewsTopList().size() && i < fetchNum; i++) {
                    // Only top-news items get their show enum set here; every other bean keeps the
                    // enum it already carries.
                    mServiceData.getNewsTopList().get(i).setShowEnum(Searchu63a8u8350ShowEnum.头条);//设置头条样式
                    iSearch推荐ShowBeans.add(mServiceData.getNewsTopList().get(i));
                }
            }
            if (mServiceData.getNewsList() != null) {
                for (int i = 0; i < mServiceData.getNewsList().size() && i < fetchNum; i++) {
                    iSearch推荐ShowBeans.add(mServiceData.getNewsList().get(i));
                }
            }
            if (mServiceData.getVideoBeans() != null) {
                for (int i = 0; i < mServiceData.getVideoBeans().size() && i < fetchNum; i++) {
                    iSearch推荐ShowBeans.add(mServiceData.getVideoBeans().get(i));
                }
            }


            if (mServiceData.getShopList() != null) {
                for (int i = 0; i < mServiceData.getShopList().size() && i < fetchNum; i++) {
                    iSearch推荐ShowBeans.add(mServiceData.getShopList().get(i));
                }
            }


            if (mServiceData.getCollegeList() != null) {
                for (int i = 0; i < mServiceData.getCollegeList().size() && i < fetchNum; i++) {
                    iSearch推荐ShowBeans.add(mServiceData.getCollegeList().get(i));
                }
            }
            if (mServiceData.getProfessionSubList() != null) {
                for (int i = 0; i < mServiceData.getProfessionSubList().size() && i < fetchNum; i++) {
                    iSearch推荐ShowBeans.add(mServiceData.getProfessionSubList().get(i));
                }
            }
            if (mServiceData.getSuccessCaseList() != null) {
                for (int i = 0; i < mServiceData.getSuccessCaseList().size() && i < fetchNum; i++) {
                    iSearch推荐ShowBeans.add(mServiceData.getSuccessCaseList().get(i));
                }
            }

           }
        return iSearch推荐ShowBeans;
    }


    /**
     * 判断推荐筛选模块是否有数据
     */
    public static boolean isHasDataSearch推荐(ApiSearchPageList.ServiceData mServiceData) {

       // This uses the capped form. Any non-empty source still contributes at least one item, so
       // the answer is whether any source list has an element.
       List<ISearchu63a8u8350ShowBean> iSearchu63a8u8350ShowBeans= getiSearch推荐ShowBeans(mServiceData,false);

     if(iSearchu63a8u8350ShowBeans.size()>0){
       return true;
     }else {
         return false;
     }
    }

}
