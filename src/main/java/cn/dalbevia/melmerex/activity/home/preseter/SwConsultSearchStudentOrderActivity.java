/*
 * Search screen built on the base pull-to-refresh list. It shows a ClearEditText with a hint,
 * opens the soft keyboard on creation and turns on both refresh and load-more. A tap on the
 * toolbar's right button or Enter in the search field calls startRefresh. The base list's
 * onRefresh and onLoadMore both go to search(), which hides the extended content layout and the
 * empty view, then reads the current query text. The left toolbar button closes the screen, and
 * every row uses one item type.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.ConsultSearchStudentOrderViewDelegate;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.util.EditUtil;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.andview.refreshview.utils.LogUtils;

public class SwConsultSearchStudentOrderActivity extends BaseRecycleListDataActivity<ConsultSearchStudentOrderViewDelegate, Object>{

    /**
     * Opens the screen through the base activity's helper, with no extras.
     */
    public static void startActivity(BaseActivity baseActivity) {
        baseActivity.startActivity(SwConsultSearchStudentOrderActivity.class);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast requires the layout's search_edit view to be a ClearEditText.
        ClearEditText clearEditText = (ClearEditText)getViewDelegate().get(R.id.search_edit);
        clearEditText.setHint("输入搜索关键字");

        // With both flags on, the base list can invoke onRefresh and onLoadMore.
        setNeedRefresh(true);
        setNeedLoadMore(true);

        EditUtil.showSoftInputFromWindow(This, clearEditText);
    }

    @Override
    public void onRefresh(boolean isShowOftenRefresh) {
        // Refresh passes isRefresh true and load-more passes false; isFirstPage is false from both
        // callers.
        search(true, false);
    }

    @Override
    public void onLoadMore(boolean isShowNoData) {
        search(false, false);
    }

    @Override
    protected Class<ConsultSearchStudentOrderViewDelegate> getDelegateClass() {
        return ConsultSearchStudentOrderViewDelegate.class;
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
                startRefresh();
            }
        });
        ClearEditText clearEditText = (ClearEditText)getViewDelegate().get(R.id.search_edit);
        clearEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter is consumed on both its down and up events, so the field does not also act
                // on it. Only the down event hides the keyboard and refreshes, so one key press
                // triggers one refresh.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        EditUtil.hideInput(This, getViewDelegate().get(R.id.search_edit));
                        startRefresh();
                    }
                    return true;
                }
                return false;
            }
        });

    }

    private void search(final boolean isRefresh, final boolean isFirstPage){
        // Hides the extended content layout and any empty-state view before the query text is
        // read.
        getView(R.id.extend_content_layout).setVisibility(View.GONE);

        getViewDelegate().setShowEmpty(false);

        String searchContent = ((ClearEditText)getViewDelegate().get(R.id.search_edit)).getText().toString();
    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder baseViewHolder, Object bean, int viewType) {
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getAdapterItemType(int position) {
        // Every position reports type 1, so all rows share one view type.
        return 1;
    }
}
