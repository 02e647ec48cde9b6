/*
 * Lets the user search schools by a typed keyword in a paged list and hands the tapped school back
 * to the caller. Refresh and load-more both run through search, which builds a request from the
 * edit text and the inherited page and pageSize, then passes the returned list to setApiData along
 * with a refresh flag. A search starts from the toolbar right button or the Enter key. A row tap
 * stores the SchoolBean under "bean" with RESULT_OK, and the static startActivityForResult reads
 * that same key back for the OnSelectSchool listener.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.SearchSchoolViewDelegate;
import cn.dalbevia.melmerex.bean.home.SchoolBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;
import cn.dalbevia.melmerex.request.api.home.ApiSearchSchool;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.util.EditUtil;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwSearchSchoolActivity extends BaseRecycleListDataActivity<SearchSchoolViewDelegate, SchoolBean> {


    @Override
    protected void initData() {
        super.initData();

    }

    /**
     * Opens the search screen and, only on RESULT_OK, reads the SchoolBean stored under "bean" and
     * passes it to onSelectSchool. A cancelled result, a null listener or a missing bean leads to
     * no call.
     */
    public static void startActivityForResult(BaseActivity activity, final OnSelectSchool onSelectSchool) {
        activity.startActivityForResult(SwSearchSchoolActivity.class, new IActivityCallback() {
            @Override
            public void callback(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    SchoolBean bean = (SchoolBean) data.getSerializableExtra("bean");
                    if (onSelectSchool != null && bean != null) {
                        onSelectSchool.onSelectSchool(bean);
                    }
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ClearEditText)getViewDelegate().get(R.id.search_edit)).setHint("输入院校名称");


        // Turns on both pull-to-refresh and load-more. Each path lands in search, differing only
        // in the refresh flag.
        setNeedRefresh(true);
        setNeedLoadMore(true);

        // Opens the soft keyboard on the search field so the user can type at once.
        EditUtil.showSoftInputFromWindow(This, getViewDelegate().<ClearEditText>get(R.id.search_edit));

    }

    @Override
    public void onRefresh(boolean firstLoad) {
        // isRefresh true is carried through to setApiData or setApiError, and load-more passes
        // false. Neither path asks the request to show its loading indicator.
        search(true, false);
    }

    @Override
    public void onLoadMore(boolean loadMore) {
        search(false, false);
    }

    @Override
    protected Class<SearchSchoolViewDelegate> getDelegateClass() {
        return SearchSchoolViewDelegate.class;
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
                // Runs the same refresh path as the Enter key on the search field.
                startRefresh();
            }
        });
        getViewDelegate().<ClearEditText>get(R.id.search_edit).setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Every Enter event, down and up, is consumed so the field never handles it
                // itself. Only ACTION_DOWN hides the keyboard and refreshes, so one key press
                // starts one search rather than two.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        EditUtil.hideInput(This, getViewDelegate().<ClearEditText>get(R.id.search_edit));
                        startRefresh();
                    }
                    return true;
                }
                return false;
            }
        });

    }


    private void search(final boolean isRefresh, boolean isNeedLoading) {
        // Hides extend_content_layout and the empty view before every request, whether refresh or
        // load-more.
        getView(R.id.extend_content_layout).setVisibility(View.GONE);
        getViewDelegate().setShowEmpty(false);
        // The keyword is read when each request is built, so a load-more page uses whatever is in
        // the field now, which may differ from the text of the first search.
        final SwBaseApi api = getApi(getViewDelegate().<ClearEditText>get(R.id.search_edit).getText().toString());

        api.isNeedLoading(isNeedLoading);
        // Both callbacks read their results back from the same api instance, which is why it is
        // captured as final.
        api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String successData) {
                        setApiData((List) api.getDataBean(), isRefresh);
                    }

                    @Override
                    public void swFail(String failCode) {
                        setApiError(failCode, isRefresh, api.isNetworkError());
                    }
                });
    }

    /**
     * Sends the keyword with the inherited page and pageSize converted to strings. Being
     * protected, a subclass can override it to supply a different SwBaseApi for the same list
     * flow.
     */
    protected SwBaseApi getApi(String keyboard) {
        return new ApiSearchSchool(This, keyboard, page + "", pageSize + "");
    }


    /**
     * Each row's click stores its SchoolBean under "bean", sets RESULT_OK and closes the screen.
     * That is the key startActivityForResult reads.
     */
    @Override
    public void onViewHolderListener(int index, BaseViewHolder viewHolder, final SchoolBean bean, int adapterType) {
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("bean", bean);
                setResult(Activity.RESULT_OK, intent);
                SwSearchSchoolActivity.this.finish();
            }
        });
    }

    @Override
    public int getAdapterItemType(int index) {
        // All rows share a single adapter view type.
        return 1;
    }

    /**
     * Receives the school chosen in the search screen, called from startActivityForResult only
     * when a non-null bean came back.
     */
    public interface OnSelectSchool {
        void onSelectSchool(SchoolBean schoolBean);
    }

}
