/*
 * A search screen layered on the student contract list: it turns off automatic loading and reloads
 * the list only when the user presses Enter with a non-blank keyword or taps a suggestion row. The
 * typed keyword is kept in searchString and returned by getSearchContent. Each handler that
 * assigns searchString also copies it into the inherited content field. A dimmed overlay layout is
 * shown while the keyboard is open and hidden when the keyboard closes or the overlay is tapped.
 * The keyword handlers are installed only when the cached user's role is 员工, and the screen is
 * opened through startActivity, which requires a cached employee ID.
 */
package cn.dalbevia.melmerex.activity.user.student.preseter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.student.view.StudentDataCheckContarctListViewDelegate;
import cn.dalbevia.melmerex.bean.enums.UserRoleType;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.util.EditUtil;

import com.lidroid.xutils.util.LogUtils;

import java.util.List;

public class SwStudentDataCheckContractSearchActivity extends SwStudentDataCheckContractListActivity {



    /**
     * Null until the first text change, and "" after the field is cleared, so the Enter handler
     * checks for both.
     */
    String  searchString;


    @Override protected void initData() {
        super.initData();
        // Set after super.initData so this value wins over the parent's, which stops the list
        // loading on open before any keyword exists.
        isAutoRefresh = false;
    }

    @Override protected String getSearchContent() {
        return searchString;
    }


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A semi-transparent black backdrop for the suggestion overlay; tapping it hides the
        // overlay without clearing its rows.
        getViewDelegate().getExtendContentLayout().setBackgroundColor(Color.parseColor("#99000000"));
        getViewDelegate().getExtendContentLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewDelegate().getExtendContentLayout().setVisibility(View.GONE);
            }
        });
        getViewDelegate().setToolbar(false, R.layout.toolbar_search_right_cancel);
        ((StudentDataCheckContarctListViewDelegate) getViewDelegate()).get(R.id.other_toolbar_layout).setPadding(20,20,0,20);
        // The focus setup waits for the first layout of the new search toolbar so the search field
        // exists. The listener removes itself first, so the setup runs only once.
        getViewDelegate().getViewGroup(R.id.other_toolbar_layout).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {
                getViewDelegate().getViewGroup(R.id.other_toolbar_layout).getViewTreeObserver().removeGlobalOnLayoutListener(this);
                final EditText source = getView(R.id.search_edit);

                source.setHint("请输入客户姓名或合同号搜索");
                source.setFocusable(true);
                source.setFocusableInTouchMode(true);
                source.requestFocus();
            }
        });
        UserInfoBean userInfo1 = UserCache.getUserInfo();
        if (userInfo1!=null){
            if(userInfo1.getUserRoleType()== UserRoleType.员工) {

                getViewDelegate().setToolbar(false, R.layout.toolbar_search_right_cancel);
                //搜索
                getView(R.id.search_edit).setOnKeyListener(new View.OnKeyListener() {
                    @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // Enter sends both a down and an up event. Only ACTION_DOWN does the
                        // search; the up event is consumed, so one key press triggers one refresh.
                        if (keyCode == KeyEvent.KEYCODE_ENTER) {
                            if (event.getAction() != KeyEvent.ACTION_DOWN) return true;
                            EditUtil.hideInput(This, ((StudentDataCheckContarctListViewDelegate) getViewDelegate()).get(R.id.search_edit));
                            getViewDelegate().getExtendContentLayout().removeAllViews();
                            // Spaces are removed before the emptiness check, so a keyword of "   "
                            // shows the toast and does not refresh.
                            if (searchString == null || TextUtils.isEmpty(searchString.replace(" ", ""))) {
                                ShowToast.show("请输入关键字");
                                return true;
                            }
                            startRefresh();
                            return true;
                        }
                        return false;
                    }
                });

                //取消
                getView(R.id.search_right_cancel_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.i("dev 1204 取消");
                        SwStudentDataCheckContractSearchActivity.this.finish();
                    }
                });


                ((EditText) getView(R.id.search_edit)).addTextChangedListener(new TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    // Any edit clears the suggestion rows. Text that equals the current keyword,
                    // as after a suggestion tap writes it back, leaves both fields unchanged.
                    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                        getViewDelegate().getExtendContentLayout().removeAllViews();
                        if (TextUtils.isEmpty(s)) {
                            //关键字是空
                            searchString = "";
                            content = searchString;
                        } else if (searchString != null && searchString.equals(s.toString())) {
                            //保持一致
                        } else {
                            searchString = s.toString();
                            content = searchString;
                        }
                    }

                    @Override public void afterTextChanged(Editable s) {

                    }
                });
            }
        }
    }

    @Override public void onShowKeyboard() {
        super.onShowKeyboard();
        // The overlay's visibility follows the keyboard, so suggestions only show while typing.
        getViewDelegate().getExtendContentLayout().setVisibility(View.VISIBLE);
    }

    @Override public void onCloseKeyboard() {
        super.onCloseKeyboard();
        getViewDelegate().getExtendContentLayout().setVisibility(View.GONE);
    }

    /**
     * A null list adds nothing. Otherwise each call appends a new panel without clearing earlier
     * ones, so callers clear the overlay first. Each row highlights the first match of the
     * keyword: for "AB123" with keyword "123", indexOf gives 2, so characters 2 to 5 are coloured.
     */
    private synchronized void setSearchSelectList(List<String> filterStrings) {
        if (filterStrings == null) return;
        View view = LayoutInflater.from(This).inflate(R.layout.search_select, null);
        getViewDelegate().getExtendContentLayout().addView(view);
        LinearLayout searchSelectLayout = view.findViewById(R.id.search_select_layout);
        for (final String string : filterStrings) {
            View itemView = LayoutInflater.from(This).inflate(R.layout.search_select_item, null);
            searchSelectLayout.addView(itemView);
            ((TextView) itemView.findViewById(R.id.content)).setText(string);
            // The span is built over the text just set, so the offsets from indexOf on the same
            // string line up with it.
            SpannableStringBuilder spanTxt = new SpannableStringBuilder(((TextView) itemView.findViewById(R.id.content)).getText().toString()); //自定义关键字所要显示的内容
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#E6A21A")); //自定义关键字的颜色
            if (string.contains(searchString)) {
                //获取关键字在文本中的位置
                int keywordIndex = string.indexOf(searchString);
                spanTxt.setSpan(foregroundColorSpan, keywordIndex, keywordIndex + searchString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ((TextView) itemView.findViewById(R.id.content)).setText(spanTxt);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a row makes that row's text the keyword, writes it into the field,
                    // clears the overlay and reloads the list at once.
                    searchString = string;
                    content = searchString;
                    ((EditText) (getView(R.id.search_edit))).setText(searchString);
                    getViewDelegate().getExtendContentLayout().removeAllViews();
                    startRefresh();
                }
            });
        }
    }

    /**
     * Launches only when cached user info has a non-empty employee ID, which is passed under
     * "employee_ID_Key". Otherwise it shows a re-login toast and opens nothing.
     */
    public static void startActivity(BaseActivity activity) {
        UserInfoBean userInfo = UserCache.getUserInfo();
        if (userInfo!=null && !TextUtils.isEmpty(userInfo.getEmployeeID())) {
            Intent intent = new Intent();
            intent.putExtra("employee_ID_Key", userInfo.getEmployeeID());
            activity.startActivity(SwStudentDataCheckContractSearchActivity.class, intent);
        } else {
            ShowToast.show("未获取到顾问信息，请重新登录");
        }
    }


    /**
     * Replaces the list's empty-state text with search-specific wording.
     */
    @Override public String getEmptyContent() {
        return "换个关键词试试";
    }

    @Override public String getEmptyTitle() {
        return "没有搜索到合同";
    }
}
