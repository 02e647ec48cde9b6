/*
 * A search screen for recommended articles, with paged refresh and load-more. The search button,
 * the Enter key and a tap on a hot-search word each start a refresh. Both onRefresh and onLoadMore
 * call search. search reads the current text from the search field and requests the shared page
 * and pageSize, then passes the result or error to the base class with the refresh flag. Tapping a
 * result opens it in a web screen for a result.
 */
package cn.dalbevia.melmerex.activity.recomment.preseter;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.recomment.view.SearchRecommendNewViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.bean.recommend.RecommendBase;
import cn.dalbevia.melmerex.request.api.recomment.ApiRecommentNew;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.util.EditUtil;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwSearchRecommendNewActivity extends BaseRecycleListDataActivity<SearchRecommendNewViewDelegate, RecommendBase> {
    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ClearEditText)getViewDelegate().get(R.id.search_edit)).setHint("输入关键词  搜索全部干货");
        // Turns on both pull-to-refresh and load-more, since paging is driven by the base class
        // page and pageSize fields.
        setNeedRefresh(true);
        setNeedLoadMore(true);

        // Opens the soft keyboard on entry so the user can type a keyword at once.
        EditUtil.showSoftInputFromWindow(This, ((ClearEditText)getViewDelegate().get(R.id.search_edit)));
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        // isRefresh true tells the base class to replace the list instead of appending to it.
        search(true, false);
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
        // The same request as a refresh, but with isRefresh false, so the base class adds the
        // results to the existing rows.
        search(false, false);
    }

    @Override
    protected Class<SearchRecommendNewViewDelegate> getDelegateClass() {
        return SearchRecommendNewViewDelegate.class;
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
                LogUtils.i("wq 0128 onclick");
                // The search button only starts a refresh; the keyword is read later inside
                // search.
                startRefresh();
            }
        });

        ((ClearEditText) getViewDelegate().get(R.id.search_edit)).setOnKeyListener(new View.OnKeyListener() {
            //edittext监听回车键
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the press of Enter is consumed. Hiding the keyboard first clears the view
                // before the results load.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    EditUtil.hideInput(This, getViewDelegate().get(R.id.search_edit));
                    startRefresh();
                    return true;
                }
                return false;
            }
        });

        ((WordWrapView) getView(R.id.hot_search_word_layout)).setOnWordItemListener(new WordWrapView.OnWordItemListener() {
            @Override
            public void onWordItemClick(View v, int position, String word) {
                ((ClearEditText) getViewDelegate().get(R.id.search_edit)).setText(word);
                startRefresh();
            }
        });
    }


    private void search(final boolean isRefresh, boolean isLoadShow) {
        // Hides extend_content_layout on every search, including load-more, so that area stays
        // hidden once a search has run.
        getView(R.id.extend_content_layout).setVisibility(View.GONE);
        getViewDelegate().setShowEmpty(false);
        String search = ((ClearEditText)getViewDelegate().get(R.id.search_edit)).getText().toString();
        // Sends the current page, pageSize and keyword; the other arguments are passed as empty
        // strings.
        final ApiRecommentNew apiRecomment = new ApiRecommentNew(This, "", "", page, pageSize, search, "");
        // Both callers pass false, so refresh and load-more requests run without a loading dialog.
        apiRecomment.isNeedLoading(isLoadShow);
        apiRecomment.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String status) {
                List dataList = (List) apiRecomment.getDataBean();
                // Passes the list with isRefresh to the base class, which decides whether to
                // replace or append rows.
                setApiData(dataList, isRefresh);
            }

            @Override
            public void swFail(String fail) {
                // Also passes whether the failure was a network error, so the base class can pick
                // its error display.
                setApiError(fail, isRefresh,apiRecomment.isNetworkError());
            }
        });
    }


    @Override
    public void onViewHolderListener(int adapterType, BaseViewHolder viewHolder, final RecommendBase recommendBase, final int position) {
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item at the position captured when the row's listener was bound and
                // opens it in the recommendation web screen.
                SwRecommentWebActivity.startActivityForResult(This, (RecommendBase) getAdapter().getItem(position), null);
            }
        });
    }

    @Override
    public int getAdapterItemType(int position) {
        // Every row returns the same type, so the list uses a single holder and layout kind.
        return 1;
    }
}
