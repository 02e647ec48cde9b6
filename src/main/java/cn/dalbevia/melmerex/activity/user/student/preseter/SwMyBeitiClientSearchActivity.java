/*
 * Turns the client list into a search screen that reuses the parent's paging and refresh flow and
 * first shows the page number and rows handed over by the list screen, without refreshing. For 员工
 * users, typing in the search field requests up to five keyword suggestions through
 * ApiGetBeitiSearchList and shows them, with the keyword highlighted, in the extend_layout
 * overlay. Picking a suggestion or pressing Enter stores the keyword in content and starts a
 * refresh, which the parent's onRefresh sends as the filter. searchString holds the latest
 * keyword; replies for older keywords are dropped, and the field also drives highlighting. The
 * overlay is visible while the keyboard is open and hidden when it closes or when the dark
 * backdrop is tapped.
 */
package cn.dalbevia.melmerex.activity.user.student.preseter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.student.view.MyBeitiClientViewDelegate;
import cn.dalbevia.melmerex.bean.enums.UserRoleType;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.bean.user.student.MyBeitiClientBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.me.ApiGetBeitiSearchList;
import cn.wq.baseActivity.util.EditUtil;

import com.lidroid.xutils.util.LogUtils;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class SwMyBeitiClientSearchActivity extends SwMyBeitiClientActivity {

    /**
     * Rows passed from the list screen, added to the adapter before any search runs.
     */
    List<MyBeitiClientBean> myBeitiClientBeans;
    /**
     * Latest typed or picked keyword, null until the first edit.
     */
    String searchString;

    @Override
    protected void initData() {
        super.initData();
        // Stops the parent from loading on open and swaps in empty texts that suit a search with
        // no results.
        isAutoRefresh = false;
        emptyTitle = "没有搜索到合同";
        emptyContent = "请换个关键词重试！";
        // Continues paging from the list screen, defaulting to 1 if the extra is absent; a later
        // refresh resets it to 1 anyway.
        page = getIntent().getIntExtra("page", 1);
        myBeitiClientBeans = (List<MyBeitiClientBean>) getIntent().getSerializableExtra("beans");
        if (myBeitiClientBeans!=null){
            getAdapter().addData(myBeitiClientBeans);
        }
        // Dark translucent backdrop behind the suggestions; tapping it hides the overlay.
        getView(R.id.extend_layout).setBackgroundColor(Color.parseColor("#99000000"));
        getView(R.id.extend_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getView(R.id.extend_layout).setVisibility(View.GONE);
            }
        });


    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().setToolbar(false,R.layout.toolbar_search_right_cancel);

        ((MyBeitiClientViewDelegate)getViewDelegate()).get(R.id.other_toolbar_layout).setPadding(20,20, 0, 20);
        //自动弹出键盘
        getViewDelegate().getViewGroup(R.id.other_toolbar_layout).getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself, so focus is requested only on the first
                        // layout pass after the toolbar is set.
                        getViewDelegate().getViewGroup(R.id.other_toolbar_layout).getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        EditText editText = (EditText) getView(R.id.search_edit);
                        //设置可获得焦点
                        editText.setFocusable(true);
                        editText.setFocusableInTouchMode(true);
                        //请求获得焦点
                        editText.requestFocus();
                    }
                });

        final UserInfoBean userInfoBean = UserCache.getUserInfo();

        // Search listeners are attached only for 員工-role users; for others the field accepts text
        // but triggers nothing.
        if (userInfoBean!=null&&userInfoBean.getUserRoleType()== UserRoleType.员工){
            getViewDelegate().setToolbar(false,R.layout.toolbar_search_right_cancel);
            getView(R.id.search_edit).setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only the key-down of Enter refreshes, so one press does not start two
                    // requests; returning true consumes the key.
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                        //隐藏键盘
                        EditUtil.hideInput(This, getViewDelegate().get(R.id.search_edit));
                        ((FrameLayout)getViewDelegate().get(R.id.extend_layout)).removeAllViews();
                        startRefresh();
                        return true;
                    }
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


            //监听
            EditText editText = (EditText) getView(R.id.search_edit);
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(final CharSequence text, int start, int before, int count) {

                    ((FrameLayout)getViewDelegate().get(R.id.extend_layout)).removeAllViews();

                    // Clearing the field resets the keyword to empty, so the next refresh is
                    // unfiltered, and no suggestions are requested.
                    if (TextUtils.isEmpty(text)) {
                        searchString = "";
                        content = searchString;
                    } else {
                        // Text equal to the last keyword is skipped; picking a suggestion sets
                        // searchString before setText, so that setText lands here and sends no
                        // extra suggestion request.
                        if (searchString != null && searchString.equals(text.toString())) {
                            return;
                        }

                        searchString = text.toString();
                        content = searchString;
                        if (searchString.length() != 0) {
                            // pageSize is the shared paging field, so later list refreshes on this
                            // screen also request pages of 5 rows.
                            pageSize = 5;
                            // Kept for the reply check below: if "ab" is typed and then "abc", the
                            // reply for "ab" arrives when searchString is "abc" and is not shown.
                            final String requestKeyword = searchString;
                            final ApiGetBeitiSearchList apiGetBeitiSearchList = new ApiGetBeitiSearchList(This, userInfoBean.getEmployeeID(),
                                    searchString, 1, pageSize);
                            apiGetBeitiSearchList.request(new SwRequestCallback() {
                                @Override
                                public void swSuccess(String json) {

                                    LogUtils.i("wq 1207 apiGetSearchList.getDataBean():" + apiGetBeitiSearchList.getDataBean());

                                    // Suggestions are shown only while the requested keyword
                                    // still equals the latest keyword.
                                    if (requestKeyword.equals(searchString)) {
                                        setSearchSelectList(apiGetBeitiSearchList.getDataBean());
                                    }
                                }

                                @Override
                                public void swFail(String errorMsg) {

                                }
                            });
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        }
    }

    @Override
    public void onShowKeyboard() {
        super.onShowKeyboard();
        getView(R.id.extend_layout).setVisibility(View.VISIBLE);
    }

    @Override
    public void onCloseKeyboard() {
        super.onCloseKeyboard();
        getView(R.id.extend_layout).setVisibility(View.GONE);
    }


    /**
     * Inflates one suggestion panel into extend_layout with a row per name and colours the first
     * match of searchString; e.g. name "Zhang Wei" with keyword "Wei" gives indexOf 6 and a span
     * from 6 to 9. A null list adds nothing.
     */
    private synchronized void setSearchSelectList(List<String> names){
        if (names == null) {
            return;
        }

        View view = LayoutInflater.from(This).inflate(R.layout.search_select, null);
        ((FrameLayout)getViewDelegate().get(R.id.extend_layout)).addView(view);
        final LinearLayout insertPoint = (LinearLayout) view.findViewById(R.id.search_select_layout);
        for (final String string : names) {
            final View textView = LayoutInflater.from(This).inflate(R.layout.search_select_item, null);
            insertPoint.addView(textView);
            ((TextView) textView.findViewById(R.id.content)).setText(string);
            SpannableStringBuilder builder = new SpannableStringBuilder(((TextView) textView.findViewById(R.id.content)).getText().toString());
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#E6A21A"));
            // The contains check keeps indexOf from returning -1, so names without the keyword are
            // shown uncoloured.
            if (string.contains(searchString)){
                int start = string.indexOf(searchString);
                builder.setSpan(redSpan, start, start+searchString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ((TextView) textView.findViewById(R.id.content)).setText(builder);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Updates the keyword and content before setting the text, then clears the
                    // suggestions and refreshes the list with the picked name as the filter.
                    searchString = string;
                    content = searchString;
                    ((EditText)getView(R.id.search_edit)).setText(searchString);
                    ((FrameLayout)getViewDelegate().get(R.id.extend_layout)).removeAllViews();

                    startRefresh();
                }
            });
        }
    }



    @Override
    public String statisticsPageName() {
        // Page name reported for statistics, overriding the list screen's name.
        return "PageId_MyStudentSerrch";
    }
}
