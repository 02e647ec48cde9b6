/*
 * Turns the school ranking screen into a search screen. onCreate hides the share button, the head
 * layout and the filter header, and swaps in a search toolbar. It then wires the search field: a
 * text watcher keeps searchString in step with the input, Enter hides the keyboard and calls
 * startRefresh, and cancel closes the screen. Focus is requested once the first layout pass is
 * done. getData sends the current searchString to the query API and hands the bean or the error
 * back with the same isRefresh flag, and automatic refresh is turned off.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.view.CollegeRankViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.api.Apiu6839u636eu540du79f0u67e5u8be2u9662u6821u6392u540d;
import cn.dalbevia.melmerex.views.common.edit.SearchClearEditText;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.util.EditUtil;

import com.lidroid.xutils.util.LogUtils;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 描述：院校排名
 */
public class Swu9662u6821u6392u540dSearchActivity extends Swu9662u6821u6392u540dActivity {

    /**
     * Last text recorded by the watcher. It is null until the first text change, becomes "" when
     * the field is cleared, and is read only when getData builds a request.
     */
    String searchString;

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewDelegate().getShareButton().setVisibility(View.GONE);

        // The search field used below is looked up inside other_toolbar_layout, so those lookups
        // depend on this toolbar layout being set first.
        getViewDelegate().setToolbar(false, R.layout.toolbar_search_right_cancel);
        ((CollegeRankViewDelegate)getViewDelegate()).get(R.id.other_toolbar_layout).setPadding(20,20,0,20);

        SearchClearEditText searchClearEditText = ((CollegeRankViewDelegate) getViewDelegate()).get(R.id.other_toolbar_layout).findViewById(R.id.search_edit);
        searchClearEditText.setHint("搜索你感兴趣的学校");

        /**
         *  监听键盘回车键 搜索
         */
        ((CollegeRankViewDelegate) getViewDelegate()).get(R.id.other_toolbar_layout).findViewById(R.id.search_edit).setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_ENTER) {
                    // onKey fires for both the down and the up event of one press. Searching only
                    // on ACTION_DOWN runs the search once. Returning true for the other actions as
                    // well consumes Enter, so the field never handles that key itself.
                    if(event.getAction() != KeyEvent.ACTION_DOWN) { return true; }
                    LogUtils.i("wq 0325 键盘确定");
                    // The keyboard is hidden before the refresh starts, so the results are not
                    // covered by it.
                    EditUtil.hideInput(This,((CollegeRankViewDelegate) getViewDelegate()).get(R.id.search_edit));

                    startRefresh();
                    return true;
                }
                // Keys other than Enter are not consumed, so normal typing still reaches the
                // EditText.
                return false;
            }
        });
        getView(R.id.search_right_cancel_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("wq 1204 取消");
                finish();
            }
        });
        /**
         *  监听搜索文字变化 记录搜索的关键字
         */
        ((EditText)((CollegeRankViewDelegate) getViewDelegate()).get(R.id.other_toolbar_layout).findViewById(R.id.search_edit)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field stores "" rather than null, so a later getData sends an empty
                // query.
                if(TextUtils.isEmpty(s)){
                    searchString = "";
                    return;
                }

                // Whichever branch runs, searchString ends up equal to the current text.
                if(searchString!=null && searchString.equals(s.toString())){

                }else{
                    searchString = s.toString();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Both the head and the filter header of the ranking layout stay hidden on this screen.
        getViewDelegate().getHeadLayout().setVisibility(View.GONE);
        getViewDelegate().getFilterHeadLayout().setVisibility(View.GONE);

        //布局完成后 输入框获取焦点
        getViewDelegate().getViewGroup(R.id.other_toolbar_layout).getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself on its first call, so later layout passes,
                        // such as the keyboard opening, do not request focus again.
                        getViewDelegate().getViewGroup(R.id.other_toolbar_layout).getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        SearchClearEditText searchClearEditText = ((CollegeRankViewDelegate) getViewDelegate()).get(R.id.other_toolbar_layout).findViewById(R.id.search_edit);

                        // requestFocus has no effect on a view that is not focusable, so both
                        // flags are set before it.
                        searchClearEditText.setFocusable(true);
                        searchClearEditText.setFocusableInTouchMode(true);
                        searchClearEditText.requestFocus();
                    }
                }
        );

    }

    @Override
    protected void getData(final boolean isRefresh) {
        LogUtils.i("wq 0325 getData");

        // A new API object is made for each load and captures searchString as it is at that
        // moment. The callbacks read their result from this same instance.
        final Apiu6839u636eu540du79f0u67e5u8be2u9662u6821u6392u540d api = new Apiu6839u636eu540du79f0u67e5u8be2u9662u6821u6392u540d(This, searchString);

        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String results) {

                // isRefresh is passed back unchanged, so the result is tied to the load that asked
                // for it.
                setApiData(api.getDataBean(), isRefresh);
            }

            @Override
            public void swFail(String errorList) {

                setApiError(errorList, isRefresh,api.isNetworkError());
            }
        });
    }

    /**
     * Launches the search screen with an empty Intent. With no extras, the search starts with no
     * text.
     */
    public static void startActivity(BaseActivity This ){

        This.startActivity(Swu9662u6821u6392u540dSearchActivity.class,new Intent());
    }
    @Override
    public String getEmptyTitle() {
        // Replaces the empty-list message with one about a search that found no school.
        return "没有找到你搜索的学校哦";
    }

    @Override
    public boolean isNeedAutoRefresh() {
        // No automatic load happens here. The first request comes from pressing Enter in the
        // search field.
        return false;
    }
}
