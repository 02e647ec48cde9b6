/*
 * Reuses the invite record list as a search screen. The toolbar is swapped for a search layout,
 * typing updates the inherited search name, and pressing Enter hides the keyboard and reloads the
 * list with that name. Nothing loads on open because isStartRefresh returns false, and the cancel
 * button closes the screen.
 */
package cn.dalbevia.melmerex.activity.user.invite.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.invite.view.InviteRecordListViewDelegate;
import cn.dalbevia.melmerex.views.common.edit.SearchClearEditText;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.util.EditUtil;

import com.lidroid.xutils.util.LogUtils;

public class SwInviteRecordSearchListActivity extends SwInviteRecordListActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate has built the list screen, swapping in the search toolbar
        // before its views get listeners.
        this.getViewDelegate().setToolbar(false, R.layout.toolbar_search_right_cancel);
        ((InviteRecordListViewDelegate)getViewDelegate()).get(R.id.other_toolbar_layout).setPadding(20,20,0,20);
        ((SearchClearEditText) this.getView(R.id.search_edit)).setHint("请输入被推荐人姓名");
        this.getView(R.id.search_edit).setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Enter is consumed on both its down and up events, but only the down event
                    // starts a search, so one press loads once.
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            EditUtil.hideInput(This, ((InviteRecordListViewDelegate)getViewDelegate()).get(R.id.search_edit));
                            startRefresh();
                        }
                        return true;
                    }
                    return false;
                }
            });
            this.getView(R.id.search_right_cancel_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.i("wq 1204 取消");
                    SwInviteRecordSearchListActivity.this.finish();
                }
            });
            ((EditText) this.getView(R.id.search_edit)).addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Kept in sync on every edit, so any refresh, not only one started by Enter,
                    // sends the current text.
                    setSearchName(s.toString());
                }
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                
                @Override
                public void afterTextChanged(Editable s) {
                }
            });
    }

    @Override
    protected Class<InviteRecordListViewDelegate> getDelegateClass() {
        return InviteRecordListViewDelegate.class;
    }
    
    public static void startActivity(BaseActivity activity) {
        activity.startActivity(SwInviteRecordSearchListActivity.class, new Intent());
    }

    @Override
    public boolean isStartRefresh() {
        // Stops the parent's onCreate from loading before a name is entered.
        return false;
    }
}
