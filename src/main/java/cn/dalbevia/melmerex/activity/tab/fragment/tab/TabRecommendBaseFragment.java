/*
 * Backs an abstract, paged list tab of recommendation items with pull-to-refresh and load-more.
 * Subclasses supply the title, which is also sent as the API type name, and may override the
 * recommend type stamped on each fetched item. Refresh and load-more both go through
 * getRecommendData, which builds ApiRecommentNew from the inherited page and pageSize, the search
 * title and the country name, then hands the result to setApiData or setApiError. A country chosen
 * elsewhere arrives over EventBus and restarts the refresh once the view exists, and
 * onViewHolderListener attaches per-view-type click handlers that open the web detail screen.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.tab.view.tab.TabRecommendViewDelegate;
import cn.dalbevia.melmerex.activity.tab.view.tab.Tabu5febu8bafViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.bean.enums.RecommentType;
import cn.dalbevia.melmerex.bean.recommend.RecommendBase;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.bean.recommend.RecommendHotTitle;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbRecommendSelectCountry;
import cn.dalbevia.melmerex.databinding.ItemRecommendTuijianBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.recomment.ApiRecommentNew;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.flyco.banner.widget.Banner.base.BaseBanner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public abstract class TabRecommendBaseFragment extends TabFragment<TabRecommendViewDelegate, RecommendBase> {

    /**
     * Starts empty, so updateSearch treats the tab as not searching until a title is set; it is
     * sent as the search parameter of every request.
     */
    String searchTitle="";

    public String getSearchTitle() {
        return searchTitle;
    }

    /**
     * Reloads only once the view exists; a value set earlier is used by the startRefresh in
     * onViewCreated.
     */
    public void setCountryName(String countryName) {
        this.countryName = countryName;

        if(isViewCreated()){
            startRefresh();
        }
    }

    /**
     * Unlike setCountryName this does not reload; the new title applies to the next refresh or
     * load-more.
     */
    public void setSearchTitle(String searchTitle) {
        this.searchTitle = searchTitle;
    }

    /**
     * Null until setCountryName or an event sets it, and passed unchanged to ApiRecommentNew.
     */
    String countryName;

    public String getCountryName() {
        return countryName;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both modes are enabled before the first startRefresh, so the initial fetch runs as a
        // refresh.
        setNeedRefresh(true);
        setNeedLoadMore(true);
        startRefresh();
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
    }

    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder viewHolder, final RecommendBase bean, int position) {

        // View type 0 is the hot-title banner row (see getAdapterItemType), whose banner tag holds
        // the items behind its pages.
        if (viewType == 0) {
            final TabRecommendViewDelegate.HotTitleViewHolder holder = (TabRecommendViewDelegate.HotTitleViewHolder) viewHolder;
            // Banner positions are zero-based, so the statistics event is numbered from 1:
            // clicking the first page logs Event_Ganhuo_Top1.
            holder.banner.setOnItemClickL(new BaseBanner.OnItemClickL() {
                @Override
                public void onItemClick(final int position) {

                    //统计广告点击次数
                    YouMentUtil.statisticsEvent("Event_Ganhuo_Top" + (position + 1));

                    // The tag is read at click time and indexed by the clicked page, so it must be
                    // a List of RecommendBase in banner page order.
                    List<RecommendBase> tag = (List<RecommendBase>) holder.banner.getTag();
                    SwRecommentWebActivity.startActivityForResult(getBaseActivity(), tag.get(position), null);
                }
            });
            // Returning here keeps the banner row out of the per-type handling below.
            return;
        }

        // Row types come from RecommentType values; the 推荐 row is bound with
        // ItemRecommendTuijianBinding and opens by the bean's ID, while other types pass the whole
        // bean to SwRecommentWebActivity.
        if (viewType == RecommentType.推荐.getValue()) {
            ItemRecommendTuijianBinding b = DataBindingUtil.getBinding(viewHolder.itemView);
            b.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonModle.goWebRecommentActivity活动(getBaseActivity(), bean.getID(), null);
                }
            });
        } else if (viewType == RecommentType.成功案例.getValue()) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SwRecommentWebActivity.startActivityForResult(getBaseActivity(), bean, null);
                }
            });
        } else {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SwRecommentWebActivity.startActivityForResult(getBaseActivity(), bean, null);
                }
            });
        }
    }


    /**
     * The tab title doubles as the API type name, so each subclass's getTitle string is sent as
     * its recommendation category.
     */
    public String getApiTypeName() {
        return this.getTitle();
    }

    @Override
    protected Class<TabRecommendViewDelegate> getDelegateClass() {
        return TabRecommendViewDelegate.class;
    }

    @Override
    public void onRefresh(boolean isNetWork) {
        // The search flag on the view is synced before fetching; refresh and load-more both pass a
        // null hot title, so no banner row is prepended.
        updateSearch();
        getRecommendData(null, true);
    }

    protected void updateSearch() {

        // Only this delegate type has a search mode; the flag is true for any non-empty
        // searchTitle and false for null or "".
        if (getViewDelegate() instanceof Tabu5febu8bafViewDelegate) {

            if (TextUtils.isEmpty(searchTitle)) {
                ((Tabu5febu8bafViewDelegate) getViewDelegate()).setSearch(false);
            } else {
                ((Tabu5febu8bafViewDelegate) getViewDelegate()).setSearch(true);
            }
        }
    }


    @Override
    public void onLoadMore(boolean isNetWork) {
        // Load-more skips updateSearch, so the search flag changes only on refresh.
        getRecommendData(null, false);
    }

    @Override
    public int getAdapterItemType(int position) {

        // RecommendHotTitle maps to 0, RecommendBean to its RecommentType value and anything else
        // to 1; for example a bean stamped 成功案例 gets RecommentType.成功案例.getValue(), which
        // onViewHolderListener matches.
        if (getItem(position) instanceof RecommendHotTitle) {
            return 0;
        } else if (getItem(position) instanceof RecommendBean) {

            int typeValue = ((RecommendBean) getItem(position)).getRecommendType().getValue();
            return typeValue;
        } else {
            return 1;
        }
    }

    /**
     * Default type stamped on every fetched bean; overriding it changes both the view type and the
     * click handling of this tab's rows.
     */
    protected RecommentType getRecommentType() {
        return RecommentType.干货;
    }

    protected void getRecommendData(final RecommendHotTitle recommendHotTitle, final boolean isRefresh) {
        // A new request is built on each call, so search title or country changes made between
        // calls apply to the next one.
        final ApiRecommentNew apiRecommentNew = new ApiRecommentNew(getBaseActivity(), getApiTypeName(), "", page, pageSize, getSearchTitle(), getCountryName());
        apiRecommentNew.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String errorMsg) {
                List<RecommendBase> arr = new ArrayList();
                // A given hot title goes first, so it lands at position 0 with view type 0.
                if (recommendHotTitle != null) {
                    arr.add(recommendHotTitle);
                }
                //为tab标识身份
                if(apiRecommentNew.getDataBean()!=null){
                    // Each bean's type is overwritten with this tab's type and its offer address
                    // copied from its list path before it is added; null data leaves only the
                    // optional hot title, possibly an empty list.
                    for (RecommendBean recommendBean : (List<RecommendBean>) (List) apiRecommentNew.getDataBean()) {
                        recommendBean.setRecommentType(getRecommentType());
                        recommendBean.setOfferAddress(recommendBean.getListPath());
                    }
                    arr.addAll((Collection) apiRecommentNew.getDataBean());
                }
                // isRefresh lets setApiData tell a refresh from an appended page.
                setApiData(arr, isRefresh);
            }

            @Override
            public void swFail(String errorMsg) {
                // The network-error flag is read from the same request that failed.
                setApiError(errorMsg, isRefresh, apiRecommentNew.isNetworkError());
            }
        });
    }

    /**
     * Delivered on the main thread, so setCountryName can restart the refresh directly; a null
     * event is ignored, otherwise the country's search-API name replaces countryName.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbRecommendSelectCountry selectCountry) {

        if (selectCountry == null) {
            return;
        }
        setCountryName(selectCountry.getSelectCountryInfo().getSelect国家SearchApi());
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }




}
