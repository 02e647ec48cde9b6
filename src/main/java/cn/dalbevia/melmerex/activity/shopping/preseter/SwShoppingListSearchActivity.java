/*
 * Runs a product search screen: a paged result list plus panels of recent and hot search words. A
 * query is set in searchStr by typing, by the toolbar right button, by the Enter key or by tapping
 * a word, and each submit path then calls the base list's startRefresh. The base list drives
 * onRefresh and onLoadMore, which both go through search. search records the word in the recent
 * cache and redraws that panel, fixes requestStr on a refresh, and requests a page using the
 * inherited page and pageSize. Hot words are shown from HotSearchCache at once and then replaced
 * by a network fetch.
 */
package cn.dalbevia.melmerex.activity.shopping.preseter;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.shopping.view.ShoppingSearchViewDelegate;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductBean;
import cn.dalbevia.melmerex.cache.HotSearchCache;
import cn.dalbevia.melmerex.cache.SearchCacheUtil;
import cn.dalbevia.melmerex.request.api.shopping.ApiGetShoppingHotSearch;
import cn.dalbevia.melmerex.request.api.shopping.ApiGetShoppingProductList;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwShoppingListSearchActivity extends BaseRecycleListDataActivity<ShoppingSearchViewDelegate, ShoppingProductBean> {

    /**
     * Current query, starting empty. The text watcher, word taps and submit handlers all write it,
     * and search reads it.
     */
    private String searchStr = "";
    /** Query of the last refresh, reused by load-more. */
    private String requestStr = "";

    public String getSearchStr() {
        return searchStr;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Auto load-more together with both flags lets the base list fire onRefresh and
        // onLoadMore.
        getViewDelegate().getCommonRefresh().setAutoLoadMore(true);
        setNeedLoadMore(true);
        setNeedRefresh(true);


        // Order matters: the cached hot words appear before the network call, so the panel is not
        // blank while getHotData runs.
        updateRecentlySearch();
        setHotSearchData(HotSearchCache.getHotSearch());
        getHotData(5);
    }

    /**
     * loadNum is the number of retries left, so getHotData(5) makes at most six requests. Each
     * failure starts the next request from its callback, and only the last failure shows a toast.
     * A success with a null or empty list keeps the shown words and the cache as they are.
     */
    private void getHotData(final int loadNum) {
        final ApiGetShoppingHotSearch apiGetShoppingHotSearch = new ApiGetShoppingHotSearch(This);
        apiGetShoppingHotSearch.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                List<String> hotSearch = apiGetShoppingHotSearch.getDataBean();
                if (hotSearch != null && hotSearch.size() > 0) {
                    setHotSearchData(hotSearch);
                    // Caches the fetched list so the next screen can show it at once in onCreate.
                    HotSearchCache.setHotSearch(apiGetShoppingHotSearch.getDataBean());
                }
            }

            @Override
            public void swFail(String error) {
                if (loadNum > 0) {
                    getHotData(loadNum - 1);
                } else {
                    ShowToast.show(error);
                }
            }
        });

    }

    private void setHotSearchData(List<String> hotSearch) {

        // A null list keeps the current words, while an empty list clears the panel. Clearing
        // first keeps repeated calls from stacking duplicate words.
        if (hotSearch == null) {
            return;
        }
        ((WordWrapView) getView(R.id.hot_search_word_layout)).clear();

        for (String str : hotSearch) {
            ((WordWrapView) getView(R.id.hot_search_word_layout)).addText(str);
        }
    }

    @Override
    public void onRefresh(boolean clear) {
        // Refresh replaces the list and load-more appends to it. Both pass false for
        // isNeedLoading, so no request loading indicator is asked for.
        search(true, false);
    }

    @Override
    public void onLoadMore(boolean clear) {
        search(false, false);
    }

    @Override
    protected Class<ShoppingSearchViewDelegate> getDelegateClass() {
        return ShoppingSearchViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                String keyStr = ((ClearEditText) getView(R.id.search_edit)).getText().toString();
                // An empty box is rejected with a toast, and searchStr keeps its old value.
                if (TextUtils.isEmpty(keyStr)) {
                    ShowToast.show("请输入搜索内容！");
                    return;
                }
                searchStr = keyStr;

                startRefresh();
            }
        });

        ((ClearEditText) getView(R.id.search_edit)).setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Enter is consumed on both down and up, but only ACTION_DOWN searches, so one
                    // key press starts one search.
                    if (event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    String keyStr = ((ClearEditText) getView(R.id.search_edit)).getText().toString();
                    if (TextUtils.isEmpty(keyStr)) {
                        ShowToast.show("请输入搜索内容！");
                        return true;
                    }
                    searchStr = keyStr;
                    startRefresh();
                    return true;
                }
                // Other keys are left to the edit text's normal handling.
                return false;
            }
        });

        ((ClearEditText) getView(R.id.search_edit)).addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // searchStr follows every edit, so a later refresh uses whatever is in the box,
                // even if not submitted.
                searchStr = s.toString();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        ((WordWrapView) getView(R.id.recently_search_word_layout)).setOnWordItemListener(new WordWrapView.OnWordItemListener() {
            @Override
            public void onWordItemClick(View view, int position, String text) {
                searchStr = text;
                startRefresh();
            }
        });

        getView(R.id.recently_search_word_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored words first so updateRecentlySearch then finds none and hides
                // the panel.
                SearchCacheUtil.clearRecentlySearchWord();
                updateRecentlySearch();
            }
        });

        ((WordWrapView) getView(R.id.hot_search_word_layout)).setOnWordItemListener(new WordWrapView.OnWordItemListener() {
            @Override
            public void onWordItemClick(View view, int position, String text) {
                searchStr = text;
                startRefresh();
            }
        });

    }

    /**
     * While this is false, updateRecentlySearch keeps the recent panel hidden and empty even when
     * saved words exist.
     */
    boolean isNeedRecentlySearch = false;

    /**
     * Rebuilds the recent-word panel from SearchCacheUtil. With no saved words it is hidden;
     * otherwise isNeedRecentlySearch decides whether it is shown and filled.
     */
    private void updateRecentlySearch() {
        ArrayList<String> words = SearchCacheUtil.getRecentlySearchWords();
        ((WordWrapView) getView(R.id.recently_search_word_layout)).clear();

        if (words == null || words.size() == 0) {
            getView(R.id.recently_search_layout).setVisibility(View.GONE);
            return;
        }

        if (isNeedRecentlySearch) {
            getView(R.id.recently_search_layout).setVisibility(View.VISIBLE);
        } else {
            getView(R.id.recently_search_layout).setVisibility(View.GONE);
        }

        if (isNeedRecentlySearch) {
            for (String str : words) {
                ((WordWrapView) getView(R.id.recently_search_word_layout)).addText("" + str);
            }
        } else {
            ((WordWrapView) getView(R.id.recently_search_word_layout)).clear();
        }

    }

    /**
     * Opens the filter drawer if it is closed and closes it if it is open.
     */
    protected void switchFilterLayout() {
        DrawerLayout drawer = (DrawerLayout) getView(R.id.drawer_layout);
        View filterLayout = getView(R.id.menu_filter_layout);
        if (drawer.isDrawerOpen(filterLayout)) {
            drawer.closeDrawer(filterLayout);
        } else {
            drawer.openDrawer(filterLayout);
        }
    }


    /**
     * Shared by refresh (clear true, list replaced) and load-more (clear false, page appended);
     * searchStr is the query of a refresh, and a load-more reuses the query of the last refresh.
     */
    private void search(final boolean clear, boolean isNeedLoading) {

        ((ClearEditText) getView(R.id.search_edit)).setText(searchStr);
        // Runs on every call, for refresh and load-more alike, and stores the current searchStr
        // before the request is sent.
        SearchCacheUtil.saveRecentlySearchWord(searchStr);
        updateRecentlySearch();
        // Hides the delegate's extended content layout whenever a search starts.
        getViewDelegate().getExtendContentLayout().setVisibility(View.GONE);
        // Only a refresh takes a new query. Example: a search for "tea" sets requestStr to "tea".
        // The user then types "coffee" without submitting, and the watcher sets searchStr to
        // "coffee". The next load-more still asks for "tea", so page 2 matches page 1.
        if (clear) requestStr = searchStr;
        // page and pageSize are inherited counters, sent as strings. The third argument is passed
        // as null.
        final ApiGetShoppingProductList apiGetShoppingProductList = new ApiGetShoppingProductList(This, requestStr, null, page + "", pageSize + "");
        apiGetShoppingProductList.isNeedLoading(isNeedLoading);
        apiGetShoppingProductList.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                if (apiGetShoppingProductList.getDataBean() != null) {
                    // The total row count reaches the view whenever the response body exists, even
                    // if its list is empty.
                    getViewDelegate().setTotalRows(apiGetShoppingProductList.getDataBean().getTotalRows());
                }
                // An empty product list is passed on as null, so setApiData gets one value for "no
                // results" whether the body or the list was missing.
                List<ShoppingProductBean> listBeen = null;
                if (apiGetShoppingProductList.getDataBean() != null
                        && apiGetShoppingProductList.getDataBean().getLxMProductList().size() != 0) {
                    listBeen = apiGetShoppingProductList.getDataBean().getLxMProductList();
                }
                setApiData(listBeen, clear);
            }

            @Override
            public void swFail(String error) {
                // The network-error flag lets the base class tell a connection failure apart from
                // a server-side error.
                setApiError(error, clear, apiGetShoppingProductList.isNetworkError());
            }
        });
    }

    @Override
    public void onViewHolderListener(int type, BaseViewHolder holder, ShoppingProductBean bean, final int position) {
        // The listener is set again on each bind and keeps the bound position. The item is read
        // from the adapter at click time, and a null item shows a toast instead of opening the
        // detail screen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getAdapter().getItem(position) == null) {
                    ShowToast.show("没有找到商品详情，请稍后再试");
                } else {
                    SwShoppingDetailShareWebActivity.startActivity(This, getAdapter().getItem(position));
                }
            }
        });
    }

    @Override
    public String getEmptyContent() {
        // The empty-state text, title and image are shown by the base list when a search returns
        // no products.
        return "换个条件搜索试试吧！";
    }

    @Override
    public int getEmptyImgRes() {
        return R.mipmap.img_erro_empty;
    }

    @Override
    public String getEmptyTitle() {
        return "没有找到你需要的产品";
    }

    @Override
    public String statisticsPageName() {
        // Page identifier passed to the base class for statistics.
        return "PageId_ProductSearch";
    }
}
