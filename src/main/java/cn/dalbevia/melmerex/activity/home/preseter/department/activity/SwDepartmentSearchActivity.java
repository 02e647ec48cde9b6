/*
 * Search screen that drives a TabDepartmentMemberListFragment shown without its head. The text
 * typed in search_edit is kept in searchString as it changes and is passed to the fragment only
 * when Enter is pressed. The cancel view and the toolbar left button both finish the activity.
 */
package cn.dalbevia.melmerex.activity.home.preseter.department.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.department.activity.fragment.TabDepartmentMemberListFragment;
import cn.dalbevia.melmerex.activity.home.preseter.department.activity.view.SwDepartmentSearchViewDelegate;
import cn.dalbevia.melmerex.views.common.edit.SearchClearEditText;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.util.EditUtil;

import com.lidroid.xutils.util.LogUtils;

public class SwDepartmentSearchActivity extends BaseActivity<SwDepartmentSearchViewDelegate> {

    public static void startActivity(BaseActivity baseActivity) {
        baseActivity.startActivity(SwDepartmentSearchActivity.class, new Intent());
    }

    @Override
    protected Class<SwDepartmentSearchViewDelegate> getDelegateClass() {
        return SwDepartmentSearchViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        this.getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

    }

    /**
     * Holds the latest text of search_edit. It stays null until the first edit, so pressing Enter
     * on an untouched field passes null to the fragment.
     */
    String searchString;
    TabDepartmentMemberListFragment tabDepartmentMemberListFragment = new TabDepartmentMemberListFragment();

    @Override
    protected void initData() {
        super.initData();
        // The member list is told to omit its head on this screen; this is its only setting here
        // besides the search string.
        tabDepartmentMemberListFragment.setNeedHead(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The list fragment is attached at once, so it is on screen before any search is typed.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment, tabDepartmentMemberListFragment)
                .commit();


        // Replaces the toolbar with the search layout; the search_edit and
        // search_right_cancel_layout views looked up below are expected to come from it.
        this.getViewDelegate().setToolbar(false,R.layout.toolbar_search_right_cancel);
        this.getViewDelegate().get(R.id.other_toolbar_layout).setPadding(20,20,0,20);
        ((SearchClearEditText)getView(R.id.search_edit)).setHint("搜索部门成员姓名");

        // The listener removes itself on the first layout pass, so focus is requested on
        // search_edit once.
        getViewDelegate().getViewGroup(R.id.other_toolbar_layout).getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {

                        getViewDelegate().getViewGroup(R.id.other_toolbar_layout).getViewTreeObserver().removeGlobalOnLayoutListener(this);

                        EditText mERegister = getView(R.id.search_edit);

                        mERegister.setFocusable(true);

                        mERegister.setFocusableInTouchMode(true);

                        mERegister.requestFocus();
                    }

                });

        getView(R.id.search_edit).setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the down event of Enter runs the search. Returning true consumes both
                // events of the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {

                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        // The keyboard is hidden first, then the current searchString is handed to
                        // the fragment, which owns the actual filtering.
                        EditUtil.hideInput(This,getViewDelegate().get(R.id.search_edit));

                        tabDepartmentMemberListFragment.setSearchString(searchString);
                    }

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

        ((EditText) getView(R.id.search_edit)).addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,int count) {
                // Only this callback records the text, so after each change searchString mirrors
                // the whole field content, not just the edited part.
                searchString = s.toString();

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
}
